/*
 * Holds polling state for AudioTrack timestamps. setState picks a sampling interval in
 * microseconds for each of five states, and the constructor starts in state 0. The nested
 * TrackTimestamp keeps the track, a reusable AudioTimestamp and position counters.
 */
package app;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

final class TimestampPoller {
    long lastSampleTimeUs;
    long initialPositionFrames;
    long initializeSystemTimeUs;
    int state;
    long sampleIntervalUs;
    final TrackTimestamp timestamp;

    public TimestampPoller(AudioTrack audioTrack) {
        this.timestamp = new TrackTimestamp(audioTrack);
        setState(0);
    }

    final void setState(int state) {
        this.state = state;
        switch (state) {
            // State 0 also clears the last sample time, sets initialPositionFrames to -1 and
            // re-anchors initializeSystemTimeUs to now; the other states change only the interval.
            case 0:
                this.lastSampleTimeUs = 0;
                this.initialPositionFrames = -1;
                this.initializeSystemTimeUs = System.nanoTime() / 1000;
                this.sampleIntervalUs = 10000;
                return;
            case 1:
                this.sampleIntervalUs = 10000;
                return;
            case 2:
            case 3:
                // 10000000 µs is 10 s; state 4 uses 0.5 s, and states 0 and 1 use 10 ms.
                this.sampleIntervalUs = 10000000;
                return;
            case 4:
                this.sampleIntervalUs = 500000;
                return;
            default:
                throw new IllegalStateException();
        }
    }

    static final class TrackTimestamp {
        final AudioTimestamp audioTimestamp;
        boolean expectTimestampAdvance;
        long rawPositionWrapCount;
        long lastRawPositionFrames;
        long lastPositionFrames;
        long accumulatedRawPositionFrames;
        final AudioTrack audioTrack;

        public TrackTimestamp(AudioTrack audioTrack) {
            this.audioTrack = audioTrack;
            this.audioTimestamp = new AudioTimestamp();
        }
    }
}
