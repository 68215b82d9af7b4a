package app.pool;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class TileSheet {
    private int code;
    private int source;
    private int clearCell;
    private Image label;
    private int[] flags;
    private int frameOffset;

    public TileSheet(Image image, int i, int i1) {
        label = image;
        code  = i;
        source  = i1;
        frameOffset = image.getHeight();
        // Frames stack vertically, i1 rows each; a zero i1 throws. Example: height 100, i1 30
        // gives 3 frames at 0, 30, 60.
        clearCell = frameOffset / i1;
        flags = new int[clearCell];
        // vertical start of each frame in the sheet
        for ( int i2 = 0; i2 < clearCell; i2++)
            flags[i2] = i2 * i1;
    }

    public final void drawFrame(int index,
            int x, int y,
            int transform, int anchor, Graphics g) {
        // Out-of-range indices draw nothing.
        if (index >= 0 && index < clearCell) {
            g.drawRegion(label, 0, flags[index],
                    code, source, transform, x, y, anchor);
        }
    }
}
