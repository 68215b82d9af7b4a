/*
 * Checks that SaveFile.save appends one record per call to the SaveFileNTGT store. Each record
 * reads as the current date in dd-MM-yyyy, an underscore, then key:value.
 */
import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.microedition.rms.RecordStore;

import org.junit.BeforeClass;
import org.junit.Test;

import app.ui.Host;

public class SaveFileTest {

    @BeforeClass
    public static void startHost() {
        Host.start();
    }

    @Test
    public void eachSaveAppendsOneDatedRecord() throws Exception {
        String today = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
        SaveFile.getInstance().save("level", "3");
        SaveFile.getInstance().save("score", "120");
        RecordStore store = RecordStore.openRecordStore("SaveFileNTGT", false);
        try {
            assertEquals(2, store.getNumRecords());
            // Record ids 1 and 2 follow the order of the two saves.
            assertEquals(today + "_level:3", new String(store.getRecord(1)));
            assertEquals(today + "_score:120", new String(store.getRecord(2)));
        } finally {
            store.closeRecordStore();
        }
    }
}
