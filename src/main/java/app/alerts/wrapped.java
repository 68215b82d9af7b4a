/*
 * Bundles two SyncVector references so they travel together as one object.
 */
package app.alerts;

import app.net.SyncVector;

public final class wrapped {
	public SyncVector url = new SyncVector();
	public SyncVector sequencer = new SyncVector();

	/**
	 * Replaces the field-initializer vectors with the arguments.
	 */
	public wrapped(SyncVector url, SyncVector sequencer) {
		this.url = url;
		this.sequencer = sequencer;
	}
}
