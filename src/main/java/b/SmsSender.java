package b;

import java.io.IOException;

import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

public final class SmsSender implements Runnable {
	private final String code;
	private final String source;
	private final String clearCell;
	private final SmsCallback label;
	private final SmsCallback logger;

	SmsSender(String code, String source, String clearCell, SmsCallback label, SmsCallback logger) {
		this.code = code;
		this.source = source;
		this.clearCell = clearCell;
		this.label = label;
		this.logger = logger;
	}

	/**
	 * Any exception, including one thrown by the success callback, goes to the failure callback,
	 * so both callbacks can fire in one run.
	 */
	public final void run() {
		MessageConnection connect = null;
		try {
			connect = (MessageConnection) app.ui.ConnectionFactory.open(code);
			TextMessage message = (TextMessage) connect.newMessage(MessageConnection.TEXT_MESSAGE);
			// The same string serves as both connection URL and message address.
			message.setAddress(code);
			message.setPayloadText(source);
			connect.send(message);
			System.out.println("SMS data: " + source + ", to: " + clearCell);
			// success callback
			label.invoke();
		} catch (Exception e) {
			// failure callback
			logger.invoke();
		} finally {
			// The connection is closed after every send, whether it went through or not.
			if (connect != null) {
				try {
					connect.close();
				} catch (IOException e) {
				}
			}
		}
	}
}
