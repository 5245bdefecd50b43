/*
 * Defines the events a password form can report: three stateless click events, each exposed as one
 * shared INSTANCE, and two data events that carry the typed password and confirmation text. Every
 * nested event reaches the private constructor through the byte constructor. The data events
 * compare and hash by every field, so two events built from the same input are equal and land in
 * the same hash bucket, while the click events treat any two instances of the same type as equal.
 */
package o;

public abstract class PasswordFormEvent {
    private PasswordFormEvent() {}

    /**
     * The byte value is never read; every nested event passes 0 here to reach the private
     * no-argument constructor.
     */
    public PasswordFormEvent(byte marker) {
        this();
    }

    /**
     * Stateless event with one shared INSTANCE; its private constructor stops new instances being
     * made outside PasswordFormEvent.
     */
    public static final class BackClicked extends PasswordFormEvent {
        public static final PasswordFormEvent.BackClicked INSTANCE = new PasswordFormEvent.BackClicked();

        private BackClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BackClicked";
        }

        /**
         * Equal to any BackClicked, not just INSTANCE, which keeps equals consistent with the
         * constant hashCode below.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PasswordFormEvent.BackClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 667576019;
        }
    }

    /**
     * Carries the password and confirmation text; both must be non-null, because hashCode calls
     * hashCode on each and would throw a NullPointerException.
     */
    public static final class NextClicked extends PasswordFormEvent {
        final String password;
        final String confirmPassword;

        public NextClicked(String password, String confirmPassword) {
            super((byte) 0);
            this.password = password;
            this.confirmPassword = confirmPassword;
        }

        @Override
        public final String toString() {
            String password = this.password;
            String confirmPassword = this.confirmPassword;
            return new StringBuilder("NextClicked(password=").append(password).append(", confirmPassword=")
                    .append(confirmPassword).append(")").toString();
        }

        /**
         * Combines the two string hashes with multiplier 31: for password "a" (97) and
         * confirmation "b" (98) the result is 97 * 31 + 98 = 3105.
         */
        @Override
        public final int hashCode() {
            return password.hashCode() * 31 + confirmPassword.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PasswordFormEvent.NextClicked)) {
                return false;
            }
            PasswordFormEvent.NextClicked clicked = (PasswordFormEvent.NextClicked) other;
            // Fields are compared in declaration order through
            // getAvailableFeatures.ResultReceiver, returning false at the first mismatch; an
            // object of any other type is never equal.
            if (!getAvailableFeatures.ResultReceiver((Object) password, (Object) clicked.password)) {
                return false;
            }
            if (!getAvailableFeatures.ResultReceiver((Object) confirmPassword, (Object) clicked.confirmPassword)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Carries both texts plus two focus flags; the strings must be non-null, because hashCode
     * dereferences them.
     */
    public static final class PasswordChanged extends PasswordFormEvent {
        final String password;
        final String confirmPassword;
        final boolean hasPasswordFocus;
        final boolean hasConfirmPasswordFocus;

        public PasswordChanged(String password, String confirmPassword, boolean hasPasswordFocus,
                boolean hasConfirmPasswordFocus) {
            super((byte) 0);
            this.password = password;
            this.confirmPassword = confirmPassword;
            this.hasPasswordFocus = hasPasswordFocus;
            this.hasConfirmPasswordFocus = hasConfirmPasswordFocus;
        }

        @Override
        public final String toString() {
            String password = this.password;
            String confirmPassword = this.confirmPassword;
            boolean hasPasswordFocus = this.hasPasswordFocus;
            boolean hasConfirmPasswordFocus = this.hasConfirmPasswordFocus;
            // Prints the fields in declaration order, for example PasswordChanged(password=a,
            // confirmPassword=b, hasPasswordFocus=true, hasConfirmPasswordFocus=false).
            return new StringBuilder("PasswordChanged(password=").append(password).append(", confirmPassword=")
                    .append(confirmPassword).append(", hasPasswordFocus=").append(hasPasswordFocus)
                    .append(", hasConfirmPasswordFocus=").append(hasConfirmPasswordFocus).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // Folds four values with multiplier 31, Boolean.hashCode giving 1231 for true and 1237
            // for false; with "a", "b", true and false this is (3105 * 31 + 1231) * 31 + 1237 =
            // 3023303.
            return ((password.hashCode() * 31 + confirmPassword.hashCode()) * 31 + Boolean.hashCode(hasPasswordFocus))
                    * 31 + Boolean.hashCode(hasConfirmPasswordFocus);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PasswordFormEvent.PasswordChanged)) {
                return false;
            }
            // Strings go through getAvailableFeatures.ResultReceiver and the flags are compared
            // directly, so two events that differ only in focus are unequal.
            PasswordFormEvent.PasswordChanged changed = (PasswordFormEvent.PasswordChanged) other;
            if (!getAvailableFeatures.ResultReceiver((Object) password, (Object) changed.password)) {
                return false;
            }
            if (!getAvailableFeatures.ResultReceiver((Object) confirmPassword, (Object) changed.confirmPassword)) {
                return false;
            }
            if (hasPasswordFocus != changed.hasPasswordFocus) {
                return false;
            }
            return hasConfirmPasswordFocus == changed.hasConfirmPasswordFocus;
        }
    }

    /**
     * Follows the same singleton pattern as BackClicked: one INSTANCE, equals by type alone and a
     * fixed hash.
     */
    public static final class PasswordConfirmationVisibilityClicked extends PasswordFormEvent {
        public static final PasswordFormEvent.PasswordConfirmationVisibilityClicked INSTANCE = new PasswordFormEvent.PasswordConfirmationVisibilityClicked();

        private PasswordConfirmationVisibilityClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "PasswordConfirmationVisibilityClicked";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PasswordFormEvent.PasswordConfirmationVisibilityClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1212541960;
        }
    }

    /**
     * Another singleton click event; equals accepts any instance of this type, so the fixed hash
     * below stays consistent with it.
     */
    public static final class PasswordVisibilityClicked extends PasswordFormEvent {
        public static final PasswordFormEvent.PasswordVisibilityClicked INSTANCE = new PasswordFormEvent.PasswordVisibilityClicked();

        private PasswordVisibilityClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "PasswordVisibilityClicked";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PasswordFormEvent.PasswordVisibilityClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1180056659;
        }
    }
}
