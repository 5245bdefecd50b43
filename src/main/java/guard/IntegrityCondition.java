/*
 * Implements a room condition whose matches answer comes straight from DeviceState.isFlagged, plus
 * a separate static evaluate routine that runs staged device checks and reports them in an Object
 * array. evaluate first calls two reflectively named static boolean methods, then a reflectively
 * obtained long-returning method, then compares the first lines of up to three files. It returns
 * early from any stage whose slot-3 check value differs from the token. Class names, method names,
 * paths and expected lines come from decryptChars, decodeKeyString and decodeMethodName, and
 * Method objects come from ReflectionCache. The flowBranch/flowCounter and
 * cipherBranch/cipherCounter pairs are shared static state stepped modulo 128, and their parity
 * picks between alternative code paths, so results can depend on how many calls came before.
 */
package guard;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.TalkInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.Random;

/**
 * Instances carry no state of their own: matches consults DeviceState and the counters, while
 * evaluate is static and builds its whole result from token, salt, reflective calls and file
 * contents.
 */
public final class IntegrityCondition implements RoomOptions.Condition {
    /**
     * Increment table for decodeKeyString: after the first byte, each further output byte is the
     * previous one plus the next entry read from here.
     */
    private static final byte[] keyBytes = {};
    private static final int keySeed;
    /**
     * Paired counters stepped inside decryptChars; each update stores a sum modulo 128, and in the
     * reverse loop the parity of cipherBranch + 7 chooses which copy rule runs.
     */
    private static int cipherBranch;
    private static int cipherCounter;
    /**
     * Decrement table for decodeMethodName; evaluate also reads entry 5 to form the seed it passes
     * for the long-returning method's name.
     */
    private static final byte[] nameBytes;
    private static final int nameSeed;
    /**
     * Paired counters stepped by evaluate and matches, each new value being a sum modulo 128 of
     * the other; the parity of these sums selects between alternative branches in several places.
     */
    private static int flowBranch;
    private static int flowCounter;
    /**
     * Passed as the second int argument, together with each character, to the reflective
     * per-character transform in decryptChars.
     */
    private static int cipherKey;

    static {
        // Fixed start values, so the counter sequences begin from the same state every time the
        // class is loaded.
        keySeed = 133;
        cipherBranch = 0;
        cipherCounter = 1;
        nameBytes = new byte[]{};
        nameSeed = 12;
        flowBranch = 0;
        flowCounter = 1;
        cipherKey = 512654191;
    }

