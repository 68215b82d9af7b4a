/*
 * Plain mutable holder for a sprite's images, buffers, frames, image and mask bytes, palettes and
 * label; it has no methods, so callers fill and read fields directly.
 */
package app.net;

import javax.microedition.lcdui.Image;

public final class SpriteData
{

    public byte flag;
    public byte state;
    public byte enabled;
    public short flags;
    public byte bufferBytes = 0;

    public Image[] images;
    public SmsBuffers[] buffers;
    public Buffers[] frames;
    public byte[] imageData;
    public byte[] maskData;
    /**
     * Both palette arrays start with four slots; each row in paletteRows stays null until
     * assigned.
     */
    public byte[][] paletteRows = new byte[4][];
    public byte[] paletteData = new byte[4];
    public byte[][] pixelRows;

    public String label;
    public int frameOffset;
}
