/*
 * Holds one locale entry as public, mutable fields, all filled once by the constructor.
 */
package app.pool;

public final class LocaleRecord {

  public int code, length, limit;
  public String label, description;
  public int count, active;

  public LocaleRecord(byte code, int length, int limit, String label, String description, int count, int active) {
    this.length = length;
    this.limit = limit;
    // The byte argument widens to int here, so stored codes stay within -128 to 127.
    this.code = code;
    this.label = label;
    this.description = description;
    this.count = count;
    this.active = active;
  }
}
