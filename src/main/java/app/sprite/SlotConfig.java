/*
 * A mutable holder of nine public fields, each filled once from the matching constructor argument,
 * plus two inclusive range tests on the Particle byte.
 */
package app.sprite;

public final class SlotConfig {
    public short url;
    public byte Particle;
    public byte HeartbeatTask;
    public String code;
    public String label;
    public byte accelerationY;
    public short active;
    public short lifetime;
    public boolean accelerationX;

    public SlotConfig(
            short url,
            byte particle,
            byte HeartbeatTask,
            String code,
            String label,
            byte accelerationY,
            short active,
            short lifetime,
            boolean accelerationX) {
        this.url = url;
        this.Particle = particle;
        this.HeartbeatTask = HeartbeatTask;
        this.code = code;
        this.label = label;
        this.accelerationY = accelerationY;
        this.active = active;
        this.lifetime = lifetime;
        this.accelerationX = accelerationX;
    }

    /**
     * True only for Particle 0 through 15; negative byte values fail the lower bound.
     */
    public final boolean isWithinFirstRange() {
        return Particle >= 0 && Particle <= 15;
    }

    /**
     * True only for 23, 24 or 25, so a Particle of 16 to 22 passes neither range test.
     */
    public final boolean isWithinSecondRange() {
        return Particle >= 23 && Particle <= 25;
    }
}
