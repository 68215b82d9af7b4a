/*
 * Three public ints, stored in arrays by SlotIndex.
 */
package app.net;

public final class IntTriple {
  public int x;
  public int y;
  public int z;
}
