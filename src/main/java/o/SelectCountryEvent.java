/*
 * Represents a fixed set of user actions as final subtypes nested in one abstract base, so code
 * handling them can branch by type. SignInClicked carries an email and a password and compares by
 * value. SignUpClicked, FindPasswordClicked and DeviceBackKeyPressed hold no data and are used
 * through their INSTANCE singletons. Every subtype is built through the base's byte constructor.
 */
package o;

public abstract class SelectCountryEvent {
    private SelectCountryEvent() {
    }

    /**
     * The byte is never read; every nested subtype passes 0, and the call only chains to the
     * private no-arg constructor.
     */
    public SelectCountryEvent(byte marker) {
        this();
    }

    public static final class SignInClicked extends SelectCountryEvent {
        public final String email;
        public final String password;

        /**
         * Both arguments go through getAvailableFeatures.ResultReceiver before being stored in
         * final fields, so an instance never changes after construction.
         */
        public SignInClicked(String email, String password) {
            super((byte) 0);
            getAvailableFeatures.ResultReceiver(email, "");
            getAvailableFeatures.ResultReceiver(password, "");
            this.email = email;
            this.password = password;
        }

        @Override
        public final String toString() {
            return new StringBuilder("SignInClicked(email=").append(email).append(", password=").append(password)
                    .append(")").toString();
        }

        @Override
        public final int hashCode() {
            // Combines the two String hashes with multiplier 31: email "a" (hash 97) and password
            // "b" (hash 98) give 97 * 31 + 98 = 3105. Large values wrap on int overflow.
            return email.hashCode() * 31 + password.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SignInClicked)) {
                return false;
            }
            SignInClicked clicked = (SignInClicked) other;
            // The fields are compared in order, so a mismatched email returns false without
            // checking the password.
            if (!getAvailableFeatures.ResultReceiver((Object) email, (Object) clicked.email)) {
                return false;
            }
            if (!getAvailableFeatures.ResultReceiver((Object) password, (Object) clicked.password)) {
                return false;
            }
            return true;
        }
    }

    public static final class SignUpClicked extends SelectCountryEvent {
        /**
         * The constructor is private, so callers pass INSTANCE.
         */
        public static final SignUpClicked INSTANCE = new SignUpClicked();

        private SignUpClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "SignUpClicked";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof SignUpClicked;
        }

        @Override
        public final int hashCode() {
            // equals accepts any SignUpClicked, so a fixed hash stays consistent with it.
            return 1891419624;
        }
    }

    public static final class FindPasswordClicked extends SelectCountryEvent {
        public static final FindPasswordClicked INSTANCE = new FindPasswordClicked();

        private FindPasswordClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "FindPasswordClicked";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof FindPasswordClicked;
        }

        @Override
        public final int hashCode() {
            return 519042412;
        }
    }

    public static final class DeviceBackKeyPressed extends SelectCountryEvent {
        public static final DeviceBackKeyPressed INSTANCE = new DeviceBackKeyPressed();

        private DeviceBackKeyPressed() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "DeviceBackKeyPressed";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof DeviceBackKeyPressed;
        }

        @Override
        public final int hashCode() {
            return 889593031;
        }
    }
}
