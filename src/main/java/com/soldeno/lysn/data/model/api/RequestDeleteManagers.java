/*
 * Models a request with a required useridx and changeable targetUserIdx and action strings. It
 * also has a static checkIntegrity routine that gets a file path from a reflected method on a
 * Context, reads the file's zip end-of-central-directory record and central directory entries, and
 * compares CRC32 values with constants. Reflective members come from ReflectionCache by integer
 * id; on a miss they are resolved with names built by decodeString, nameFromKey or nameFromTable.
 * The accessors, defaultTargetUserIdx and checkIntegrity step the static counters branchState and
 * branchToggle modulo 128, and their parity picks code paths. The static initializer must run
 * first, since it sets the seeds, tables and cipherKey.
 */
package com.soldeno.lysn.data.model.api;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.tordanex.bubble.domain.entity.chat.Mention;
import com.google.android.gms.internal.common.zzt;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.zip.CRC32;

import support.CipherState;
import support.ConstructorMarker;
import support.MixSource;
import support.NoiseSource;
import support.NullChecks;
import support.ReflectionCache;
import support.StateSource;

/**
 * Extends BaseRequest with three request strings. useridx is fixed at construction, while
 * targetUserIdx and action have setters. Every other field is static, so the counters and tables
 * below are shared by all instances and by the static checkIntegrity routine.
 */
public final class RequestDeleteManagers extends BaseRequest {
    public static final int $stable = 8;
    /**
     * Not final. It stays 0 until initCipherKey runs from the static initializer. After that,
     * decodeString passes it, boxed, as the second int argument of its reflected per-character
     * call.
     */
    private static int cipherKey;
    /**
     * Empty delta table read by nameFromKey. Both callers pass a length of 0, so nameFromKey
     * writes a single byte and returns before it ever indexes this array.
     */
    private static final byte[] shortNameTable = {};
    /**
     * decodeString masks this with 5 to form the first name byte: 235 & 5 is 1. The second byte is
     * that value minus 1, which is 0.
     */
    private static final int shortNameSeed;
    /**
     * decodeString reads this as the base of its step counter but never writes it, and nothing
     * else does after the static initializer. With the initial 0, each processed character sets
     * decodeToggle to 55 and each rotation sets it to 117.
     */
    private static int decodeState;
    private static int decodeToggle;
    /**
     * Delta table for nameFromTable. checkIntegrity reads element 6, then negates it, adds 1 to
     * it, or subtracts 1 from its negation to form the three nameFromTable arguments.
     */
    private static final byte[] nameTable;
    private static final int nameSeed;
    // Rolling counters that drive the opaque branch checks below.
    private static int branchState;
    /**
     * Partner of branchState. Each update adds a fixed step to one counter and stores the sum
     * modulo 128 in the other counter (or sometimes the same one). For non-negative sums, both
     * counters therefore stay in the range 0 to 127.
     */
    private static int branchToggle;
    /**
     * initState and initToggle are touched only by the static initializer.
     */
    private static int initState;
    private static int initToggle;
    /**
     * Required id and final. The three-argument constructor assigns it exactly once, and it has a
     * getter but no setter.
     */
    private final String useridx;
    /**
     * Optional target and may be null. For example, the mask constructor substitutes
     * defaultTargetUserIdx(), which returns null.
     */
    private String targetUserIdx;
    /**
     * Optional action. The mask constructor stores null here when the mask contains bit value 4.
     */
    private String action;

    static {
        // Static assignments run in textual order. Every seed, table and counter is set before
        // initCipherKey runs, and before any outside caller can reach a static method.
        shortNameSeed = 235;
        decodeState = 0;
        decodeToggle = 1;
        nameTable = new byte[]{};
        nameSeed = 27;
        branchState = 0;
        branchToggle = 1;
        initState = 0;
        initToggle = 1;
        // Sets cipherKey. It has to run before any decodeString call, because until then the field
        // still holds its default 0 and the reflected cipher would receive that as its key.
        initCipherKey();
        // With initState still 0 the sum is 115. initToggle becomes 115 and the parity is odd, so
        // the even-parity branch below is not taken.
        int counter = initState + 115;
        initToggle = counter % 128;
        if (counter % 2 == 0) {
            int trap = 34 / 0;
        }
    }

