/*
 * Runs StoredList through add, remove, release and reload, and checks what comes back from the
 * store. Duplicates are dropped, removals stick, order is kept, and a cleared list reloads empty.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

import app.ui.Host;

public class StoredListTest {

    @BeforeClass
    public static void startHost() {
        Host.start();
        // load then clear empty the shared store before the test, whatever an earlier run left in
        // it.
        StoredList.load();
        StoredList.clear();
    }

    @Test
    public void listIsKeptInTheStoreAndComesBackAfterReload() {
        StoredList.add("first");
        StoredList.add("second");
        StoredList.add("first");
        StoredList.add("third");
        StoredList.remove("second");
        assertTrue(StoredList.contains("first"));
        assertFalse(StoredList.contains("second"));

        // release then load make the list come back from the store rather than from memory.
        StoredList.release();
        StoredList.load();
        Vector entries = StoredList.getEntries();
        assertEquals(2, entries.size());
        assertEquals("0. first", entries.elementAt(0));
        assertEquals("1. third", entries.elementAt(1));

        StoredList.clear();
        StoredList.release();
        StoredList.load();
        assertEquals(0, StoredList.getEntries().size());
        assertFalse(StoredList.contains("first"));
    }
}
