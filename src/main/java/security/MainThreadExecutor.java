/*
 * Posts each Runnable to a Handler bound to the main Looper, and also holds a reflective check of
 * package data. decodeString and decodeStringAlt turn encoded char or byte arrays into class,
 * method and field names, with each step done by static helpers fetched through ReflectionCache;
 * decryptLiteral builds the helper names handed to ReflectionCache.load. probe uses those names to
 * walk from a Context to a list of entries and turns each entry into an object through a factory.
 * It compares a value read from that object with two expected instances and returns a four-slot
 * int-holder array, built either from the match or from a fallback hash. Nearly every step also
 * moves a shared static counter pair modulo 128, so earlier calls change which branch later ones
 * take.
 */
package security;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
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
import java.util.concurrent.Executor;

/**
 * Runs tasks on the main thread.
 */
public final class MainThreadExecutor implements Executor {

    /**
     * Byte deltas read by decryptLiteral. Each output byte after the first is the previous byte
     * plus the next entry of this table, and reading starts at index start + 5.
     */
    private static final byte[] stringTable = {};
    private static final int stringSalt = 55;
    /**
     * counterA and counterB change only inside the two decoders. Each update adds a constant to
     * one of them and stores the sum modulo 128 in the other. Both start non-negative, so both
     * stay in 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * stateA and stateB are the same kind of modulo-128 pair, used by execute and probe. In probe
     * their parity picks between branches, so one probe result can depend on how many counter
     * updates ran before it.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * In decodeString this is combined by XOR with a fixed constant. The combined mask is then
     * applied to every helper result, so the mask is the same for every char of every call.
     */
    private static long seedLong = 604868999688037478L;
    /**
     * Lookup table for decodeStringAlt. Each call maps a fresh copy of it through a helper and
     * indexes the copy, so this array itself is never replaced.
     */
    private static char[] charTable = new char[]{};
    /**
     * Passed to a helper in decodeStringAlt whose int result becomes the shift. Each decode path
     * either subtracts that shift from, or adds it to, the looked-up table entry.
     */
    private static int seedInt = 867973732;
    /**
     * decodeStringAlt tests flagB first, and flagB selects the byte-array path. flagA selects the
     * char-array path only when flagB is false, and with both false the int-index path runs.
     */
    private static boolean flagA = true;
    private static boolean flagB = true;

    /**
     * Built once per executor from the main Looper. Every posted command therefore runs on the
     * main thread, whichever thread calls execute.
     */
    private final Handler mainHandler =
            new Handler(Looper.getMainLooper());

    /**
     * Package-private, so only classes in package security can create an executor.
     */
    MainThreadExecutor() {
    }

    @Override
    public final void execute(Runnable command) {
        int _pkgLogTier = 2 % 2;
        // Advances the shared pair: stateB becomes (stateA + 39) % 128. For example, stateA 100
        // gives 139 % 128 = 11.
        int next = stateA + 39;
        stateB = next % 128;
        int parity = next % 2;
        // The command is queued, not run here, so execute returns before the command executes.
        // Commands posted one after another run in posting order on the main thread.
        mainHandler.post(command);
        if (parity == 0) {
            int trap = 55 / 0;
        }
    }

