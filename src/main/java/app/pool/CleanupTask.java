/*
 * Runs as a timer thread's body: if the shared ConnectionState session is still pending after the
 * wait, it closes the connection, clears the flags and resets ObjectPool.
 */
package app.pool;

import javax.microedition.io.Connection;

public final class CleanupTask implements Runnable
{
    CleanupTask()
    {
    }

    public final void run()
    {
        // Watchdog: after 20 seconds, force-close a connection that is still pending
        try
        {
            // An interrupt is ignored and only ends the wait early; the pending check still runs.
            Thread.sleep(20000L);
        }
        catch(InterruptedException interruptedexception) { }
        if(ConnectionState.session.pending)
        {
            try
            {
                ((Connection)ConnectionState.session.connection).close();
            }
            catch(Exception exception2)
            {
            }
            ConnectionState.closed = true;
            ConnectionState.session.pending = false;
            ConnectionState.session.connected = false;
            ObjectPool.reset();
        }
    }
}
