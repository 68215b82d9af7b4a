/*
 * Stores a start point, a current point, a slot looked up from a short key, and offsets derived
 * from how far the current point has moved from the start. Either constructor sets up the start,
 * and setBounds then moves the current point and recomputes both offsets.
 */
package app.sprite;

public final class TileGrid {
    public int accelerationX;

    public int x;
    public int url;
    public int width;

    public int label;

    public int rowOffset;
    public int colOffset;

    public byte flag;

    public boolean isActive = false;
    public long lifetime = 0L;

    public SlotConfig slot;
    public Particle particle;

    public TileGrid(short acceleration_x, short acceleration_y, int url, int width, int x, int y) {
        this.accelerationX = acceleration_x;
        this.slot = SlotConfigs.slotKey(acceleration_y);
        this.url = x;
        this.width = width;
        this.x = x;
        this.label = y;
        rowOffset = x - url >> 2;
        colOffset = 5;
    }

    public TileGrid(short request_code, short key, int x, int y) {
        this.accelerationX = request_code;
        this.slot = SlotConfigs.slotKey(key);
        this.x = x;
        this.url = x;
        this.label = y;
        // The start y is kept in width, which setBounds subtracts from the new y to get colOffset.
        width = y;
        flag = 1;
    }

    public final void setBounds(int x, int y) {
        this.x = x;
        this.label = y;
        // offsets are a quarter of the distance from the start position
        rowOffset = x - url >> 2;
        // The right shift rounds down, not toward zero, so a distance of 8 gives 2 but a distance
        // of -5 gives -2.
        colOffset = y - width >> 2;
        // flag becomes 2 here, while the four-argument constructor sets 1 and the six-argument one
        // leaves 0.
        flag = 2;
    }
}
