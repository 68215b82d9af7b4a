package app.sprite;

import javax.microedition.io.Connection;

/**
 * Waits 20 seconds and, if the registry's pair is still active, closes its
 * connection, clears its state flags and notifies the particle class.
 */
public final class DelayedConnectionCloser implements Runnable {
  DelayedConnectionCloser() {
  }

  public final void run() {
    try {
      // An interrupt ends the wait early, and the active check below still runs.
      Thread.sleep(20000L);
    } catch (InterruptedException e) {
    }
    if (ConnectionRegistry.pair.active) {
      try {
        ((Connection) ConnectionRegistry.pair.url).close();
      } catch (Exception e) {
      }
      // These flags are cleared even when close throws.
      ConnectionRegistry.closed = true;
      ConnectionRegistry.pair.active = false;
      ConnectionRegistry.pair.connected = false;
      Particle.onDisconnect();
    }
  }
}
