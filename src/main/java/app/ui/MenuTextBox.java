package app.ui;

import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.TextBox;

/**
 * TextBox that always carries the menu command; listeners set on it are
 * wrapped by a {@link MenuCommandHandler}.
 */
public class MenuTextBox extends TextBox {
    private MenuCommandHandler handler;

    /**
     * This replaces only the handler's target, so the menu command still reaches the handler.
     */
    public void setCommandListener(final CommandListener l) {
        handler.setListener(l);

    }

    public MenuTextBox(String title, String text, int maxSize, int constraints) {
        super(title, text, maxSize, constraints);
        addCommand(MenuCommandHandler.menuCommand);
        // Calls super because the override above only changes the handler's target.
        super.setCommandListener((handler = new MenuCommandHandler()));
    }
}
