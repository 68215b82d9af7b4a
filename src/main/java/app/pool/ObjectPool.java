/*
 * Moves this object toward the first scene node each tick by recomputing its x and y offsets from
 * the direction to the node, and removes it from Scene.pools once it is inside the node's bounds.
 * While PoolSweeper is 1 to 3, it runs a fixed arc and then re-aims at the last recorded target.
 */
package app.pool;

public final class ObjectPool {
    private int url;
    private int limit;
    private int step;
    private int anchor;
    private int heightUnits;
    private int cached;
    private int imageHeight;
    private int count;
    private int PoolSweeper;
    private static int[] thresholds;

    static {
        Startup.init(64);
        initThresholds();
    }


    public final void advance() {
        if (PoolSweeper > 0 && PoolSweeper < 4) {
            url += step;
            limit += anchor;
            // Only an exact 6 ends the arc; for example, anchor -2 becomes 0, 2, 4 and then 6 on
            // the fourth tick.
            anchor += 2;

            // Eases the x offset one unit per tick toward the range -2 to 2.
            if (step < -2) {
                step++;
            }
            if (step > 2) {
                step--;
            }

            if (anchor == 6) {
                // Either new value leaves the 1 to 3 range, so the next tick follows the node.
                if (PoolSweeper == 2) {
                    PoolSweeper = 0;
                } else {
                    PoolSweeper = 4;
                }
                count = 11;
                // Aim towards the last known target position at the new speed
                step = Geometry.stepX(Geometry.direction(cached - url, imageHeight - limit), count);
                anchor = Geometry.stepY(Geometry.direction(cached - url, imageHeight - limit), count);
            }

            return;
        }

        // Follow the first node, speeding up each tick
        PageNode node = (PageNode) Scene.nodes.elementAt(0);
        cached = node.cached;
        imageHeight = node.count - node.limit;
        url += step;
        limit += anchor;
        count++;
        step = Geometry.stepX(Geometry.direction(cached - url, imageHeight - limit), count);
        anchor = Geometry.stepY(Geometry.direction(cached - url, imageHeight - limit), count);
        heightUnits++;

        // With a threshold of 4, heightUnits cycles through 0, 1, 2 and 3.
        if (heightUnits == thresholds[0]) {
            heightUnits = 0;
        }

        // Drop out once inside the node's bounds
        if (url < cached + node.width && url > cached - node.width
                && limit < imageHeight + node.limit && limit > imageHeight - node.limit) {
            // The bounds are strict: within node.width horizontally and node.limit vertically of
            // the target.
            Scene.pools.removeElement(this);
        }
    }


    public static void initThresholds() {
        thresholds = new int[]{4, 1, 4};
    }

    /**
     * advance reads thresholds on its tracking branch, so initThresholds must run again before the
     * next such call.
     */
    public static void clearThresholds() {
        thresholds = null;
    }

}
