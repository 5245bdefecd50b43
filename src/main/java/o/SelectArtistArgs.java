/*
 * Navigation arguments holding one required long, read from a Bundle under the key
 * waiting_minutes. Equality and hashing are based on that value.
 */
package o;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class SelectArtistArgs implements NavArgs {
    final long waitingMinutes;

    static {
        new DefaultMarker((byte) 0);
    }

    private SelectArtistArgs(long waitingMinutes2) {
        this.waitingMinutes = waitingMinutes2;
    }

    public static final SelectArtistArgs fromBundle(Bundle bundle) {
        // The class loader is set before any lookup, so the bundle unparcels its contents with
        // this class's loader.
        bundle.setClassLoader(SelectArtistArgs.class.getClassLoader());
        if (bundle.containsKey("waiting_minutes")) {
            return new SelectArtistArgs(bundle.getLong("waiting_minutes"));
        }
        // A missing key throws because there is no default value. Any present key yields a value,
        // including a stored 0.
        throw new IllegalArgumentException("Required argument \"waiting_minutes\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final String toString() {
        long j = this.waitingMinutes;
        return "SignUpRegistWaitingPopupArgs(waitingMinutes=" + j + ")";
    }

    @Override
    public final int hashCode() {
        // hashCode and equals both depend only on waitingMinutes, which keeps them consistent.
        return Long.hashCode(this.waitingMinutes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectArtistArgs)) {
            return false;
        }
        if (this.waitingMinutes != ((SelectArtistArgs) other).waitingMinutes) {
            return false;
        }
        return true;
    }

    /**
     * The public constructor ignores its byte argument and delegates to the private no-arg one.
     */
    public static final class DefaultMarker {
        private DefaultMarker() {
        }

        public DefaultMarker(byte b) {
            this();
        }
    }
}
