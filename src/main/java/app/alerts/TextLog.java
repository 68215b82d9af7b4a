package app.alerts;

public final class TextLog {
    public TextLog(String s, int i) {
        Sequencer = s;
        url = i;
    }

    public TextLog() {
    }

    // Drops lines after the first one until at most 50 remain.
    public final void trim() {
        while (baseY.size() > 50)
            baseY.removeElementAt(1);
    }

    public final void add(String s) {
        // Follow new lines only if this log is shown and its last line is the current one.
        boolean flag = Screen.active
                && LogHolder.getInstance().getCurrentLog() == this
                && Screen.selectedLine == baseY.size() - 1;
        // One message can wrap into several lines.
        ItemList wrapped = Ui.textFont.wrap(s, 160);
        for (int i = 0; i < wrapped.size(); i++)
            baseY.addElement(wrapped.elementAt(i));

        // The check is taken before appending, because afterwards the size has grown and the
        // selected line would no longer match the last one.
        if (flag)
            Screen.getInstance().update();
        trim();
    }

    public ItemList baseY = new ItemList();
    public long FrameSheet = 0L;
    public String Sequencer;
    public int url;
}
