package app.pool;

import java.util.Vector;

public class ItemList {

	public Vector items;

	public ItemList() {
		items = new Vector();
	}

	public final void paintAll(Surface g, int y, int x, int w) {
		for (int i = 0; i < items.size(); i++) {
			Item item;
			// Null entries are skipped, not removed.
			if ((item = (Item) items.elementAt(i)) != null) {
				int x2 = x;
				// wide items are drawn past the given width
				if (item.wide)
					x2 = x + w + 4;
				item.paint(g, y, x2);
			}
		}
	}

	public final void paintAllMirrored(Surface g, int y, int x, int w) {
		for (int i = 0; i < items.size(); i++) {
			Item item;
			if ((item = (Item) items.elementAt(i)) != null) {
				int x2 = x;
				// Same offset as paintAll, so x 10 and width 100 put a wide item at 114.
				if (item.wide)
					x2 = x + w + 4;
				item.paintMirrored(g, y, x2);
			}
		}
	}

	public final void prune(byte turn, int lastRnd) {
		for (int i = 0; i < items.size(); i++) {
			Item item;
			if ((item = (Item) items.elementAt(i)) != null) {
				// refresh runs before done is read, so an item finishing this pass is removed now.
				item.refresh();
				if (item.done) {
					items.removeElement(item);
					// The next item has moved into this slot.
					i--;
				}
			}
		}
		// both of these states clear every remaining item
		if (turn == 0 && lastRnd == 14)
			items.removeAllElements();
		if (turn == 1 && lastRnd == 0)
			items.removeAllElements();
	}

}
