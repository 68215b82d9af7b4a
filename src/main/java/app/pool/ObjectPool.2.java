package app.pool;

public final class ObjectPool {

  public int url;
  public String key;
  public CleanupTask step = new CleanupTask();
  public long anchor = 0L;

  public ObjectPool(String keyString, int index) {
    key = keyString;
    url = index;
  }

  public ObjectPool() {

  }

  // Caps the list at 50 entries; the first entry is never removed.
  public final void trim() {
    while (step.size() > 50) {
      step.removeElementAt(1);
    }
  }

  public final void push(String containerinfo) {
    // Remembers whether this pool is shown and its last line is selected, so the screen follows new lines.
    boolean flag = false;
    if (ChatScreen.active
        && ChatManager.getInstance().getCurrentPool() == this
        && ChatScreen.selectedLine == step.size() - 1) {
      flag = true;
    }
    // Each wrapped line becomes its own entry, so trimming counts lines rather than pushed
    // messages.
    CleanupTask lines = Fonts.regular.wrapText(containerinfo, 160);
    for (int i = 0; i < lines.size(); i++) {
      step.addElement(lines.elementAt(i));
    }
    if (flag) {
      ChatScreen.getInstance().refresh();
    }
    trim();
  }

}
