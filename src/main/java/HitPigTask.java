/**
 * Runs one task on each update: it stops once hp is zero or below, and cancels unless task 20 has
 * steps left. Otherwise it moves to map 74 if needed, then sends an action and a command, using
 * item 17 when mp is under half and item 16 when hp is under three quarters.
 */
public final class HitPigTask extends AbstractGameTask {

	public HitPigTask() {
		super.init();
	}

	protected final void update() {
		Player player;
		if ((player = Player.current()).hp <= 0) {
			setStopped(true);
			return;
		}

		if (player.taskId == 20
				&& player.task.index < player.task.steps.length - 1) {
			if (GameMap.mapId != 74) {
				moveToMap(74, -2, -1, -1);
				return;
			}

			sendAction(69, -1);
			sendCommand(221);
			if (Player.current().mp < Player.current().maxMp / 2) {
				Player.current().useItem(17);
			}

			// Integer arithmetic: a maxHp of 100 gives a threshold of 75.
			if (Player.current().hp < Player.current().maxHp * 3 / 4) {
				Effect effect;
				final int now = (int) (System.currentTimeMillis() / 1000);

				// Skip while an effect with template 21 still has at least 2 seconds left
				for (int i = 0; i < Player.current().effects.size(); ++i) {
					if ((effect = (Effect) Player.current().effects.elementAt(i)).template.id == 21
							&& effect.duration - (now - effect.startTime) >= 2) {
						return;
					}
				}

				Player.current().useItem(16);
				return;
			}
		} else {
			TaskManager.cancel();
		}
	}

	@Override
	public final String toString() {
		return "\u0110\u00E1nh Heo";
	}
}
