/*
 * Encodes window inset sides as int bit masks and renders a mask as text. The static block builds
 * the single bits 1, 2, 4, 8, 16 and 32. Start, End, Left and Right are each a pair of those bits,
 * while Top and Bottom are single bits. The Bits holder forwards to the static getters. describe,
 * hash, isSame and hasBit work on a raw int, and the instance methods apply them to the value
 * field.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class InsetSides {
    private static final int BIT_1;
    private static final int BIT_2;
    private static final int BIT_32;
    private static final int BIT_4;
    private static final int BIT_8;
    public static final Bits BITS = new Bits((byte) 0);
    private static final int END;
    private static final int LEFT;
    private static final int RIGHT;
    private static final int START;
    private static final int TOP_BIT;
    private int value;

    public static final class Bits {
        private Bits() {
        }

        public static int getBit8() {
            return InsetSides.getBit8();
        }

        public static int getBit4() {
            return InsetSides.getBit4();
        }

        public static int getBit2() {
            return InsetSides.getBit2();
        }

        public static int getBit1() {
            return InsetSides.getBit1();
        }

        public static int getTopBit() {
            return InsetSides.getTopBit();
        }

        public static int getBit32() {
            return InsetSides.getBit32();
        }

        public Bits(byte b) {
            this();
        }
    }

    static {
        // bit returns its argument unchanged and combine ORs two values, so START is 8|1 = 9, END
        // is 4|2 = 6, LEFT is 8|2 = 10 and RIGHT is 4|1 = 5.
        int bit = bit(8);
        BIT_8 = bit;
        int bit2 = bit(4);
        BIT_4 = bit2;
        int bit3 = bit(2);
        BIT_2 = bit3;
        int bit4 = bit(1);
        BIT_1 = bit4;
        START = combine(bit, bit4);
        END = combine(bit2, bit3);
        TOP_BIT = bit(16);
        BIT_32 = bit(32);
        LEFT = combine(bit, bit3);
        RIGHT = combine(bit2, bit4);
    }

    public static final int getBit8() {
        return BIT_8;
    }

    public static final int getBit32() {
        return BIT_32;
    }

    public static final int getBit2() {
        return BIT_2;
    }

    public static final int getTopBit() {
        return TOP_BIT;
    }

    public static final int getBit4() {
        return BIT_4;
    }

    public static final int getBit1() {
        return BIT_1;
    }

    private static int combine(int i, int i2) {
        return bit(i | i2);
    }

    public static String describe(int i) {
        return "WindowInsetsSides(" + describeBits(i) + ')';
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }

    /**
     * A side is named only when every bit of its mask is present. So 9 gives "Start", and 15 gives
     * "Start+Left+End+Right". With no match the text is empty, so describe(0) returns
     * "WindowInsetsSides()".
     */
    private static final String describeBits(int i) {
        StringBuilder sb = new StringBuilder();
        int i2 = START;
        if ((i & i2) == i2) {
            appendName(sb, "Start");
        }
        int i3 = LEFT;
        if ((i & i3) == i3) {
            appendName(sb, "Left");
        }
        int i4 = TOP_BIT;
        if ((i & i4) == i4) {
            appendName(sb, "Top");
        }
        int i5 = END;
        if ((i & i5) == i5) {
            appendName(sb, "End");
        }
        int i6 = RIGHT;
        if ((i & i6) == i6) {
            appendName(sb, "Right");
        }
        int i7 = BIT_32;
        if ((i & i7) == i7) {
            appendName(sb, "Bottom");
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "");
        return sb2;
    }

    /**
     * A '+' goes before every name except the first, so the joined names never start with a
     * separator.
     */
    private static final void appendName(StringBuilder sb, String str) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }

    private int getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return hash(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsValue(this.value, obj);
    }

    private static int bit(int i) {
        return i;
    }

    /**
     * Only another InsetSides holding the same int is equal; any other type, including null, gives
     * false.
     */
    private static boolean equalsValue(int i, Object obj) {
        if (!(obj instanceof InsetSides)) {
            return false;
        }
        return i == ((InsetSides) obj).getValue();
    }

    public static int hash(int i) {
        return Integer.hashCode(i);
    }

    public static final boolean isSame(int i, int i2) {
        return i == i2;
    }

    /**
     * Unlike describeBits, this is true when the masks share any single bit, so hasBit(9, 8) is
     * true although 8 is only part of Start.
     */
    public static final boolean hasBit(int i, int i2) {
        return (i & i2) != 0;
    }
}
