/*
 * Holds a start point (source, flags), an end point (clearCell, label) and per-axis
 * quarter-distance steps; state becomes 1 in the four-argument constructor, 2 after setTarget, and
 * stays 0 in the six-argument one.
 */
package app.net;

public final class ImageRegion
{
  public int source;
  public int flags;
  public int clearCell;
  public int label;
  public int frameOffset;
  public int flag;
  public int code;
  public SdkLevelInfo sizes;
  public byte state;
  public ImageEntry images;
  public boolean enabled = false;
  public long pixelRows = 0L;

  public ImageRegion(short paramShort1, short subPacketCount, int i, int i1, int i2, int i3) {
    this.code = paramShort1;
    this.sizes = SdkLevelInfoTable.lookup(subPacketCount);
    this.source = i;
    this.flags = i1;
    this.clearCell = i2;
    this.label = i3;
    // Subtraction binds before the shift, so this is (i2 - i) >> 2; for example, 10 to 30 gives 5,
    // and a negative distance rounds down, so -5 gives -2.
    this.frameOffset = (i2 - i >> 2);
    this.flag = 5;
  }

  public ImageRegion(short paramShort, short subPacketCount, int i1, int i2) {
    this.code = paramShort;
    this.sizes = SdkLevelInfoTable.lookup(subPacketCount);
    this.clearCell = i1;
    this.source = i1;
    this.label = i2;
    // Start and end are the same point here, and both step fields stay 0 until setTarget computes
    // them.
    this.flags = i2;
    this.state = 1;
  }

  // Sets a new end point; each step covers a quarter of the distance from the start.
  public final void setTarget(int i1, int i2) {
    this.clearCell = i1;
    this.label = i2;
    this.frameOffset = (i1 - this.source >> 2);
    this.flag = (i2 - this.flags >> 2);
    this.state = 2;
  }
}
