/*
 * Navigation arguments for a sign-up waiting popup. fromBundle is the only way to build one, since
 * the constructor is private. It carries one required long, and its equality, hash and string form
 * depend on that value alone.
 */
package app;

import android.os.Bundle;

import o.getAvailableFeatures;
import androidx.navigation.NavArgs;

public final class SignUpWaitingPopupArgs implements NavArgs {
    final long waitingMinutes;

    static {
        new Companion((byte) 0);
    }

    private SignUpWaitingPopupArgs(long j) {
        this.waitingMinutes = j;
    }

    public static final SignUpWaitingPopupArgs fromBundle(Bundle bundle) {
        getAvailableFeatures.ResultReceiver(bundle, "");
        // The class loader is set before any value is read, which is the usual step before reading
        // a Bundle that may hold parcelables.
        bundle.setClassLoader(SignUpWaitingPopupArgs.class.getClassLoader());
        // Only the key's presence is checked. A missing key throws IllegalArgumentException,
        // because there is no default value.
        if (bundle.containsKey("waiting_minutes")) {
            long j = bundle.getLong("waiting_minutes");
            return new SignUpWaitingPopupArgs(j);
        }
        throw new IllegalArgumentException("Required argument \"waiting_minutes\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final String toString() {
        long j = this.waitingMinutes;
        return "SignUpWaitingPopupArgs(waitingMinutes=" + j + ")";
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.waitingMinutes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SignUpWaitingPopupArgs) {
            return this.waitingMinutes == ((SignUpWaitingPopupArgs) obj).waitingMinutes;
        }
        return false;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
