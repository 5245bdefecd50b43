/*
 * Models a sign-up action as either Empty, a single shared instance meaning no action, or
 * SaveAction, which wraps a SignUpResponse and compares by that response alone.
 */
package o;

public abstract class SignUpAction {
    private SignUpAction() {
    }

    /**
     * Subclasses must call this one; the byte argument is ignored and only chains to the private
     * constructor.
     */
    public SignUpAction(byte b) {
        this();
    }

    public static final class Empty extends SignUpAction {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super((byte) 0);
        }
    }

    public static final class SaveAction extends SignUpAction {
        public final SignUpResponse response;

        public SaveAction(SignUpResponse response) {
            super((byte) 0);
            // Rejects a null response up front, which is why hashCode can call response.hashCode
            // without a null check.
            Checks.checkNotNullParameter(response, "");
            this.response = response;
        }

        public final String toString() {
            return "SaveAction(response=" + this.response + ")";
        }

        public final int hashCode() {
            return this.response.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof SaveAction) {
                if (Checks.areEqual(this.response, ((SaveAction) obj).response)) {
                    return true;
                }
                return false;
            }
            return false;
        }
    }
}