    // Decodes chars into out[0]: each char is offset, mapped through a reflected cipher call,
    // then the result is rotated by shift and optionally reversed.
    private static void decodeString(int length, char[] chars, int shift, boolean reverse, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            // The same CipherState object is passed as both arguments of the reflected advance
            // call. That call is what moves state.index forward, since this method never
            // increments the index itself.
            CipherState state = new CipherState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable error;
            decodeLoop: while (true) {
                // Loop exit. Once every position has been filled, the rotation and optional
                // reversal are applied, and then the string is stored in out[0].
                if (state.index >= length) {
                    if (shift > 0) {
                        int counter = decodeState + 117;
                        decodeToggle = counter % 128;
                        int parity = counter % 2;
                        // Left rotation by shift: the first shift chars move to the tail. For
                        // length 5, shift 2 and chars c0 to c4, the result is c2 c3 c4 c0 c1.
                        // shift must not exceed length, or an arraycopy length goes negative and
                        // throws. A shift of 0 or less skips this step.
                        state.shift = shift;
                        // A separate copy is required because the first arraycopy overwrites the
                        // tail of decoded. That tail holds the very chars the second arraycopy
                        // still has to move to the front.
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                    }
                    // Reversal runs after rotation. With both options set, the string is rotated
                    // first and then read back to front.
                    if (reverse) {
                        char[] reversed = new char[length];
                        // The index is reset because the main loop left it at length. The reversal
                        // loop again relies on the reflected call to advance it.
                        state.index = 0;
                        while (state.index < length) {
                            // Position i takes the char mirrored around the middle. For length 5,
                            // index 0 takes index 4 and index 1 takes index 3, while index 2 stays
                            // put.
                            reversed[state.index] = decoded[length - state.index
                                    - 1];
                            try {
                                Object[] args = {state, state};
                                // Uses the same cache id and resolve id as the advance call in the
                                // main loop, so both sites resolve one member with two Object
                                // parameters. Only the numbers handed to resolve are computed
                                // differently.
                                Object member = ReflectionCache.lookup(-1638535647);
                                if (member == null) {
                                    // Color.alpha(0) is 0 and '0' is its own mirror (48). This
                                    // site therefore passes position 950 and span 21, that is 69
                                    // minus 48.
                                    int position = Color.alpha(0) + 950;
                                    int span = 69 - AndroidCharacter.getMirror('0');
                                    char marker = (char) TextUtils.indexOf("", "", 0);
                                    // nameStart is 1 and nameEnd is 0. nameEnd is also passed as
                                    // the length, so nameFromKey returns a one-character name.
                                    byte nameStart = (byte) (shortNameSeed & 5);
                                    byte nameEnd = (byte) (nameStart - 1);
                                    member = ReflectionCache.resolve(position, span, marker, -1788729009, false,
                                            nameFromKey(nameStart, nameEnd, (byte) nameEnd), new Class[]{Object.class, Object.class});
                                }
                                ((Method) member).invoke(null, args);
                            } catch (Throwable e) {
                                // A failure of the advance call leaves the decode loop entirely,
                                // and the shared handling after the loop rethrows it.
                                error = e;
                                break decodeLoop;
                            }
                        }
                        decoded = reversed;
                    }
                    // Reached only when every call succeeded. Callers read the decoded string from
                    // out[0].
                    out[0] = new String(decoded);
                    return;
                }
                int counter = decodeState + 55;
                decodeToggle = counter % 128;
                int parity = counter % 2;
                // Each input char is shifted by offset using char wrap-around. For example, offset
                // 5 on char 60 stores 65, and a sum past 65535 wraps modulo 65536.
                state.current = chars[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int index = state.index;
                char plain = decoded[index];
                int key = RequestDeleteManagers.cipherKey;
                char charValue;
                try {
                    // Arguments are boxed ints in the order (char, key). This matches the two int
                    // parameter types handed to resolve for this cache id.
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) plain;
                    Object member = ReflectionCache.lookup(1975680622);
                    if (member == null) {
                        // The packed-position results only feed the resolve arguments. Their signs
                        // are folded into -1, 0 or 1, then added to 1102 for the position or used
                        // directly as the marker.
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int position = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 1102;
                        int span = Color.argb(0, 0, 0, 0) + 19;
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char marker = (char) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                        byte nameStart = (byte) 0;
                        byte nameEnd = (byte) nameStart;
                        member = ReflectionCache.resolve(position, span, marker, 2130032896, false,
                                nameFromKey(nameStart, nameEnd, (byte) nameEnd), new Class[]{int.class, int.class});
                    }
                    // The reflected method must return a Character. Any other return type throws
                    // ClassCastException, which the catch routes into the same rethrow path as a
                    // failed call.
                    charValue = (Character) ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // The ciphered char replaces the offset char at the same position before the index
                // is advanced.
                decoded[index] = charValue;
                try {
                    Object[] args = {state, state};
                    // Advances state.index. Without this call the loop would keep processing
                    // position 0 and never reach its exit test.
                    Object member = ReflectionCache.lookup(-1638535647);
                    if (member == null) {
                        int position = 950 - (KeyEvent.getMaxKeyCode() >> 16);
                        int span = 21 - (ViewConfiguration.getScrollBarSize() >> 8);
                        char marker = (char) Color.argb(0, 0, 0, 0);
                        byte nameStart = (byte) (shortNameSeed & 5);
                        byte nameEnd = (byte) (nameStart - 1);
                        member = ReflectionCache.resolve(position, span, marker, -1788729009, false,
                                nameFromKey(nameStart, nameEnd, (byte) nameEnd), new Class[]{Object.class, Object.class});
                    }
                    ((Method) member).invoke(null, args);
                    // On success, control returns to the loop test. Only a thrown error falls
                    // through to the break below.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Method.invoke wraps callee exceptions in InvocationTargetException. The cause, when
            // present, is thrown instead of the wrapper; otherwise the error itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables escape a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Default-argument constructor. Mask bit value 2 replaces targetUserIdx with
     * defaultTargetUserIdx(), which returns null, and bit value 4 replaces action with null. No
     * bit is tested for useridx, so it is always passed through as given.
     */
    public RequestDeleteManagers(String useridx, String targetUserIdx, String action, int mask, ConstructorMarker marker) {
        this(useridx, (mask & 2) != 0 ? defaultTargetUserIdx() : targetUserIdx, (mask & 4) != 0 ? null : action);
    }

    // Default for an omitted targetUserIdx; also advances the branch counters.
    private static String defaultTargetUserIdx() {
        // With the initial branchState 0, the counter is 17 and branchToggle becomes 17. next is
        // then 28, so branchState becomes 28. The returned value is null on every call.
        int counter = branchState + 17;
        int toggle = branchToggle = counter % 128;
        int parity = counter % 2;
        int next = toggle + 11;
        branchState = next % 128;
        int nextParity = next % 2;
        int zero = 2 % 2;
        return null;
    }

    /**
     * Primary constructor. The mask constructor delegates here after applying its defaults.
     */
    public RequestDeleteManagers(String useridx, String targetUserIdx, String action) {
        // useridx goes through NullChecks with an empty name before it is stored. The two optional
        // fields are stored as given, null included.
        NullChecks.checkNotNullParameter((Object) useridx, "");
        this.useridx = useridx;
        this.targetUserIdx = targetUserIdx;
        this.action = action;
    }

    public final String getUseridx() {
        int zero = 2 % 2;
        // Starting from branchToggle 1, the first sum is 70, which is even, so the field is
        // returned. branchState ends at 118, that is 1 plus 117.
        int toggle = branchToggle;
        int counter = toggle + 69;
        branchState = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        String useridx = this.useridx;
        toggle += 117;
        branchState = toggle % 128;
        int parity = toggle % 2;
        return useridx;
    }

    public final String getTargetUserIdx() {
        int zero = 2 % 2;
        // From branchToggle 1 the sum is 122. branchState becomes 122 and the parity is 0, so the
        // stored field is returned.
        int counter = branchToggle + 121;
        branchState = counter % 128;
        int parity = counter % 2;
        String targetUserIdx = this.targetUserIdx;
        if (parity != 0) {
            int trap = 94 / 0;
        }
        return targetUserIdx;
    }

    public final void setTargetUserIdx(String targetUserIdx) {
        int zero = 2 % 2;
        // Both counters move here. From branchToggle 1, branchState becomes 72, and then
        // branchToggle becomes 39 (167 modulo 128). The field is written between the two updates.
        int counter = branchToggle + 71;
        int state = branchState = counter % 128;
        int parity = counter % 2;
        this.targetUserIdx = targetUserIdx;
        int next = state + 95;
        branchToggle = next % 128;
        int nextParity = next % 2;
    }

    public final String getAction() {
        int zero = 2 % 2;
        // Only branchToggle is updated: branchState plus 97, modulo 128. From branchState 0 the
        // sum is 97, which is odd, so action is returned.
        int counter = branchState + 97;
        branchToggle = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return action;
    }

    public final void setAction(String action) {
        int zero = 2 % 2;
        // The field is written before either parity test. From branchState 0, branchToggle becomes
        // 119 with parity 1. Then 152 modulo 128 gives branchState 24, and 152 is even.
        int counter = branchState + 119;
        int toggle = counter % 128;
        branchToggle = toggle;
        int parity = counter % 2;
        this.action = action;
        if (parity == 0) {
            throw null;
        }
        toggle += 33;
        branchState = toggle % 128;
        if (toggle % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Sets the key that decodeString hands to its cipher call. It is called once from the static
     * initializer.
     */
    static void initCipherKey() {
        cipherKey = 1149498300;
    }

    // Reads the zip central directory of the file whose path a reflected Context method returns and
    // checks its records against fixed CRC values. Returns {int[]{seed}, int[]{status}, names or null,
    // int[]{token}}; status equals seed when every check passes.
    public static Object[] checkIntegrity(Context context, int seed, int salt) {
        try {
            int zero = 2 % 2;
            // A null context skips all file work. The status slot gets seed, the names slot gets
            // an empty array, and the token is derived from seed and salt only.
            if (context == null) {
                String[] names = new String[0];
                Object[] result = new Object[4];
                // Result layout: slot 0 holds seed, slot 1 the status, slot 2 the names, and slot
                // 3 the token. Each int[] has length 1, so callers read index 0.
                int[] seedSlot = (int[]) (result[0] = new int[1]);
                int[] statusSlot = new int[1];
                result[1] = statusSlot;
                int[] tokenSlot = (int[]) (result[3] = new int[1]);
                int mix3 = branchToggle;
                int mix4 = mix3 + 7;
                RequestDeleteManagers.branchState = mix4 % 128;
                // Parity decides whether the first write goes to the status slot or the seed slot.
                // Status is then set to seed either way, so on the odd path the seed slot stays 0.
                int[] target = mix4 % 2 != 0 ? (int[]) statusSlot : (int[]) seedSlot;
                int mix5 = mix3 + 113;
                RequestDeleteManagers.branchState = mix5 % 128;
                int mix6 = mix5 % 2;
                target[0] = seed;
                ((int[]) statusSlot)[0] = seed;
                // mix7 depends only on seed. The next line adds salt to it, because ((a|b)<<1) -
                // (a^b) equals a + b.
                int mix7 = -(-(1730530280 + (~(0xed7ffb76 | ~seed) | ~(0xfeecfdff | seed)) * -272
                        + (~(0xc17b8220 | seed) | 0x2c047956) * -272 + (~(seed | 0x3e847ddf) | 0xd2e884a9) * 272));
                int mix8 = ((salt | mix7) << 1) - (mix7 ^ salt);
                // The same add identity applies here: mix9 is branchToggle plus 0x33.
                int mix9 = ((mix3 | 0x33) << 1) - (mix3 ^ 0x33);
                RequestDeleteManagers.branchState = mix9 % 128;
                int mix10 = mix9 % 2;
                // The token uses three xorshift steps: shift left 13, unsigned right 17 and left
                // 5, each xor-ed back in. ~a&b | ~b&a is a ^ b. Other result paths below end with
                // the same three steps on different inputs.
                int mix11 = mix8 << 13 ^ mix8;
                int mix12 = mix11 >>> 17;
                int mix13 = ~mix11 & mix12 | ~mix12 & mix11;
                int mix14 = mix13 << 5;
                ((int[]) tokenSlot)[0] = ~mix13 & mix14 | ~mix14 & mix13;
                result[2] = names;
                return result;
            }
            // An empty int array is sent as the second argument of the reflected call, matching
            // its int[] parameter type.
            int[] emptyArgs = {};
            int mix3 = (int) System.currentTimeMillis();
            // (x | c) & ~(x & c) is x ^ c. So mix4 is the low 32 bits of the wall clock xor a
            // constant, and mix6 is mix4 xor seed.
            int mix4 = (mix3 | 0x1476e95c) & ~(mix3 & 0x1476e95c);
            int notSeed = ~seed;
            int mix6 = ~mix4 & seed | mix4 & notSeed;
            // branchState plus 43 sets branchToggle, and its parity picks which block makes the
            // call. Both blocks send (mix6, empty array) to the same cache id. The long result
            // then feeds a different mix for each parity.
            int mix7 = RequestDeleteManagers.branchState + 43;
            branchToggle = mix7 % 128;
            int mix8 = mix7 % 2;
            int mix9;
            int mix10;
            int mix11;
            long mixed;
            mixing: {
                long evenValue;
                evenBranch: {
                    long oddValue;
                    try {
                        if (mix8 == 0) {
                            Object[] args = new Object[2];
                            args[1] = emptyArgs;
                            args[0] = mix6;
                            Object member = ReflectionCache.lookup(-1578437450);
                            if (member == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // elapsedRealtime is positive after boot, so the position is 1358.
                                // The other block also gets 1358, because indexOf of '0' in an
                                // empty string is -1. The span is 10 in both blocks:
                                // convertQuartSecToDecDegrees(0) is 0.0 here, and getOffsetAfter
                                // on an empty string is 0 there.
                                int mix12 = 1359 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int mix13 = (decDegrees > 0.0 ? 1
                                        : decDegrees == 0.0 ? 0 : -1) + 10;
                                char marker = (char) (android.os.Process.myTid() >> 22);
                                // Element 6 is negated to give the first and third nameFromTable
                                // arguments, and one less than that gives the second. The second
                                // argument sets the name length to second * 16 + 4 bytes.
                                byte nameByte = nameTable[6];
                                byte negated = (byte) -nameByte;
                                Object[] nameOut = new Object[1];
                                nameFromTable(negated, (byte) (negated - 1), (byte) -nameByte, nameOut);
                                // The member is resolved with parameter types int and int[] to
                                // match the argument array.
                                member = ReflectionCache.resolve(mix12, mix13, marker, -1428343848, false,
                                        (String) nameOut[0], new Class[]{int.class, int[].class});
                            }
                            // The resolved method returns a boxed Long. The even path keeps it in
                            // evenValue and skips the odd-path mixing below.
                            evenValue = (Long) ((Method) member).invoke(null, args);
                            break evenBranch;
                        }
                        Object[] args = new Object[2];
                        args[1] = emptyArgs;
                        args[0] = mix6;
                        Object member = ReflectionCache.lookup(-1578437450);
                        if (member == null) {
                            int mix12 = TextUtils.indexOf("", '0', 0) + 1359;
                            int mix13 = TextUtils.getOffsetAfter("", 0) + 10;
                            char marker = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            byte nameByte = nameTable[6];
                            byte negated = (byte) -nameByte;
                            Object[] nameOut = new Object[1];
                            nameFromTable(negated, (byte) (negated - 1), (byte) -nameByte, nameOut);
                            member = ReflectionCache.resolve(mix12, mix13, marker, -1428343848, false,
                                    (String) nameOut[0], new Class[]{int.class, int[].class});
                        }
                        oddValue = (Long) ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        // Only a wrapped cause escapes from here. The outer catch passes whatever
                        // is thrown through sneakyThrow.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Odd path: oddValue is blended with a constant and a fresh Random int in a
                    // weighted sum of or/not terms. Later code uses its high word as mix9 and,
                    // after the join, its low word as mix13.
                    long constant = -284179510;
                    int nextInt = new Random().nextInt();
                    long allOnes = -1;
                    long notConstant = constant ^ allOnes;
                    long notCombined = (nextInt | oddValue) ^ allOnes;
                    mixed = 1845852327 + (-109 * constant + 111 * oddValue + -220 * (notConstant | notCombined)
                            + 220 * ((constant | oddValue) ^ allOnes | notCombined)
                            + 110 * (allOnes ^ (oddValue ^ allOnes | constant) | (notConstant | oddValue) ^ allOnes));
                    mix9 = (int) (mixed >> 32);
                    mix11 = seed;
                    // On this path mix10 depends on seed alone. mix11 carries seed unchanged to
                    // the field check further down.
                    mix10 = -206234190 + (~(0xcb0e5e28 | seed) | 0x7564087d) * -668 + (0xcb0e5e28 | ~(0x7564087d | seed)) * 1336
                            + (0xff6e5e7d | seed) * 668;
                    break mixing;
                }
                // Even path: evenValue, a constant and the widened seed go through a similar
                // weighted sum.
                long constant = 106848919;
                long lowFactor = -575;
                long highFactor = 576;
                long allOnes = -1;
                long notConstant = constant ^ allOnes;
                long notValue = evenValue ^ allOnes;
                long neither = (notConstant | notValue) ^ allOnes;
                long seedWide = seed;
                mixed = lowFactor * constant + lowFactor * evenValue + (neither | (notValue | seedWide) ^ allOnes) * highFactor
                        + ((notValue | seedWide ^ allOnes | constant) ^ allOnes | (notConstant | evenValue) ^ allOnes) * highFactor + highFactor * neither + 1454823898;
                // Java masks long shift counts to their low 6 bits, so >>> 125 acts as >>> 61.
                // mix9 therefore keeps only the top three bits, a value from 0 to 7.
                mix9 = (int) (mixed >>> 125);
                // On this path mix10 comes from the bitwise complement of the current thread's
                // priority.
                int mix12 = ~Thread.currentThread().getPriority();
                mix10 = -1587019542 + ~(0x2d99f3dd | mix12) * 52
                        + (~(0x2c90e1cd | mix12) | (~(0xd6e68c22 | mix12) | 0x1091210)) * -52
                        + (~(mix12 | 0xd36f1e32) | 0x4808000) * 52;
                mix11 = seed;
            }
            // Both branches join here with mixed, mix9, mix10 and mix11 all assigned.
            int mix12 = mix9 & mix10;
            int mix13 = (int) mixed;
            int mix14 = (int) SystemClock.uptimeMillis();
            int mix15 = ~mix14;
            // & binds tighter than |, so mix16 is (mix13 & sum) | mix12, where the sum mixes in
            // the uptime counter. mix17 then xors in the clock-derived mix4.
            int mix16 = mix13 & 1453938690 + (~(0x90cc4788 | mix15) | 0x3b21f1de) * 519
                    + (~(mix15 | 0xbbedf7de) | ~(0x7f33f9ff | mix14)) * -519 + (~(mix14 | 0x3b21f1de) | 0x6f33b877) * 519
                    | mix12;
            int mix17 = (mix16 | mix4) & ~(mix16 & mix4);
            Object[] result;
            // If mix17 differs from seed, the preliminary result is built here. The file check
            // still runs later if the status slot ends up holding seed.
            if (mix17 != seed) {
                int mix18 = branchToggle;
                int mix19 = mix18 + 81;
                RequestDeleteManagers.branchState = mix19 % 128;
                int mix20 = mix19 % 2;
                String[] names = new String[0];
                result = new Object[4];
                int[] seedSlot = new int[1];
                result[0] = seedSlot;
                int[] statusSlot = new int[1];
                result[1] = statusSlot;
                int[] tokenSlot = (int[]) (result[3] = new int[1]);
                int mix21 = mix18 + 39;
                RequestDeleteManagers.branchState = mix21 % 128;
                // Parity decides which slot gets mix17. On the odd path, status holds seed and the
                // seed slot holds mix17; on the even path it is the reverse.
                if (mix21 % 2 != 0) {
                    ((int[]) statusSlot)[0] = seed;
                    ((int[]) seedSlot)[0] = mix17;
                } else {
                    ((int[]) seedSlot)[0] = seed;
                    ((int[]) statusSlot)[0] = mix17;
                }
                mix18 += 117;
                int mix22 = mix18 % 128;
                RequestDeleteManagers.branchState = mix22;
                int mix23 = mix18 % 2;
                // mix24 to mix45 fold seed, notSeed and salt through several weighted and/or sums
                // before the closing xorshift steps. Only the token slot uses the result.
                int mix24 = 1874685472 + (~(0x2ba022dc | seed) | 0xc2f2da9a) * -948 + ~(0xebf2fade | notSeed) * -948 - 851962652;
                int mix25 = ((mix24 | 0x10) << 1) - (mix24 ^ 0x10);
                int mix26 = mix22 + 107;
                branchToggle = mix26 % 128;
                int mix27 = mix26 % 2;
                int mix28 = 253 * mix25;
                int mix29 = salt * 253;
                int mix30 = ((mix28 | mix29) << 1) - (mix28 ^ mix29);
                int mix31 = ~mix25;
                int mix32 = ~salt;
                int mix33 = ~(mix31 & mix32 | mix31 ^ mix32);
                int mix34 = ((mix22 | 0x6f) << 1) - (mix22 ^ 0x6f);
                branchToggle = mix34 % 128;
                int mix35;
                if (mix34 % 2 == 0) {
                    int mix36 = ~seed;
                    int mix37 = ~(mix32 & mix36 | mix32 ^ mix36);
                    int mix38 = mix25 ^ salt | mix25 & salt;
                    int mix39 = -(-252 >> (mix33 & mix37 | mix33 ^ mix37 | ~(mix38 ^ seed | mix38 & seed)));
                    int mix40 = (mix30 & mix39) + (mix39 | mix30);
                    int mix41 = -(-252 - mix38);
                    mix35 = (mix40 & mix41) + (mix41 | mix40);
                } else {
                    int mix36 = ~(mix32 | notSeed);
                    int mix37 = mix33 & mix36 | mix33 ^ mix36;
                    int mix38 = mix25 ^ salt | mix25 & salt;
                    int mix39 = ~(mix38 & seed | mix38 ^ seed);
                    int mix40 = -(-((mix37 & mix39 | mix37 ^ mix39) * -252));
                    mix35 = ((mix30 | mix40) << 1) - (mix40 ^ mix30) + (mix25 | salt) * -252;
                }
                int mix36 = ~salt;
                int mix37 = mix36 & notSeed | mix36 ^ notSeed;
                int mix38 = ~(mix37 & mix25 | mix37 ^ mix25);
                int mix39 = ~(mix25 & salt | mix25 ^ salt | seed);
                int mix40 = mix35 + 252 * (mix38 & mix39 | mix38 ^ mix39);
                int mix41 = mix40 << 13;
                int mix42 = mix41 & ~mix40 | ~mix41 & mix40;
                int mix43 = mix42 >>> 17;
                int mix44 = ~mix42 & mix43 | ~mix43 & mix42;
                int mix45 = mix44 ^ mix44 << 5;
                ((int[]) tokenSlot)[0] = mix45;
                result[2] = names;
            } else {
                // Reads a static int field resolved by reflection. Its name comes from nameTable
                // with the first argument element 6 plus 1, the second its negation and the third
                // one less than that. The field is read twice through the same cache id.
                Object member = ReflectionCache.lookup(-686666797);
                if (member == null) {
                    int mix18 = 506 - ExpandableListView.getPackedPositionGroup(0L);
                    int mix19 = Gravity.getAbsoluteGravity(0, 0) + 15;
                    char marker = (char) (KeyEvent.normalizeMetaState(0) + 28738);
                    byte nameByte = nameTable[6];
                    byte negated = (byte) -nameByte;
                    Object[] nameOut = new Object[1];
                    nameFromTable((byte) (nameByte + 1), negated, (byte) (negated - 1), nameOut);
                    member = ReflectionCache.resolve(mix18, mix19, marker, -601518915, false, (String) nameOut[0],
                            null);
                }
                // ~(s & 9) & (s | 9) is s ^ 9. A nonzero field sets status to seed xor 9 (seed 12
                // gives 5), which triggers the early return below. A zero field keeps mix11, which
                // is seed.
                int mix18 = ((Field) member).getInt(null) != 0 ? ~(seed & 9) & (seed | 9) : mix11;
                Object member2 = ReflectionCache.lookup(-686666797);
                if (member2 == null) {
                    int mix19 = -16776710 - Color.rgb(0, 0, 0);
                    int mix20 = 15 - Drawable.resolveOpacity(0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char marker = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 28737);
                    byte nameByte = nameTable[6];
                    byte negated = (byte) -nameByte;
                    Object[] nameOut = new Object[1];
                    nameFromTable((byte) (nameByte + 1), negated, (byte) (negated - 1), nameOut);
                    member2 = ReflectionCache.resolve(mix19, mix20, marker, -601518915, false, (String) nameOut[0],
                            null);
                }
                int mix19;
                // The same field also chooses 16 or 0 as an input to the token arithmetic.
                if (((Field) member2).getInt(null) != 0) {
                    int mix20 = branchToggle + 115;
                    RequestDeleteManagers.branchState = mix20 % 128;
                    int mix21 = mix20 % 2;
                    mix19 = 16;
                } else {
                    mix19 = 0;
                }
                String[] names = new String[0];
                result = new Object[4];
                int[] seedSlot = new int[1];
                int mix20 = branchToggle + 5;
                RequestDeleteManagers.branchState = mix20 % 128;
                if (mix20 % 2 != 0) {
                    result[0] = seedSlot;
                    result[0] = new int[1];
                    result[3] = new int[0];
                } else {
                    result[0] = seedSlot;
                    result[1] = new int[1];
                    result[3] = new int[1];
                }
                ((int[]) result[0])[0] = seed;
                ((int[]) result[1])[0] = mix18;
                // Token inputs: mix21 comes from seed and notSeed, and mix19 from the field. salt
                // is then added via salt - ~x - 1, which equals salt + x.
                int mix21 = 1292886408 + (~(0xf969b5ef | notSeed) | 0xad6b878) * -602
                        + (~(0xf969b5ef | seed) | 0x2960810 | ~(notSeed | 0xed6fa78)) * -301 + ~(notSeed | 0xad6b878) * 301;
                int mix22 = mix19 * -711;
                int mix23 = -(-(mix21 * 713));
                int mix24 = ~mix21;
                int mix25 = ~seed;
                int mix26 = ((mix22 | mix23) << 1) - (mix22 ^ mix23) + (~(mix24 | mix19) | ~(mix25 ^ mix19 | mix25 & mix19)) * -712;
                int mix27 = mix24 & mix25 | mix24 ^ mix25;
                int mix28 = ~(mix27 & mix19 | mix27 ^ mix19);
                int mix29 = mix19 ^ mix21 | mix19 & mix21;
                int mix30 = ~(mix29 & seed | mix29 ^ seed);
                int mix31 = (mix28 & mix30 | mix28 ^ mix30) * -712;
                int mix32 = (mix26 ^ mix31) + ((mix31 & mix26) << 1);
                int mix33 = ~mix21;
                int mix34 = ~(notSeed | mix19);
                int mix35 = (mix33 & mix34 | mix33 ^ mix34) * 712;
                int mix36 = salt - ~(((mix32 | mix35) << 1) - (mix35 ^ mix32)) - 1;
                int mix37 = mix36 << 13;
                int mix38 = (mix36 | mix37) & ~(mix36 & mix37);
                int mix39 = mix38 ^ mix38 >>> 17;
                int mix40 = mix39 << 5;
                ((int[]) result[3])[0] = (mix39 | mix40) & ~(mix39 & mix40);
                result[2] = names;
            }
            // Any status other than seed is returned to the caller as is, before the file is
            // touched.
            if (((int[]) result[1])[0] != seed) {
                int mix18 = branchToggle;
                int mix19 = (mix18 & 0x13) + (mix18 | 0x13);
                RequestDeleteManagers.branchState = mix19 % 128;
                int mix20 = mix19 % 2;
                return result;
            }
            if (context == null) {
                Object[] fallback = new Object[4];
                int[] seedSlot = (int[]) (fallback[0] = new int[1]);
                int[] statusSlot = (int[]) (fallback[1] = new int[1]);
                int[] tokenSlot = (int[]) (fallback[3] = new int[1]);
                ((int[]) seedSlot)[0] = seed;
                ((int[]) statusSlot)[0] = seed;
                int mix18 = -890282624 + (~(notSeed | 0xfe57ae1c) | 0x1005060) * -108
                        + (~(0xeceaab93 | seed) | 0xec42aa10 | ~(notSeed | 0x1315546c)) * 54 + (seed | 0xec42aa10) * 54;
                int mix19 = ~salt;
                int mix20 = ~(mix19 ^ notSeed | mix19 & notSeed);
                int state = RequestDeleteManagers.branchState;
                int mix21 = (state ^ 9) + ((state & 9) << 1);
                int mix22 = mix21 % 128;
                branchToggle = mix22;
                int mix23 = mix21 % 2;
                int mix24 = ~mix18;
                int mix25 = ~(mix24 ^ salt | mix24 & salt);
                int mix26 = ~(mix24 & seed | mix24 ^ seed);
                int mix27 = mix26 & mix25 | mix25 ^ mix26;
                int mix28 = ~salt | notSeed;
                int mix29 = ~(mix28 & mix18 | mix28 ^ mix18);
                int mix30 = mix18 * -112 + salt * -112 + (mix20 & mix18 | mix18 ^ mix20) * 226 + (mix29 & mix27 | mix27 ^ mix29) * -113
                        + ~(mix19 | seed) * 113;
                int mix31 = mix30 << 13;
                int mix32 = (mix30 | mix31) & ~(mix30 & mix31);
                int mix33 = mix32 >>> 17;
                int mix34 = ~mix32 & mix33 | ~mix33 & mix32;
                int mix35 = (mix22 ^ 9) + ((mix22 & 9) << 1);
                RequestDeleteManagers.branchState = mix35 % 128;
                int mix36 = mix35 % 2;
                int mix37 = mix34 << 5;
                ((int[]) tokenSlot)[0] = (mix34 | mix37) & ~(mix34 & mix37);
                fallback[2] = null;
                return fallback;
            }
            // The file check runs from here. If creating the CRC fails, the stream cannot be
            // opened, or any error is routed to readFailure, control falls out of this block into
            // the generic failure result at the end, whose status is seed xor 13.
            directoryCheck: {
                CRC32 crc;
                byte[] buffer;
                try {
                    // One CRC32 and one 8-byte buffer serve every check. The buffer holds the
                    // first 8 bytes of each record read.
                    crc = new CRC32();
                    buffer = new byte[8];
                } catch (Throwable e) {
                    break directoryCheck;
                }
                readFailure: {
                    String path;
                    Throwable error;
                    try {
                        // The class name is decoded with length 23 from a char array and a
                        // computed offset. The method name is decoded the same way with length 17.
                        // The class must be loadable by Class.forName.
                        int mix18 = 23 - Color.red(0);
                        char[] classChars = {};
                        int mix19 = 23 - ~-(-TextUtils.indexOf("", '0', 0));
                        int mix20 = -TextUtils.lastIndexOf("", '0', 0, 0);
                        // NoiseSource supplies one input to the weighted sum that forms the
                        // class-name offset. The sum is written through the add identities used
                        // throughout this method.
                        int sourceValue = NoiseSource.INSTANCE.nextValue();
                        int mix21 = mix20 * 69 - 9916;
                        int mix22 = ~mix20;
                        int mix23 = mix22 ^ 0xffffff6b | mix22 & ~0x94;
                        int mix24 = ~sourceValue;
                        int mix25 = ~(mix23 ^ mix24 | mix23 & mix24);
                        int mix26 = ~(mix20 & 0x94 | mix20 ^ 0x94);
                        int mix27 = mix26 & mix25 | mix25 ^ mix26;
                        int mix28 = ~(sourceValue ^ 0x94 | sourceValue & 0x94);
                        int mix29 = -(-((mix27 & mix28 | mix27 ^ mix28) * -68));
                        int mix30 = ((mix21 | mix29) << 1) - (mix29 ^ mix21);
                        int mix31 = mix22 ^ mix24 | mix22 & mix24;
                        int mix32 = ~(mix31 & 0x94 | mix31 ^ 0x94) * -68;
                        int mix33 = (mix30 & mix32) + (mix32 | mix30);
                        int mix34 = ~mix20;
                        int mix35 = ~sourceValue;
                        int mix36 = ~(mix35 & ~0x94 | 0xffffff6b ^ mix35);
                        int mix37 = (mix34 & mix36 | mix34 ^ mix36) * 68;
                        Object[] classOut = new Object[1];
                        decodeString(mix18, classChars, mix19, true, (mix33 ^ mix37) + ((mix37 & mix33) << 1), classOut);
                        Class<?> type = Class.forName((String) classOut[0]);
                        int mix38 = 17 - ~-(-KeyEvent.getDeadChar(0, 0));
                        char[] methodChars = {};
                        int mix39 = 11 - ~-(ViewConfiguration.getFadingEdgeLength() >> 16);
                        char mirror = AndroidCharacter.getMirror('0');
                        int mix40 = zzt.AudioAttributesCompatParcelizer();
                        int mix41 = mirror * -183;
                        int mix42 = ~mirror;
                        int mix43 = ~(mix42 ^ 0x62 | mix42 & 0x62);
                        int mix44 = ~mix40;
                        int mix45 = ~(mix44 ^ 0x62 | mix44 & 0x62);
                        int mix46 = ~(~0x62 & mirror | 0xffffff9d ^ mirror);
                        int mix47 = (mix41 & 0x46d2) + (mix41 | 0x46d2) + (mix43 ^ mix45 | mix45 & mix43) * 184
                                + (mix46 & mix40 | mix40 ^ mix46) * -184;
                        int mix48 = -(-(~(mix42 | mix44) * 184));
                        Object[] methodOut;
                        Object[] methodName = methodOut = new Object[1];
                        decodeString(mix38, methodChars, mix39, false, (mix47 ^ mix48) + ((mix48 & mix47) << 1), methodOut);
                        // getMethod with null parameter types and invoke with null arguments both
                        // mean a no-argument method. It is called on context, and its String
                        // result is the path of the file to inspect.
                        path = (String) type.getMethod((String) methodName[0], null).invoke(context, null);
                    } catch (Throwable e) {
                        // Unwraps the InvocationTargetException cause before recording the error.
                        // Either way, control leaves through readFailure to the generic failure
                        // result.
                        try {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (Throwable rethrown) {
                            error = rethrown;
                            break readFailure;
                        }
                    }
                    File file;
                    DataInputStream stream;
                    try {
                        // If the file cannot be opened, the check jumps straight to the generic
                        // failure result without recording the error.
                        file = new File(path);
                        FileInputStream fileStream = new FileInputStream(file);
                        BufferedInputStream buffered = new BufferedInputStream(fileStream);
                        stream = new DataInputStream(buffered);
                    } catch (Throwable e) {
                        break directoryCheck;
                    }
                    Throwable streamError;
                    firstStreamFailure: {
                        Object[] mismatch;
                        long freeMemory;
                        badTrailer: {
                            int entryCount;
                            int directoryOffset;
                            try {
                                // The last 22 bytes hold the end-of-central-directory record.
                                stream.skipBytes((int) (file.length() - 22L));
                                // Reads the first 8 bytes of that record, which in the zip layout
                                // are the signature and two disk-number fields, and compares their
                                // CRC32 with a fixed value.
                                stream.readFully(buffer);
                                crc.update(buffer);
                                if (crc.getValue() != 2844092735L) {
                                    mismatch = new Object[4];
                                    int[] seedSlot = (int[]) (mismatch[0] = new int[1]);
                                    int[] statusSlot = (int[]) (mismatch[1] = new int[1]);
                                    mismatch[3] = new int[1];
                                    ((int[]) seedSlot)[0] = seed;
                                    ((int[]) statusSlot)[0] = seed ^ 1;
                                    freeMemory = Runtime.getRuntime().freeMemory();
                                    break badTrailer;
                                }
                                // Zip fields are little-endian while DataInputStream reads
                                // big-endian, hence the reverseBytes calls. This short is the
                                // entry count on this disk. The 6 skipped bytes are the total
                                // entry count and the directory size, and the int after them is
                                // the directory's start offset.
                                entryCount = Short.reverseBytes(stream.readShort());
                                stream.skipBytes(6);
                                directoryOffset = Integer.reverseBytes(stream.readInt());
                            } catch (Throwable e) {
                                streamError = e;
                                break firstStreamFailure;
                            }
                            DataInputStream directory;
                            try {
                                try {
                                    // The first stream has already read past the directory, so the
                                    // file is reopened and read from the start. A failure to close
                                    // is ignored.
                                    stream.close();
                                } catch (IOException e) {}
                                FileInputStream fileStream = new FileInputStream(file);
                                BufferedInputStream buffered = new BufferedInputStream(fileStream);
                                directory = new DataInputStream(buffered);
                            } catch (Throwable e) {
                                error = e;
                                break readFailure;
                            }
                            Throwable directoryError;
                            secondStreamFailure: {
                                int inverted;
                                int previousOffset;
                                try {
                                    // Moves to the first central directory record.
                                    directory.skipBytes(directoryOffset);
                                    inverted = ~seed;
                                    // -1 marks that no record has been accepted yet, which selects
                                    // the first-record name check below.
                                    previousOffset = -1;
                                } catch (Throwable e) {
                                    directoryError = e;
                                    break secondStreamFailure;
                                }
                                while (true) {
                                    Object[] headerMismatch;
                                    badHeader: {
                                        Object[] nameMismatch;
                                        int mix20;
                                        int mix21;
                                        badFirstName: {
                                            int remaining;
                                            nextEntry: {
                                                int localHeaderOffset;
                                                orderCheck: {
                                                    long nameCrc;
                                                    otherName: {
                                                        Object[] passed;
                                                        try {
                                                            // Walks the central directory records one by one.
                                                            while (true) {
                                                                // remaining is entryCount - 1 by the add identity.
                                                                // For entryCount 3, mix23 is -69, and -69 + 71 gives
                                                                // 2.
                                                                int mix23 = entryCount - 72;
                                                                remaining = ((mix23 | 0x47) << 1) - (mix23 ^ 0x47);
                                                                // A count of 0 or less ends the walk with the passed
                                                                // result, whose status equals seed. This includes an
                                                                // archive with no entries, which passes at once.
                                                                if (entryCount <= 0) {
                                                                    passed = new Object[4];
                                                                    int[] seedSlot = (int[]) (passed[0] = new int[1]);
                                                                    int[] statusSlot = (int[]) (passed[1] = new int[1]);
                                                                    passed[3] = new int[1];
                                                                    ((int[]) seedSlot)[0] = seed;
                                                                    ((int[]) statusSlot)[0] = seed;
                                                                    break;
                                                                }
                                                                // The CRC is reset so that each record header is
                                                                // checked on its own. The 8 bytes are the signature
                                                                // and two version fields, compared with one fixed
                                                                // value.
                                                                directory.readFully(buffer);
                                                                crc.reset();
                                                                crc.update(buffer);
                                                                if (crc.getValue() != 1388741895L) {
                                                                    headerMismatch = new Object[4];
                                                                    int[] seedSlot = (int[]) (headerMismatch[0] = new int[1]);
                                                                    int[] statusSlot = (int[]) (headerMismatch[1] = new int[1]);
                                                                    headerMismatch[3] = new int[1];
                                                                    ((int[]) seedSlot)[0] = seed;
                                                                    ((int[]) statusSlot)[0] = seed & ~2 | notSeed & 2;
                                                                    int mix24 = (int) Thread.currentThread().getId();
                                                                    int mix25 = -492901756
                                                                            + (~(0xf6c2f2cf | mix24) | 0x8280d30) * -140
                                                                            + ~(0xfeeaffff | mix24) * 70
                                                                            + (~(mix24 | 0x1aaa0fb9) | 0xec68fd76) * 70;
                                                                    int mix26 = zzt.AudioAttributesCompatParcelizer();
                                                                    int mix27 = ~mix25;
                                                                    int mix28 = ~mix26;
                                                                    int mix29 = ~(mix27 & mix28 | mix27 ^ mix28);
                                                                    int mix30 = mix29 & ~0x10 | 0xffffffef ^ mix29;
                                                                    int mix31 = ~(mix25 ^ mix26 | mix25 & mix26);
                                                                    int mix32 = 0xffffffef ^ mix25 | ~0x10 & mix25;
                                                                    int mix33 = ~mix26;
                                                                    int mix34 = ~(mix33 & ~0x10 | 0xffffffef ^ mix33);
                                                                    int mix35 = ~(mix25 ^ 0x10 | mix25 & 0x10);
                                                                    int mix36 = salt + (-9008 + mix25 * 565
                                                                            + (mix30 & mix31 | mix30 ^ mix31) * -564
                                                                            - ~(~(mix32 & mix26 | mix32 ^ mix26) * 1128) - 1
                                                                            - ~-(-((mix34 & mix35 | mix34 ^ mix35) * 564)) - 1);
                                                                    int mix37 = mix36 ^ mix36 << 13;
                                                                    int mix38 = mix37 ^ mix37 >>> 17;
                                                                    int mix39 = mix38 << 5;
                                                                    ((int[]) headerMismatch[3])[0] = ~mix38 & mix39 | ~mix39 & mix38;
                                                                    headerMismatch[2] = null;
                                                                    break badHeader;
                                                                }
                                                                // Skips flags, method, time, date, CRC and the two
                                                                // sizes (20 bytes), then reads the name length. Next
                                                                // it skips the extra and comment lengths, the disk
                                                                // number and the attributes (12 bytes). Finally it
                                                                // reads the local header offset and the name bytes.
                                                                directory.skipBytes(20);
                                                                byte[] nameBytes = new byte[Short.reverseBytes(directory.readShort())];
                                                                directory.skipBytes(12);
                                                                localHeaderOffset = Integer.reverseBytes(directory.readInt());
                                                                directory.readFully(nameBytes);
                                                                // crc is not reset after the header, so nameCrc
                                                                // covers the 8 header bytes followed by the name.
                                                                crc.update(nameBytes);
                                                                nameCrc = crc.getValue();
                                                                // previousOffset stays -1 until the first record
                                                                // passes. Later records take the other-name and
                                                                // order checks instead of the first-record check.
                                                                if (previousOffset >= 0L) {
                                                                    if (nameCrc != 2305745111L) {
                                                                        break otherName;
                                                                    }
                                                                    break orderCheck;
                                                                }
                                                                // The first record's header-plus-name CRC must match
                                                                // one constant. Otherwise the status is seed xor 3
                                                                // (seed 12 gives 15).
                                                                if (nameCrc != 3286905046L) {
                                                                    nameMismatch = new Object[4];
                                                                    int[] seedSlot = (int[]) (nameMismatch[0] = new int[1]);
                                                                    int[] statusSlot = (int[]) (nameMismatch[1] = new int[1]);
                                                                    nameMismatch[3] = new int[1];
                                                                    ((int[]) seedSlot)[0] = seed;
                                                                    ((int[]) statusSlot)[0] = seed ^ 3;
                                                                    int mix24 = (int) Runtime.getRuntime().maxMemory();
                                                                    // mix20 comes from maxMemory and mix21 from
                                                                    // Mention.Companion.mixValue. Both feed the
                                                                    // name-mismatch token computed after the loop.
                                                                    mix20 = (~(0xf7fdff9b | mix24) | 0x568e210) * 449
                                                                            + 201414404
                                                                            + (~(~mix24 | 0xf7fdff9b) | 0x568e210) * 449;
                                                                    mix21 = Mention.Companion.mixValue();
                                                                    break badFirstName;
                                                                }
                                                                // Only the first record stores its local header
                                                                // offset here. Every later comparison is therefore
                                                                // against that first offset.
                                                                entryCount = remaining;
                                                                previousOffset = localHeaderOffset;
                                                            }
                                                        } catch (Throwable e) {
                                                            directoryError = e;
                                                            break;
                                                        }
                                                        // Passed path: counter parity is checked again. The
                                                        // token then mixes seed, MixSource output and salt
                                                        // before the xorshift steps.
                                                        int mix23 = branchToggle;
                                                        int mix24 = ((mix23 | 0x1b) << 1) - (mix23 ^ 0x1b);
                                                        RequestDeleteManagers.branchState = mix24 % 128;
                                                        int mix25 = mix24 % 2;
                                                        try {
                                                            if (mix25 != 0) {
                                                                Thread.currentThread().getPriority();
                                                                MixSource.INSTANCE.nextValue();
                                                                ((Object) null).hashCode();
                                                                throw null;
                                                            }
                                                            int mix26 = -1834859229 + (~(notSeed | 0xfadef98f) | 0x1210600
                                                                    | ~(0xed71f776 | seed)) * 717 + (~(0xfadef98f | seed)
                                                                    | (~(0xed71f776 | notSeed) | 0x1210600)) * 717;
                                                            int mix27 = MixSource.INSTANCE.nextValue();
                                                            int mix28 = -(-(mix26 * 382));
                                                            int mix29 = mix26 | mix27;
                                                            int mix30 = ~mix27;
                                                            int mix31 = ~(mix30 & mix26 | mix30 ^ mix26);
                                                            int mix32 = ~mix26;
                                                            int mix33 = -(-((mix28 << 1) - mix28 + (mix29 | ~mix29) * -381
                                                                    + (mix31 & mix32 | mix31 ^ mix32) * 381));
                                                            int mix34 = ((salt | mix33) << 1) - (mix33 ^ salt);
                                                            int mix35 = mix34 << 13 ^ mix34;
                                                            int mix36 = mix35 ^ mix35 >>> 17;
                                                            int mix37 = mix36 << 5;
                                                            ((int[]) passed[3])[0] = (mix36 | mix37) & ~(mix36 & mix37);
                                                            passed[2] = null;
                                                        } catch (Throwable e) {
                                                            directoryError = e;
                                                            break;
                                                        }
                                                        try {
                                                            try {
                                                                // The directory stream is closed before returning,
                                                                // and an IOException from close is ignored.
                                                                directory.close();
                                                            } catch (IOException e) {}
                                                            return passed;
                                                        } catch (Throwable e) {
                                                            error = e;
                                                            break readFailure;
                                                        }
                                                    }
                                                    // Later records whose header-plus-name CRC does not
                                                    // match the order-check constant land here.
                                                    int mix23 = branchToggle + 125;
                                                    int mix24 = mix23 % 128;
                                                    RequestDeleteManagers.branchState = mix24;
                                                    int mix25 = mix23 % 2;
                                                    trap: {
                                                        negativeOffset: {
                                                            try {
                                                                if (mix25 != 0) {
                                                                    break trap;
                                                                }
                                                                // Two more accepted CRC values also go to the order
                                                                // check used for the matching constant.
                                                                if (nameCrc == 4254087999L || nameCrc == 3845907709L) {
                                                                    break orderCheck;
                                                                }
                                                                // Any other name with a non-negative offset is
                                                                // compared with the first offset. A negative offset
                                                                // reports seed xor 6 (seed 12 gives 10).
                                                                if (localHeaderOffset >= 0) {
                                                                    break negativeOffset;
                                                                }
                                                            } catch (Throwable e) {
                                                                error = e;
                                                                break readFailure;
                                                            }
                                                            int[] tokenSlot;
                                                            Object[] badOffset;
                                                            try {
                                                                badOffset = new Object[4];
                                                                int[] seedSlot = (int[]) (badOffset[0] = new int[1]);
                                                                int[] statusSlot = (int[]) (badOffset[1] = new int[1]);
                                                                tokenSlot = (int[]) (badOffset[3] = new int[1]);
                                                                ((int[]) seedSlot)[0] = seed;
                                                                ((int[]) statusSlot)[0] = seed & ~6 | notSeed & 6;
                                                            } catch (Throwable e) {
                                                                directoryError = e;
                                                                break;
                                                            }
                                                            // Token inputs for the bad-offset result: seed and
                                                            // salt pass through weighted or/not sums, and
                                                            // inverted is ~seed.
                                                            int mix26 = -2065421684
                                                                    + (~(0x43b23b9 | seed) | 0x900dc46) * -140
                                                                    + ~(0xd3bffff | seed) * 70
                                                                    + (~(0xd31decf | seed) | 0x90afd76) * 70;
                                                            int mix27 = mix26 * -958;
                                                            int mix28 = ~mix26;
                                                            int mix29 = ~(mix28 & notSeed | mix28 ^ notSeed)
                                                                    | ~(0xffffffef ^ seed | ~0x10 & seed);
                                                            int mix30 = ~(notSeed ^ 0x10 | notSeed & 0x10);
                                                            int mix31 = (~0x3bdf & mix27) + (mix27 | 0xffffc420)
                                                                    - ~-(-((mix29 & mix30 | mix29 ^ mix30) * 959)) - 1;
                                                            int mix32 = -(-(~(mix26 ^ 0x10 | mix26 & 0x10) * -959));
                                                            int mix33 = ~mix26;
                                                            int mix34 = (mix31 ^ mix32) + ((mix32 & mix31) << 1) - ~((~(0xffffffef
                                                                    ^ notSeed | ~0x10 & notSeed) | ~(mix33 & seed | mix33 ^ seed)
                                                                    | ~(seed ^ 0x10 | seed & 0x10)) * 959) - 1;
                                                            int mix35 = mix34 * -167;
                                                            int mix36 = salt * -167;
                                                            int mix37 = (mix35 ^ mix36) + ((mix35 & mix36) << 1);
                                                            int mix38 = ~mix34;
                                                            int mix39 = ~salt;
                                                            int mix40 = ~(mix39 & mix38 | mix38 ^ mix39);
                                                            int mix41 = ~salt;
                                                            int mix42 = ~(mix41 ^ inverted | mix41 & inverted);
                                                            int mix43 = (mix40 & mix42 | mix40 ^ mix42) * 168;
                                                            int mix44 = ((mix37 | mix43) << 1) - (mix43 ^ mix37)
                                                                    + ~(mix38 | mix41 | seed) * 168;
                                                            int mix45 = ~(mix38 ^ inverted | inverted & mix38);
                                                            int mix46 = ~(mix38 & salt | mix38 ^ salt);
                                                            int mix47 = mix46 & mix45 | mix45 ^ mix46;
                                                            int mix48 = mix41 | mix34;
                                                            int mix49 = ~(mix48 & seed | mix48 ^ seed);
                                                            int mix50 = mix47 & mix49 | mix47 ^ mix49;
                                                            int mix51 = (mix24 & 0x63) + (mix24 | 0x63);
                                                            branchToggle = mix51 % 128;
                                                            int mix52 = mix51 % 2;
                                                            tokenDone: {
                                                                trapPath: {
                                                                    try {
                                                                        if (mix52 != 0) {
                                                                            break trapPath;
                                                                        }
                                                                    } catch (Throwable e) {
                                                                        error = e;
                                                                        break readFailure;
                                                                    }
                                                                    try {
                                                                        int mix53 = mix44 / (168 % mix50);
                                                                        int mix54 = (mix53 & 0x1b) + (mix53 | 0x1b);
                                                                        int mix55 = (mix54 | mix53) & ~(mix53 & mix54);
                                                                        int mix56 = mix55 << 78;
                                                                        int mix57 = (mix55 | mix56) & ~(mix55 & mix56);
                                                                        int mix58 = mix57 / 5;
                                                                        ((int[]) badOffset[2])[0] = ~mix57 & mix58 | ~mix58 & mix57;
                                                                        badOffset[5] = null;
                                                                        break tokenDone;
                                                                    } catch (Throwable e) {
                                                                        directoryError = e;
                                                                        break;
                                                                    }
                                                                }
                                                                try {
                                                                    int mix53 = mix50 * 168;
                                                                    int mix54 = (mix44 ^ mix53) + ((mix53 & mix44) << 1);
                                                                    int mix55 = mix54 << 13;
                                                                    int mix56 = (mix55 | mix54) & ~(mix54 & mix55);
                                                                    int mix57 = mix56 >>> 17;
                                                                    int mix58 = ~mix56 & mix57 | ~mix57 & mix56;
                                                                    ((int[]) tokenSlot)[0] = mix58 ^ mix58 << 5;
                                                                    badOffset[2] = null;
                                                                } catch (Throwable e) {
                                                                    directoryError = e;
                                                                    break;
                                                                }
                                                            }
                                                            closed: {
                                                                try {
                                                                    try {
                                                                        directory.close();
                                                                        break closed;
                                                                    } catch (IOException e) {}
                                                                } catch (Throwable e) {
                                                                    error = e;
                                                                    break readFailure;
                                                                }
                                                                try {} catch (Throwable e) {
                                                                    directoryError = e;
                                                                    break;
                                                                }
                                                            }
                                                            try {
                                                                return badOffset;
                                                            } catch (Throwable e) {
                                                                directoryError = e;
                                                                break;
                                                            }
                                                        }
                                                        int mix26;
                                                        int[] seedSlot;
                                                        int[] statusSlot;
                                                        Object[] outOfOrder;
                                                        try {
                                                            // An unlisted name passes only when its offset is at
                                                            // or below the first record's offset. A larger
                                                            // offset reports seed xor 7 (seed 12 gives 11).
                                                            if (localHeaderOffset <= previousOffset) {
                                                                break nextEntry;
                                                            }
                                                            mix26 = seed & ~7 | notSeed & 7;
                                                            outOfOrder = new Object[4];
                                                            seedSlot = (int[]) (outOfOrder[0] = new int[1]);
                                                            statusSlot = (int[]) (outOfOrder[1] = new int[1]);
                                                            outOfOrder[3] = new int[1];
                                                        } catch (Throwable e) {
                                                            directoryError = e;
                                                            break;
                                                        }
                                                        int mix27 = ((mix24 | 5) << 1) - (mix24 ^ 5);
                                                        branchToggle = mix27 % 128;
                                                        int mix28 = mix27 % 2;
                                                        int myPid;
                                                        try {
                                                            ((int[]) seedSlot)[0] = seed;
                                                            ((int[]) statusSlot)[0] = mix26;
                                                            // The process id feeds the out-of-order token.
                                                            myPid = android.os.Process.myPid();
                                                        } catch (Throwable e) {
                                                            directoryError = e;
                                                            break;
                                                        }
                                                        int mix29 = ~myPid;
                                                        int mix30 = (~(mix29 | 0xfc1659a7)
                                                                | (~(0xeaa9571e | mix29) | 0x140a040)) * -397 + 1223646266
                                                                + (myPid | 0xe940f146) * 397;
                                                        int mix31 = -(-(mix30 * -112));
                                                        int mix32 = (~0x6ff & mix31) + (mix31 | 0xfffff900);
                                                        int mix33 = ~mix30;
                                                        int mix34 = inverted & mix33 | mix33 ^ inverted;
                                                        int mix35 = ~mix34;
                                                        int mix36 = (mix35 & 0x10 | mix35 ^ 0x10) * 226;
                                                        int mix37 = (mix32 & mix36) + (mix36 | mix32);
                                                        int mix38 = branchToggle + 33;
                                                        RequestDeleteManagers.branchState = mix38 % 128;
                                                        int mix39 = mix38 % 2;
                                                        try {
                                                            int mix40;
                                                            int mix41;
                                                            if (mix39 != 0) {
                                                                int mix42 = ~(0xffffffef | mix30);
                                                                int mix43 = ~(0xffffffef | seed);
                                                                mix40 = mix43 & mix42 | mix42 ^ mix43;
                                                                int mix44 = ~mix30;
                                                                mix41 = ~(mix44 & notSeed | mix44 ^ notSeed | 0x10);
                                                                int mix45 = 82 / 0;
                                                            } else {
                                                                mix40 = ~(~0x10 & seed | 0xffffffef ^ seed)
                                                                        | ~(mix30 | 0xffffffef);
                                                                mix41 = ~(mix34 & 0x10 | mix34 ^ 0x10);
                                                            }
                                                            int mix42 = -(-(-113 * (mix40 & mix41 | mix40 ^ mix41)));
                                                            int mix43 = (mix37 & mix42) + (mix42 | mix37);
                                                            int mix44 = -(-(~(mix33 | seed) * 113));
                                                            int mix45 = -(-((mix43 & mix44) + (mix44 | mix43)));
                                                            int mix46 = (salt ^ mix45) + ((mix45 & salt) << 1);
                                                            int mix47 = mix46 << 13 ^ mix46;
                                                            int mix48 = mix47 >>> 17;
                                                            int mix49 = (mix47 | mix48) & ~(mix47 & mix48);
                                                            int mix50 = mix49 << 5;
                                                            int mix51 = (mix49 | mix50) & ~(mix49 & mix50);
                                                            ((int[]) outOfOrder[3])[0] = mix51;
                                                            outOfOrder[2] = null;
                                                        } catch (Throwable e) {
                                                            directoryError = e;
                                                            break;
                                                        }
                                                        try {
                                                            try {
                                                                directory.close();
                                                            } catch (IOException e) {}
                                                            return outOfOrder;
                                                        } catch (Throwable e) {
                                                            error = e;
                                                            break readFailure;
                                                        }
                                                    }
                                                    try {
                                                        ((Object) null).hashCode();
                                                        throw null;
                                                    } catch (Throwable e) {
                                                        directoryError = e;
                                                        break;
                                                    }
                                                }
                                                Object[] wrongOrder;
                                                try {
                                                    // For listed names, an offset at or above the first
                                                    // record's offset passes. A smaller one reports seed
                                                    // xor 5 (seed 12 gives 9).
                                                    if (localHeaderOffset >= previousOffset) {
                                                        break nextEntry;
                                                    }
                                                    wrongOrder = new Object[4];
                                                    int[] seedSlot = (int[]) (wrongOrder[0] = new int[1]);
                                                    int[] statusSlot = (int[]) (wrongOrder[1] = new int[1]);
                                                    int[] tokenSlot = (int[]) (wrongOrder[3] = new int[1]);
                                                    ((int[]) seedSlot)[0] = seed;
                                                    ((int[]) statusSlot)[0] = seed ^ 5;
                                                    int mix23 = -1787310353 + (~(seed | 0xfe417cc1) | 0xecd47a38) * -465
                                                            + (0xfe417cc1 | ~(0xecd47a38 | seed)) * 930
                                                            + (0xfed57ef9 | seed) * 465;
                                                    int mix24 = (mix23 & 0x10) + (mix23 | 0x10);
                                                    int mix25 = ~salt;
                                                    int mix26 = ~(mix25 ^ mix24 | mix25 & mix24);
                                                    int mix27 = ~(mix24 | seed);
                                                    int mix28 = mix24 * -813 - ~-(-(salt * 408)) - 1
                                                            - ~-(-((mix26 & mix27 | mix26 ^ mix27) * -814)) - 1;
                                                    int mix29 = ~mix24;
                                                    int mix30 = (~(mix25 & notSeed | mix25 ^ notSeed) | ~(mix29 ^ salt | mix29 & salt)
                                                            | ~(mix24 ^ seed | mix24 & seed)) * 407;
                                                    int mix31 = ((mix28 | mix30) << 1) - (mix28 ^ mix30);
                                                    int mix32 = ~(mix29 ^ salt | mix29 & salt);
                                                    int mix33 = ~mix24;
                                                    int mix34 = ~(mix33 & seed | mix33 ^ seed);
                                                    int mix35 = -(-((mix34 & mix32 | mix32 ^ mix34 | ~(salt ^ seed | salt & seed)) * 407));
                                                    int mix36 = (mix31 ^ mix35) + ((mix35 & mix31) << 1);
                                                    int mix37 = mix36 << 13;
                                                    int mix38 = mix37 & ~mix36 | ~mix37 & mix36;
                                                    int mix39 = mix38 >>> 17;
                                                    int mix40 = ~mix38 & mix39 | ~mix39 & mix38;
                                                    int mix41 = mix40 << 5;
                                                    ((int[]) tokenSlot)[0] = (mix40 | mix41) & ~(mix40 & mix41);
                                                    wrongOrder[2] = null;
                                                } catch (Throwable e) {
                                                    directoryError = e;
                                                    break;
                                                }
                                                try {
                                                    try {
                                                        directory.close();
                                                    } catch (IOException e) {}
                                                    return wrongOrder;
                                                } catch (Throwable e) {
                                                    error = e;
                                                    break readFailure;
                                                }
                                            }
                                            try {
                                                // A passing record continues the walk with one fewer
                                                // entry left to read.
                                                entryCount = remaining;
                                                continue;
                                            } catch (Throwable e) {
                                                directoryError = e;
                                                break;
                                            }
                                        }
                                        // Completes the first-record name mismatch. Parity chooses
                                        // how mix20 and mix21 combine, then StateSource and salt
                                        // are mixed in.
                                        int mix22 = branchToggle + 57;
                                        int mix23 = mix22 % 128;
                                        RequestDeleteManagers.branchState = mix23;
                                        int mix24;
                                        if (mix22 % 2 != 0) {
                                            try {
                                                int mix25 = 949 / mix20 * -1;
                                                int mix26 = ~(~mix20 | mix21);
                                                mix24 = mix25 >> -948 % (mix26 & ~0x10 | 0xffffffef ^ mix26);
                                            } catch (Throwable e) {
                                                directoryError = e;
                                                break;
                                            }
                                        } else {
                                            int mix25 = mix20 * 949;
                                            int mix26 = (~0x3b2f & mix25) + (mix25 | 0xffffc4d0);
                                            int mix27 = ~mix20;
                                            int mix28 = ~(mix27 & mix21 | mix27 ^ mix21);
                                            int mix29 = -(-((mix28 & ~0x10 | 0xffffffef ^ mix28) * -948));
                                            mix24 = (mix29 | mix26) + (mix26 & mix29);
                                        }
                                        int mix25 = (mix23 ^ 0x31) + ((mix23 & 0x31) << 1);
                                        branchToggle = mix25 % 128;
                                        int mix26 = mix25 % 2;
                                        int mix27;
                                        int stateValue;
                                        try {
                                            int mix28 = ~mix20;
                                            int mix29 = ~0x10 & mix28 | 0xffffffef ^ mix28;
                                            int mix30 = ~mix21;
                                            int mix31 = ~mix20;
                                            mix27 = mix24 + ~(mix30 & mix29 | mix29 ^ mix30) * -948
                                                    - ~((mix31 & 0x10 | 0x10 ^ mix31) * 948) - 1;
                                            // StateSource.currentValue() joins salt in the last
                                            // weighted sum before the xorshift steps.
                                            stateValue = StateSource.currentValue();
                                        } catch (Throwable e) {
                                            directoryError = e;
                                            break;
                                        }
                                        int mix28 = mix27 * 236;
                                        int mix29 = salt * 471;
                                        int mix30 = ~mix27;
                                        int mix31 = ~stateValue;
                                        int mix32 = ~(mix31 & mix30 | mix30 ^ mix31);
                                        int mix33 = (mix28 & mix29) + (mix28 | mix29) - ~((mix32 & salt | salt ^ mix32) * -235) - 1;
                                        int mix34 = ~mix27;
                                        int mix35 = RequestDeleteManagers.branchState + 49;
                                        branchToggle = mix35 % 128;
                                        int mix36 = mix35 % 2;
                                        try {
                                            int mix37 = ~salt;
                                            int mix38 = ~(mix37 & mix27 | mix37 ^ mix27);
                                            int mix39 = mix30 & salt | mix30 ^ salt;
                                            int mix40 = ~(stateValue & mix39 | mix39 ^ stateValue);
                                            int mix41 = mix33 - ~-(-(-470 * (~(mix34 & stateValue | mix34 ^ stateValue) | salt))) - 1
                                                    + (mix40 & mix38 | mix38 ^ mix40) * 235;
                                            int mix42 = mix41 << 13;
                                            int mix43 = mix42 & ~mix41 | ~mix42 & mix41;
                                            int mix44 = mix43 >>> 17;
                                            int mix45 = (mix43 | mix44) & ~(mix43 & mix44);
                                            int mix46 = mix45 << 5;
                                            ((int[]) nameMismatch[3])[0] = (mix45 | mix46) & ~(mix45 & mix46);
                                            nameMismatch[2] = null;
                                        } catch (Throwable e) {
                                            directoryError = e;
                                            break;
                                        }
                                        try {
                                            try {
                                                directory.close();
                                            } catch (IOException e) {}
                                            return nameMismatch;
                                        } catch (Throwable e) {
                                            error = e;
                                            break readFailure;
                                        }
                                    }
                                    try {
                                        try {
                                            directory.close();
                                        } catch (IOException e) {}
                                        return headerMismatch;
                                    } catch (Throwable e) {
                                        error = e;
                                        break readFailure;
                                    }
                                }
                            }
                            // A directory read error is rethrown after closing and recorded in
                            // error, which leads to the generic failure result.
                            try {
                                try {
                                    directory.close();
                                } catch (IOException e) {}
                                throw directoryError;
                            } catch (Throwable e) {
                                error = e;
                                break readFailure;
                            }
                        }
                        // Trailer-mismatch token: the truncated freeMemory value, seed and salt go
                        // through weighted sums and then the xorshift steps.
                        int mix18 = (int) freeMemory;
                        int mix19 = 347105428 + (~(0xde69fd6d | mix18) | ~(0xefd6fff6 | mix18)) * 69
                                + (~(mix18 | 0xe3967af6) | (~(0xd229786d | mix18) | 0xc408500)) * -69 + 1243640564;
                        int mix20 = mix19 * -301;
                        int mix21 = ~(0xffffffef ^ notSeed | ~0x10 & notSeed | mix19);
                        int mix22 = ~(mix19 ^ 0x10 | mix19 & 0x10 | seed);
                        int mix23 = (0x12f0 & mix20) + (mix20 | 0x12f0) - ~((mix21 & mix22 | mix21 ^ mix22) * -302) - 1;
                        int mix24 = 0xffffffef ^ mix19 | ~0x10 & mix19;
                        int mix25 = ~(mix24 & seed | mix24 ^ seed) * -604;
                        int mix26 = (mix23 ^ mix25) + ((mix25 & mix23) << 1);
                        int mix27 = -(-((~(~mix19 | 0x10) | ~(mix19 | seed)) * 302));
                        int mix28 = (mix26 ^ mix27) + ((mix27 & mix26) << 1);
                        int mix29 = mix28 * 659;
                        int mix30 = salt * -657;
                        int mix31 = ((mix29 | mix30) << 1) - (mix29 ^ mix30);
                        int mix32 = ~(~mix28 | salt);
                        int mix33 = ~salt;
                        int mix34 = mix33 & mix28 | mix33 ^ mix28;
                        int mix35 = ~mix34;
                        int mix36 = mix32 & mix35 | mix32 ^ mix35;
                        int mix37 = ~(mix28 | seed);
                        int mix38 = branchToggle;
                        int mix39 = (mix38 & 0x39) + (mix38 | 0x39);
                        RequestDeleteManagers.branchState = mix39 % 128;
                        int mix40 = mix39 % 2;
                        int mix41 = -(-(-658 * (mix36 & mix37 | mix36 ^ mix37)));
                        int mix42 = (mix31 ^ mix41) + ((mix41 & mix31) << 1);
                        int mix43 = ~salt;
                        int mix44 = ~(mix43 & mix28 | mix43 ^ mix28) * 658;
                        int mix45 = (mix42 & mix44) + (mix44 | mix42) - ~((~mix34 | ~(mix28 ^ seed | mix28 & seed)) * 658) - 1;
                        int mix46 = mix45 << 13 ^ mix45;
                        int mix47 = mix46 >>> 17;
                        int mix48 = (mix46 | mix47) & ~(mix46 & mix47);
                        int mix49 = mix48 << 5;
                        int mix50 = ~mix48 & mix49 | ~mix49 & mix48;
                        try {
                            ((int[]) mismatch[3])[0] = mix50;
                            mismatch[2] = null;
                        } catch (Throwable e) {
                            streamError = e;
                            break firstStreamFailure;
                        }
                        // The first stream is closed before the trailer mismatch is returned.
                        try {
                            try {
                                stream.close();
                            } catch (IOException e) {}
                        } catch (Throwable e) {
                            error = e;
                            break readFailure;
                        }
                        int state = RequestDeleteManagers.branchState;
                        int mix51 = (state ^ 0x1b) + ((state & 0x1b) << 1);
                        branchToggle = mix51 % 128;
                        if (mix51 % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // Returns the trailer mismatch, whose status is seed xor 1.
                        return mismatch;
                    }
                    // An error while reading the trailer closes the stream and is rethrown into
                    // error, ending at the generic failure result.
                    try {
                        try {
                            stream.close();
                        } catch (IOException e) {}
                        throw streamError;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
            }
            // seed & ~0xd | ~seed & 0xd is seed xor 13 (seed 12 gives 1). The token adds salt to a
            // seed mix and applies the xorshift steps.
            int mix18 = seed & ~0xd | notSeed & 0xd;
            Object[] failure = new Object[4];
            int[] seedSlot = (int[]) (failure[0] = new int[1]);
            int[] statusSlot = (int[]) (failure[1] = new int[1]);
            int[] tokenSlot = (int[]) (failure[3] = new int[1]);
            ((int[]) seedSlot)[0] = seed;
            ((int[]) statusSlot)[0] = mix18;
            int mix19 = salt - ~-(-(-381020048 + (~(seed | 0x6c72982) | 0xf55a26f9) * -668
                    + (0x6c72982 | ~(0xf55a26f9 | seed)) * 1336 + (0xf7df2ffb | seed) * 668 + 16)) - 1;
            int mix20 = mix19 << 13;
            int mix21 = ~mix19 & mix20 | ~mix20 & mix19;
            int mix22 = mix21 >>> 17;
            int mix23 = (mix21 | mix22) & ~(mix21 & mix22);
            int mix24 = mix23 << 5;
            ((int[]) tokenSlot)[0] = ~mix23 & mix24 | ~mix24 & mix23;
            failure[2] = null;
            return failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a name from shortNameTable, starting at a seed value and adding table deltas.
    private static String nameFromKey(byte first, byte second, int length) {
        // Writes length*2 + 1 bytes. The first byte is value, and each later one adds the next
        // delta from shortNameTable, starting at index second*4 + 4. With length 0 only value is
        // written and no delta is read.
        int last = length * 2;
        int index = second * 4 + 4;
        int value = first * 3 + 112;
        byte[] key = shortNameTable;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        if (key == null) {
            value = last + value;
            index++;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The two-argument byte constructor sets each char's high byte to 0 and its low
                // byte to the unsigned byte, so values wrap modulo 256.
                return new String(bytes, 0);
            }
            value += key[index];
            index++;
        }
    }

    // Builds a name from nameTable into out[0], starting at a seed value and adding table deltas.
    private static void nameFromTable(byte first, short second, short third, Object[] out) {
        byte[] table = nameTable;
        // Produces second*16 + 4 chars. The first is third*41 + 73 truncated to a byte, and each
        // following one adds table[index], where index starts at first*19 + 4. For second 0 it
        // writes 4 bytes and reads deltas at three consecutive indexes.
        int index = first * 19 + 4;
        int value = third * 41 + 73;
        int scaled = second * 16;
        byte[] bytes = new byte[scaled + 4];
        int last = scaled + 3;
        int position;
        if (table == null) {
            int step = index;
            position = 0;
            index++;
            value += step;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // The result goes to out[0], with the same byte-to-char rule as nameFromKey.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = table[index];
            index++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables pass through unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(x), so the compiler
        // sees that branch end, although the method never returns normally.
        throw (T) thrown;
    }
}
