/*
 * Runs the same checks on CommandList, MenuTextBox and MenuForm, each of which installs the Menu
 * Tester command itself. An ordinary command reaches the listener set on the screen. A listener
 * that throws ends in the ERROR alert. The Menu Tester command ends the program. Host.start before
 * each test restarts the program the previous test ended.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import org.junit.Before;
import org.junit.Test;

public class MenuTesterTest {
    /**
     * Commands the working listener received, in order.
     */
    private final Vector heard = new Vector();
    private final CommandListener listener = new CommandListener() {
        public void commandAction(Command c, Displayable d) {
            heard.addElement(c);
        }
    };
    private final CommandListener failing = new CommandListener() {
        public void commandAction(Command c, Displayable d) {
            throw new IllegalStateException("listener failed");
        }
    };

    // Other commands reach the listener, a failing listener ends in the error alert, and the
    // Menu Tester command ends the program without reaching the listener.
    @Before
    public void startProgram() {
        Host.start();
    }

    private void check(Displayable screen) {
        Command other = new Command("Other", Command.SCREEN, 1);
        screen.addCommand(other);
        screen.setCommandListener(listener);
        Host.display().commandAction(other, screen);
        // One command heard so far; neither the failing listener's turn nor the Menu Tester
        // command may add another.
        assertEquals(1, heard.size());
        assertEquals(other, heard.elementAt(0));

        screen.setCommandListener(failing);
        Host.display().commandAction(other, screen);
        Host.waitFor(() -> Host.current() instanceof AlertMessage);
        assertEquals(AlertType.ERROR, ((Alert) Host.current()).getType());
        // AlertKind.ERROR is the program's own tag for the alert, checked beside the lcdui
        // AlertType.
        assertEquals(AlertKind.ERROR, ((AlertMessage) Host.current()).getKind());

        screen.setCommandListener(listener);
        Host.display().commandAction(MenuCommandHandler.menuCommand, screen);
        // Checked straight after commandAction, so the program must have ended within that call.
        assertFalse(Host.running());
        assertEquals(1, heard.size());
    }

    @Test
    public void commandList() {
        check(new CommandList("List", Choice.IMPLICIT));
    }

    @Test
    public void menuTextBox() {
        check(new MenuTextBox("Text", "", 10, TextField.ANY));
    }

    @Test
    public void form() {
        check(new MenuForm("Form"));
    }
}
