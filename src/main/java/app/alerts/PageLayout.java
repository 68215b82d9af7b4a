/*
 * A scene that resets its vertical positions when shown, then on each update either activates
 * itself, finishes the page or animates between start and end positions depending on shared scene
 * and segment flags.
 */
package app.alerts;

public final class PageLayout extends BaseScene {
    @Override public final void onShow() {
        super.onShow();
        // Seeds the start, target and bounds that update passes to animateBetween, taken from the
        // segment current at show time.
        pos_y = Positions.start;
        target_pos_y = Positions.end;
        default_pos_y = Segment.current().baseY;
        default_max_y = Segment.current().maxY;
    }
    
    public final void update() {
        checkReady();
        if (BaseScene.isIdle()) {
            if (Segment.animatable) {
                BaseScene.setActive(true);
                return;
            }
        } else {
            updateCache();
            // Finishing the page takes priority over any animation.
            if (!BaseScene.locked && Segment.current().active) {
                finishPage();
                return;
            }
            if (pos_y == Positions.start
                && (ready || target_pos_y == Positions.end)) {
                // Resets the position and animates with -1 arguments when still at the start
                // position.
                setPos(-1);
                animate(-1, -1);
                return;
            }
            if (Segment.animatable)
                animateBetween(pos_y, target_pos_y, default_pos_y, default_max_y);
        }
    }

    protected final Frame createFrame(Segment cb, int x, int y, Segment pos, boolean returnb) {
        // Pending reverse pages are scrolled before the frame is built
        if (Pages.reverse && Pages.items.size() > 0) {
            scroll(y, returnb);
            return BaseScene.verticalWeight(cb.baseY, cb.maxY);
        }
        return BaseScene.verticalWeight(cb.baseY, cb.maxY);
    }

    @Override public final String toString() {
        return "Tự đánh";
    }
}