    // Decodes the given characters with the cipher key and stores the resulting string in out[0].
    private static void decryptChars(int rotation, char[] source, int offset, int length, boolean reverse, Object[] out) {
        // Builds the result in three phases: each character is shifted by offset and passed
        // through a reflective transform, the array is optionally rotated left, and it is
        // optionally mirrored; the finished String goes into out[0]. Any throwable, including
        // checked ones surfaced from reflective targets, leaves through sneakyThrow unwrapped.
        try {
            int parity = 2 % 2;
            // The cursor carries the loop position, the current source character and the rotation
            // amount, and is handed to the reflective step call so that call can act on the
            // position.
            CipherCursor p = new CipherCursor();
            char[] chars = new char[length];
            p.index = 0;
            // Nothing in this method increments the cursor index inside the loop; the loop only
            // ends because the reflective call that receives the cursor moves the index forward.
            while (p.index < length) {
                p.current = source[p.index];
                // The offset is added in int arithmetic and cast back to char, so it wraps within
                // 16 bits; for example offset 3 applied to 'a' (97) gives 100, which is 'd'.
                chars[p.index] = (char) (offset + p.current);
                int position = p.index;
                char ch = chars[position];
                // The key is reread from the static field for every character and goes into the
                // transform alongside the shifted character.
                int key = cipherKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) ch;
                    // Looks up a cached Method by id; on a miss it asks ReflectionCache.load with
                    // computed parameters for a Method taking two ints and returning a Character.
                    Object declaredMethod = ReflectionCache.get(-1009956141);
                    if (declaredMethod == null) {
                        declaredMethod = ReflectionCache.load((char) (15536
                                - TextUtils.indexOf("", '0')), 57 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                739 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), -1822666534, false, "",
                                new Class[]{int.class, int.class});
                    }
                    // The null receiver means the Method must be static; the returned Character is
                    // unboxed into the transformed character.
                    charValue = (Character) ((java.lang.reflect.Method) declaredMethod).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException,
                    // so rethrowing the cause surfaces the target's own exception rather than the
                    // wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The transformed character replaces the shifted one at the same position, so
                // later phases see only transformed characters.
                chars[position] = charValue;
                try {
                    // Both arguments are the same cursor object, so the called method reads and
                    // updates a single shared state.
                    Object[] args = {p, p};
                    Object declaredMethod = ReflectionCache.get(-287996051);
                    if (declaredMethod == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // The sign of a platform call result, written as -1, 0 or 1, is added to a
                        // base value to form the load parameter.
                        char loadChar = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 45403);
                        int loadLength = (KeyEvent.getMaxKeyCode() >> 16) + 71;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int loadOffset = 1124 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        byte seed = (byte) 0;
                        byte seedCopy = seed;
                        declaredMethod = ReflectionCache.load(loadChar, loadLength, loadOffset, -1102799516,
                                false, decodeKeyString(seed, seedCopy, seedCopy), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) declaredMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Left rotation by rotation places. For example "abcde" with rotation 2 copies "ab"
            // into the last two slots and "cde" into the first three, giving "cdeab". A rotation
            // larger than length makes arraycopy throw IndexOutOfBoundsException.
            if (rotation > 0) {
                // The cipher counters advance on entry to each optional phase, so one decryptChars
                // call moves them differently depending on which flags are set.
                int step = cipherCounter + 115;
                cipherBranch = step % 128;
                int stepParity = step % 2;
                p.rotation = rotation;
                char[] chars2 = new char[length];
                // Rotating needs a snapshot, because copying from chars into itself would
                // overwrite characters before they are moved.
                System.arraycopy(chars, 0, chars2, 0, length);
                System.arraycopy(chars2, 0, chars, length - p.rotation, p.rotation);
                System.arraycopy(chars2, p.rotation, chars, 0, length - p.rotation);
            }
            // Mirroring writes into a fresh array chars3 and swaps it in afterwards, because an
            // in-place copy would read positions already overwritten.
            if (reverse) {
                int step = cipherBranch + 81;
                cipherCounter = step % 128;
                int stepParity = step % 2;
                char[] chars3 = new char[length];
                p.index = 0;
                while (p.index < length) {
                    // Only cipherCounter is assigned in this loop, so branch, taken from
                    // cipherBranch plus 7, has the same parity on every pass of one call.
                    int branch = cipherBranch + 7;
                    cipherCounter = branch % 128;
                    if (branch % 2 == 0) {
                        chars3[p.index] = chars[length / p.index >> 1];
                        try {
                            Object[] args = {p, p};
                            Object declaredMethod = ReflectionCache.get(-287996051);
                            if (declaredMethod == null) {
                                char loadChar = (char) (45403 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                int loadLength = 71 - View.resolveSize(0, 0);
                                int loadOffset = -16776092 - Color.rgb(0, 0, 0);
                                byte seed = (byte) 0;
                                byte seedCopy = seed;
                                declaredMethod = ReflectionCache.load(loadChar, loadLength, loadOffset,
                                        -1102799516, false, decodeKeyString(seed, seedCopy, seedCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) declaredMethod).invoke(null, args);
                            // continue skips the mirrored copy below, so on this branch each pass
                            // writes only the element chosen above.
                            continue;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Mirror copy: with length 3, position 0 takes element 2, position 1 takes
                    // element 1 and position 2 takes element 0, so "abc" becomes "cba".
                    chars3[p.index] = chars[length - p.index - 1];
                    try {
                        Object[] args = {p, p};
                        Object declaredMethod = ReflectionCache.get(-287996051);
                        if (declaredMethod == null) {
                            char loadChar = (char) (45403 - TextUtils.indexOf("", "", 0, 0));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int loadLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 70;
                            int loadOffset = 1124 - Color.blue(0);
                            byte seed = (byte) 0;
                            byte seedCopy = seed;
                            declaredMethod = ReflectionCache.load(loadChar, loadLength, loadOffset,
                                    -1102799516, false, decodeKeyString(seed, seedCopy, seedCopy), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) declaredMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // From here the mirrored array is what gets turned into the String.
                chars = chars3;
            }
            // The caller passes a one-element array and reads the String back from index 0; an
            // empty out array would throw here.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable itself, so callers see the same
            // exception type with no wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Runs the checks for the given token and returns the result slots.
    public static Object[] evaluate(int token, int salt) {
        // Result layout: slot 0 is int[1] holding the token, slot 1 is null or a file line, slot 2
        // is int[1] holding a salt-mixed value, and slot 3 is int[1] holding a check value. The
        // check equals the token when a stage reports nothing, and differs from it by a fixed XOR
        // pattern when a stage reports a finding or fails. Stages run in order and the first
        // differing check is returned.
        try {
            int term2 = 2 % 2;
            // Counter step on entry: flowCounter becomes (flowBranch + 115) modulo 128.
            int term3 = flowBranch + 115;
            IntegrityCondition.flowCounter = term3 % 128;
            int term4 = term3 % 2;
            Object[] result;
            // built is left as soon as a first-stage result exists; failed is left when decoding
            // or a reflective check throws, and that path builds the error result after the inner
            // loop.
            built: {
                failed: {
                    int term5;
                    int term6;
                    int nameIndex;
                    String[] methodNames;
                    Exception e;
                    try {
                        // Holds the two method names that the loop below calls in order.
                        methodNames = new String[2];
                        int alpha = Color.alpha(0);
                        // (a & b) + (a | b) always equals a + b, so this is Color.alpha(0) plus
                        // 12.
                        int term8 = (alpha & 0xc) + (alpha | 0xc);
                        char[] encoded = {};
                        int indexOf = TextUtils.indexOf("", '0', 0);
                        int term9 = OpaqueValue.get();
                        int term10 = indexOf * 755;
                        // ((a | b) << 1) - (a ^ b) is another way to write a + b; several lines
                        // below use these identities to compute sums.
                        int term11 = ((term10 | 0xfffd7011) << 1) - (term10 ^ 0xfffd7011);
                        int term12 = ~indexOf;
                        int term13 = ~(term12 ^ 0xdf | term12 & 0xdf);
                        int term14 = ~(term12 ^ term9 | term12 & term9);
                        int term15 = (term13 & term14 | term13 ^ term14 | ~(term9 ^ 0xdf | term9 & 0xdf)) * -754;
                        int term16 = ((term11 | term15) << 1) - (term11 ^ term15);
                        int term17 = ~indexOf;
                        int term18 = term17 & 0xdf | term17 ^ 0xdf;
                        int term19 = ~(term18 & term9 | term18 ^ term9);
                        int term20 = ~term9;
                        int term21 = term20 | indexOf;
                        int term22 = ~(term21 & 0xdf | term21 ^ 0xdf);
                        int term23 = (term19 & term22 | term19 ^ term22) * -754;
                        int term24 = ((term16 | term23) << 1) - (term23 ^ term16);
                        int term25 = -(-((term17 ^ term20 | term20 & term17) * 754));
                        int term26 = -(ViewConfiguration.getTapTimeout() >> 16);
                        Object[] decoded = new Object[1];
                        // (a ^ b) + ((a & b) << 1) equals a + b, so the offset argument is the sum
                        // of term24 and term25. The call passes rotation term8, reverse true, and
                        // gets the first method name back through decoded.
                        decryptChars(term8, encoded, (term24 ^ term25) + ((term25 & term24) << 1), (term26 ^ 0x13) + ((term26 & 0x13) << 1), true, decoded);
                        methodNames[0] = (String) decoded[0];
                        int term27 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int term28 = term27 * -405;
                        // ~token is kept in term5 and term6 because the result formulas further
                        // down reuse it.
                        term5 = ~token;
                        int term29 = (term28 & 0x1642) + (term28 | 0x1642)
                                - ~((~(0xfffffff1 | token) | ~(term5 ^ term27 | term5 & term27 | 0xe)) * -406) - 1;
                        term6 = ~token;
                        int term30 = ~0xe & term6 | 0xfffffff1 ^ term6;
                        int term31 = -(-(~(term30 & term27 | term30 ^ term27) * -406));
                        int term32 = ~term27;
                        int term33 = ~(term32 & token | term32 ^ token);
                        int term34 = ~(term5 ^ 0xe | term5 & 0xe);
                        int term35 = (term29 ^ term31) + ((term29 & term31) << 1) - ~-(-((term33 & term34 | term33 ^ term34) * 406)) - 1;
                        char[] encodedSecond = {};
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int term36 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        int term37 = OpaqueValue.get();
                        int term38 = term36 * 302;
                        int term39 = (term38 ^ 0x20fa0) + ((term38 & 0x20fa0) << 1);
                        int term40 = ~term36;
                        int term41 = -(-((~(~term37 | term40) | 0xe0) * -602));
                        int term42 = ((term39 | term41) << 1) - (term39 ^ term41);
                        int term43 = ~term36;
                        int term44 = ~(term43 & ~0xe0 | term43 ^ 0xffffff1f);
                        int term45 = ~(term40 | term37);
                        int term46 = term44 & term45 | term44 ^ term45;
                        int term47 = ~term37;
                        int term48 = term36 & term47 | term47 ^ term36;
                        int term49 = ~(term48 & 0xe0 | term48 ^ 0xe0);
                        int term50 = -(-((term46 & term49 | term46 ^ term49) * -301));
                        int term51 = (term42 ^ term50) + ((term42 & term50) << 1) - ~(~(term47 | 0xe0) * 301) - 1;
                        int term52 = KeyEvent.getMaxKeyCode() >> 16;
                        int term53 = OpaqueValue.get();
                        int term54 = term52 * -589 + 10638;
                        int term55 = ~term53;
                        int term56 = ~(0xffffffed ^ term55 | ~0x12 & term55);
                        int term57 = 0xffffffed ^ term52 | ~0x12 & term52;
                        int term58 = ~term57;
                        int term59 = term56 ^ term58 | term56 & term58;
                        int term60 = ~term53;
                        int term61 = ~(term60 | term52);
                        int term62 = ~term52;
                        int term63 = term62 ^ 0x12 | term62 & 0x12;
                        int term64 = -(-((term59 ^ term61 | term61 & term59 | ~(term63 ^ term53 | term53 & term63)) * 590));
                        int term65 = (term54 ^ term64) + ((term64 & term54) << 1);
                        int term66 = ~(~0x12 & term60 | 0xffffffed ^ term60);
                        int term67 = ~term57;
                        int term68 = term66 & term67 | term66 ^ term67;
                        int term69 = ~(term55 ^ term52 | term55 & term52);
                        int term70 = (term68 & term69 | term68 ^ term69) * -1180;
                        int term71 = ~term52;
                        int term72 = ~(term71 & term55 | term71 ^ term55);
                        int term73 = ~(term55 ^ 0x12 | term55 & 0x12);
                        Object[] decodedSecond = new Object[1];
                        // Second name decoded with the same rotation, offset, length and reverse
                        // argument order as the first.
                        decryptChars(term35, encodedSecond, term51, (term65 ^ term70) + ((term70 & term65) << 1) - ~((term72 & term73 | term72 ^ term73) * 590) - 1, true,
                                decodedSecond);
                        methodNames[1] = (String) decodedSecond[0];
                        // Reached only if both names decoded without an exception; any exception
                        // here went to the failed path instead.
                        nameIndex = 0;
                    } catch (Exception caught) {
                        e = caught;
                        break failed;
                    }
                    // Each pass either ends the stage, after both names returned false or one
                    // returned true, or moves on to the next name.
                    while (true) {
                        try {
                            // Both reflective checks returned false: the check slot is set to the
                            // token itself, so evaluate continues to the next stage instead of
                            // returning this array.
                            if (nameIndex >= 2) {
                                result = new Object[4];
                                int[] tokenSlot = (int[]) (result[0] = new int[1]);
                                result[2] = new int[1];
                                int[] checkSlot = (int[]) (result[3] = new int[1]);
                                tokenSlot[0] = token;
                                checkSlot[0] = token;
                                result[1] = null;
                                // This seed depends only on the token, so equal tokens give equal
                                // seeds before salt is mixed in.
                                int term8 = ~(token | 0x8766255) * 420 + 1618148095 + (~(0x8766255 | term5) | 0x560250) * 420;
                                int term9 = OpaqueValue.get();
                                int term10 = -1 - ~(term8 * -219);
                                int term11 = ~term9;
                                int term12 = -(-(~(term11 ^ term8 | term11 & term8) * 220));
                                int term13 = (term10 & term12) + (term10 | term12);
                                int term14 = -(-(~(term11 ^ term8 | term11 & term8) * -440));
                                int term15 = (term13 & term14) + (term14 | term13);
                                int term16 = (term9 | term8) * 220;
                                int term17 = -(-((term15 ^ term16) + ((term16 & term15) << 1)));
                                // Sum of salt and the token-derived term17, using the (a ^ b) +
                                // ((a & b) << 1) form of addition.
                                int term18 = (salt ^ term17) + ((term17 & salt) << 1);
                                // Xorshift32 steps x ^= x << 13, x ^= x >>> 17, x ^= x << 5,
                                // written with (a | b) & ~(a & b) and ~a & b | ~b & a as XOR. For
                                // x = 1: 1 ^ 8192 = 8193, the >>> 17 step leaves 8193, and 8193 ^
                                // 262176 = 270369.
                                int term19 = term18 << 13;
                                int term20 = (term19 | term18) & ~(term18 & term19);
                                int term21 = term20 >>> 17;
                                int term22 = (term20 | term21) & ~(term20 & term21);
                                int term23 = term22 << 5;
                                ((int[]) result[2])[0] = ~term22 & term23 | ~term23 & term22;
                                break built;
                            }
                        } catch (Exception caught) {
                            e = caught;
                            break;
                        }
                        // The counter step runs once for every name tried.
                        int term8 = IntegrityCondition.flowCounter + 33;
                        flowBranch = term8 % 128;
                        int term9 = term8 % 2;
                        try {
                            String name = methodNames[nameIndex];
                            int term10 = 9 - ~-(-View.MeasureSpec.getSize(0));
                            char[] encoded = {};
                            int term11 = -TextUtils.indexOf("", '0');
                            int term12 = OpaqueValue.get();
                            int term13 = term11 * 765 - 328305;
                            int term14 = ~term12;
                            int term15 = ~(term14 ^ term11 | term14 & term11);
                            int term16 = -(-((term15 & 0xd7 | term15 ^ 0xd7) * 764));
                            int term17 = (term13 ^ term16) + ((term13 & term16) << 1);
                            int term18 = ~term11;
                            int term19 = (~(term18 & 0xd7 | term18 ^ 0xd7) | ~(~term12 | 0xd7)) * -1528;
                            int term20 = ((term17 | term19) << 1) - (term19 ^ term17);
                            int term21 = ~(term18 ^ 0xd7 | term18 & 0xd7);
                            int term22 = ~(~0xd7 & term11 | 0xffffff28 ^ term11);
                            int term23 = term21 & term22 | term21 ^ term22;
                            int term24 = ~(term11 | term14);
                            int term25 = -(-((term23 & term24 | term23 ^ term24) * 764));
                            int term26 = -(byte) KeyEvent.getModifierMetaStateMask();
                            int term27 = term26 * 165 - 2445;
                            int term28 = ~(term5 | 0xf);
                            int term29 = (term28 & term26 | term26 ^ term28) * -328;
                            int term30 = ~term26;
                            int term31 = ~(term30 & ~0xf | term30 ^ 0xfffffff0);
                            int term32 = ~(~0xf & token | 0xfffffff0 ^ token);
                            int term33 = term26 & term5 | term5 ^ term26;
                            Object[] decoded = new Object[1];
                            decryptChars(term10, encoded, (term20 ^ term25) + ((term25 & term20) << 1),
                                    (term27 & term29) + (term27 | term29) - ~-(-((term26 | token) * 164)) - 1
                                    - ~-(-((~(term33 & 0xf | term33 ^ 0xf) | (term31 & term32 | term31 ^ term32)) * 164)) - 1, true, decoded);
                            // The class name is decoded again on each pass, and Class.forName
                            // throws ClassNotFoundException into the error path if the name does
                            // not resolve.
                            Class<?> type = Class.forName((String) decoded[0]);
                            // getMethod finds a public no-argument method by name; for a static
                            // method invoke ignores the receiver. A null return would fail on the
                            // Boolean unboxing, and that exception, like any other here, goes to
                            // the error path.
                            if (!(Boolean) type.getMethod(name).invoke(type, (Object[]) null)) {
                                // (n | 1) + (n & 1) equals n + 1: 0 becomes 1 + 0 = 1 and 1
                                // becomes 1 + 1 = 2, which ends the loop at the check above.
                                nameIndex = (nameIndex | 1) + (nameIndex & 1);
                                continue;
                            }
                        } catch (Exception caught) {
                            e = caught;
                            break;
                        }
                        int counter = IntegrityCondition.flowCounter;
                        int term10 = (counter ^ 0x43) + ((counter & 0x43) << 1);
                        flowBranch = term10 % 128;
                        int term11 = term10 % 2;
                        // Flips the lowest bit of the token; token 6 gives 6 | 1 = 7 and token 7
                        // gives 6, so the check never equals the token and evaluate returns this
                        // array.
                        int term12 = token & ~1 | term5 & 1;
                        try {
                            result = new Object[4];
                            int[] tokenSlot = (int[]) (result[0] = new int[1]);
                            int[] valueSlot = (int[]) (result[2] = new int[1]);
                            int[] checkSlot = (int[]) (result[3] = new int[1]);
                            tokenSlot[0] = token;
                            checkSlot[0] = term12;
                            result[1] = null;
                            // Seed computed from the token and its complement only, then mixed
                            // with salt and passed through xorshift like the no-finding path.
                            int term13 = (~(0xfdff93ef | term5) | ~(0xacd6eff | token)) * 988 - 173771513
                                    + (~(0xfd7791c7 | token) | 0x880228 | ~(0xacd6eff | term5)) * 988;
                            int term14 = term13 * 193;
                            int term15 = ~(~0x10 & term13 | 0xffffffef ^ term13);
                            int term16 = (0xc10 & term14) + (term14 | 0xc10) + (term15 & term5 | term5 ^ term15) * -192;
                            int term17 = ~term13;
                            int term18 = (~(term5 & term17 | term17 ^ term5) | ~(0xffffffef ^ term17 | ~0x10 & term17)) * -384;
                            int term19 = ~term13;
                            int term20 = ~0x10 & term19 | 0xffffffef ^ term19;
                            int term21 = ~(term20 & token | term20 ^ token);
                            int term22 = term17 & term6 | term17 ^ term6;
                            int term23 = ~(term22 & 0x10 | term22 ^ 0x10);
                            int term24 = term23 & term21 | term21 ^ term23;
                            int term25 = term13 & 0x10 | term13 ^ 0x10;
                            int term26 = ~(term25 & token | term25 ^ token);
                            int term27 = ((term16 | term18) << 1) - (term18 ^ term16) - ~-(-((term26 & term24 | term24 ^ term26) * 192)) - 1;
                            // ((a | b) << 1) - (a ^ b) equals salt plus term27; the three xorshift
                            // steps follow.
                            int term28 = ((salt | term27) << 1) - (salt ^ term27);
                            int term29 = term28 << 13;
                            int term30 = ~term28 & term29 | ~term29 & term28;
                            int term31 = term30 ^ term30 >>> 17;
                            int term32 = term31 << 5;
                            valueSlot[0] = ~term31 & term32 | ~term32 & term31;
                            break built;
                        } catch (Exception caught) {
                            e = caught;
                            break;
                        }
                    }
                }
                // Error result, reached when decoding or a reflective check threw.
                result = new Object[4];
                int[] tokenSlot = (int[]) (result[0] = new int[1]);
                result[2] = new int[1];
                int[] checkSlot = (int[]) (result[3] = new int[1]);
                tokenSlot[0] = token;
                // The check is the token with bit 1 flipped, for example 5 becomes 7, so it always
                // differs from the token and the method returns.
                checkSlot[0] = token ^ 2;
                result[1] = null;
                // The Random bound is exclusive, so nextInt yields 0 to 1472628830. The value
                // stored in slot 2 on this path therefore differs from call to call even with the
                // same token and salt.
                int nextInt = new Random().nextInt(1472628831);
                int term5 = -1610292971 + (~(0x1909a151 | nextInt) | 0x1900a100) * -502 + ~(~nextInt | 0x3d5fb379) * -502
                        + (~(nextInt | 0xdba0ed86) | 0x1909a151) * 502;
                int term6 = (term5 ^ 0x10) + ((term5 & 0x10) << 1);
                int term7 = OpaqueValue.get();
                int term8 = term6 * 302 - ~-(-(salt * 603)) - 1;
                int term9 = ~term6;
                int term10 = ~term7;
                int term11 = (~(term9 ^ term10 | term9 & term10) | salt) * -602;
                int term12 = (term8 & term11) + (term8 | term11);
                int term13 = ~(~term6 | ~salt);
                int term14 = ~(term9 & term7 | term9 ^ term7);
                int term15 = ~term7;
                int term16 = (~(term6 & term15 | term15 ^ term6 | salt) | (term14 & term13 | term13 ^ term14)) * -301;
                int term17 = (term12 ^ term16) + ((term16 & term12) << 1);
                int term18 = ~(term10 | salt) * 301;
                int term19 = (term17 & term18) + (term18 | term17);
                int term20 = term19 << 13;
                int term21 = term20 & ~term19 | ~term20 & term19;
                int term22 = term21 >>> 17;
                int term23 = ~term21 & term22 | ~term22 & term21;
                ((int[]) result[2])[0] = term23 ^ term23 << 5;
            }
            // Any first-stage result whose check differs from the token (a check returned true, or
            // an error) is returned at once. Only the all-false case continues.
            if (token != ((int[]) result[3])[0]) {
                return result;
            }
            long longValue;
            try {
                // Cached Method with no parameters whose return is unboxed to long; on a miss its
                // name comes from decodeMethodName.
                Object declaredMethod = ReflectionCache.get(1020014248);
                if (declaredMethod == null) {
                    char loadChar = (char) (-16777216 - Color.rgb(0, 0, 0));
                    float length = PointF.length(0.0F, 0.0F);
                    int term5 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 32;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int term6 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3625;
                    // The same seed is passed in all three seed positions of decodeMethodName.
                    byte seed = (byte) (nameBytes[5] + 1);
                    byte seedCopy = seed;
                    Object[] decoded = new Object[1];
                    decodeMethodName(seed, seedCopy, seedCopy, decoded);
                    declaredMethod = ReflectionCache.load(loadChar, term5, term6, 1818047649, false,
                            (String) decoded[0], new Class[0]);
                }
                // Null receiver and no arguments, so the Method must be static and take no
                // parameters; a null return would fail on the Long unboxing.
                longValue = (Long) ((java.lang.reflect.Method) declaredMethod).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long magic = 1218314186;
            long allOnes = -1;
            // XOR with all ones is bitwise NOT, so magicInverted is ~magic and valueInverted below
            // is ~longValue.
            long magicInverted = magic ^ allOnes;
            long tokenMask = (token ^ allOnes | magic) ^ allOnes;
            long valueInverted = longValue ^ allOnes;
            // Linear combination of bitwise terms over magic, longValue and token, plus a
            // constant; the lines below reduce it to one int, term6.
            long mixed = 375 * magic + -747 * longValue + -374 * ((magicInverted | longValue) ^ allOnes | tokenMask) + 748 * ((valueInverted | magic) ^ allOnes)
                    + 374 * (tokenMask | (magicInverted | valueInverted) ^ allOnes) + 705960330;
            int counter = IntegrityCondition.flowCounter;
            int term5 = (counter & 0x6d) + (counter | 0x6d);
            flowBranch = term5 % 128;
            int term6;
            // The parity of flowCounter + 0x6d decides whether the reduction mixes in elapsed
            // realtime or the current thread id.
            if (term5 % 2 != 0) {
                int term7 = (int) SystemClock.elapsedRealtime();
                int term8 = ~term7;
                // For a long, Java masks the shift count to six bits, so mixed << 75 shifts by 75
                // & 63 = 11.
                int term9 = (int) (mixed << 75) & -2055567968 + (~(0xb2b0d30f | term8) | 0x85b28ba) * 226
                        + (~(term8 | 0xbafbfbbf) | (~(0xf7a4d745 | term7) | 0x10000a)) * -113 + ~(term7 | 0xb2b0d30f) * 113;
                int term10 = ~token;
                int term11 = ~(0x4c967c39 | term10);
                int term12 = (int) mixed & 1669622189 + (0x11290204 | term11) * -712
                        + (~(term10 | 0xeed6fdfb) | ~(0x5dbf7e3d | token)) * -712 + (0xa240d1e3 | term11) * 712;
                term6 = term9 & term12 | term9 ^ term12;
            } else {
                int myTid = android.os.Process.myTid();
                int term7 = ~token;
                // This branch combines the high 32 bits of mixed (mixed >> 32) with its low 32
                // bits, each masked by a value derived from the thread id or the token.
                term6 = (int) (mixed >> 32)
                        & (~(0x3740b3c | myTid) | 0xa4819400) * -283 + 820572586 + ~(myTid | 0xa7f59f3c) * 283
                        | (int) mixed & -1320067567 + (0xbbffbfd6 | token) * -676 + (~(0x3bccb916 | term7) | 0x44004029) * 676
                        + (~(term7 | 0x91770ec0) | 0x2a88b116 | ~(0x7fccf93f | token)) * 676;
            }
            Object[] verdict;
            // term6 equal to 1 is the only case that builds a verdict whose check differs from the
            // token; every other value builds a verdict with check equal to the token.
            if (term6 == 1) {
                int term7 = flowBranch;
                int term8 = (term7 ^ 1) + ((term7 & 1) << 1);
                IntegrityCondition.flowCounter = term8 % 128;
                int term9;
                int term10;
                if (term8 % 2 == 0) {
                    // ~(a & b) & (a | b) is a ^ b, so the check is token ^ 0x46.
                    term9 = ~(token & 0x46) & (token | 0x46);
                    verdict = new Object[5];
                    term10 = 1;
                } else {
                    // token & ~m | ~token & m is token ^ m; with m = 0xa, token 0 gives 10.
                    term9 = token & ~0xa | ~token & 0xa;
                    verdict = new Object[4];
                    term10 = 0;
                }
                verdict[term10] = new int[1];
                verdict[2] = new int[1];
                int[] checkSlot = (int[]) (verdict[3] = new int[1]);
                int[] tokenSlot = (int[]) verdict[0];
                int term11 = (term7 ^ 0x25) + ((term7 & 0x25) << 1);
                IntegrityCondition.flowCounter = term11 % 128;
                int term12 = term11 % 2;
                tokenSlot[0] = token;
                checkSlot[0] = term9;
                term7 += 85;
                IntegrityCondition.flowCounter = term7 % 128;
                int term13;
                if (term7 % 2 == 0) {
                    verdict[1] = null;
                    // The seed comes from maxMemory or freeMemory depending on counter parity, so
                    // slot 2 on this path varies with heap state.
                    int term14 = (int) Runtime.getRuntime().maxMemory();
                    int term15 = ~term14;
                    term13 = 1520072751 + (~(0xc7e1d7b3 | term14) | ~(0xd33748db | term15)) * -1808
                            + (~(0xefe9f7b7 | term14) | ~(term15 | 0xfb3f68df)) * 904
                            + (~(term14 | 0x2cc8b724) | 0x28082004 | ~(0x381e284c | term15)) * 904;
                } else {
                    verdict[1] = null;
                    int term14 = (int) Runtime.getRuntime().freeMemory();
                    int term15 = ~term14;
                    term13 = (~(term15 | 0xfd35e57d) | (~(0xf1e07455 | term15) | 0x20a0a82)) * -397 + 471456086
                            + (term14 | 0xf32a6ed7) * 397;
                }
                // ((a | 0x10) << 1) - (a ^ 0x10) equals term13 + 16, and salt is added before the
                // xorshift steps.
                int term14 = ((term13 | 0x10) << 1) - (term13 ^ 0x10) + salt;
                int term15 = term14 << 13;
                int term16 = ~term14 & term15 | ~term15 & term14;
                int term17 = term16 >>> 17;
                int term18 = ~term16 & term17 | ~term17 & term16;
                int term19 = flowBranch;
                int term20 = ((term19 | 0x73) << 1) - (term19 ^ 0x73);
                IntegrityCondition.flowCounter = term20 % 128;
                int term21 = term20 % 2;
                ((int[]) verdict[2])[0] = term18 ^ term18 << 5;
            } else {
                // No finding at this stage: the check equals the token, so evaluate carries on to
                // the file stages after filling slot 2.
                verdict = new Object[4];
                int[] tokenSlot = (int[]) (verdict[0] = new int[1]);
                int[] valueSlot = (int[]) (verdict[2] = new int[1]);
                int[] checkSlot = (int[]) (verdict[3] = new int[1]);
                tokenSlot[0] = token;
                checkSlot[0] = token;
                verdict[1] = null;
                int term7 = ~(0xd26fd9bb | token);
                int term8 = 79556377 + (0xc71a6893 | term7) * -220 + (term7 | 0x5102000) * 220 - 949100446;
                int term9 = term8 * 829;
                int term10 = ~term8;
                int term11 = ~token;
                int term12 = -(-((~(term10 | 0xffffffff ^ term10) | ~(term11 ^ term8 | term11 & term8)) * -828));
                int term13 = (term9 ^ term12) + ((term9 & term12) << 1);
                int term14 = -(-((term8 ^ term11 | term11 & term8) * -828));
                int term15 = (term13 ^ term14) + ((term14 & term13) << 1);
                int term16 = ~term8 * 828;
                // a - ~b - 1 equals a + b, so term17 is salt plus the token-derived term before
                // xorshift.
                int term17 = salt - ~-(-(((term15 | term16) << 1) - (term16 ^ term15))) - 1;
                int term18 = term17 << 13;
                int term19 = ~term17 & term18 | ~term18 & term17;
                int term20 = term19 ^ term19 >>> 17;
                int term21 = term20 << 5;
                valueSlot[0] = ~term20 & term21 | ~term21 & term20;
                int currentCounter = IntegrityCondition.flowCounter;
                int term22 = (currentCounter ^ 0x7b) + ((currentCounter & 0x7b) << 1);
                flowBranch = term22 % 128;
                int term23 = term22 % 2;
            }
            // Returns the verdict only when the check differs from the token, which is the term6
            // == 1 path.
            if (token != ((int[]) verdict[3])[0]) {
                int term7 = OpaqueValue.get();
                int term8 = ~term7;
                int term9 = (~(0xafdffdf9 | term8) | ~(0x58206326 & term7 | 0x58206326 ^ term7)) * 520;
                int term10 = (0x4fa533fd & term9) + (term9 | 0x4fa533fd);
                int term11 = ~(0xa7df9cd9 | ~term7);
                int term12 = ~(term7 & 0xd2259e9f | 0xd2259e9f ^ term7);
                int term13 = (term11 & term12 | term11 ^ term12) * -1040;
                int term14 = (term10 & term13) + (term13 | term10);
                int term15 = -(-((term12 | (~(term8 & 0x2dda6160 | 0x2dda6160 ^ term8) | 0x8006120)) * 520));
                int term16 = OpaqueValue.get();
                int term17 = ~term16;
                int term18 = ~(term17 & 0xf2e527ca | 0xf2e527ca ^ term17);
                int term19 = -(-((term18 & 0x2091f17 | 0x2091f17 ^ term18) * -933));
                int term20 = (0x392604be ^ term19) + ((term19 & 0x392604be) << 1);
                int term21 = ~term16;
                int term22 = ~(term21 & 0x2091f17 | 0x2091f17 ^ term21);
                int term23 = (term22 & 0xf0e420c8 | term22 ^ 0xf0e420c8) * 933;
                int term24 = (term20 ^ term23) + ((term23 & term20) << 1);
                if ((term14 & term15) + (term15 | term14) <= (term24 & 0x4dbe8a4a) + (0x4dbe8a4a | term24)) {
                    throw null;
                }
                return verdict;
            }
            // After this block firstLine is non-null only when the first file was readable, its
            // first line was read, and that line did not equal the decoded text; every other
            // outcome sets it to null.
            String firstLine;
            firstFile: {
                int term7;
                int term8;
                counterReady: {
                    // Label exits: unreadable (file cannot be read), matched (line equals
                    // expected), readError (exception while opening or closing), closeAndThrow
                    // (exception after the readers were opened, so they must be closed before
                    // rethrowing).
                    unreadable: {
                        matched: {
                            readError: {
                                Reader reader;
                                BufferedReader bufferedReader;
                                Throwable failure;
                                Exception error;
                                closeAndThrow: {
                                    try {
                                        int term9 = 22 - ~View.getDefaultSize(0, 0);
                                        char[] encoded = {};
                                        int term10 = -(android.os.Process.myTid() >> 22);
                                        int term11 = 39 - ~-ExpandableListView.getPackedPositionGroup(0L);
                                        Object[] decoded = new Object[1];
                                        // Decodes the first path with reverse true; File.canRead
                                        // then decides whether the read is attempted at all.
                                        decryptChars(term9, encoded, ((term10 | 0xdb) << 1) - (term10 ^ 0xdb), term11, true, decoded);
                                        String path = (String) decoded[0];
                                        File file = new File(path);
                                        if (!file.canRead()) {
                                            break unreadable;
                                        }
                                        reader = new FileReader(file);
                                        bufferedReader = new BufferedReader(reader);
                                        try {
                                            // readLine returns null at end of stream; the equals
                                            // call below would then throw, and that exception
                                            // takes the closeAndThrow route.
                                            firstLine = bufferedReader.readLine();
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break closeAndThrow;
                                        }
                                    } catch (Exception caught) {
                                        error = caught;
                                        break readError;
                                    }
                                    int term9 = IntegrityCondition.flowCounter + 81;
                                    flowBranch = term9 % 128;
                                    int term10 = term9 % 2;
                                    char[] encoded;
                                    int term11;
                                    int term12;
                                    int offsetAfter;
                                    try {
                                        int scrollBarSize;
                                        int term13;
                                        // Counter parity picks one of two parameter sets for
                                        // decoding the expected line; only term11 and term13
                                        // differ between them.
                                        if (term10 != 0) {
                                            term11 = 3 / TextUtils.indexOf("", "");
                                            encoded = new char[]{};
                                            scrollBarSize = ViewConfiguration.getScrollBarSize();
                                            term13 = 1597;
                                        } else {
                                            term11 = 2 - ~-TextUtils.indexOf("", "");
                                            encoded = new char[]{};
                                            scrollBarSize = ViewConfiguration.getScrollBarSize();
                                            term13 = 231;
                                        }
                                        int term14 = scrollBarSize >> 8;
                                        // (a & b) + (a | b) equals a + b, so the offset is the
                                        // base constant plus scrollBarSize >> 8.
                                        term12 = (term13 & term14) + (term14 | term13);
                                        offsetAfter = TextUtils.getOffsetAfter("", 0);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break closeAndThrow;
                                    }
                                    int currentCounter = IntegrityCondition.flowCounter;
                                    int term13 = (currentCounter & 0x61) + (currentCounter | 0x61);
                                    flowBranch = term13 % 128;
                                    int term14 = term13 % 2;
                                    boolean firstMatches;
                                    try {
                                        int term15 = -(-offsetAfter);
                                        Object[] decoded = new Object[1];
                                        // (3 ^ t) + ((t & 3) << 1) is 3 + t, the length of the
                                        // expected line.
                                        decryptChars(term11, encoded, term12, (3 ^ term15) + ((term15 & 3) << 1), true, decoded);
                                        firstMatches = firstLine.equals((String) decoded[0]);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break closeAndThrow;
                                    }
                                    try {
                                        // A mismatch leaves firstLine set and exits firstFile
                                        // directly; a match exits through matched, which later
                                        // clears firstLine.
                                        if (!firstMatches) {
                                            reader.close();
                                            bufferedReader.close();
                                            break firstFile;
                                        }
                                        reader.close();
                                        bufferedReader.close();
                                        break matched;
                                    } catch (Exception caught) {
                                        error = caught;
                                        break readError;
                                    }
                                }
                                // Closes both readers and rethrows the stored failure; an
                                // Exception is caught and joins the readError path, while an Error
                                // propagates to the outer catch.
                                try {
                                    reader.close();
                                    bufferedReader.close();
                                    throw failure;
                                } catch (Exception caught) {
                                    error = caught;
                                }
                            }
                        }
                        // The matched and readError paths meet here; both end with firstLine
                        // cleared.
                        int term9 = flowBranch;
                        term7 = (term9 | 0x51) << 1;
                        term8 = term9 ^ 0x51;
                        break counterReady;
                    }
                    // The unreadable path uses a different constant for the same counter step.
                    int term9 = flowBranch;
                    term7 = (term9 | 0x55) << 1;
                    term8 = term9 ^ 0x55;
                }
                // term7 - term8 equals ((b | k) << 1) - (b ^ k), which is flowBranch plus the
                // chosen constant (0x51 or 0x55), stored modulo 128.
                int term9 = term7 - term8;
                IntegrityCondition.flowCounter = term9 % 128;
                int term10 = term9 % 2;
                // Clears the line for matched, unreadable and error outcomes, so only a
                // mismatching readable first file survives to the final stage.
                firstLine = null;
            }
            // Second and third file stage; every path that does not return found ends at the
            // fallback result below.
            fallback: {
                secondUnreadable: {
                    boolean secondMatches;
                    try {
                        int term7 = ViewConfiguration.getScrollDefaultDelay() >> 16;
                        int term8 = OpaqueValue.get();
                        int term9 = term7 * -1965 + 17712;
                        int term10 = (term7 ^ 0xffffffed | term7 & ~0x12) * 983;
                        int term11 = ~term8;
                        int term12 = ~term7;
                        int term13 = ~term8;
                        int term14 = ~(term13 & term12 | term12 ^ term13);
                        int term15 = ~(term12 | 0x12);
                        int term16 = (term9 & term10) + (term9 | term10) + (~term7 | ~(term11 & ~0x12 | 0xffffffed ^ term11)) * -983
                                + (term15 & term14 | term14 ^ term15) * 983;
                        char[] encoded = {};
                        int term17 = -Color.rgb(0, 0, 0);
                        int term18 = term17 * -1965 - -671303152;
                        int term19 = (0xffff25 & term17 | term17 ^ 0xffff25) * 983;
                        int term20 = (term18 & term19) + (term18 | term19);
                        int term21 = ~term17;
                        int term22 = ~(0xffff25 | ~token);
                        int term23 = (term22 & term21 | term21 ^ term22) * -983;
                        int term24 = ~term17;
                        int term25 = ~token;
                        int term26 = (term20 & term23) + (term23 | term20) - ~((~(term24 & term25 | term24 ^ term25) | ~(term21 | 0xff0000da)) * 983)
                                - 1;
                        int alpha = Color.alpha(0);
                        int term27 = OpaqueValue.get();
                        int term28 = alpha * 85 + 2635;
                        int term29 = ~alpha;
                        int term30 = ~(term29 & ~0x1f | term29 ^ 0xffffffe0);
                        int term31 = ~alpha;
                        int term32 = ~term27;
                        int term33 = ~(term31 ^ term32 | term31 & term32);
                        int term34 = term30 ^ term33 | term30 & term33;
                        int term35 = ~(0xffffffe0 | term32);
                        int term36 = alpha ^ 0x1f | alpha & 0x1f;
                        int term37 = (~(term36 ^ term27 | term36 & term27) | (term34 ^ term35 | term34 & term35)) * -84;
                        int term38 = ~(0xffffffe0 | term27);
                        int term39 = term38 & alpha | alpha ^ term38;
                        int term40 = ~term27;
                        int term41 = ~(term40 & 0x1f | term40 ^ 0x1f);
                        int term42 = (term28 ^ term37) + ((term37 & term28) << 1) - ~-(-((term39 & term41 | term39 ^ term41) * -84)) - 1;
                        int term43 = ~(term32 | 0x1f);
                        int term44 = ~term36;
                        int term45 = (term43 & term44 | term43 ^ term44) * 84;
                        Object[] decoded = new Object[1];
                        // Second path decoded with reverse true; if the file is unreadable,
                        // control goes to the counter step at secondUnreadable and then to the
                        // fallback result.
                        decryptChars(term16, encoded, term26, ((term42 | term45) << 1) - (term45 ^ term42), true, decoded);
                        String path = (String) decoded[0];
                        File file = new File(path);
                        if (!file.canRead()) {
                            break secondUnreadable;
                        }
                        Reader reader = new FileReader(file);
                        BufferedReader bufferedReader = new BufferedReader(reader);
                        // The finally block closes both readers whether or not readLine or the
                        // comparison throws.
                        try {
                            String line = bufferedReader.readLine();
                            int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                            char[] encodedLine = {'\0'};
                            int term46 = -(-TextUtils.getOffsetAfter("", 0));
                            int term47 = (android.os.Process.myTid() >> 22) + 1;
                            Object[] decodedLine = new Object[1];
                            // The expected line comes from a one-character encoded array with
                            // reverse false, so only shifting, the transform and rotation apply.
                            decryptChars((packedPositionGroup ^ 1) + ((packedPositionGroup & 1) << 1), encodedLine,
                                    (term46 & 0xa9) + (term46 | 0xa9), term47, false, decodedLine);
                            secondMatches = line.equals((String) decodedLine[0]);
                        } finally {
                            reader.close();
                            bufferedReader.close();
                        }
                    } catch (Exception e) {
                        break fallback;
                    }
                    int currentCounter = IntegrityCondition.flowCounter;
                    int term7 = (currentCounter ^ 0x69) + ((currentCounter & 0x69) << 1);
                    flowBranch = term7 % 128;
                    int term8 = term7 % 2;
                    // The third file is read only when the second file's first line matched.
                    if (secondMatches) {
                        boolean thirdMatches;
                        try {
                            int term9 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                            int term10 = ((term9 | 0x18) << 1) - (term9 ^ 0x18);
                            char[] encoded = {};
                            int term11 = -TextUtils.getOffsetBefore("", 0);
                            int term12 = (term11 & 0xda) + (term11 | 0xda);
                            int term13 = -Color.red(0);
                            int term14 = OpaqueValue.get();
                            int term15 = term13 * 371;
                            int term16 = (term15 ^ 0x342c) + ((term15 & 0x342c) << 1);
                            int term17 = ~term14;
                            int term18 = ~(term17 & ~0x24 | 0xffffffdb ^ term17);
                            int term19 = ~term13;
                            int term20 = ~(term19 | term14);
                            int term21 = (term18 & term20 | term18 ^ term20) * -370;
                            int term22 = (term16 ^ term21) + ((term21 & term16) << 1);
                            int term23 = ~(~term14 | term19);
                            int term24 = ~(term14 & ~0x24 | 0xffffffdb ^ term14);
                            int term25 = term24 & term23 | term23 ^ term24;
                            int term26 = ~(term13 | 0x24);
                            int term27 = -(-((term25 & term26 | term25 ^ term26) * -370));
                            int term28 = ((term22 | term27) << 1) - (term27 ^ term22);
                            int term29 = term26 * 370;
                            Object[] decoded = new Object[1];
                            // Third path decoded with reverse false, unlike the first two paths.
                            decryptChars(term10, encoded, term12, (term28 ^ term29) + ((term29 & term28) << 1), false, decoded);
                            String path = (String) decoded[0];
                            File file = new File(path);
                            // An unreadable third file counts as a mismatch rather than an error.
                            if (file.canRead()) {
                                Reader reader = new FileReader(file);
                                BufferedReader bufferedReader = new BufferedReader(reader);
                                try {
                                    String line = bufferedReader.readLine();
                                    int term30 = -KeyEvent.keyCodeFromString("");
                                    int term31 = term30 * -337 + 339;
                                    int term32 = ~term30;
                                    int term33 = ~token;
                                    int term34 = ~(term32 & term33 | term32 ^ term33) | ~(0xfffffffe ^ term30 | ~1 & term30);
                                    int term35 = ~(term30 ^ token | term30 & token);
                                    int term36 = (term34 & term35 | term34 ^ term35) * -338;
                                    int term37 = ((term31 | term36) << 1) - (term31 ^ term36);
                                    int term38 = ~term30;
                                    int term39 = -(-(~(term38 ^ 1 | term38 & 1) * 338));
                                    int term40 = ~(term38 & term33 | term38 ^ term33);
                                    int term41 = ~(term30 | 1 | token);
                                    int term42 = (term37 ^ term39) + ((term39 & term37) << 1) + (term41 & term40 | term40 ^ term41) * 338;
                                    char[] encodedLine = {'\0'};
                                    int red = Color.red(0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int term43 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                                    int term44 = term43 * -445;
                                    int term45 = (term44 ^ 0xfffffe43) + ((term44 & ~0x1bc) << 1);
                                    int term46 = ~term43;
                                    int term47 = ~(term46 ^ 0xfffffffe | term46 & ~1);
                                    int term48 = ~(term33 & ~1 | 0xfffffffe ^ term33);
                                    int term49 = (term48 & term47 | term47 ^ term48) * 446;
                                    int term50 = (term45 ^ term49) + ((term49 & term45) << 1);
                                    int term51 = term43 & ~1 | 0xfffffffe ^ term43;
                                    int term52 = (~(term51 & token | term51 ^ token) | ~(term46 | 1)) * 446;
                                    Object[] decodedLine = new Object[1];
                                    decryptChars(term42, encodedLine, (red & 0xa9) + (red | 0xa9),
                                            ((term50 | term52) << 1) - (term52 ^ term50) - ~(~(term46 ^ 0xfffffffe | term46 & ~1) * 446)
                                            - 1, false, decodedLine);
                                    thirdMatches = line.equals((String) decodedLine[0]);
                                } finally {
                                    reader.close();
                                    bufferedReader.close();
                                }
                            } else {
                                thirdMatches = false;
                            }
                        } catch (Exception e) {
                            // An exception while decoding or reading the third file also counts as
                            // a mismatch.
                            thirdMatches = false;
                        }
                        // found is returned only when the second and third lines both matched and
                        // firstLine survived from the first file stage.
                        if (thirdMatches) {
                            int term9 = flowBranch + 105;
                            int term10 = IntegrityCondition.flowCounter = term9 % 128;
                            if (term9 % 2 == 0) {
                                throw null;
                            }
                            // A null firstLine means the first file matched, could not be read, or
                            // failed, and in each case the fallback result is built instead.
                            if (firstLine != null) {
                                // ~(a & b) & (a | b) is a ^ b, so the check value is token ^ 0x14;
                                // token 0 gives 20.
                                int term11 = ~(token & 0x14) & (token | 0x14);
                                Object[] found = new Object[4];
                                int[] tokenSlot = (int[]) (found[0] = new int[1]);
                                found[2] = new int[1];
                                int[] checkSlot = (int[]) (found[3] = new int[1]);
                                tokenSlot[0] = token;
                                int term12 = term10 - -1;
                                flowBranch = term12 % 128;
                                int term13;
                                if (term12 % 2 != 0) {
                                    ((int[]) found[5])[0] = term11;
                                    found[1] = firstLine;
                                    int term14 = ~token;
                                    int term15 = ~(0xfb3f86d6 | term14);
                                    term13 = 188017979 + (~(0x4c07929 | token) | ~(0x1015ea51 | term14) | term15) * -516
                                            + (~(0xefea7daf | token) | ~(term14 | 0xffff97fe)) * 516 + (0x6801 | term15) * 516;
                                } else {
                                    // On this parity the check slot gets token ^ 0x14 and slot 1
                                    // carries the first file's line back to the caller.
                                    checkSlot[0] = term11;
                                    found[1] = firstLine;
                                    term13 = 383520014 + ~(~token | 0xf4ddfbff) * 433 + (~(0xfe644e0 | token) | 0xe4c449f7) * -433
                                            + (~(0xe4c449f7 | token) | 0x4c440e0) * 433;
                                }
                                // term13 comes from the token only; the following steps fold it
                                // with 0x2a50 and token bits into term31.
                                int term14 = -(-(term13 * -675));
                                int term15 = ((0x2a50 | term14) << 1) - (term14 ^ 0x2a50);
                                int term16 = token ^ 0x10 | token & 0x10;
                                int term17 = ~term13;
                                int term18 = -(-((term16 & term17 | term16 ^ term17) * -676));
                                int term19 = ~(term17 ^ 0x10 | term17 & 0x10);
                                int term20 = ~token;
                                int term21 = ~(term20 ^ 0x10 | term20 & 0x10);
                                int term22 = (term15 & term18) + (term18 | term15) - ~((term19 & term21 | term19 ^ term21) * 676) - 1;
                                int term23 = ~(~0x10 & term17 | 0xffffffef ^ term17);
                                int term24 = term17 & term20 | term17 ^ term20;
                                OpaqueValue.get();
                                OpaqueValue.get();
                                int term27 = ~term24;
                                int term28 = term23 & term27 | term23 ^ term27;
                                int term29 = ~(token | (0x10 & term13 | 0x10 ^ term13));
                                int term30 = 676 * (term28 & term29 | term28 ^ term29);
                                int term31 = (term22 ^ term30) + ((term30 & term22) << 1);
                                int term32 = OpaqueValue.get();
                                int term33 = term31 * -1965;
                                int term34 = salt * 984;
                                int term35 = ~salt;
                                // Mixes term31 with salt using weights -1965, 984 and 983, adding
                                // through the ((a | b) << 1) - (a ^ b) and a - ~b - 1 sum
                                // identities.
                                int term36 = ((term33 | term34) << 1) - (term33 ^ term34) - ~((term35 & term31 | term31 ^ term35) * 983) - 1;
                                int term37 = ~term31;
                                int term38 = ~salt;
                                int term39 = ~term32;
                                int term40 = -(-((~(term38 & term39 | term38 ^ term39) | term37) * -983));
                                int term41 = ((term36 | term40) << 1) - (term40 ^ term36);
                                int term42 = ~term31;
                                int term43 = ~term32;
                                int term44 = (~(term42 & term43 | term42 ^ term43) | ~(term37 ^ salt | salt & term37)) * 983;
                                int term45 = ((term41 | term44) << 1) - (term44 ^ term41);
                                // x ^ (x << 13) starts the same xorshift32 sequence used in the
                                // other result builders.
                                int term46 = term45 << 13 ^ term45;
                                int term47 = term46 >>> 17;
                                int term48 = (term46 | term47) & ~(term46 & term47);
                                int term49 = term48 << 5;
                                ((int[]) found[2])[0] = ~term48 & term49 | ~term49 & term48;
                                // Returns the file-stage finding, whose check differs from the
                                // token.
                                return found;
                            }
                        }
                    }
                    // Any path that reaches here, whether a mismatch or a missing firstLine, falls
                    // through to the fallback result.
                    break fallback;
                }
                // Counter step taken only when the second file could not be read.
                int currentCounter = IntegrityCondition.flowCounter;
                int term7 = (currentCounter & 3) + (currentCounter | 3);
                flowBranch = term7 % 128;
                int term8 = term7 % 2;
            }
            // Final no-finding result: the check equals the token and slot 1 is null.
            Object[] fallbackResult = new Object[4];
            int[] tokenSlot = (int[]) (fallbackResult[0] = new int[1]);
            fallbackResult[2] = new int[1];
            int[] checkSlot = new int[1];
            int term7 = flowBranch + 47;
            IntegrityCondition.flowCounter = term7 % 128;
            int term8 = term7 % 2;
            fallbackResult[3] = checkSlot;
            tokenSlot[0] = token;
            checkSlot[0] = token;
            fallbackResult[1] = null;
            int term9 = ~token;
            // Seed built from the token and its complement only, so the same token always gives
            // the same term10.
            int term10 = 16348887 + (~(term9 | 0x5a7dcff) | (~(0xfa526bd7 | term9) | 0x80000)) * 464 + (0xfa5a6bd7 | token) * -464
                    + (~(token | 0x5a7dcff) | 0x80000) * 464;
            int term11 = OpaqueValue.get();
            int term12 = ~term11;
            int term13 = flowBranch;
            int term14 = term13 + 113;
            IntegrityCondition.flowCounter = term14 % 128;
            int term15 = term14 % 2;
            int term16 = ~(term12 ^ salt | term12 & salt);
            // Folds salt and the opaque value into the token-derived seed; a - ~b - 1 again stands
            // for a + b.
            int term17 = term10 * 165 + salt * -163 - ~-(-(-328 * (term16 & term10 | term10 ^ term16))) - 1;
            int term18 = (term10 ^ term11 | term10 & term11) * 164;
            int term19 = ~term10;
            int term20 = ~salt;
            int term21 = ~(term19 & term20 | term19 ^ term20);
            int term22 = ~(term11 | ~salt);
            int term23 = term12 ^ term10 | term10 & term12;
            int term24 = ((term17 | term18) << 1) - (term17 ^ term18) + (term22 & term21 | term21 ^ term22 | ~(salt & term23 | term23 ^ salt)) * 164;
            int term25 = (term13 ^ 0x55) + ((term13 & 0x55) << 1);
            IntegrityCondition.flowCounter = term25 % 128;
            int term26 = term25 % 2;
            // Xorshift32 on term24: shift left 13, unsigned shift right 17, shift left 5, each
            // XORed into the running value.
            int term27 = term24 << 13 ^ term24;
            int term28 = term27 >>> 17;
            int term29 = (term27 | term28) & ~(term27 & term28);
            int term30 = term29 << 5;
            ((int[]) fallbackResult[2])[0] = (term29 | term30) & ~(term29 & term30);
            return fallbackResult;
        } catch (Throwable thrown) {
            // Any failure in evaluate, including checked exceptions from reflective targets,
            // leaves unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Produces lengthSeed * 3 + 1 bytes: the first is 72 - 2 * valueSeed and each later one adds
     * keyBytes at the next index, starting from index 4 - 2 * indexSeed. new String(bytes, 0) uses
     * the high-byte constructor, so each char is the byte's value from 0 to 255. With all seeds 0
     * the length is 1, so it returns after one byte without reading keyBytes.
     */
    private static String decodeKeyString(byte lengthSeed, byte indexSeed, byte valueSeed) {
        int index = 3 - indexSeed * 2;
        int value = 72 - valueSeed * 2;
        int length = lengthSeed * 3 + 1;
        byte[] key = keyBytes;
        byte[] bytes = new byte[length];
        int position;
        if (key == null) {
            value = index + length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The loop stops right after writing the last byte, so keyBytes is read only length -
            // 1 times.
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                return new String(bytes, 0);
            }
            // The index is advanced before each read, so the first table entry read is 4 - 2 *
            // indexSeed.
            index++;
            value += key[index];
            position = next;
        }
    }

    /**
     * Produces lengthSeed * 2 + 4 bytes into out[0]: the first is 114 - 3 * valueSeed, and each
     * later one is the previous minus nameBytes at the next index minus 5. For example lengthSeed
     * 0 yields four bytes, which reads three table entries.
     */
    private static void decodeMethodName(short lengthSeed, short valueSeed, byte indexSeed, Object[] out) {
        int length = lengthSeed * 2 + 4;
        int index = 3 - indexSeed * 2;
        byte[] key = nameBytes;
        int value = 114 - valueSeed * 3;
        byte[] bytes = new byte[length];
        int position;
        if (key == null) {
            value = value + -index - 5;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The index is incremented before the write, so the first read at the subtraction
            // below uses entry 4 - 2 * indexSeed.
            index++;
            int next = position + 1;
            // The (byte) cast keeps only the low 8 bits of the running value, so the repeated
            // subtractions wrap modulo 256.
            bytes[position] = (byte) value;
            if (next == length) {
                // The high-byte String constructor maps each byte to a char from 0 to 255, and the
                // caller reads the name from out[0].
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -key[index] - 5;
            position = next;
        }
    }

    /**
     * The answer comes only from DeviceState.isFlagged; the TalkInfo argument does not enter it,
     * and evaluate is not called. Each call advances flowCounter, which changes which branches
     * later calls take.
     */
    @Override
    public final boolean matches(TalkInfo info) {
        int parity = 2 % 2;
        // flowCounter becomes (flowBranch + 63) modulo 128, and the parity of that sum decides
        // which branch below runs.
        int step = flowBranch + 63;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            DeviceState.isFlagged();
            throw null;
        }
        boolean flagged = DeviceState.isFlagged();
        // A second counter step after the check, so each completed call moves flowCounter twice.
        int nextStep = flowBranch + 115;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return flagged;
    }

    /**
     * Because of erasure the cast to T is unchecked and does nothing at run time, so any
     * Throwable, checked or not, is thrown as-is. The declared RuntimeException return type lets
     * callers write throw sneakyThrow(x), and T is inferred as RuntimeException, so callers need
     * no throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
