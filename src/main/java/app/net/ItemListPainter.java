/*
 * Keeps a list of items, draws them in two passes (base, then overlay) at one shared position, and
 * on each update advances every item, drops those flagged dead, and empties the list for two view
 * mode and depth pairs.
 */
package app.net;

public class ItemListPainter {
    /**
     * The list may hold null slots, and every loop skips them.
     */
    public SyncVector items;

    {
        items = new SyncVector();
    }

    public final void paintItems(Canvas2 c, int x, int y, int origY) {
        for (int i = 0; i < items.size(); i++) {
            PaintItem message = (PaintItem) items.elementAt(i);

            if (message != null) {
                int paintY = y;

                // Items with state set are shifted down, so y=10 and origY=20 give paintY=34.
                if (message.state) {
                    paintY = y + origY + 4;
                }

                message.paint(c, x, paintY);
            }
        }
    }

    public final void paintItemsOverlay(Canvas2 c, int x, int y, int origY) {
        for (int i = 0; i < items.size(); i++) {
            PaintItem message = (PaintItem) items.elementAt(i);
            if (message != null) {
                int paintY = y;
                if (message.state) {
                    paintY = y + origY + 4;
                }
                message.paintOverlay(c, x, paintY);
            }

        }
    }


    /**
     * Every item is updated before either clearing check, so items cleared here still get one last
     * update.
     */
    public final void update(byte viewMode, int depth) {
        for (int i = 0; i < items.size(); i++) {
            PaintItem item = (PaintItem) items.elementAt(i);
            if (item != null) {
                item.update();
                if (item.dead) {
                    items.removeElement(item);
                    // The next item has moved into this slot.
                    i--;
                }
            }
        }

        // Certain mode/depth combinations clear all items
        if (viewMode == 0 && depth == 14) {
            items.removeAllElements();
        }

        if (viewMode == 1 && depth == 0) {
            items.removeAllElements();
        }
    }
}
