/**
 * Callback that receives host and key pairs, plus a completion notice through onDone.
 */
public interface Callback
{
  void onPair(String host, String key);

  void onDone();
}
