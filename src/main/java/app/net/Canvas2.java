package app.net;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Canvas2 {
    private Image label;
    private int code;
    private int source;
    private int clearCell;
    private int[] flags;
    private int frameOffset;

    public Canvas2(Image image, int framewidth, int frameheight) {
        label = image;
        code = framewidth;
        source = frameheight;
        frameOffset = image.getHeight();
        // Frames stack vertically, and integer division drops a partial last frame: height 100
        // with frame height 32 gives 3 cells at y 0, 32, 64.
        clearCell = frameOffset / frameheight;
        flags = new int[clearCell];
        for (int i = 0; i < clearCell; i++)
            flags[i] = i * frameheight;
    }

    public final void drawCell(int i, int j, int k, int transform, int anchor, Graphics g) {
        // Out-of-range cell indexes draw nothing.
        if (i >= 0 && i < clearCell) {
            g.drawRegion(label, 0, flags[i], code, source, transform, j, k, anchor);
        }
    }
}
