/*
 * Splits a vertical strip image into equal cells and draws one cell at a time. The constructor
 * fixes the cell count and the top row of each cell, and drawCell copies that region through
 * Graphics.drawRegion.
 */
package app.net;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class FrameStrip {
    private Image image;
    private int frameWidth;
    private int frameHeight;
    private int frameCount;
    private int[] frameTops;
    private int imageHeight;

    public FrameStrip(Image image, int frameWidth, int frameHeight) {
        this.image = image;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        imageHeight = image.getHeight();
        // Frames stack vertically, and integer division drops a partial last frame: height 100
        // with frame height 32 gives 3 cells at y 0, 32, 64.
        frameCount = imageHeight / frameHeight;
        frameTops = new int[frameCount];
        for (int i = 0; i < frameCount; i++)
            frameTops[i] = i * frameHeight;
    }

    public final void drawCell(int index, int x, int y, int transform, int anchor, Graphics g) {
        // Out-of-range cell indexes draw nothing.
        if (index >= 0 && index < frameCount) {
            // The source x is 0, so cells always come from the image's left edge, frameWidth
            // pixels wide.
            g.drawRegion(image, 0, frameTops[index], frameWidth, frameHeight, transform, x, y, anchor);
        }
    }
}
