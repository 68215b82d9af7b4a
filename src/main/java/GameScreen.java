/*
 * Full-screen canvas that drives an Engine: run() calls engine.runAt() once per frame, and paint,
 * key and pointer events go to the same engine, which setEngine must supply before any of them
 * fire. getInstance hands out one shared screen, and reset() discards it and stops the loop. The
 * constructor picks a divisor from the pixel count, which shrinks pointer coordinates and the
 * reported canvas size and is also published in ScreenScale.factor.
 */
import javax.microedition.lcdui.Graphics;

import app.net.ErrorDetail;
import app.net.Setup;
import app.ui.BaseCanvas;
import game.ScreenScale;
import game.Engine;

/**
 * UI screen
 */
public final class GameScreen
        extends BaseCanvas
        implements Runnable {
	/**
	 * Singleton slot, filled lazily by getInstance and cleared by reset().
	 */
	public static GameScreen instance;
	public Engine engine;
	// divisor applied to screen size and pointer coordinates
	private int scale = 1;
	/**
	 * Set only when scale is above 1; otherwise the canvas size getters return the real screen
	 * size.
	 */
	private int canvasWidth;
	private int canvasHeight;
	private static boolean ready = false;
	public static boolean running;

	public GameScreen() {
		setFullScreenMode(true);
		ScreenScale.factor = 1;
		// The static block has already set ready to true, so scaling runs only after reset()
		// resets it. Otherwise scale stays 1.
		if (!ready)
			if ((getWidth() * getHeight()) > MAX_PIXELS) {
				// A 2560x1440 screen has 3,686,400 pixels, above MAX_PIXELS, so its width maps to
				// 2560/4+2 = 642.
				scale = 4;
				ScreenScale.factor = 4;
				canvasWidth = getWidth() / scale + 2;
				canvasHeight = getHeight() / scale + 2;
			} else if ((getWidth() * getHeight()) > MID_PIXELS) {
				scale = 3;
				ScreenScale.factor = 3;
				canvasWidth = getWidth() / scale + 2;
				canvasHeight = getHeight() / scale + 2;
			} else {
				scale = 1;
				ScreenScale.factor = 1;
			}
	}

	public static GameScreen getInstance() {
		if (instance == null)
			instance = new GameScreen();
		return instance;
	}

	public final void run() {
		try {
			Thread.sleep(10);
		} catch (InterruptedException e) {
		}
		running = true;
		while (running) {
			try {
				long time = System.currentTimeMillis();
				engine.runAt();
				long sleepingTime = System.currentTimeMillis() - time;
				try {
					// Each frame takes at least FRAME_MS; with 50 and a 12 ms update it
					// sleeps 38, else 1 ms.
					Thread.sleep(sleepingTime < ErrorDetail.FRAME_MS ? ErrorDetail.FRAME_MS - sleepingTime
					        : 1);
				} catch (InterruptedException e) {
				}
			} catch (Exception ex) {
				// A failing frame is logged after a one-second pause and the loop goes on; only
				// clearing running ends it.
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				ex.printStackTrace();
			}
		}
	}

	public final void setEngine(Engine c) {
		this.engine = c;
	}

	protected final void paintBody(Graphics g) {
		this.engine.paint(g);
	}

	protected final void keyPressedBody(int keyCode) {
		engine.keyPressed(keyCode);
	}

	protected final void keyReleasedBody(int keyCode) {
		engine.keyReleased(keyCode);
	}

	protected final void pointerDragged(int x, int y) {
		// Integer division maps raw positions into the scaled space; for example, x 1001 at scale
		// 4 becomes 250.
		x = x / scale;
		y = y / scale;
		engine.pointerDragged(x, y);
	}

	protected final void pointerPressed(int x, int y) {
		x = x / scale;
		y = y / scale;
		engine.pointerPressed(x, y);
	}

	protected final void pointerReleased(int x, int y) {
		x = x / scale;
		y = y / scale;
		engine.pointerReleased(x, y);
	}

	public final int getCanvasHeight() {
		if (scale == 1)
			return this.getHeight();
		else
			return canvasHeight;
	}

	public final int getCanvasWidth() {
		if (scale == 1)
			return this.getWidth();
		else
			return canvasWidth;
	}

	public static void markReady() {
		ready = true;
	}

	public static final int MAX_PIXELS = 1920 * 1080;
	public static final int MID_PIXELS = 480 * 320;

	static {
		// Runs once when the class loads, before any constructor, so ready is already true for the
		// first instance.
		Setup.init(51);
		markReady();
	}

	public static void reset() {
		instance = null;
		ready = false;
		// Clearing running ends the run loop after its current frame.
		running = false;
	}
}
