/*
 * Holds a mutable record of settings values, set in one constructor call, plus two checks that
 * sort the cursor byte into fixed inclusive ranges.
 */
package app.alerts;

public final class ModeSettings {
  public short Sequencer;
  
  public byte baseY;
  
  public byte cursor;
  
  public String dataStream;
  
  public String fluorescenceSettings;
  
  public byte code;
  
  public short height;
  
  public short sizeY;
  
  public boolean url;
  
  /**
   * Arguments take cursor before baseY, unlike the field order.
   */
  public ModeSettings(short sequencer, byte cursor, byte baseY, String dataStream, String fluorescenceSettings, byte code, short height, short sizeY, boolean url) {
    this.Sequencer = sequencer;
    this.cursor = cursor;
    this.baseY = baseY;
    this.dataStream = dataStream;
    this.fluorescenceSettings = fluorescenceSettings;
    this.code = code;
    this.height = height;
    this.sizeY = sizeY;
    this.url = url;
  }
  
  /**
   * Inclusive 23 to 25, so 24 gives true and 26 false.
   */
  public final boolean isCursorInHighRange() {
    return (this.cursor >= 23 && this.cursor <= 25);
  }
  
  /**
   * Inclusive 0 to 15; negative values and 16 through 22 fall in neither range.
   */
  public final boolean isCursorInLowRange() {
    return (this.cursor >= 0 && this.cursor <= 15);
  }
}
