/*
 * Holds a queue of render items and draws them in two passes, front and back, placing every item
 * at the same x and y except lowered ones, which sit lower. A separate pass updates each item,
 * removes those that report finished, and then may empty the queue for two mode/code pairs.
 */
package app.alerts;

public class RenderQueueHelper {
   public RenderQueue instance = new RenderQueue();

   public final void drawFront(DrawSurface surface, int x, int y, int lineHeight) {
      for(int index = 0; index < this.instance.size(); ++index) {
         RenderItem item;
         // Null slots in the queue are skipped rather than drawn.
         if ((item = (RenderItem)this.instance.elementAt(index)) != null) {
            int itemY = y;
            // Lowered items are drawn one line further down
            if (item.lowered) {
               // With y 100 and lineHeight 12, a lowered item draws at 116.
               itemY = y + lineHeight + 4;
            }

            item.drawFront(surface, x, itemY);
         }
      }

   }

   public final void drawBack(DrawSurface surface, int x, int y, int lineHeight) {
      for(int index = 0; index < this.instance.size(); ++index) {
         RenderItem item;
         if ((item = (RenderItem)this.instance.elementAt(index)) != null) {
            int itemY = y;
            if (item.lowered) {
               // Same offset as the front pass, so both layers of an item line up.
               itemY = y + lineHeight + 4;
            }

            item.drawBack(surface, x, itemY);
         }
      }

   }

   public final void pruneItems(byte mode, int code) {
      for(int index = 0; index < this.instance.size(); ++index) {
         RenderItem item;
         if ((item = (RenderItem)this.instance.elementAt(index)) != null) {
            // Update runs before the finished check, so an item can finish and be removed in the
            // same pass.
            item.update();
            if (item.finished) {
               this.instance.removeElement(item);
               // Removal shifts later elements left, so stepping back keeps the next item from
               // being skipped.
               --index;
            }
         }
      }

      // These mode/code pairs clear the whole queue
      if (mode == 0 && code == 14) {
         this.instance.removeAllElements();
      }

      // Clearing comes after the loop, so every item still gets its update call first.
      if (mode == 1 && code == 0) {
         this.instance.removeAllElements();
      }

   }
}
