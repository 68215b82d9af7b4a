/*
 * Splits an image into frames stacked vertically, each frameWidth pixels tall, and draws a chosen
 * frame through a Renderer, skipping indices outside the frame range.
 */
package app.sprite;

import javax.microedition.lcdui.Image;

public final class Particle {

    private Image label;
    private int lifetime;
    private int code;
    private int frameSize;
    private int frameWidth;
    private int[] active;

    public Particle(Image image, int frameSize, int frameWidth) {
        this.label = image;
        this.frameSize = frameSize;
        this.frameWidth = frameWidth;

        this.lifetime = image.getHeight();
        // Integer division drops any partial last frame, so height 50 with frameWidth 16 gives 3
        // frames, and a frameWidth of zero throws ArithmeticException.
        this.code = lifetime / frameWidth;

        // vertical offset of each frame within the strip
        active = new int[code];
        for (int i = 0; i < code; i++) {
            active[i] = i * frameWidth;
        }
    }

    public final void render(int index, int x, int y, int w, int h, Renderer renderer) {
        if (index >= 0 && index < code) {
            renderer.drawImage(label, 0, active[index], frameSize, frameWidth, w, x, y, h);
        }
    }
}
