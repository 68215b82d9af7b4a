package app.net;

public final class Defaults {

    private static Defaults slots;
    public int index;

    static {
        // Runs once at class initialization, before the first instance exists.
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
     * Returns null after clearCell() until create() runs again.
     */
    public static Defaults get() {
        return slots;
    }

    /**
     * Replaces the shared instance. References taken earlier keep the old values.
     */
    public static void create() {
        slots = new Defaults();
    }

    public static void clearCell() {
        slots = null;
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
