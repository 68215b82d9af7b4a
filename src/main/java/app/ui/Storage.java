/*
 * Wraps RecordStore access by store name. open passes straight to openRecordStore. read and write
 * each open the store, work on record 1 and close it in a finally block, so no store stays open
 * after they return or throw.
 */
package app.ui;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Record stores of the suite: a store opened here is closed by the caller; read and write keep
 * one record, the first, per store.
 */
public class Storage {

    public static RecordStore open(String name, boolean create) throws RecordStoreException {
        return RecordStore.openRecordStore(name, create);
    }

    // A missing store throws RecordStoreNotFoundException; an empty one gives null.
    public static byte[] read(String name) throws RecordStoreException {
        RecordStore store = open(name, false);
        try {
            return store.getNumRecords() == 0 ? null : store.getRecord(1);
        } finally {
            store.closeRecordStore();
        }
    }

    public static void write(String name, byte[] bytes) throws RecordStoreException {
        RecordStore store = open(name, true);
        try {
            if (store.getNumRecords() == 0) {
                // When only this class writes to the store, the record added here is its first, so
                // it gets id 1. That is the id read and setRecord use.
                store.addRecord(bytes, 0, bytes.length);
            } else {
                store.setRecord(1, bytes, 0, bytes.length);
            }
        } finally {
            store.closeRecordStore();
        }
    }
}
