import app.net.SyncVector;

public final class EntryLog {
    public int code;
    public String source;
    public SyncVector entries = new SyncVector();
    public long label = 0L;

    public EntryLog(String source, int code) {
        this.source = source;
        this.code = code;
    }

    public EntryLog() {
    }

    // keeps at most 50 entries, dropping from index 1 so the first entry stays
    public final void trim() {
        while (entries.size() > 50) {
            entries.removeElementAt(1);
        }
    }

    public final void record(String entry) {
        // Decided before appending, because adding the wrapped parts grows entries.size() and the
        // last-line test would then fail.
        boolean appended = false;
        // follow the new lines only when this log is shown and its view sits on the last line
        if (LogView.visible
                && LogManager.getInstance().getActiveLog() == this
                && LogView.selectedLine == entries.size() - 1) {
            appended = true;
        }
        SyncVector parts = TextWrapper.instance.wrap(entry, 160);
        for (int k = 0; k < parts.size(); k++) entries.addElement(parts.elementAt(k));
        if (appended) {
            LogView.getScroller().scrollToEnd();
        }
        // Trimming runs after appending because one long entry can wrap into many parts, all
        // counting toward the 50 cap.
        trim();
    }
}
