/*
 * Holds a bundle's code, parsed label and flag tables, size and offset arrays, and a limit, all
 * set once in the constructor.
 */
package app.net;

public final class BundleTable {
    public int code;
    public short[] offsets;
    public String[] labels;
    public String[] flags;
    public String[] sizes;
    public short limit;

    public BundleTable(byte code, String s, String s1, String[] ss, short[] ss1, short s2) {
        this.code = code;
        this.labels = TextTables.labelTable.parse(s, 155);
        this.flags = TextTables.flagTable.parse(s1, 155);
        // The arrays are kept by reference, not copied.
        this.sizes = ss;
        this.offsets = ss1;
        this.limit = s2;
    }
}
