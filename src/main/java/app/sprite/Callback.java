/*
 * Receives events, each a URL with its data, plus a completion notice.
 */
package app.sprite;

public interface Callback {
    void onEvent(String url, String data);
    void onDone();
}
