/*
 * Draws one frame at a time from a strip image whose frames are stacked top to bottom, all the
 * same width and height. The constructor works out how many whole frames fit and the top row of
 * each one. drawFrame then copies only that region to the given Graphics, using the caller's
 * transform and anchor. Nothing changes after construction.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class FrameStrip
{
  private Image image;
  private int frameWidth;
  private int frameHeight;
  private int frameCount;
  private int[] frameTops;
  private int imageHeight;

  public FrameStrip(Image image, int frameWidth, int frameHeight)
  {
    this.image = image;
    this.frameWidth = frameWidth;
    this.frameHeight = frameHeight;
    imageHeight = image.getHeight();
    // Frame count is image height divided by frameHeight; a partial frame at the bottom is dropped,
    // and a frameHeight of zero throws ArithmeticException.
    frameCount = imageHeight / frameHeight;
    frameTops = new int[frameCount];
    // Frames are stacked vertically; store each frame's top offset
    for (int i = 0; i < frameCount; i++) {
      frameTops[i] = (i * frameHeight);
    }
  }

  public final void drawFrame(int index, int x, int y, int transform, int anchor,
                              Graphics target)
  {
    // Out-of-range indices draw nothing instead of throwing.
    if ((index >= 0) && (index < frameCount)) {
      // The source x is always 0, so only the leftmost frameWidth columns of the image are ever
      // drawn.
      target.drawRegion(image,
                        0,
                        frameTops[index],
                        frameWidth,
                        frameHeight,
                        transform, x, y, anchor);
    }
  }
}
