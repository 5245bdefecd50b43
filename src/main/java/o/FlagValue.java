/*
 * Wraps an int value and builds its equality, hashing and text from that int alone. It exposes -1
 * as the unset value through both a static accessor and its Companion. equalsOf accepts only
 * FlagValue arguments and compares the raw ints, and hashCodeOf uses Integer.hashCode, so equal
 * values hash alike.
 */
package o;

public final class FlagValue {
    private static final int UNSET = fromInt(-1);
    public static final Companion Companion = new Companion((byte) 0);
    private int value;

    public static final class Companion {
        private Companion() {
        }

        public static int getUnset() {
            return FlagValue.unset();
        }

        /**
         * The byte argument is ignored; it only selects this public overload, which delegates to
         * the private constructor.
         */
        public Companion(byte b) {
            this();
        }
    }

    @Override
    public final String toString() {
        return StartOffsetType(this.value);
    }

    @Override
    public final int hashCode() {
        return hashCodeOf(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsOf(this.value, obj);
    }

    private static int fromInt(int i) {
        return i;
    }

    private static boolean equalsOf(int i, Object obj) {
        if (!(obj instanceof FlagValue)) {
            return false;
        }
        return i == ((FlagValue) obj).getValue();
    }

    /**
     * A value of 5 renders as StartOffsetType(value=5).
     */
    private static String StartOffsetType(int i) {
        StringBuilder stringBuilder = new StringBuilder("StartOffsetType(value=");
        stringBuilder.append(i);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    private static int hashCodeOf(int i) {
        return Integer.hashCode(i);
    }

    public static final int unset() {
        return UNSET;
    }

    private int getValue() {
        return this.value;
    }
}
