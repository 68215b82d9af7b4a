/*
 * Keeps one shared set of integer settings in a static field. The static block calls Setup.init(9)
 * and then create(), so get() returns an instance once the class is loaded. reset() clears it
 * until create() runs again.
 */
package app.net;

public final class Defaults {

    private static Defaults instance;
    public int index;

    static {
        Setup.init(9);
        create();
    }

    public Defaults() {
        index = 0;
        counter = 13;
        shift = 6;
        depth = 4;
        scale = 11;
        mode = 2;
        level = 7;
        capacity = 8;
        maxSize = 15;
    }

    /**
     * Returns null after reset() until create() runs again.
     */
    public static Defaults get() {
        return instance;
    }

    /**
     * Replaces any existing instance, so values changed on the old object are not seen by later
     * get() calls.
     */
    public static void create() {
        instance = new Defaults();
    }

    public static void reset() {
        instance = null;
    }
    public int counter;
    public int shift;
    public int depth;
    public int scale;
    public int mode;
    public int level;
    public int capacity;
    public int maxSize;
}
