/*
 * Supplies the byte values for carriage return, line feed, space and horizontal tab, plus three
 * Charset constants resolved once in the static initializer. Two charsets are looked up by literal
 * name; the first is looked up by a name that decodeString builds at class load from the key
 * fields set by initKeys, the tables, and static helper methods reached by reflection through
 * ReflectionCache. decodeString returns its string through a one-element array, and unpack
 * supplies the names of the reflected methods. Any Throwable raised while decoding is rethrown
 * unchecked, so a failure surfaces as a failure to initialize the class.
 */
package cz.msebera.android.httpclient;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.charset.Charset;

import guard.DecoderState;
import guard.ReflectionCache;

/**
 * Selected character and line break constants frequently used in HTTP protocol processing.
 */
public final class Consts {

    /**
     * Counters rewritten modulo 128 at several steps of decodeString; the parity of some of these
     * sums chooses between branches.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    private static final int counter21 = 21;

    /**
     * 'CR' (US-ASCII 13), carriage return
     */
    public static final int CR = 13;

    /**
     * 'LF' (US-ASCII 10), line feed
     */
    public static final int LF = 10;

    /**
     * 'SP' (US-ASCII 32), space
     */
    public static final int SP = 32;

    /**
     * 'HT' (US-ASCII 9), horizontal-tab
     */
    public static final int HT = 9;

    /**
     * Final and assigned only in the static initializer, from the decoded name rather than a
     * literal.
     */
    public static final Charset UTF_8;
    public static final Charset ASCII;
    public static final Charset ISO_8859_1;
    /**
     * Set by initKeys; when non-null, decodeString reads its characters and its length entry from
     * this table, otherwise from shortTable.
     */
    private static byte[] byteTable;
    private static final byte[] emptyBytes = {};

    /**
     * Set by initKeys and consumed by decodeString, both as arguments to reflected helpers and as
     * XOR operands.
     */
    private static int keyA;
    private static int keyB;
    private static int keyC;
    private static short[] shortTable;

    private Consts() {
    }

