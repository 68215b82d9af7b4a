package game;

public final class PollingWorker
  implements Runnable
{
  PollingWorker() {}
  
  public final void run()
  {
    // Tries levels 15 through 29 in turn, skipping whichever level LevelGate already holds.
    for (int level = 15; level < 30; level++)
    {
      Actor keyMsg;
      if ((LevelGate.current != level) && ((keyMsg = PollWorker.getActor(13)) != null))
      {
        // jump to the target when it is too far from the player
        if ((Math.abs(keyMsg.x - Actor.getPlayer().x) > 22) || 
          (Math.abs(keyMsg.y - Actor.getPlayer().y) > 22))
        {
          Actor.moveTo(keyMsg.x, keyMsg.y);
        }
        CellStore.getCells().setAt(level, -1);
        LevelGate.reset();
        try
        {
          // Pause 100 ms after each reset; an interrupt is ignored and the scan continues.
          Thread.sleep(100L);
        }
        catch (InterruptedException e) {}
      }
      // stop as soon as any active entry is still alive
      for (int i = 0; i < PollWorker.entries.size(); i++)
      {
        Entry whoMsg = (Entry)PollWorker.entries.elementAt(i);
        if ((whoMsg.active) && (whoMsg.count > 0) && (whoMsg.state != 0)) {
          return;
        }
      }
    }
  }
}
