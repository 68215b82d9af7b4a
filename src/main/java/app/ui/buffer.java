package app.ui;

import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;

public class buffer extends Form
{
	private MenuCommandHandler menuHandler;
	
    public void setCommandListener(CommandListener listener)
    {
        menuHandler.setSource(listener);
    }
	
	private void init()
	{			
		addCommand(MenuCommandHandler.code);
		// Goes through super because this class's setCommandListener only forwards listeners to
		// the handler installed here.
		super.setCommandListener(menuHandler = new MenuCommandHandler());
	}
	
    public buffer(String s)
    {
        super(s);
        init();        
    }
    
    public buffer(String s, Item aitem[])
    {
        super(s, aitem);
        init();        
    }
}
