/*
 * open replaces the canvas with a text box seeded with the current text and clears inputClosed.
 * submitText is how the entered text comes back, and Engine paints that text.
 */
package b;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.TextField;

import app.ui.MenuTextBox;
import app.ui.MidletBase;
import app.ui.ScreenManager;

/**
 * Asks the player for text over the game canvas and keeps the text last submitted.
 */
public final class TextInput {
	public final MidletBase app;
	public final Canvas canvas;
	public boolean inputClosed = true;
	public String text = "";

	public TextInput(MidletBase app, Canvas canvas) {
		this.app = app;
		this.canvas = canvas;
	}

	// The text box carries the submit command besides Menu Tester; any command brings the canvas back.
	public void open() {
		// No title, at most 64 characters, and any input allowed.
		MenuTextBox box = new MenuTextBox(null, text, 64, TextField.ANY);
		box.addCommand(new Command(Labels.submit, Command.OK, 1));
		box.setCommandListener(new CommandHandler(this, box));
		inputClosed = false;
		ScreenManager.of(app).setCurrent(box);
	}

	public void submitText(String text) {
		this.text = text;
	}
}
