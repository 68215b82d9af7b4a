/*
 * Records one entry built from the constructor's arguments and stamps it with its creation time in
 * milliseconds.
 */
package pool;

import app.net.SyncVector;

public final class HistoryEntry
{
  public int BufferTable;
  public String Tag;
  public SyncVector payload;
  public int maxValue;
  public int count;
  public long timestamp;
  public byte length;
  public short SleepLoopTask;
  public short limit;
  public String code;

  public HistoryEntry(String lDebug, byte lUnknown, short lUnknown2, short lLimit, int vComponent, String vTag, SyncVector leContext, int vX, int vY)
  {
    // The defaults set here are all replaced by the arguments assigned just after.
    code = "";
    BufferTable = -1;
    Tag = "";
    payload = new SyncVector();
    maxValue = -1;
    count = -1;

    code = lDebug;
    SleepLoopTask = lUnknown2;
    limit = lLimit;
    BufferTable = vComponent;
    Tag = vTag;
    payload = leContext;
    maxValue = vX;
    count = vY;
    // Wall-clock creation time in milliseconds since the epoch, taken once per entry.
    timestamp = System.currentTimeMillis();
    length = lUnknown;
  }
}
