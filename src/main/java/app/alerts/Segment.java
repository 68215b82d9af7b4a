/*
 * Holds one record's placement values, set once by the constructor, which maps a kind code to a
 * fixed url number and copies its other arguments into public fields.
 */
package app.alerts;

public final class Segment {

  public int height;
  public int baseY;
  public String FrameSheet;
  public int url;
  public int Sequencer;
  public boolean label;
  /**
   * The constructor never sets flags, so it starts at 0.
   */
  public int flags;

  public Segment(int kind, int sequencer, int baseY, String frameSheet, int height, boolean label) {
    // kind selects a fixed id; unknown kinds leave it at 0
    switch(kind) {
    case 0:
      url = 647;
      break;
    case 1:
      url = 1182;
      break;
    case 2:
      url = 1181;
      break;
    // For example, kind 3 stores 643 in url.
    case 3:
      url = 643;
      break;
    case 4:
      url = 645;
      break;
    case 5:
      url = 676;
      break;
    case 6:
      url = 1119;
    }

    Sequencer = sequencer;
    this.baseY = baseY;
    FrameSheet = frameSheet;
    this.height = height;
    this.label = label;
  } 


}
