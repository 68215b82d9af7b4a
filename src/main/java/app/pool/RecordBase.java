package app.pool;

/**
 * RecordBase - clase base vacía.
 */
public class RecordBase {


}