    // Decodes an encoded char array; every step goes through reflectively resolved helpers.
    private static void decodeString(
            final int n,
            final char[] charArray,
            final Object[] out) {
        // The whole body sits in one try, so any Throwable, checked or not, leaves through
        // sneakyThrow at the end without a throws clause on the method.
        try {
            int _pkgLogTier = 2 % 2;
            // The state object carries the key n and the running index. Each helper receives it as
            // both of its object arguments, so all helpers read and move the same instance.
            CharDecodeState state = new CharDecodeState();
            state.key = n;
            int length = charArray.length;
            // Holds one long per input char: the masked helper output from the first pass, which
            // the second pass then narrows to a char.
            long[] buffer = new long[length];
            state.index = 0;
            int next = counterA + 115;
            counterB = next % 128;
            int parity = next % 2;
            // First pass. This loop has no increment of its own, so it ends only if the advance
            // helper moves state.index forward on each step.
            while (state.index < charArray.length) {
                int loopNext = counterA + 125;
                counterB = loopNext % 128;
                int loopParity = loopNext % 2;
                // The position is captured before any helper call. The masked value is therefore
                // stored for the char just read, even if the first helper changes the index.
                int position = state.index;
                char current = charArray[state.index];
                Throwable error;
                step: {
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        // ReflectionCache.find returns a Method for the id, or null. The load
                        // arguments below are computed only when find returns null.
                        Object method = ReflectionCache.find(1807033204);
                        if (method == null) {
                            // makeMeasureSpec(0, 0) is 0. Thread priorities lie in -20..19, so
                            // (priority + 20) >> 6 is 0. Any repeat delay under 65536 ms also
                            // shifts to 0. This gives char 0, start 71 and length 1766.
                            char loadChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            int loadStart = 71 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int loadLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1766;
                            byte zero = (byte) 0;
                            // The parameter types must match the invoke call below: an int
                            // followed by two objects, which are the char code and the shared
                            // state passed twice.
                            method = ReflectionCache.load(loadChar, loadStart, loadLength, 992229757,
                                    false, decryptLiteral(zero, (byte) (zero | 0xe), (byte) -1),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // A null receiver means the helper is static. Its boxed Long result is
                        // unboxed into value.
                        value = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break step;
                    }
                    // Only this char's slot is written. Its low 16 bits become the output char in
                    // the second pass.
                    buffer[position] = value ^ (seedLong ^ 0x5c7ee3c305596b76L);
                    try {
                        Object[] args = {state, state};
                        // The advance helper takes the state twice and returns nothing that is
                        // used. It is the only thing that moves state.index in this loop.
                        Object method = ReflectionCache.find(-561080388);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            // With positive elapsed CPU time the sign term is 1, giving char 379.
                            // Together with start 57 and length 1338, these are the same load
                            // arguments that the second pass reaches through other library calls.
                            char loadChar = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 378);
                            int loadStart = TextUtils.lastIndexOf("", '0', 0) + 58;
                            int loadLength = TextUtils.getCapsMode("", 0, 0) + 1338;
                            byte zero = (byte) 0;
                            method = ReflectionCache.load(loadChar, loadStart, loadLength,
                                    -1910534731, false, decryptLiteral(zero, (byte) (zero | 9), (byte) -1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        // On success, continue skips the rethrow below, so the rethrow is reached
                        // only after a helper call failed.
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                // Reflective calls wrap a helper's own exception in an InvocationTargetException.
                // Rethrowing the cause when present surfaces the helper's exception rather than
                // the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Second pass. It rewinds the shared index and walks the input again with the same
            // advance helper, copying each buffered value into the output.
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < charArray.length) {
                // The double cast keeps only the low 16 bits, so for example 0x10041 becomes
                // 0x0041.
                decoded[state.index] = (char) (int) buffer[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.find(-561080388);
                    if (method == null) {
                        char loadChar = (char) (379 - TextUtils.getOffsetBefore("", 0));
                        int loadStart = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 57;
                        // '0' has no mirrored form, so getMirror returns it unchanged: 1386 - 48 =
                        // 1338, the same length the first pass uses.
                        int loadLength = 1386 - AndroidCharacter.getMirror('0');
                        byte zero = (byte) 0;
                        method = ReflectionCache.load(loadChar, loadStart, loadLength, -1910534731,
                                false, decryptLiteral(zero, (byte) (zero | 9), (byte) -1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Callers pass a one-element array and read the decoded string back from slot 0.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            // sneakyThrow throws itself, so this throw statement never completes. It only lets the
            // catch end in a throw, as Java's flow rules need.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes the byte, char or index form through the shared char table.
    private static void decodeStringAlt(
            final byte[] msgBytes,
            final int mod,
            final char[] dict,
            final int[] rawIndices,
            final Object[] out
    ) {
        // As in decodeString, all failures leave through sneakyThrow. ByteDecodeState carries the
        // length and the running index shared with the advance helper.
        try {
            int _pkgLogTier = 2 % 2;
            ByteDecodeState state = new ByteDecodeState();
            char[] table = charTable;
            // When the static table is present, every call rebuilds a mapped copy with one helper
            // call per entry, so the mapping cost is paid on each decode.
            if (table != null) {
                int tableLength = table.length;
                char[] mapped = new char[tableLength];
                for (int slot = 0; slot < tableLength; slot++) {
                    char current = table[slot];
                    char mappedChar;
                    try {
                        Object[] args = {(int) current};
                        Object method = ReflectionCache.find(-1945465931);
                        if (method == null) {
                            char loadChar = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 18142);
                            int loadStart = 39 - TextUtils.lastIndexOf("", '0', 0, 0);
                            int loadLength = 4051 - TextUtils.indexOf("", '0');
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            method = ReflectionCache.load(loadChar, loadStart, loadLength,
                                    -593784388, false, decryptLiteral(zero, same, (byte) (same - 1)),
                                    new Class[]{int.class});
                        }
                        // The helper returns a boxed Character. A failure here is unwrapped and
                        // rethrown at once rather than stored, because this loop sits outside the
                        // labeled decode block.
                        mappedChar = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    mapped[slot] = mappedChar;
                }
                // All later lookups in this call use the mapped copy, not charTable.
                table = mapped;
            }
            // The seed is read on every call, so the shift below is recomputed by the helper each
            // time.
            int seed = seedInt;
            Throwable error;
            decode: {
                int shift;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.find(-448206959);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        // Whatever the sign of the minimum volume, the char argument is -1, 0 or 1
                        // cast to char.
                        char loadChar = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int loadStart = Color.red(0) + 10;
                        int loadLength = (android.os.Process.myPid() >> 22) + 3906;
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        method = ReflectionCache.load(loadChar, loadStart, loadLength, -1244004968,
                                false, decryptLiteral(zero, one, (byte) -one), new Class[]{int.class});
                    }
                    // The shift is subtracted from the table entry in the reverse-order paths and
                    // added in the odd-parity char path.
                    shift = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decode;
                }
                // Byte path. Output position i reads msgBytes[length - 1 - i], so the result comes
                // out in reverse byte order. Each signed byte plus mod must fall inside the mapped
                // table, or the lookup throws.
                if (flagB) {
                    state.length = msgBytes.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Example with length 3 and mod 127: position 0 reads byte 2. If that byte
                        // is -5, the lookup is table[122], and the char is that entry minus shift.
                        decoded[state.index] = (char) (table[msgBytes[state.length - 1 - state.index] + mod] - shift);
                        try {
                            Object[] args = {state, state};
                            // The advance helper moves state.index; the loop has no increment of
                            // its own.
                            Object method = ReflectionCache.find(55125696);
                            if (method == null) {
                                // makeMeasureSpec(0, 0) is 0, format 0 reports -1 bits per pixel,
                                // and a positive global-action timeout has sign 1. This gives char
                                // 27479, start 43 and length 4138, and the two other call sites
                                // reach the same three values through different calls.
                                char loadChar = (char) (27479 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                int loadStart = 42 - ImageFormat.getBitsPerPixel(0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int loadLength = 4139
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                byte zero = (byte) 0;
                                byte two = (byte) (zero + 2);
                                method = ReflectionCache.load(loadChar, loadStart, loadLength,
                                        1406680265, false, decryptLiteral(zero, two, (byte) (two - 3)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                    }
                    String result = new String(decoded);
                    int next = counterB + 7;
                    counterA = next % 128;
                    int parity = next % 2;
                    out[0] = result;
                    return;
                }
                // Char path, used only when flagB is false. counterB does not change inside this
                // loop, so the parity of counterB + 39 is fixed for the whole call, and the same
                // formula applies to every char.
                if (flagA) {
                    int next = counterB + 47;
                    counterA = next % 128;
                    int parity = next % 2;
                    state.length = dict.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int loopNext = counterB + 39;
                        counterA = loopNext % 128;
                        if (loopNext % 2 != 0) {
                            decoded[state.index] = (char) (table[dict[state.length + state.index] % mod] + shift);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.find(55125696);
                                if (method == null) {
                                    char loadChar = (char) (ExpandableListView.getPackedPositionChild(0L) + 27480);
                                    int loadStart = 43 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int loadLength = 4138 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    byte zero = (byte) 0;
                                    byte two = (byte) (zero + 2);
                                    method = ReflectionCache.load(loadChar, loadStart, loadLength,
                                            1406680265, false, decryptLiteral(zero, two, (byte) (two - 3)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                        } else {
                            // Even parity reads dict from its end, subtracts mod to get the table
                            // index, then subtracts shift from the entry.
                            decoded[state.index] = (char) (table[dict[state.length - 1 - state.index] - mod] - shift);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.find(55125696);
                                if (method == null) {
                                    char loadChar = (char) (27479 - Color.argb(0, 0, 0, 0));
                                    int loadStart = (ViewConfiguration.getTapTimeout() >> 16) + 43;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int loadLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 4138;
                                    byte zero = (byte) 0;
                                    byte two = (byte) (zero + 2);
                                    method = ReflectionCache.load(loadChar, loadStart, loadLength,
                                            1406680265, false, decryptLiteral(zero, two, (byte) (two - 3)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Index path, reached only when both flags are false. It follows the same reverse,
                // minus-mod, minus-shift rule, but moves with a plain increment and calls no
                // helper.
                state.length = rawIndices.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                int next = counterA + 91;
                counterB = next % 128;
                int parity = next % 2;
                while (state.index < state.length) {
                    decoded[state.index] = (char) (table[rawIndices[state.length - 1 - state.index] - mod] - shift);
                    state.index++;
                }
                out[0] = new String(decoded);
                return;
            }
            // Reached only after a helper call inside the decode block failed. The cause is
            // rethrown when present, otherwise the reflective exception itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks the context's package data against the expected values and returns the state arrays.
     * Without a context, or when the check fails or finds no match, a locally derived state is returned.
     */
    public static Object[] probe(final Context ctx, final int stateSeed, final int shiftBy) {
        int _pkgLogTier = 2 % 2;
        // Without a context every reflective step is skipped and a locally hashed state is
        // returned at once.
        if (ctx == null) {
            // The result layout is the same on every return path: slot 0 holds an int cell with
            // the seed, slot 1 is null, slot 2 holds the hash cell and slot 3 holds another int
            // cell.
            Object[] result = new Object[4];
            int[] seedHolder = (int[]) (result[0] = new int[1]);
            result[2] = new int[1];
            int[] seedCopy = (int[]) (result[3] = new int[1]);
            seedHolder[0] = stateSeed;
            int currentA = MainThreadExecutor.stateA;
            // ((a | b) << 1) - (a ^ b) equals a + b, so this is stateA + 37; for example, 5 and 37
            // give (37 << 1) - 32 = 42. This identity and its forms (a ^ b) + ((a & b) << 1) and
            // (a & b) + (a | b) express plain sums throughout this method.
            int tick = ((currentA | 0x25) << 1) - (currentA ^ 0x25);
            MainThreadExecutor.stateB = tick % 128;
            int parity = tick % 2;
            seedCopy[0] = stateSeed;
            result[1] = null;
            // The thread id is mixed into a key through fixed masks and a multiply by 497. Any
            // overflow wraps in int arithmetic.
            int tid = android.os.Process.myTid();
            int notTid = ~tid;
            int tidKey = 406622896 + (~(0xee758dbf | tid) | ~(0x1fbfff5a | notTid)) * 497
                    + (~(tid | 0x1fbfff5a) | (~(0xe67501bd | notTid) | 0x8008c02)) * 497;
            // -(-(x)) is x, so this is tidKey * 569.
            int scaledKey = -(-(tidKey * 569));
            // (s << 1) - s is s even when the shift overflows, because the subtraction wraps back;
            // for example, 7 gives 14 - 7 = 7.
            int hashBase = (scaledKey << 1) - scaledKey;
            int currentB = MainThreadExecutor.stateB;
            // (b & 0x33) + (b | 0x33) is b + 51, and its parity chooses the hash step below.
            int nextTick = (currentB & 0x33) + (currentB | 0x33);
            int nextA = nextTick % 128;
            MainThreadExecutor.stateA = nextA;
            int hashStep;
            if (nextTick % 2 != 0) {
                int notKey = ~tidKey;
                int notSeed = ~stateSeed;
                hashStep = hashBase - (-1136 >>> (~(notKey | ~stateSeed) | (~(0xffffffff ^ notSeed | notSeed) | ~(0xffffffff ^ notKey | notKey))));
            } else {
                int notKey = ~tidKey;
                int keyMask = ~(0xffffffff ^ notKey | notKey);
                int notSeed = ~stateSeed;
                int seedMask = ~(notSeed | 0xffffffff ^ notSeed);
                int combinedMask = keyMask & seedMask | keyMask ^ seedMask;
                int notSeedAgain = ~stateSeed;
                int crossMask = ~(notKey & notSeedAgain | notKey ^ notSeedAgain);
                // Here keyMask and seedMask are both 0, because x | ~x is all ones, so
                // combinedMask is 0. crossMask reduces to tidKey & stateSeed, so the step is
                // hashBase - 1136 * (tidKey & stateSeed).
                hashStep = hashBase + (crossMask & combinedMask | combinedMask ^ crossMask) * -1136;
            }
            int notKey = ~tidKey;
            int lowMask = ~(notKey & stateSeed | notKey ^ stateSeed);
            int notSeed = ~stateSeed;
            int highMask = ~(notSeed ^ tidKey | notSeed & tidKey);
            // lowMask is tidKey & ~stateSeed and highMask is stateSeed & ~tidKey. Their union is
            // tidKey ^ stateSeed, so maskTerm is -568 times that value.
            int maskTerm = -568 * (lowMask & highMask | lowMask ^ highMask);
            // By the sum identity, hashSum is hashStep + maskTerm.
            int hashSum = ((hashStep | maskTerm) << 1) - (hashStep ^ maskTerm);
            // orMask simplifies to stateSeed: ~(~s | k) is s & ~k, which lies inside s already.
            int orMask = ~notSeed | ~(~stateSeed | tidKey);
            int notKeyAgain = ~tidKey;
            int allBits = notKeyAgain | 0xffffffff ^ notKeyAgain;
            // allBits is -1, so seedBits is -1 as well, and notSeedBits below is 0.
            int seedBits = stateSeed & allBits | allBits ^ stateSeed;
            // stateA + 115 written in sum form; its parity decides which of the two hash endings
            // runs.
            int tickAfter = (nextA ^ 0x73) + ((nextA & 0x73) << 1);
            MainThreadExecutor.stateB = tickAfter % 128;
            int parityAfter = tickAfter % 2;
            int notSeedBits = ~seedBits;
            if (parityAfter == 0) {
                int quotient = shiftBy / (hashSum << (568 << (notSeedBits | orMask)));
                int fifth = quotient / 5;
                int mixed = (quotient | fifth) & ~(quotient & fifth);
                int mixedShift = mixed >> 53;
                int mixedAgain = (mixed | mixedShift) & ~(mixed & mixedShift);
                int mixedAgainShift = mixedAgain >>> 2;
                ((int[]) result[2])[1] = (mixedAgain | mixedAgainShift) & ~(mixedAgain & mixedAgainShift);
                return result;
            }
            // With notSeedBits 0 and orMask equal to stateSeed, orTerm is stateSeed * 568.
            int orTerm = -(-((notSeedBits & orMask | orMask ^ notSeedBits) * 568));
            // hash is hashSum + orTerm, and -(-(x)) leaves it unchanged.
            int hash = -(-(((hashSum | orTerm) << 1) - (orTerm ^ hashSum)));
            // seeded is shiftBy + hash.
            int seeded = (shiftBy & hash) + (hash | shiftBy);
            // These steps apply the 13/17/5 xorshift step, since ~a & b | ~b & a and (a | b) & ~(a
            // & b) both equal a ^ b. For seeded = 1: 1 ^ (1 << 13) = 0x2001, the >>> 17 term is 0,
            // and 0x2001 ^ 0x40020 = 0x42021 = 270369.
            int shifted13 = seeded << 13 ^ seeded;
            int shifted17 = shifted13 >>> 17;
            int mixed17 = ~shifted13 & shifted17 | ~shifted17 & shifted13;
            int shifted5 = mixed17 << 5;
            ((int[]) result[2])[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
            return result;
        }
        // Any failure inside leaves this block with error set and falls through to the fallback
        // derivation after it. Only a matching entry returns from inside.
        check: {
            Object[] expected;
            byte[] emptyBytes;
            int doubleTapTimeout;
            Throwable error;
            try {
                // getPackedPositionChild of a group position such as 0L is -1, so child is 1.
                int child = -ExpandableListView.getPackedPositionChild(0L);
                int opaque = OpaqueInt.value();
                int base = child * -112 - 4629184;
                int notOpaque = ~opaque;
                int part1 = ~(0xffff5e8b ^ notOpaque | ~0xa174 & notOpaque);
                int part2 = (part1 & child | child ^ part1) * 226;
                int part3 = (base & part2) + (base | part2);
                int notChild = ~child;
                int part4 = notOpaque & ~0xa174 | 0xffff5e8b ^ notOpaque;
                int part5 = -(-((~(child & part4 | part4 ^ child) | (~(notChild & opaque | notChild ^ opaque) | ~(0xa174 & notChild | notChild ^ 0xa174)))
                        * -113));
                int part6 = ((part3 | part5) << 1) - (part5 ^ part3);
                int part7 = ~(0xffff5e8b ^ opaque | opaque & ~0xa174) * 113;
                char[] encoded = {};
                Object[] decoded = new Object[1];
                // The key is part6 + part7, written with the (a & b) + (a | b) identity.
                decodeString((part6 & part7) + (part7 | part6), encoded, decoded);
                // expected is a two-slot array whose component type is the decoded class. Both
                // slots are filled before any comparison, and the compare loop stops after index
                // 1.
                expected = (Object[]) Array.newInstance(Class.forName((String) decoded[0]), 2);
                emptyBytes = new byte[]{};
                // It is shifted right by 16 below, so any timeout under 65536 ms contributes 0.
                doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
            } catch (Throwable t) {
                error = t;
                break check;
            }
            int tapShift = -(doubleTapTimeout >> 16);
            int notTapShift = ~tapShift;
            int tapBase = tapShift * 399 - -50673
                    + (~(notTapShift ^ 0x7f | notTapShift & 0x7f) | ~(0xffffff80 ^ tapShift | ~0x7f & tapShift) | ~(0xffffff80 ^ stateSeed | ~0x7f & stateSeed)) * 398;
            int counter1 = MainThreadExecutor.stateB;
            // stateB + 51 written in sum form.
            int tick1 = ((counter1 | 0x33) << 1) - (counter1 ^ 0x33);
            MainThreadExecutor.stateA = tick1 % 128;
            int parity1 = tick1 % 2;
            int notSeed;
            String firstValue;
            try {
                int tapPart1 = -(-((tapShift ^ 0x7f | tapShift & 0x7f) * -1194));
                int tapPart2 = ((tapBase | tapPart1) << 1) - (tapBase ^ tapPart1);
                notSeed = ~stateSeed;
                int tapPart3 = ~(0xffffff80 ^ notSeed | ~0x7f & notSeed);
                int tapPart4 = ~(notTapShift ^ 0x7f | notTapShift & 0x7f);
                int tapPart5 = tapPart3 ^ tapPart4 | tapPart4 & tapPart3;
                int tapPart6 = ~(tapShift & ~0x7f | 0xffffff80 ^ tapShift);
                int tapPart7 = -(-((tapPart6 & tapPart5 | tapPart5 ^ tapPart6) * 398));
                Object[] decoded = new Object[1];
                // dict and rawIndices are passed as null, here and in every other decodeStringAlt
                // call in probe, so these calls rely on flagB being true to take the byte path.
                decodeStringAlt(emptyBytes, (tapPart2 ^ tapPart7) + ((tapPart7 & tapPart2) << 1), null, null, decoded);
                firstValue = (String) decoded[0];
            } catch (Throwable t) {
                error = t;
                break check;
            }
            // stateB + 103.
            int tick2 = MainThreadExecutor.stateB + 103;
            MainThreadExecutor.stateA = tick2 % 128;
            int parity2 = tick2 % 2;
            Throwable firstError;
            // Failures in this block are stored in firstError. At the block's end they are
            // unwrapped into error, and then the fallback runs.
            first: {
                Object[] ctorArgs;
                int fadeShift;
                int fadeOpaque;
                try {
                    ctorArgs = new Object[]{firstValue};
                    fadeShift = ViewConfiguration.getFadingEdgeLength() >> 16;
                    fadeOpaque = OpaqueInt.value();
                } catch (Throwable t) {
                    firstError = t;
                    break first;
                }
                int fadeScaled = fadeShift * 868;
                // (x & c) + (x | c) is x + c, so fadeBase is 868 * fadeShift plus the constant.
                int fadeBase = (fadeScaled & 0x22370b4) + (fadeScaled | 0x22370b4);
                int notFadeShift = ~fadeShift;
                int notFadeOpaque = ~fadeOpaque;
                int counter3 = MainThreadExecutor.stateB;
                int tick3 = (counter3 ^ 0x11) + ((counter3 & 0x11) << 1);
                int nextA3 = tick3 % 128;
                MainThreadExecutor.stateA = nextA3;
                int parity3 = tick3 % 2;
                int fadePart1 = ~(notFadeShift ^ notFadeOpaque | notFadeShift & notFadeOpaque);
                int fadePart2 = ~(0xffff5e8a ^ notFadeOpaque | ~0xa175 & notFadeOpaque);
                int fadePart3 = -867 * (fadePart1 ^ fadePart2 | fadePart1 & fadePart2);
                int fadeSum = (fadeBase & fadePart3) + (fadeBase | fadePart3);
                int fadePart4 = ~(notFadeShift | fadeOpaque) | ~(notFadeShift ^ 0xffff5e8a | notFadeShift & ~0xa175);
                int fadePart5 = ~(0xffff5e8a ^ fadeOpaque | ~0xa175 & fadeOpaque);
                int tick4 = (nextA3 & 0x59) + (nextA3 | 0x59);
                MainThreadExecutor.stateB = tick4 % 128;
                int parity4 = tick4 % 2;
                int fadePart6 = (fadePart4 ^ fadePart5 | fadePart4 & fadePart5) * -1734;
                int fadeKey;
                int fadeMaskA;
                // Parity only changes how the two values are written. fadeKey is fadeSum +
                // fadePart6 on both paths, and fadeMaskA is ~(fadeInner | ~fadeOpaque) on both.
                // The reassignment of notFadeShift stores the same value it already had.
                if (parity4 == 0) {
                    fadeKey = (fadeSum ^ fadePart6) + ((fadePart6 & fadeSum) << 1);
                    int fadeInner = ~0xa175 & notFadeShift | notFadeShift ^ 0xffff5e8a;
                    fadeMaskA = ~(fadeInner & notFadeOpaque | fadeInner ^ notFadeOpaque);
                    notFadeShift = ~fadeShift;
                } else {
                    fadeKey = fadeSum + fadePart6;
                    fadeMaskA = ~(notFadeShift ^ 0xffff5e8a | notFadeShift & ~0xa175 | ~fadeOpaque);
                }
                int fadeMaskB = 0xa175 & notFadeShift | notFadeShift ^ 0xa175;
                int fadePart7 = fadeMaskA | ~(fadeMaskB & fadeOpaque | fadeMaskB ^ fadeOpaque);
                int fadePart8 = 0xffff5e8a | fadeShift;
                int fadePart9 = ~(fadePart8 & fadeOpaque | fadePart8 ^ fadeOpaque);
                int firstKey = fadeKey + 867 * (fadePart7 & fadePart9 | fadePart7 ^ fadePart9);
                Object firstInstance;
                try {
                    char[] encoded = {};
                    Object[] decoded = new Object[1];
                    decodeString(firstKey, encoded, decoded);
                    // The decoded class is instantiated through a constructor taking one String,
                    // with firstValue. Reflective wrapper exceptions are unwrapped when this block
                    // ends.
                    firstInstance = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class).newInstance(ctorArgs);
                } catch (Throwable t) {
                    firstError = t;
                    break first;
                }
                Throwable secondError;
                second: {
                    Object[] secondArgs;
                    int fadingEdgeLength;
                    try {
                        // The instance must be of the component type chosen when expected was
                        // created; otherwise the store throws ArrayStoreException, which is caught
                        // and leads to the fallback.
                        expected[0] = firstInstance;
                        byte[] secondBytes = {};
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // zoomSign is the timeout's sign. For a positive timeout the key is (1 &
                        // 0x7e) + (1 | 0x7e) = 0 + 127 = 127.
                        int zoomSign = -(-(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        Object[] decoded = new Object[1];
                        decodeStringAlt(secondBytes, (zoomSign & 0x7e) + (zoomSign | 0x7e), null, null, decoded);
                        String secondValue = (String) decoded[0];
                        try {
                            secondArgs = new Object[]{secondValue};
                            fadingEdgeLength = ViewConfiguration.getFadingEdgeLength();
                        } catch (Throwable t) {
                            secondError = t;
                            break second;
                        }
                    } catch (Throwable t) {
                        error = t;
                        break check;
                    }
                    int edgeShift = fadingEdgeLength >> 16;
                    int counter5 = MainThreadExecutor.stateA;
                    // stateA + 107 written in sum form.
                    int tick5 = (counter5 ^ 0x6b) + ((counter5 & 0x6b) << 1);
                    int nextB5 = tick5 % 128;
                    MainThreadExecutor.stateB = nextB5;
                    if (tick5 % 2 == 0) {
                        try {
                            int trap = 19 / 0;
                        } catch (Throwable t) {
                            secondError = t;
                            break second;
                        }
                    }
                    int edgeScaled = 592 * edgeShift;
                    // edgeBase is 592 * edgeShift + 0xfe8be45a, wrapping as int.
                    int edgeBase = ((edgeScaled | 0xfe8be45a) << 1) - (edgeScaled ^ 0xfe8be45a);
                    int notEdgeShift = ~edgeShift;
                    int tick6 = (nextB5 ^ 0x2d) + ((nextB5 & 0x2d) << 1);
                    MainThreadExecutor.stateA = tick6 % 128;
                    int edgeKey;
                    if (tick6 % 2 != 0) {
                        edgeKey = edgeBase * (-1182 << ~(notEdgeShift | 0xa175));
                    } else {
                        int edgeTerm = ~(notEdgeShift & 0xa175 | notEdgeShift ^ 0xa175) * -1182;
                        edgeKey = (edgeBase & edgeTerm) + (edgeTerm | edgeBase);
                    }
                    int notEdge2 = ~edgeShift;
                    int edgePart1 = notEdge2 & ~0xa175 | notEdge2 ^ 0xffff5e8a;
                    int invertedSeed = ~stateSeed;
                    int edgePart2 = ~(edgePart1 & invertedSeed | edgePart1 ^ invertedSeed);
                    int edgePart3 = ~(0xa175 & edgeShift | edgeShift ^ 0xa175);
                    int edgePart4 = -591 * (edgePart3 & edgePart2 | edgePart2 ^ edgePart3);
                    int notEdge3 = ~edgeShift;
                    int edgePart5 = notEdge3 & stateSeed | stateSeed ^ notEdge3;
                    // a - ~c - 1 equals a + c, so secondKey is edgeKey + edgePart4 + 591 times the
                    // masked term.
                    int secondKey = (edgeKey & edgePart4) + (edgePart4 | edgeKey) - ~((edgePart5 & ~0xa175 | edgePart5 ^ 0xffff5e8a) * 591) - 1;
                    Object secondInstance;
                    try {
                        char[] encoded = {};
                        Object[] decoded = new Object[1];
                        decodeString(secondKey, encoded, decoded);
                        // Built by the same one-String-constructor route as the first instance,
                        // this time with secondValue.
                        secondInstance = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class).newInstance(secondArgs);
                    } catch (Throwable t) {
                        secondError = t;
                        break second;
                    }
                    try {
                        expected[1] = secondInstance;
                    } catch (Throwable t) {
                        error = t;
                        break check;
                    }
                    // stateA + 5.
                    int tick7 = MainThreadExecutor.stateA + 5;
                    MainThreadExecutor.stateB = tick7 % 128;
                    int parity7 = tick7 % 2;
                    Throwable managerError;
                    managerLookup: {
                        Class<?> contextClass;
                        byte[] managerBytes;
                        try {
                            byte[] classBytes = {};
                            // Color.red(0) is 0, so the class key is 127.
                            int classKey = Color.red(0) + 127;
                            Object[] decoded = new Object[1];
                            decodeStringAlt(classBytes, classKey, null, null, decoded);
                            // Resolves the type whose no-argument method is invoked on ctx next.
                            contextClass = Class.forName((String) decoded[0]);
                            managerBytes = new byte[]{};
                        } catch (Throwable t) {
                            managerError = t;
                            break managerLookup;
                        }
                        int counter8 = MainThreadExecutor.stateA;
                        int tick8 = ((counter8 | 0x25) << 1) - (counter8 ^ 0x25);
                        MainThreadExecutor.stateB = tick8 % 128;
                        int parity8 = tick8 % 2;
                        Object manager;
                        try {
                            int axis = MotionEvent.axisFromString("");
                            Object[] decoded = new Object[1];
                            decodeStringAlt(managerBytes, ((axis | 0x80) << 1) - (axis ^ 0x80), null, null, decoded);
                            // A null parameter-type array and a null argument array both mean no
                            // arguments, so this calls a public no-argument method on ctx. Its
                            // result is the receiver of the info call further down.
                            manager = contextClass.getMethod((String) decoded[0], null).invoke(ctx, null);
                        } catch (Throwable t) {
                            managerError = t;
                            break managerLookup;
                        }
                        int counter9 = MainThreadExecutor.stateA;
                        int tick9 = ((counter9 | 0x13) << 1) - (counter9 ^ 0x13);
                        MainThreadExecutor.stateB = tick9 % 128;
                        int parity9 = tick9 % 2;
                        Throwable nameError;
                        nameLookup: {
                            Class<?> nameClass;
                            int absoluteGravity;
                            int gravityOpaque;
                            try {
                                byte[] nameBytes = {};
                                int red = Color.red(0);
                                int redScaled = red * 659;
                                // ~0x145ee is 0xfffeba11, so this is (x & m) + (x | m), that is
                                // redScaled + 0xfffeba11. With red 0 only the constant remains.
                                int redBase = (redScaled & ~0x145ee) + (redScaled | 0xfffeba11);
                                int notRed = ~red;
                                int redPart1 = ~(notRed & 0x7f | notRed ^ 0x7f);
                                int redPart2 = ~(0xffffff80 | red);
                                int redSeed = red ^ stateSeed | red & stateSeed;
                                int redPart3 = (redPart1 & redPart2 | redPart1 ^ redPart2 | ~redSeed) * -658;
                                int redSum = (redBase & redPart3) + (redPart3 | redBase);
                                int redPart4 = ~(0xffffff80 ^ red | ~0x7f & red) * 658;
                                int redPart5 = ~(red | 0xffffff80);
                                int redPart6 = ~redSeed;
                                Object[] decoded = new Object[1];
                                decodeStringAlt(nameBytes, (redSum & redPart4) + (redPart4 | redSum) + (redPart5 & redPart6 | redPart5 ^ redPart6) * 658, null, null, decoded);
                                nameClass = Class.forName((String) decoded[0]);
                                // getAbsoluteGravity(0, 0) is 0, so gravityScaled is 0 and the
                                // gravity terms start from the opaque value and constants alone.
                                absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                                gravityOpaque = OpaqueInt.value();
                            } catch (Throwable t) {
                                nameError = t;
                                break nameLookup;
                            }
                            int gravityScaled = absoluteGravity * -515;
                            int gravityBase = (gravityScaled ^ 0xd9581b) + ((gravityScaled & 0xd9581b) << 1);
                            int gravityPart1 = ~(~0x6b9f & gravityOpaque | 0xffff9460 ^ gravityOpaque);
                            int notGravityOpaque = ~gravityOpaque;
                            int counter10 = MainThreadExecutor.stateB;
                            // stateB + 1 written in sum form; its parity chooses how gravityKey is
                            // formed.
                            int tick10 = ((counter10 | 1) << 1) - (counter10 ^ 1);
                            MainThreadExecutor.stateA = tick10 % 128;
                            int gravityKey;
                            if (tick10 % 2 != 0) {
                                int gravityInner1 = ~(notGravityOpaque & absoluteGravity | notGravityOpaque ^ absoluteGravity);
                                int gravityInner2 = gravityPart1 & gravityInner1 | gravityPart1 ^ gravityInner1;
                                int gravityInner3 = ~gravityOpaque;
                                int gravityInner4 = ~(gravityInner3 & 0x6b9f | gravityInner3 ^ 0x6b9f);
                                gravityKey = gravityBase + (-516 << (gravityInner2 & gravityInner4 | gravityInner2 ^ gravityInner4));
                            } else {
                                int gravityInner1 = ~(notGravityOpaque ^ absoluteGravity | notGravityOpaque & absoluteGravity);
                                int gravityInner2 = gravityPart1 ^ gravityInner1 | gravityPart1 & gravityInner1;
                                int gravityInner3 = ~(notGravityOpaque & 0x6b9f | notGravityOpaque ^ 0x6b9f);
                                gravityKey = gravityBase - ~((gravityInner2 & gravityInner3 | gravityInner2 ^ gravityInner3) * -516) - 1;
                            }
                            int notGravity = ~absoluteGravity;
                            int gravityPart2 = notGravity & ~0x6b9f | notGravity ^ 0xffff9460;
                            int gravityPart3 = ~(gravityPart2 & gravityOpaque | gravityPart2 ^ gravityOpaque);
                            int notGravity2 = ~absoluteGravity;
                            int notGravityOpaque2 = ~gravityOpaque;
                            int gravityPart4 = notGravity2 & notGravityOpaque2 | notGravity2 ^ notGravityOpaque2;
                            int gravityPart5 = ~(gravityPart4 & 0x6b9f | gravityPart4 ^ 0x6b9f);
                            int notGravity3 = ~absoluteGravity;
                            int nameKey = gravityKey + 516 * (gravityPart3 & gravityPart5 | gravityPart3 ^ gravityPart5)
                                    + (~(notGravityOpaque2 & 0x6b9f | notGravityOpaque2 ^ 0x6b9f) | ~(notGravity3 & 0x6b9f | notGravity3 ^ 0x6b9f)) * 516;
                            Object packageName;
                            try {
                                char[] encoded = {};
                                Object[] decoded = new Object[1];
                                decodeString(nameKey, encoded, decoded);
                                // Another public no-argument method on ctx, resolved through
                                // nameClass. Its result becomes the first argument of the info
                                // call.
                                packageName = nameClass.getMethod((String) decoded[0], null).invoke(ctx, null);
                            } catch (Throwable t) {
                                nameError = t;
                                break nameLookup;
                            }
                            Throwable infoError;
                            infoLookup: {
                                Object[] infoArgs;
                                int scrollShift;
                                int scrollOpaque;
                                try {
                                    // The int is boxed to Integer and matches the int parameter
                                    // type set below.
                                    infoArgs = new Object[2];
                                    infoArgs[1] = 64;
                                    infoArgs[0] = packageName;
                                    scrollShift = -(ViewConfiguration.getScrollBarSize() >> 8);
                                    scrollOpaque = OpaqueInt.value();
                                } catch (Throwable t) {
                                    infoError = t;
                                    break infoLookup;
                                }
                                int scrollScaled = scrollShift * -716;
                                int notScrollShift = ~scrollShift;
                                int scrollBase = ((scrollScaled | 0xe84135) << 1) - (scrollScaled ^ 0xe84135)
                                        - ~((notScrollShift ^ 0x296f | notScrollShift & 0x296f) * -1434) - 1;
                                int scrollPart1 = ~(~scrollOpaque | 0x296f) | ~(scrollShift ^ 0x296f | scrollShift & 0x296f);
                                int notScrollShift2 = ~scrollShift;
                                int scrollPart2 = notScrollShift2 & ~0x296f | notScrollShift2 ^ 0xffffd690;
                                int scrollPart3 = ~(scrollPart2 & scrollOpaque | scrollPart2 ^ scrollOpaque);
                                int scrollPart4 = (scrollPart1 & scrollPart3 | scrollPart1 ^ scrollPart3) * 717;
                                int scrollSum = (scrollBase & scrollPart4) + (scrollPart4 | scrollBase);
                                int scrollPart5 = notScrollShift & ~0x296f | notScrollShift ^ 0xffffd690;
                                int notScrollOpaque = ~scrollOpaque;
                                int scrollPart6 = ~(scrollShift | 0x296f) | ~(scrollPart5 & notScrollOpaque | scrollPart5 ^ notScrollOpaque);
                                int counter11 = MainThreadExecutor.stateA;
                                int tick11 = (counter11 & 0x2d) + (counter11 | 0x2d);
                                MainThreadExecutor.stateB = tick11 % 128;
                                int parity11 = tick11 % 2;
                                Object packageInfo;
                                try {
                                    Class<?> infoClass;
                                    String methodName;
                                    Class[] paramTypes;
                                    // The parity of stateA + 0x2d decides how the class key and
                                    // method-name key are derived. On the odd path the parameter
                                    // list is (String, int).
                                    if (parity11 == 0) {
                                        int infoInner1 = ~(scrollOpaque | 0x296f);
                                        int infoInner2 = -(scrollPart6 & infoInner1 | scrollPart6 ^ infoInner1);
                                        int infoInner3 = -(((infoInner2 | 0x2cd) << 1) - (infoInner2 ^ 0x2cd));
                                        char[] encoded = {};
                                        Object[] decoded = new Object[1];
                                        decodeString((scrollSum ^ infoInner3) + ((infoInner3 & scrollSum) << 1), encoded, decoded);
                                        infoClass = Class.forName((String) decoded[0]);
                                        byte[] methodBytes = {};
                                        int methodKey = 1 >> (ViewConfiguration.getLongPressTimeout() >>> 114);
                                        Object[] decodedName = new Object[1];
                                        decodeStringAlt(methodBytes, methodKey, null, null, decodedName);
                                        methodName = (String) decodedName[0];
                                        paramTypes = new Class[3];
                                        paramTypes[1] = String.class;
                                    } else {
                                        int infoInner1 = ~(scrollOpaque & 0x296f | scrollOpaque ^ 0x296f);
                                        int infoInner2 = (scrollPart6 & infoInner1 | scrollPart6 ^ infoInner1) * 717;
                                        char[] encoded = {};
                                        Object[] decoded = new Object[1];
                                        decodeString(((scrollSum | infoInner2) << 1) - (infoInner2 ^ scrollSum), encoded, decoded);
                                        infoClass = Class.forName((String) decoded[0]);
                                        byte[] methodBytes = {};
                                        int longPressShift = ViewConfiguration.getLongPressTimeout() >> 16;
                                        Object[] decodedName = new Object[1];
                                        decodeStringAlt(methodBytes, (longPressShift ^ 0x7f) + ((longPressShift & 0x7f) << 1), null, null, decodedName);
                                        methodName = (String) decodedName[0];
                                        paramTypes = new Class[2];
                                        paramTypes[0] = String.class;
                                    }
                                    // Both paths end with int as parameter 1, matching the boxed
                                    // Integer in infoArgs.
                                    paramTypes[1] = int.class;
                                    // Invoked on the manager object from the earlier lookup, with
                                    // infoArgs as arguments. Its result is the object whose field
                                    // is read below.
                                    packageInfo = infoClass.getMethod(methodName, paramTypes).invoke(manager, infoArgs);
                                } catch (Throwable t) {
                                    infoError = t;
                                    break infoLookup;
                                }
                                byte[] fieldClassBytes;
                                int keyRepeatTimeout;
                                try {
                                    fieldClassBytes = new byte[]{};
                                    keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
                                } catch (Throwable t) {
                                    error = t;
                                    break check;
                                }
                                // Any timeout under 65536 ms shifts to 0, so repeatScaled starts
                                // at 0 in that case.
                                int repeatShift = keyRepeatTimeout >> 16;
                                int repeatScaled = repeatShift * 450;
                                int counter12 = MainThreadExecutor.stateA;
                                int tick12 = ((counter12 | 0x57) << 1) - (counter12 ^ 0x57);
                                MainThreadExecutor.stateB = tick12 % 128;
                                int parity12 = tick12 % 2;
                                Object[] signatures;
                                int signatureCount;
                                int signatureIndex;
                                try {
                                    int repeatTerm;
                                    int repeatMask;
                                    // Even parity decrements repeatScaled before using it, so the
                                    // two paths can produce different keys.
                                    if (parity12 == 0) {
                                        repeatScaled--;
                                        int repeatInner1 = ~repeatShift;
                                        repeatMask = repeatInner1 & 0x7f | repeatInner1 ^ 0x7f;
                                        int repeatInner2 = ~repeatMask;
                                        int repeatInner3 = 0xffffff80 ^ repeatShift | ~0x7f & repeatShift;
                                        int repeatInner4 = ~(repeatInner3 & stateSeed | repeatInner3 ^ stateSeed);
                                        int repeatInner5 = -(-(repeatInner2 & repeatInner4 | repeatInner2 ^ repeatInner4));
                                        repeatTerm = repeatScaled * (((repeatInner5 | 0x1c1) << 1) - (repeatInner5 ^ 0x1c1));
                                    } else {
                                        int repeatInner1 = ~repeatShift;
                                        int repeatInner2 = ~(repeatInner1 ^ 0x7f | repeatInner1 & 0x7f);
                                        int repeatInner3 = 0xffffff80 ^ repeatShift | ~0x7f & repeatShift;
                                        int repeatInner4 = ~(repeatInner3 & stateSeed | repeatInner3 ^ stateSeed);
                                        repeatMask = repeatInner1 & 0x7f | repeatInner1 ^ 0x7f;
                                        // Using both identities, the term is repeatScaled +
                                        // 0xffff21c0 + 449 times the masked term.
                                        repeatTerm = ((repeatScaled | 0xffff21c0) << 1) - (repeatScaled ^ 0xffff21c0)
                                                - ~-(-((repeatInner2 & repeatInner4 | repeatInner2 ^ repeatInner4) * 449)) - 1;
                                    }
                                    int repeatPart1 = -1347 * ~repeatMask;
                                    int repeatSum = (repeatTerm ^ repeatPart1) + ((repeatTerm & repeatPart1) << 1);
                                    int notRepeatShift = ~repeatShift;
                                    int repeatPart2 = 0xffffff80 ^ invertedSeed | ~0x7f & invertedSeed;
                                    int repeatPart3 = (~(repeatShift & repeatPart2 | repeatPart2 ^ repeatShift) | ~(notRepeatShift & 0x7f | notRepeatShift ^ 0x7f)) * 449;
                                    // fieldClassKey is repeatSum + repeatPart3 in sum form.
                                    int fieldClassKey = ((repeatSum | repeatPart3) << 1) - (repeatPart3 ^ repeatSum);
                                    Object[] decodedClass = new Object[1];
                                    decodeStringAlt(fieldClassBytes, fieldClassKey, null, null, decodedClass);
                                    Class<?> fieldClass = Class.forName((String) decodedClass[0]);
                                    byte[] fieldBytes = {};
                                    int emptyIndex = TextUtils.indexOf("", "");
                                    Object[] decodedField = new Object[1];
                                    decodeStringAlt(fieldBytes, (emptyIndex ^ 0x7f) + ((emptyIndex & 0x7f) << 1), null, null, decodedField);
                                    // The decoded name is read as a public field of packageInfo
                                    // and cast to Object[]. Each element is one entry to test,
                                    // scanned in index order.
                                    signatures = (Object[]) fieldClass.getField((String) decodedField[0]).get(packageInfo);
                                    signatureCount = signatures.length;
                                    signatureIndex = 0;
                                } catch (Throwable t) {
                                    error = t;
                                    break check;
                                }
                                // Outer scan over the entries. A matching entry returns from
                                // inside. Running out of entries breaks out and, like any failure,
                                // reaches the fallback.
                                signatureLoop: while (true) {
                                    Object signature;
                                    byte[] entryBytes;
                                    float minVolume;
                                    try {
                                        // This is the normal end of the scan when no entry
                                        // matched.
                                        if (signatureIndex >= signatureCount) {
                                            break;
                                        }
                                        signature = signatures[signatureIndex];
                                        entryBytes = new byte[]{};
                                        minVolume = AudioTrack.getMinVolume();
                                    } catch (Throwable t) {
                                        error = t;
                                        break;
                                    }
                                    int volumeSign = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    // volumeBase is 677 * volumeSign - 85725.
                                    int volumeBase = volumeSign * 677 - 85725;
                                    int volumePart1 = volumeSign | stateSeed;
                                    int volumePart2 = -(-((volumePart1 & ~0x7f | volumePart1 ^ 0xffffff80) * -676));
                                    int volumeSum = ((volumeBase | volumePart2) << 1) - (volumeBase ^ volumePart2);
                                    int counter13 = MainThreadExecutor.stateB;
                                    // stateB + 0x55 written in sum form.
                                    int tick13 = (counter13 & 0x55) + (counter13 | 0x55);
                                    MainThreadExecutor.stateA = tick13 % 128;
                                    int parity13 = tick13 % 2;
                                    int volumePart3 = ~(0xffffff80 ^ volumeSign | ~0x7f & volumeSign);
                                    int volumePart4 = ~(notSeed ^ volumeSign | notSeed & volumeSign);
                                    int volumePart5 = -(-(676 * (volumePart3 ^ volumePart4 | volumePart4 & volumePart3)));
                                    int volumeKey = (volumeSum ^ volumePart5) + ((volumePart5 & volumeSum) << 1);
                                    // Built from counter13, not tick13, so stateA becomes (stateB
                                    // + 19) % 128, overwriting the value stored just before.
                                    int tick14 = counter13 + 19;
                                    MainThreadExecutor.stateA = tick14 % 128;
                                    int parity14 = tick14 % 2;
                                    Throwable factoryError;
                                    factoryLookup: {
                                        Object[] factoryArgs;
                                        Class<?> factoryClass;
                                        try {
                                            int volumeMask;
                                            if (parity14 != 0) {
                                                int notVolumeSign = ~volumeSign;
                                                volumeMask = ~(notVolumeSign & ~0x7f | notVolumeSign ^ 0xffffff80);
                                                int trap = 21 / 0;
                                            } else {
                                                int notVolumeSign = ~volumeSign;
                                                volumeMask = ~(notVolumeSign & ~0x7f | notVolumeSign ^ 0xffffff80);
                                            }
                                            int volumePart6 = ~(0xffffff80 | notSeed);
                                            int volumePart7 = volumeMask ^ volumePart6 | volumeMask & volumePart6;
                                            int volumePart8 = ~(volumeSign & 0x7f | volumeSign ^ 0x7f | stateSeed);
                                            int volumePart9 = (volumePart8 & volumePart7 | volumePart7 ^ volumePart8) * 676;
                                            // typeKey is volumeKey + volumePart9.
                                            int typeKey = ((volumeKey | volumePart9) << 1) - (volumePart9 ^ volumeKey);
                                            Object[] decoded = new Object[1];
                                            decodeStringAlt(entryBytes, typeKey, null, null, decoded);
                                            String factoryType = (String) decoded[0];
                                            try {
                                                // The decoded string is the only argument of the
                                                // static factory method resolved below.
                                                factoryArgs = new Object[]{factoryType};
                                                int axisShift = -MotionEvent.axisFromString("");
                                                int notAxisShift = ~axisShift;
                                                int axisPart1 = ~(notAxisShift & invertedSeed | notAxisShift ^ invertedSeed);
                                                int axisPart2 = ~(0xffff81d7 ^ stateSeed | ~0x7e28 & stateSeed);
                                                int axisPart3 = ~(~0x7e28 & stateSeed | 0xffff81d7 ^ stateSeed);
                                                int axisPart4 = ~(invertedSeed & 0x7e28 | invertedSeed ^ 0x7e28);
                                                // axisShift is the negated result of axisFromString.
                                                // Each chained - ~x - 1 adds its product to the
                                                // base.
                                                int axisBase = axisShift * -574 - 18537904
                                                        - ~-(-((axisPart1 ^ axisPart2 | axisPart1 & axisPart2) * 1150)) - 1
                                                        - ~-(-((axisPart3 & axisPart4 | axisPart3 ^ axisPart4) * -575)) - 1;
                                                int notAxisShift2 = ~axisShift;
                                                int axisPart5 = ~(notAxisShift2 & stateSeed | notAxisShift2 ^ stateSeed);
                                                int axisPart6 = ~(axisShift & notSeed | notSeed ^ axisShift);
                                                int axisPart7 = -(-((axisPart6 & axisPart5 | axisPart5 ^ axisPart6) * 575));
                                                char[] encoded = {};
                                                Object[] decodedClass = new Object[1];
                                                decodeString(((axisBase | axisPart7) << 1) - (axisPart7 ^ axisBase), encoded, decodedClass);
                                                factoryClass = Class.forName((String) decodedClass[0]);
                                            } catch (Throwable t) {
                                                factoryError = t;
                                                break factoryLookup;
                                            }
                                        } catch (Throwable t) {
                                            error = t;
                                            break;
                                        }
                                        // stateA + 69. Its parity picks between two key
                                        // derivations for the factory method's name.
                                        int tick15 = MainThreadExecutor.stateA + 69;
                                        MainThreadExecutor.stateB = tick15 % 128;
                                        int parity15 = tick15 % 2;
                                        Object factory;
                                        try {
                                            java.lang.reflect.Method factoryMethod;
                                            if (parity15 == 0) {
                                                // With both arguments 0, getDeadChar returns 0, so
                                                // the key is 0 here and 0xf1e7 on the other path.
                                                int deadKey = KeyEvent.getDeadChar(0, 0) * 61927;
                                                char[] encoded = {};
                                                Object[] decoded = new Object[1];
                                                decodeString(deadKey, encoded, decoded);
                                                factoryMethod = factoryClass.getMethod((String) decoded[0], String.class);
                                            } else {
                                                int deadChar = -KeyEvent.getDeadChar(0, 0);
                                                char[] encoded = {};
                                                Object[] decoded = new Object[1];
                                                decodeString((deadChar ^ 0xf1e7) + ((deadChar & 0xf1e7) << 1), encoded, decoded);
                                                factoryMethod = factoryClass.getMethod((String) decoded[0], String.class);
                                            }
                                            // With a null receiver, the resolved method must be
                                            // static and take one String.
                                            factory = factoryMethod.invoke(null, factoryArgs);
                                        } catch (Throwable t) {
                                            factoryError = t;
                                            break factoryLookup;
                                        }
                                        Object certificate;
                                        int expectedIndex;
                                        try {
                                            byte[] certificateBytes;
                                            try {
                                                // Any fade duration under 65536 ms shifts to 0,
                                                // making the key 19259.
                                                int bytesClassKey = 19259 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                                char[] encoded = {};
                                                Object[] decoded = new Object[1];
                                                decodeString(bytesClassKey, encoded, decoded);
                                                Class<?> signatureClass = Class.forName((String) decoded[0]);
                                                byte[] methodBytes = {};
                                                int methodKey = 125 - ~-TextUtils.indexOf("", '0');
                                                Object[] decodedMethod = new Object[1];
                                                decodeStringAlt(methodBytes, methodKey, null, null, decodedMethod);
                                                // A public no-argument method on the entry returns a
                                                // byte array. Failures are unwrapped and rethrown
                                                // into the catch that ends the whole scan.
                                                certificateBytes = (byte[]) signatureClass.getMethod((String) decodedMethod[0], null).invoke(signature, null);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            // ByteArrayInputStream holds no system resource and
                                            // closing it has no effect, so it is not closed.
                                            ByteArrayInputStream stream = new ByteArrayInputStream(certificateBytes);
                                            try {
                                                Object[] streamArgs = {stream};
                                                int streamKey = -(-(ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                                char[] encoded = {};
                                                Object[] decodedClass = new Object[1];
                                                // streamKey + 0x7e29 written in sum form.
                                                decodeString((streamKey ^ 0x7e29) + ((streamKey & 0x7e29) << 1), encoded, decodedClass);
                                                Class<?> generatorClass = Class.forName((String) decodedClass[0]);
                                                int priorityShift = android.os.Process.getThreadPriority(0) + 20 >> 6;
                                                int priorityOpaque = OpaqueInt.value();
                                                int priorityBase = priorityShift * 615 - 37926923;
                                                int notPriorityShift = ~priorityShift;
                                                int priorityPart1 = ~(notPriorityShift ^ 0xf1af | notPriorityShift & 0xf1af) | priorityOpaque;
                                                int priorityPart2 = ~(0xffff0e50 ^ priorityShift | ~0xf1af & priorityShift);
                                                int priorityPart3 = -(-((priorityPart1 ^ priorityPart2 | priorityPart2 & priorityPart1) * 614));
                                                int prioritySum = (priorityBase ^ priorityPart3) + ((priorityPart3 & priorityBase) << 1);
                                                int notPriorityOpaque = ~priorityOpaque;
                                                int priorityPart4 = ~(notPriorityShift ^ notPriorityOpaque | notPriorityShift & notPriorityOpaque);
                                                int notPriorityShift2 = ~priorityShift;
                                                int priorityPart5 = ~(notPriorityShift2 ^ 0xf1af | notPriorityShift2 & 0xf1af);
                                                int priorityPart6 = -(-((~(notPriorityOpaque & 0xf1af | notPriorityOpaque ^ 0xf1af)
                                                        | (priorityPart4 ^ priorityPart5 | priorityPart5 & priorityPart4)) * -1228));
                                                int prioritySum2 = (prioritySum & priorityPart6) + (priorityPart6 | prioritySum);
                                                int notPriorityOpaque2 = ~priorityOpaque;
                                                int priorityPart7 = ~(0xffff0e50 | notPriorityShift2 | notPriorityOpaque2);
                                                int priorityPart8 = priorityShift & notPriorityOpaque2 | notPriorityOpaque2 ^ priorityShift;
                                                int priorityPart9 = ~(priorityPart8 & 0xf1af | priorityPart8 ^ 0xf1af);
                                                int priorityPart10 = -(-((priorityPart7 & priorityPart9 | priorityPart7 ^ priorityPart9) * 614));
                                                char[] encodedMethod = {};
                                                Object[] decodedMethod = new Object[1];
                                                decodeString((prioritySum2 & priorityPart10) + (priorityPart10 | prioritySum2), encodedMethod, decodedMethod);
                                                // The factory object reads the stream through a
                                                // public method taking an InputStream. The returned
                                                // object is the one whose value is compared against
                                                // the expected instances.
                                                certificate = generatorClass.getMethod((String) decodedMethod[0], InputStream.class).invoke(factory, streamArgs);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            int expectedCount = expected.length;
                                            // Each entry is compared against expected[0], then
                                            // expected[1], starting from 0 again for every entry.
                                            expectedIndex = 0;
                                        } catch (Throwable t) {
                                            error = t;
                                            break;
                                        }
                                        Throwable compareError;
                                        // Inner comparison loop. It ends normally only by
                                        // returning on a match or by moving to the next entry
                                        // after index 1.
                                        while (true) {
                                            Object expectedValue;
                                            Class<?> valueClass;
                                            int valueIndex;
                                            try {
                                                if (expectedIndex >= 2) {
                                                    // (i & 1) + (i | 1) is i + 1.
                                                    signatureIndex = (signatureIndex & 1) + (signatureIndex | 1);
                                                    continue signatureLoop;
                                                }
                                                expectedValue = expected[expectedIndex];
                                                try {
                                                    byte[] valueBytes = {};
                                                    // ~-x is x - 1, so the key is 127 - (delay >> 16),
                                                    // which is 127 for any delay under 65536.
                                                    int valueKey = 126 - ~-(-(ViewConfiguration.getKeyRepeatDelay() >> 16));
                                                    Object[] decoded = new Object[1];
                                                    decodeStringAlt(valueBytes, valueKey, null, null, decoded);
                                                    valueClass = Class.forName((String) decoded[0]);
                                                    valueIndex = TextUtils.indexOf("", "", 0, 0);
                                                } catch (Throwable t) {
                                                    compareError = t;
                                                    break;
                                                }
                                            } catch (Throwable t) {
                                                error = t;
                                                break signatureLoop;
                                            }
                                            int indexScaled = valueIndex * -1939;
                                            // stateB + 97; the result feeds the next two counter
                                            // steps directly.
                                            int tick16 = MainThreadExecutor.stateB + 97;
                                            int nextA16 = MainThreadExecutor.stateA = tick16 % 128;
                                            int parity16 = tick16 % 2;
                                            int indexPart1 = ~(~0x883 & valueIndex | 0xfffff77c ^ valueIndex);
                                            int tick17 = nextA16 + 1;
                                            int nextB17 = MainThreadExecutor.stateB = tick17 % 128;
                                            int parity17 = tick17 % 2;
                                            int indexPart2 = ~(notSeed | 0x883);
                                            // indexSum is indexScaled + 0x2048e1 - 970 times the
                                            // masked term.
                                            int indexSum = (indexScaled ^ 0x2048e1) + ((indexScaled & 0x2048e1) << 1)
                                                    + -970 * (indexPart1 & indexPart2 | indexPart1 ^ indexPart2);
                                            int notValueIndex = ~valueIndex;
                                            int indexPart3 = ~(notValueIndex ^ 0x883 | notValueIndex & 0x883) * 1940;
                                            int indexSum2 = (indexSum ^ indexPart3) + ((indexPart3 & indexSum) << 1);
                                            int tick18 = nextB17 + 19;
                                            MainThreadExecutor.stateA = tick18 % 128;
                                            int parity18 = tick18 % 2;
                                            int indexPart4 = -(-(970 * (~(notValueIndex & ~0x883 | notValueIndex ^ 0xfffff77c)
                                                    | ~(invertedSeed ^ 0x883 | invertedSeed & 0x883))));
                                            int valueMethodKey = ((indexSum2 | indexPart4) << 1) - (indexPart4 ^ indexSum2);
                                            java.lang.reflect.Method valueGetter;
                                            try {
                                                char[] encoded = {};
                                                Object[] decoded = new Object[1];
                                                decodeString(valueMethodKey, encoded, decoded);
                                                // A public no-argument getter; its value on the
                                                // parsed object is compared with the expected
                                                // instance.
                                                valueGetter = valueClass.getMethod((String) decoded[0], null);
                                            } catch (Throwable t) {
                                                compareError = t;
                                                break;
                                            }
                                            int counter19 = MainThreadExecutor.stateA;
                                            int tick19 = ((counter19 | 0x79) << 1) - (counter19 ^ 0x79);
                                            MainThreadExecutor.stateB = tick19 % 128;
                                            int parity19 = tick19 % 2;
                                            Object actualValue;
                                            try {
                                                actualValue = valueGetter.invoke(certificate, null);
                                            } catch (Throwable t) {
                                                compareError = t;
                                                break;
                                            }
                                            int matchSeed;
                                            int[] hashHolder;
                                            int[] matchHolder;
                                            Object[] matchResult;
                                            try {
                                                // equals is called on the expected instance, so its
                                                // class decides what counts as a match. A mismatch
                                                // moves to the next expected value through the +1
                                                // identity.
                                                if (!expectedValue.equals(actualValue)) {
                                                    expectedIndex = ((expectedIndex | 1) << 1) - (expectedIndex ^ 1);
                                                    continue;
                                                }
                                                // ~(s & 1) & (s | 1) is s ^ 1, flipping the low bit:
                                                // 6 becomes 7 and 7 becomes 6.
                                                matchSeed = ~(stateSeed & 1) & (stateSeed | 1);
                                                matchResult = new Object[4];
                                                int[] seedHolder = (int[]) (matchResult[0] = new int[1]);
                                                hashHolder = (int[]) (matchResult[2] = new int[1]);
                                                matchHolder = new int[1];
                                                matchResult[3] = matchHolder;
                                                // The match result uses the same four-slot layout as
                                                // the other returns, with the unflipped seed in slot
                                                // 0.
                                                seedHolder[0] = stateSeed;
                                            } catch (Throwable t) {
                                                error = t;
                                                break signatureLoop;
                                            }
                                            int counter20 = MainThreadExecutor.stateB;
                                            int tick20 = (counter20 ^ 0x5d) + ((counter20 & 0x5d) << 1);
                                            MainThreadExecutor.stateA = tick20 % 128;
                                            int parity20 = tick20 % 2;
                                            try {
                                                if (parity20 != 0) {
                                                    matchHolder[1] = matchSeed;
                                                } else {
                                                    // On even parity the flipped seed goes into the
                                                    // single cell stored in slot 3.
                                                    matchHolder[0] = matchSeed;
                                                }
                                                matchResult[1] = null;
                                                // matchKey depends only on stateSeed and constants;
                                                // the outer -(-(x)) is x.
                                                int matchKey = -(-(13803217 + (stateSeed | 0x2e8592a2) * -50
                                                        + (~(0xf37a6d7f | stateSeed) | ~(0x2fb5b3fa | invertedSeed)) * 50 + (~(0x2e8592a2
                                                        | invertedSeed) | (~(0x2330217a | invertedSeed) | 0xd04a4c05)) * 50 + 16));
                                                // matchSum is shiftBy + matchKey.
                                                int matchSum = (shiftBy ^ matchKey) + ((matchKey & shiftBy) << 1);
                                                // This is the same 13/17/5 xorshift step as on the
                                                // no-context path, applied to matchSum.
                                                int shifted13 = matchSum << 13 ^ matchSum;
                                                int shifted17 = shifted13 >>> 17;
                                                int mixed17 = ~shifted13 & shifted17 | ~shifted17 & shifted13;
                                                int shifted5 = mixed17 << 5;
                                                hashHolder[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
                                                return matchResult;
                                            } catch (Throwable t) {
                                                error = t;
                                                break signatureLoop;
                                            }
                                        }
                                        // A comparison failure ends the whole scan, not just this
                                        // entry. The unwrapped cause goes into error, and the
                                        // unlabeled break leaves the entry loop.
                                        try {
                                            Throwable cause = compareError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw compareError;
                                        } catch (Throwable t) {
                                            error = t;
                                            break;
                                        }
                                    }
                                    // A failure while building the factory, or while reading its
                                    // argument, ends the scan in the same way.
                                    try {
                                        Throwable cause = factoryError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw factoryError;
                                    } catch (Throwable t) {
                                        error = t;
                                        break;
                                    }
                                }
                                // Leaves check without setting error, skipping the unwrap blocks
                                // below; the fallback runs next.
                                break check;
                            }
                            // Each outer labeled block ends with the same unwrap-and-store pattern
                            // and then leaves check. The fallback derivation is the same whichever
                            // stage failed.
                            try {
                                Throwable cause = infoError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw infoError;
                            } catch (Throwable t) {
                                error = t;
                                break check;
                            }
                        }
                        try {
                            Throwable cause = nameError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw nameError;
                        } catch (Throwable t) {
                            error = t;
                            break check;
                        }
                    }
                    try {
                        Throwable cause = managerError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw managerError;
                    } catch (Throwable t) {
                        error = t;
                        break check;
                    }
                }
                try {
                    Throwable cause = secondError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw secondError;
                } catch (Throwable t) {
                    error = t;
                    break check;
                }
            }
            try {
                Throwable cause = firstError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw firstError;
            } catch (Throwable t) {
                error = t;
            }
        }
        // Fallback state. It has the same layout as the no-context path, with the hash derived
        // from the runtime's total memory and shiftBy.
        Object[] result = new Object[4];
        int[] seedHolder = (int[]) (result[0] = new int[1]);
        result[2] = new int[1];
        int[] seedCopy = (int[]) (result[3] = new int[1]);
        // stateB + 55.
        int tick21 = MainThreadExecutor.stateB + 55;
        MainThreadExecutor.stateA = tick21 % 128;
        int parity21 = tick21 % 2;
        seedHolder[0] = stateSeed;
        seedCopy[0] = stateSeed;
        result[1] = null;
        // The long total is narrowed to its low 32 bits.
        int memory = (int) Runtime.getRuntime().totalMemory();
        int notMemory = ~memory;
        int memoryMask = ~(memory | 0x38062331);
        int memoryKey = 2012500303 + (~(0xeff9fecf | notMemory) | ~(0xd34f4df6 | memory)) * 520 + (~(0x2cb0b209 | notMemory) | memoryMask) * -1040
                + (memoryMask | (~(notMemory | 0xc7f9dcce) | 0xc3494cc6)) * 520;
        int fallbackOpaque = OpaqueInt.value();
        // - ~x - 1 adds x, so fallbackBase is 55 * memoryKey - 107 * shiftBy.
        int fallbackBase = memoryKey * 55 - ~(shiftBy * -107) - 1;
        int notMemoryKey = ~memoryKey;
        int fallbackPart1 = ~(notMemoryKey ^ shiftBy | notMemoryKey & shiftBy);
        int fallbackPart2 = ~(~fallbackOpaque | shiftBy);
        int fallbackPart3 = -(-((fallbackPart1 & fallbackPart2 | fallbackPart1 ^ fallbackPart2) * -108));
        int fallbackSum = (fallbackBase & fallbackPart3) + (fallbackBase | fallbackPart3);
        int fallbackPart4 = ~(notMemoryKey ^ fallbackOpaque | notMemoryKey & fallbackOpaque);
        int notShift = ~shiftBy;
        int fallbackPart5 = ~(notShift & memoryKey | notShift ^ memoryKey);
        int fallbackPart6 = fallbackPart4 & fallbackPart5 | fallbackPart4 ^ fallbackPart5;
        int counter22 = MainThreadExecutor.stateB;
        // stateB + 0x57. Its parity picks both the hash formula and the first shift distance.
        int tick22 = (counter22 ^ 0x57) + ((counter22 & 0x57) << 1);
        MainThreadExecutor.stateA = tick22 % 128;
        int fallbackHash;
        int fallbackShift;
        if (tick22 % 2 != 0) {
            int notFallbackOpaque = ~fallbackOpaque;
            int notShiftInner = ~shiftBy;
            int divisorBase = fallbackOpaque | ~(notShiftInner & memoryKey | notShiftInner ^ memoryKey);
            fallbackHash = fallbackSum * (54 >> (fallbackPart6 | ~(notFallbackOpaque & memoryKey | notFallbackOpaque ^ memoryKey))) / ((divisorBase ^ 0x36) + ((divisorBase & 0x36) << 1));
            // Java uses only the low five bits of an int shift count, so 110 acts as 14: 110 is
            // 0b1101110 and its low bits are 01110.
            fallbackShift = 110;
        } else {
            int notFallbackOpaque = ~fallbackOpaque;
            int innerMask = ~(notFallbackOpaque & memoryKey | notFallbackOpaque ^ memoryKey);
            int innerTerm = -(-((fallbackPart6 & innerMask | fallbackPart6 ^ innerMask) * 54));
            int innerSum = (fallbackSum & innerTerm) + (innerTerm | fallbackSum);
            int notShiftInner = ~shiftBy;
            int innerTerm2 = -(-((fallbackOpaque | ~(notShiftInner & memoryKey | notShiftInner ^ memoryKey)) * 54));
            // By the sum identity this is innerSum + innerTerm2, followed by a first shift of 13.
            fallbackHash = (innerSum ^ innerTerm2) + ((innerTerm2 & innerSum) << 1);
            fallbackShift = 13;
        }
        // Xorshift with the chosen first distance, then 17 and 5. ~a & b | ~b & a is a ^ b.
        int shifted = fallbackHash << fallbackShift ^ fallbackHash;
        int shifted17 = shifted >>> 17;
        int mixed17 = (shifted | shifted17) & ~(shifted & shifted17);
        int shifted5 = mixed17 << 5;
        int finalHash = ~mixed17 & shifted5 | ~shifted5 & mixed17;
        ((int[]) result[2])[0] = finalHash;
        return result;
    }

    // Rebuilds a helper name from the packed byte table.
    private static String decryptLiteral(short size, short base, short start) {
        // Callers pass byte values that widen to short. The output holds size * 2 + 1 bytes: the
        // first is 119 - base, and each later byte adds the next table entry.
        byte[] table = stringTable;
        int count = size * 2;
        int pos = start + 4;
        int phase = 119 - base;
        byte[] out = new byte[count + 1];
        int idx;
        // With a null table, the starting byte becomes start + 4 + size * 2 instead of 119 - base.
        if (table == null) {
            idx = 0;
            phase = pos + count;
        } else {
            idx = 0;
        }
        while (true) {
            // pos is advanced before each read, so the first table access is at start + 5 and the
            // last at start + 4 + size * 2.
            pos++;
            out[idx] = (byte) phase;
            // The loop stops right after writing the byte at index count. So size 0 writes one
            // byte and reads no table entry, and size 1 writes three bytes and reads two entries.
            if (idx == count) {
                // String(byte[], int) sets each char to (hibyte << 8) | (b & 0xff). With hibyte 0,
                // each byte becomes one char in 0..255.
                return new String(out, 0);
            }
            idx++;
            phase += table[pos];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so nothing is checked and the original
        // throwable propagates unchanged. The declared return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
