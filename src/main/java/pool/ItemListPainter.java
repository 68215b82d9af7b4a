/*
 * Draws each non-null item in a shared pool in index order, either forward or reversed, and moves
 * items with offsetEnabled down by height plus four; removeItems updates items, drops dead ones,
 * and clears the pool for two state/level pairs.
 */
package pool;

import app.net.SyncVector;

public class ItemListPainter
{
	public SyncVector ItemPool = new SyncVector();
	public final void drawItems(Canvas2 g, int x, int y, int height)
	{
		PaintItem it;
		for (int i = 0; i < ItemPool.size(); i++)
		{
			if ((it = (PaintItem) ItemPool.elementAt(i)) != null)
			{
				// With y 10 and height 20, an offset item is painted at y 34.
				if (it.offsetEnabled)
					it.paint(g, x, y + height + 4);
				else
					it.paint(g, x, y);
					
			}
		}
	}
	public final void drawItemsReversed(Canvas2 g, int x, int y, int offset)
	{
		PaintItem it;
		for (int i = 0; i < ItemPool.size(); i++)
		{
			if ((it = (PaintItem) ItemPool.elementAt(i)) != null)
			{
				if (it.offsetEnabled)
					it.paintReversed(g, x, y + offset + 4);
				else
					it.paintReversed(g, x, y);
			}
		}
	}
	public final void removeItems(byte gstate, int lvl)
	{
		PaintItem it;
		for (int i = 0; i < ItemPool.size(); i++)
		{
			if ((it = (PaintItem) ItemPool.elementAt(i)) != null)
			{
				// Because update runs before the dead check, an item that dies during this update
				// is removed in the same pass.
				it.update();
				if (it.dead) {
					ItemPool.removeElement(it);
					// The next item has moved into this slot.
					i--;
				}
			}
		}

		// Clear the whole pool for these state/level combinations
		if (gstate == 0 && lvl == 14) ItemPool.removeAllElements();
		else if (gstate == 1 && lvl == 0) ItemPool.removeAllElements();
	}

}
