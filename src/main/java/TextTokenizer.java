public final class TextTokenizer
  extends AbstractGameTask
{
  public int code;

  public final void start (int type, int index, int callback)
  {
     code = type;
     clearCell ();
     currentIndex = index;
     limit = callback;
     pageCount = Pages.countAt (currentIndex);
  }

  public final void update ()
  {
    reset ();
    if (AbstractGameTask.isReady ())
    {
      if (PollingWorker.isActive) enabled (true);
    }
    else
    {
      idle ();
      if (!AbstractGameTask.isBusy && 
           PollingWorker.target ().isDone)
      {
        // Returning here skips the page checks and any further request on this update.
        finish ();
        return;
      }
      if (currentIndex == Pages.pageTarget &&
          (pageCount || limit == Pages.modeSize))
      {
        // Stop only when the worker has started, loading is done, fewer than 5 requests are
        // pending and the target page cannot advance.
        if (PollingWorker.isStarted &&
            Loader.isLoaded ()  && 
            PollingWorker.pending () < 5 &&
           !Pages.canAdvance (Pages.pageTarget))
        {
          AbstractGameTask.stop ();
          return;
        }
        advance (code, 
                 flags (PollingWorker.sourceIndex,
                        PollingWorker.sourceLimit,
                        PollingWorker.sourcePages));
        moveTo (-1);
      }
      else
      request (currentIndex, limit, pageFrom, 
                    pageTo);
    }
  }

  public final String toString ()
  {
    // Codes outside TextTable.text, including negative ones, fall back to the bare label instead
    // of indexing the array.
    if (code >= 0 && code < TextTable.text.length)
    return new StringBuffer ("T\u00e0n s\u00e1t ")
                 .append (TextTable.text [code].label).toString ();
    return "T\u00e0n s\u00e1t";
  }
}
