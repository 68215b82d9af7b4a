/*
 * Mutable holder pairing a name and text with an index.
 */
package app.net;

public final class NameEntry {
    public String name;
    public String text;
    public int index;
}
