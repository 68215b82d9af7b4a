/*
 * Holds one animated effect at a fixed position and draws one cell from a vertical image strip
 * chosen by type. Callers call update to advance the frame, then draw to show the current cell.
 */
package app.sprite;

import javax.microedition.lcdui.Graphics;

/**
 * 粒子
 */
public final class Particle {
    /**
     * 绘制坐标x
     */
    private int x;
    /**
     * 绘制坐标y
     */
    private int y;
    /**
     * 当前帧
     */
    public int frame = 0;
    /**
     * 类型
     */
    private int type;
    /**
     * 帧计数，用于隔帧推进
     */
    private int tick = 0;

    public Particle(int x, int y, int type) {
        this.x = x;
        this.y = y;
        this.type = type;
    }

    /**
     * Types 1 through 5 use tick so frame rises on every second call: after four calls tick is 4
     * and frame is 2. Type 0 rises on each call, and other types never change.
     */
    public final void update() {
        if (type == 1) {
            tick++;
            if (tick % 2 == 0) {
                frame++;
            }
        } else if (type == 0) {
            frame++;
        } else if (type == 2 || type == 3 || type == 4 || type == 5) {
            tick++;
            if (tick % 2 == 0) {
                frame++;
            }
        }
    }

    /**
     * Source y is frame times the cell height, so type 3 at frame 2 reads y 16.
     */
    public final void draw(Graphics painter) {
        if (type == 0) {
            painter.drawRegion(Images.particleSheet0, 0, frame * 3, 3, 3, 0, x, y, 0);
        } else if (type == 1) {
            // Anchor 33 is HCENTER|BOTTOM, so x,y is the bottom centre of the cell.
            painter.drawRegion(Images.particleSheet1, 0, frame * 20, 20, 20, 0, x, y, 33);
        } else if (type == 2) {
            // Types 2 to 5 use anchor 20, TOP|LEFT, shifted 20 right and 4 down from x,y.
            painter.drawRegion(Images.particleSheet2, 0, frame * 15, 14, 15, 0, x + 20, y + 4, 20);
        } else if (type == 3) {
            painter.drawRegion(Images.particleSheet3, 0, frame << 3, 8, 8, 0, x + 20, y + 4, 20);
        } else if (type == 4) {
            painter.drawRegion(Images.particleSheet4, 0, frame << 3, 8, 8, 0, x + 20, y + 4, 20);
        } else if (type == 5) {
            painter.drawRegion(Images.particleSheet5, 0, frame * 14, 14, 14, 0, x + 20, y + 4, 20);
        }
    }

}
