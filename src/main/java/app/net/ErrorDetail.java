/*
 * Holds one error record as public mutable fields, which the constructor fills once by mapping a
 * type index to a fixed numeric code and copying the other arguments unchanged.
 */
package app.net;

public final class ErrorDetail {
    /**
     * The least time a game loop frame takes, in milliseconds.
     */
    public static final int FRAME_MS = 50;
    /**
     * The constructor never sets flag, so it keeps the default 0 until a caller assigns it.
     */
    public int code, source, clearCell, flag;
    public String label;
    public int frameOffset;
    public boolean flags;
    public ErrorDetail(int type, int source, int clearCell,
            String label, int frameOffset, boolean flags) {
        // Types outside 0..6 leave code at 0
        switch (type){
            // For example, type 3 gives 643; the codes are not ordered by type, so type 1 yields a
            // larger code than type 2.
            case 0:
                code = 647;
                break;
            case 1:
                code = 1182;
                break;
            case 2:
                code = 1181;
                break;
            case 3:
                code = 643;
                break;
            case 4:
                code = 645;
                break;
            case 5:
                code = 676;
                break;
            case 6:
                code = 1119;
                break;
        }
        this.source = source;
        this.clearCell = clearCell;
        this.label = label;
        this.frameOffset = frameOffset;
        this.flags = flags;
    }
}
