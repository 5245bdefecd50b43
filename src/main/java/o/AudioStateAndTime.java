/*
 * Immutable value holding a playback position, a state code and a time, compared and hashed by all
 * three fields. It has the same shape as the setPosition and setTime values a
 * PlaybackStateListener receives.
 */
package o;

public final class AudioStateAndTime {
    public final int position;
    public final int state;
    public final long time;

    static {
        new Companion((byte) 0);
    }

    public AudioStateAndTime(int position, int state, long time) {
        this.position = position;
        this.state = state;
        this.time = time;
    }

    @Override
    public final String toString() {
        int position = this.position;
        int state = this.state;
        long time = this.time;
        return "AudioStateAndTime(position=" + position + ", state=" + state + ", time=" + time + ")";
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination in field order. For example, position 1, state 2 and time
        // 3 give (1*31+2)*31+3 = 1026.
        return (((Integer.hashCode(this.position) * 31) + Integer.hashCode(this.state)) * 31) + Long.hashCode(this.time);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioStateAndTime)) {
            return false;
        }
        AudioStateAndTime that = (AudioStateAndTime) other;
        if (this.position != that.position) {
            return false;
        }
        if (this.state != that.state) {
            return false;
        }
        // Two instances are equal only when position, state and time all match, so equal objects
        // always hash alike.
        return this.time == that.time;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
