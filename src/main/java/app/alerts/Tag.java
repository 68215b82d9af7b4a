/*
 * Holds a mutable text label paired with a single-byte flag value.
 */
package app.alerts;

public final class Tag {
   public String label;
   public byte flag;

   public Tag(String label, byte flag) {
      this.label = label;
      this.flag = flag;
   }
}
