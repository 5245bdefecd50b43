/*
 * Effects the password screen is asked to perform: MoveToBack, showing a toast, or showing a
 * dialog with one of two payload types. The effect without data is a single shared instance with
 * fixed text and hash. Each effect that carries data passes its payload through
 * Checks.checkParameterNotNull and bases equality and hash on that payload alone. Every subclass
 * reaches the private constructor through the byte-taking one.
 */
package o;

public abstract class PasswordUiEffect {

    public static final class MoveToBack extends PasswordUiEffect {
        /**
         * The constructor is private, so this shared instance is the one normally used; equals
         * still accepts any MoveToBack by type.
         */
        public static final MoveToBack INSTANCE = new MoveToBack();

        private MoveToBack() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToBack";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof MoveToBack;
        }

        @Override
        public final int hashCode() {
            // A constant hash stays consistent with equals, which treats every MoveToBack as
            // equal.
            return 2131508916;
        }
    }

    public static final class ShowToast extends PasswordUiEffect {
        public final ToastMessage message;

        public ShowToast(ToastMessage message) {
            super((byte) 0);
            // hashCode calls message.hashCode() with no null guard of its own.
            Checks.checkParameterNotNull(message, "");
            this.message = message;
        }

        @Override
        public final String toString() {
            return "ShowToast(message=" + this.message + ")";
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            // Equal messages make equal effects, matching hashCode, which also uses only the
            // message.
            return Checks.areEqual(this.message, ((ShowToast) obj).message);
        }
    }

    public static final class ShowDialogWithFull extends PasswordUiEffect {
        public final FullDialogData dialog;

        public ShowDialogWithFull(FullDialogData dialog) {
            super((byte) 0);
            // hashCode dereferences dialog directly, so this check runs before the field is set.
            Checks.checkParameterNotNull(dialog, "");
            this.dialog = dialog;
        }

        @Override
        public final String toString() {
            return "ShowDialogWithFull(dialog=" + this.dialog + ")";
        }

        @Override
        public final int hashCode() {
            return this.dialog.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialogWithFull)) {
                return false;
            }
            // Compared by payload only; a ShowDialogWithFull never equals a ShowDialog, even if
            // the payloads are equal, because of the instanceof test.
            return Checks.areEqual(this.dialog, ((ShowDialogWithFull) obj).dialog);
        }
    }

    public static final class ShowDialog extends PasswordUiEffect {
        public final DialogData data;

        public ShowDialog(DialogData data) {
            super((byte) 0);
            // Same pattern as the other payload effects: the data is checked first, then stored
            // and used alone for equality and hash.
            Checks.checkParameterNotNull(data, "");
            this.data = data;
        }

        @Override
        public final String toString() {
            return "ShowDialog(data=" + this.data + ")";
        }

        @Override
        public final int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            return Checks.areEqual(this.data, ((ShowDialog) obj).data);
        }
    }

    private PasswordUiEffect() {
    }

    /**
     * Every subclass calls this; the byte value is ignored and only the private constructor runs.
     */
    public PasswordUiEffect(byte b) {
        this();
    }
}
