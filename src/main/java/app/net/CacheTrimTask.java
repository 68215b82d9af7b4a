/*
 * Clamps the stored index into the MessageManagerI queue and sets that position, then requests
 * garbage collection, trims the renderer cache if its state flag is set, and clears and
 * deactivates CellCache.
 */
package app.net;

public final class CacheTrimTask implements Runnable {
  private final int index;

  CacheTrimTask(final int index) {
    this.index = index;
  }

  public final void run() {
    try {
      // Clamp the index to the bounds of the queue
      int pos = index;
      if (pos < 0) {
        pos = 0;
      }
      // With an empty queue, pos becomes 0 and then -1 here, and that value goes to setPosition.
      if (pos >= MessageManagerI.queue.size()) {
        pos = MessageManagerI.queue.size() - 1;
      }
      MessageManagerI.setPosition(pos);
    } catch (final Exception e) {
      e.printStackTrace();
    }
    System.gc();
    if (LanguageGate.getRenderer().state) {
      LanguageBase.getRenderer().trimCache();
    }
    CellCache.clearCell();
    CellCache.active = false;
  }
}
