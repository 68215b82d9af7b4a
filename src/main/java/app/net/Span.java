/*
 * Stores a start and end pair in code and source, and leaves four more int fields at zero.
 */
package app.net;

public final class Span {
  public int code;
  public int source;
  public int start;
  public int count;
  public int label = 0;
  public int frameOffset;
  public Span() {
    code = 0;
    source = 0;
  }
  public Span(int start, int end) {
    code = start;
    source = end;
  }
}
