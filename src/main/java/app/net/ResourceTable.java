/*
 * Holds five public int fields with no behavior of its own.
 */
package app.net;

public final class ResourceTable {
    public int clearCell;
    public int code;
    public int label;
    public int source;
    public int flags;

}
