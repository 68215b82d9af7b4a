package app.pool;

public final class HistoryEntry {

  /**
   * With no constructor, every field starts at zero until assigned.
   */
  public int code, length, limit, count, active;
}
