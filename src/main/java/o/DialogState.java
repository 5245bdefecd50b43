/*
 * Models a dialog state. ShowDialog is the only variant shown here; it holds one dialog and
 * derives its string form, hash and equality from that dialog alone.
 */
package o;

public abstract class DialogState {
    private DialogState() {
    }

    public static final class ShowDialog extends DialogState {
        public final getProductID dialog;

        public ShowDialog(getProductID dialog) {
            // The byte argument only selects the public DialogState constructor, which ignores it
            // and delegates to the private no-argument one.
            super((byte) 0);
            getAvailableFeatures.checkParameterNotNull(dialog, "");
            this.dialog = dialog;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ShowDialog(dialog=");
            sb.append(this.dialog);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // The hash comes from dialog alone, matching equals, so two ShowDialog values with
            // equal dialogs hash alike.
            return this.dialog.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            // Equality is decided by getAvailableFeatures.areEqual on the two dialogs, not by
            // identity.
            if (!getAvailableFeatures.areEqual(this.dialog, ((ShowDialog) obj).dialog)) {
                return false;
            }
            return true;
        }
    }

    public DialogState(byte b) {
        this();
    }
}
