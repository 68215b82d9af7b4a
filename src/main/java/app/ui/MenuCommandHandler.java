package app.ui;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

/**
 * Handles the menu command itself and forwards every other command to the
 * listener set through {@link #setSource(CommandListener)}.
 */
public class MenuCommandHandler implements CommandListener {
    public static final Command code = new Command("Menu Tester", Command.EXIT, 8);
    private CommandListener source;

    public void commandAction(Command c, Displayable d) {
        // Compared by identity, so only the shared menu command runs the callback's completion, and
        // it is never forwarded.
        if (c == code) {
            ScreenManager.callback.onComplete();
            return;
        }

        // Until a listener is set, every other command is dropped.
        if (source != null) {
            try {
                source.commandAction(c, d);
            } catch (Throwable error) {
                // Listener failures go to the callback with the listener as source instead of
                // escaping.
                ScreenManager.callback.onError(error, source);
            }
        }
    }

    public void setSource(CommandListener source) {
        this.source = source;
    }
}
