/*
 * Holds a rectangle as four shorts, assigned in min-X, min-Y, max-X, max-Y order.
 */
package app.alerts;

public final class Bounds
{

    public Bounds(short word0, short word1, short word2, short word3)
    {
        minX = word0;
        minY = word1;
        maxX = word2;
        maxY = word3;
    }

    public short minX;
    public short minY;
    public short maxX;
    public short maxY;
}
