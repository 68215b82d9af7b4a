/*
 * Holds three shorts; the constructor stores i in Sequencer, j in baseY and k in url.
 */
package app.alerts;

public final class Point3D {
    public short url;
    public short Sequencer;
    public short baseY;
    public byte flags;
    public byte startIndex = 0;

    public Point3D(int i, int j, int k) {
        url = (short) k;
        Sequencer = (short) i;
        baseY = (short) j;
    }
}
