/*
 * Cuts an image into equal-height strips at construction, then draws one chosen strip with a given
 * transform and anchor.
 */
package app.alerts;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// Frames stacked vertically in one image; each frame is cut out by its y offset.
public final class wrapped {
   private Image FrameSheet;
   private int url;
   private int Sequencer;
   private int height;
   private int baseY;
   private int[] label;

   public wrapped(Image image, int frames, int frameWidth) {
      FrameSheet = image;
      url = frames;
      Sequencer = frameWidth;
      height = image.getHeight();
      // Integer division drops leftover rows, so a 100-pixel image with frameWidth 32 gives 3
      // strips at 0, 32 and 64; a zero frameWidth throws.
      baseY = height / frameWidth;
      label = new int[baseY];

      for (int i = 0; i < baseY; i++) {
         label[i] = i * frameWidth;
      }

   }

   public final void draw(int frame, int x, int y, int w, int anchor, Graphics surface) {
      // An out-of-range index draws nothing.
      if (frame >= 0 && frame < baseY) {
         // The constructor's frames value sets the region width and frameWidth its height; w is
         // the transform.
         surface.drawRegion(FrameSheet, 0, label[frame], url, Sequencer, w, x, y, anchor);
      }

   }

}
