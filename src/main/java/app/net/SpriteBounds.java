/*
 * Stores a sprite's left, top and width as shorts, cast from int arguments.
 */
package app.net;

public final class SpriteBounds
{

    public short left;
    public short top;
    public short width;
    public byte flagA;
    public byte sizes = 0;

    public SpriteBounds(int x, int y, int w)
    {
        // The cast keeps only the low 16 bits, so 70000 becomes 4464.
        left = (short) x;
        top = (short) y;
        width = (short) w;
    }

}
