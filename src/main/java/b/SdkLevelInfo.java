package b;

/**
 * Plain data holder for a single level entry.
 */
public final class SdkLevelInfo {

    /* -----------------------------------------------------------------
     * Member fields
     * --------------------------------------------------------------- */

    public short code;

    public byte source;

    public byte clearCell;

    public String label;

    public String flags;

    public byte frameOffset;

    public short flag;
    public short images;

    public boolean state;

    /* -----------------------------------------------------------------
     * Constructor
     * --------------------------------------------------------------- */

    public SdkLevelInfo(
            short code,
            byte  source,
            byte  clearCell,
            String label,
            String flags,
            byte  frameOffset,
            short flag,
            short images,
            boolean state)
    {
        // Values are stored unchecked; the range helpers must be called separately.
        this.code        = code;
        this.source      = source;
        this.clearCell   = clearCell;
        this.label       = label;
        this.flags       = flags;
        this.frameOffset = frameOffset;
        this.flag        = flag;
        this.images      = images;
        this.state       = state;
    }

    /* -----------------------------------------------------------------
     * Validation helpers
     * --------------------------------------------------------------- */

    /** {@code true} if {@link #source source} is 0-15 inclusive. */
    public final boolean isSourceInLowRange() {
        // The lower bound matters because byte is signed, so values from -128 to -1 fail here.
        return source >= 0 && source <= 0x0F;
    }

    /** {@code true} if {@link #source source} is 23-25 inclusive. */
    public final boolean isSourceInHighRange() {
        // This range and the 0-15 one above never overlap, so the two checks are never both true
        // for one entry.
        return source >= 23 && source <= 25;
    }
}
