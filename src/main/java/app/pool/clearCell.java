/*
 * Stores a span as shorts: vbegin in code, hbegin in length, hend in limit.
 */
package app.pool;

public final class clearCell {


    public byte state = 0;
    public short code;
    public short length;
    public short limit;
    public byte enabled;

    public clearCell(int hbegin, int hend, int vbegin) {
        // Casts drop high bits beyond short range.
        code = (short)vbegin;
        length = (short)hbegin;
        limit = (short) hend;

    }
}
