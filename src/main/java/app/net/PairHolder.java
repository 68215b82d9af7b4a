/*
 * Holds two SyncVector references passed in together, exposed as public mutable fields.
 */
package app.net;

public final class PairHolder
{
    public SyncVector code;
    public SyncVector source;

    public PairHolder(SyncVector first, SyncVector second)
    {
        code = new SyncVector();
        source = new SyncVector();
        code = first;
        source = second;
    }
}
