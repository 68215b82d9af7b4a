/*
 * Keeps a source string, an int code and a list of text lines; addEntry wraps text at width 160,
 * appends it, keeps a bottom-pinned view following, then trims to fifty.
 */
package app.pool;

import app.net.SyncVector;

public final class HistoryEntry {
    public String source;
    public int code;
    public SyncVector entries = new SyncVector();
    public long label = 0;

    public HistoryEntry(String s, int c) {
        source = s;
        code = c;
    }

    public HistoryEntry() {
    }

    /**
     * Removes at index 1, so the first line stays; 53 lines lose three, leaving it plus the newest
     * 49.
     */
    public final void trim() {
        while (entries.size() > 50) entries.removeElementAt(1);
    }

    public final void addEntry(String s) {
        // Checked before appending, since the new lines change the size.
        boolean keepAtBottom = false;
        // stay on the last line if this entry is the one shown and it is scrolled to its end
        if (HistoryView.following
                && WindowManager.getInstance().getActiveHistory() == this
                && HistoryView.scrollIndex == entries.size() - 1)
            keepAtBottom = true;
        final SyncVector v = TextWrapper.instance.wrap(s, 160);
        for (int i = 0; i < v.size(); i++) {
            entries.addElement(v.elementAt(i));
        }
        if (keepAtBottom) HistoryView.getView().scrollToBottom();
        trim();
    }
}
