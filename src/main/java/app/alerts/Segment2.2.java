package app.alerts;

/**
 * Luồng lần lượt chuyển qua các khu vực 15..29, dừng khi có TaskPoller đang hoạt động.
 * */
public final class Segment2 implements Runnable {
	
	Segment2() {
	}

	public final void run() {
		for (int page = 15; page < 30; page++) {
			Actor target;
			// Skipped when already in zone page or when getTask(13) is null, but the poller check
			// below still runs for that page.
			if ((Zone.currentId != page) && (target = World.getTask(13)) != null) {
				/* Nhân vật ở xa hơn 22 theo một trục thì di chuyển tới vị trí của nó */
				if ((Math.abs(target.frameDataRows - Actor.getTaskBase().frameDataRows) > 22) || 
						(Math.abs(target.targetValue	- Actor.getTaskBase().targetValue) > 22)) {
					Actor.moveTo(target.frameDataRows, target.targetValue);
				}
				/* Chuyển sang khu vực page */
				Service.getInstance().updateSlot(page, -1);
				Zone.reset();
				try {
					// An interrupt is swallowed, so the loop just moves on to the next zone.
					Thread.sleep(100L);
				} catch (InterruptedException f) {
				}
			} 
			/* Dừng khi có TaskPoller đang hoạt động */
			for (int i = 0; i < World.taskList.size(); i++) {
				TaskPoller j;
				if ((j = (TaskPoller) World.taskList.elementAt(i)).active
						&& (j.limit > 0) && (j.count != 0)) {
					return;
				}
			}		 
		} 
	}
}
