/*
 * A two-case state type: ErrorOccurred wraps an Exception and is equal by it, while Idle is a
 * single shared instance. Both subclasses reach the private base constructor through the byte
 * overload, passing 0.
 */
package o;

public abstract class OurBoxCompanion {
    private OurBoxCompanion() {
    }

    /**
     * marker is never read or stored; this overload only forwards to the private constructor.
     */
    public OurBoxCompanion(byte marker) {
        this();
    }

    public static final class ErrorOccurred extends OurBoxCompanion {
        public final Exception exception;

        /**
         * exception must not be null, because hashCode dereferences it.
         */
        public ErrorOccurred(Exception exception) {
            super((byte) 0);
            getAvailableFeatures.ResultReceiver(exception, "");
            this.exception = exception;
        }

        @Override
        public final String toString() {
            return "ErrorOccurred(exception=" + this.exception + ")";
        }

        @Override
        public final int hashCode() {
            // Uses only exception, which matches equals, since equals also compares only that
            // field.
            return this.exception.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ErrorOccurred)) {
                return false;
            }
            if (!getAvailableFeatures.ResultReceiver(this.exception, ((ErrorOccurred) obj).exception)) {
                return false;
            }
            return true;
        }
    }

    public static final class Idle extends OurBoxCompanion {
        /**
         * The private constructor makes INSTANCE the only Idle. With no equals override, Idle
         * compares by identity.
         */
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super((byte) 0);
        }
    }
}
