/*
 * A Form that always carries MenuCommandHandler.menuCommand and routes its commands through a
 * MenuCommandHandler. A listener set on the form goes to that handler, not to the form itself.
 * Every constructor must call init, because setCommandListener needs the handler that init
 * creates.
 */
package app.ui;

import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;

public class MenuForm extends Form
{
	private MenuCommandHandler menuHandler;
	
    public void setCommandListener(CommandListener listener)
    {
        menuHandler.setListener(listener);
    }
	
	private void init()
	{			
		addCommand(MenuCommandHandler.menuCommand);
		// Goes through super because this class's setCommandListener only forwards listeners to
		// the handler installed here.
		super.setCommandListener(menuHandler = new MenuCommandHandler());
	}
	
    public MenuForm(String s)
    {
        super(s);
        init();        
    }
    
    public MenuForm(String s, Item aitem[])
    {
        super(s, aitem);
        init();        
    }
}
