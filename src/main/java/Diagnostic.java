/**
 * Mutable holder for one diagnostic: the constructor turns a kind index into a numeric code and
 * copies its other arguments into public fields, which callers may then change directly.
 */
public final class Diagnostic {

    /**
     * Set from the constructor's kind index; for example, kind 2 gives 1181.
     */
    public int code;
    public int source;
    public int clearCell;
    public String label;
    public boolean flags;
    public int frameOffset;
    public int flag;

    public Diagnostic(int kind,
                      int source, int clearCell, String label, int frameOffset, boolean flags) {
        // Maps the kind index to its numeric code; unknown kinds leave the code at 0
        switch (kind) {
            case 0: code = 647; break;
            case 1: code = 1182; break;
            case 2: code = 1181; break;
            case 3: code = 643; break;
            case 4: code = 645; break;
            case 5: code = 676; break;
            case 6: code = 1119; break;
        }
        // The remaining arguments are stored as given, with no range or null checks.
        this.source = source;
        this.clearCell = clearCell;
        this.label = label;
        this.frameOffset = frameOffset;
        this.flags = flags;
    }
}
