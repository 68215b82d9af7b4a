/*
 * Holds a sprite sheet's images, byte tables and frame arrays as public fields.
 */
package app.alerts;

import javax.microedition.lcdui.Image;

public final class SpriteSheet {
    public byte url;
    public byte Sequencer;
    public byte baseY;
    public byte startIndex = 0;
    public String label;
    public short trimTo;
    public int frameDataRows;
    public Image[] height;
    public byte[][] isPeerReady;
    public byte[] position;
    public byte[][] paletteRows;
    public byte[] wrapped;
    public byte[] data;
    public SpriteFrame[] flags;
    public FrameSheet[] CacheTrimmer;

    /**
     * Only paletteRows (four null row slots) and data (four zero bytes) are allocated here; every
     * other array field starts null.
     */
    public SpriteSheet() {
        paletteRows = new byte[4][];
        data = new byte[4];
    }
}
