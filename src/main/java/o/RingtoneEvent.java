/*
 * Playback commands that AlarmRepository.getEvents emits: the StopRingtone singleton, and
 * PlayRingtone, which carries a Uri and is compared by it.
 */
package o;

import android.net.Uri;

public abstract class RingtoneEvent {
    private RingtoneEvent() {
    }

    public RingtoneEvent(byte b) {
        this();
    }

    public static final class StopRingtone extends RingtoneEvent {

        public static final StopRingtone INSTANCE = new StopRingtone();
        private StopRingtone() {
            super((byte) 0);
        }
    }

    public static final class PlayRingtone extends RingtoneEvent {

        public final Uri uri;

        public PlayRingtone(Uri uri) {
            super((byte) 0);
            // The uri is passed to getAvailableFeatures.ResultReceiver with an empty second
            // argument before it is stored.
            getAvailableFeatures.ResultReceiver(uri, "");
            this.uri = uri;
        }

        @Override
        public final String toString() {
            Uri uri = this.uri;
            return new StringBuilder("PlayRingtone(uri=").append(uri).append(")").toString();
        }

        @Override
        public final int hashCode() {
            return this.uri.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RingtoneEvent.PlayRingtone)) {
                return false;
            }
            RingtoneEvent.PlayRingtone otherEvent = (RingtoneEvent.PlayRingtone) other;
            // Equality rests on getAvailableFeatures.ResultReceiver over the two uris, while
            // hashCode uses uri.hashCode, so events judged equal need equal uri hashes.
            if (!getAvailableFeatures.ResultReceiver(this.uri, otherEvent.uri)) {
                return false;
            }
            return true;
        }
    }
}
