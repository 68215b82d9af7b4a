/*
 * Holds a frame index for one animation at a fixed point and draws that frame from a vertically
 * stacked image strip; the type code given at construction picks both the strip and the stepping
 * speed.
 */
package app.pool;

import javax.microedition.lcdui.Graphics;

public final class FrameAnimator {
   /**
    * Current frame, starting at 0; advance never wraps it.
    */
   public int url = 0;
   private int cleanupTask;
   private int step;
   private int anchor;
   /**
    * Counts calls for the half-speed types: url rises only on even counts, so three calls leave
    * url at 1.
    */
   private int cached = 0;
   

   public FrameAnimator(int cleanupTask, int step, int anchor) {
      this.cleanupTask = cleanupTask;
      this.step = step;
      this.anchor = anchor;
   }

   // Type 0 moves one frame per call; types 1 to 5 move one frame every second call.
   public final void advance() {
      if(this.anchor == 1) {
         ++this.cached;
         if(this.cached % 2 == 0) {
            ++this.url;
         }
      } else if(this.anchor == 0) {
         ++this.url;
      } else if(this.anchor == 2 || this.anchor == 3 || this.anchor == 4 || this.anchor == 5) {
         ++this.cached;
         if(this.cached % 2 == 0) {
            ++this.url;
         }
      }

   }

   /**
    * Source y is url times the frame height; type 1 anchors at bottom centre (33), and types 2 to
    * 5 draw top-left at x+20, y+4.
    */
   public final void render(Graphics graphics) {
      if(this.anchor == 0) {
         graphics.drawRegion(ImageStore.frames3, 0, this.url * 3, 3, 3, 0, this.cleanupTask, this.step, 0);
      } else if(this.anchor == 1) {
         graphics.drawRegion(ImageStore.frames20, 0, this.url * 20, 20, 20, 0, this.cleanupTask, this.step, 33);
      } else if(this.anchor == 2) {
         graphics.drawRegion(ImageStore.frames14x15, 0, this.url * 15, 14, 15, 0, this.cleanupTask + 20, this.step + 4, 20);
      } else if(this.anchor == 3) {
         // Shifting by 3 multiplies by the 8-pixel frame height.
         graphics.drawRegion(ImageStore.frames8A, 0, this.url << 3, 8, 8, 0, this.cleanupTask + 20, this.step + 4, 20);
      } else if(this.anchor == 4) {
         graphics.drawRegion(ImageStore.frames8B, 0, this.url << 3, 8, 8, 0, this.cleanupTask + 20, this.step + 4, 20);
      } else if(this.anchor == 5) {
         graphics.drawRegion(ImageStore.frames14, 0, this.url * 14, 14, 14, 0, this.cleanupTask + 20, this.step + 4, 20);
      }

   }
}
