package app.pool;

/**
 * ByteHolder
 * Encapsula un arreglo de bytes.
 */
public final class ByteHolder {

    // ───────────────────────── Fields ───────────────────────────────
    public byte[] data;   // datos crudos

    /**
     * Builds two BlockBuffer objects and keeps neither; data stays null.
     */
    public ByteHolder() {
        new BlockBuffer();
        new BlockBuffer();
    }
}
