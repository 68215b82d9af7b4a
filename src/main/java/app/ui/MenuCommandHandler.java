package app.ui;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

/**
 * Handles the menu command itself and forwards every other command to the
 * listener set through {@link #setListener(CommandListener)}.
 */
public class MenuCommandHandler implements CommandListener {
    public static final Command menuCommand = new Command("Menu Tester", Command.EXIT, 8);
    private CommandListener listener;

    public void commandAction(Command c, Displayable d) {
        // Compared by identity, so only the shared menu command runs the callback's completion, and
        // it is never forwarded.
        if (c == menuCommand) {
            ScreenManager.callback.onComplete();
            return;
        }

        // Until a listener is set, every other command is dropped.
        if (listener != null) {
            try {
                listener.commandAction(c, d);
            } catch (Throwable error) {
                // Listener failures go to the callback with the listener as source instead of
                // escaping.
                ScreenManager.callback.onError(error, listener);
            }
        }
    }

    public void setListener(CommandListener listener) {
        this.listener = listener;
    }
}
