/*
 * The first startApp fills in the shared statics of MidletBase and ScreenManager before creating
 * Game, so they are set by the time the game runs. Every later lifecycle call is forwarded to the
 * game. As the TaskCallback, it shows errors as an ERROR alert, ends the program on completion,
 * shows the current screen again on action and pauses the game on cancel.
 */
package game;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import app.ui.AlertKind;
import app.ui.AlertMessage;
import app.ui.MidletBase;
import app.ui.ScreenManager;
import app.ui.TaskCallback;

/**
 * The MIDlet the phone starts: it sets up the app.ui layer, creates the game and hands the
 * phone's lifecycle calls on to it; the layer's calls back come here.
 */
public final class GameMidlet extends MIDlet implements TaskCallback {
	private Game game;

	protected void startApp() {
		// game is null only on the first start, so the statics are set only once.
		if (game == null) {
			MidletBase.midlet = this;
			MidletBase.resourcePath = "/game.jad";
			ScreenManager.screenDisplay = Display.getDisplay(this);
			ScreenManager.callback = this;
			game = new Game();
		}
		game.startApp();
	}

	protected void pauseApp() {
		game.pauseApp();
	}

	protected void destroyApp(boolean unconditional) {
		game.destroyApp();
	}

	public void onError(Throwable error, Object source) {
		error.printStackTrace();
		ScreenManager.of(game).setCurrent(new AlertMessage("Error", error.toString(), null, AlertKind.ERROR), null);
	}

	// The Menu Tester command, an EXIT command, a held action key or destroyApp: the program ends.
	public void onComplete() {
		GameScreen.reset();
		notifyDestroyed();
	}

	// After the first start: the screen the game chose is shown.
	public void onAction(MidletBase container) {
		ScreenManager manager = ScreenManager.of(container);
		manager.setCurrent(manager.getCurrent());
	}

	public void onCancel() {
		game.onPause();
	}
}
