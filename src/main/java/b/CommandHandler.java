/*
 * Listens for commands on a text box. A submit command passes the box's text to the owning input.
 * Every command, submit or not, then returns the display to the owner's canvas in full-screen mode
 * and marks the input closed.
 */
package b;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

public final class CommandHandler implements CommandListener {
	private TextInput owner;
	private final app.ui.MenuTextBox menu;

	CommandHandler(TextInput owner, app.ui.MenuTextBox menu) {
		this.owner = owner;
		this.menu = menu;
	}

	public final void commandAction(Command command, Displayable displayable) {
		// Labels are compared by string value, so any other command closes the box without
		// submitting.
		if (command.getLabel().equals(Labels.submit)) {
			owner.submitText(this.menu.getString());
		}
		// return to the full-screen canvas
		app.ui.ScreenManager.of(owner.app).setCurrent(owner.canvas);
		owner.canvas.setFullScreenMode(true);
		owner.inputClosed = true;
	}
}
