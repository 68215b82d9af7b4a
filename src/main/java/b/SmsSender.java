/*
 * Sends one SMS text message on whatever thread runs it. It opens a message connection to the
 * address, builds a text message with the stored text, sends it, logs it and invokes the success
 * callback. Any exception along the way invokes the failure callback instead. The recipient
 * appears only in the log line.
 */
package b;

import java.io.IOException;

import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

public final class SmsSender implements Runnable {
	private final String address;
	private final String text;
	private final String recipient;
	private final SmsCallback success;
	private final SmsCallback failure;

	SmsSender(String address, String text, String recipient, SmsCallback success, SmsCallback failure) {
		this.address = address;
		this.text = text;
		this.recipient = recipient;
		this.success = success;
		this.failure = failure;
	}

	public final void run() {
		// Starts as null so the finally block can tell whether opening succeeded.
		MessageConnection connect = null;
		try {
			connect = (MessageConnection) app.ui.ConnectionFactory.open(address);
			TextMessage message = (TextMessage) connect.newMessage(MessageConnection.TEXT_MESSAGE);
			message.setAddress(address);
			message.setPayloadText(text);
			connect.send(message);
			// An exception thrown here or by the success callback is also caught, so the failure
			// callback can run after a send that went through.
			System.out.println("SMS data: " + text + ", to: " + recipient);
			// success callback
			success.invoke();
		} catch (Exception e) {
			// failure callback
			failure.invoke();
		} finally {
			// The connection is closed after every send, whether it went through or not.
			if (connect != null) {
				// Errors on close are swallowed, so cleanup never makes run throw.
				try {
					connect.close();
				} catch (IOException e) {
				}
			}
		}
	}
}
