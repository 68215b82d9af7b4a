/*
 * Extends the lcdui Alert so it remembers its AlertKind and keeps that kind and the alert type in
 * step.
 */
package app.ui;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Image;

public class AlertMessage extends Alert {
	private AlertKind kind;
	
	/**
	 * Leaves kind null until setKind is called.
	 */
	public AlertMessage(String title) {
		super(title);
	}
	
	public AlertMessage(String title, String alertText, Image alertImage, AlertKind type) {
		super(title, alertText, alertImage, type.alertType);
		this.kind = type;
	}
	
	public void setKind(AlertKind kind) {
		this.kind = kind;
		super.setType(kind.alertType);
	}
	
	public AlertKind getKind() {
		return kind;
	}

}
