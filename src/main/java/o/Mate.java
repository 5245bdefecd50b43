/*
 * Adapts a host's item handler to the ItemFunction interface, and also holds static helpers that
 * rebuild strings at runtime and use them in a reflective value check. invoke casts its argument
 * and hands it, with the stored host, to AlreadyHaveItemHost.handle. read rebuilds class, method
 * and field names with decodePairs and decodeShifted. It uses them to reach an array of entries
 * from a Context and to build two expected values, then compares a value generated from each entry
 * with both. The decoders and read share two static counter pairs, whose parities pick between
 * branches. The decoders send reflective failures out unchecked through rethrow.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;

// Forwards AlreadyHaveItemData to its host; also holds reflective string decoders and a value check.
public final class Mate implements ItemFunction {
    /**
     * Read by buildName from position start + 5 onward. With count 0, as in every call here, the
     * loop returns before reading any element, so its contents never reach the result.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_BASE;
    /**
     * Counter pair shared by both decoders. Each step adds a positive constant to one of the pair
     * and stores the sum mod 128 in the other, so both stay within 0..127. The parity of the sum
     * picks a branch.
     */
    private static int decoderCounter;
    private static int decoderToggle;
    /**
     * Counter pair shared by read and invoke, updated the same way as the decoder pair: a positive
     * constant is added, then the sum is taken mod 128. The parity of each sum chooses between the
     * two branches that follow it.
     */
    private static int flowCounter;
    private static int flowToggle;
    /**
     * Lookup table for decodePairs, indexed as row * width + column. When it is non-null, each
     * entry is first passed through the reflected one-argument char helper.
     */
    private static char[] pairTable;
    /**
     * Passed through the same reflected char helper as the table entries. The char it returns is
     * the row width used for every table index in decodePairs.
     */
    private static char pairKey;
    /**
     * Second argument of the per-char reflected call in decodeShifted, after the shifted char. It
     * is the same for every char and every call.
     */
    private static int shiftKey;
    /**
     * Receiver passed to AlreadyHaveItemHost.handle on every invoke. It is set once, by the
     * constructor.
     */
    private AlreadyHaveItemHost host;

    static {
        NAME_BASE = 246;
        decoderCounter = 0;
        decoderToggle = 1;
        flowCounter = 0;
        flowToggle = 1;
        pairTable = new char[]{};
        pairKey = '\uaf1c';
        shiftKey = 512654093;
    }

    // Decodes a string: shifts each char, maps it through a reflected helper,
    // then optionally rotates and reverses the result.
    private static void decodeShifted(int length, int shift, char[] encoded, int rotation, boolean reverse, Object[] out) {
        // The whole body sits in one try, so any Throwable leaves through rethrow unchanged,
        // including checked ones unwrapped from reflection, and no throws clause is needed.
        try {
            int ignored = 2 % 2;
            // Shared cursor passed to the reflected calls. index is the position being decoded and
            // current holds its encoded char, so the helpers can read and move them.
            ShiftState state = new ShiftState();
            // Output buffer of exactly length chars. encoded must hold at least length chars, or
            // the read at state.index fails with an index error.
            char[] chars = new char[length];
            state.index = 0;
            Throwable failure;
            decode: while (true) {
                // Exit test for the per-char pass. Post-processing, rotation and then reversal,
                // runs only once every position has been filled.
                if (state.index >= length) {
                    // Rotates the decoded chars left by rotation places, moving the first rotation
                    // chars to the end. For length 5 and rotation 2, "abcde" becomes "cdeab". A
                    // zero or negative rotation leaves the order alone. A rotation above length
                    // gives arraycopy a negative position, and it throws.
                    if (rotation > 0) {
                        state.rotation = rotation;
                        // A separate copy is needed: the two arraycopy calls write into chars, and
                        // without it the second call could read chars the first has already
                        // overwritten.
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.rotation,
                                state.rotation);
                        System.arraycopy(copy, state.rotation, chars, 0,
                                length - state.rotation);
                        // Moves the decoder pair on, storing (toggle + 63) mod 128 in the counter.
                        // For example, toggle 10 gives counter 73.
                        int step = decoderToggle + 63;
                        decoderCounter = step % 128;
                        if (step % 2 != 0) {
                            int ignored2 = 5 % 5;
                        }
                    }
                    // Reversal runs after rotation, so a string that is both rotated and reversed
                    // comes out as the rotated text read backwards. reversed[i] takes chars[length
                    // - 1 - i].
                    if (reverse) {
                        int step = decoderCounter + 21;
                        decoderToggle = step % 128;
                        char[] reversed;
                        if (step % 2 == 0) {
                            reversed = new char[length];
                            state.index = 1;
                        } else {
                            reversed = new char[length];
                            state.index = 0;
                        }
                        // The body has no increment of state.index. The loop ends only because the
                        // reflected two-argument call below moves the cursor forward.
                        while (state.index < length) {
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                // Both arguments are the same ShiftState, matching the two Object
                                // parameters the method is resolved with.
                                Object[] args = {state, state};
                                // The cache is checked first; resolve runs only when it returns
                                // null. The key is the same as the advance call in the main loop.
                                Object method = MethodCache.get(-287996051);
                                if (method == null) {
                                    // A packed child position carries the child-type flag in its
                                    // sign bit, so this value is negative. The key becomes 45402 +
                                    // 1 = 45403, the same value the main-loop site derives.
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char resolveKey = (char) (45402
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                    int resolveStart = 70 - TextUtils.indexOf("", '0');
                                    int resolveCount = 1123 - MotionEvent.axisFromString("");
                                    byte nameSeed = (byte) -1;
                                    method = MethodCache.resolve(resolveKey, resolveStart, resolveCount,
                                            -1102799516, false, buildName(nameSeed, (byte) (nameSeed & 0x31), (byte) 0),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Stores the failure and leaves the whole decode loop. The shared
                                // handler after the loop unwraps and rethrows it.
                                failure = thrown;
                                break decode;
                            }
                        }
                        // The reversed buffer replaces the working one, so the String below is
                        // built from it.
                        chars = reversed;
                    }
                    // The result goes into out[0]. Callers allocate a one-element array and read
                    // it back after the call.
                    out[0] = new String(chars);
                    return;
                }
                // Counter step taken once per decoded char: (toggle + 51) mod 128 becomes the
                // counter.
                int step = decoderToggle + 51;
                decoderCounter = step % 128;
                int parity = step % 2;
                // Stores the encoded char on the state before shifting, so the reflected helpers
                // can see it.
                state.current = encoded[state.index];
                // Adds shift with char wraparound. Shift 3 on encoded 97 gives 100, and a sum past
                // 65535 wraps mod 65536.
                chars[state.index] = (char) (shift + state.current);
                int index = state.index;
                char c = chars[index];
                // shiftKey is the same for every char, so only the char value differs between
                // these calls.
                int key = shiftKey;
                char charValue;
                try {
                    // args[0] is the shifted char as an int and args[1] is the key, matching the
                    // (int, int) parameter list resolved below.
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    Object method = MethodCache.get(-1009956141);
                    if (method == null) {
                        // complexToFloat(0) is 0.0, so the sign term is 0 and the key is 15537.
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char resolveKey = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15537);
                        int resolveStart = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 57;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = MethodCache.resolve(resolveKey, resolveStart,
                                739 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), -1822666534, false, "",
                                new Class[]{int.class, int.class});
                    }
                    // The helper is expected to return a boxed Character. Any other return type
                    // fails the cast, and the catch turns that into failure.
                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // Overwrites the shifted char with the helper's result at the same position.
                chars[index] = charValue;
                // Advance step, with the same cache key as the reversal loop. On success, continue
                // starts the next char; any Throwable goes to the shared failure path.
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-287996051);
                    if (method == null) {
                        // combineMeasuredStates(0, 0) is 0, so this key is 45403, the same value
                        // the reversal site derives.
                        char resolveKey = (char) (View.combineMeasuredStates(0, 0) + 45403);
                        int resolveStart = 71 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int resolveCount = 1124 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        byte nameSeed = (byte) -1;
                        method = MethodCache.resolve(resolveKey, resolveStart, resolveCount, -1102799516,
                                false, buildName(nameSeed, (byte) (nameSeed & 0x31), (byte) 0), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                // Reached only after the advance call has thrown; it stops decoding with failure
                // set.
                break;
            }
            // Reflection wraps a target method's own exception as the cause of an
            // InvocationTargetException. So the cause is thrown when there is one, and the raw
            // Throwable otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow never returns. Writing throw here only satisfies flow analysis, while
            // rethrow carries checked exceptions out without a throws clause.
            throw rethrow(undeclared);
        }
    }

    // Decodes a string by char pairs looked up in a table of the given width, then xors every char.
    private static void decodePairs(char[] encoded, int length, byte mask, Object[] out) {
        // Same wrapper as decodeShifted: any failure leaves through rethrow after its cause is
        // unwrapped.
        try {
            int ignored = 2 % 2;
            // PairState carries the index, the current two chars and their row and column
            // positions between this method and its reflected helpers.
            PairState state = new PairState();
            // Local copy, so the mapped table replaces only this call's view; pairTable itself is
            // never written.
            char[] table = pairTable;
            Throwable failure;
            decode: {
                // A null table skips the per-entry char mapping but still goes on to the width
                // lookup and the pair loop.
                if (table != null) {
                    int step = decoderCounter + 61;
                    decoderToggle = step % 128;
                    int tableLength;
                    char[] decodedTable;
                    int position;
                    if (step % 2 == 0) {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                        position = 1;
                    } else {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                        position = 0;
                    }
                    // Each table char is mapped through the one-argument reflected helper into a
                    // fresh array of the same length.
                    for (; position < tableLength; position++) {
                        char c = table[position];
                        char charValue;
                        try {
                            // The char is widened to int to match the int parameter the helper is
                            // resolved with.
                            Object[] args = {(int) c};
                            Object method = MethodCache.get(-47221722);
                            if (method == null) {
                                // Color.green(0) is 0, so this key is 24563, the same key the
                                // width lookup below derives.
                                char resolveKey = (char) (24563 - Color.green(0));
                                int resolveStart = 16 - Color.red(0);
                                int resolveCount = 4381 - View.resolveSizeAndState(0, 0, 0);
                                byte nameSeed = (byte) -1;
                                method = MethodCache.resolve(resolveKey, resolveStart, resolveCount,
                                        -1380028881, false, buildName(nameSeed, (byte) (nameSeed & 9), (byte) 0), new Class[]{int.class});
                            }
                            // The result is a boxed char. A failure here aborts the whole decode
                            // through break decode.
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedTable[position] = charValue;
                    }
                    // From here on, lookups by row and column read the mapped table.
                    table = decodedTable;
                }
                // The width comes from pairKey through the same helper, so the table is read as
                // rows of that many chars.
                char key = Mate.pairKey;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = MethodCache.get(-47221722);
                    if (method == null) {
                        // Color.green(0) is 0, so the sum is 24563, matching the table pass above.
                        char resolveKey = (char) (Color.green(0) + 24563);
                        int resolveStart = TextUtils.lastIndexOf("", '0') + 17;
                        int resolveCount = TextUtils.getCapsMode("", 0, 0) + 4381;
                        byte nameSeed = (byte) -1;
                        method = MethodCache.resolve(resolveKey, resolveStart, resolveCount, -1380028881,
                                false, buildName(nameSeed, (byte) (nameSeed & 9), (byte) 0), new Class[]{int.class});
                    }
                    width = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // decoded has exactly length slots, and encoded must supply at least that many
                // chars.
                char[] decoded = new char[length];
                int pairLength;
                // An odd length leaves one char with no partner, and it is only reduced by mask.
                // For length 5, pairLength is 4 and decoded[4] = encoded[4] - mask. The xor pass
                // at the end still applies to it.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (encoded[pairLength] - mask);
                } else {
                    pairLength = length;
                }
                // Pairs are handled only if at least one full pair exists. Length 0 or 1 gives
                // pairLength 0 and skips straight to the xor pass.
                if (pairLength > 1) {
                    state.index = 0;
                    int step = decoderToggle + 65;
                    decoderCounter = step % 128;
                    int parity = step % 2;
                    // Steps two chars at a time. pairLength is always even, so index + 1 stays
                    // inside both arrays.
                    while (state.index < pairLength) {
                        int loopStep = decoderToggle + 59;
                        decoderCounter = loopStep % 128;
                        pair: {
                            if (loopStep % 2 != 0) {
                                state.first = encoded[state.index];
                                state.second = encoded[state.index];
                                if (state.first == state.second) {
                                    decoded[state.index] = (char) (state.first - mask);
                                    decoded[state.index + 1] = (char) (state.second - mask);
                                    break pair;
                                }
                            } else {
                                // On an even step, the pair is the chars at index and index + 1.
                                state.first = encoded[state.index];
                                state.second = encoded[state.index + 1];
                                // Two equal chars are not looked up in the table; each is just
                                // reduced by mask. With mask 3, the pair (70, 70) becomes (67,
                                // 67).
                                if (state.first == state.second) {
                                    decoded[state.index] = (char) (state.first - mask);
                                    decoded[state.index + 1] = (char) (state.second - mask);
                                    break pair;
                                }
                            }
                            // The reflected 13-argument helper gets the state and the width and
                            // returns a column. This method assigns the row and column fields read
                            // below only in the same-row branch, so the helper must fill them.
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                // Looked up by key in the cache. On a miss, resolve builds a
                                // parameter list that mirrors the args array slot by slot.
                                Object method = MethodCache.get(-540213481);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    char resolveKey = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 32024);
                                    int resolveStart = KeyEvent.keyCodeFromString("") + 39;
                                    int resolveCount = 1994 - TextUtils.indexOf("", "", 0, 0);
                                    byte nameSeed = (byte) -1;
                                    method = MethodCache.resolve(resolveKey, resolveStart, resolveCount,
                                            -1889671906, false, buildName(nameSeed, (byte) (nameSeed & 7), (byte) 0),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            // First rule: the returned column equals the second char's column. A
                            // second helper supplies the first char's table index, and the second
                            // index is row * width + column; for example, width 5, row 2, column 3
                            // gives 13.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.get(-1952393228);
                                    if (method == null) {
                                        // Color.rgb(0, 0, 0) is opaque black, 0xff000000, which is
                                        // -16777216 as an int, so this key is 0.
                                        char resolveKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        int resolveStart = 24 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1);
                                        int resolveCount = TextUtils.lastIndexOf("", '0', 0) + 4478;
                                        byte nameSeed = (byte) -1;
                                        byte nameOffset = (byte) (nameSeed + 1);
                                        method = MethodCache.resolve(resolveKey, resolveStart, resolveCount,
                                                -617492995, false, buildName(nameSeed, nameOffset, (byte) nameOffset),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Moves to the next pair. The helpers see the new index through the shared
                        // state.
                        state.index += 2;
                    }
                }
                // Every decoded char is xored last, including an odd trailing one and table-mapped
                // ones. So the mask and table results are only intermediate values.
                for (int position = 0; position < length; position++) {
                    // For example, 0x0041 xored with 0x359a gives 0x35db.
                    decoded[position] ^= 0x359a;
                }
                // The result goes to out[0], as in decodeShifted.
                out[0] = new String(decoded);
                return;
            }
            // Shared failure path for the table, width and pair lookups: unwrap a reflection cause
            // if there is one, then rethrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Reflectively loads entries for the context and compares values generated from them
    // with two expected values; returns a holder of the code, a mixed hash and a flag.
    public static Object[] read(Context context, int code, int salt) {
        int ignored = 2 % 2;
        // A null context takes a short path with no reflection at all. The result reports no
        // match, with the flag equal to code.
        if (context == null) {
            // Result layout shared by all three returns. Slot 0 is an int[1] holding code, slot 1
            // is null, slot 2 is an int[1] holding a mixed hash, and slot 3 is an int[1] holding
            // the flag.
            Object[] result = new Object[4];
            int[] codeHolder = (int[]) (result[0] = new int[1]);
            result[2] = new int[1];
            int[] flagHolder = (int[]) (result[3] = new int[1]);
            ((int[]) codeHolder)[0] = code;
            ((int[]) flagHolder)[0] = code;
            result[1] = null;
            // The hash on this path starts from elapsedRealtime truncated to int, so it depends on
            // when the call is made.
            int mix3 = (int) SystemClock.elapsedRealtime();
            int mix4 = ~mix3;
            int mix5 = -2000664912 + (mix3 | 0x29a6c289) * -859 + (~(mix3 | 0xde597d77) | ~(0x29a6c289 | mix4)) * 859
                    + (~(0x1e515161 | mix4) | 0xc0082c16) * 859;
            // A value read from OpaqueValues is mixed in with the time-based seed, and salt is
            // mixed in further down.
            int noise = ((OpaqueValues.Holder.Source) null).read();
            int mix6 = -1 - ~(mix5 * -489);
            int mix7 = ~mix5;
            int mix8 = -(-((0xffffffff ^ mix7 | mix7 | ~noise) * -490));
            // ((a | b) << 1) - (a ^ b) equals a + b: for a = 5 and b = 3 it is (7 << 1) - 6 = 8.
            // This form and its relatives are used throughout as plain additions.
            int mix9 = ((mix6 | mix8) << 1) - (mix6 ^ mix8);
            int mix10 = ~mix7;
            int mix11 = ~(noise & mix7 | mix7 ^ noise);
            int mix12 = (mix11 & mix10 | mix10 ^ mix11) * 490;
            // (a ^ b) + ((a & b) << 1) is also a + b: 5 and 3 give 6 + 2 = 8. The trailing - 490
            // then subtracts.
            int mix13 = (mix9 ^ mix12) + ((mix12 & mix9) << 1) - 490;
            int noise1 = ((OpaqueValues.Holder.Source) null).read();
            int mix14 = mix13 * -209;
            int mix15 = salt * -209;
            int mix16 = ~mix13;
            int mix17 = ~salt;
            // salt enters here, multiplied and combined with the time-based value, so different
            // salts give different hashes for the same clock reading.
            int mix18 = ((mix14 | mix15) << 1) - (mix14 ^ mix15) + ~(mix16 ^ mix17 | mix16 & mix17) * 210;
            int mix19 = ~salt;
            int mix20 = ~noise1;
            int mix21 = -(-((~(mix19 & mix20 | mix19 ^ mix20) | ~(mix16 ^ noise1 | mix16 & noise1)) * 210));
            int mix22 = ~noise1;
            int mix23 = mix16 & mix22 | mix16 ^ mix22;
            int mix24 = ~(salt & mix23 | mix23 ^ salt);
            int mix25 = mix13 & mix17 | mix17 ^ mix13;
            int mix26 = ~(noise1 & mix25 | mix25 ^ noise1);
            int mix27 = (mix18 ^ mix21) + ((mix18 & mix21) << 1) - ~-(-((mix26 & mix24 | mix24 ^ mix26) * 210)) - 1;
            // xorshift of the mixed value
            int mix28 = mix27 << 13;
            // ~a & b | ~b & a is a ^ b, so this is the first xorshift step, x ^ (x << 13).
            int mix29 = mix28 & ~mix27 | ~mix28 & mix27;
            int mix30 = mix29 >>> 17;
            // Same xor identity for the second step, x ^ (x >>> 17). The unsigned shift fills the
            // top bits with zeros.
            int mix31 = ~mix29 & mix30 | ~mix30 & mix29;
            // On the next line, (a | b) & ~(a & b) is a ^ b again. It finishes x ^ (x << 5), and
            // the result is stored in slot 2.
            int mix32 = mix31 << 5;
            ((int[]) result[2])[0] = (mix31 | mix32) & ~(mix31 & mix32);
            // Returns before any lookup, so flowCounter and flowToggle are left untouched on this
            // path.
            return result;
        }
        // Two nested labels route the exits. break lookup (entries exhausted) and break failed (a
        // caught failure) both land at the default result below, since nothing follows the failed
        // block inside lookup.
        lookup: {
            failed: {
                char[] encodedName;
                int combineMeasuredStates;
                Throwable failure;
                // Each reflective or framework step has its own try. A caught Throwable is stored
                // in failure and control jumps out with break failed, so on this path errors
                // become the default result instead of being thrown.
                try {
                    encodedName = new char[]{};
                    combineMeasuredStates = View.combineMeasuredStates(0, 0);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                int mix3 = -combineMeasuredStates;
                int mix4 = mix3 * 673;
                int mix5 = ((mix4 | 0xffff38a6) << 1) - (mix4 ^ 0xffff38a6);
                // (c ^ 0x3f) + ((c & 0x3f) << 1) is c + 63. With flowCounter 10 the toggle becomes
                // 73, and the parity of that sum picks the branch below.
                int counter = Mate.flowCounter;
                int mix6 = (counter ^ 0x3f) + ((counter & 0x3f) << 1);
                int mix7 = mix6 % 128;
                Mate.flowToggle = mix7;
                int mix8;
                if (mix6 % 2 == 0) {
                    try {
                        int mix9 = ~(mix3 ^ code | mix3 & code);
                        mix8 = mix5 + 672 / (mix9 & 0x26 | mix9 ^ 0x26);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                } else {
                    int mix9 = ~(mix3 ^ code | mix3 & code);
                    int mix10 = (mix9 & 0x26 | mix9 ^ 0x26) * 672;
                    mix8 = (mix5 ^ mix10) + ((mix10 & mix5) << 1);
                }
                // mix10 is ~code, and many later lengths and masks are derived from it, so code
                // feeds into what several decodes produce.
                int mix9 = ~mix3;
                int mix10 = ~code;
                int mix11 = mix8 + -672 * (~(mix9 & mix10 | mix9 ^ mix10) | ~(code ^ 0x26 | code & 0x26));
                int mix12 = ~(0xffffffd9 ^ mix10 | ~0x26 & mix10);
                int mix13 = mix3 | 0xffffffd9;
                int mix14 = (mix7 ^ 0x65) + ((mix7 & 0x65) << 1);
                Mate.flowCounter = mix14 % 128;
                int mix15 = mix14 % 2;
                Object[] expected;
                char[] encodedString;
                int absoluteGravity;
                try {
                    int mix16 = ~mix13;
                    int mix17 = 672 * (mix16 & mix12 | mix12 ^ mix16);
                    int mix18 = ViewConfiguration.getEdgeSlop() >> 16;
                    Object[] decoded = new Object[1];
                    // (a & b) + (a | b) is a + b, so the length is mix11 + mix17.
                    decodePairs(encodedName, (mix11 & mix17) + (mix17 | mix11), (byte) ((mix18 ^ 0x2e) + ((mix18 & 0x2e) << 1)), decoded);
                    // A two-element array whose component class is named by the decoded string.
                    // Both expected values are stored in it, so each must be an instance of that
                    // class or the store throws ArrayStoreException.
                    expected = (Object[]) Array.newInstance(Class.forName((String) decoded[0]), 2);
                    encodedString = new char[]{};
                    absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                int mix16 = 30 - ~absoluteGravity;
                int counter1 = Mate.flowCounter;
                int mix17 = ((counter1 | 0xd) << 1) - (counter1 ^ 0xd);
                Mate.flowToggle = mix17 % 128;
                int mix18 = mix17 % 2;
                String firstValue;
                try {
                    Object decodedValue;
                    // Both branches decode the same encoded chars with the same length; only the
                    // mask expression differs.
                    if (mix18 == 0) {
                        byte mask = (byte) (59 >>> TextUtils.getOffsetBefore("", 1));
                        Object[] decoded = new Object[1];
                        decodePairs(encodedString, mix16, mask, decoded);
                        decodedValue = decoded[0];
                    } else {
                        int mix19 = -(-TextUtils.getOffsetBefore("", 0));
                        Object[] decoded = new Object[1];
                        decodePairs(encodedString, mix16, (byte) ((mix19 ^ 0x73) + ((mix19 & 0x73) << 1)), decoded);
                        decodedValue = decoded[0];
                    }
                    firstValue = (String) decodedValue;
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                int counter2 = Mate.flowCounter;
                int mix19 = (counter2 ^ 0x7d) + ((counter2 & 0x7d) << 1);
                Mate.flowToggle = mix19 % 128;
                int mix20 = mix19 % 2;
                Object firstExpected;
                try {
                    // The first expected value is built by calling the single-String constructor
                    // of a decoded class with firstValue.
                    Object[] args = {firstValue};
                    char[] encodedClass = {};
                    int mix21 = 37 - ~-(ViewConfiguration.getJumpTapTimeout() >> 16);
                    double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int mix22 = -(-(decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1));
                    Object[] decoded = new Object[1];
                    decodePairs(encodedClass, mix21, (byte) ((mix22 & 0x2e) + (mix22 | 0x2e)), decoded);
                    firstExpected = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable thrown) {
                    // Constructor failures arrive wrapped. The cause is rethrown into the inner
                    // catch, so failure holds the underlying exception.
                    try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    } catch (Throwable rethrown) {
                        failure = rethrown;
                        break failed;
                    }
                }
                int maxKeyCode;
                try {
                    // Slot 0 of expected. Slot 1 is filled after the second value has been
                    // decoded.
                    expected[0] = firstExpected;
                    maxKeyCode = KeyEvent.getMaxKeyCode();
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                int mix21 = -(maxKeyCode >> 16);
                int counter3 = Mate.flowCounter;
                int mix22 = ((counter3 | 0x6d) << 1) - (counter3 ^ 0x6d);
                int mix23 = mix22 % 128;
                Mate.flowToggle = mix23;
                int mix24;
                int mix25;
                if (mix22 % 2 == 0) {
                    mix24 = mix21 * 273 << -1;
                    int mix26 = ~mix21;
                    int mix27 = mix26 & ~0x1f | mix26 ^ 0xffffffe0;
                    mix25 = mix27 & mix10 | mix27 ^ mix10;
                } else {
                    int mix26 = mix21 * 273;
                    mix24 = ((mix26 | 0xffffdf2f) << 1) - (mix26 ^ 0xffffdf2f);
                    int mix27 = ~mix21;
                    mix25 = mix27 & ~0x1f | mix27 ^ 0xffffffe0 | mix10;
                }
                int mix26 = mix21 ^ 0x1f | mix21 & 0x1f;
                int mix27 = -(-(-272 * (~mix25 | ~(mix26 ^ code | mix26 & code))));
                int mix28 = (mix24 ^ mix27) + ((mix24 & mix27) << 1);
                int mix29 = ~mix21;
                int mix30 = ~(mix29 | 0x1f);
                int mix31 = ~(mix29 ^ code | mix29 & code);
                mix23 += 27;
                Mate.flowCounter = mix23 % 128;
                int mix32 = mix23 % 2;
                int mix33;
                try {
                    int mix34 = -(-(-272 * (mix30 ^ mix31 | mix30 & mix31)));
                    int mix35 = (mix28 & mix34) + (mix34 | mix28) + (~(mix21 & code | mix21 ^ code) | 0x1f) * 272;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int mix36 = 109 - ~(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    char[] encodedSecond = {};
                    int keyCodeFromString = KeyEvent.keyCodeFromString("");
                    int noise = ((OpaqueValues.Holder.Source) null).read();
                    int mix37 = keyCodeFromString * 765;
                    int mix38 = ~noise;
                    int mix39 = ~(mix38 ^ keyCodeFromString | mix38 & keyCodeFromString);
                    int mix40 = ((mix37 | 0xffffdc36) << 1) - (mix37 ^ 0xffffdc36) + (mix39 ^ 6 | mix39 & 6) * 764;
                    int mix41 = ~keyCodeFromString;
                    int mix42 = ~(mix41 ^ 6 | mix41 & 6);
                    int mix43 = ~(mix38 ^ 6 | mix38 & 6);
                    int mix44 = (mix42 ^ mix43 | mix43 & mix42) * -1528;
                    int mix45 = ((mix40 | mix44) << 1) - (mix44 ^ mix40);
                    int mix46 = ~keyCodeFromString;
                    int mix47 = ~(mix46 & 6 | mix46 ^ 6);
                    int mix48 = ~(0xfffffff9 ^ keyCodeFromString | ~6 & keyCodeFromString);
                    int mix49 = (~(keyCodeFromString | ~noise) | (mix47 ^ mix48 | mix47 & mix48)) * 764;
                    Object[] decoded = new Object[1];
                    // The second value comes from decodeShifted without reversal, with length
                    // mix35 and shift mix36.
                    decodeShifted(mix35, mix36, encodedSecond, (mix45 ^ mix49) + ((mix49 & mix45) << 1), false, decoded);
                    String secondValue = (String) decoded[0];
                    Object secondExpected;
                    try {
                        Object[] args = {secondValue};
                        char[] encodedClass = {};
                        int green = Color.green(0);
                        int mix50 = green * -183;
                        int mix51 = ~green;
                        int mix52 = ~(mix51 & 0x26 | mix51 ^ 0x26);
                        mix33 = ~code;
                        int mix53 = ~(mix33 ^ 0x26 | mix33 & 0x26);
                        int mix54 = ~(~0x26 & green | 0xffffffd9 ^ green);
                        int mix55 = ~green;
                        int offsetAfter = TextUtils.getOffsetAfter("", 0);
                        int mix56 = offsetAfter * 495;
                        int mix57 = (mix56 & ~0x5895) + (mix56 | 0xffffa76a)
                                + (offsetAfter ^ 0xffffffd1 | offsetAfter & ~0x2e) * -988;
                        int mix58 = ~offsetAfter;
                        int mix59 = mix58 ^ 0x2e | mix58 & 0x2e;
                        int mix60 = (mix59 ^ mix10 | mix59 & mix10) * 494;
                        int mix61 = ~(mix58 ^ 0xffffffd1 | mix58 & ~0x2e);
                        int mix62 = ~(mix10 | 0x2e);
                        int mix63 = mix61 & mix62 | mix61 ^ mix62;
                        int mix64 = ~(offsetAfter & 0x2e | offsetAfter ^ 0x2e);
                        Object[] decodedClass = new Object[1];
                        // The class for the second expected value is decoded with a length and a
                        // mask that both fold in code through mix33 and mix10.
                        decodePairs(encodedClass, (mix50 ^ 0x1b76) + ((mix50 & 0x1b76) << 1) + (mix52 ^ mix53 | mix52 & mix53) * 184
                                + (mix54 & code | code ^ mix54) * -184 + ~(mix55 & mix10 | mix55 ^ mix10) * 184,
                                (byte) (((mix57 | mix60) << 1) - (mix60 ^ mix57) + (mix63 & mix64 | mix63 ^ mix64) * 494), decodedClass);
                        // Same single-String constructor pattern as the first expected value.
                        secondExpected = Class.forName((String) decodedClass[0]).getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // With both slots filled, expected holds the two values that every generated
                    // value is compared with.
                    expected[1] = secondExpected;
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                ((OpaqueValues.Holder.Source) null).read();
                Throwable classFailure;
                // classLookup, and infoLookup nested inside it, each collect failures in their own
                // variable. After each block, that failure's cause is unwrapped and moved into
                // failure.
                classLookup: {
                    Class contextClass;
                    int mix34;
                    int mix35;
                    char[] encodedMethod;
                    int resolveSize;
                    try {
                        char[] encodedClass = {};
                        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int mix36 = -(decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1);
                        int mix37 = -(-(mix36 * 306));
                        int mix38 = (mix37 & 0x262) + (mix37 | 0x262);
                        int mix39 = (mix38 & 0x1b7e) + (mix38 | 0x1b7e);
                        int mix40 = ~(mix36 ^ 0x17 | mix36 & 0x17);
                        int mix41 = ~(mix36 ^ code | mix36 & code);
                        int mix42 = (mix40 & mix41 | mix40 ^ mix41) * 305;
                        int mix43 = ((mix39 | mix42) << 1) - (mix39 ^ mix42);
                        int mix44 = ~(mix36 & mix33 | mix33 ^ mix36);
                        int mix45 = -(-((mix44 & ~0x17 | 0xffffffe8 ^ mix44) * 305));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        byte mask = (byte) (114 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        Object[] decoded = new Object[1];
                        decodePairs(encodedClass, (mix43 & mix45) + (mix45 | mix43), mask, decoded);
                        // Class whose no-argument method is looked up next and invoked on context.
                        contextClass = Class.forName((String) decoded[0]);
                        int mix46 = -Color.rgb(0, 0, 0);
                        mix34 = (mix46 & ~0xffffee) + (mix46 | 0xff000011);
                        int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                        mix35 = (packedPositionChild ^ 0x7f) + ((packedPositionChild & 0x7f) << 1);
                        encodedMethod = new char[]{};
                        resolveSize = View.resolveSize(0, 0);
                    } catch (Throwable thrown) {
                        classFailure = thrown;
                        break classLookup;
                    }
                    int mix36 = resolveSize * 165 - 1793;
                    int mix37 = (~(mix10 ^ 0xb | mix10 & 0xb) | resolveSize) * -328;
                    int mix38 = (mix36 & mix37) + (mix36 | mix37);
                    int mix39 = (resolveSize ^ code | resolveSize & code) * 164;
                    int mix40 = ((mix38 | mix39) << 1) - (mix39 ^ mix38);
                    int mix41 = ~resolveSize;
                    int mix42 = ~(mix41 & ~0xb | mix41 ^ 0xfffffff4);
                    int mix43 = ~(~0xb & code | 0xfffffff4 ^ code);
                    int mix44 = mix42 & mix43 | mix42 ^ mix43;
                    int mix45 = resolveSize & mix10 | mix10 ^ resolveSize;
                    int mix46 = Mate.flowCounter + 21;
                    Mate.flowToggle = mix46 % 128;
                    int mix47 = mix46 % 2;
                    Object service;
                    try {
                        java.lang.reflect.Method method;
                        // Both branches decode the method name from the same chars and length. One
                        // reverses after rotation and the other does not, and their rotations
                        // differ.
                        if (mix47 == 0) {
                            int mix48 = ~(mix45 | 0xb);
                            int mix49 = -(mix48 & mix44 | mix44 ^ mix48);
                            Object[] decoded = new Object[1];
                            decodeShifted(mix34, mix35, encodedMethod, mix40 - ~-((mix49 & 0xa4) + (mix49 | 0xa4)) - 1, true, decoded);
                            method = contextClass.getMethod((String) decoded[0], null);
                        } else {
                            int mix48 = ~(mix45 & 0xb | mix45 ^ 0xb);
                            int mix49 = -(-((mix48 & mix44 | mix44 ^ mix48) * 164));
                            Object[] decoded = new Object[1];
                            decodeShifted(mix34, mix35, encodedMethod, ((mix40 | mix49) << 1) - (mix49 ^ mix40), false, decoded);
                            method = contextClass.getMethod((String) decoded[0], null);
                        }
                        // Invoked on context with no arguments. The returned object is the
                        // receiver of the query made further down.
                        service = method.invoke(context, null);
                    } catch (Throwable thrown) {
                        classFailure = thrown;
                        break classLookup;
                    }
                    Object name;
                    try {
                        char[] encodedClass = {};
                        int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                        int mix48 = ~resolveSizeAndState;
                        int mix49 = ~(mix48 ^ 0xffffffe8 | mix48 & ~0x17);
                        int mix50 = ~(mix48 ^ code | mix48 & code);
                        int mix51 = ~(mix48 | 0xffffffe8);
                        int mix52 = mix51 & mix50 | mix51 ^ mix50;
                        int mix53 = ~(resolveSizeAndState & mix33 | mix33 ^ resolveSizeAndState | 0x17);
                        int mix54 = resolveSizeAndState * -495 - 11385 - ~-(-((mix49 ^ mix50 | mix49 & mix50) * 992)) - 1
                                + (mix53 & mix52 | mix52 ^ mix53) * -496;
                        int mix55 = (code ^ 0x17 | code & 0x17) * 496;
                        int mix56 = -(-Gravity.getAbsoluteGravity(0, 0));
                        Object[] decoded = new Object[1];
                        decodePairs(encodedClass, ((mix54 | mix55) << 1) - (mix55 ^ mix54), (byte) (((mix56 | 0x72) << 1) - (mix56 ^ 0x72)), decoded);
                        Class<?> ownerClass = Class.forName((String) decoded[0]);
                        int mix57 = -ExpandableListView.getPackedPositionGroup(0L);
                        int argb = Color.argb(0, 0, 0, 0);
                        int mix58 = argb * 866;
                        int mix59 = (mix58 ^ 0xfffe5a20) + ((mix58 & ~0x1a5df) << 1);
                        int mix60 = ~argb;
                        int mix61 = ~(mix60 & mix10 | mix60 ^ mix10);
                        int mix62 = -(-((mix61 & ~0x7d | 0xffffff82 ^ mix61) * -865));
                        int mix63 = ((mix59 | mix62) << 1) - (mix62 ^ mix59);
                        int mix64 = ~(argb | code) * 865;
                        char[] encodedGetter = {};
                        int mix65 = -(-(ViewConfiguration.getTouchSlop() >> 8));
                        Object[] decodedMethod = new Object[1];
                        decodeShifted(((mix57 | 0xe) << 1) - (mix57 ^ 0xe),
                                (mix63 ^ mix64) + ((mix64 & mix63) << 1)
                                - ~((~(argb & mix10 | mix10 ^ argb) | ~(0xffffff82 ^ mix10 | ~0x7d & mix10)) * 865) - 1, encodedGetter,
                                (mix65 & 0xc) + (mix65 | 0xc), true, decodedMethod);
                        // Second no-argument call on context. Its result becomes the first query
                        // argument.
                        name = ownerClass.getMethod((String) decodedMethod[0], null).invoke(context, null);
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Throwable rethrown) {
                            failure = rethrown;
                            break failed;
                        }
                    }
                    Throwable infoFailure;
                    infoLookup: {
                        Object[] queryArgs;
                        Class serviceClass;
                        int indexOf;
                        try {
                            // Query arguments, in order: the object from the previous step, then
                            // the int 64.
                            queryArgs = new Object[2];
                            queryArgs[1] = 64;
                            queryArgs[0] = name;
                            char[] encodedClass = {};
                            int mix48 = 32 - ~KeyEvent.normalizeMetaState(0);
                            byte mask = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 18);
                            Object[] decoded = new Object[1];
                            decodePairs(encodedClass, mix48, mask, decoded);
                            // Class that declares the query method. The method itself is found
                            // below by decoded name and a parameter type list.
                            serviceClass = Class.forName((String) decoded[0]);
                            indexOf = TextUtils.indexOf("", '0');
                        } catch (Throwable thrown) {
                            infoFailure = thrown;
                            break infoLookup;
                        }
                        int mix48 = Mate.flowCounter + 97;
                        Mate.flowToggle = mix48 % 128;
                        int mix49 = mix48 % 2;
                        String methodName;
                        try {
                            int mix50 = -indexOf;
                            int mix51 = -(-(android.os.Process.myPid() >> 22));
                            char[] encodedQuery = {};
                            int mix52 = -(byte) KeyEvent.getModifierMetaStateMask();
                            Object[] decoded = new Object[1];
                            decodeShifted(((0xd | mix50) << 1) - (mix50 ^ 0xd), (mix51 ^ 0x7e) + ((mix51 & 0x7e) << 1), encodedQuery,
                                    (mix52 & 1) + (mix52 | 1), false, decoded);
                            methodName = (String) decoded[0];
                        } catch (Throwable thrown) {
                            infoFailure = thrown;
                            break infoLookup;
                        }
                        int mix50 = Mate.flowCounter + 99;
                        Mate.flowToggle = mix50 % 128;
                        int mix51 = mix50 % 2;
                        Object info;
                        int mix52;
                        try {
                            // The method is looked up with a two-type parameter list and invoked
                            // on service with queryArgs. mix52 records which branch ran (51 or 30)
                            // and feeds the next decoded length.
                            if (mix51 == 0) {
                                Class[] parameterTypes = new Class[2];
                                parameterTypes[1] = String.class;
                                parameterTypes[0] = int.class;
                                info = serviceClass.getMethod(methodName, parameterTypes).invoke(service, queryArgs);
                                mix52 = 51;
                            } else {
                                info = serviceClass.getMethod(methodName, String.class, int.class).invoke(service, queryArgs);
                                mix52 = 30;
                            }
                        } catch (Throwable thrown) {
                            infoFailure = thrown;
                            break infoLookup;
                        }
                        int entryIndex;
                        Object[] entries;
                        int entryCount;
                        try {
                            // mix52 plus the shifted fade duration is the length of the class name
                            // decoded here.
                            int mix54 = mix52 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int mix55 = -Color.rgb(0, 0, 0);
                            char[] encodedClass = {};
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int mix56 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                            Object[] decoded = new Object[1];
                            decodeShifted(mix54, (mix55 ^ 0xff00007b) + ((mix55 & ~0xffff84) << 1), encodedClass, (mix56 & 3) + (mix56 | 3), false,
                                    decoded);
                            // Class that declares the public field holding the entries array.
                            Class<?> infoClass = Class.forName((String) decoded[0]);
                            int mix57 = 10 - Color.argb(0, 0, 0, 0);
                            int mix58 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                            char[] encodedField = {};
                            int mix59 = -(-ExpandableListView.getPackedPositionType(0L));
                            Object[] decodedField = new Object[1];
                            decodeShifted(mix57, ((mix58 | 0x87) << 1) - (mix58 ^ 0x87), encodedField, ((mix59 | 4) << 1) - (mix59 ^ 4), true, decodedField);
                            // The field is read from info and cast to Object[]. entryCount fixes
                            // the loop bound once, before the loop starts.
                            entries = (Object[]) infoClass.getField((String) decodedField[0]).get(info);
                            entryCount = entries.length;
                            entryIndex = 0;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        Throwable factoryFailure;
                        // One pass per entry: a factory is built from a decoded type string, the
                        // entry's bytes become a generated object, and a value read from that
                        // object is compared with both expected values.
                        entryLoop: while (true) {
                            Object entry;
                            Object[] factoryArgs;
                            char mirror;
                            try {
                                // Reaching the end with no match, including when the array is
                                // empty, leaves through break lookup to the default result.
                                if (entryIndex >= entryCount) {
                                    break lookup;
                                }
                                entry = entries[entryIndex];
                                char[] encodedType = {};
                                int mix54 = -TextUtils.lastIndexOf("", '0', 0, 0);
                                byte mask = (byte) (54 - ~-(ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                Object[] decoded = new Object[1];
                                // The type string decoded here uses no entry data, so each
                                // iteration decodes the same input again.
                                decodePairs(encodedType, (mix54 ^ 4) + ((mix54 & 4) << 1), mask, decoded);
                                String type = (String) decoded[0];
                                try {
                                    // The only argument of the static factory method found below.
                                    factoryArgs = new Object[]{type};
                                    mirror = AndroidCharacter.getMirror('0');
                                } catch (Throwable thrown) {
                                    factoryFailure = thrown;
                                    break;
                                }
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            int mix54 = -mirror;
                            int mix55 = mix54 * -661;
                            ((OpaqueValues.Holder.Source) null).read();
                            int mix56 = ~mix54;
                            int mix57 = ~(mix56 | 0xffffffaa);
                            int mix58 = ((mix55 | 0xffff2487) << 1) - (mix55 ^ 0xffff2487) + 1324 * (mix10 ^ mix57 | mix57 & mix10);
                            int mix59 = ~(mix54 ^ code | mix54 & code);
                            int mix60 = ~(0x55 ^ code | 0x55 & code);
                            int mix61 = -(-((mix59 ^ mix60 | mix60 & mix59) * -1324));
                            int mix62 = (mix58 ^ mix61) + ((mix58 & mix61) << 1);
                            int mix63 = ~(mix56 | 0x55);
                            int toggle = Mate.flowToggle;
                            int mix64 = ((toggle | 0x59) << 1)
                                    - (toggle ^ 0x59);
                            Mate.flowCounter = mix64 % 128;
                            int mix65 = mix64 % 2;
                            Class factoryClass;
                            int mix66;
                            int mix67;
                            try {
                                int mix68 = ~(0xffffffaa | mix54);
                                int mix69 = mix68 & mix63 | mix63 ^ mix68;
                                // Branches on counter parity. Both decode a class name with
                                // decodeShifted, one reversing and one not, and set mix66 and
                                // mix67 for the next decoded length.
                                if (mix65 != 0) {
                                    int mix70 = -(-TextUtils.indexOf("", ""));
                                    char[] encodedClass = {};
                                    int mix71 = 110 >>> KeyEvent.keyCodeFromString("");
                                    Object[] decoded = new Object[1];
                                    decodeShifted(mix62 >>> ((mix69 | 0x296) << 1) - (mix69 ^ 0x296), (mix70 ^ 0x1d) + ((mix70 & 0x1d) << 1),
                                            encodedClass, mix71, true, decoded);
                                    factoryClass = Class.forName((String) decoded[0]);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    mix66 = -(zoomControlsTimeout < 1L ? -1 : zoomControlsTimeout == 1L ? 0 : 1);
                                    mix67 = 81;
                                } else {
                                    int mix70 = mix69 * 662;
                                    int mix71 = 125 - ~-TextUtils.indexOf("", "");
                                    char[] encodedClass = {};
                                    int mix72 = -KeyEvent.keyCodeFromString("");
                                    Object[] decoded = new Object[1];
                                    decodeShifted(((mix62 | mix70) << 1) - (mix70 ^ mix62), mix71, encodedClass, (mix72 ^ 0x24) + ((mix72 & 0x24) << 1),
                                            false, decoded);
                                    factoryClass = Class.forName((String) decoded[0]);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    mix66 = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    mix67 = 12;
                                }
                            } catch (Throwable thrown) {
                                factoryFailure = thrown;
                                break;
                            }
                            int mix68 = mix66 * 399;
                            int mix69 = mix67 * 399;
                            int mix70 = ((mix68 | mix69) << 1) - (mix68 ^ mix69);
                            int mix71 = ~mix66;
                            int mix72 = ~(mix71 & mix67 | mix71 ^ mix67);
                            int mix73 = ~mix67;
                            int mix74 = ~(mix73 ^ mix66 | mix73 & mix66);
                            int mix75 = mix72 ^ mix74 | mix74 & mix72;
                            int mix76 = Mate.flowToggle + 79;
                            Mate.flowCounter = mix76 % 128;
                            int mix77 = mix76 % 2;
                            int mix78;
                            int mix79;
                            char[] encodedFactoryMethod;
                            int mix80;
                            int noise6;
                            try {
                                int mix81 = mix70 - ~(398 * (~(mix73 ^ code | mix73 & code) | mix75)) - 1;
                                int mix82 = -(-((mix66 ^ mix67 | mix66 & mix67) * -1194));
                                int mix83 = ~mix67;
                                int mix84 = ~(mix83 & mix10 | mix83 ^ mix10);
                                int mix85 = ~mix66;
                                int mix86 = ~(mix85 ^ mix67 | mix85 & mix67);
                                int mix87 = mix84 & mix86 | mix84 ^ mix86;
                                int mix88 = ~(mix73 | mix66);
                                mix78 = (mix81 ^ mix82) + ((mix81 & mix82) << 1) + (mix87 & mix88 | mix87 ^ mix88) * 398;
                                int mix89 = -KeyEvent.getDeadChar(0, 0);
                                mix79 = (mix89 ^ 0x81) + ((mix89 & 0x81) << 1);
                                encodedFactoryMethod = new char[]{};
                                mix80 = -View.combineMeasuredStates(0, 0);
                                noise6 = ((OpaqueValues.Holder.Source) null)
                                        .read();
                            } catch (Throwable thrown) {
                                factoryFailure = thrown;
                                break;
                            }
                            int mix81 = mix80 * -375;
                            int mix82 = (mix81 ^ 0xfffffe89) + ((mix81 & ~0x176) << 1);
                            int counter7 = Mate.flowCounter;
                            int mix83 = ((counter7 | 0xb) << 1) - (counter7 ^ 0xb);
                            Mate.flowToggle = mix83 % 128;
                            int mix84 = mix83 % 2;
                            Object factory;
                            try {
                                int mix85 = ~mix80;
                                int mix86 = ~(mix85 | 0xfffffffe);
                                int mix87 = noise6 ^ mix86 | mix86 & noise6;
                                int mix88 = ~(mix80 ^ 1 | mix80 & 1);
                                int mix89 = 376 * (mix87 ^ mix88 | mix87 & mix88);
                                int mix90 = (mix82 & mix89) + (mix82 | mix89);
                                int mix91 = ~noise6;
                                int mix92 = ~(mix91 ^ mix80 | mix80 & mix91);
                                int mix93 = (mix92 & mix88 | mix92 ^ mix88) * -376;
                                int mix94 = ~(mix85 ^ noise6 | noise6 & mix85);
                                Object[] decoded = new Object[1];
                                decodeShifted(mix78, mix79, encodedFactoryMethod, ((mix90 | mix93) << 1) - (mix93 ^ mix90) + (mix94 & 1 | mix94 ^ 1) * 376, true,
                                        decoded);
                                // A static method taking one String is invoked with a null
                                // receiver and the decoded type. Its result is the factory used
                                // for this entry.
                                factory = factoryClass.getMethod((String) decoded[0], String.class).invoke(null, factoryArgs);
                            } catch (Throwable thrown) {
                                factoryFailure = thrown;
                                break;
                            }
                            Throwable entryFailure;
                            // entryCheck collects failures from the entry class lookup and the
                            // byte retrieval in entryFailure, which is unwrapped after the block.
                            entryCheck: {
                                char[] encodedEntryClass;
                                int mix85;
                                long packedPositionForGroup;
                                try {
                                    try {
                                        encodedEntryClass = new char[]{};
                                        mix85 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 28;
                                        packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    } catch (Throwable thrown) {
                                        entryFailure = thrown;
                                        break entryCheck;
                                    }
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                int mix86 = -(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                int counter8 = Mate.flowCounter;
                                int mix87 = ((counter8 | 0x35) << 1) - (counter8 ^ 0x35);
                                Mate.flowToggle = mix87 % 128;
                                int mix88;
                                if (mix87 % 2 == 0) {
                                    try {
                                        int mix89 = (-813 << mix86) / 0;
                                        int mix90 = ~(~0x72 & mix86 | 0xffffff8d ^ mix86);
                                        int mix91 = ~(mix86 ^ code | mix86 & code);
                                        mix88 = mix89 - ~-(-(-814 >> (mix90 ^ mix91 | mix90 & mix91))) - 1;
                                    } catch (Throwable thrown) {
                                        entryFailure = thrown;
                                        break entryCheck;
                                    }
                                } else {
                                    int mix89 = mix86 * -813 + 46512;
                                    int mix90 = (~(~0x72 & mix86 | 0xffffff8d ^ mix86) | ~(mix86 | code)) * -814;
                                    mix88 = ((mix89 | mix90) << 1) - (mix89 ^ mix90);
                                }
                                int mix89 = (counter8 ^ 0x7b) + ((counter8 & 0x7b) << 1);
                                int mix90 = mix89 % 128;
                                Mate.flowToggle = mix90;
                                int mix91 = mix89 % 2;
                                int mix92 = ~(0xffffff8d | mix10);
                                int mix93 = ~mix86;
                                int mix94 = ~(mix93 ^ 0x72 | mix93 & 0x72);
                                int mix95 = mix92 ^ mix94 | mix94 & mix92;
                                int mix96 = ~(mix86 ^ code | mix86 & code);
                                int mix97 = 407 * (mix95 ^ mix96 | mix95 & mix96);
                                int mix98 = ((mix88 | mix97) << 1) - (mix88 ^ mix97);
                                int mix99 = (mix90 & 0xb) + (mix90 | 0xb);
                                Mate.flowCounter = mix99 % 128;
                                int mix100 = mix99 % 2;
                                Class entryClass;
                                int mix101;
                                int mix102;
                                char[] encodedBytesMethod;
                                int normalizeMetaState;
                                try {
                                    int mix103 = ~mix86;
                                    int mix104;
                                    if (mix100 != 0) {
                                        int mix105 = ~(mix103 | code) | ~(mix103 ^ 0x72 | mix103 & 0x72) | ~(code ^ 0x72 | code & 0x72);
                                        byte mask = (byte) (mix98 % ((mix105 ^ 0x197) + ((mix105 & 0x197) << 1)));
                                        Object[] decoded = new Object[1];
                                        decodePairs(encodedEntryClass, mix85, mask, decoded);
                                        // Class that declares the no-argument method returning
                                        // this entry's bytes.
                                        entryClass = Class.forName((String) decoded[0]);
                                        mix104 = 38;
                                    } else {
                                        int mix105 = ~(mix103 | 0x72);
                                        int mix106 = ~(mix93 ^ code | mix93 & code);
                                        int mix107 = mix105 & mix106 | mix105 ^ mix106;
                                        int mix108 = ~(code ^ 0x72 | code & 0x72);
                                        int mix109 = (mix107 & mix108 | mix107 ^ mix108) * 407;
                                        Object[] decoded = new Object[1];
                                        decodePairs(encodedEntryClass, mix85, (byte) ((mix98 ^ mix109) + ((mix98 & mix109) << 1)), decoded);
                                        entryClass = Class.forName((String) decoded[0]);
                                        mix104 = 11;
                                    }
                                    mix101 = mix104 - TextUtils.indexOf("", "", 0);
                                    int mix105 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                    mix102 = ((mix105 | 0x81) << 1) - (mix105 ^ 0x81);
                                    encodedBytesMethod = new char[]{};
                                    normalizeMetaState = KeyEvent.normalizeMetaState(0);
                                } catch (Throwable thrown) {
                                    entryFailure = thrown;
                                    break entryCheck;
                                }
                                int mix103 = normalizeMetaState * -501;
                                int mix104 = (mix103 & 0x7dc) + (mix103 | 0x7dc);
                                int mix105 = ~(~4 & code | 0xfffffffb ^ code);
                                int mix106 = normalizeMetaState ^ 4 | normalizeMetaState & 4;
                                int toggle1 = Mate.flowToggle;
                                int mix107 = ((toggle1 | 0x77) << 1)
                                        - (toggle1 ^ 0x77);
                                Mate.flowCounter = mix107 % 128;
                                int mix108 = mix107 % 2;
                                byte[] entryBytes;
                                try {
                                    int mix109;
                                    if (mix108 != 0) {
                                        int mix110 = -(-502 / (mix105 | ~mix106));
                                        int mix111 = ~4 & mix10 | 0xfffffffb ^ mix10;
                                        mix109 = ((mix104 & mix110) + (mix110 | mix104))
                                                % (-502 >>> ~(mix111 & normalizeMetaState | mix111 ^ normalizeMetaState));
                                    } else {
                                        int mix110 = mix104 + (mix105 | ~mix106) * -502;
                                        int mix111 = ~(0xfffffffb | mix10 | normalizeMetaState) * -502;
                                        mix109 = (mix110 & mix111) + (mix111 | mix110);
                                    }
                                    int mix110 = ~normalizeMetaState;
                                    int mix111 = mix109 + 502 * (~(mix110 & code | mix110 ^ code) | 0xfffffffb);
                                    Object[] decoded = new Object[1];
                                    decodeShifted(mix101, mix102, encodedBytesMethod, mix111, false, decoded);
                                    // The entry's bytes, returned by a no-argument method on the
                                    // entry and cast to byte[].
                                    entryBytes = (byte[]) entryClass.getMethod((String) decoded[0], null).invoke(entry, null);
                                } catch (Throwable thrown) {
                                    entryFailure = thrown;
                                    break entryCheck;
                                }
                                ByteArrayInputStream stream;
                                try {
                                    // Wraps the bytes so the factory method, which takes an
                                    // InputStream, can read them.
                                    stream = new ByteArrayInputStream(entryBytes);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                int counter9 = Mate.flowCounter;
                                int mix109 = (counter9 & 0x23) + (counter9 | 0x23);
                                Mate.flowToggle = mix109 % 128;
                                int mix110 = mix109 % 2;
                                Object generated;
                                try {
                                    Object[] streamArgs = {stream};
                                    // Length and shift for the class name that declares the
                                    // InputStream method; it is decoded without reversal.
                                    int mix111 = 37 - Gravity.getAbsoluteGravity(0, 0);
                                    int mix112 = 126 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    char[] encodedFactoryClass = {};
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int mix113 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    Object[] decodedClass = new Object[1];
                                    decodeShifted(mix111, mix112, encodedFactoryClass, (mix113 ^ 0x25) + ((mix113 & 0x25) << 1), false, decodedClass);
                                    Class<?> factoryType = Class.forName((String) decodedClass[0]);
                                    int mix114 = 18 - ImageFormat.getBitsPerPixel(0);
                                    int mix115 = ViewConfiguration.getJumpTapTimeout() >> 16;
                                    int noise10 = ((OpaqueValues.Holder.Source) null)
                                            .read();
                                    int mix116 = mix115 * 399;
                                    int mix117 = ((mix116 | 0xc90f) << 1) - (mix116 ^ 0xc90f);
                                    int mix118 = ~mix115;
                                    int mix119 = ~(mix118 & 0x81 | mix118 ^ 0x81) | ~(0xffffff7e ^ mix115 | ~0x81 & mix115);
                                    int mix120 = ~(~0x81 & noise10 | 0xffffff7e ^ noise10);
                                    int mix121 = (mix119 & mix120 | mix119 ^ mix120) * 398;
                                    int mix122 = (mix117 & mix121) + (mix121 | mix117);
                                    int mix123 = (mix115 | 0x81) * -1194;
                                    int mix124 = (mix122 & mix123) + (mix123 | mix122);
                                    int mix125 = ~noise10;
                                    int mix126 = ~(mix125 & ~0x81 | 0xffffff7e ^ mix125) | ~(~mix115 | 0x81);
                                    int mix127 = ~(mix115 | 0xffffff7e);
                                    int mix128 = (mix127 & mix126 | mix126 ^ mix127) * 398;
                                    char[] encodedGenerateMethod = {};
                                    int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                    Object[] decodedMethod = new Object[1];
                                    decodeShifted(mix114, (mix124 & mix128) + (mix128 | mix124), encodedGenerateMethod,
                                            ((packedPositionGroup | 1) << 1) - (packedPositionGroup ^ 1), false, decodedMethod);
                                    // Generation failures are unwrapped and end the search through
                                    // break failed; they do not move the loop on to the next
                                    // entry.
                                    generated = factoryType.getMethod((String) decodedMethod[0], InputStream.class).invoke(factory, streamArgs);
                                } catch (Throwable thrown) {
                                    try {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    } catch (Throwable rethrown) {
                                        failure = rethrown;
                                        break failed;
                                    }
                                }
                                int expectedIndex;
                                try {
                                    int expectedCount = expected.length;
                                    // Reset for each entry, so both expected values are tried
                                    // against every entry.
                                    expectedIndex = 0;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                Throwable compareFailure;
                                // Compares with expected[0], then expected[1]. The bound is the
                                // literal 2, matching the two-element array.
                                while (true) {
                                    try {
                                        if (expectedIndex >= 2) {
                                            int mix112 = (entryIndex & 0x5f) + (entryIndex | 0x5f);
                                            // (m ^ 0xffffffa2) + ((m & ~0x5d) << 1) is m - 94, and
                                            // m is entryIndex + 95, so entryIndex grows by one: 0
                                            // becomes 95, then 1.
                                            entryIndex = (mix112 ^ 0xffffffa2) + ((mix112 & ~0x5d) << 1);
                                            continue entryLoop;
                                        }
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break failed;
                                    }
                                    int toggle2 = Mate.flowToggle;
                                    int mix112 = (toggle2 & 0x17)
                                            + (toggle2 | 0x17);
                                    Mate.flowCounter = mix112 % 128;
                                    int mix113 = mix112 % 2;
                                    Object expectedValue;
                                    Class generatedClass;
                                    try {
                                        // expectedIndex is 0 or 1 here, because the check above
                                        // leaves the loop at 2.
                                        expectedValue = expected[expectedIndex];
                                        try {
                                            char[] encodedClass = {};
                                            float pointLength = PointF.length(0.0F, 0.0F);
                                            int mix114 = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
                                            int mix115 = -Color.argb(0, 0, 0, 0);
                                            Object[] decoded = new Object[1];
                                            decodePairs(encodedClass, (mix114 ^ 0x22) + ((0x22 & mix114) << 1),
                                                    (byte) ((mix115 & 0xe) + (mix115 | 0xe)), decoded);
                                            // Class that declares the no-argument method giving
                                            // the compared value from generated.
                                            generatedClass = Class.forName((String) decoded[0]);
                                        } catch (Throwable thrown) {
                                            compareFailure = thrown;
                                            break;
                                        }
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break failed;
                                    }
                                    // Counter step. Its parity picks the length and mask used to
                                    // decode the value method's name.
                                    int mix114 = Mate.flowCounter + 117;
                                    Mate.flowToggle = mix114 % 128;
                                    int mix115 = mix114 % 2;
                                    Object actualValue;
                                    try {
                                        char[] encodedValueMethod;
                                        int mix116;
                                        int minimumFlingVelocity;
                                        int mix117;
                                        if (mix115 == 0) {
                                            encodedValueMethod = new char[]{};
                                            int mix118 = -(-View.MeasureSpec.getMode(0));
                                            mix116 = (mix118 ^ 0x56) + ((mix118 & 0x56) << 1);
                                            minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
                                            mix117 = 106;
                                        } else {
                                            encodedValueMethod = new char[]{};
                                            mix116 = 23 - View.MeasureSpec.getMode(0);
                                            minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
                                            mix117 = 124;
                                        }
                                        int mix118 = -(minimumFlingVelocity >> 16);
                                        byte mask = (byte) ((mix117 ^ mix118) + ((mix118 & mix117) << 1));
                                        Object[] decoded = new Object[1];
                                        decodePairs(encodedValueMethod, mix116, mask, decoded);
                                        // The value compared with the expected one, read by a
                                        // no-argument method on the generated object.
                                        actualValue = generatedClass.getMethod((String) decoded[0], null).invoke(generated, null);
                                    } catch (Throwable thrown) {
                                        compareFailure = thrown;
                                        break;
                                    }
                                    int counter10 = Mate.flowCounter;
                                    int mix116 = (counter10 & 0x1f) + (counter10 | 0x1f);
                                    Mate.flowToggle = mix116 % 128;
                                    int mix117 = mix116 % 2;
                                    try {
                                        // equals is called on the expected value, so by the equals
                                        // contract a null actualValue counts as a mismatch rather
                                        // than a failure.
                                        if (!expectedValue.equals(actualValue)) {
                                            // ((i & 1) << 1) + (i ^ 1) is i + 1: 0 gives 0 + 1 =
                                            // 1, and 1 gives 2 + 0 = 2.
                                            expectedIndex = ((expectedIndex & 1) << 1) + (expectedIndex ^ 1);
                                            continue;
                                        }
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break failed;
                                    }
                                    int counter11 = Mate.flowCounter;
                                    int mix118 = (counter11 & 0x59) + (counter11 | 0x59);
                                    Mate.flowToggle = mix118 % 128;
                                    int mix119 = mix118 % 2;
                                    try {
                                        // Match result, with the same layout as the other returns,
                                        // but the flag differs from code.
                                        Object[] result = new Object[4];
                                        int[] codeHolder = (int[]) (result[0] = new int[1]);
                                        result[2] = new int[1];
                                        // The flag stored next is ~(code & 1) & (code | 1), which
                                        // is code ^ 1: code 4 gives 5 and code 5 gives 4. A caller
                                        // can spot a match by comparing slot 3 with slot 0.
                                        int[] flagHolder = (int[]) (result[3] = new int[1]);
                                        ((int[]) codeHolder)[0] = code;
                                        ((int[]) flagHolder)[0] = ~(code & 1) & (code | 1);
                                        result[1] = null;
                                        // The hash seed is the process start uptime, which stays
                                        // fixed for the process. This path reads no running clock
                                        // and no OpaqueValues value, so for one process, code and
                                        // salt the hash repeats.
                                        int mix120 = (int) android.os.Process.getStartUptimeMillis();
                                        int mix121 = ~mix120;
                                        int mix122 = -258352099 + (~(0xc46d5a0c | mix121) | ~(0x303d34cb | mix120)) * 217
                                                + (~(mix120 | 0xc46d5a0c) | 0xb828130) * 217
                                                + (~(0x303d34cb | mix121) | 0x3b92a5f3) * 217;
                                        int mix123 = 879 - ~(mix122 * -107);
                                        int mix124 = ~(~0x10 & mix122 | 0xffffffef ^ mix122);
                                        int mix125 = ~(mix10 ^ mix122 | mix10 & mix122);
                                        int mix126 = (mix124 & mix125 | mix124 ^ mix125) * -108;
                                        int mix127 = ~(~0x10 & code | 0xffffffef ^ code);
                                        int mix128 = ~mix122;
                                        int mix129 = ~(mix128 & 0x10 | mix128 ^ 0x10);
                                        int mix130 = mix127 & mix129 | mix127 ^ mix129;
                                        int mix131 = ~(mix10 ^ 0x10 | mix10 & 0x10);
                                        int mix132 = -(-((mix123 ^ mix126) + ((mix123 & mix126) << 1)
                                                - ~((mix130 & mix131 | mix130 ^ mix131) * 54) - 1
                                                - ~((code ^ mix129 | mix129 & code) * 54) - 1));
                                        // (a & b) + (a | b) is a + b, so salt is added to the
                                        // mixed value before the xorshift.
                                        int mix133 = (salt & mix132) + (mix132 | salt);
                                        // xorshift of the mixed value
                                        int mix134 = mix133 << 13 ^ mix133;
                                        int mix135 = mix134 ^ mix134 >>> 17;
                                        // In the next line, (a | b) & ~(a & b) is a ^ b, which
                                        // completes x ^ (x << 5) before the value is stored in
                                        // slot 2.
                                        int mix136 = mix135 << 5;
                                        ((int[]) result[2])[0] = (mix135 | mix136) & ~(mix135 & mix136);
                                        return result;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break failed;
                                    }
                                }
                                // A compare-stage failure is unwrapped here and stored in failure.
                                // break failed then leads to the default result.
                                try {
                                    Throwable cause = compareFailure.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw compareFailure;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            }
                            // Failures from the entry class, the byte retrieval or the byte stream
                            // step are unwrapped and absorbed the same way.
                            try {
                                Throwable cause = entryFailure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw entryFailure;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                        // Factory-stage failures are unwrapped and absorbed into the default
                        // result the same way. These come from the class lookup, the method decode
                        // or the factory call.
                        try {
                            Throwable cause = factoryFailure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw factoryFailure;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    // Query-stage failures from infoLookup go the same way: cause first if
                    // present, then break failed.
                    try {
                        Throwable cause = infoFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw infoFailure;
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                // classFailure arrives here by falling out of classLookup. After it is unwrapped,
                // control runs off the end of the failed block.
                try {
                    Throwable cause = classFailure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw classFailure;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            }
        }
        // Default result for a non-null context when no entry matched or a failure was absorbed.
        // The flag equals code, as on the null path.
        Object[] result = new Object[4];
        int[] codeHolder = (int[]) (result[0] = new int[1]);
        result[2] = new int[1];
        int[] flagHolder = (int[]) (result[3] = new int[1]);
        ((int[]) codeHolder)[0] = code;
        ((int[]) flagHolder)[0] = code;
        result[1] = null;
        // The hash seed is the process's elapsed CPU time, so it varies from call to call.
        int mix3 = (int) android.os.Process.getElapsedCpuTime();
        int mix4 = 629762555 + (~(0xf6eb5d27 | mix3) | 0x146a1400) * -756 + (~mix3 | 0xf6eb5d27) * 756;
        int noise = ((OpaqueValues.Holder.Source) null).read();
        int mix5 = mix4 * -432 - ~(salt * 434) - 1;
        int mix6 = ~mix4;
        int mix7 = Mate.flowCounter + 69;
        int mix8 = mix7 % 128;
        Mate.flowToggle = mix8;
        int mix9;
        // Counter parity of flowCounter + 69 picks one of two ways to combine the seed with salt
        // and the OpaqueValues value.
        if (mix7 % 2 == 0) {
            int mix10 = ~noise;
            int mix11 = mix10 & mix6 | mix6 ^ mix10;
            mix9 = mix5 << (433 >> ~(mix11 & salt | mix11 ^ salt));
        } else {
            int mix10 = mix6 | ~noise;
            int mix11 = -(-(~(mix10 & salt | mix10 ^ salt) * 433));
            // (a | b) + (a & b) is a + b: 6 and 3 give 7 + 2 = 9.
            mix9 = (mix5 | mix11) + (mix5 & mix11);
            mix6 = ~mix4;
        }
        int mix10 = ~salt;
        int mix11 = ~(mix10 & noise | mix10 ^ noise);
        int mix12 = -(-(-433 * (mix6 & mix11 | mix6 ^ mix11)));
        int mix13 = (mix9 ^ mix12) + ((mix9 & mix12) << 1);
        int mix14 = ~mix4;
        int mix15 = ~(noise & mix14 | mix14 ^ noise);
        int mix16 = ~(salt & mix4 | mix4 ^ salt);
        int mix17 = (mix15 & mix16 | mix15 ^ mix16) * 433;
        int mix18 = (mix13 & mix17) + (mix17 | mix13);
        // xorshift of the mixed value
        int mix19 = mix18 << 13;
        // (a | b) & ~(a & b) is a ^ b, so mix20 = x ^ (x << 13). The next two steps apply >>> 17
        // and << 5 in the same way.
        int mix20 = (mix19 | mix18) & ~(mix18 & mix19);
        int mix21 = mix20 >>> 17;
        int mix22 = ~mix20 & mix21 | ~mix21 & mix20;
        int mix23 = mix22 << 5;
        int mix24 = ~mix22 & mix23 | ~mix23 & mix22;
        ((int[]) result[2])[0] = mix24;
        // A final counter step, taken after the hash is stored: the saved toggle value plus 63,
        // mod 128, goes to flowCounter.
        mix8 += 63;
        Mate.flowCounter = mix8 % 128;
        int mix25 = mix8 % 2;
        return result;
    }

    // Builds a reflected member name from NAME_BYTES.
    private static String buildName(byte start, short offset, int count) {
        // value starts at 121 minus offset, so offset 1 gives 120. Each later byte adds the next
        // NAME_BYTES entry to it.
        int value = 121 - offset;
        // Four bytes per count unit, plus one. Count 0 builds a one-char name and count 2 a
        // nine-char name.
        int last = count * 4;
        byte[] source = NAME_BYTES;
        // position is incremented before each read, so reading starts at start + 5 in source.
        int position = start + 4;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value += last;
        } else {
            index = 0;
        }
        // Writes value, then stops once index reaches last; otherwise it adds the next source byte
        // and moves on.
        while (true) {
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // of its unsigned value, so a byte of -1 becomes char 255.
                return new String(bytes, 0);
            }
            // Deltas are signed bytes, so value can go down as well as up. The stored byte keeps
            // only its low 8 bits.
            byte delta = source[position];
            index++;
            value += delta;
        }
    }

    /**
     * The host is stored as given and used by every invoke.
     */
    public Mate(AlreadyHaveItemHost host) {
        this.host = host;
    }

    /**
     * Casts the argument to AlreadyHaveItemData and lets AlreadyHaveItemHost.handle produce the
     * result with the stored host. An argument of any other type fails with ClassCastException
     * before handle runs, while a null argument passes the cast.
     */
    @Override
    public final Object invoke(Object item) {
        int ignored = 2 % 2;
        // Counter steps before and after the call share state with read but do not change the
        // returned value.
        int step = flowToggle + 123;
        flowCounter = step % 128;
        int parity = step % 2;
        ItemResult result = AlreadyHaveItemHost.handle(host,
                (com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData) item);
        int step2 = flowToggle + 35;
        flowCounter = step2 % 128;
        int parity2 = step2 % 2;
        return result;
    }

    /**
     * Generic sneaky throw. At each call T is inferred as RuntimeException, and since the generic
     * cast is erased, any Throwable, checked or not, is thrown as it is.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
