/*
 * Runs one game task tied to an index into TaskTypes.types. Each advance call resets inherited
 * state, then does one of these: yields while another task is active, finishes once the history
 * task is done, travels to the target position, starts a task, or processes a found target.
 * setRange must be called before advance, because it fills the position fields and code that
 * advance reads.
 */
package app.pool;

public final class IndexedText extends AbstractGameTask {

    public int code;

    public IndexedText() {
    }

    public final void setRange(int index, int start, int current) {
        // init runs first so the inherited fields set below are not overwritten afterwards.
        super.init();
        super.currentIndex = start;
        super.pageCount = current;
        super.prepared = Pool.prepare(start);
        this.code = index;
    }

    public final void advance() {
        super.reset();

        if (AbstractGameTask.isActive()) {
            final boolean ok
                    = HistoryEntry.flag;

            if (ok) {
                AbstractGameTask.active(true);
            }

            return;
        }

        super.clear();

        // Finishing requires both that nothing is waiting and that the current history task
        // reports done.
        if (!AbstractGameTask.waiting
                && HistoryEntry.getTask().done) {
            this.finish();
            return;
        }

        // Not yet at the target position: move there first.
        if (currentIndex
                != Pool.limit
                || !prepared
                && pageCount
                != Pool.flag) {
            this.moveTo(
                    currentIndex,
                    this.pageCount,
                    this.targetX,
                    this.targetY);

            return;
        }

        // A new task is started only when fewer than five timed tasks exist and Pool.check fails
        // for the current limit.
        if (HistoryEntry.enabled
                && TimedTask.isReady()
                && TimedTask.count() < 5
                && !Pool.check(Pool.limit)) {
            AbstractGameTask.start();
            return;
        }

        this.process(
                this.code,
                this.findTarget(
                        HistoryEntry.optionType,
                        HistoryEntry.optionLevel,
                        HistoryEntry.optionRange));

        this.pause(-1);
    }

    /**
     * A code of -1 or of types.length falls back to the bare label instead of indexing out of
     * bounds.
     */
    public final String toString() {
        if (code >= 0
                && code < TaskTypes.types.length)
            return new StringBuffer("Tàn sát ")
                    .append(TaskTypes.types[code].name)
                    .toString();
        else return "Tàn sát";
    }
}
