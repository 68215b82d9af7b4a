/*
 * Runs on its own thread: waits 20 seconds, then, if the current ConnectionManager connection is
 * still marked closing, closes it, clears its flags and closes all sessions.
 */
package app.net;

import javax.microedition.io.Connection;

public final class DelayedConnectionCloser implements Runnable
{

    DelayedConnectionCloser()
    {
    }

    public final void run()
    {
        try
        {
            // An interrupt only ends the wait early; execution still falls through to the closing
            // check.
            Thread.sleep(20000L);
        }
        catch(InterruptedException interruptedexception) { }
        if(ConnectionManager.current.closing)
        {
            try
            {
                ((Connection)ConnectionManager.current.pair).close();
            }
            catch(Exception exception) { }
            ConnectionManager.closed = true;
            ConnectionManager.current.closing = false;
            ConnectionManager.current.running = false;
            SessionController.closeAll();
        }
        return;
    }
}
