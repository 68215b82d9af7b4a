/*
 * A no-argument action; SmsSender takes one for success and one for failure.
 */
package b;

/**
 * Told by SmsSender whether its message went out.
 */
public interface SmsCallback {
	void invoke();
}
