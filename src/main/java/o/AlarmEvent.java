/*
 * Input events handed to AlarmRepository.sendEvent: four data-less singletons reached through
 * INSTANCE, and AlarmItemClicked, which carries a Uri and compares by it. Every subtype builds
 * through the byte constructor, which only forwards to the private one.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

public abstract class AlarmEvent {

    private AlarmEvent() {
    }

    /**
     * The byte value is ignored; it only gives the nested subtypes a constructor to call.
     */
    public AlarmEvent(byte b) {
        this();
    }

    public static final class AlarmCancel extends AlarmEvent {
        /**
         * The constructor is private, so INSTANCE is the only AlarmCancel and the inherited
         * identity equality is enough.
         */
        public static final AlarmCancel INSTANCE = new AlarmCancel();
        private AlarmCancel() {
            super((byte) 0);
        }
    }
    /** The lock settings screen is left. */
    public static final class Back extends AlarmEvent {
        public static final Back INSTANCE = new Back();
        private Back() {
            super((byte) 0);
        }
    }

    /** The passcode is to be set (or changed). */
    public static final class OpenSetting extends AlarmEvent {
        public static final OpenSetting INSTANCE = new OpenSetting();
        private OpenSetting() {
            super((byte) 0);
        }
    }

    public static final class AlarmDismiss extends AlarmEvent {
        public static final AlarmDismiss INSTANCE = new AlarmDismiss();
        private AlarmDismiss() {
            super((byte) 0);
        }
    }
    public static final class AlarmItemClicked extends AlarmEvent {

        public final Uri uri;

        public AlarmItemClicked(Uri uri) {
            super((byte) 0);
            // A null uri is rejected here with an exception before the field is set.
            Intrinsics.checkNotNullParameter(uri, "");
            this.uri = uri;
        }

        @Override
        public final String toString() {
            Uri uri = this.uri;
            return new StringBuilder("AlarmItemClicked(uri=").append(uri).append(")").toString();
        }

        @Override
        public final int hashCode() {
            return this.uri.hashCode();
        }

        /**
         * Two clicks are equal exactly when their uris are equal, which matches hashCode using
         * only the uri.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AlarmEvent.AlarmItemClicked)) {
                return false;
            }
            AlarmEvent.AlarmItemClicked otherEvent = (AlarmEvent.AlarmItemClicked) other;
            if (!Intrinsics.areEqual(this.uri, otherEvent.uri)) {
                return false;
            }
            return true;
        }
    }
}
