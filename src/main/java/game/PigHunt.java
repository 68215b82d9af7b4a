/*
 * Runs one bot step per update: it finishes the task at zero hit points, and while the player is
 * in phase 20 with its animation before the last frame it heads to map 74, moves, acts and uses
 * items by health; otherwise it resets the controller.
 */
package game;

public final class PigHunt extends AutoTask {

	public PigHunt() {
		super.init();
	}

	protected final void update() {
		Player test = Player.getInstance();
		if (test.hp <= 0) {
			AutoTask.setFinished(true);
			return;
		}
		if (test.phase == 20 && test.animation.frame < test.animation.sprites.length - 1) {
			if (World.mapId != 74) {
				goToMap(74, -2, -1, -1);
				return;
			}
			move(69, -1);
			setAction(221);
			if (Player.getInstance().hp < Player.getInstance().hpMax / 2)
			{
				Player.getInstance().useItem(17);
			}
            // Effect times are compared in whole seconds; with duration 10 and a start 9 seconds
            // ago only 1 remains, so that effect does not block item 16.
            if (Player.getInstance().hp < Player.getInstance().hpBase * 3 / 4) {
                int cur = (int) (System.currentTimeMillis() / 1000);
                for (int i = 0; i < Player.getInstance().effects.size(); ++i) {
                    final Effect pos = (Effect) Player.getInstance().effects.elementAt(i);
                    // an effect of type 21 with at least 2 seconds left
                    if (pos.template.type == 21 && pos.duration - (cur - pos.startTime) >= 2) {
                        return;
                    }
                }
                Player.getInstance().useItem(16);
                return;
            }
		} else {
			Controller.reset();
		}

	}

	public final String toString() {
		return "Đánh Heo";
	}
}
