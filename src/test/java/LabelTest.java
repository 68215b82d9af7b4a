import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

import app.ui.Host;

public class LabelTest {

    @BeforeClass
    public static void startHost() {
        Host.start();
        label.load();
        label.clear();
    }

    @Test
    public void listIsKeptInTheStoreAndComesBackAfterReload() {
        label.add("first");
        label.add("second");
        label.add("first");
        label.add("third");
        label.remove("second");
        assertTrue(label.contains("first"));
        assertFalse(label.contains("second"));

        label.release();
        label.load();
        Vector entries = label.getEntries();
        assertEquals(2, entries.size());
        assertEquals("0. first", entries.elementAt(0));
        assertEquals("1. third", entries.elementAt(1));

        label.clear();
        label.release();
        label.load();
        assertEquals(0, label.getEntries().size());
        assertFalse(label.contains("first"));
    }
}
