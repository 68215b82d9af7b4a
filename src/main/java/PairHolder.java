/*
 * Pairs two SyncVector values, code and source, assigned together at construction.
 */
import app.net.SyncVector;

public final class PairHolder {

  public SyncVector code = new SyncVector();
  public SyncVector source = new SyncVector();

  public PairHolder (SyncVector code, SyncVector source) {
    this.code = code;
    this.source = source;
  }
}
