/**
 * Keeps a frame counter for one of six kinds picked by label and draws that kind's current frame.
 * advance raises code on every call for PROG_1 and on every second call for the other five, using
 * flags as a call counter. draw picks the kind's sprite and passes code times the frame size as
 * the offset. A label outside 0 to 5 makes both methods do nothing.
 */
public final class StepEncoder {

    static final int PROG_1 = 0;
    static final int PROG_2 = 1;
    static final int FET = 2;
    static final int CAPACITOR = 3;
    static final int RESISTOR = 4;
    static final int INDUCTOR = 5;

    private int source;
    private int clearCell;
    /**
     * Frame index that draw scales by the kind's frame size.
     */
    public int code = 0;
    private int label;
    /**
     * After n advance calls, a half-rate kind has code equal to n/2.
     */
    private int flags = 0;

    public StepEncoder(int source, int clearCell, int label) {
        this.source = source;
        this.clearCell = clearCell;
        this.label = label;
    }

    public final void advance() {
        // Types other than PROG_1 step the frame only on every second tick
        if (label == PROG_2) {
            flags++;

            // On the second call flags becomes 2, so code moves from 0 to 1.
            if (flags % 2 == 0) {
                code++;
            }
        } else if (label == PROG_1) {
            code++;
        } else if (label == FET || label == CAPACITOR || label == RESISTOR || label == INDUCTOR) {
            flags++;

            if (flags % 2 == 0) {
                code++;
            }
        }
    }

    public final void draw(Canvas2 canvas) {
        if (label == PROG_1) {
            // Frame 3 starts at offset 9.
            canvas.drawSprite(Sprites.SPRITE_0, 0, code * 3, 3, 3, 0, source, clearCell, 0);
        } else if (label == PROG_2) {
            canvas.drawSprite(Sprites.SPRITE_1, 0, code * 20, 20, 20, 0, source, clearCell, 33);
        } else if (label == FET) {
            canvas.drawSprite(Sprites.SPRITE_2, 0, code * 15, 14, 15, 0, source + 20, clearCell + 4, 20);
        } else if (label == CAPACITOR) {
            // code << 3 equals code * 8, matching the frame size of 8.
            canvas.drawSprite(Sprites.SPRITE_3, 0, code << 3, 8, 8, 0, source + 20, clearCell + 4, 20);
        } else if (label == RESISTOR) {
            canvas.drawSprite(Sprites.SPRITE_4, 0, code << 3, 8, 8, 0, source + 20, clearCell + 4, 20);
        } else if (label == INDUCTOR) {
            // Frame 2 starts at offset 28.
            canvas.drawSprite(Sprites.SPRITE_5, 0, code * 14, 14, 14, 0, source + 20, clearCell + 4, 20);
        }
    }
}
