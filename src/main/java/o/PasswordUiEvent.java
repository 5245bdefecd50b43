/*
 * User actions on the password screen, delivered as values. They cover back, toggling visibility
 * of either field, NextClicked with both entered strings, and PasswordChanged with both strings
 * plus which field has focus. Actions without arguments are single shared instances with fixed
 * strings and hashes. Actions with data check their strings with Checks.checkParameterNotNull and
 * compare every field. As a result, two events built from the same text and flags are equal and
 * hash alike.
 */
package o;

public abstract class PasswordUiEvent {

    public static final class BackClicked extends PasswordUiEvent {
        /**
         * The private constructor plus public INSTANCE yields one shared object; equals still
         * works by type, so any BackClicked matches.
         */
        public static final BackClicked INSTANCE = new BackClicked();

        private BackClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BackClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof BackClicked;
        }

        @Override
        public final int hashCode() {
            // A fixed constant, consistent with equals because every BackClicked is equal to every
            // other.
            return -2038265957;
        }
    }

    public static final class PasswordVisibleClicked extends PasswordUiEvent {
        /**
         * The same singleton pattern as BackClicked, with its own constant hash.
         */
        public static final PasswordVisibleClicked INSTANCE = new PasswordVisibleClicked();

        private PasswordVisibleClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "PasswordVisibleClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof PasswordVisibleClicked;
        }

        @Override
        public final int hashCode() {
            return -792383083;
        }
    }

    public static final class NextClicked extends PasswordUiEvent {
        public final String password;
        /**
         * Unlike password, this field is private, so outside PasswordUiEvent it is seen only
         * through toString, equals and hashCode.
         */
        private final String confirmPassword;

        public NextClicked(String password, String confirmPassword) {
            super((byte) 0);
            Checks.checkParameterNotNull(password, "");
            Checks.checkParameterNotNull(confirmPassword, "");
            this.password = password;
            this.confirmPassword = confirmPassword;
        }

        @Override
        public final String toString() {
            return "NextClicked(password=" + this.password + ", confirmPassword=" + this.confirmPassword + ")";
        }

        @Override
        public final int hashCode() {
            // Standard 31-multiplier combination. For example, password "a" (hash 97) and confirm
            // "b" (hash 98) give 97*31+98 = 3105, while swapping the two strings gives 98*31+97 =
            // 3135.
            return (this.password.hashCode() * 31) + this.confirmPassword.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NextClicked)) {
                return false;
            }
            NextClicked other = (NextClicked) obj;
            // Both strings must match; the order matters, so the same pair with the fields swapped
            // is a different event.
            return Checks.areEqual(this.password, other.password) && Checks.areEqual(this.confirmPassword, other.confirmPassword);
        }
    }

    public static final class PasswordChanged extends PasswordUiEvent {
        final String password;
        final String confirmPassword;
        /**
         * The focus flags are part of equality, so the same text with a different focused field is
         * a distinct event.
         */
        final boolean hasPasswordFocus;
        final boolean hasConfirmPasswordFocus;

        public PasswordChanged(String password, String confirmPassword, boolean hasPasswordFocus, boolean hasConfirmPasswordFocus) {
            super((byte) 0);
            Checks.checkParameterNotNull(password, "");
            Checks.checkParameterNotNull(confirmPassword, "");
            this.password = password;
            this.confirmPassword = confirmPassword;
            this.hasPasswordFocus = hasPasswordFocus;
            this.hasConfirmPasswordFocus = hasConfirmPasswordFocus;
        }

        @Override
        public final String toString() {
            return "PasswordChanged(password=" + this.password + ", confirmPassword=" + this.confirmPassword + ", hasPasswordFocus=" + this.hasPasswordFocus + ", hasConfirmPasswordFocus=" + this.hasConfirmPasswordFocus + ")";
        }

        @Override
        public final int hashCode() {
            // Folds the four fields in declaration order. Boolean.hashCode gives 1231 for true and
            // 1237 for false, so swapping the two focus flags changes the hash by 6*31-6 = 180.
            return (((((this.password.hashCode() * 31) + this.confirmPassword.hashCode()) * 31) + Boolean.hashCode(this.hasPasswordFocus)) * 31) + Boolean.hashCode(this.hasConfirmPasswordFocus);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PasswordChanged)) {
                return false;
            }
            PasswordChanged other = (PasswordChanged) obj;
            // Strings are compared through Checks.areEqual and flags with ==; all four must match.
            return Checks.areEqual(this.password, other.password) && Checks.areEqual(this.confirmPassword, other.confirmPassword) && this.hasPasswordFocus == other.hasPasswordFocus && this.hasConfirmPasswordFocus == other.hasConfirmPasswordFocus;
        }
    }

    public static final class PasswordConfirmVisibleClicked extends PasswordUiEvent {
        /**
         * Single shared instance like the other events without arguments; its constant hash
         * differs from theirs.
         */
        public static final PasswordConfirmVisibleClicked INSTANCE = new PasswordConfirmVisibleClicked();

        private PasswordConfirmVisibleClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "PasswordConfirmVisibleClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof PasswordConfirmVisibleClicked;
        }

        @Override
        public final int hashCode() {
            return -126119947;
        }
    }

    private PasswordUiEvent() {
    }

    /**
     * The byte-taking constructor every event subclass calls; the byte is ignored.
     */
    public PasswordUiEvent(byte b) {
        this();
    }
}
