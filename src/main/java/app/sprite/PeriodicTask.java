/*
 * Drives repeated canvas refreshes and scheduler steps, sleeping period milliseconds between them;
 * the static initializer sets period to 10, and reset sets it to 0.
 */
package app.sprite;

public final class PeriodicTask implements Runnable
{
	public static long period;
	private int delay;
	public static int resetCount;

	static
	{
		Startup.init(76);
		initialize();
	}

	PeriodicTask(final int delay)
	{
		this.delay = delay;
	}

	public final void run()
	{
		// only runs while standing on map 72
		if (GlobaLabo9.mapId != 72)
		{
			Utils.debug("Đứng ở Okaza để auto");
			Utils.debug("0");
			return;
		}
		int i = 0;
		Utils.shakeScreen(30, 0, 0);
		// Runs at least once, and delay plus one times for non-negative delay, since the check
		// follows the increment; delay 2 gives three steps.
		do
		{
			i++;

			GlobalCanvas.getInstance().refresh();
			Scheduler.step();

			try
			{
				Thread.sleep(period);
			}
			catch (final InterruptedException e)
			{
				e.printStackTrace();
			}
		} while (i <= this.delay);
	}

	public static void initialize()
	{
		period = 10;
	}

	public static void reset()
	{
		period = (long) 0;
		resetCount = 0;
	}
}
