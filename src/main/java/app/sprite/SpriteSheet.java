/*
 * Groups a sprite's metadata, images, parts, sequences and raw bytes in public fields with no
 * behaviour.
 */
package app.sprite;

import javax.microedition.lcdui.Image;

public final class SpriteSheet {
    public byte type;
    public byte subtype;
    public byte code;
    public byte label = 0;
    public short id;
    public int value;
    public String name;
    public Image[] frames;
    public SpritePart[] parts;
    public SpriteSequence[] sequences;
    public byte[] data;
    public byte[][] frameData;
    /**
     * Four direction slots, each inner array null until assigned.
     */
    public byte[][] directionFrames = new byte[4][];
    public byte[] frameOrder;
    public byte[] directionCounts = new byte[4];
}
