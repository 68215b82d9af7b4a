/*
 * Moves a particle in two phases, with position in url/resetCount, velocity in code/label, an aim
 * point in lifetime/accelerationX and speed in accelerationY. While CacheTrimTask is 1 to 3 it
 * drifts with a growing vertical velocity, then aims at the stored point. Otherwise it homes on
 * the first sprite in World.targets, speeding up each step, and removes itself from
 * World.particles once inside that sprite's box.
 */
package app.sprite;

public final class Particle {

    private int url;
    private int resetCount;
    private int code;
    private int label;
    private int active;
    private int lifetime;
    private int accelerationX;
    private int accelerationY;
    private static int[] offsets;
    /**
     * Phase value: 1 to 3 selects the drift branch, any other value the homing branch.
     */
    private int CacheTrimTask;

    static {
        ParticleSettings.setMaxCount(64);
        initOffsets();
    }

    public final void update() {
        // Label gains 2 per call, so from 0 the drift ends on the third call (0, 2, 4, 6).
        if (CacheTrimTask > 0 && CacheTrimTask < 4) {
            url += code;
            resetCount += label;
            label += 2;
            // Moves horizontal velocity one step per call toward the range -2 to 2.
            if (code < -2) {
                code++;
            }
            if (code > 2) {
                code--;
            }
            if (label == 6) {
                // Phase 2 goes to 0 and 1 or 3 to 4, so either way the next call homes.
                if (CacheTrimTask == 2) {
                    CacheTrimTask = 0;
                } else {
                    CacheTrimTask = 4;
                }
                accelerationY = 11;
                // Turn towards the stored target position
                code = MathUtil.velocityX(MathUtil.angleOf(lifetime - url, accelerationX - resetCount), accelerationY);
                label = MathUtil.velocityY(MathUtil.angleOf(lifetime - url, accelerationX - resetCount), accelerationY);
                return;
            }
        } else {
            // World.targets must be non-empty, since elementAt(0) throws otherwise.
            Sprite target = (Sprite) World.targets.elementAt(0);
            lifetime = target.x;
            accelerationX = target.y - target.halfHeight;
            url += code;
            resetCount += label;
            accelerationY++;
            // Steer towards the target, speeding up each step
            code = MathUtil.velocityX(MathUtil.angleOf(lifetime - url, accelerationX - resetCount), accelerationY);
            label = MathUtil.velocityY(MathUtil.angleOf(lifetime - url, accelerationX - resetCount), accelerationY);
            active++;
            // With offsets[0] at 4, active cycles 0 to 3; offsets must be set by initOffsets after
            // any clearOffsets.
            if (active == Particle.offsets[0]) {
                active = 0;
            }
            // Remove once inside the target's bounds
            if (url < (lifetime + target.halfWidth) && url > (lifetime - target.halfWidth)
                    && resetCount < (accelerationX + target.halfHeight)
                    && resetCount > (accelerationX - target.halfHeight)) {
                World.particles.removeElement(this);
                return;
            }
        }
    }

    public static void initOffsets() {
        offsets = (new int[]{4, 1, 4});
    }

    public static void clearOffsets() {
        offsets = null;
    }
}
