/*
 * Stores one frame's header values in short and byte fields.
 */
package app.sprite;

public final class FrameHeader {
    public short stamp;
    public short start;
    public short code;
    public byte label;
    public byte state = 0;

    /**
     * Casts keep the low 16 bits, so 40000 becomes -25536.
     */
    public FrameHeader(int start, int index, int stamp) {
        this.stamp = (short) stamp;
        this.start = (short) start;
        code = (short) index;
    }
}
