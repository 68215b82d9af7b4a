/*
 * onStart builds the game screen and its engine, shows the screen, and starts the loop through
 * onResume. onPause and onResume only flip GameScreen.running, and onResume starts a fresh thread
 * on the screen when none is alive.
 */
package game;

import app.ui.MidletBase;
import app.ui.ScreenManager;
import b.TextInput;

/**
 * The game: its screen, the engine the screen drives and the thread that runs the screen's loop.
 */
public final class Game extends MidletBase {
	private GameScreen screen;
	private Thread loop;

	protected void onStart(boolean resume) {
		screen = GameScreen.getInstance();
		screen.setEngine(new Engine(screen, new TextInput(this, screen)));
		ScreenManager.of(this).setCurrent(screen);
		onResume();
	}

	protected void onPause() {
		// The loop ends after its current frame.
		GameScreen.running = false;
	}

	protected void onResume() {
		// A loop still in its last frame goes on; otherwise a new one starts.
		GameScreen.running = true;
		if (loop == null || !loop.isAlive()) {
			(loop = new Thread(screen)).start();
		}
	}
}
