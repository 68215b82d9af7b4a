/*
 * Each turn checks the current page node: with no count left it ends the turn; a kind-20 node with
 * steps remaining gets screen 74, a tap, a wait, then act 17 or 16 by health and count; otherwise
 * the task manager advances.
 */
package app.pool;

public final class DanhHeoGame extends BotTask {

    public DanhHeoGame() {
        super.setup();
    }

    protected final void playTurn() {
        PageNode cur;

        if ((cur = PageNode.current()).count <= 0) {
            BotTask.endTurn(true);
            return;
        }
        if (cur.kind == 20 && cur.task.step < cur.task.steps.length - 1) {
            // Showing the screen returns at once, so the tap waits for a later turn when Screen.id
            // is 74.
            if (Screen.id != 74) {
                showScreen(74, -2, -1, -1);
                return;
            }
            tap(69, -1);
            wait(221);
            // Integer division: maxHealth 9 gives 4, so act 17 runs at health 3 or less.
            if (PageNode.current().health < PageNode.current().maxHealth / 2) {
                PageNode.current().act(17);
            }
            // With maxCount 10, 30 / 4 gives 7, so only counts up to 6 get here.
            if (PageNode.current().count < PageNode.current().maxCount * 3 / 4) {
                int now = (int) (System.currentTimeMillis() / 1000L);
                // skip if a kind-21 effect still has at least 2 seconds left
                for (int index = 0; index < PageNode.current().effects.size(); index++) {
                    Effect effect;
                    if ((effect = (Effect) PageNode.current().effects.elementAt(index)).template.id == 21
                            && effect.duration - (now - effect.startTime) >= 2) {
                        return;
                    }
                }
                PageNode.current().act(16);
                return;
            }
        } else {
            TaskManager.advance();
        }
    }

    public final String toString() {
        return "Đánh Heo";
    }
}
