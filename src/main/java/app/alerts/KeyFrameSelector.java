/*
 * Looks up three table values for a frame source, each indexed by its typeIndex: url and Sequencer
 * come from the first table pair whose readiness check passes, and baseY comes from one shared
 * table.
 */
package app.alerts;

public final class KeyFrameSelector {
    int url;

    public KeyFrameSelector(FrameSource source) {
        // The source's kind selects which pair of lookup tables is used.
        if (source.isPeerReady()) {
            url = FrameTables.peerUrls[source.typeIndex];
            Sequencer = FrameTables.peerSequencers[source.typeIndex];
        } else if (source.isPeerReady2()) {
            url = FrameTables.altPeerUrls[source.typeIndex];
            Sequencer = FrameTables.altPeerSequencers[source.typeIndex];
        } else if (source.isPeerReady3()) {
            url = FrameTables.thirdPeerUrls[source.typeIndex];
            Sequencer = FrameTables.thirdPeerSequencers[source.typeIndex];
        } else {
            // No check passed, so both stay zero, though baseY below is still read.
            url = 0;
            Sequencer = 0;
        }

        baseY = FrameTables.baseYs[source.typeIndex];
    }

    int Sequencer;

    int baseY;
}
