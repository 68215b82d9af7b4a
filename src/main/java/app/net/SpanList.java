/*
 * Reset captures starting values from LanguageGate and the current Segment's x and y; advance, run
 * after it, clears a cell on each call, then stops, moves, or splits using those captured values.
 */
package app.net;

public final class SpanList extends AbstractGameTask {

  @Override
  public final void reset() {
    super.reset();
    currentIndex = LanguageGate.primary;
    start = LanguageGate.secondary;
    // remember where the character stood when the task began
    pageCount = Segment.current().x;
    end = Segment.current().y;
  }

  public final void advance() {
    clearCell();
    if (AbstractGameTask.isBusy()) {
      if (Segment.value) {
        AbstractGameTask.split(true);
        return;
      }
    } else {
      updateState();
      if (!AbstractGameTask.enabled && Segment.current().ready) {
        stop();
        return;
      }
      // Moves back when currentIndex still equals LanguageGate.primary and either done is set or
      // start still equals LanguageGate.secondary.
      if (currentIndex == LanguageGate.primary
          && (done || start == LanguageGate.secondary)) {
        move(-1);
        move(-1, -1);
        return;
      }
      if (Segment.value) {
        split(currentIndex, start, pageCount, end);
      }
    }
  }

  protected final TaskResult split(Segment left, int i, int j, Segment right, boolean flag) {
    // handle pending entries first, then continue from the segment's position
    if (Pending.active && Pending.entries.size() > 0) {
      // Pending entries only add this split call; either branch returns merge of left's x and y.
      split(j, flag);
      return merge(left.x, left.y);
    } else {
      return merge(left.x, left.y);
    }
  }

  public final String toString() {
    return "T\u1EF1 \u0111\u00E1nh";
  }
}
