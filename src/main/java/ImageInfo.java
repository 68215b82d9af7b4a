/**
 * Tracks a start point (code, source) and a target point (clearCell, label), with per-axis steps
 * of a quarter of their distance in flags and frameOffset. The first constructor puts start and
 * target together with state 1, and the second leaves state at 0; moveTo sets a new target,
 * recomputes both steps from the unchanged start and sets state 2.
 */
public final class ImageInfo {
    public int flag;
    public int code;
    public ImageGroup images;
    public long pixelRows;
    public int flags;
    public int frameOffset;
    public boolean enabled;
    public byte state;
    public int clearCell;
    public int source;
    public int label;
    public SdkLevelInfo sizes;

    public final void moveTo(int clear, int value) {
        this.clearCell = clear;
        this.label = value;
        // a quarter of the distance from the starting values
        this.flags = clear - this.code >> 2;
        // Subtraction binds before >>, so the difference is shifted, and the arithmetic shift
        // floors: 7 >> 2 is 1 but -7 >> 2 is -2.
        this.frameOffset = value - this.source >> 2;
        this.state = 2;
    }

    public ImageInfo(short flag, short sizeId, int clear, int value) {
        this.enabled = false;
        this.pixelRows = 0L;
        this.flag = flag;
        this.sizes = ImageEntry.lookup(sizeId);
        this.clearCell = clear;
        this.code = clear;
        this.label = value;
        this.source = value;
        this.state = 1;
    }

    public ImageInfo(short flag, short sizeId, int offPos, int current, int label, int terminal) {
        this.enabled = false;
        this.pixelRows = 0L;
        this.flag = flag;
        this.sizes = ImageEntry.lookup(sizeId);
        this.code = label;
        this.source = current;
        this.clearCell = label;
        this.label = terminal;
        this.flags = label - offPos >> 2;
        this.frameOffset = 5;
    }
}
