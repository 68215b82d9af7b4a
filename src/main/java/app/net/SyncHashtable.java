/*
 * Hashtable subclass whose put, get, remove and clear synchronize on the table and delegate to
 * Hashtable; other methods are inherited unchanged.
 */
package app.net;

import java.util.Hashtable;

public final class SyncHashtable
extends Hashtable {
  public final synchronized Object put(final Object key, final Object value) {
    return super.put(key, value);
  }

  public final synchronized void clear() {
    super.clear();
  }

  public final synchronized Object remove(final Object key) {
    return super.remove(key);
  }

  public final synchronized Object get(final Object key) {
    return super.get(key);
  }
}
