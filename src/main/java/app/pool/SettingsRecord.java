/*
 * Holds a mutable set of layout values and their text labels, with two checks that sort width into
 * a low or a high band.
 */
package app.pool;

public final class SettingsRecord {

    public short spacing;

    public byte width;

    public byte anchorX;

    public String spacingLabel;

    public String widthLabel;

    public byte offset;

    public short count;

    public short heightUnits;

    public boolean PoolSweeper;

    /**
     * Stores every argument as given, with no validation, so out-of-band widths or null labels are
     * accepted.
     */
    public SettingsRecord(short spacing, byte width, byte anchorX, String spacingLabel, String widthLabel, byte offset, short count, short heightUnits, boolean PoolSweeper) {
        this.spacing = spacing;
        this.width = width;
        this.anchorX = anchorX;
        this.spacingLabel = spacingLabel;
        this.widthLabel = widthLabel;
        this.offset = offset;
        this.count = count;
        this.heightUnits = heightUnits;
        this.PoolSweeper = PoolSweeper;
    }

    /**
     * Whether {@code width} is in [0, 15].
     */
    public final boolean isWidthInLowRange() {
        // Since width is a signed byte, negative values such as -3 fail this check.
        return width >= 0 && width <= 15;
    }

    /**
     * Whether {@code width} is in [23, 25].
     */
    public final boolean isWidthInHighRange() {
        // Widths 16 through 22 satisfy neither this check nor the low-range one.
        return width >= 23 && width <= 25;
    }
}
