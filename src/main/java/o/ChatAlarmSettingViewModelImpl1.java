/*
 * Holds two NavDirections value classes, each carrying a waiting time in minutes. Each class fixes
 * its action id at construction. Each builds a fresh Bundle holding that time under the key
 * waiting_minutes on every getArguments call. Equality, hashing and toString use only the minutes,
 * so two instances of the same class with equal minutes are interchangeable.
 */
package o;

import androidx.navigation.NavDirections;

import android.os.Bundle;

public final class ChatAlarmSettingViewModelImpl1 {
    /**
     * Shared Companion instance. Companion has no fields or methods, and its byte constructor
     * argument is ignored.
     */
    public static final Companion DEFAULT = new Companion((byte) 0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Navigation to the plain waiting popup. For example, two new WaitingPopupAction(30) objects
     * are equal and share the hash Long.hashCode(30).
     */
    static final class WaitingPopupAction implements NavDirections {
        private final long waitingMinutes;
        private final int actionId;

        public WaitingPopupAction(long j) {
            this.waitingMinutes = j;
            this.actionId = R.id.action_selectOAuthTaskFragment_to_signUpWaitingPopup;
        }

        @Override // androidx.navigation.NavDirections
        public final int getActionId() {
            return this.actionId;
        }

        @Override // androidx.navigation.NavDirections
        public final Bundle getArguments() {
            // A new Bundle is made on each call, so changing a returned Bundle does not affect
            // later calls.
            Bundle bundle = new Bundle();
            bundle.putLong("waiting_minutes", this.waitingMinutes);
            return bundle;
        }

        public final String toString() {
            long j = this.waitingMinutes;
            return "ActionSelectOAuthTaskFragmentToSignUpWaitingPopup(waitingMinutes=" + j + ")";
        }

        public final int hashCode() {
            // Long.hashCode XORs the high and low 32 bits. For non-negative minutes below 2^31 the
            // hash is the value itself, so 30 hashes to 30.
            return Long.hashCode(this.waitingMinutes);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WaitingPopupAction)) {
                return false;
            }
            WaitingPopupAction waitingPopupAction = (WaitingPopupAction) obj;
            return this.waitingMinutes == waitingPopupAction.waitingMinutes;
        }
    }

    /**
     * Same shape as WaitingPopupAction, but with a different action id. Both classes are final and
     * equals checks instanceof, so a RegistWaitingPopupAction never equals a WaitingPopupAction,
     * even with the same minutes.
     */
    static final class RegistWaitingPopupAction implements NavDirections {
        private final long waitingMinutes;
        private final int actionId;

        public RegistWaitingPopupAction(long j) {
            this.waitingMinutes = j;
            this.actionId = R.id.action_selectOAuthTaskFragment_to_signUpRegistWaitingPopup;
        }

        @Override // androidx.navigation.NavDirections
        public final int getActionId() {
            return this.actionId;
        }

        @Override // androidx.navigation.NavDirections
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putLong("waiting_minutes", this.waitingMinutes);
            return bundle;
        }

        public final String toString() {
            long j = this.waitingMinutes;
            return "ActionSelectOAuthTaskFragmentToSignUpRegistWaitingPopup(waitingMinutes=" + j + ")";
        }

        public final int hashCode() {
            return Long.hashCode(this.waitingMinutes);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RegistWaitingPopupAction)) {
                return false;
            }
            RegistWaitingPopupAction registWaitingPopupAction = (RegistWaitingPopupAction) obj;
            return this.waitingMinutes == registWaitingPopupAction.waitingMinutes;
        }
    }
}
