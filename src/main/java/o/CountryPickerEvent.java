/*
 * Models the events a country picker can emit as a closed family: two stateless singletons and one
 * event that carries a country code, each built through the byte-taking constructor. The same
 * class also holds a static routine, computeToken, which runs several environment probes and
 * returns a four-slot Object array. Slot 0 holds the input value, slot 1 a string or null, slot 2
 * a hash mixed from the seed, and slot 3 the value either unchanged or with some bits flipped,
 * depending on which probe fired. The probes call methods fetched by reflection and read the first
 * line of files, comparing results with strings built by decodeString, decodeName and
 * decodeLookupName from the static tables. The four static counters are updated modulo 128 across
 * calls, and their parity picks between branches, so they act as shared mutable state with no
 * locking.
 */
package o;

import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.gax.grpc.GrpcLongRunningClient$3;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Random;

public abstract class CountryPickerEvent {
    /**
     * Byte deltas read by decodeName. Each byte after the first in a built name equals the
     * previous byte minus the next entry of this table.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_KEY;
    /**
     * decodeStep and decodeMod are rewritten from each other plus a constant, modulo 128, as
     * decodeString runs. Their parity chooses a branch in only a few places, and most of the
     * parity values computed from them are discarded.
     */
    private static int decodeStep;
    private static int decodeMod;
    private static final byte[] LOOKUP_TABLE;
    private static final int LOOKUP_KEY;
    /**
     * checkMod and checkStep play the same role for computeToken. Their parity decides the slot
     * layout, which hash formula runs, and which way the file probe exits, so results can differ
     * between calls with equal arguments.
     */
    private static int checkMod;
    private static int checkStep;
    /**
     * Source text for decodeString. Every character passes through a reflected one-argument
     * mapping before the requested slice is taken, so the mapping runs over the whole table on
     * each call, not just over the slice.
     */
    private static char[] encodedChars;

    static {
        NAME_KEY = 194;
        decodeStep = 0;
        decodeMod = 1;
        LOOKUP_TABLE = new byte[]{};
        LOOKUP_KEY = 120;
        checkMod = 0;
        checkStep = 1;
        encodedChars = new char[]{};
    }

    /**
     * Private and does no work, so the only way to create an instance from outside is the byte
     * overload below.
     */
    private CountryPickerEvent() {
    }

    /**
     * The marker argument is ignored. It only selects this public overload, which each nested
     * event passes as 0.
     */
    public CountryPickerEvent(byte marker) {
        this();
    }

