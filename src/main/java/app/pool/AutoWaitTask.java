/*
 * Keeps an actor waiting at a stored spot on a stored map id and slot. onStart fills in defaults
 * and records the target map, and each update checks conditions in a fixed order: a running state,
 * then the map, then the position, and finally the idle reset with a throttled log message.
 */
package app.pool;

public final class AutoWaitTask extends AbstractGameTask {
    private long lastCheckTime;

    @Override
    public final void onStart() {
        super.prepare();
        // unset targets fall back to the defaults
        if (HistoryEntry.sizes == -1 || HistoryEntry.enabled == -1 || HistoryEntry.dirty == -1) {
            HistoryEntry.sizes = 70;
            HistoryEntry.enabled = 1_500;
            HistoryEntry.dirty = 528;
        }
        // The target map is captured once here, so later changes to HistoryEntry.sizes take effect
        // only after a restart.
        this.currentIndex = HistoryEntry.sizes;
        this.slotIndex = HistoryEntry.slot;
        this.pageCount = MapState.lookup(HistoryEntry.sizes);
    }

    @Override
    protected final void update() {
        if (AbstractGameTask.isRunning()) {
            AbstractGameTask.setDelay(true);
            AbstractGameTask.setWait(1_500L);
            return;
        }

        // The map is checked before coordinates, since x/y only mean something on the target map.
        if (this.currentIndex != MapState.currentId || this.slotIndex != MapState.currentSlot) {
            this.start(this.currentIndex, this.slotIndex, this.startOption, this.startExtra);
            return;
        }

        if (Actor.current().x != HistoryEntry.enabled || Actor.current().y != HistoryEntry.dirty) {
            if (HistoryEntry.enabled != -1 && HistoryEntry.dirty != -1) {
                Actor.moveTo(HistoryEntry.enabled, HistoryEntry.dirty);
            } else {
                HistoryEntry.enabled = Actor.current().x;
                HistoryEntry.dirty = Actor.current().y;
            }

            AbstractGameTask.setWait(500L);
            return;
        }

        HistoryEntry.code.reset();
        // lastCheckTime starts at 0, so the first idle pass logs immediately, and after that it
        // logs at most once every 30 seconds.
        if (System.currentTimeMillis() - this.lastCheckTime >= 30_000L) {
            HistoryEntry.log("chao a. e dung day tu chieu");
            this.lastCheckTime = System.currentTimeMillis();
        }
    }

    @Override
    public final String toString() {
        return "Auto đứng chờ pk";
    }
}
