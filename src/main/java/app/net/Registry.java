/*
 * Keeps one shared Registry instance that is built when the class loads, after Setup.init(9) runs,
 * and fixed integer settings on it.
 */
package app.net;

public final class Registry {

    private static Registry instance;
    
    public int count = 0;
    
    public int counter = 13;
    
    public int width = 6;
    
    public int height = 4;
    
    public int sizes = 11;
    
    public int state = 2;
    
    public int flag = 7;
    
    public int label = 8;
    
    public int images = 15;

    /**
     * Returns null after reset() until create() runs again.
     */
    public static Registry getInstance() {
        return instance;
    }
    
    public Registry(){
        
    }

    public static void create() {
        instance = new Registry();
    }

    public static void reset() {
        instance = null;
    }
    
    static{
        Setup.init(9);
        Registry.create();
    }

}
