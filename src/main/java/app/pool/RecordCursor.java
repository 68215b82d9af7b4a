package app.pool;

/**
 * Cursor
 * Cursor lógico sobre una tabla de registros (IndexedRecords),
 * con índice actual y un indicador de estado.
 */
public final class RecordCursor {

    // ───────────────────────── Fields ───────────────────────────────
    public int index ;
    public RecordHeader header;
    public RecordEntry entry;
    public IndexedRecords table;
    public boolean flagged;

    // ───────────────────────── Methods ─────────────────────────────
    /** Devuelve el tercer valor del registro en el índice actual. */
    public final int current() {
        // Nothing is checked here: table, records and the entry at index must exist and index must
        // be in range, or this throws.
        return table.records[index].third;
    }
}
