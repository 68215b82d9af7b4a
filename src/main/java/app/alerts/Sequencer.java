/*
 * Runnable that moves RenderQueue to the index given at construction, kept in url, then requests
 * garbage collection, refreshes FrameSheet when CacheTrimmer is enabled, and syncs SyncState
 * before clearing its dirty flag.
 */
package app.alerts;

public final class Sequencer
    implements Runnable
{

    Sequencer(int i)
    {
        url = i;
    }

    public final void run()
    {
        try
        {
            int i;
            // clamp the requested index to the bounds of the queue
            if((i = url) < 0)
                i = 0;
            // An empty queue still gives -1 here, because the lower clamp has already run.
            if(i >= RenderQueue.items.size())
                i = RenderQueue.items.size() - 1;
            RenderQueue.setIndex(i);
        }
        catch(Exception exception)
        {
            // The failure is only printed, so the collection, refresh and sync below still run.
            exception.printStackTrace();
        }
        System.gc();
        if(CacheTrimmer.getInstance().enabled)
            FrameSheet.getInstance().refresh();
        SyncState.sync();
        SyncState.dirty = false;
    }

    private final int url;
}
