/*
 * Holds one resource entry; the constructor decodes two strings into arrays and keeps the label
 * and description arrays as given.
 */
package app.pool;

public final class ResourceTable {

  public int code;
  public String[] source;
  public String[] clearCell;
  public String[] label;
  public short[] description;
  public short frameOffset;

  public ResourceTable(byte code, String source, String clearCell, String[] label, short[] description, short frameOffset) {
    this.code = code;
    this.source = TextCodec.primary.decode(source, 155);
    // Uses a different codec from the source field, with the same second argument.
    this.clearCell = TextCodec.secondary.decode(clearCell, 155);
    this.label = label;
    this.description = description;
    this.frameOffset = frameOffset;
  }
}
