package app.pool;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class TileSheet {
    private int frameWidth;
    private int frameHeight;
    private int frameCount;
    private Image image;
    private int[] frameTops;
    private int imageHeight;

    public TileSheet(Image image, int frameWidth, int frameHeight) {
        this.image = image;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        imageHeight = image.getHeight();
        // Frames stack vertically, frameHeight rows each; a zero frameHeight throws. Example: height
        // 100, frameHeight 30 gives 3 frames at 0, 30, 60.
        frameCount = imageHeight / frameHeight;
        frameTops = new int[frameCount];
        // vertical start of each frame in the sheet
        for ( int i = 0; i < frameCount; i++)
            frameTops[i] = i * frameHeight;
    }

    public final void drawFrame(int index,
            int x, int y,
            int transform, int anchor, Graphics g) {
        // Out-of-range indices draw nothing.
        if (index >= 0 && index < frameCount) {
            g.drawRegion(image, 0, frameTops[index],
                    frameWidth, frameHeight, transform, x, y, anchor);
        }
    }
}
