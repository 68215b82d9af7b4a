import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Canvas2
{
  private Image label;
  private int code;
  private int source;
  private int clearCell;
  private int[] flags;
  private int frameOffset;

  public Canvas2(Image image, int i, int i1)
  {
    label = image;
    code = i;
    source = i1;
    frameOffset = image.getHeight();
    // Frame count is image height divided by i1; a partial frame at the bottom is dropped, and i1
    // of zero throws ArithmeticException.
    clearCell = frameOffset / i1;
    flags = new int[clearCell];
    // Frames are stacked vertically; store each frame's top offset
    for (int i2 = 0; i2 < clearCell; i2++) {
      flags[i2] = (i2 * i1);
    }
  }

  public final void drawFrame(int index, int x, int y, int width, int height,
                              Graphics target)
  {
    // Out-of-range indices draw nothing instead of throwing.
    if ((index >= 0) && (index < clearCell)) {
      target.drawRegion(label,
                        0,
                        flags[index],
                        code,
                        source,
                        width, x, y, height);
    }
  }
}
