/*
 * Contract for receiving a named string result through handle, plus a separate reset call.
 */
package app.pool;

public interface Callback {
	void handle(final String name, final String result);
	void reset();
}
