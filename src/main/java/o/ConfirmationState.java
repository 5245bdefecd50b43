/*
 * Defines a state type whose only shown variant is the Confirmed singleton, which is compared by
 * type rather than by identity.
 */
package o;

public abstract class ConfirmationState {
    private ConfirmationState() {

    }

    /**
     * The byte argument is ignored; subclasses call this because the no-argument constructor is
     * private.
     */
    public ConfirmationState(byte mask) {
        this();
    }

    public static final class Confirmed extends ConfirmationState {
        public static final ConfirmationState.Confirmed INSTANCE = new ConfirmationState.Confirmed();

        private Confirmed() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "Confirmed";
        }

        @Override
        public final boolean equals(Object value) {
            if (this == value) return true;
            if (!(value instanceof ConfirmationState.Confirmed)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant, so all Confirmed instances hash alike.
            return 528463760;
        }
    }
}
