/*
 * Appends timestamped name/value entries to a record store through a lazily created singleton.
 * Each save call builds a date-prefixed key, writes "key:value" as one new record, then closes the
 * store. Record store errors are printed and swallowed, so callers get no failure signal.
 */
import java.util.Calendar;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

import app.net.Setup;
import app.ui.Storage;

public final class SaveFile {
    private static SaveFile instance;

    static {
        Setup.init(44);
        init();
    }

    public static SaveFile getInstance() {
        // Lazy creation without synchronization; release clears the field so the next call builds
        // a fresh instance.
        if (instance == null) {
            instance = new SaveFile();
        }
        return instance;
    }

    public final void save(final String name, final String value) {
        final Calendar calendar = Calendar.getInstance();
        final int day = calendar.get(Calendar.DAY_OF_MONTH);
        // MONTH counts from zero.
        final int month = calendar.get(Calendar.MONTH) + 1;
        final int year = calendar.get(Calendar.YEAR);
        // Record key: current date as dd-MM-yyyy followed by the name
        final String date = ((day < 10) ? ("0" + day) : String.valueOf(day)) + "-" + ((month < 10) ? ("0" + month) : String.valueOf(month)) + "-" + year;
        final String key = date + "_" + name;
        RecordStore store = null;
        try {
            store = Storage.open("SaveFileNTGT", true);
            // getBytes uses the platform default encoding.
            final byte[] bytes = (key + ":" + value).getBytes();
            // Each call adds a new record, so a repeated key never replaces an earlier entry.
            store.addRecord(bytes, 0, bytes.length);
        }
        catch (RecordStoreException ex) {
            ex.printStackTrace();
        }
        finally {
            // Closed also when the record could not be added.
            if (store != null) {
                try {
                    store.closeRecordStore();
                }
                catch (RecordStoreException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    public static void init() {
    }

    public static void release() {
        instance = null;
    }
}
