package app;

import java.util.Collections;
import java.util.List;

/**
 * Holds one event at time 0: the same cues apply from 0 onwards and none before.
 */
final class FixedCueTimeline implements CueTimeline {
    private final List<CaptionCue> cues;

    public FixedCueTimeline(List<CaptionCue> list) {
        this.cues = list;
    }

    @Override
    public final List<CaptionCue> getCues(long timeUs) {
        return timeUs >= 0 ? this.cues : Collections.EMPTY_LIST;
    }

    @Override
    public final long getEventTime(int index) {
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
        // Before time 0 the next event is index 0; from 0 on there is none, so -1.
        return timeUs >= 0 ? -1 : 0;
    }
}
