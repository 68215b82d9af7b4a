/*
 * Keeps a list of distinct strings in memory and rewrites the "V6PKS" record store after every
 * change. The static initializer loads the list once, when the class loads. add, remove and clear
 * edit the shared SyncVector and then call persist, which writes the whole list again. contains
 * and getEntries only read. release drops the list, and the next load rebuilds it from the store.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import app.net.Setup;
import app.net.SyncVector;
import app.ui.Storage;

public final class StoredList {
    /**
     * Null between release and load, and every method except load and release dereferences it.
     */
    private static SyncVector entries;

    static {
        Setup.init(70);
        load();
    }

    // Writes the entry count followed by each entry to the "V6PKS" store
    private static void persist() {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final DataOutputStream dataOut = new DataOutputStream(out);
        try {
            // The format is an int count followed by each entry in modified UTF-8 with its
            // two-byte length, which is the order load reads back.
            dataOut.writeInt(StoredList.entries.size());
            for (int i = 0; i < StoredList.entries.size(); ++i) {
                dataOut.writeUTF((String)StoredList.entries.elementAt(i));
            }
            dataOut.flush();
            out.flush();
            Storage.write("V6PKS", out.toByteArray());
        }
        catch (Exception ex) {
            // A failed write keeps the change in memory while the store keeps its previous
            // contents.
            ex.printStackTrace();
        }
    }

    /**
     * Returns numbered copies for display, e.g. "0. first", starting from zero; the stored list is
     * left as it is.
     */
    public static SyncVector getEntries() {
        final SyncVector result = new SyncVector();
        for (int i = 0; i < StoredList.entries.size(); ++i) {
            result.addElement(i + ". " + StoredList.entries.elementAt(i));
        }
        return result;
    }

    /**
     * Duplicates are ignored and nothing is written unless the list changed.
     */
    public static void add(final String s) {
        if (!StoredList.entries.contains(s)) {
            StoredList.entries.addElement(s);
            persist();
        }
    }

    public static void remove(final String s) {
        if (StoredList.entries.contains(s)) {
            StoredList.entries.removeElement(s);
            persist();
        }
    }

    /**
     * Unlike add and remove, this always rewrites the store, even when the list was already empty,
     * writing a count of zero.
     */
    public static void clear() {
        StoredList.entries.removeAllElements();
        persist();
    }

    public static boolean contains(final String s) {
        return StoredList.entries.contains(s);
    }

    public static void load() {
        (StoredList.entries = new SyncVector()).removeAllElements();
        try {
            // Storage.read throws for a missing store and returns null for an empty one, and
            // ByteArrayInputStream rejects null. Both cases end in the catch below with the list
            // empty. A read that fails partway keeps the entries read so far.
            final ByteArrayInputStream in = new ByteArrayInputStream(Storage.read("V6PKS"));
            final DataInputStream dataIn = new DataInputStream(in);
            final int count = dataIn.readInt();
            for (int i = 0; i < count; ++i) {
                StoredList.entries.addElement(dataIn.readUTF());
            }
            dataIn.close();
            in.close();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * After this, load() must run before any other method uses the list.
     */
    public static void release() {
        StoredList.entries = null;
    }
}
