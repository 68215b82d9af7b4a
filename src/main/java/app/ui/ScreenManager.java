/*
 * Keeps one screen manager per midlet in a static table and tracks which Displayable each one last
 * showed. All display changes and device queries go to a single shared Display. The static
 * screenDisplay and callback must be assigned before use, because most methods dereference them
 * directly. Only setCurrent(Displayable) checks for a missing display.
 */
package app.ui;

import java.util.Hashtable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Item;

public class ScreenManager {

    public static Display screenDisplay;

    /**
     * The constructor fills this table, so each instance created through of() is registered under
     * its midlet, and later calls to of() return that same instance.
     */
    public static Hashtable screens = new Hashtable();
    private Displayable current;
    private final MidletBase midlet;

    public static TaskCallback callback;

    private ScreenManager(MidletBase midlet) {
        screens.put(midlet, this);
        this.midlet = midlet;
    }

    public MidletBase getMidlet() {
        return midlet;
    }

    public void runLater(Runnable runnable) {
        // callSerially queues the runnable on the display's event thread, after any pending
        // repaints.
        screenDisplay.callSerially(runnable);
    }

    public void setItem(Item item) {
        if (item != null) {
            try {
                screenDisplay.setCurrentItem(item);
                // The current screen is read back from the display, because setting the item makes
                // the screen holding that item current. Failures go to the callback instead of
                // propagating.
                current = screenDisplay.getCurrent();
            } catch (Throwable ex) {
                callback.onError(ex, this);
            }
        }
    }

    public boolean flashBacklight(int duration) {
        return screenDisplay.flashBacklight(duration);
    }

    public boolean vibrate(int duration) {
        return screenDisplay.vibrate(duration);
    }

    public static ScreenManager of(MidletBase midlet) {
        ScreenManager instance = (ScreenManager) screens.get(midlet);
        if (instance == null) {
            instance = new ScreenManager(midlet);
        }
        return instance;
    }

    public synchronized void setCurrent(Displayable next) {
        if (screenDisplay == null) {
            // A missing display is reported as a cancel instead of throwing, and current is left
            // unchanged.
            callback.onCancel();
        } else {
            current = next;
            screenDisplay.setCurrent(next);
        }
    }

    public void setCurrent(AlertMessage alert, Displayable next) {
        Displayable shown;
        // With null, the alert is shown over the last tracked screen; a non-null next becomes the
        // tracked screen right away.
        if (next == null) {
            shown = this.current;
        } else {
            shown = next;
            this.current = next;
        }
        screenDisplay.setCurrent(alert, shown);
    }

    public boolean isColor() {
        return screenDisplay.isColor();
    }

    public int numAlphaLevels() {
        return screenDisplay.numAlphaLevels();
    }

    public int numColors() {
        return screenDisplay.numColors();
    }

    /**
     * Returns the screen this manager recorded, which can differ from what the shared display
     * shows if another manager changed it.
     */
    public Displayable getCurrent() {
        return current;
    }

    public int getColor(int colorSpecifier) {
        return screenDisplay.getColor(colorSpecifier);
    }

    public int getBestImageWidth(int imageType) {
        return screenDisplay.getBestImageWidth(imageType);
    }

    public int getBestImageHeight(int imageType) {
        return screenDisplay.getBestImageHeight(imageType);
    }

}
