/*
 * Immutable record of a parsed splice insert command: event id and flags, an optional program-wide
 * splice time, per-component splice times, break duration and avail counters. The constructor is
 * package-private, so instances are built inside this package. The component list is exposed only
 * through a read-only wrapper.
 */
package o;

import java.util.Collections;
import java.util.List;

public final class SpliceInsertInfo extends SpliceCommand {
    public final int availNum;
    public final int availsExpected;
    public final boolean autoReturn;
    public final long breakDurationUs;
    public final List<Component> components;
    public final boolean outOfNetwork;
    public final boolean programSplice;
    public final long programSplicePlaybackPositionUs;
    public final long programSplicePts;
    public final boolean spliceEventCancelIndicator;
    public final long spliceEventId;
    public final boolean useSpliceTime;
    public final int uniqueProgramId;

    /**
     * Per-component splice timing: a component tag plus a PTS and its adjustment, all fixed at
     * construction.
     */
    public static final class Component {
        public final int componentTag;
        public final long pts;
        public final long ptsAdjustment;

        /**
         * Package-visible entry point. The byte argument is unused; it only gives this constructor
         * a different signature from the private one it delegates to.
         */
        Component(int componentTag, long pts, long ptsAdjustment, byte ignored) {
            this(componentTag, pts, ptsAdjustment);
        }

        private Component(int componentTag, long pts, long ptsAdjustment) {
            this.componentTag = componentTag;
            this.pts = pts;
            this.ptsAdjustment = ptsAdjustment;
        }
    }

    SpliceInsertInfo(long spliceEventId, boolean outOfNetwork, boolean spliceEventCancelIndicator, boolean useSpliceTime,
            boolean programSplice, long programSplicePts, long programSplicePlaybackPositionUs, List<Component> components,
            boolean autoReturn, long breakDurationUs, int uniqueProgramId, int availNum, int availsExpected) {
        this.spliceEventId = spliceEventId;
        this.outOfNetwork = outOfNetwork;
        this.spliceEventCancelIndicator = spliceEventCancelIndicator;
        this.useSpliceTime = useSpliceTime;
        this.programSplice = programSplice;
        this.programSplicePts = programSplicePts;
        this.programSplicePlaybackPositionUs = programSplicePlaybackPositionUs;
        // Collections.unmodifiableList wraps the list rather than copying it. Callers cannot
        // modify the list through this field, but later changes to the list that was passed in
        // stay visible here.
        this.components = Collections.unmodifiableList(components);
        this.autoReturn = autoReturn;
        this.breakDurationUs = breakDurationUs;
        this.uniqueProgramId = uniqueProgramId;
        this.availNum = availNum;
        this.availsExpected = availsExpected;
    }

    /**
     * Only the program splice PTS and the playback position are printed; every other field is left
     * out of the text.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SCTE-35 SpliceInsertCommand { programSplicePts=");
        stringBuilder.append(this.programSplicePts);
        stringBuilder.append(", programSplicePlaybackPositionUs= ");
        stringBuilder.append(this.programSplicePlaybackPositionUs);
        stringBuilder.append(" }");
        return stringBuilder.toString();
    }
}
