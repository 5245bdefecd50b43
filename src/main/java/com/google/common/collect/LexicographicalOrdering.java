/*
 * Orders iterables element by element with a held element comparator: the first nonzero element
 * result decides, and a sequence that runs out first sorts lower. Before delegating to that
 * comparison, the Object-typed compare runs a reflective state check. It reads a timestamp field,
 * reuses or rebuilds a shared state array, requires two of its slots to agree, and passes another
 * slot back to a cached "write" method. Class, method and field names for these reflective calls
 * are produced at run time by the decodeName and decodeSymbols helpers. Static counters shared by
 * all instances are updated modulo 128 on most calls.
 */
package com.google.common.collect;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Iterator;

import protection.KeyedCursor;
import protection.ReflectionCache;
import protection.SymbolCursor;

@ElementTypesAreNonnullByDefault
final class LexicographicalOrdering<T> extends Ordering implements Serializable {
    /**
     * Assigned by initMask during static initialisation. decodeSymbols combines it with a fixed
     * constant, dividing or XORing depending on a parity branch, so it must be set before any
     * symbol decoding runs.
     */
    private static long mask;
    private static final long serialVersionUID = 0;
    /**
     * Read by decodeNameC starting just past indexKey + 4. Its final contents decide which names
     * that helper produces.
     */
    private static final byte[] nameTableC = {};
    private static final int nameTableCSize;
    /**
     * The two call counters are advanced only inside the decode helpers. Each write is reduced
     * modulo 128, so both stay in the range 0 to 127 once written.
     */
    private static int callCounterA;
    private static int callCounterB;
    /**
     * Source bytes for decodeNameB, read from an index derived from its keys. compare also reads
     * element 42 of this table as a key.
     */
    private static final byte[] nameTableB;
    private static final int nameTableBSize;
    /**
     * Source bytes for decodeNameA. compare reads element 18 of this table as the key for every
     * stamp or state field name.
     */
    private static final byte[] nameTableA;
    private static final int nameTableASize;
    /**
     * Advanced by compare, equals, hashCode and toString, always modulo 128, and shared across
     * every instance and thread.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Passed as the third argument of every per-character decode call in decodeKeyedSymbols. XORed
     * with a constant, it also seeds KeyedCursor.expand.
     */
    private static long seed;
    /**
     * Applied to each pair of elements in step. equals, hashCode and toString are built from this
     * value alone.
     */
    final Comparator<? super T> elementOrder;

