package app.net;

public final class SlotState {
  public int index;
  public SlotHolder holder;
  public SlotLink link;
  public SlotIndex slots;
  public boolean flag;

  // Third value of the triple at the current index
  public final int getZ() {
    // This throws if slots or the triple is null, or if index is out of range.
    return slots.triples[index].z;
  }
}
