/*
 * Outcome of a save operation. Success is one shared instance with no data. Failed carries the
 * message to show and gets value-style toString, equals and hashCode based on that message. The
 * subclasses call the byte constructor, which only chains to the private no-argument one.
 */
package app;

public abstract class SaveResult {
    private SaveResult() {
    }

    public SaveResult(byte b) {
        this();
    }

    public static final class Success extends SaveResult {
        /**
         * Success has no state, so every success is this single instance.
         */
        public static final Success INSTANCE = new Success();

        private Success() {
            // The byte value is ignored; it only selects the accessible constructor.
            super((byte) 0);
        }
    }

    public static final class Failed extends SaveResult {
        public final String errorMessage;

        public Failed(String str) {
            super((byte) 0);
            this.errorMessage = str;
        }

        @Override
        public final String toString() {
            String str = this.errorMessage;
            StringBuilder stringBuilder = new StringBuilder("Failed(errorMessage=");
            stringBuilder.append(str);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }

        @Override
        public final int hashCode() {
            return this.errorMessage.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            // Two Failed values are equal when their messages pass
            // getAvailableFeatures.ResultReceiver, which also backs hashCode's reliance on the
            // message alone.
            if (!getAvailableFeaturesEquals(this.errorMessage, ((Failed) obj).errorMessage)) {
                return false;
            }
            return true;
        }

        private static boolean getAvailableFeaturesEquals(String first, String second) {
            return o.getAvailableFeatures.ResultReceiver((Object) first, (Object) second);
        }
    }
}
