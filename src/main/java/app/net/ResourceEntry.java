/*
 * Holds one resource entry, decoding its two text fields into string arrays on construction.
 */
package app.net;

public final class ResourceEntry {
    public String[] clearCell;
    public String[] label;
    public String[] flags;
    public int code;
    public short frameOffset;
    public short[] source;

    public ResourceEntry(byte code, String flagsText, String clearCellText, String[] label, short[] source, short frameOffset) {
        this.code = code;
        // Both texts decode with the same 155 argument but through two different codecs.
        this.flags = TextCodec.primary.decode(flagsText, 155);
        this.clearCell = TextCodec.secondary.decode(clearCellText, 155);
        this.source = source;
        this.label = label;
        this.frameOffset = frameOffset;
    }
}
