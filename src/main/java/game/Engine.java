/*
 * Counts frames and repaints, and paints the last submitted text in black on white. It records the
 * last key and whether it is held, and opens the text input on FIRE or on any pointer press.
 */
package game;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import b.TextInput;

/**
 * The game loop object: GameScreen runs it once a frame and hands it painting, keys and pointers
 * (pointers already divided by ScreenScale.factor).
 */
public class Engine {
	private final Canvas screen;
	public final TextInput input;
	/**
	 * Frames run so far.
	 */
	public int frames;
	/**
	 * The last key pressed, and whether it is still held.
	 */
	public int key;
	public boolean held;

	public Engine(Canvas screen, TextInput input) {
		this.screen = screen;
		this.input = input;
	}

	public void runAt() {
		// Host.start waits until this passes zero.
		frames++;
		screen.repaint();
	}

	public void paint(Graphics g) {
		g.setColor(0xFFFFFF);
		g.fillRect(0, 0, screen.getWidth(), screen.getHeight());
		g.setColor(0);
		g.drawString(input.text, 0, 0, Graphics.TOP | Graphics.LEFT);
	}

	public void keyPressed(int keyCode) {
		key = keyCode;
		held = true;
		// getGameAction maps the raw key code to a game action; keys other than FIRE are only
		// recorded.
		if (screen.getGameAction(keyCode) == Canvas.FIRE) {
			input.open();
		}
	}

	public void keyReleased(int keyCode) {
		held = false;
	}

	public void pointerPressed(int x, int y) {
		input.open();
	}

	public void pointerDragged(int x, int y) {
	}

	public void pointerReleased(int x, int y) {
	}
}
