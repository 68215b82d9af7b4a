package app.alerts;

/**
 * Nhiệm vụ "Trả NV": đạt khi giá trị progress của nhân vật vượt mức lúc tạo nhiệm vụ.
 */
public final class Task extends TaskBase {
	/**
	 * Snapshot taken once, at construction.
	 */
	private int url = Actor.getTaskBase().progress;

	public final boolean isAbove(Actor actor) {
		// Strictly greater, so equal progress does not count.
		if (actor.progress > this.url) {
			return true;
		}
		return false;
	}

	@Override
	public final void wrapped(Actor actor, byte b, byte b1) {
	}

	public final String toString() {
		return "Tr\u1ea3 NV";
	}
}
