package app.pool;

/**
 * IntTriple
 * Registro de tres valores enteros.
 */
public final class IntTriple {

    public int first;
    public int second;
    /**
     * This is the value RecordCursor.current() returns.
     */
    public int third;
}
