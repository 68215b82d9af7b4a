/*
 * A plain holder of public, mutable fields that only its constructor fills: count comes from a
 * fixed table keyed by mode, and the other arguments are copied in unchanged.
 */
package app.pool;

public final class StatusCodes {
    public int count;
    public int CleanupTask;
    public int imageHeight;
    public String anchor;
    public boolean cached;
    public int url;
    public int step;

    /**
     * Modes 0 through 6 each pick a fixed count, for example mode 4 gives 645, and no argument is
     * checked.
     */
    public StatusCodes(int mode, int cleanupTask, int imageHeight, String anchor, int url, boolean id) {
        // Unknown modes leave count at 0
        switch (mode) {
            case 0:
                this.count = 647;
                break;
            case 1:
                this.count = 1182;
                break;
            case 2:
                this.count = 1181;
                break;
            case 3:
                this.count = 643;
                break;
            case 4:
                this.count = 645;
                break;
            case 5:
                this.count = 676;
                break;
            case 6:
                this.count = 1119;
                break;
        }

        this.CleanupTask = cleanupTask;
        this.imageHeight = imageHeight;
        // Stores the reference as given, so a null anchor stays null.
        this.anchor = anchor;
        this.url = url;
        // The boolean passed as id is what sets cached.
        this.cached = id;
    }
}
