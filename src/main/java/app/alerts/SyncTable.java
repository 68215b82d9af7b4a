/*
 * Hashtable subclass whose put, get, remove and clear are final, synchronized methods that pass
 * straight to Hashtable.
 */
package app.alerts;

import java.util.Hashtable;

public final class SyncTable extends Hashtable
{

    /**
     * Returns the earlier value for the key, or null; Hashtable rejects null keys and values.
     */
    public final synchronized Object put(Object key, Object value)
    {
        return super.put(key, value);
    }

    public final synchronized void clear()
    {
        super.clear();
    }

    public final synchronized Object remove(Object key)
    {
        return super.remove(key);
    }

    public final synchronized Object get(Object key)
    {
        return super.get(key);
    }
}
