package app.pool;

import app.net.SyncVector;

/**
 * ByteHolder
 * Encapsula un arreglo de bytes.
 */
public final class ByteHolder {

    // ───────────────────────── Fields ───────────────────────────────
    public byte[] data;   // datos crudos

    /**
     * Builds two SyncVector objects and keeps neither; data stays null.
     */
    public ByteHolder() {
        new SyncVector();
        new SyncVector();
    }
}
