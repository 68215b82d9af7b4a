/*
 * Reports the current value as the third counter of the entry that version indexes.
 */
package app.alerts;

public final class SlotTable
{

    public final int getCurrentValue()
    {
        return entryList.entries[version].third;
    }

    public int version;
    public LabelData label;
    public Slot slot;
    public EntryList entryList;
    public boolean dirty;
}
