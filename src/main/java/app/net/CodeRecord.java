/*
 * Holds a record keyed by a segment id. It maps a type byte from 0 to 6 to a fixed short value and
 * caches the Segment that the id refers to. The first constructor resolves that Segment at once,
 * and start and clearCell later refresh or drop it for the records stored in
 * AbstractGameTask.tasks.
 */
package app.net;

public final class CodeRecord {
  public int code;
  public boolean flags;
  public int flag;

  public String label;

  public Segment frameOffset;
  public short typeValue;
  public int source;
  public CodeRecord(int code, byte type, String what, boolean flags) {
    this.code = code;
    this.flags = flags;
    // Type values outside 0 to 6 match no case, so typeValue keeps its default of 0.
    switch (type) {
      case 0:
        typeValue = 647;

        break;
      case 1:
        typeValue = 1182;

        break;
      case 2:
        typeValue = 1181;

        break;
      case 3:
        typeValue = 643;

        break;
      case 4:
        typeValue = 645;

        break;
      case 5:
        typeValue = 676;

        break;
      case 6:
        typeValue = 1119;
        break;
    } 
    label = what;
    // Uses the current segment directly instead of a lookup when the id matches it.
    if (code == Segment.current().id) {
      frameOffset = Segment.current();
    } else {
      frameOffset = AbstractGameTask.findSegment(code);
    } 
  }
  
  /**
   * This form sets no code or segment, so code stays 0 and frameOffset stays null until they are
   * assigned.
   */
  public CodeRecord(byte type, int source, String what, int whichSong) {
    switch (type) {
      case 0:
        typeValue = 647;

        break;
      case 1:
        typeValue = 1182;

        break;
      case 2:
        typeValue = 1181;

        break;
      case 3:
        typeValue = 643;

        break;
      case 4:
        typeValue = 645;

        break;
      case 5:
        typeValue = 676;

        break;
      case 6:
        typeValue = 1119;
        break;
    } 
    label = what;
    this.source = source;
    flag = whichSong;
  }
  
  // Looks the segment up again for every record that is not on the current segment.
  public static void start() {
    for (int n = 0; n < AbstractGameTask.tasks.size(); n++) {
      // Every element of tasks is cast to CodeRecord.
      CodeRecord record = (CodeRecord)AbstractGameTask.tasks.elementAt(n);
      if (record.code != Segment.current().id)
        record.frameOffset = AbstractGameTask.findSegment(record.code); 
    } 
  }
  
  /**
   * Only the first record in task order whose code equals cx loses its segment; later duplicates
   * keep theirs, and nothing changes if none matches.
   */
  public static void clearCell(int cx) {
    for (int cond = 0; cond < AbstractGameTask.tasks.size(); cond++) {
      CodeRecord record = (CodeRecord)AbstractGameTask.tasks.elementAt(cond);
      if (record.code == cx) {
        record.frameOffset = null;
        return;
      } 
    } 
  }

}
