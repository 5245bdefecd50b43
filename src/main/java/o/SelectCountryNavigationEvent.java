/*
 * Represents what a view layer is told to do as subtypes of one abstract base. Four subtypes carry
 * no data; each is a singleton reached through INSTANCE, compared by type and given a fixed hash.
 * ShowToast and ShowDialog each wrap one final payload object and take their equality and hash
 * from it. Every subtype calls the base's byte constructor.
 */
package o;

public abstract class SelectCountryNavigationEvent {
    private SelectCountryNavigationEvent() {
    }

    /**
     * Every nested subtype calls this with 0. The byte is never read, and the call only chains to
     * the private no-arg constructor.
     */
    public SelectCountryNavigationEvent(byte marker) {
        this();
    }

    public static final class ExitApp extends SelectCountryNavigationEvent {
        /**
         * With a private constructor, INSTANCE is the only ExitApp. equals still tests the type
         * rather than identity, and the fixed hash below agrees with either test.
         */
        public static final ExitApp INSTANCE = new ExitApp();

        private ExitApp() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "ExitApp";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ExitApp;
        }

        @Override
        public final int hashCode() {
            return -616838908;
        }
    }

    public static final class MoveToMain extends SelectCountryNavigationEvent {
        public static final MoveToMain INSTANCE = new MoveToMain();

        private MoveToMain() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToMain";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof MoveToMain;
        }

        @Override
        public final int hashCode() {
            // A constant hash, in line with equals, which treats every MoveToMain as equal.
            return 728393092;
        }
    }

    public static final class MoveToSignUp extends SelectCountryNavigationEvent {
        public static final MoveToSignUp INSTANCE = new MoveToSignUp();

        private MoveToSignUp() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToSignUp";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof MoveToSignUp;
        }

        @Override
        public final int hashCode() {
            // A constant, because all MoveToSignUp values are equal under equals.
            return 85198403;
        }
    }

    public static final class MoveToFindPassword extends SelectCountryNavigationEvent {
        public static final MoveToFindPassword INSTANCE = new MoveToFindPassword();

        private MoveToFindPassword() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToFindPassword";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof MoveToFindPassword;
        }

        @Override
        public final int hashCode() {
            // A fixed value, consistent with the type-only equals above.
            return 1290776639;
        }
    }

    public static final class ShowToast extends SelectCountryNavigationEvent {
        public final getSendType toastPresetData;

        /**
         * The payload goes through getAvailableFeatures.ResultReceiver before being stored in the
         * final field, so the payload never changes after construction.
         */
        public ShowToast(getSendType toastPresetData) {
            super((byte) 0);
            getAvailableFeatures.ResultReceiver(toastPresetData, "");
            this.toastPresetData = toastPresetData;
        }

        @Override
        public final String toString() {
            return new StringBuilder("ShowToast(toastPresetData=").append(toastPresetData).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // The hash is exactly the payload's hash, with no type-specific term. A ShowToast and
            // a ShowDialog whose payloads hash alike therefore collide, and equals tells them
            // apart by type.
            return toastPresetData.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowToast)) {
                return false;
            }
            ShowToast toast = (ShowToast) other;
            // The payload comparison is delegated to getAvailableFeatures.ResultReceiver; only a
            // true result makes the two toasts equal.
            if (!getAvailableFeatures.ResultReceiver(toastPresetData, toast.toastPresetData)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowDialog extends SelectCountryNavigationEvent {
        public final getProductID dialogPresetData;

        public ShowDialog(getProductID dialogPresetData) {
            // Like ShowToast, the payload passes through getAvailableFeatures.ResultReceiver first
            // and then stays fixed in a final field.
            super((byte) 0);
            getAvailableFeatures.ResultReceiver(dialogPresetData, "");
            this.dialogPresetData = dialogPresetData;
        }

        @Override
        public final String toString() {
            return new StringBuilder("ShowDialog(dialogPresetData=").append(dialogPresetData).append(")").toString();
        }

        @Override
        public final int hashCode() {
            return dialogPresetData.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowDialog)) {
                return false;
            }
            ShowDialog dialog = (ShowDialog) other;
            // Equality needs both the ShowDialog type and a true result from
            // getAvailableFeatures.ResultReceiver on the two payloads.
            if (!getAvailableFeatures.ResultReceiver(dialogPresetData, dialog.dialogPresetData)) {
                return false;
            }
            return true;
        }
    }
}
