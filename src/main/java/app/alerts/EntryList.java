/*
 * Pairs an array of Counters with a separately kept int count.
 */
package app.alerts;

public final class EntryList
{
    public int count;
    public Counters[] entries;
}
