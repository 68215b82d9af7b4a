import javax.microedition.io.Connection;

public final class ConnectionCloser implements Runnable {

  ConnectionCloser() {}

  public final void run() {
    try {
      // An interrupt only shortens this 20-second wait; the waiting check below still runs.
      Thread.sleep(20000L);
    }
    catch (InterruptedException e) {}
    // still waiting after the timeout: close the connection and reset the state
    if(ConnectionManager.pair.waiting) {
      try {
        ((Connection) ConnectionManager.pair.connection).close();
      }
      catch (Exception e) {}
      // The flags are reset even if close threw.
      ConnectionManager.closed = true;
      ConnectionManager.pair.waiting = false;
      ConnectionManager.pair.active = false;
      ConnectionHandler.onTimeout();
    }
  }
}
