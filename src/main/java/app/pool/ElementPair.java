/*
 * Holds two public SyncVector references as a mutable pair.
 */
package app.pool;

import app.net.SyncVector;

public final class ElementPair
{
	public  SyncVector first;
	public  SyncVector second;
	
    public ElementPair(SyncVector first, SyncVector second)
    {
        this.first = new SyncVector();
        this.second = new SyncVector();
        // The fields end up holding the caller's vectors, null included, and the new ones are
        // dropped.
        this.first = first;
        this.second = second;
    }
}
