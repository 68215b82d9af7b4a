import javax.microedition.lcdui.Graphics;

import app.net.ErrorDetail;
import app.net.Setup;
import app.ui.BaseCanvas;
import game.ScreenScale;
import game.engine;

/**
 * UI screen
 */
public final class GameScreen
        extends BaseCanvas
        implements Runnable {
	public static GameScreen code;
	public engine counter;
	// divisor applied to screen size and pointer coordinates
	private int images = 1;
	private int sizes;
	private int enabled;
	private static boolean state = false;
	public static boolean flags;

	public GameScreen() {
		setFullScreenMode(true);
		ScreenScale.factor = 1;
		// The static block has already set state to true, so scaling runs only after clearCell()
		// resets it. Otherwise images stays 1.
		if (!state)
			if ((getWidth() * getHeight()) > MAX_PIXELS) {
				images = (int) (4);
				ScreenScale.factor = 4;
				// The scaled size adds a margin of 2; a 2000-pixel width at divisor 4 gives 502.
				sizes = getWidth() / images + 2;
				enabled = getHeight() / images + 2;
			} else if ((getWidth() * getHeight()) > MID_PIXELS) {
				images = (int) (3);
				ScreenScale.factor = 3;
				sizes = getWidth() / images + 2;
				enabled = getHeight() / images + 2;
			} else {
				images = (int) (1);
				ScreenScale.factor = 1;
			}
	}

	public static GameScreen getCode() {
		if (code == null)
			code = new GameScreen();
		return code;
	}

	public final void run() {
		try {
			Thread.sleep(10);
		} catch (InterruptedException e) {
		}
		flags = true;
		while (flags) {
			try {
				long time = System.currentTimeMillis();
				counter.runAt();
				long sleepingTime = System.currentTimeMillis() - time;
				try {
					// Each frame takes at least FRAME_MS; with 50 and a 12 ms update it
					// sleeps 38, else 1 ms.
					Thread.sleep(sleepingTime < ErrorDetail.FRAME_MS ? ErrorDetail.FRAME_MS - sleepingTime
					        : 1);
				} catch (InterruptedException e) {
				}
			} catch (Exception ex) {
				// A failed frame pauses one second and the loop carries on.
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				ex.printStackTrace();
			}
		}
	}

	public final void setCounter(engine c) {
		this.counter = c;
	}

	protected final void paintBody(Graphics g) {
		// setCounter must be called before the first paint or input event.
		this.counter.paint(g);
	}

	protected final void keyPressedBody(int keyCode) {
		counter.keyPressed(keyCode);
	}

	protected final void keyReleasedBody(int keyCode) {
		counter.keyReleased(keyCode);
	}

	protected final void pointerDragged(int x, int y) {
		// Integer division truncates into the scaled coordinate space.
		x = x / images;
		y = y / images;
		counter.pointerDragged(x, y);
	}

	protected final void pointerPressed(int x, int y) {
		x = x / images;
		y = y / images;
		counter.pointerPressed(x, y);
	}

	protected final void pointerReleased(int x, int y) {
		x = x / images;
		y = y / images;
		counter.pointerReleased(x, y);
	}

	public final int getHeightValue() {
		if (images == 1)
			return this.getHeight();
		else
			return enabled;
	}

	public final int getWidthValue() {
		if (images == 1)
			return this.getWidth();
		else
			return sizes;
	}

	public static void code() {
		state = true;
	}

	public static final int MAX_PIXELS = 1920 * 1080;
	public static final int MID_PIXELS = 480 * 320;

	static {
		Setup.init(51);
		code();
	}

	public static void clearCell() {
		code = null;
		state = false;
		// Clearing flags ends the run loop after its current frame.
		flags = false;
	}
}
