/*
 * Runs a game task that, on init, records two HistoryEntry values and the auto player's start and
 * end. Each update then sets a flag when done, finishes when not ready while the player is active,
 * steps back one move, or expands over the recorded range.
 */
package c;

public final class SpanList extends AbstractGameTask {

   @Override
   public final void init() {
      super.init();
      this.currentIndex = HistoryEntry.limit;
      this.targetIndex = HistoryEntry.enabled;
      // The range is copied here, so later expands use the start and end read at init time.
      this.savedStart = AutoPlayer.getInstance().start;
      this.savedEnd = AutoPlayer.getInstance().end;
   }

   @Override
   public final void update() {
      // This runs before any branch, so it happens on every update, including those that return
      // early.
      this.clearCell();
      if(AbstractGameTask.isDone()) {
         if(AutoPlayer.enabled) {
            AbstractGameTask.setFlag(true);
            return;
         }
      } else {
         this.resetCell();
         if(!AbstractGameTask.ready && AutoPlayer.getInstance().active) {
            this.finish();
            return;
         }

         // While the index still holds its init value, the task steps back and returns, so no
         // expand happens on this update.
         if(this.currentIndex == HistoryEntry.limit
               && (this.resetAllowed || this.targetIndex == HistoryEntry.enabled)) {
            this.move(-1);
            this.move(-1, -1);
            return;
         }

         if(AutoPlayer.enabled) {
            this.expand(this.currentIndex, this.targetIndex, this.savedStart, this.savedEnd);
         }
      }

   }

   // Resolves the segment at the player's position, expanding first when task settings have entries.
   protected final Segment find(AutoPlayer player, int type, int index, AutoPlayer target, boolean immediate) {
      // Both paths return the same merge of the player's range; this branch only runs an expand
      // first.
      if(TaskSettings.enabled && TaskSettings.entries.size() > 0) {
         this.expand(index, immediate);
         return AbstractGameTask.merge(player.start, player.end);
      }

      return AbstractGameTask.merge(player.start, player.end);
   }

   public final String toString() {
      return "Tự đánh";
   }
}
