package app.net;

/**
 * There is no constructor, so every field is 0 until it is assigned.
 */
public final class ResourceTable {
    public int code;
    public int source;
    public int clearCell;
    public int label;
    public int flags;
}
