/*
 * Turns a list of timed cue groups into a step timeline. cueTimes holds ascending event times, and
 * cueLists holds the cues shown from each time until the next, with an empty list where a duration
 * ends. The constructor sorts the inputs by start time and merges them into these parallel arrays.
 * getCues uses a floor search to find the list in force at a time, and the event-time methods let
 * callers walk the boundaries.
 */
package o;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Ordering;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CueTimeline implements SubtitleTrack {
    // -9223372036854775807L marks an unset time; unset start times sort as 0
    private static final Ordering<CuesWithTiming> CUE_ORDERING = Ordering.natural().onResultOf(cuesWithTiming -> {
        long startTime = cuesWithTiming.startTime;
        return startTime == -9223372036854775807L ? 0L : startTime;
    });
    private final ImmutableList<ImmutableList<Cue>> cueLists;
    /**
     * This runs parallel to cueLists. For input with more than one entry it is sized at twice the
     * entry count, and the unused tail is padded with Long.MAX_VALUE so binary searches stay
     * ordered.
     */
    private final long[] cueTimes;

    @Override
    public final List getCues(long timeUs) {
        // The floor search finds the last event at or before timeUs; -1 means the time is before
        // the first event, so no cues are returned.
        int read = Util.binarySearchFloor(this.cueTimes, timeUs, false);
        return read == -1 ? ImmutableList.of() : this.cueLists.get(read);
    }

    @Override
    public final long getEventTime(int index) {
        if (index < this.cueLists.size()) {
            return this.cueTimes[index];
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final int getEventTimeCount() {
        return this.cueLists.size();
    }

    @Override
    public final int getNextEventTimeIndex(long timeUs) {
        // An index at or past cueLists.size() would point into the padding or past the end, so it
        // is reported as -1.
        int nextIndex = Util.binarySearchCeil(this.cueTimes, timeUs, false);
        if (nextIndex < this.cueLists.size()) {
            return nextIndex;
        }
        return -1;
    }

    public CueTimeline(List<CuesWithTiming> list) {
        // A single entry skips sorting. It yields one event when its duration is unset, and
        // otherwise a start plus an end marked by an empty list; e.g. start 1000, duration 500
        // gives times {1000, 1500}.
        if (list.size() == 1) {
            CuesWithTiming onlyElement = Iterables.getOnlyElement(list);
            long startTime = onlyElement.startTime;
            if (startTime == -9223372036854775807L) {
                startTime = 0;
            }
            if (onlyElement.duration == -9223372036854775807L) {
                this.cueLists = ImmutableList.of(onlyElement.cues);
                this.cueTimes = new long[]{startTime};
                return;
            }
            this.cueLists = ImmutableList.of(onlyElement.cues, ImmutableList.of());
            this.cueTimes = new long[]{startTime, onlyElement.duration + startTime};
            return;
        }
        // Each entry adds at most two events, one start and one end, so 2 * size slots are enough.
        long[] times = new long[(list.size() << 1)];
        this.cueTimes = times;
        Arrays.fill(times, Long.MAX_VALUE);
        ArrayList arrayList = new ArrayList();
        ImmutableList sortedCues = ImmutableList.sortedCopyOf(CUE_ORDERING, list);
        int count = 0;
        for (int index = 0; index < sortedCues.size(); index++) {
            CuesWithTiming cuesWithTiming = (CuesWithTiming) sortedCues.get(index);
            long startTime = cuesWithTiming.startTime;
            if (startTime == -9223372036854775807L) {
                startTime = 0;
            }
            long duration = cuesWithTiming.duration;
            if (count != 0) {
                int lastIndex = count - 1;
                long[] currentTimes = this.cueTimes;
                long lastTime = currentTimes[lastIndex];
                if (lastTime < startTime) {
                    currentTimes[count] = startTime;
                    arrayList.add(cuesWithTiming.cues);
                    count++;
                } else if (lastTime == startTime && ((ImmutableList) arrayList.get(lastIndex)).isEmpty()) {
                    arrayList.set(lastIndex, cuesWithTiming.cues);
                } else {
                    // The entry starts before the previous event, so that event is moved to this
                    // start and the earlier cue is cut short; e.g. A 0 to 1000, then B at 500 for
                    // 1000, gives times {0, 500, 1500} with lists [A, B, empty].
                    Logger.log("CuesWithTimingSubtitle", "Truncating unsupported overlapping cues.");
                    this.cueTimes[lastIndex] = startTime;
                    arrayList.set(lastIndex, cuesWithTiming.cues);
                }
            } else {
                this.cueTimes[count] = startTime;
                arrayList.add(cuesWithTiming.cues);
                count++;
            }
            // With no duration, the cues stay until the next entry replaces them, or to the end
            // for the last one.
            if (cuesWithTiming.duration != -9223372036854775807L) {
                this.cueTimes[count] = duration + startTime;
                arrayList.add(ImmutableList.of());
                count++;
            }
        }
        this.cueLists = ImmutableList.copyOf(arrayList);
    }
}
