/*
 * Checks that IntEventDispatcher keeps going past bad entries. The entries are 3, "x" and 8, and
 * onIntAdded throws for 3. Both fireAdded and fireRemoved still reach 3 and 8 and skip "x".
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import java.util.Vector;

import org.junit.Test;

public class IntEventDispatcherTest {

    // An entry that is not an Integer, or whose callback throws, is skipped and the rest still run.
    @Test
    public void failingAndForeignEntriesDoNotStopTheOthers() {
        Vector entries = new Vector();
        entries.addElement(new Integer(3));
        entries.addElement("x");
        entries.addElement(new Integer(8));
        final Vector added = new Vector();
        final Vector removed = new Vector();
        IntEventDispatcher dispatcher = new IntEventDispatcher(entries) {
            protected void onIntAdded(int request) {
                added.addElement(new Integer(request));
                if (request == 3) {
                    throw new IllegalStateException("callback failed");
                }
            }

            protected void onIntRemoved(int request) {
                removed.addElement(new Integer(request));
            }
        };

        dispatcher.fireAdded();
        dispatcher.fireRemoved();

        // 3 is recorded before its throw, so both lists read [3, 8].
        assertEquals("[3, 8]", added.toString());
        assertEquals("[3, 8]", removed.toString());
    }
}
