/*
 * Starts the host once, then checks that a record store created through the A variants appears
 * only in listStoresA and not in listStoresB. Deleting it empties the A list again, which
 * listStoresA reports as null rather than as an empty array.
 */
package storage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import org.junit.BeforeClass;
import org.junit.Test;

import app.ui.Host;

public class RecordStoresTest {

    @BeforeClass
    public static void startHost() {
        Host.start();
    }

    @Test
    public void storeIsSeenOnlyUnderItsOwnLetter() throws Exception {
        assertNull(RecordStores.listStoresA());
        RecordStores.openStoreA("scores", true).closeRecordStore();
        assertArrayEquals(new String[] {"scores"}, RecordStores.listStoresA());
        assertNull(RecordStores.listStoresB());

        RecordStores.deleteStoreA("scores");
        assertNull(RecordStores.listStoresA());
    }
}
