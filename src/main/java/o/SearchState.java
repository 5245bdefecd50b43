/*
 * Base type for search states, with a private constructor. Confirmed is a single shared instance:
 * every Confirmed is equal to every other, and its hash code is fixed to match.
 */
package o;

public abstract class SearchState {
    private SearchState() {
    }

    /**
     * The byte argument is ignored; this public constructor just calls the private one.
     */
    public SearchState(byte b) {
        this();
    }

    public static final class Confirmed extends SearchState {
        public static final Confirmed INSTANCE = new Confirmed();

        private Confirmed() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "Confirmed";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Confirmed) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return 1529960849;
        }
    }
}
