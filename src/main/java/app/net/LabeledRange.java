/*
 * Named short range whose modified flag starts false; the constructor takes label, start, end.
 */
package app.net;

public final class LabeledRange {
  public String label;
  public short start;
  public boolean modified = false;
  public short end;

  public LabeledRange(final String lbl, final short s, final short e) {
    start = s;
    end = e;
    label = lbl;
  }
}
