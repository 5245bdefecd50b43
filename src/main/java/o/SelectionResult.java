/*
 * Result of a selection: either the shared Empty instance or a Selected wrapping one string value.
 * Empty equals any instance of its class and hashes to a constant, while Selected compares and
 * hashes by its value, so two selections of the same string are equal and hash alike.
 */
package o;

public interface SelectionResult {

    public static final class Empty implements SelectionResult {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }

        public String toString() {
            return "Empty";
        }

        public boolean equals(Object $other) {
            if (this == $other) {
                return true;
            }
            if (!($other instanceof Empty)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -685881123;
        }
    }

    public static final class Selected implements SelectionResult {
        public final String value;

        public Selected(String value) {
            // The value is passed with an empty string to the helper before it is stored; hashCode
            // later calls value.hashCode() with no null test of its own.
            getAvailableFeatures.ResultReceiver(value, "");
            this.value = value;
        }

        public String toString() {
            return "Selected(value=" + this.value + ")";
        }

        public int hashCode() {
            return this.value.hashCode();
        }

        public boolean equals(Object $other) {
            if (this == $other) {
                return true;
            }
            if (!($other instanceof Selected)) {
                return false;
            }
            Selected selected = (Selected) $other;
            return getAvailableFeatures.ResultReceiver((Object) this.value, (Object) selected.value);
        }
    }
}
