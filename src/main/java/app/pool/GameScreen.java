package app.pool;

import app.net.ErrorDetail;
import app.net.Setup;
import app.ui.BaseCanvas;
import game.ScreenScale;
import game.engine;
import javax.microedition.lcdui.Graphics;

public final class GameScreen
extends BaseCanvas
implements Runnable {
    public static GameScreen code;
    private static boolean ready;
    public engine counter;
    private int rows;
    private int cols;
    private int cellSize = 1;
    public static boolean clearCell;

    public GameScreen() {
        this.setFullScreenMode(true);
        ScreenScale.factor = 1;
        // The static initializer has already called markReady(), so this sizing runs only after
        // reset() has cleared the flag; otherwise cellSize stays 1 and rows and cols stay 0.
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
            // For example, 800x480 is 384000 pixels, which gives cellSize 3, so cols = 266 + 2 =
            // 268 and rows = 160 + 2 = 162.
            this.cols = this.getWidth() / this.cellSize + 2;
            this.rows = this.getHeight() / this.cellSize + 2;
        }
    }

    public static GameScreen getInstance() {
        if (code == null) {
            code = new GameScreen();
        }
        return code;
    }

    public final void run() {
        try {
            Thread.sleep(10L);
        }
        catch (InterruptedException interruptedException) {
        }
        // Set only here, so a reset() made before this point does not stop the loop.
        clearCell = true;
        while (clearCell) {
            try {
                long l = System.currentTimeMillis();
                this.counter.runAt();
                long l2 = System.currentTimeMillis() - l;
                try {
                    // This sleeps for whatever is left of the frame, and always at least 1 ms.
                    // With an interval of 50 and a 20 ms update, it sleeps 30 ms.
                    Thread.sleep(l2 < ErrorDetail.FRAME_MS ? ErrorDetail.FRAME_MS - l2 : 1L);
                }
                catch (InterruptedException interruptedException) {
                }
            }
            catch (Exception exception) {
                // A failing update pauses for one second and then the loop carries on.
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

    public final void setCounter(engine engine) {
        this.counter = engine;
    }

    protected final void paintBody(Graphics graphics) {
        this.counter.paint(graphics);
    }

    protected final void keyPressedBody(int n) {
        this.counter.keyPressed(n);
    }

    protected final void keyReleasedBody(int n) {
        this.counter.keyReleased(n);
    }

    protected final void pointerDragged(int n, int n2) {
        // Pointer coordinates are scaled down to board cells to match getBoardWidth and
        // getBoardHeight.
        n /= this.cellSize;
        n2 /= this.cellSize;
        this.counter.pointerDragged(n, n2);
    }

    protected final void pointerPressed(int n, int n2) {
        n /= this.cellSize;
        n2 /= this.cellSize;
        this.counter.pointerPressed(n, n2);
    }

    protected final void pointerReleased(int n, int n2) {
        n /= this.cellSize;
        n2 /= this.cellSize;
        this.counter.pointerReleased(n, n2);
    }

    public final int getBoardHeight() {
        // At cellSize 1 the board size is the raw screen size, because rows and cols may not be
        // set.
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

    public static void reset() {
        GameScreen.code = null;
        ready = false;
        clearCell = false;
    }

    static {
        Setup.init(51);
        GameScreen.markReady();
    }
}
