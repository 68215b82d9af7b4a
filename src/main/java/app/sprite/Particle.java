/*
 * Derives a particle's three table values from a spec: a pair chosen by the spec's state plus a
 * common value, all read at the spec's label.
 */
package app.sprite;

public final class Particle {
    int primary;
    int secondary;
    int common;

    public Particle(ParticleSpec spec) {
        // Pick the lookup tables that match the spec's state; all are indexed by its label
        if (spec.isEmpty()) {
            primary = SpriteTables.emptyPrimary[spec.label];
            secondary = SpriteTables.emptySecondary[spec.label];
        } else if (spec.isFull()) {
            primary = SpriteTables.fullPrimary[spec.label];
            secondary = SpriteTables.fullSecondary[spec.label];
        } else if (spec.isHalf()) {
            primary = SpriteTables.halfPrimary[spec.label];
            secondary = SpriteTables.halfSecondary[spec.label];
        } else {
            primary = 0;
            secondary = 0;
        }
        // Read for every state; a label outside the table's range throws
        // ArrayIndexOutOfBoundsException.
        common = SpriteTables.commonValues[spec.label];
    }
}
