/*
 * Plain mutable holder for one locale record's numeric and text fields.
 */
package app.net;

public final class LocaleRecord {
    public int frameOffset;
    public int flag;
    public int code;
    public int source;
    public int clearCell;
    public String label;
    public String flags;

    public LocaleRecord(byte flag, int frameOffset, int code, String label, String flags, int source, int clearCell) {
        this.frameOffset = frameOffset;
        // The byte argument is sign-extended, so flag ranges from -128 to 127.
        this.flag = flag;
        this.code = code;
        this.source = source;
        this.clearCell = clearCell;
        this.label = label;
        this.flags = flags;
    }
}
