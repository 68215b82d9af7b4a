/*
 * Holds a record with a numeric code chosen from a byte, a text label and a lifetime reference
 * found by url. The second constructor and update resolve lifetime the same way, using either the
 * BattleState.getAccelerationX() object or Registry.getLifetime. update and remove walk the shared
 * Registry.particles vector and cast each element to Particle.
 */
package app.sprite;

public final class Particle {
    public int url;
    public short code;
    public String label;
    public int accelerationX;
    public int HeartbeatTask;

    public boolean active;
    public BattleState lifetime;

    public Particle(byte b, int i, String s, int i1) {
        // Bytes 0 to 6 select one of seven fixed codes, and any other value leaves code at 0.
        switch (b) {
        case 0:
            code = 647;
            break;
        case 1:
            code = 1182;
            break;
        case 2:
            code = 1181;
            break;
        case 3:
            code = 643;
            break;
        case 4:
            code = 645;
            break;
        case 5:
            code = 676;
            break;
        case 6:
            code = 1119;
            break;
        }
        label = s;
        HeartbeatTask = i;
        accelerationX = i1;
    }

    public Particle(int url, byte b, String s,
            boolean s2) {
        this.url = url;
        active = s2;
        switch (b) {
        case 0:
            code = 647;
            break;
        case 1:
            code = 1182;
            break;
        case 2:
            code = 1181;
            break;
        case 3:
            code = 643;
            break;
        case 4:
            code = 645;
            break;
        case 5:
            code = 676;
            break;
        case 6:
            code = 1119;
            break;
        }
        label = s;
        // If url equals that object's BattleState field, lifetime is that object itself and the
        // registry is not consulted.
        if (url == BattleState.getAccelerationX().BattleState) {
            lifetime = BattleState.getAccelerationX();
            return;
        }
        lifetime = Registry.getLifetime(url);
    }

    /**
     * The particle matching BattleState's field keeps its current lifetime, and every other
     * particle is looked up again.
     */
    public static void update() {
        for (int i = 0; i < Registry.particles.size(); i++) {
            Particle particle = (Particle) Registry.particles.elementAt(i);
            if (particle.url != BattleState.getAccelerationX().BattleState)
                particle.lifetime = Registry.getLifetime(particle.url);
        }
    }

    /**
     * Only the first particle whose url matches is cleared, so later duplicates keep their
     * lifetime.
     */
    public static void remove(int i) {
        for (int i1 = 0; i1 < Registry.particles.size(); i1++) {
            Particle particle = (Particle) Registry.particles.elementAt(i1);
            if (particle.url == i) {
                particle.lifetime = null;
                return;
            }
        }
    }
}
