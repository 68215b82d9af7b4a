/*
 * Public slot count alongside an array of IntTriple entries, both filled in by callers.
 */
package app.net;

public final class SlotIndex {
  public int slotCount;
  public IntTriple[] triples;
}
