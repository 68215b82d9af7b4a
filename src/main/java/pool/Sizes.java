/*
 * Allocates an empty Slot array sized by firstId.
 */
package pool;

public final class Sizes
{
  public Slot[] code;

  public Sizes(int firstId)
  {
    // Any firstId outside 0 to 3 leaves code null.
    if (0x000 == firstId) {
        code = new Slot[8];
    }
    if (0x001 == firstId) {
        code = new Slot[18];
    }
    if (0x002 == firstId) {
        code = new Slot[10];
    }
    if (0x003 == firstId) {
        code = new Slot[2];
    }
  }
}
