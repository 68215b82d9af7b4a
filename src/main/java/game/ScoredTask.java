/*
 * Task that reports whether an actor's progress exceeds the player's progress, as recorded when
 * the task was constructed.
 */
package game;

public final class ScoredTask
  extends TaskBase
{
  private int code = Actor.getPlayer().progress;
  
  public final boolean isAbove(Actor keyMsg)
  {
    // The comparison is strict, so equal progress returns false.
    if (keyMsg.progress > this.code) {
      return true;
    }
    return false;
  }
  
  public final void end(Actor keyMsg, byte returnCode, byte error) {}
  
  public final String toString()
  {
    return "Trả NV";
  }
}
