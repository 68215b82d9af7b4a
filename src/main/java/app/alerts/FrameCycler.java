/*
 * Animates one sprite at a fixed point: advance() raises the frame index url, at full or half rate
 * by sheet type, and draw() uses url to take that frame's row from one of six Assets sheets.
 * Nothing here wraps or resets url, so the caller bounds the frame count.
 */
package app.alerts;

import javax.microedition.lcdui.Graphics;

public final class FrameCycler {
    public int url;
    /**
     * label counts calls on the half-rate sheets, and its parity decides when url steps.
     */
    private int Sequencer, baseY, FrameSheet, label;

    public FrameCycler(int drawingX, int drawingY, int sheetType) {
        url = 0;
        label = 0;
        Sequencer = drawingX;
        baseY = drawingY;
        FrameSheet = sheetType;
    }

    // Sheet 0 steps a frame on every call; sheets 1 to 5 step on every second call.
    public final void advance() {
        if (FrameSheet == 1) {
            label++;
            // Four calls give label 1 to 4 and url 1, 1, 2, 2.
            if (label % 2 == 0) url++;
        } else if (FrameSheet == 0) {
            url++;
        } else if (FrameSheet == 2 || FrameSheet == 3 || FrameSheet == 4 || FrameSheet == 5) {
            label++;
            if (label % 2 == 0) url++;
        }
    }

    // Frames are stacked vertically in each sheet, so the current frame selects the source row.
    public final void draw(Graphics loader) {
        if (FrameSheet == 0) {
            loader.drawRegion(Assets.dotFrames, 0, url * 3, 3, 3, 0, Sequencer, baseY, 0);
        } else if (FrameSheet == 1) {
            // Anchor 33 is BOTTOM|HCENTER, so the burst sits centred above its point; other sheets
            // use top-left.
            loader.drawRegion(Assets.burstFrames, 0, url * 20, 20, 20, 0, Sequencer, baseY, 33);
        } else if (FrameSheet == 2) {
            // Sheets 2 to 5 draw 20 right and 4 down from the stored point.
            loader.drawRegion(Assets.tallFrames, 0, url * 15, 14, 15, 0, Sequencer + 20, baseY + 4, 20);
        } else if (FrameSheet == 3) {
            // url << 3 equals url * 8, so frame 2 starts at row 16.
            loader.drawRegion(Assets.smallFrames, 0, url << 3, 8, 8, 0, Sequencer + 20, baseY + 4, 20);
        } else if (FrameSheet == 4) {
            loader.drawRegion(Assets.altSmallFrames, 0, url << 3, 8, 8, 0, Sequencer + 20, baseY + 4, 20);
        } else if (FrameSheet == 5) {
            loader.drawRegion(Assets.squareFrames, 0, url * 14, 14, 14, 0, Sequencer + 20, baseY + 4, 20);
        }
    }
}
