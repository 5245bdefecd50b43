/*
 * Represents font-synthesis flags as an int. Bit 0 marks weight and bit 1 marks style. NONE,
 * WEIGHT, STYLE and ALL are named constants, and of wraps any raw value in an instance. Static
 * helpers test bits, name, hash and compare raw values, and the instance methods apply them to the
 * stored value.
 */
package o;

public final class SynthesisMode {
    public static final Companion companion = new Companion((byte) 0);
    private static final int NONE = constant(0);
    private static final int WEIGHT = constant(1);
    private static final int STYLE = constant(2);
    /**
     * 65535 has both bit 0 and bit 1 set, so hasWeight and hasStyle are both true for ALL.
     */
    private static final int ALL = constant(65535);
    private final int value;

    public static final int getWeight() {
        return WEIGHT;
    }

    public static final int getAll() {
        return ALL;
    }

    public static final int getStyle() {
        return STYLE;
    }

    public static final int getNone() {
        return NONE;
    }

    private static int constant(int i) {
        return i;
    }

    public static String nameOf(int i) {
        // Naming uses exact matches, not bits. For example, 3 has both flags yet yields "Invalid",
        // and only 65535 yields "All".
        return matches(i, NONE) ? "None" : matches(i, WEIGHT) ? "Weight" : matches(i, STYLE) ? "Style" : matches(i, ALL) ? "All" : "Invalid";
    }

    private static boolean equalsValue(int i, Object obj) {
        return (obj instanceof SynthesisMode) && i == ((SynthesisMode) obj).getValue();
    }

    public static int hashOf(int i) {
        return Integer.hashCode(i);
    }

    public static final SynthesisMode of(int i) {
        // No validation is done, so any int, including unnamed combinations such as 3, becomes an
        // instance.
        return new SynthesisMode(i);
    }

    public static final boolean hasStyle(int i) {
        // Tests bit 1. For example, 2 and 65535 pass and 1 fails.
        return (i & 2) != 0;
    }

    public static final boolean hasWeight(int i) {
        // Tests bit 0. For example, 1 and 65535 pass and 2 fails.
        return (i & 1) != 0;
    }

    public static final boolean matches(int i, int i2) {
        return i == i2;
    }

    @Override
    public final String toString() {
        return nameOf(this.value);
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return hashOf(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsValue(this.value, obj);
    }

    private SynthesisMode(int i) {
        this.value = i;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
