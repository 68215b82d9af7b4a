/*
 * Restricts a Hashtable so that put, clear, remove and get each lock the table and cannot be
 * overridden again.
 */
package app.pool;

import java.util.Hashtable;

/**
 * Hashtable con put, clear, remove y get sincronizados y finales.
 */
public final class ObjectPool extends Hashtable {

    /**
     * Hashtable rejects null keys and values, so a null argument throws NullPointerException.
     */
    @Override public final synchronized Object put(Object key, Object value) {
        return super.put(key,value) ;
    }

    @Override public final synchronized void clear()
    { super.clear() ; }

    @Override public final synchronized Object remove(Object key) {
        return super.remove(key);
    }

    @Override public final synchronized Object get(Object key) {
        return super.get(key);
    }
}
