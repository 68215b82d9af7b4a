/*
 * Holds a public byte array that stays null until a caller assigns it, because the constructor
 * never sets it.
 */
package app.net;

public final class ByteBlock {
  public byte[] data;

  public ByteBlock() {
    new SyncVector();
    new SyncVector();
  }
}
