/*
 * Runs a processing pass for the stored value, then collects garbage and releases the scheduler.
 */
package app.sprite;

public final class GcTask implements Runnable
{
	private final int value;

	GcTask(final int value)
	{
		this.value = value;
	}

	public final void run()
	{
		try
		{
			GlobaLabo9.process(this.value);
		}
		catch (final Exception e)
		{
			e.printStackTrace();
		}

		// This cleanup runs even when processing throws.
		System.gc();
		if (GameManager.getInstance().active)
		{
			Utils.getInstance().reset();
		}
		Scheduler.finish();
		Scheduler.active = false;
	}
}
