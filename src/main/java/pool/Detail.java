/*
 * Plain mutable holder for a label, an index and a source string.
 */
package pool;

public final class Detail
{
  public String label;
  public int index;
  public String source;
}
