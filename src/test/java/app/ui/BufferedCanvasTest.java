/*
 * Checks that BufferedCanvas copies its off-screen buffer onto the target Graphics without
 * shifting it. A subclass is painted into an image the size of the canvas, and single pixels are
 * sampled.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Test;

public class BufferedCanvasTest {
    private static final int RED = 0xFF0000;

    // What a subclass draws through the shared buffer lands on the screen at the same place.
    @Test
    public void drawnBufferShowsOnTheScreenAtTheOrigin() {
        Host.start();
        BufferedCanvas canvas = new BufferedCanvas(true) {
            protected void paintBody(Graphics g) {
                Graphics buffer = getBufferGraphics();
                buffer.setColor(RED);
                buffer.fillRect(10, 20, 30, 40);
                drawBuffer(g);
            }
        };
        Image screen = Image.createImage(canvas.getWidth(), canvas.getHeight());
        canvas.paint(screen.getGraphics());

        // fillRect(10, 20, 30, 40) covers x 10 to 39 and y 20 to 59. So both corners are red, and
        // the pixels just left of and just above the rectangle are not.
        assertEquals(RED, pixel(screen, 10, 20));
        assertEquals(RED, pixel(screen, 39, 59));
        assertNotEquals(RED, pixel(screen, 9, 20));
        assertNotEquals(RED, pixel(screen, 10, 19));
    }

    private static int pixel(Image image, int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        // Masking off alpha lets the sample compare with RED as a plain RGB value.
        return rgb[0] & 0xFFFFFF;
    }
}
