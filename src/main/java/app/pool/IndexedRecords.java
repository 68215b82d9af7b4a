package app.pool;

/**
 * IndexedRecords
 * Tabla de registros IntTriple[] con su número de entradas.
 */
public final class IndexedRecords {

    // ───────────────────────── Fields ───────────────────────────────
    public int count;               // número de registros
    /**
     * RecordCursor.current() reads from this array at the cursor's index.
     */
    public IntTriple[] records;

}
