/*
 * Keeps a frame index for one sprite effect and draws that frame from one of six sprite sheets
 * chosen by the effect type. The constructor fixes the position and type. advance moves the frame
 * counter, and write draws whatever frame the counter has reached.
 */
package app;

public final class StepEncoder {
    // effect type, selects the sprite sheet and frame layout
    private int label;
    private int source;
    private int clearCell;
    /**
     * Frame index into a vertically stacked sheet; write multiplies it by the frame height to get
     * the source row.
     */
    public int code;
    // tick counter; the animated types advance a frame every second tick
    private int flags;

    /**
     * n and n1 are passed to draw as the position arguments.
     */
    public StepEncoder(final int n, final int n1, final int n2) {
        this.code = 0;
        this.flags = 0;
        this.source = n;
        this.clearCell = n1;
        this.label = n2;
    }

    /**
     * Type 0 steps code on every call, types 1 to 5 on every second call (flags 2, 4, 6 and so
     * on), and any other type leaves it unchanged.
     */
    public final void advance() {
        if (this.label == 1) {
            ++this.flags;
            if (this.flags % 2 == 0) {
                ++this.code;
            }
        } else if (this.label == 0) {
            ++this.code;
        } else if (this.label == 2 || this.label == 3 || this.label == 4 || this.label == 5) {
            ++this.flags;
            if (this.flags % 2 == 0) {
                ++this.code;
            }
        }
    }

    public final void write(final Canvas2 canvas2) {
        if (this.label == 0) {
            // Frames are 3 pixels tall, so frame 4 starts at row 12.
            canvas2.draw(Sprites.tinySheet, 0, this.code * 3, 3, 3, 0, this.source, this.clearCell, 0);
            return;
        }
        if (this.label == 1) {
            canvas2.draw(Sprites.largeSheet, 0, this.code * 20, 20, 20, 0, this.source, this.clearCell, 33);
            return;
        }
        if (this.label == 2) {
            // Types 2 to 5 draw 20 and 4 away from the stored position.
            canvas2.draw(Sprites.mediumSheet, 0, this.code * 15, 14, 15, 0, this.source + 20, this.clearCell + 4, 20);
            return;
        }
        if (this.label == 3) {
            // code << 3 equals code * 8, so frame 2 starts at row 16.
            canvas2.draw(Sprites.smallSheet, 0, this.code << 3, 8, 8, 0, this.source + 20, this.clearCell + 4, 20);
            return;
        }
        if (this.label == 4) {
            canvas2.draw(Sprites.smallSheetAlt, 0, this.code << 3, 8, 8, 0, this.source + 20, this.clearCell + 4, 20);
            return;
        }
        if (this.label == 5) {
            // A type outside 0 to 5 draws nothing.
            canvas2.draw(Sprites.squareSheet, 0, this.code * 14, 14, 14, 0, this.source + 20, this.clearCell + 4, 20);
        }
    }
}
