/**
 * Moves one projectile a tick at a time, with its position in code/counter and its velocity in
 * clearCell/label. While state is 1, 2 or 3, it falls with gravity and horizontal damping until
 * label equals 6, then switches state and aims at the stored frameOffset/flag point. In any other
 * state, it re-aims each tick at the first pending Segment, speeds up, and removes itself from
 * Game.projectiles once inside that segment's box. The static sizes array sets where the flags
 * frame counter wraps.
 */
public final class IntStepper {

    private int code;
    private int counter;
    private int clearCell;
    private int label;
    private int flags;
    private int frameOffset;
    private int flag;
    private int images;
    private int state;
    private static int[] sizes;

    static {
        Setup.init(64);
        source();
    }

    public final void code() {

        if ((state <= 0) || (state >= 4)) {

            //home in on the first target
            Segment target = (Segment) Game.pending.elementAt(0);

            frameOffset = target.x;
            flag = target.y - target.halfHeight;
            // Position advances by last tick's velocity before the new aim is computed.
            code = code + clearCell;
            counter = counter + label;

            //accelerate
            images += 1;

            //steer toward the target
            clearCell = Trig.velocityX(Trig.angle(frameOffset - code, flag - counter), images);
            label = Trig.velocityY(Trig.angle(frameOffset - code, flag - counter), images);

            flags += 1;

            //reset frame
            if (flags == sizes[0]) {
                // With sizes[0] = 4, flags cycles 0, 1, 2, 3.
                flags = 0;
            }

            //target hit
            if ((code < frameOffset + target.halfWidth) && (code > frameOffset - target.halfWidth)
                    && (counter < flag + target.halfHeight) && (counter > flag - target.halfHeight)) {
                // All bounds are strict, so a point exactly on an edge is no hit.
                Game.projectiles.removeElement(this);
            }

        } else {

            code = code + clearCell;
            counter = counter + label;

            //move downward
            label = label + 2;

            //damp the horizontal speed
            if (clearCell < -2) {
                clearCell = clearCell + 1;
            }
            // Speeds from -2 to 2 are left alone, so some drift remains.
            if (clearCell > 2) {
                clearCell = clearCell - 1;
            }

            //start flying
            if (label == 6) {
                // For example, label 0 becomes 2, 4 and then 6, so launch comes on the third tick.
                if (state == 2) {
                    state = 0;
                } else {
                    state = 4;
                }
                images = 11;

                //trajectory
                clearCell = Trig.velocityX(Trig.angle(frameOffset - code, flag - counter), images);
                label = Trig.velocityY(Trig.angle(frameOffset - code, flag - counter), images);
                return;
            }
        }
    }

    public static void source() {
        sizes = new int[]{4, 1, 4};
    }

    public static void unload() {
        // A homing tick reads sizes[0], so source() must run again before one.
        sizes = null;
    }
}
