package app.pool;

public final class Combat extends BotTask {

	/** ID của quái vật */
	public int url;

	// --------------------------------- Khai báo context ---------------------------------

	public final void init(int newUrl, int newStep, int newCount) {
		super.reset();
		this.step = newStep;
		this.count = newCount;
		this.pending = ObjectPool.get(newStep);
		this.url = newUrl;
	}

	// --------------------------------- Tổng quản lý ------------------------------------------------------

	public final void run() {
		// Kiểm tra trạng thái ứng dụng
		checkState();

		// When ready, the task finishes only once the hero has a target; otherwise this run does
		// nothing.
		if (BotTask.isReady()) {
			if (Hero.hasTarget) {
				BotTask.finish(true);
			}
		} else {
			// Chuẩn bị
			prepare();

			// Kiểm tra hiện tại
			if (!BotTask.busy) {
				if (Hero.current().valid) {
					stop();
					return;
				}
			}

			// Attack only at the home step, and only when pending or the count has reached the
			// last step; otherwise keep moving.
			if (step == ObjectPool.home
					&& (pending || count == ObjectPool.lastStep)) {
				if (Hero.autoAttack && Skills.canAttack()) {
					if (Hero.distance() < 5) {
						// Within distance 5 under auto-attack, an out-of-range home advances the
						// task instead of attacking.
						if (!ObjectPool.inRange(ObjectPool.home)) {
							BotTask.advance();
							return;
						}
					}
				}

				// Chọn ô kế quái vật và đanh quái
				attack(url, locate(Hero.posX, Hero.posY, Hero.zone));

				// Thông báo tình trạng
				report(-1);
			} else {
				move(step, count, routeStart, routeEnd);
			}
		}
	}

	// --------------------------------- Hiển thị nhiệm vụ ------------------------------------------------------

	public final String toString() {
		// A negative or too-large url falls back to the bare label rather than indexing names.
		if (url >= 0 && url < MonsterData.names.length) {
			return new StringBuffer("Tàn sát ").append(
					MonsterData.names[url].label).toString();
		}
		return "Tàn sát";
	}
}
