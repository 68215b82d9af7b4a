/*
 * Boots GameMidlet once per JVM through Headless.main, and restarts it through initMIDlet after it
 * has ended. It gives tests access to the display, the current screen and its commands. start
 * returns only when the game canvas is current and has run a frame. waitFor polls every 10 ms for
 * up to 10 seconds, then fails with an AssertionError.
 */
package app.ui;

import java.util.Vector;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

import game.GameMidlet;
import game.GameScreen;

/**
 * Starts the program in MicroEmulator in this JVM, headless with stores in memory, as the README's
 * run command does, and acts on it as the phone's user does.
 */
public final class Host {
    /**
     * Set on the first start, so Headless.main runs at most once per JVM.
     */
    private static boolean booted;

    /**
     * Starts the program, or starts it again once it has ended, and returns when its game canvas
     * shows and its loop runs.
     */
    public static synchronized GameMidlet start() {
        // Later calls restart only an ended program; a running one is left as it is.
        if (!booted) {
            booted = true;
            Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "game.GameMidlet"});
        } else if (!running()) {
            ((Common) MIDletBridge.getMicroEmulator()).initMIDlet(true);
        }
        waitFor(() -> GameScreen.instance != null && GameScreen.instance.engine != null
                && GameScreen.instance.engine.frames > 0 && current() == GameScreen.instance);
        return (GameMidlet) MIDletBridge.getCurrentMIDlet();
    }

    public static boolean running() {
        return MIDletBridge.getCurrentMIDlet() instanceof GameMidlet;
    }

    public static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    public static Displayable current() {
        // Null until GameMidlet's first startApp sets screenDisplay.
        return ScreenManager.screenDisplay == null ? null : ScreenManager.screenDisplay.getCurrent();
    }

    // The commands the phone shows for the current screen.
    public static Vector commands() {
        Vector commands = new Vector();
        // Reads the commands the emulator's current UI shows, not the ones the Displayable holds.
        Vector shown = display().getCurrentUI().getCommandsUI();
        for (int i = 0; i < shown.size(); i++) {
            commands.addElement(((CommandUI) shown.elementAt(i)).getCommand());
        }
        return commands;
    }

    public static Command command(String label) {
        Vector commands = commands();
        for (int i = 0; i < commands.size(); i++) {
            if (((Command) commands.elementAt(i)).getLabel().equals(label)) {
                return (Command) commands.elementAt(i);
            }
        }
        // Null when no shown command has that label.
        return null;
    }

    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            sleep(10);
        }
    }

    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // An interrupted sleep fails the test instead of returning early.
            throw new AssertionError(e);
        }
    }
}
