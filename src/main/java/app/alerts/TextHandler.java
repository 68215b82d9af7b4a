/*
 * Callback contract for receiving key and value text pairs, plus a reset hook.
 */
package app.alerts;

public interface TextHandler {
   void handleEntry(String key, String value);

   void reset();
}
