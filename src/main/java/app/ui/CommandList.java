/*
 * A List that keeps a MenuCommandHandler as its registered listener and adds that handler's menu
 * command.
 */
package app.ui;

import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;

public class CommandList extends List
{
    private MenuCommandHandler menuHandler;

    /**
     * Callers' listeners are handed to the handler instead of replacing it on the List.
     */
    public void setCommandListener(CommandListener listener)
    {
        menuHandler.setListener(listener);
    }

    public CommandList(String s, int i)
    {
        super(s, i);
        init();
    }

	private void init()
	{			
		addCommand(MenuCommandHandler.menuCommand);
		super.setCommandListener(menuHandler = new MenuCommandHandler());
	}
	
    public CommandList(String s, int i, String as[], Image aimage[])
    {
        super(s, i, as, aimage);
        init();
    }
}
