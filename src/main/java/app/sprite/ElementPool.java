/*
 * Keeps elements in a shared list and drives them each frame. clear updates each element and
 * removes the dead ones, and drawAll and drawAltAll paint the rest through draw or drawLate.
 * Elements flagged shifted are drawn at the second coordinate plus the third argument plus 4.
 */
package app.sprite;

public class ElementPool
{
    /**
     * Every entry is cast to Element, and the loops skip null entries.
     */
    public ConnectionPair shared;
    
    public ElementPool()
    {
        this.shared = new ConnectionPair();
    }
    
    public final void drawAll(final Canvas canvas, final int n, final int n2, final int n3) {
        for (int i = 0; i < this.shared.size(); ++i) {
            final Element element;
            if ((element = (Element)this.shared.elementAt(i)) != null) {
                // Example: with n2 = 10 and n3 = 20, a shifted element is drawn at 34 and any
                // other at 10.
                final int n4 = element.shifted ? (n2 + n3 + 4) : n2;
                element.draw(canvas, n, n4);
            }
        }
    }
    
    public final void drawAltAll(final Canvas canvas, final int n, final int n2, final int n3) {
        for (int i = 0; i < this.shared.size(); ++i) {
            final Element element;
            if ((element = (Element)this.shared.elementAt(i)) != null) {
                // This uses the same offset rule as drawAll, so both passes place an element at
                // the same height.
                final int n4 = element.shifted ? (n2 + n3 + 4) : n2;
                element.drawLate(canvas, n, n4);
            }
        }
    }
    
    // Updates every element, drops the dead ones, and empties the pool for the given state pairs.
    public final void clear(final byte b, final int n) {
        // The index is moved by hand and size() is read again on each pass, because removals
        // shrink the list during the loop.
        int n2 = 0;
        while (n2 < this.shared.size()) {
            final Element element;
            if ((element = (Element)this.shared.elementAt(n2)) != null) {
                element.update();
                if (element.dead) {
                    this.shared.removeElement(element);
                    // The next element has moved into this slot.
                    --n2;
                }
            }
            ++n2;
        }
        // The pool is emptied only for the pairs (0, 14) and (1, 0), and only after the update
        // pass has run.
        if (b == 0 && n == 14) {
            this.shared.removeAllElements();
        }
        if (b == 1 && n == 0) {
            this.shared.removeAllElements();
        }
    }
}
