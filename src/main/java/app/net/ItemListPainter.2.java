/*
 * Keeps a queue of paint items that update steps and prunes, and that paintFront and paintBack
 * draw at one shared origin. Only update changes the queue. Both paint passes only read it and
 * skip null entries. An item flagged shifted is drawn lower by row_shift plus 4.
 */
package app.net;

public class ItemListPainter {
  public RenderQueue queue;

  public ItemListPainter() {
    queue = new app.net.RenderQueue();
  }

  // Advances every queued item, dropping those that have finished; certain kind/action pairs clear the whole queue.
  public final void update(byte kind, int action_code) {
    int i;
    PaintItem item;
    for (i = 0; i < queue.size(); ++i) {
      if ((item = (app.net.PaintItem) queue.elementAt(i))
          != null) {
        item.onStep();
        if (item.done) {
          queue.removeElement(item);
          // The next item has moved into this slot.
          --i;
        }
      }
    }
    // The clear runs after the stepping loop, so items still get onStep on the update that empties
    // the queue.
    if (kind == 0 && action_code == 14) {
      queue.removeAllElements();
    }
    if (kind == 1 && action_code == 0) {
            queue.removeAllElements();
    }

  }

  public final void paintFront(Canvas2 canvas, int x, int y, int row_shift) {
    int i;
    int itemY;
    PaintItem item;
    for (i = 0; i < queue.size(); ++i) {
      if ((item = (app.net.PaintItem) queue.elementAt(i))
          != null) {
        itemY = y;
        if (item.shifted) {
          // With y 10 and row_shift 6, a shifted item is drawn at 20.
          itemY = y + row_shift + 4;
        }
        item.paintFront(canvas, x, itemY);
      }
    }
  }

  public final void paintBack(Canvas2 canvas, int x, int y, int row_shift) {
    int i;
    int itemY;
    PaintItem item;
    for (i = 0; i < queue.size(); ++i) {
      if ((item = (app.net.PaintItem) queue.elementAt(i))
          != null) {
        itemY = y;
        if (item.shifted) {
          itemY = y + row_shift + 4;
        }
        // This uses the same shifted offset as paintFront, so both layers of an item line up.
        item.paintBack(canvas, x, itemY);
      }
    }
  }

}
