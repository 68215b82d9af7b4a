/*
 * Drives the running program through Host to check that a FIRE key or a pointer press on the game
 * screen opens a MenuTextBox, and that the command used to leave the box decides whether its text
 * reaches the screen's TextInput. Each test starts the program, waits on Host.current() for the
 * box, sets its string and fires a command through the display. It then checks owner.text and
 * inputClosed, and waits for the full-screen canvas to come back.
 */
package b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;

import org.junit.Test;

import app.ui.Host;
import app.ui.MenuCommandHandler;
import app.ui.MenuTextBox;
import game.GameScreen;

public class TextInputTest {

    private static MenuTextBox waitForTextBox() {
        Host.waitFor(() -> Host.current() instanceof MenuTextBox);
        return (MenuTextBox) Host.current();
    }

    private static void waitForCanvas() {
        Host.waitFor(() -> Host.current() == GameScreen.instance);
        assertTrue(Host.display().isFullScreenMode());
    }

    @Test
    public void fireAsksForTextAndSubmitPutsItOnTheCanvas() {
        Host.start();
        GameScreen screen = GameScreen.instance;
        TextInput owner = screen.engine.input;
        int fire = screen.getKeyCode(Canvas.FIRE);
        Host.display().keyPressed(fire);
        Host.display().keyReleased(fire);

        MenuTextBox box = waitForTextBox();
        assertFalse(owner.inputClosed);
        // The box carries exactly two commands: the shared menu command and the one labelled
        // Labels.submit.
        assertEquals(2, Host.commands().size());
        assertTrue(Host.commands().contains(MenuCommandHandler.menuCommand));
        Command submit = Host.command(Labels.submit);
        assertNotNull(submit);

        box.setString("hello");
        Host.display().commandAction(submit, box);
        assertEquals("hello", owner.text);
        assertTrue(owner.inputClosed);
        waitForCanvas();
    }

    @Test
    public void pointerAsksForTextAndAnotherCommandReturnsWithoutIt() {
        Host.start();
        TextInput owner = GameScreen.instance.engine.input;
        // Seeding text before the box opens lets the test show that leaving by a command other
        // than submit keeps the earlier value.
        owner.submitText("kept");
        Host.display().pointerPressed(10, 10);

        MenuTextBox box = waitForTextBox();
        box.setString("dropped");
        Command back = new Command("Back", Command.BACK, 1);
        box.addCommand(back);
        Host.display().commandAction(back, box);
        assertEquals("kept", owner.text);
        assertTrue(owner.inputClosed);
        waitForCanvas();
    }
}
