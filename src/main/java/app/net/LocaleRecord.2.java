/*
 * Carries a locale entry's numeric fields and two strings, copied unchecked from the constructor.
 */
package app.net;

public final class LocaleRecord {
    public int code;
    public int source;
    public int clearCell;
    public String label;
    public String flags;
    public int frameOffset;
    public int flag;

    public LocaleRecord(byte code, int source, int clearCell, String label, String flags, int frameOffset, int flag) {
        this.source = source;
        this.clearCell = clearCell;
        // The byte code widens to int, so negative bytes stay negative.
        this.code = code;
        this.label = label;
        this.flags = flags;
        this.frameOffset = frameOffset;
        this.flag = flag;
    }
}
