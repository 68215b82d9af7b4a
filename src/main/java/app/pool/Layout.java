/*
 * Holds mutable layout values plus SdkLevelInfo looked up by id. The six-argument constructor
 * leaves state at 0 and derives flags from origin, the four-argument one sets state 1, and reset
 * moves to state 2, recomputing flags and frameOffset from the stored code and source.
 */
package app.pool;

public final class Layout {
    public boolean enabled;
    public byte state;
    public int flag;
    public int code;
    public int source;
    public int clearCell;
    public int label;
    public int frameOffset;
    public int flags;
    public long pixelRows;
    public SdkLevelInfo images;
    public ImageEntry sizes;

    public Layout(short flag, short sdkLevelId, int origin, int source, int code, int label) {
        this.enabled = false;
        this.pixelRows = 0;
        this.flag = flag;
        this.images = SdkLevelInfoRegistry.get(sdkLevelId);
        this.code = code;
        this.source = source;
        this.clearCell = code;
        this.label = label;
        // Arithmetic shift floors, so code 40 and origin 24 give 16 >> 2 = 4, while a difference
        // of -5 gives -2.
        this.flags = (code - origin) >> 2;
        this.frameOffset = 5;
    }

    public Layout(short flag, short sdkLevelId, int code, int source) {
        this.enabled = false;
        this.pixelRows = 0;
        this.flag = flag;
        this.images = SdkLevelInfoRegistry.get(sdkLevelId);
        this.clearCell = code;
        this.code = code;
        this.label = source;
        this.source = source;
        this.state = (byte) 1;
    }

    // Stores the new values and a quarter of their distance from code/source.
    public final void reset(int clearCell, int frameOffset) {
        this.clearCell = clearCell;
        // label keeps the raw argument; the frameOffset field gets the shifted distance, e.g.
        // argument 30 with source 10 gives 5.
        this.label = frameOffset;
        this.flags = (clearCell - this.code) >> 2;
        this.frameOffset = (frameOffset - this.source) >> 2;
        this.state = (byte) 2;
    }
}
