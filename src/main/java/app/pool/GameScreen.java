/*
 * Runs the game on a full-screen canvas. A singleton picks a cell size from the screen area,
 * publishes it through ScreenScale, scales pointer coordinates down by it, and passes painting,
 * keys and pointer events to an Engine. The run loop calls engine.runAt at a fixed frame pace
 * while running is true. setEngine must be called before run or any event.
 */
package app.pool;

import app.net.ErrorDetail;
import app.net.Setup;
import app.ui.BaseCanvas;
import game.ScreenScale;
import game.Engine;
import javax.microedition.lcdui.Graphics;

public final class GameScreen
extends BaseCanvas
implements Runnable {
    public static GameScreen instance;
    private static boolean ready;
    public Engine engine;
    private int rows;
    private int cols;
    private int cellSize = 1;
    public static boolean running;

    public GameScreen() {
        this.setFullScreenMode(true);
        ScreenScale.factor = 1;
        // The static initializer sets ready, so sizing runs only for an instance built after
        // reset(). Example: 640x480 has area 307200, which is above 153600, so cellSize is 3, cols
        // is 640/3+2 = 215 and rows is 480/3+2 = 162.
        if (!ready) {
            // larger screens are drawn with a coarser cell size
            if (this.getWidth() * this.getHeight() > 2073600) {
                this.cellSize = 4;
                ScreenScale.factor = this.cellSize;
            } else if (this.getWidth() * this.getHeight() > 153600) {
                this.cellSize = 3;
                ScreenScale.factor = this.cellSize;
            } else {
                this.cellSize = 1;
                ScreenScale.factor = this.cellSize;
            }
            this.cols = this.getWidth() / this.cellSize + 2;
            this.rows = this.getHeight() / this.cellSize + 2;
        }
    }

    public static GameScreen getInstance() {
        if (instance == null) {
            instance = new GameScreen();
        }
        return instance;
    }

    public final void run() {
        try {
            Thread.sleep(10L);
        }
        catch (InterruptedException interruptedException) {
        }
        running = true;
        while (running) {
            try {
                long time = System.currentTimeMillis();
                this.engine.runAt();
                long elapsed = System.currentTimeMillis() - time;
                try {
                    // Sleeps for what is left of the frame time. A frame that overran still sleeps
                    // 1 ms.
                    Thread.sleep(elapsed < ErrorDetail.FRAME_MS ? ErrorDetail.FRAME_MS - elapsed : 1L);
                }
                catch (InterruptedException interruptedException) {
                }
            }
            catch (Exception exception) {
                // A failing frame pauses for a second and the loop goes on; only clearing running
                // ends it.
                try {
                    Thread.sleep(1000L);
                }
                catch (InterruptedException interruptedException) {
                    interruptedException.printStackTrace();
                }
                exception.printStackTrace();
            }
        }
    }

    public final void setEngine(Engine engine) {
        this.engine = engine;
    }

    protected final void paintBody(Graphics graphics) {
        this.engine.paint(graphics);
    }

    protected final void keyPressedBody(int keyCode) {
        this.engine.keyPressed(keyCode);
    }

    protected final void keyReleasedBody(int keyCode) {
        this.engine.keyReleased(keyCode);
    }

    protected final void pointerDragged(int x, int y) {
        // Turns screen pixels into board cells; for example, x 300 with cellSize 3 becomes 100.
        x /= this.cellSize;
        y /= this.cellSize;
        this.engine.pointerDragged(x, y);
    }

    protected final void pointerPressed(int x, int y) {
        x /= this.cellSize;
        y /= this.cellSize;
        this.engine.pointerPressed(x, y);
    }

    protected final void pointerReleased(int x, int y) {
        x /= this.cellSize;
        y /= this.cellSize;
        this.engine.pointerReleased(x, y);
    }

    public final int getBoardHeight() {
        // At cellSize 1 the real height is returned, because rows is either unset or includes the
        // two-cell margin.
        if (this.cellSize == 1) {
            return this.getHeight();
        }
        return this.rows;
    }

    public final int getBoardWidth() {
        if (this.cellSize == 1) {
            return this.getWidth();
        }
        return this.cols;
    }

    public static void markReady() {
        ready = true;
    }

    /**
     * The next getInstance builds a new screen with sizing, and a running loop stops after its
     * current pass.
     */
    public static void reset() {
        GameScreen.instance = null;
        ready = false;
        running = false;
    }

    static {
        // Runs once when the class loads, before any constructor, so the first instance skips
        // sizing.
        Setup.init(51);
        GameScreen.markReady();
    }
}
