/*
 * Subtitle with a single event at time zero: the same cue list applies to every non-negative time,
 * and no cues apply before it.
 */
package app;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.Subtitle;

import java.util.Collections;
import java.util.List;

final class FixedCueTimeline implements Subtitle {
    private final List<Cue> cues;

    public FixedCueTimeline(List<Cue> list) {
        this.cues = list;
    }

    @Override
    public final List<Cue> getCues(long timeUs) {
        return timeUs >= 0 ? this.cues : Collections.EMPTY_LIST;
    }

    @Override
    public final long getEventTime(int index) {
        // Index 0 is the only valid event index.
        if (index == 0) {
            return 0L;
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final int getEventTimeCount() {
        return 1;
    }

    @Override
    public final int getNextEventTimeIndex(long timeUs) {
        // Returns -1 (no later event) once timeUs reaches 0, and index 0 otherwise, so -5 gives 0.
        return timeUs >= 0 ? -1 : 0;
    }
}
