package app.pool;

/**
 * ShortStringRecord
 * Representa una cadena corta con tipo, tamaño y flag de marca.
 */
public final class ShortStringRecord {

    // ───────────────────────── Fields ───────────────────────────────
    public short type;
    public short size;
    public String ident;
    public boolean flagged = false;

    /**
     * Arguments are label, type, size, in that order; flagged always starts false.
     */
    public ShortStringRecord(String label, short newType, short newSize)
    {
        type = newType ;
        size = newSize ;
        ident = label ;
    }


}
