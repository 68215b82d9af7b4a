package app.alerts;

import javax.microedition.io.Connection;

/**
 * Waits 20 seconds and, if the connection is still open, closes it and
 * resets the connection state.
 */
public final class CloseTask implements Runnable {
	CloseTask() {
	}

	public final void run() {
		// An interrupt cuts the wait short, and the open check below still runs.
		try {
			Thread.sleep(20000L);
		} catch (InterruptedException e) {
			;
		}

		// If the session closed during the wait, nothing is changed.
		if (Network.session.open) {
			try {
				((Connection)Network.session.connection).close();
			} catch (Exception e) {
				;
			}

			Network.timedOut = true;
			Network.session.open = false;
			Network.session.busy = false;
			Sequencer.restart();
		}

	}
}
