/*
 * Append splits text into lines through LanguageBase, with 160 passed along, adds them to entries,
 * refreshes the current chat view when it was showing this buffer's last line, then trims.
 */
package b;

// named text buffer whose lines are capped at 50 entries
public final class SyncVector {
    public int code;
    public String      source;
    public LineVector  entries = new LineVector();
    public long        label   = 0L;

    public SyncVector(String source, int code) {
        this.source = source;
        this.code   = code;
    }

    public SyncVector() {
    }

    public final void trim() {
        // drops from index 1 so the first line is kept
        while (entries.size() > 50) entries.removeElementAt(1);
    }

    public final void append(String text) {
        // Checked before adding, because afterwards lastIndex would no longer equal the final
        // index.
        boolean wasAtBottom =
            ChatView.active
                && RenderQueue.current().owner()
                   == this
                && ChatView.lastIndex
                   == entries.size() - 1;
        LineVector newLines = LanguageBase.instance.make(text, 160);
        for (int i = 0; i < newLines.size(); i++)
            entries.addElement(newLines.elementAt(i));
        if (wasAtBottom) ChatView.current().refresh();
        trim();
    }
}
