package app.alerts;

public final class wrapped {
	public RenderQueue url = new RenderQueue();
	public RenderQueue sequencer = new RenderQueue();

	/**
	 * These arguments replace the queues created by the field initializers.
	 */
	public wrapped(RenderQueue url, RenderQueue sequencer) {
		this.url = url;
		this.sequencer = sequencer;
	}
}
