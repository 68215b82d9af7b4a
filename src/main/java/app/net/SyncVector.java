/*
 * Each override only calls the inherited method. Other members, such as size and contains, come
 * straight from Vector.
 */
package app.net;

import java.util.Vector;

/**
 * Each override locks this vector, the same monitor Vector's own methods use.
 */
public final class SyncVector
extends Vector {
  public final synchronized void addElement(final Object obj) {
    super.addElement(obj);
  }

  public final synchronized boolean removeElement(final Object obj) {
    return super.removeElement(obj);
  }

  public final synchronized void removeAllElements() {
    super.removeAllElements();
  }

  public final synchronized Object elementAt(final int index) {
    return super.elementAt(index);
  }
}
