/*
 * Mutable rectangle of four short edges, set in left, top, right, bottom order.
 */
package app.net;

public final class ShortRect {
  public short left;
  public short top;
  public short right;
  public short bottom;

  public ShortRect(final short l, final short t, final short r, final short b) {
    left = l;
    top = t;
    right = r;
    bottom = b;
  }
}