    static {
        // Must run first, because decodeString reads keyA, keyB, keyC and byteTable.
        initKeys();
        // Each argument to decodeString combines a platform value with a fixed number; the
        // comparison reduces the packed position to its sign (-1, 0 or 1), so a packed position of
        // 0 gives a charOffset of -43.
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        short charOffset = (short) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 43);
        byte charMask = (byte) (113 - TextUtils.indexOf("", '0'));
        int seed = KeyEvent.getDeadChar(0, 0) - 1524314913;
        // The right shifts drop the low bits, so small slop values contribute nothing; for
        // example, a touch slop of 16 shifted right by 8 is 0, which leaves -94.
        int lengthSeed = -94 - (ViewConfiguration.getTouchSlop() >> 8);
        int offsetSeed = (ViewConfiguration.getEdgeSlop() >> 16) - 1042544877;
        Object[] result = new Object[1];
        decodeString(charOffset, charMask, seed, lengthSeed, offsetSeed, result);
        // Charset.forName throws if the decoded name is not a supported charset, which would abort
        // class initialization.
        UTF_8 = Charset.forName(((String) result[0]).intern());
        ASCII = Charset.forName("US-ASCII");
        ISO_8859_1 = Charset.forName("ISO-8859-1");
        // stateA is 0 here, so the sum is 89, stateB becomes 89 and the parity test sees an odd
        // value.
        int flow = stateA + 89;
        stateB = flow % 128;
        if (flow % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Fixes the three integer keys and gives byteTable an empty array before any decoding reads
     * them.
     */
    private static void initKeys() {
        keyA = -823290448;
        keyB = -254907074;
        keyC = -1441440213;
        byteTable = new byte[]{};
    }

    /**
     * Decodes an obfuscated string and stores it in {@code result[0]}.
     */
    private static void decodeString(short charOffset, byte charMask, int seed, int lengthSeed, int offsetSeed,
            Object[] result) {
        // The whole body is wrapped so that any Throwable, checked or not, leaves through
        // sneakyThrow unchanged.
        try {
            int ignored = 2 % 2;
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            // First phase: the string length comes from a reflected static method taking two ints,
            // here lengthSeed and keyB.
            int lengthKey = Consts.keyB;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = lengthKey;
                args[0] = lengthSeed;
                // The Method is cached in ReflectionCache.methodCache under an integer key, so
                // only the first call pays for class loading and lookup; the second lookup below
                // shares the same key.
                Object method = ReflectionCache.methodCache.get(-640198467);
                if (method == null) {
                    Class type = (Class) ReflectionCache.loadClass(3
                            - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            823 - ExpandableListView.getPackedPositionType(0L));
                    byte zero = (byte) 0;
                    byte same = (byte) zero;
                    Object[] name = new Object[1];
                    // unpack writes into name[0] the method name that getMethod then resolves.
                    unpack(zero, same, (byte) same, name);
                    method = type.getMethod((String) name[0], int.class, int.class);
                    ReflectionCache.methodCache.put(-640198467, method);
                }
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fromTable;
            // A length of -1 means the real length must be read from a table in the branch below.
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                byte[] table = Consts.byteTable;
                if (table != null) {
                    int tableLength = table.length;
                    byte[] converted = new byte[tableLength];
                    // Each byte of byteTable goes through a reflected one-int method to fill
                    // converted; the length lookup further down still indexes Consts.byteTable
                    // itself.
                    for (int index = 0; index < tableLength; index++) {
                        int flow = counterB + 103;
                        counterA = flow % 128;
                        int parity = flow % 2;
                        byte value = table[index];
                        byte convertedValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionCache.methodCache.get(-30539977);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(13
                                        - KeyEvent.keyCodeFromString(""),
                                        (char) (62265 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                        1103 - View.combineMeasuredStates(0, 0))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-30539977, method);
                            }
                            convertedValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        converted[index] = convertedValue;
                    }
                    table = converted;
                }
                if (table != null) {
                    byte[] sourceTable = Consts.byteTable;
                    int offsetKey = Consts.keyA;
                    int tableIndex;
                    try {
                        Object[] args = new Object[2];
                        args[1] = offsetKey;
                        args[0] = offsetSeed;
                        Object method = ReflectionCache.methodCache.get(-640198467);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(3
                                    - View.resolveSizeAndState(0, 0, 0),
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    ExpandableListView.getPackedPositionType(0L) + 823);
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            Object[] name = new Object[1];
                            unpack(zero, same, (byte) same, name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-640198467, method);
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The entry and keyB are each XORed with the long constant, added, and
                    // narrowed to byte, so this length lies in -128 to 127; the shortTable branch
                    // narrows to short instead.
                    length = (byte) ((byte) (int) (sourceTable[tableIndex] ^ 0x827e8e00f0ce6d5dL)
                            + (int) (Consts.keyB ^ 0x827e8e00f0ce6d5dL));
                } else {
                    length = (short) ((short) (int) (shortTable[offsetSeed
                            + (int) (Consts.keyA ^ 0x827e8e00f0ce6d5dL)] ^ 0x827e8e00f0ce6d5dL)
                            + (int) (Consts.keyB ^ 0x827e8e00f0ce6d5dL));
                }
            }
            // A zero or negative length skips character building entirely, so result[0] ends up as
            // an empty string.
            if (length > 0) {
                // The start index combines offsetSeed, the length and keyA; step adds 1 when the
                // length came from a table.
                int start = offsetSeed + length - 2 + (int) (Consts.keyA ^ 0x827e8e00f0ce6d5dL);
                int step;
                if (fromTable != 0) {
                    int flow = counterB + 35;
                    counterA = flow % 128;
                    int parity = flow % 2;
                    step = 1;
                } else {
                    step = 0;
                }
                state.position = start + step;
                int charKey = Consts.keyC;
                Object appended;
                try {
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = charKey;
                    args[1] = seed;
                    args[0] = state;
                    // Third reflected helper, called with the decoder state, seed, keyC and the
                    // builder; its result is cast to StringBuilder and receives state.current as
                    // the first character.
                    Object method = ReflectionCache.methodCache.get(2117573036);
                    if (method == null) {
                        int classIndex = 3 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class type = (Class) ReflectionCache.loadClass(classIndex,
                                (char) (24364 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                829 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        Object[] name = new Object[1];
                        unpack(zero, same, (byte) (same + 1), name);
                        method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                        ReflectionCache.methodCache.put(2117573036, method);
                    }
                    appended = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) appended).append(state.current);
                // previous must track the last character emitted, because each later character is
                // computed as an offset from it.
                state.previous = state.current;
                byte[] table = Consts.byteTable;
                if (table != null) {
                    int flow = counterA + 123;
                    int flowState = flow % 128;
                    counterB = flowState;
                    int tableLength;
                    byte[] converted;
                    int index;
                    // The parity of the counter sum chooses the copy start: an even sum starts at
                    // index 1 and leaves converted[0] as 0, an odd sum copies every entry after
                    // the XOR.
                    if (flow % 2 == 0) {
                        tableLength = table.length;
                        converted = new byte[tableLength];
                        index = 1;
                    } else {
                        tableLength = table.length;
                        converted = new byte[tableLength];
                        index = 0;
                    }
                    flowState += 63;
                    counterA = flowState % 128;
                    int parity = flowState % 2;
                    for (; index < tableLength; index++) {
                        converted[index] = (byte) (int) (table[index] ^ 0x827e8e00f0ce6d5dL);
                    }
                    int nextFlow = counterB + 119;
                    counterA = nextFlow % 128;
                    int nextParity = nextFlow % 2;
                    table = converted;
                }
                int useTable;
                // Table characters are used only when the table exists and the counter sum is
                // even; otherwise characters come from shortTable.
                if (table != null) {
                    int flow = counterB + 33;
                    counterA = flow % 128;
                    if (flow % 2 == 0) {
                        useTable = 1;
                    } else {
                        useTable = 0;
                    }
                } else {
                    useTable = 0;
                }
                // count starts at 1 because one character is already in the builder; a length of
                // 5, for example, runs the loop four times.
                state.count = 1;
                // Each character is derived from the previous one and the next table entry
                while (state.count < length) {
                    if (useTable != 0) {
                        int flow = counterB + 87;
                        counterA = flow % 128;
                        char next;
                        if (flow % 2 != 0) {
                            byte value = (byte) (int) (Consts.byteTable[state.position = state.position]
                                    / -9043634867022172835L);
                            next = (char) (state.previous >> ((byte) (value % charOffset) ^ charMask));
                        } else {
                            // The post-decrement steps position down after each read, so entries
                            // are consumed from the start index backwards.
                            byte value = (byte) (int) (Consts.byteTable[state.position--]
                                    ^ 0x827e8e00f0ce6d5dL);
                            next = (char) (state.previous + ((byte) (value + charOffset) ^ charMask));
                        }
                        state.current = next;
                    } else {
                        short value = (short) (int) (shortTable[state.position--]
                                ^ 0x827e8e00f0ce6d5dL);
                        state.current = (char) (state.previous + ((short) (value + charOffset) ^ charMask));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.count++;
                }
            }
            // Reached whenever no exception escaped, including the empty case where length was not
            // positive.
            result[0] = builder.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a reflected method name and stores it in {@code result[0]}.
     */
    private static void unpack(byte first, byte second, byte third, Object[] result) {
        // The output buffer holds 1 - 2 * second bytes; the first byte is the starting value, and
        // each later byte adds the next delta from data to the running value, beginning at index.
        int half = second * 2;
        int index = 4 - first * 4;
        int value = 118 - third * 51;
        byte[] data = emptyBytes;
        byte[] bytes = new byte[1 - half];
        // last marks the final slot; when second is 0 it is 0, so the loop stores one byte and
        // returns before reading data.
        int last = 0 - half;
        int position = 0;
        if (data == null) {
            value = index++ + value;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // The String constructor with a high byte of 0 maps each byte to the char with
                // that value as its low eight bits.
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = data[index];
            index++;
            value += delta;
        }
    }

    /**
     * The cast to T is erased at run time, so the original Throwable is rethrown without being
     * wrapped or declared; the RuntimeException return type lets callers write throw
     * sneakyThrow(...) so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