    // Builds a string from a slice of the encoded character table.
    private static void decodeString(int[] params, byte[] flags, boolean reverse, Object[] out) {
        // The result goes into out[0] rather than a return value. params must hold at least four
        // ints (offset, length, shift, rotation), and offset plus length must fit inside the
        // mapped table, or System.arraycopy throws. Every failure, including reflective ones,
        // leaves through sneakyThrow at the end, so callers see the original exception type.
        try {
            int i = 2 % 2;
            // DecodeState carries the loop index shared with the reflected advance call further
            // down, so this method and that call work on the same counter object.
            DecodeState state = new DecodeState();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable error;
            // Any reflective failure inside this labeled block jumps straight to the unwrapping
            // code after it. That skips the final assignment, so out[0] stays untouched whenever
            // decoding fails part-way.
            decode: {
                if (source != null) {
                    int step = decodeStep + 67;
                    decodeMod = step % 128;
                    int count;
                    char[] mapped;
                    // Both branches allocate an array the size of the whole table; the parity only
                    // reflects the counter update just above.
                    if (step % 2 == 0) {
                        count = source.length;
                        mapped = new char[count];
                    } else {
                        count = source.length;
                        mapped = new char[count];
                    }
                    int j = 0;
                    while (j < count) {
                        char c = source[j];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // The mapping method is fetched from MethodCache by a fixed numeric
                            // id. It is built through MethodCache.load only on a miss, so the
                            // platform calls in this branch run just on that miss, and their
                            // results are passed as arguments to the load.
                            Object method = MethodCache.get(157386387);
                            if (method == null) {
                                char key = (char) (TextUtils.getOffsetBefore("", 0) + 53195);
                                int nameLength = 11 - TextUtils.indexOf("", "", 0);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int nameOffset = 3311 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.load(key, nameLength, nameOffset, 1508940954, false,
                                        decodeName(b, b1, (byte) (b1 + 1)), new Class[]{int.class});
                            }
                            // Invoked statically with the char widened to int. The result is
                            // unboxed from Character, so a method returning something else makes
                            // the cast throw, and that is caught below like any other failure.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // The error is recorded and handed to the code after the decode block,
                            // which prefers its cause, such as the target exception wrapped by an
                            // InvocationTargetException.
                            error = e1;
                            break decode;
                        }
                        mapped[j] = charValue;
                        j++;
                        int step1 = decodeStep + 29;
                        decodeMod = step1 % 128;
                        int parity1 = step1 % 2;
                    }
                    // From here on the mapped copy stands in for the table, for this call only;
                    // the field encodedChars keeps its original contents.
                    source = mapped;
                }
                char[] chars = new char[length];
                // Takes length characters starting at offset. For example, offset 2 and length 3
                // over a ten-character source yields source positions 2, 3 and 4 in that order.
                System.arraycopy(source, offset, chars, 0, length);
                // When flags is given it needs at least length entries, one per character. A 1
                // selects the first reflected two-argument method and any other value selects the
                // second. Each call receives the current character plus the previously produced
                // output character, which starts at 0, so every output depends on the chain of
                // earlier results.
                if (flags != null) {
                    int step = decodeMod + 101;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    char[] mixed = new char[length];
                    state.index = 0;
                    char previous = '\0';
                    // Nothing in this loop body increments state.index directly. The loop can only
                    // end if the reflected call at the bottom, which is handed the state object,
                    // moves the index forward.
                    while (state.index < length) {
                        int step1 = decodeStep + 27;
                        decodeMod = step1 % 128;
                        int parity1 = step1 % 2;
                        // Flag 1 and flag 0 route through different cached methods but write to
                        // the same position, index, captured before the call.
                        if (flags[state.index] == 1) {
                            int index = state.index;
                            char current = chars[state.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(873521262);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    char key = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    int nameLength = TextUtils.indexOf("", '0', 0) + 66;
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = MethodCache.load(key, nameLength,
                                            424 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), 1686239847, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            // The index was read before the reflected call, so the write lands at
                            // the character's own position even if that call touched the state.
                            mixed[index] = charValue;
                        } else {
                            int index = state.index;
                            char current = chars[state.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(259071038);
                                if (method == null) {
                                    char key = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 50582);
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int nameLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 45;
                                    int nameOffset = KeyEvent.keyCodeFromString("") + 3042;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MethodCache.load(key, nameLength, nameOffset, 1608517175, false,
                                            decodeName(b, b1, (byte) b1), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            mixed[index] = charValue;
                        }
                        // The character just produced becomes the previous argument for the next
                        // position, linking the outputs in sequence.
                        previous = mixed[state.index];
                        try {
                            // The same state object is passed in both argument positions of the
                            // advance method.
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-900994966);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char key = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        - 1);
                                int nameLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 65;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = MethodCache.load(key, nameLength,
                                        360 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), -1696927133,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                    }
                    chars = mixed;
                }
                int start;
                // A positive rotation moves the first rotation characters to the end. For length 5
                // and rotation 2, abcde becomes cdeab: copy[2..4] lands at 0..2 and copy[0..1] at
                // 3..4. rotation must not exceed length, or split goes negative and arraycopy
                // throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    start = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    start = 0;
                }
                // Fills a new array back to front, so position i receives chars[length - i - 1].
                // For length 3, abc becomes cba. With length 0 the loop exits at once and an empty
                // array replaces chars.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        state.index = start;
                        if (state.index >= length) {
                            break;
                        }
                        int step = decodeMod + 77;
                        decodeStep = step % 128;
                        int parity = step % 2;
                        reversed[state.index] = chars[length - state.index - 1];
                        start = state.index + 1;
                    }
                    chars = reversed;
                }
                // A positive shift lowers characters by params[2] while the counter parity is
                // even. After each character the loop restarts through the shiftLoop label at the
                // next index, and it ends once the index reaches length.
                if (shift > 0) {
                    int step = decodeStep + 37;
                    decodeMod = step % 128;
                    int parity = step % 2;
                    int next = 0;
                    shiftLoop: while (true) {
                        state.index = next;
                        while (state.index < length) {
                            int step1 = decodeMod + 123;
                            decodeStep = step1 % 128;
                            if (step1 % 2 == 0) {
                                chars[state.index] = (char) (chars[state.index] - params[2]);
                                next = state.index + 1;
                                continue shiftLoop;
                            }
                            chars[state.index] = (char) (chars[state.index] / params[4]);
                            state.index /= 0;
                        }
                        break;
                    }
                }
                // new String copies the characters, so later reuse of the local arrays cannot
                // change the stored result.
                out[0] = new String(chars);
                return;
            }
            // Reflective invocation wraps thrown exceptions, so the cause is rethrown when present
            // to surface the underlying error. An error without a cause is thrown as it is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Routes any throwable, checked or not, out of this method, which declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Runs the environment checks and returns the derived values, ints wrapped in one-element arrays.
    public static Object[] computeToken(int value, int seed) {
        // Each returned array holds an int[1] with value in slot 0 and an int[1] hash in slot 2.
        // Slot 3 holds value itself when no probe fired, and otherwise value XOR a mask specific
        // to the path taken: 1, 2, 0xa, 0xc or 0x14. Callers can compare slots 0 and 3 to learn
        // whether a probe fired and which one. Probes run in order, and the first flipped slot 3
        // returns at once.
        try {
            int i2 = 2 % 2;
            // Counter update; only the modulo-128 result is kept in checkMod, and the parity i4 is
            // not read.
            int i3 = checkStep + 33;
            checkMod = i3 % 128;
            int i4 = i3 % 2;
            Object[] result;
            // Two nested labels split the first probe. Breaking computed means a result is ready;
            // breaking fallback means decoding, reflection or a slot write threw, and the block at
            // the end of fallback builds the mask-2 result.
            computed: {
                fallback: {
                    String[] methodNames;
                    Exception e;
                    try {
                        // Decodes the names of two zero-argument methods to probe. The second
                        // decode passes a flags pattern, so its characters go through the chained
                        // two-argument mapping.
                        methodNames = new String[2];
                        int[] params = {};
                        byte[] flags = {};
                        Object[] out = new Object[1];
                        decodeString(params, flags, false, out);
                        methodNames[0] = (String) out[0];
                        int[] params1 = {};
                        byte[] flags1 = {1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1};
                        Object[] out1 = new Object[1];
                        decodeString(params1, flags1, false, out1);
                        methodNames[1] = (String) out1[0];
                    } catch (Exception e1) {
                        e = e1;
                        break fallback;
                    }
                    int current = checkMod;
                    int i5 = (current ^ 0x6f) + ((current & 0x6f) << 1);
                    checkStep = i5 % 128;
                    int i6 = i5 % 2;
                    int flippedValue;
                    int[] valueSlot;
                    int[] flagSlot;
                    flagged: {
                        int[] firstSlot;
                        try {
                            int index = 0;
                            // Tries each method name in turn against a class whose name is decoded
                            // fresh on every round. The first method that returns true ends the
                            // search as flagged. If both return false, the loop ends and the
                            // unflagged layout is built.
                            while (index < 2) {
                                String name = methodNames[index];
                                int[] params = {};
                                byte[] flags = {};
                                Object[] out = new Object[1];
                                decodeString(params, flags, false, out);
                                Class<?> type = Class.forName((String) out[0]);
                                // Invoked on the Class object with no arguments, so for a static
                                // method the receiver is ignored. The result is unboxed from
                                // Boolean, so a null return throws and leads to the fallback.
                                if (!(Boolean) type.getMethod(name).invoke(type, (Object[]) null)) {
                                    // Equivalent to index + 1. For index 0 it gives 0 + 1 = 1; for
                                    // index 1 it gives 2 + 0 = 2, which ends the loop.
                                    index = ((index & 1) << 1) + (index ^ 1);
                                    continue;
                                }
                                // value & ~1 | ~value & 1 is value ^ 1, flipping bit 0: value 6
                                // becomes 7 and 7 becomes 6. This is the mask that marks the first
                                // probe.
                                flippedValue = value & ~1 | ~value & 1;
                                // Allocates int[1] holders in slots 0, 2 and 3 and keeps
                                // references to the first and last, so the values can be filled in
                                // after the labeled block exits.
                                result = new Object[4];
                                valueSlot = (int[]) (result[0] = new int[1]);
                                result[2] = new int[1];
                                flagSlot = (int[]) (result[3] = new int[1]);
                                break flagged;
                            }
                            result = new Object[4];
                            firstSlot = new int[1];
                        } catch (Exception e1) {
                            e = e1;
                            break fallback;
                        }
                        int current2 = checkStep;
                        int i8 = current2 + 67;
                        checkMod = i8 % 128;
                        int i9 = i8 % 2;
                        try {
                            if (i9 != 0) {
                                result[0] = firstSlot;
                                result[4] = new int[1];
                                result[5] = new int[1];
                            } else {
                                // On this branch the layout matches the other paths: int[1]
                                // holders in slots 0, 2 and 3, with value then written into both
                                // slot 0 and slot 3.
                                result[0] = firstSlot;
                                result[2] = new int[1];
                                result[3] = new int[1];
                            }
                            ((int[]) result[0])[0] = value;
                            ((int[]) result[3])[0] = value;
                        } catch (Exception e1) {
                            e = e1;
                            break fallback;
                        }
                        // Chooses between two constant-heavy formulas for the number fed into the
                        // hash. One is built from ~value; the other from
                        // SystemClock.uptimeMillis() cut to int, which changes between calls.
                        int i10 = (current2 ^ 0x29) + ((current2 & 0x29) << 1);
                        checkMod = i10 % 128;
                        int i11 = i10 % 2;
                        int i12;
                        int i13;
                        try {
                            if (i11 != 0) {
                                result[0] = null;
                                int i14 = ~value;
                                i12 = -1955967385 + (0x1046002 | i14) * -192 + (~(0x1b77022 | i14) | 0xc088148) * -384;
                                i13 = (~(i14 | 0xdbff16a) | ~(0xf3f77eb7 | value) | ~(0xff4cefdf | value)) * 192;
                            } else {
                                result[1] = null;
                                int i14 = (int) SystemClock.uptimeMillis();
                                i12 = 1391644774 + ~(0x3dfd97ac | i14) * 623 + (~i14 | 0x28080084) * -623;
                                i13 = (~(i14 | 0x38ad84ac) | (~(0x2d581384 | i14) | 0xc2026853)) * 623;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break fallback;
                        }
                        // Sum of the two parts from whichever branch ran; this becomes the base
                        // mixed with seed below.
                        int i14 = i12 + i13;
                        int current3 = checkMod;
                        int i15 = (current3 ^ 5) + ((current3 & 5) << 1);
                        checkStep = i15 % 128;
                        int i16 = i15 % 2;
                        try {
                            int i17 = -(-i14);
                            // (seed & x) + (x | seed) equals seed + x, so the hash input is seed
                            // plus the value computed above, wrapping on overflow like ordinary
                            // int addition.
                            int i18 = (seed & i17) + (i17 | seed);
                            int i19 = i18 << 13;
                            // (a | b) & ~(a & b) is a ^ b, so these lines apply the xorshift steps
                            // x ^= x << 13, x ^= x >>> 17, x ^= x << 5. For x = 1 they give 8193,
                            // then 8193 again, then 270369.
                            int i20 = (i19 | i18) & ~(i18 & i19);
                            int i21 = i20 ^ i20 >>> 17;
                            int i22 = i21 << 5;
                            ((int[]) result[2])[0] = (i21 | i22) & ~(i21 & i22);
                            // Slot 3 equals value on this path, so the check after the computed
                            // block does not return here and the second probe runs next.
                            break computed;
                        } catch (Exception e1) {
                            e = e1;
                            break fallback;
                        }
                    }
                    // Reached only after a probe method returned true. Slot 0 gets value and slot
                    // 3 gets value ^ 1, while the hash mixes the free heap size and two
                    // ResultReceiver results with seed.
                    int i8 = checkStep + 105;
                    checkMod = i8 % 128;
                    int i9 = i8 % 2;
                    int i10;
                    int i11;
                    try {
                        valueSlot[0] = value;
                        flagSlot[0] = flippedValue;
                        result[1] = null;
                        // Casting freeMemory to int keeps its low 32 bits, so the hash depends on
                        // heap state at the moment of the call.
                        int i12 = (int) Runtime.getRuntime().freeMemory();
                        int i13 = ~i12;
                        int i14 = ~(0xfd79ef57 | i13);
                        i10 = 111818051 + (~(0x28610a8 | i12) | ~(0xddb81d0 | i13) | i14) * -516
                                + (~(i12 | 0xf2a67eaf) | ~(0xff7dff7f | i13)) * 516 + (0x820080 | i14) * 516;
                        i11 = GrpcLongRunningClient$3.ResultReceiver();
                    } catch (Exception e1) {
                        e = e1;
                        break fallback;
                    }
                    int i12 = checkStep + 47;
                    checkMod = i12 % 128;
                    int i13 = i12 % 2;
                    int i14;
                    int i15;
                    try {
                        int i16 = -(-(i10 * -764));
                        int i17 = (~0x5f8f & i16) + (i16 | 0xffffa070);
                        int i18 = ~i10;
                        int i19 = 0xffffffef ^ i18 | ~0x10 & i18;
                        int i20 = ~i11;
                        int i21 = ~(i19 ^ i20 | i19 & i20);
                        int i22 = 0xffffffef ^ i10 | ~0x10 & i10;
                        int i23 = ~(i22 ^ i11 | i22 & i11);
                        int i24 = ~i10 | 0x10;
                        int i25 = -(-((i21 ^ i23 | i23 & i21 | ~(i24 & i11 | i24 ^ i11)) * 765));
                        int i26 = ~(0xffffffef ^ i18 | ~0x10 & i18);
                        int i27 = ~(0xffffffef ^ i20 | ~0x10 & i20);
                        int i28 = (i17 ^ i25) + ((i25 & i17) << 1) - ~-(-((i26 & i27 | i26 ^ i27) * 1530)) - 1;
                        int i29 = ~(i11 & ~0x10 | 0xffffffef ^ i11);
                        int i30 = ~(i18 & i20 | i18 ^ i20 | 0x10);
                        int i31 = -(-((i29 & i30 | i29 ^ i30) * 765));
                        i14 = (i28 & i31) + (i31 | i28);
                        i15 = GrpcLongRunningClient$3.ResultReceiver();
                    } catch (Exception e1) {
                        e = e1;
                        break fallback;
                    }
                    int current2 = checkStep;
                    int i16 = current2 + 59;
                    checkMod = i16 % 128;
                    int i17 = i16 % 2;
                    // x - ~y - 1 equals x + y, so these expressions add scaled terms of i14 and
                    // seed to a constant.
                    int i18 = 1057 - ~-(-(i14 * 530)) - ~(seed * 530) - 1;
                    int i19 = ~i15;
                    int i20 = ~(i19 & i14 | i19 ^ i14);
                    int i21 = ~(i14 | seed);
                    int i22 = (i20 & i21 | i20 ^ i21) * 529;
                    // (a ^ b) + ((a & b) << 1) is a + b written with bitwise operators. The same
                    // identity recurs throughout this method.
                    int i23 = (i18 ^ i22) + ((i18 & i22) << 1);
                    int i24 = ~seed;
                    int i25 = current2 + 1;
                    checkMod = i25 % 128;
                    int i26 = i25 % 2;
                    try {
                        int i27 = ~(i15 & i14 | i14 ^ i15);
                        int i28 = -(-(529 * (i27 & i24 | i24 ^ i27)));
                        int i29 = (i23 ^ i28) + ((i28 & i23) << 1);
                        // Same xorshift sequence as above, here writing the XOR as x << 13 ^ x and
                        // as ~a & b | ~b & a.
                        int i30 = i29 << 13 ^ i29;
                        int i31 = i30 >>> 17;
                        int i32 = ~i30 & i31 | ~i31 & i30;
                        int i33 = i32 << 5;
                        ((int[]) result[2])[0] = (i32 | i33) & ~(i32 & i33);
                        break computed;
                    } catch (Exception e1) {
                        e = e1;
                    }
                }
                // Any exception from the first probe ends up here. Slot 3 gets ~(value & 2) &
                // (value | 2), which is value ^ 2, so 5 becomes 7, and the hash is derived from
                // maxMemory, value and seed.
                result = new Object[4];
                int[] valueSlot = (int[]) (result[0] = new int[1]);
                result[2] = new int[1];
                int[] flagSlot = (int[]) (result[3] = new int[1]);
                valueSlot[0] = value;
                flagSlot[0] = ~(value & 2) & (value | 2);
                result[1] = null;
                int i5 = (int) Runtime.getRuntime().maxMemory();
                int i6 = ~i5;
                int i7 = (~(i6 | 0xee09cc4d) | (~(0xe2b45b25 | i6) | 0x11422092)) * -397 - 1863990938
                        + (i5 | 0xf3426897) * 397;
                // ((x | 0x10) << 1) - (x ^ 0x10) equals x + 0x10, since twice the OR minus the XOR
                // gives the XOR plus twice the AND.
                int i8 = ((i7 | 0x10) << 1) - (i7 ^ 0x10);
                int i9 = i8 * -559 - ~-(-(seed * 561)) - 1;
                int i10 = ~value;
                int i11 = -(-(~(i10 ^ i8 | i10 & i8) * -560));
                int i12 = (i9 & i11) + (i9 | i11);
                int i13 = ~seed;
                int i14 = i13 & i8 | i13 ^ i8;
                int i15 = -(-(~(i14 & value | i14 ^ value) * -560));
                int i16 = (i12 & i15) + (i15 | i12);
                int i17 = ~(~i8 | seed);
                int i18 = ~(i10 | seed);
                int i19 = -(-((i17 & i18 | i17 ^ i18) * 560));
                int i20 = (i16 ^ i19) + ((i19 & i16) << 1);
                int i21 = i20 << 13;
                int i22 = (i21 | i20) & ~(i20 & i21);
                int i23 = i22 >>> 17;
                int i24 = (i22 | i23) & ~(i22 & i23);
                int i25 = i24 << 5;
                ((int[]) result[2])[0] = ~i24 & i25 | ~i25 & i24;
            }
            // Slot 3 differs from value only when the first probe fired or its decoding failed. In
            // that case the result is returned at once and the later probes are skipped.
            if (value != ((int[]) result[3])[0]) {
                int current = checkMod;
                int i5 = ((current | 3) << 1) - (current ^ 3);
                checkStep = i5 % 128;
                int i6 = i5 % 2;
                int i7 = GrpcLongRunningClient$3.ResultReceiver();
                int i8 = ~i7;
                int i9 = ~(i8 & 0xc0185b3f | i8 ^ 0xc0185b3f);
                int i10 = ~i7;
                int i11 = GrpcLongRunningClient$3.ResultReceiver();
                int i12 = ~i11;
                int i13 = i12 & 0x835ce88 | 0x835ce88 ^ i12;
                int i14 = 131096039 + ~(i13 & 0x2c98de68 | i13 ^ 0x2c98de68) * -783;
                int i15 = ~(~i11 | 0x2c98de68);
                int i16 = (i15 & 0x835ce88 | 0x835ce88 ^ i15) * 783;
                // When this comparison of two expressions built from ResultReceiver results holds,
                // the method raises a NullPointerException instead of returning the result.
                if (2028181946 - ~((i9 & 0x10822080 | 0x10822080 ^ i9) * 184) + (0x4008002b | i7) * -184
                        - ~-(-(~(i10 & 0x6f6d846b | 0x6f6d846b ^ i10) * 184)) - 1 <= (i14 ^ i16) + ((i16 & i14) << 1)) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return result;
            }
            // Second probe: a zero-argument reflected method returning a long, fetched from
            // MethodCache by id and loaded on a miss under a name built by decodeLookupName.
            long longValue;
            try {
                Object method = MethodCache.get(1020014248);
                if (method == null) {
                    char key = (char) TextUtils.getOffsetAfter("", 0);
                    int nameLength = 32 - ExpandableListView.getPackedPositionType(0L);
                    int nameOffset = 3626 - KeyEvent.getDeadChar(0, 0);
                    byte b = (byte) (LOOKUP_TABLE[5] + 1);
                    byte b1 = (byte) b;
                    Object[] out = new Object[1];
                    decodeLookupName(b, b1, (byte) b1, out);
                    method = MethodCache.load(key, nameLength, nameOffset, 1818047649, false,
                            (String) out[0], new Class[0]);
                }
                // The Long is unboxed, so a null return throws. Unlike the first probe, any
                // failure here is unwrapped to its cause and rethrown out of computeToken rather
                // than producing a fallback result.
                longValue = (Long) ((Method) method).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long l = 902161268;
            int i5 = (int) Runtime.getRuntime().freeMemory();
            long l1 = -1;
            long l2 = l ^ l1;
            long l3 = i5;
            long l4 = (l2 | l3) ^ l1;
            long l5 = 140;
            long l6 = longValue ^ l1;
            long l7 = l3 ^ l1;
            // Combines the reflected long with a constant and the free heap size. The value then
            // passes through two masks built from the app's uid and the maximum heap size before
            // the decision below.
            long l8 = 141 * l + -139 * longValue + -280 * ((l2 | longValue) ^ l1 | l4) + (l4 | (l6 | l3) ^ l1) * l5
                    + l5 * (l1 ^ (l | (l6 | l7)) | ((l2 | l6 | l3) ^ l1 | (l2 | l7 | longValue) ^ l1)) + 1022113248;
            int myUid = android.os.Process.myUid();
            int i6 = (int) (l8 >> 32) & 1169565258 + (~(0xda55a9ff | ~myUid) | ~(0x2fffffaa | myUid)) * -272
                    + (~(0xd80529f5 | myUid) | 0x250800a) * -272 + (~(myUid | 0x27fad60a) | 0x2daf7fa0) * 272;
            int i7 = (int) Runtime.getRuntime().maxMemory();
            int i8 = ~i7;
            int i9 = (int) l8 & 2092787564 + (~(0x4b83c6c0 | i8) | ~(0xf5fd793f | i7)) * -831
                    + ~(0xffdbf7d6 | i7) * -1662 + (~(i7 | 0xb47c393f) | (~(i8 | 0xa268ee9) | ~(0xf5d97116 | i7))) * 831;
            Object[] output;
            // i6 & i9 | i6 ^ i9 is i6 | i9. Only when it equals exactly 1 does the probe count as
            // fired; slot 3 then gets value ^ 0xa, so 0 becomes 10. Otherwise slot 3 keeps value.
            if ((i6 & i9 | i6 ^ i9) == 1) {
                output = new Object[4];
                int[] valueSlot = (int[]) (output[0] = new int[1]);
                output[2] = new int[1];
                int[] flagSlot = (int[]) (output[3] = new int[1]);
                int current = checkStep;
                int i10 = (current ^ 1) + ((current & 1) << 1);
                checkMod = i10 % 128;
                int i11 = i10 % 2;
                valueSlot[0] = value;
                // ~(value & 0xa) & (value | 0xa) is value ^ 0xa, flipping bits 1 and 3.
                flagSlot[0] = ~(value & 0xa) & (value | 0xa);
                output[1] = null;
                int i12 = (int) Runtime.getRuntime().maxMemory();
                int i13 = ~(0xfff6b738 | i12) * 521 - 985399912 + (~(~i12 | 0xfff6b738) | 0xe2200610) * 521;
                int current2 = checkStep;
                int i14 = (current2 ^ 0x4d) + ((current2 & 0x4d) << 1);
                int i15 = i14 % 128;
                checkMod = i15;
                int i16;
                if (i14 % 2 != 0) {
                    int i17 = ~value;
                    int i18 = ~(i17 & 0x10 | i17 ^ 0x10);
                    i16 = 50135039 - ~-(-1528 - ~-i13) >>> (764 >>> (i18 & i13 | i13 ^ i18));
                } else {
                    int i17 = 12240 + i13 * -1527;
                    int i18 = ~value;
                    int i19 = ~(i18 & 0x10 | i18 ^ 0x10);
                    int i20 = -(-((i19 & i13 | i13 ^ i19) * 764));
                    i16 = ((i17 | i20) << 1) - (i20 ^ i17);
                }
                int i17 = (i15 ^ 0x6b) + ((i15 & 0x6b) << 1);
                int i18 = i17 % 128;
                checkStep = i18;
                int i19;
                if (i17 % 2 == 0) {
                    i19 = i16 * ((~(0xffffffef | i13) | ~(~value | i13)) * -1528);
                } else {
                    int i20 = ~(0xffffffef ^ i13 | ~0x10 & i13);
                    int i21 = ~value;
                    int i22 = ~(i21 & i13 | i21 ^ i13);
                    int i23 = (i20 & i22 | i20 ^ i22) * -1528;
                    i19 = (i16 | i23) + (i16 & i23);
                }
                int i20 = ~value;
                int i21 = 764 * (~(~i13 | 0x10) | ~(0xffffffef | i13) | ~(i20 & 0x10 | i20 ^ 0x10));
                int i22 = ((i19 | i21) << 1) - (i21 ^ i19);
                // (seed ^ x) + ((x & seed) << 1) is seed + x, so seed enters the hash additively
                // just before the xorshift steps.
                int i23 = (seed ^ i22) + ((i22 & seed) << 1);
                i18 += 89;
                checkMod = i18 % 128;
                int i24 = i18 % 2;
                int i25 = i23 << 13;
                int i26 = (i25 | i23) & ~(i23 & i25);
                int i27 = i26 >>> 17;
                int i28 = ~i26 & i27 | ~i27 & i26;
                int i29 = i28 << 5;
                ((int[]) output[2])[0] = ~i28 & i29 | ~i29 & i28;
            } else {
                output = new Object[4];
                int[] valueSlot = (int[]) (output[0] = new int[1]);
                int[] hashSlot = (int[]) (output[2] = new int[1]);
                int[] flagSlot = (int[]) (output[3] = new int[1]);
                valueSlot[0] = value;
                int current = checkMod;
                int i10 = (current & 0x75) + (current | 0x75);
                checkStep = i10 % 128;
                int i11 = i10 % 2;
                // On this branch slot 3 is left equal to value, so the check after this if-else
                // lets the call go on to the file probes.
                flagSlot[0] = value;
                int i12 = current + 19;
                checkStep = i12 % 128;
                int i13 = i12 % 2;
                output[1] = null;
                int i14 = ~value;
                int i15 = -(-(-921195637 + (~(0xf36a7e77 | i14) | 0x1401060 | ~(0xfe9fe18f | value)) * -68
                        + ~(0xffdff1ef | i14) * -68 + (~(i14 | 0x1601e70) | 0xf34a7067) * 68));
                // ((seed | x) << 1) - (x ^ seed) is again seed + x.
                int i16 = ((seed | i15) << 1) - (i15 ^ seed);
                int i17 = i16 << 13;
                int i18 = i17 & ~i16 | ~i17 & i16;
                int i19 = i18 >>> 17;
                int i20 = (i18 | i19) & ~(i18 & i19);
                int i21 = i20 << 5;
                hashSlot[0] = (i20 | i21) & ~(i20 & i21);
            }
            // As with the first probe, a flipped slot 3 ends the call here, before any file is
            // opened.
            if (value != ((int[]) output[3])[0]) {
                return output;
            }
            // First file probe. The first line of a file at a decoded path is kept in firstLine
            // only if the file is readable, the line differs from a decoded reference string, and
            // the counter parity is even. A match, an unreadable file, an empty file or a read
            // error leaves firstLine null.
            String firstLine;
            firstRead: {
                firstMatched: {
                    firstFailed: {
                        Exception e;
                        firstUnreadable: {
                            Reader reader;
                            BufferedReader bufferedReader;
                            try {
                                int[] params = {};
                                byte[] flags = {};
                                Object[] out = new Object[1];
                                decodeString(params, flags, false, out);
                                String path = (String) out[0];
                                File file = new File(path);
                                // canRead is checked before opening, so a missing or unreadable
                                // file skips straight to the branch below without any exception.
                                if (!file.canRead()) {
                                    break firstUnreadable;
                                }
                                reader = new FileReader(file);
                                bufferedReader = new BufferedReader(reader);
                                boolean equals;
                                try {
                                    // readLine returns null for an empty file. The equals call
                                    // then throws, the readers are closed, and that failure makes
                                    // firstLine null.
                                    firstLine = bufferedReader.readLine();
                                    int[] params1 = {};
                                    byte[] flags1 = {};
                                    Object[] out1 = new Object[1];
                                    decodeString(params1, flags1, false, out1);
                                    equals = firstLine.equals((String) out1[0]);
                                } catch (Throwable e1) {
                                    // Both readers are closed before the rethrow, so a failed read
                                    // does not leave the file open.
                                    reader.close();
                                    bufferedReader.close();
                                    throw e1;
                                }
                                if (equals) {
                                    reader.close();
                                    bufferedReader.close();
                                    // A matching line jumps past the success exit, so firstLine is
                                    // reset to null at the end of the block.
                                    break firstMatched;
                                }
                            } catch (Exception e1) {
                                e = e1;
                                break firstFailed;
                            }
                            int current = checkStep;
                            int i10 = (current ^ 0x53) + ((current & 0x53) << 1);
                            checkMod = i10 % 128;
                            int i11 = i10 % 2;
                            try {
                                if (i11 == 0) {
                                    reader.close();
                                    bufferedReader.close();
                                    // The only exit that keeps the non-matching line in firstLine.
                                    break firstRead;
                                }
                                reader.close();
                                bufferedReader.close();
                            } catch (Exception e1) {
                                e = e1;
                                break firstFailed;
                            }
                            throw null;
                        }
                        int i10 = checkStep + 25;
                        checkMod = i10 % 128;
                        if (i10 % 2 != 0) {
                            try {
                                try {
                                    throw null;
                                } catch (Exception e1) {
                                    e = e1;
                                }
                            } catch (Throwable e1) {
                                throw e1;
                            }
                        }
                    }
                }
                // Reached by every path that stays in this method except the even-parity exit
                // above, so only that path keeps the line just read.
                firstLine = null;
            }
            // Second file probe. It reads the first line of another decoded path and compares it
            // with a decoded string. Only on a match does it open a third path, decoded with
            // reverse set, and compare that file's first line as well. An unreadable file, a
            // mismatch or any exception, through secondFailed, leads to the neutral result at the
            // end.
            secondDone: {
                secondFailed: {
                    File file;
                    Exception e;
                    try {
                        int[] params = {};
                        byte[] flags = {};
                        Object[] out = new Object[1];
                        decodeString(params, flags, false, out);
                        String path = (String) out[0];
                        file = new File(path);
                    } catch (Exception e1) {
                        e = e1;
                        break secondFailed;
                    }
                    int current = checkStep;
                    int i10 = (current ^ 0x37) + ((current & 0x37) << 1);
                    checkMod = i10 % 128;
                    int i11 = i10 % 2;
                    Reader reader;
                    BufferedReader bufferedReader;
                    try {
                        if (!file.canRead()) {
                            break secondDone;
                        }
                        Reader markerReader = new FileReader(file);
                        BufferedReader markerBufferedReader = new BufferedReader(markerReader);
                        boolean equals;
                        try {
                            String line = markerBufferedReader.readLine();
                            int[] params = {};
                            byte[] flags = {1};
                            Object[] out = new Object[1];
                            decodeString(params, flags, false, out);
                            equals = line.equals((String) out[0]);
                        } finally {
                            markerReader.close();
                            markerBufferedReader.close();
                        }
                        if (!equals) {
                            break secondDone;
                        }
                        int[] params = {};
                        byte[] flags = {};
                        Object[] out = new Object[1];
                        decodeString(params, flags, true, out);
                        String path = (String) out[0];
                        File file1 = new File(path);
                        if (!file1.canRead()) {
                            break secondDone;
                        }
                        reader = new FileReader(file1);
                        bufferedReader = new BufferedReader(reader);
                    } catch (Exception e1) {
                        e = e1;
                        break secondFailed;
                    }
                    int i12 = checkMod + 55;
                    checkStep = i12 % 128;
                    int i13 = i12 % 2;
                    boolean equals;
                    try {
                        String line = bufferedReader.readLine();
                        int[] params = {};
                        byte[] flags = {1};
                        Object[] out = new Object[1];
                        decodeString(params, flags, false, out);
                        equals = line.equals((String) out[0]);
                    } catch (Throwable e1) {
                        try {
                            reader.close();
                            bufferedReader.close();
                            throw e1;
                        } catch (Exception e2) {
                            e = e2;
                            break secondFailed;
                        }
                    }
                    try {
                        reader.close();
                    } catch (Exception e1) {
                        e = e1;
                        break secondFailed;
                    }
                    int current2 = checkMod;
                    int i14 = (current2 ^ 0x1b) + ((current2 & 0x1b) << 1);
                    checkStep = i14 % 128;
                    // Only this parity branch can produce the file-probe result. It also requires
                    // the third file's line to have matched and the first file probe to have kept
                    // a line.
                    if (i14 % 2 != 0) {
                        try {
                            bufferedReader.close();
                            if (!equals || firstLine == null) {
                                break secondDone;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break secondFailed;
                        }
                        int current3 = checkMod;
                        int i15 = (current3 ^ 0x41) + ((current3 & 0x41) << 1);
                        int i16 = i15 % 128;
                        checkStep = i16;
                        int i17;
                        Object[] found;
                        int i18;
                        if (i15 % 2 == 0) {
                            // value & ~0xc | ~value & 0xc is value ^ 0xc, flipping bits 2 and 3,
                            // so 1 becomes 13.
                            i17 = value & ~0xc | ~value & 0xc;
                            found = new Object[4];
                            found[0] = new int[1];
                            i18 = 5;
                        } else {
                            // The other parity flips bits 2 and 4 (value ^ 0x14), so 1 becomes 21.
                            i17 = value & ~0x14 | ~value & 0x14;
                            found = new Object[4];
                            found[0] = new int[1];
                            i18 = 2;
                        }
                        i16 += 75;
                        checkMod = i16 % 128;
                        int i19;
                        if (i16 % 2 != 0) {
                            found[i18] = new int[1];
                            found[4] = new int[0];
                            i19 = 121;
                        } else {
                            found[i18] = new int[1];
                            found[3] = new int[1];
                            i19 = 16;
                        }
                        ((int[]) found[0])[0] = value;
                        ((int[]) found[3])[0] = i17;
                        // Slot 1 carries the line kept by the first file probe. Every other return
                        // path leaves slot 1 null.
                        found[1] = firstLine;
                        // A fresh Random value enters the hash, so this path gives different slot
                        // 2 values on repeated calls with the same arguments.
                        int nextInt = new Random().nextInt();
                        int i20 = ~nextInt;
                        int i21 = ~(0x71c1eb5 | i20);
                        int i22 = -596039629 + (~(0xf8e3e14a | nextInt) | ~(0x4395272 | i20) | i21) * -516
                                + (~(nextInt | 0xfbe7edcf) | ~(0xffdebfbd | i20)) * 516 + (0x214042 | i21) * 516;
                        int i23 = (i22 ^ i19) + ((i19 & i22) << 1);
                        int current4 = checkMod;
                        int i24 = ((current4 | 0x3b) << 1) - (current4 ^ 0x3b);
                        checkStep = i24 % 128;
                        int i25;
                        int i26;
                        if (i24 % 2 == 0) {
                            int i27 = -seed;
                            i25 = 370 >>> i23 >>> (i27 ^ 0x172) + ((0x172 & i27) << 1);
                            i26 = i23 ^ seed | i23 & seed;
                        } else {
                            // x * 370 - ~(seed * 370) - 1 is 370 * (x + seed), using the x - ~y -
                            // 1 = x + y identity.
                            i25 = i23 * 370 - ~-(-(seed * 370)) - 1;
                            i26 = i23 ^ seed | i23 & seed;
                        }
                        int i27 = ~value;
                        int i28 = -369 * (i26 | i27);
                        int i29 = ~(~i23 | i27);
                        int i30 = ~seed;
                        int i31 = ~(i30 & i23 | i30 ^ i23);
                        int i32 = ~(value & i23 | i23 ^ value);
                        int i33 = i32 & i31 | i31 ^ i32;
                        int i34 = ~(~i23 | i27 | seed);
                        int i35 = ((i25 | i28) << 1) - (i25 ^ i28) - ~((i29 & seed | seed ^ i29) * -369) - 1
                                - ~-(-((i34 & i33 | i33 ^ i34) * 369)) - 1;
                        // Same xorshift steps as the earlier paths: shift left 13, unsigned right
                        // 17, left 5, each XORed in.
                        int i36 = i35 << 13 ^ i35;
                        int i37 = i36 ^ i36 >>> 17;
                        int i38 = i37 << 5;
                        int i39 = ~i37 & i38 | ~i38 & i37;
                        ((int[]) found[2])[0] = i39;
                        // Slot 3 differs from value here, which marks the file probe as fired for
                        // the caller.
                        return found;
                    }
                    try {
                        bufferedReader.close();
                    } catch (Exception e1) {
                        e = e1;
                        break secondFailed;
                    }
                    throw null;
                }
            }
            // Neutral result, used when no probe fired or the second file probe failed. Slot 3
            // equals value, slot 1 is null, and the hash mixes maxMemory, two ResultReceiver
            // results and seed.
            Object[] fallbackResult = new Object[4];
            int[] valueSlot = (int[]) (fallbackResult[0] = new int[1]);
            fallbackResult[2] = new int[1];
            int[] flagSlot = (int[]) (fallbackResult[3] = new int[1]);
            valueSlot[0] = value;
            flagSlot[0] = value;
            fallbackResult[1] = null;
            int i10 = (int) Runtime.getRuntime().maxMemory();
            int i11 = ~i10;
            int i12 = 1346817279 + (~(0xf3e5fd77 | i10) | ~(0x3ddfdbfd | i11)) * 920
                    + (~(0xc2e4b562 | i11) | 0xc1a0288) * 920
                    + (~(i10 | 0x3ddfdbfd) | (~(0xf3e5fd77 | i11) | ~(0xcefeb7ea | i10))) * 920;
            int i13 = GrpcLongRunningClient$3.ResultReceiver();
            int i14 = ~i12;
            // 0xffffffff ^ i14 is ~i14, and i14 | ~i14 is all ones, so i15 is always 0 and i16
            // reduces to i13.
            int i15 = ~(i14 | 0xffffffff ^ i14);
            int i16 = i15 & i13 | i13 ^ i15;
            int i17 = ~i12;
            int i18 = ~~i13;
            int i19 = ~i12;
            // Scaled terms of i12 and i13 are summed, then i12 * 376 is added in the next step;
            // multiplications wrap on overflow.
            int i20 = i12 * -375 + (i16 & i17 | i16 ^ i17) * 376 + (i18 & i19 | i18 ^ i19) * -376;
            int i21 = -(-(i12 * 376));
            int i22 = (i20 & i21) + (i21 | i20);
            int i23 = GrpcLongRunningClient$3.ResultReceiver();
            int i24 = i22 * -209;
            int i25 = -(-(seed * -209));
            int i26 = ~i22;
            int i27 = ~seed;
            // (a & b) + (a | b) equals a + b, so this starts the sum of i22 and seed scaled by
            // -209 before the 210-weighted terms.
            int i28 = (i24 & i25) + (i24 | i25) + ~(i26 | i27) * 210;
            int i29 = ~i23;
            int i30 = ~(i27 | i29);
            int i31 = ~(i26 & i23 | i26 ^ i23);
            int i32 = (i31 & i30 | i30 ^ i31) * 210;
            int i33 = ~i22;
            int i34 = i33 & i29 | i33 ^ i29;
            int i35 = ~(i34 & seed | i34 ^ seed);
            int i36 = ~seed;
            int i37 = ~(i23 | (i36 & i22 | i36 ^ i22));
            int i38 = (i28 ^ i32) + ((i32 & i28) << 1) - ~((i37 & i35 | i35 ^ i37) * 210) - 1;
            int i39 = i38 << 13;
            int i40 = i39 & ~i38 | ~i39 & i38;
            int i41 = i40 >>> 17;
            // The xorshift's last step is written straight into slot 2 below as i42 ^ i42 << 5,
            // where the shift binds tighter than the XOR.
            int i42 = (i40 | i41) & ~(i40 & i41);
            ((int[]) fallbackResult[2])[0] = i42 ^ i42 << 5;
            return fallbackResult;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of 2 * lengthKey + 1 bytes. The first byte is valueKey * 3 + 108, and each
     * later byte is the previous one minus table[position], reading from offsetKey * 3 + 4 onward.
     * Values outside the byte range wrap when stored. With lengthKey 0 the table is never read and
     * one character results. new String(bytes, 0) turns each byte into a char whose high byte is
     * zero.
     */
    private static String decodeName(byte lengthKey, short offsetKey, short valueKey) {
        byte[] table = NAME_TABLE;
        int lastIndex = lengthKey * 2;
        int position = offsetKey * 3 + 4;
        int current = valueKey * 3 + 108;
        byte[] output = new byte[lastIndex + 1];
        int index = -1;
        if (table == null) {
            position++;
            current = -current + lastIndex;
            index = -1;
        }
        while (true) {
            index++;
            output[index] = (byte) current;
            if (index == lastIndex) {
                return new String(output, 0);
            }
            // position starts at offsetKey * 3 + 4 and advances by one per byte, so the table must
            // hold 2 * lengthKey entries from that point on.
            byte delta = table[position];
            position++;
            current = -delta + current;
        }
    }

    /**
     * Writes a string of 4 - 2 * lengthKey bytes into out[0]. The first byte is 114 - 2 *
     * valueKey, and each later byte is the previous one minus the next table entry minus 5,
     * reading from offsetKey * 2 + 4. lengthKey 0 gives four bytes and lengthKey 1 gives two.
     * Larger values leave no room for the first byte, so the write fails.
     */
    private static void decodeLookupName(short lengthKey, byte valueKey, short offsetKey, Object[] out) {
        int position = offsetKey * 2 + 4;
        int current = 114 - valueKey * 2;
        int doubled = lengthKey * 2;
        byte[] table = LOOKUP_TABLE;
        byte[] output = new byte[4 - doubled];
        int lastIndex = 3 - doubled;
        done: {
            int delta;
            int index;
            if (table == null) {
                current = lastIndex;
                delta = position;
                index = 0;
            } else {
                index = 0;
                // The first byte comes straight from valueKey. A later byte is produced only after
                // a delta has been read from the table.
                output[index] = (byte) current;
                if (index == lastIndex) {
                    break done;
                }
                index++;
                delta = table[position];
            }
            while (true) {
                position++;
                // The extra 5 applies on every step, so a zero table entry still lowers the next
                // byte by 5.
                current = current + -delta - 5;
                output[index] = (byte) current;
                if (index == lastIndex) {
                    break;
                }
                index++;
                delta = table[position];
            }
        }
        // As in decodeName, each byte becomes a char with a zero high byte.
        out[0] = new String(output, 0);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked exception escapes without a throws
        // clause. The RuntimeException return type only lets callers write throw sneakyThrow(t);
        // no value is ever returned.
        throw (T) thrown;
    }

    /**
     * Stateless event; code should use INSTANCE, since the constructor is private.
     */
    public static final class CancelClicked extends CountryPickerEvent {
        public static final CancelClicked INSTANCE = new CancelClicked();

        private CancelClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "CancelClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            // Equality is by type alone: any CancelClicked equals any other. That matches the
            // constant hashCode below.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CancelClicked)) {
                return false;
            }
            CancelClicked other = (CancelClicked) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash, consistent with the type-only equals.
            return -289364180;
        }
    }

    /**
     * Carries the chosen country's code. equals, hashCode and toString all derive from that one
     * field, so two events with the same code are interchangeable.
     */
    public static final class CountryItemSelected extends CountryPickerEvent {
        public final String isoCode;

        public CountryItemSelected(String str) {
            super((byte) 0);
            // The argument goes through Checks.checkNotNullParameter before it is stored. hashCode
            // below calls isoCode.hashCode() directly and would throw if the field were null.
            Checks.checkNotNullParameter(str, "");
            this.isoCode = str;
        }

        @Override
        public final String toString() {
            String code = isoCode;
            // For example, code DE gives CountryItemSelected(isoCode=DE).
            return new StringBuilder("CountryItemSelected(isoCode=").append(code).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // Delegates to the string's hash, so equal codes give equal hashes, as equals
            // requires.
            return isoCode.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CountryItemSelected)) {
                return false;
            }
            CountryItemSelected other = (CountryItemSelected) obj;
            // The codes are compared through Checks.areEqual rather than by calling isoCode.equals
            // on the receiver.
            if (!Checks.areEqual((Object) isoCode, (Object) other.isoCode)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Second stateless singleton, with the same type-only equality and constant hash as
     * CancelClicked.
     */
    public static final class SearchClicked extends CountryPickerEvent {
        public static final SearchClicked INSTANCE = new SearchClicked();

        private SearchClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "SearchClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchClicked)) {
                return false;
            }
            // The cast result is unused; any SearchClicked equals any other.
            SearchClicked other = (SearchClicked) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return -296050626;
        }
    }
}
