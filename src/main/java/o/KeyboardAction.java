/*
 * Represents keyboard action kinds by ints, from -1 for Unspecified through 7 for Done, with a
 * small wrapper object for when one is needed. The static equals, hashCode and toString work on
 * raw ints. The instance versions pass the wrapped value to those same static methods, so boxed
 * and raw forms always agree. Companion getters just forward to the static value accessors.
 */
package o;

/** Keyboard action kinds, each kept as a plain int value. */
public final class KeyboardAction {
    /**
     * Built through the byte-taking constructor, since the no-argument one is private to
     * Companion.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * constructorImpl returns its argument unchanged, so these constants are the literal ints,
     * e.g. UNSPECIFIED is -1 and DONE is 7.
     */
    private static final int UNSPECIFIED = constructorImpl(-1);
    private static final int NONE = constructorImpl(0);
    private static final int DEFAULT = constructorImpl(1);
    private static final int GO = constructorImpl(2);
    private static final int SEARCH = constructorImpl(3);
    private static final int SEND = constructorImpl(4);
    private static final int PREVIOUS = constructorImpl(5);
    private static final int NEXT = constructorImpl(6);
    private static final int DONE = constructorImpl(7);
    /**
     * The wrapped int, set once in the private constructor, which only box calls.
     */
    private final int value;

    public static final class Companion {
        private Companion() {
        }

        public static int getUnspecified() {
            return KeyboardAction.unspecifiedValue();
        }

        public static int getDefault() {
            return KeyboardAction.defaultValue();
        }

        public static int getNone() {
            return KeyboardAction.noneValue();
        }

        public static int getGo() {
            return KeyboardAction.goValue();
        }

        public static int getSearch() {
            return KeyboardAction.searchValue();
        }

        public static int getSend() {
            return KeyboardAction.sendValue();
        }

        public static int getPrevious() {
            return KeyboardAction.previousValue();
        }

        public static int getNext() {
            return KeyboardAction.nextValue();
        }

        public static int getDone() {
            return KeyboardAction.doneValue();
        }

        /**
         * The byte argument is ignored; this constructor only delegates to the private one, giving
         * the outer class a way to create the Companion field.
         */
        public Companion(byte b) {
            this();
        }
    }

    private static int constructorImpl(int i) {
        return i;
    }

    /**
     * Matches only another KeyboardAction wrapper holding the same int; a raw Integer never
     * matches, so equals(3, Integer.valueOf(3)) is false.
     */
    private static boolean equals(int i, Object obj) {
        if (obj instanceof KeyboardAction) {
            return i == ((KeyboardAction) obj).getValue();
        } else {
            return false;
        }
    }

    /**
     * Hashes exactly like the plain Integer, so a boxed action and its raw value give the same
     * hash.
     */
    public static int hashCode(int i) {
        return Integer.hashCode(i);
    }

    @Override
    public final boolean equals(Object obj) {
        return equals(this.value, obj);
    }

    @Override
    public final int hashCode() {
        return hashCode(this.value);
    }

    /**
     * Wraps any int without validation; box(42) succeeds, and its toString gives "Invalid".
     */
    public static final KeyboardAction box(int i) {
        return new KeyboardAction(i);
    }

    /**
     * Plain int comparison with no range check, used by toString to test each known constant.
     */
    public static final boolean areEqual(int i, int i2) {
        return i == i2;
    }

    private KeyboardAction(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }

    public static final int goValue() {
        return GO;
    }

    public static final int noneValue() {
        return NONE;
    }

    public static final int defaultValue() {
        return DEFAULT;
    }

    public static final int searchValue() {
        return SEARCH;
    }

    public static final int previousValue() {
        return PREVIOUS;
    }

    public static final int sendValue() {
        return SEND;
    }

    public static final int nextValue() {
        return NEXT;
    }

    public static final int doneValue() {
        return DONE;
    }

    public static final int unspecifiedValue() {
        return UNSPECIFIED;
    }

    @Override
    public final String toString() {
        return toString(this.value);
    }

    /**
     * Tests the known constants in order and falls back to "Invalid", e.g. toString(3) gives
     * "Search" and toString(8) gives "Invalid".
     */
    public static String toString(int i) {
        if (areEqual(i, UNSPECIFIED)) {
            return "Unspecified";
        }
        if (areEqual(i, NONE)) {
            return "None";
        }
        if (areEqual(i, DEFAULT)) {
            return "Default";
        }
        if (areEqual(i, GO)) {
            return "Go";
        }
        if (areEqual(i, SEARCH)) {
            return "Search";
        }
        if (areEqual(i, SEND)) {
            return "Send";
        }
        if (areEqual(i, PREVIOUS)) {
            return "Previous";
        }
        if (areEqual(i, NEXT)) {
            return "Next";
        }
        if (areEqual(i, DONE)) {
            return "Done";
        }
        return "Invalid";
    }
}
