/*
 * Event values for a lock or passcode style input, sent through onEvent on the flow-based
 * interface: a back-space press, a key press carrying its key string, and focus and pause changes
 * carrying one boolean each. BackSpaceClicked has no data and is used through one shared instance.
 * Each other event compares by its single field, so two events with the same value are equal and
 * hash alike. toString renders the class name and field, for example
 * "HasFocusChanged(hasFocus=false)".
 */
package o;

public abstract class OpenChatRoomSettingNavigationKtOpenChatRoomExitPopup11 {
    private OpenChatRoomSettingNavigationKtOpenChatRoomExitPopup11() {
    }

    /**
     * The byte value is ignored; it only picks this overload, which delegates to the private
     * no-argument constructor, and every nested event calls it with 0.
     */
    public OpenChatRoomSettingNavigationKtOpenChatRoomExitPopup11(byte b) {
        this();
    }

    public static final class BackSpaceClicked extends OpenChatRoomSettingNavigationKtOpenChatRoomExitPopup11 {
        /**
         * The constructor is private, so callers outside this class cannot create another instance
         * and must use this shared one.
         */
        public static final BackSpaceClicked INSTANCE = new BackSpaceClicked();

        private BackSpaceClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BackSpaceClicked";
        }

        @Override
        public final int hashCode() {
            // This hash is a fixed value, which matches equals treating every BackSpaceClicked as
            // equal.
            return -460526610;
        }

        @Override
        public final boolean equals(Object p0) {
            // If the objects are not the same instance, any other BackSpaceClicked still counts as
            // equal, since the class holds no data.
            if (this != p0) {
                return p0 instanceof BackSpaceClicked;
            }
            return true;
        }
    }

    public static final class HasFocusChanged extends OpenChatRoomSettingNavigationKtOpenChatRoomExitPopup11 {
        final boolean hasFocus;

        public HasFocusChanged(boolean z) {
            super((byte) 0);
            this.hasFocus = z;
        }

        @Override
        public final String toString() {
            boolean z = this.hasFocus;
            StringBuilder sb = new StringBuilder("HasFocusChanged(hasFocus=");
            sb.append(z);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Only two hash values are possible, one for true and one for false.
            return Boolean.hashCode(this.hasFocus);
        }

        @Override
        public final boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof HasFocusChanged)) {
                return false;
            }
            HasFocusChanged hasFocusChanged = (HasFocusChanged) p0;
            // Equal only when both events carry the same hasFocus value.
            return this.hasFocus == hasFocusChanged.hasFocus;
        }
    }

    public static final class PasswordKeyClicked extends OpenChatRoomSettingNavigationKtOpenChatRoomExitPopup11 {
        final String key;

        public PasswordKeyClicked(String str) {
            super((byte) 0);
            // ResultReceiver receives the key and an empty string before the field is assigned, so
            // the key is stored only if that call returns.
            getAvailableFeatures.ResultReceiver(str, "");
            this.key = str;
        }

        @Override
        public final String toString() {
            String str = this.key;
            StringBuilder sb = new StringBuilder("PasswordKeyClicked(key=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // The hash comes from the key string. For example, two events built with "7" hash the
            // same.
            return this.key.hashCode();
        }

        @Override
        public final boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof PasswordKeyClicked)) {
                return false;
            }
            PasswordKeyClicked passwordKeyClicked = (PasswordKeyClicked) p0;
            // The key comparison is delegated to getAvailableFeatures.ResultReceiver on the two
            // keys as plain objects.
            return getAvailableFeatures.ResultReceiver((Object) this.key, (Object) passwordKeyClicked.key);
        }
    }

    public static final class PausedChanged extends OpenChatRoomSettingNavigationKtOpenChatRoomExitPopup11 {
        final boolean isPaused;

        public PausedChanged(boolean z) {
            super((byte) 0);
            this.isPaused = z;
        }

        @Override
        public final String toString() {
            boolean z = this.isPaused;
            StringBuilder sb = new StringBuilder("PausedChanged(isPaused=");
            sb.append(z);
            sb.append(")");
            // For new PausedChanged(true) this returns "PausedChanged(isPaused=true)".
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.isPaused);
        }

        @Override
        public final boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof PausedChanged)) {
                return false;
            }
            PausedChanged pausedChanged = (PausedChanged) p0;
            return this.isPaused == pausedChanged.isPaused;
        }
    }
}
