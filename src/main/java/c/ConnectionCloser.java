/*
 * Run on its own thread, it checks HistoryEntry.code after the wait; if it is still open, it
 * closes the connection, resets its flags and notifies StateHolder.
 */
package c;

import javax.microedition.io.Connection;

// Closes the shared connection if it is still open after 20 seconds.
public final class ConnectionCloser
implements Runnable
{
    ConnectionCloser() {
    }

    public final void run() {
        try {
            // An interrupt only ends the wait early, and the open check still runs.
            Thread.sleep(20000L);
        }
        catch (InterruptedException e) {
        }
        if (HistoryEntry.code.open) {
            try {
                ((Connection) HistoryEntry.code.connection).close();
            }
            catch (Exception e2) {
            }
            HistoryEntry.closed = true;
            HistoryEntry.code.open = false;
            HistoryEntry.code.active = false;
            StateHolder.onConnectionTimeout();
        }
    }
}
