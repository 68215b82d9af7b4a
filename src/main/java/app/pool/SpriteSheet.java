/*
 * Holds one sprite sheet's data as public fields that other code fills and reads.
 */
package app.pool;

import javax.microedition.lcdui.Image;

public final class SpriteSheet {


    public byte code;
    public byte length;
    public byte limit;
    public byte flag = 0;
    public short state;


    public int frameOffset;

  
    public String label;


    public Image[] images;
    public Cell[] cells;
    public Flag[] flags;

    public byte[] sizes;
    public byte[][] pixelRows;
    /**
     * Four slots exist from the start; each inner row stays null until assigned.
     */
    public byte[][] paletteRows = new byte[4][];
    public byte[] bufferBytes;
    /**
     * Sized to match the four palette slots.
     */
    public byte[] enabled = new byte[4];
   
}
