/*
 * Wraps each lcdui AlertType in shared constants, and playSound forwards to the wrapped type on
 * ScreenManager's display.
 */
package app.ui;

import javax.microedition.lcdui.AlertType;

public class AlertKind {
	/**
	 * AlertMessage reads this directly and passes it to Alert's constructor and setType.
	 */
	AlertType alertType;
	public static final AlertKind WARNING = new AlertKind(AlertType.WARNING);
	public static final AlertKind ERROR = new AlertKind(AlertType.ERROR);
	public static final AlertKind ALARM = new AlertKind(AlertType.ALARM);
	public static final AlertKind CONFIRMATION = new AlertKind(AlertType.CONFIRMATION);
	public static final AlertKind INFO = new AlertKind(AlertType.INFO);
	
	protected AlertKind() {
	}
	
	private AlertKind(AlertType type) {
		alertType = type;
	}
	
	/**
	 * The screen argument is ignored; the shared ScreenManager.screenDisplay is used.
	 */
	public boolean playSound(ScreenManager screen) {
		// Returns whether the wrapped AlertType reports that it played a sound.
		return alertType.playSound(ScreenManager.screenDisplay);
	}
	
	
}
