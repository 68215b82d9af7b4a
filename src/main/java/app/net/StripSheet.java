/*
 * Callback interface that receives events as two strings, plus a separate completion notification.
 */
package app.net;

public interface StripSheet {
    public void onEvent(String s, String s1);

    public void onDone();
}