    static {
        // The counters must start at known values because later parity branches read them. Calling
        // initMask before the seed line guarantees mask is ready for the first decodeSymbols call.
        nameTableCSize = 245;
        callCounterA = 0;
        callCounterB = 1;
        nameTableB = new byte[]{};
        nameTableBSize = 199;
        nameTableA = new byte[]{};
        nameTableASize = 195;
        stateA = 0;
        stateB = 1;
        initMask();
        seed = 778972024338230674L;
        // Worked trace: stateB is 1, so counter is 80 and stateA becomes 80; 80 is even, so the
        // branch below is skipped.
        int counter = stateB + 79;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Checks the shared integrity state through reflection before delegating to the iterable comparison.
    @Override
    public final int compare(Object left, Object right) {
        // Every throwable, checked or not, is routed through sneakyThrow at the end. Callers can
        // therefore see checked exceptions that this signature does not declare.
        try {
            int unused = 2 % 2;
            int counter = stateA + 7;
            stateB = counter % 128;
            int parity = counter % 2;
            // The Class comes back from ReflectionCache typed as Object. Its three arguments are
            // fixed offsets shifted by platform calls on empty or zero inputs.
            Class stampClass = (Class) ReflectionCache.resolveClass((char) (TextUtils.getCapsMode("", 0, 0) + 40489),
                    12 - KeyEvent.getDeadChar(0, 0), 310 - MotionEvent.axisFromString(""));
            byte[] table = nameTableA;
            byte key = table[18];
            byte keyCopy = key;
            Object[] nameOut = new Object[1];
            // The decoded name selects the static long field that holds the time the shared state
            // was last stored.
            decodeNameA(key, keyCopy, (byte) (keyCopy - 1), nameOut);
            long stamp = stampClass.getField((String) nameOut[0]).getLong(null);
            Throwable failure;
            // The label "resolved" is left once a usable state array exists. The label
            // "invocation" is left with a failure, which is unwrapped after the block.
            invocation: {
                Object[] state;
                resolved: {
                    // A stamp of -1 skips the reuse test and goes straight to rebuilding the
                    // state.
                    if (stamp != -1L) {
                        int branchCounter = stateA + 93;
                        stateB = branchCounter % 128;
                        int branchParity = branchCounter % 2;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // The sign of the timeout, -1, 0 or 1, shifts the key that decodes the
                        // clock class name.
                        int clockClassKey = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 16410;
                        char[] clockClassChars = {};
                        Object[] clockClassOut = new Object[1];
                        decodeSymbols(clockClassKey, clockClassChars, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        int clockMethodKey = 43132 - TextUtils.lastIndexOf("", '0', 0);
                        char[] clockMethodChars = {};
                        Object[] clockMethodOut = new Object[1];
                        decodeSymbols(clockMethodKey, clockMethodChars, clockMethodOut);
                        // The cached state is reused while stamp + 1856 is at least the current
                        // clock reading. For example, with a stamp of 10000, a reading of 11000
                        // reuses it (11856 >= 11000), while a reading of 12000 forces a rebuild.
                        if (stamp + 1856L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class stateClass = (Class) ReflectionCache.resolveClass((char) (40490
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    View.combineMeasuredStates(0, 0) + 12,
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 311);
                            byte stateKey = table[18];
                            byte stateKeyLow = (byte) (stateKey - 1);
                            Object[] stateNameOut = new Object[1];
                            decodeNameA(stateKeyLow, stateKeyLow, stateKey, stateNameOut);
                            // The stored state object is passed through the cached write method
                            // with 1376704049 and 0. Its result becomes the working state array.
                            Object cachedState = stateClass.getField((String) stateNameOut[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1376704049;
                                args[0] = cachedState;
                                // The Method is looked up under a fixed int key and resolved
                                // reflectively only when absent, then stored. Later calls skip the
                                // class and method lookup.
                                Object writer = ReflectionCache.methodCache.get(-420132314);
                                if (writer == null) {
                                    writer = ((Class) ReflectionCache.resolveClass((char) (ImageFormat.getBitsPerPixel(0)
                                            + 1), 20 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            TextUtils.indexOf("", '0') + 1551))
                                            .getMethod("write", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-420132314, writer);
                                }
                                state = (Object[]) ((Method) writer).invoke(null, args);
                                break resolved;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break invocation;
                            }
                        }
                    }
                    // Rebuild path: a static no-argument method, found by decoded names, supplies
                    // a Context. A non-null result is narrowed to its application context.
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int contextClassKey = 46400 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    char[] contextClassChars = {};
                    Object[] contextClassOut = new Object[1];
                    decodeSymbols(contextClassKey, contextClassChars, contextClassOut);
                    Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                    int contextMethodKey = TextUtils.indexOf("", '0') + 57192;
                    char[] contextMethodChars = {};
                    Object[] contextMethodOut = new Object[1];
                    decodeSymbols(contextMethodKey, contextMethodChars, contextMethodOut);
                    // Method.invoke treats a null argument array as empty, which matches the
                    // zero-parameter method looked up just above.
                    Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int hashOwnerKey = 277 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    char[] hashOwnerChars = {};
                    Object[] hashOwnerOut = new Object[1];
                    decodeSymbols(hashOwnerKey, hashOwnerChars, hashOwnerOut);
                    Class<?> hashOwner = Class.forName((String) hashOwnerOut[0]);
                    int hashMethodKey = 29916 - TextUtils.lastIndexOf("", '0', 0, 0);
                    char[] hashMethodChars = {};
                    Object[] hashMethodOut = new Object[1];
                    decodeSymbols(hashMethodKey, hashMethodChars, hashMethodOut);
                    // The integer passed to the state builder comes from a static one-argument
                    // method applied to this ordering instance.
                    int hashValue = ((Integer) hashOwner.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        args[2] = 1376704049;
                        args[1] = hashValue;
                        args[0] = context;
                        byte[] tableB = nameTableB;
                        byte keyB = tableB[42];
                        byte negatedKeyB = (byte) -keyB;
                        Object[] builderClassOut = new Object[1];
                        // decodeNameB takes its keys in the order value, index, length. All three
                        // here are derived from nameTableB[42] and its negation.
                        decodeNameB((byte) (keyB + 1), negatedKeyB, (byte) (negatedKeyB - 1), builderClassOut);
                        Class<?> builderClass = Class.forName((String) builderClassOut[0]);
                        byte methodKeyB = tableB[42];
                        byte negatedMethodKeyB = (byte) -methodKeyB;
                        Object[] builderMethodOut = new Object[1];
                        decodeNameB(negatedMethodKeyB, (byte) (negatedMethodKeyB - 1), (byte) -methodKeyB, builderMethodOut);
                        String builderMethod = (String) builderMethodOut[0];
                        Class[] parameterTypes = new Class[3];
                        int firstTypeKey = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                        char[] firstTypeChars = {};
                        Object[] firstTypeOut = new Object[1];
                        // The first parameter type of the builder method is named by the
                        // seed-based decoder. The other two parameters are plain ints.
                        decodeKeyedSymbols(firstTypeKey, firstTypeChars, firstTypeOut);
                        parameterTypes[0] = Class.forName((String) firstTypeOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // The arguments are the context, the hash value and 1376704049, matching
                        // the parameter types in order.
                        state = (Object[]) builderClass.getMethod(builderMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Reflective calls wrap the target's exception in an
                        // InvocationTargetException. Rethrowing the cause exposes the original
                        // exception instead.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The rebuilt state and a fresh stamp are written back only when a context was
                    // found. With a null context the state is used for this call only, and the
                    // next call rebuilds again.
                    if (context != null) {
                        int storeCounter = stateB + 55;
                        stateA = storeCounter % 128;
                        int storeParity = storeCounter % 2;
                        Class stateHolder = (Class) ReflectionCache.resolveClass((char) (40489
                                - (KeyEvent.getMaxKeyCode() >> 16)), View.MeasureSpec.getSize(0) + 12,
                                311 - KeyEvent.keyCodeFromString(""));
                        byte stateKey = table[18];
                        byte stateKeyLow = (byte) (stateKey - 1);
                        Object[] stateNameOut = new Object[1];
                        decodeNameA(stateKeyLow, stateKeyLow, stateKey, stateNameOut);
                        // The state is stored before the stamp, so the stamp records the time of
                        // the rebuild that produced it.
                        stateHolder.getField((String) stateNameOut[0]).set(null, state);
                        long now;
                        try {
                            int clockClassKey = Color.green(0) + 16411;
                            char[] clockClassChars = {};
                            Object[] clockClassOut = new Object[1];
                            decodeSymbols(clockClassKey, clockClassChars, clockClassOut);
                            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                            int clockMethodKey = TextUtils.lastIndexOf("", '0', 0, 0) + 43134;
                            char[] clockMethodChars = {};
                            Object[] clockMethodOut = new Object[1];
                            decodeSymbols(clockMethodKey, clockMethodChars, clockMethodOut);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // A failed clock read becomes a RuntimeException with no message or
                            // cause.
                            throw new RuntimeException();
                        }
                        // Field.set needs an object, so the reading is boxed; Field.set unboxes it
                        // again when it stores into the long field.
                        Long boxedNow = now;
                        Class stampHolder = (Class) ReflectionCache.resolveClass((char) (View.MeasureSpec.getSize(0)
                                + 40489), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 12,
                                311 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        byte stampKey = table[18];
                        byte stampKeyCopy = stampKey;
                        Object[] stampNameOut = new Object[1];
                        decodeNameA(stampKey, stampKeyCopy, (byte) (stampKeyCopy - 1), stampNameOut);
                        stampHolder.getField((String) stampNameOut[0]).set(null, boxedNow);
                    }
                }
                // Slots 0 and 1 of the state array each hold an int[] whose first elements must
                // match. On a mismatch, "throw null" raises a NullPointerException before any
                // elements are compared.
                int expected = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] != expected) {
                    throw null;
                }
                // The first element of slot 3 is handed back through the write method together
                // with the array itself and 0.
                int releaseValue = ((int[]) state[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = releaseValue;
                    args[0] = state;
                    Object writer = ReflectionCache.methodCache.get(-420132314);
                    if (writer == null) {
                        writer = ((Class) ReflectionCache.resolveClass((char) (android.os.Process.getThreadPriority(0)
                                + 20 >> 6), 20 - (ViewConfiguration.getTouchSlop() >> 8),
                                1549 - MotionEvent.axisFromString("")))
                                .getMethod("write", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(-420132314, writer);
                    }
                    ((Method) writer).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break invocation;
                }
                // Both arguments are cast to raw Iterable, so non-iterable inputs fail with
                // ClassCastException. The cast also selects the typed overload below.
                return compare((Iterable) left, (Iterable) right);
            }
            // Shared exit for failures caught inside the labelled block: the wrapped cause is
            // thrown if present, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Writing "throw" here only satisfies the compiler's flow
            // analysis.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string using the seed-derived key stream.
    private static void decodeKeyedSymbols(int key, char[] encoded, Object[] out) {
        try {
            int unused = 2 % 2;
            KeyedCursor cursor = new KeyedCursor();
            // The expanded array carries a four-character prefix that acts as a rolling key.
            // Characters from index 4 onward are decoded in place, and the prefix is never
            // overwritten because writes only touch index 4 or higher.
            char[] chars = KeyedCursor.expand(seed ^ 0x10954cd467c98536L, encoded, key);
            cursor.index = 4;
            while (cursor.index < chars.length) {
                int counter = callCounterA + 77;
                callCounterB = counter % 128;
                int parity = counter % 2;
                // The offset counts from the first payload character. For example, index 6 gives
                // offset 2 and mixes chars[6] with chars[6 % 4], which is chars[2].
                cursor.offset = cursor.index - 4;
                int position = cursor.index;
                long mixed = chars[cursor.index] ^ chars[cursor.index % 4];
                long offsetValue = cursor.offset;
                long seedValue = seed;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = seedValue;
                    args[1] = offsetValue;
                    args[0] = mixed;
                    // The decoder is a static method taking three longs (the mixed value, the
                    // offset and the seed) and returning a Character. It is cached under a fixed
                    // key after its first lookup.
                    Object decoder = ReflectionCache.methodCache.get(836979701);
                    if (decoder == null) {
                        Class decoderClass = (Class) ReflectionCache.resolveClass((char) (TextUtils.indexOf("", '0', 0)
                                + 48728), 18 - (ViewConfiguration.getJumpTapTimeout() >> 16), Color.red(0) + 1112);
                        byte low = (byte) -1;
                        byte zero = (byte) (low + 1);
                        Object[] nameOut = new Object[1];
                        decodeNameC(low, zero, zero, nameOut);
                        decoder = decoderClass.getMethod((String) nameOut[0], long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(836979701, decoder);
                    }
                    decoded = (Character) ((Method) decoder).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                chars[position] = decoded;
                try {
                    // The loop body never assigns cursor.index itself, so the loop advances only
                    // through this call.
                    Object[] args = {cursor, cursor};
                    Object advancer = ReflectionCache.methodCache.get(-443088918);
                    if (advancer == null) {
                        Class advancerClass = (Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getMinimumFlingVelocity()
                                >> 16) + 27999), 16 - TextUtils.getTrimmedLength(""),
                                ImageFormat.getBitsPerPixel(0) + 464);
                        byte low = (byte) -1;
                        byte one = (byte) -low;
                        Object[] nameOut = new Object[1];
                        decodeNameC(low, one, (byte) (one - 1), nameOut);
                        advancer = advancerClass.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-443088918, advancer);
                    }
                    ((Method) advancer).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int exitCounter = callCounterA + 103;
                callCounterB = exitCounter % 128;
                int exitParity = exitCounter % 2;
            }
            // Only the payload past the prefix is returned. If expand yields fewer than four
            // chars, the loop never runs and the String constructor rejects the negative count.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string symbol by symbol with the given key.
    private static void decodeSymbols(int key, char[] encoded, Object[] out) {
        try {
            int unused = 2 % 2;
            // The same cursor carries the key and the index and is passed as both object arguments
            // of the transform and advance methods.
            SymbolCursor cursor = new SymbolCursor();
            cursor.key = key;
            int length = encoded.length;
            // The first pass stores a long per symbol. The second pass narrows each value to a
            // char.
            long[] decoded = new long[length];
            cursor.index = 0;
            while (cursor.index < encoded.length) {
                // The parity of the counter chooses how the transform result is combined with
                // mask. Odd divides by mask & constant; even XORs with mask ^ constant. With
                // callCounterB at its initial 1, the counter is 118, which is even, so the XOR
                // branch runs.
                int counter = callCounterB + 117;
                callCounterA = counter % 128;
                Throwable failure;
                step: {
                    if (counter % 2 != 0) {
                        int position = cursor.index;
                        char symbol = encoded[cursor.index];
                        long value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = cursor;
                            args[1] = cursor;
                            args[0] = (int) symbol;
                            Object transform = ReflectionCache.methodCache.get(-139393988);
                            if (transform == null) {
                                Class transformClass = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16), View.MeasureSpec.getSize(0) + 12,
                                        1037 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                byte low = (byte) -1;
                                Object[] nameOut = new Object[1];
                                decodeNameC(low, (byte) (low & 0x22), (byte) 0, nameOut);
                                transform = transformClass.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(-139393988, transform);
                            }
                            // The transform method receives the symbol as an int plus the cursor
                            // twice. Its Long result depends on the cursor's key and index.
                            value = (Long) ((Method) transform).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break step;
                        }
                        decoded[position] = value / (mask & 0xf79d182b48424793L);
                        try {
                            Object[] args = {cursor, cursor};
                            Object advancer = ReflectionCache.methodCache.get(2034935459);
                            if (advancer == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class advancerClass = (Class) ReflectionCache.resolveClass((char) (convertQuartSecToDecDegrees
                                        > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        Drawable.resolveOpacity(0, 0) + 16,
                                        (byte) KeyEvent.getModifierMetaStateMask() + 1378);
                                byte low = (byte) -1;
                                Object[] nameOut = new Object[1];
                                decodeNameC(low, (byte) (low & 0x1c), (byte) 0, nameOut);
                                advancer = advancerClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(2034935459, advancer);
                            }
                            ((Method) advancer).invoke(null, args);
                            // Continuing skips the failure tail below, which is reached only when
                            // the transform or advance call throws.
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    } else {
                        int position = cursor.index;
                        char symbol = encoded[cursor.index];
                        long value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = cursor;
                            args[1] = cursor;
                            args[0] = (int) symbol;
                            Object transform = ReflectionCache.methodCache.get(-139393988);
                            if (transform == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class transformClass = (Class) ReflectionCache.resolveClass((char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        TextUtils.indexOf("", '0') + 13, 1037 - Color.red(0));
                                byte low = (byte) -1;
                                Object[] nameOut = new Object[1];
                                decodeNameC(low, (byte) (low & 0x22), (byte) 0, nameOut);
                                transform = transformClass.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(-139393988, transform);
                            }
                            value = (Long) ((Method) transform).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break step;
                        }
                        decoded[position] = value ^ (mask ^ 0xf79d182b48424793L);
                        try {
                            Object[] args = {cursor, cursor};
                            Object advancer = ReflectionCache.methodCache.get(2034935459);
                            if (advancer == null) {
                                Class advancerClass = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16), TextUtils.getOffsetAfter("", 0) + 16,
                                        MotionEvent.axisFromString("") + 1378);
                                byte low = (byte) -1;
                                Object[] nameOut = new Object[1];
                                decodeNameC(low, (byte) (low & 0x1c), (byte) 0, nameOut);
                                advancer = advancerClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(2034935459, advancer);
                            }
                            ((Method) advancer).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                }
                // Both branches share this exit: the reflective wrapper's cause is thrown if
                // present, otherwise the failure itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            char[] chars = new char[length];
            // The index is reset because the first pass left it at the end of the input. The
            // advance method again moves it forward.
            cursor.index = 0;
            while (cursor.index < encoded.length) {
                // The cast through int keeps only the low 16 bits of each decoded long.
                chars[cursor.index] = (char) (int) decoded[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object advancer = ReflectionCache.methodCache.get(2034935459);
                    if (advancer == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class advancerClass = (Class) ReflectionCache.resolveClass((char) ((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) - 1), (ViewConfiguration.getEdgeSlop() >> 16) + 16,
                                1377 - Color.blue(0));
                        byte low = (byte) -1;
                        Object[] nameOut = new Object[1];
                        decodeNameC(low, (byte) (low & 0x1c), (byte) 0, nameOut);
                        advancer = advancerClass.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(2034935459, advancer);
                    }
                    ((Method) advancer).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int counter = callCounterA + 101;
                callCounterB = counter % 128;
                if (counter % 2 == 0) {
                    int unusedQuotient = 3 / 5;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The comparator is stored as given, with no null check here. A null comparator fails later,
     * on the first element comparison, equals or hashCode.
     */
    LexicographicalOrdering(Comparator<? super T> comparator) {
        this.elementOrder = comparator;
    }

    /**
     * Walks both iterators in step. The left running out first gives -1, the right running out
     * first gives 1, and equal lengths with all-equal elements give 0. For [1, 2] against [1, 3]
     * under natural order, the pair 2 and 3 returns the comparator's negative result unchanged.
     * For [1, 2] against [1, 2, 0], the method returns -1.
     */
    public final int compare(Iterable<T> left, Iterable<T> right) {
        int unused = 2 % 2;
        Iterator<T> leftIterator = left.iterator();
        Iterator<T> rightIterator = right.iterator();
        while (leftIterator.hasNext()) {
            int counter = stateA + 59;
            stateB = counter % 128;
            if (counter % 2 == 0) {
                rightIterator.hasNext();
                ((Object) null).hashCode();
                throw null;
            }
            if (rightIterator.hasNext()) {
                // Both iterators advance together, so elements are only ever compared at matching
                // positions.
                int result = elementOrder.compare(leftIterator.next(), rightIterator.next());
                if (result != 0) {
                    int exitCounter = stateB + 43;
                    stateA = exitCounter % 128;
                    if (exitCounter % 2 != 0) {
                        int unusedQuotient = 3 / 0;
                    }
                    return result;
                }
                continue;
            }
            // The right side ran out while the left still had elements, so the left sorts after
            // it.
            return 1;
        }
        if (!rightIterator.hasNext()) {
            return 0;
        }
        int counter = stateB + 43;
        stateA = counter % 128;
        int parity = counter % 2;
        return -1;
    }

    @Override
    public final boolean equals(Object object) {
        int unused = 2 % 2;
        // Identity short-circuits without touching elementOrder.
        if (object == this) {
            int counter = stateB + 123;
            stateA = counter % 128;
            int parity = counter % 2;
            return true;
        }
        // Any LexicographicalOrdering whose comparator equals this one matches, whatever its
        // element type parameter.
        if (object instanceof LexicographicalOrdering) {
            LexicographicalOrdering that = (LexicographicalOrdering) object;
            boolean equals = elementOrder.equals(that.elementOrder);
            int counter = stateB + 93;
            stateA = counter % 128;
            int parity = counter % 2;
            return equals;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int counter = stateB + 119;
        stateA = counter % 128;
        int parity = counter % 2;
        // The result depends only on elementOrder.hashCode(), so orderings that are equal under
        // equals get equal hashes.
        int hash = elementOrder.hashCode() ^ 0x7bb78cf5;
        int exitCounter = stateB + 53;
        stateA = exitCounter % 128;
        if (exitCounter % 2 != 0) {
            int unusedQuotient = 19 / 0;
        }
        return hash;
    }

    @Override
    public final String toString() {
        int unused = 2 % 2;
        String order = String.valueOf(elementOrder);
        // The capacity adds 18, the length of ".lexicographical()". A comparator printing as
        // "Ordering.natural()" yields "Ordering.natural().lexicographical()", and a null
        // comparator yields "null.lexicographical()".
        String result = new StringBuilder(String.valueOf(order).length() + 18).append(order).append(".lexicographical()").toString();
        int counter = stateA + 91;
        stateB = counter % 128;
        int parity = counter % 2;
        return result;
    }

    /**
     * Called from the static initialiser before seed is assigned. decodeSymbols reads mask on
     * every symbol.
     */
    static void initMask() {
        mask = 7682698219340520407L;
    }

    // Decodes an obfuscated name from nameTableA.
    private static void decodeNameA(byte valueKey, byte lengthKey, byte indexKey, Object[] out) {
        // The three keys set length = 28 - 23·lengthKey, a start value of 37·valueKey + 82, and a
        // start index of 4·indexKey + 4. Each further byte is the previous one minus table[index].
        // For example, keys (2, 1, 0) give 5 bytes, starting at 156 and subtracting table[4]
        // through table[7].
        int length = 28 - lengthKey * 23;
        int value = valueKey * 37 + 82;
        byte[] table = nameTableA;
        int index = indexKey * 4 + 4;
        byte[] bytes = new byte[length];
        int position;
        // With no table, the start index is subtracted once and skipped. The loop below still
        // reads the table, so this path relies on later reads.
        if (table == null) {
            value += -index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                // The hibyte-0 String constructor maps each byte b to char b & 0xff, so a stored
                // byte of -100 becomes char 156.
                out[0] = new String(bytes, 0);
                return;
            }
            value += -table[index];
            index++;
            position = next;
        }
    }

    // Decodes an obfuscated name from nameTableB.
    private static void decodeNameB(byte valueKey, int indexKey, short lengthKey, Object[] out) {
        // length = 42 - 14·lengthKey, index = 44 - 41·indexKey, and value = 99 - 17·valueKey. For
        // example, lengthKey 1 gives 28 bytes. lengthKey 3 gives length 0, and the first write
        // then fails because the loop writes before it tests the length.
        int length = 42 - lengthKey * 14;
        int index = 44 - indexKey * 41;
        byte[] table = nameTableB;
        int value = 99 - valueKey * 17;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            value = value + -index - 9;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            position++;
            // The index advances before each read, so the first table byte used lies one past the
            // computed start. Each step subtracts that byte plus 9.
            index++;
            if (position == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -table[index] - 9;
        }
    }

    // Decodes an obfuscated name from nameTableC.
    private static void decodeNameC(short indexKey, byte valueKey, byte lengthKey, Object[] out) {
        // The output holds 1 - 3·lengthKey bytes, starting from 99 - valueKey and adding table
        // bytes from indexKey + 5 onward. With lengthKey 0, the loop writes one byte and returns
        // before reading the table. With lengthKey -1, it writes four bytes and stops at position
        // 3.
        int index = indexKey + 4;
        byte[] table = nameTableC;
        int lengthOffset = lengthKey * 3;
        int value = 99 - valueKey;
        byte[] bytes = new byte[1 - lengthOffset];
        int last = 0 - lengthOffset;
        int position;
        if (table == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = table[index] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
