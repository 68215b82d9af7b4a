/*
 * Checks three strip-drawing classes against the same 4x6 image, which holds three coloured 4x2
 * frames. Each class draws into a white 4x2 target. The target must then hold exactly the chosen
 * frame's colour, or stay white for an index out of range. Host.start runs once first so that the
 * lcdui classes work.
 */
import static org.junit.Assert.assertArrayEquals;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

import org.junit.BeforeClass;
import org.junit.Test;

import app.pool.TileSheet;
import app.ui.Host;

public class FrameStripTest {
    /**
     * Opaque red, green and blue in ARGB. setColor ignores the top byte, and getRGB returns it as
     * ff for these opaque fills.
     */
    private static final int[] COLORS = {0xFFFF0000, 0xFF00FF00, 0xFF0000FF};
    private static final int ANCHOR = Graphics.TOP | Graphics.LEFT;
    private static final int NONE = Sprite.TRANS_NONE;

    @BeforeClass
    public static void startHost() {
        Host.start();
    }

    // Three 4x2 frames stacked vertically, each one colour.
    private static Image strip() {
        Image image = Image.createImage(4, 6);
        Graphics g = image.getGraphics();
        for (int i = 0; i < COLORS.length; i++) {
            g.setColor(COLORS[i]);
            g.fillRect(0, i * 2, 4, 2);
        }
        return image;
    }

    private static Image target() {
        Image image = Image.createImage(4, 2);
        Graphics g = image.getGraphics();
        // White; getRGB reads it back as 0xFFFFFFFF, the value the out-of-range checks expect.
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, 4, 2);
        return image;
    }

    private static int[] pixels(Image image) {
        int[] rgb = new int[8];
        // Offset 0 and scan length 4 over the whole 4x2 area give the eight pixels row by row.
        image.getRGB(rgb, 0, 4, 0, 0, 4, 2);
        return rgb;
    }

    private static int[] filled(int color) {
        int[] rgb = new int[8];
        java.util.Arrays.fill(rgb, color);
        return rgb;
    }

    @Test
    public void rootFrameStripDrawsTheChosenFrameOnly() {
        FrameStrip strip = new FrameStrip(strip(), 4, 2);
        Image out = target();
        strip.drawFrame(1, 0, 0, NONE, ANCHOR, out.getGraphics());
        assertArrayEquals(filled(COLORS[1]), pixels(out));
        out = target();
        // Index 3 equals frameCount, 6 / 2 = 3. Both 3 and -1 fall outside the range, so neither
        // draws.
        strip.drawFrame(3, 0, 0, NONE, ANCHOR, out.getGraphics());
        strip.drawFrame(-1, 0, 0, NONE, ANCHOR, out.getGraphics());
        assertArrayEquals(filled(0xFFFFFFFF), pixels(out));
    }

    @Test
    public void netFrameStripDrawsTheChosenCellOnly() {
        app.net.FrameStrip strip = new app.net.FrameStrip(strip(), 4, 2);
        Image out = target();
        strip.drawCell(2, 0, 0, NONE, ANCHOR, out.getGraphics());
        assertArrayEquals(filled(COLORS[2]), pixels(out));
        out = target();
        strip.drawCell(3, 0, 0, NONE, ANCHOR, out.getGraphics());
        assertArrayEquals(filled(0xFFFFFFFF), pixels(out));
    }

    @Test
    public void tileSheetDrawsTheChosenFrameOnly() {
        TileSheet strip = new TileSheet(strip(), 4, 2);
        Image out = target();
        strip.drawFrame(0, 0, 0, NONE, ANCHOR, out.getGraphics());
        assertArrayEquals(filled(COLORS[0]), pixels(out));
        out = target();
        strip.drawFrame(3, 0, 0, NONE, ANCHOR, out.getGraphics());
        assertArrayEquals(filled(0xFFFFFFFF), pixels(out));
    }
}
