/*
 * Drives the running game through the emulator's display to check key and error handling. A short
 * tap reaches the engine as a press and a release. A key held past pollDelay ends the program
 * without reaching the engine. A throwing paint brings up the ERROR alert while frames keep
 * counting.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Graphics;

import org.junit.Test;

import game.GameScreen;
import game.Engine;

public class BaseCanvasTest {
    private static final int STAR = '*';

    @Test
    public void tappedActionKeyReachesTheEngineAsPressAndRelease() {
        Host.start();
        Engine engine = GameScreen.instance.engine;
        Host.display().keyPressed(STAR);
        // A fifth of pollDelay falls well inside the hold window, so the key counts as a tap.
        Host.sleep(BaseCanvas.pollDelay / 5);
        Host.display().keyReleased(STAR);
        Host.waitFor(() -> engine.key == STAR && !engine.held);
        // Waiting out a full pollDelay shows that no pending hold is left to end the program.
        Host.sleep(BaseCanvas.pollDelay);
        assertTrue(Host.running());
    }

    @Test
    public void heldActionKeyEndsTheProgram() {
        Host.start();
        Engine engine = GameScreen.instance.engine;
        // Zeroed so the final check shows the held key never reached the engine.
        engine.key = 0;
        Host.display().keyPressed(STAR);
        Host.waitFor(() -> !Host.running());
        Host.display().keyReleased(STAR);
        assertEquals(0, engine.key);
    }

    @Test
    public void paintFailureShowsTheErrorAlertAndTheLoopGoesOn() {
        Host.start();
        GameScreen screen = GameScreen.instance;
        Engine working = screen.engine;
        Engine failing = new Engine(screen, screen.engine.input) {
            public void paint(Graphics g) {
                throw new IllegalStateException("paint failed");
            }
        };
        screen.setEngine(failing);
        Host.waitFor(() -> Host.current() instanceof AlertMessage);
        AlertMessage alert = (AlertMessage) Host.current();
        assertEquals(AlertType.ERROR, alert.getType());
        int frames = failing.frames;
        // Frames still counting after the alert show the failure did not stop the loop.
        Host.waitFor(() -> failing.frames > frames + 2);

        screen.setEngine(working);
        Host.display().commandAction(Alert.DISMISS_COMMAND, alert);
        Host.waitFor(() -> Host.current() == screen);
    }
}
