/*
 * Implements a Kotlin one-argument function that hands its two stored texts and the argument to
 * TextPairHandler.handle, but only after two gated stages both pass. Each stage gets a state array
 * either from a recently stored static copy or from a factory method reached by reflection. The
 * class, method and field names for those reflective calls are built at run time by the private
 * decoders below. The decoders read the static char and byte tables and a set of counters,
 * stateIndexA to stateIndexF, which invoke, decodeWithKeys and decodeCipher advance modulo 128.
 * When a usable Context exists, each stage stores its new state and a clock reading in static
 * fields found through FieldCache. Every Throwable leaves through rethrow with its type unchanged.
 */
package o;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Instances hold only the two strings forwarded to the handler; every other field is static, so
 * all instances and all calls read and write the same counters and stored-state fields.
 */
public final class TextPairInvoker implements Function1 {
    /**
     * Source characters for decodeWithKeys, which reads charTable[keyBase + i] for each output
     * position i; assigned in initStatics, so callers must keep keyBase + padLen within its
     * length.
     */
    private static char[] charTable;
    /**
     * Passed unchanged as the third argument of the per-character mixing call in decodeWithKeys,
     * so every name decoded there depends on this value.
     */
    private static long baseSeed;
    /**
     * Source bytes for decodeRaw, which walks it from index length * 4 + 4 onward and subtracts
     * one byte per output character.
     */
    private static final byte[] fallbackBytes = {};
    private static final int fallbackLength;
    /**
     * stateIndexA and stateIndexB form one counter pair: decodeWithKeys and decodeCipher set one
     * from the other plus a fixed step, reduced modulo 128, so both stay in 0..127.
     */
    private static int stateIndexA;
    private static int stateIndexB;
    /**
     * Source bytes for decodeFromTable; invoke also reads single entries (indexes 19, 70, 67, 54,
     * 46 and 25) as seeds, lengths and start positions for that decoder.
     */
    private static final byte[] encodedTable;
    /**
     * Masked with 0xb5, 0xb6 and 0x1ed in invoke to form length and start arguments for
     * decodeFromTable; with 123, for example, 123 & 0xb5 is 49, which makes decodeFromTable
     * produce 54 - 49 = 5 bytes.
     */
    private static final int tableOffset;
    /**
     * Source bytes for decodeFromSeq; entry 19, or one less than it, is the seed that every
     * static-field name lookup in invoke passes to that decoder.
     */
    private static final byte[] encodedSeq;
    private static final int seqOffset;
    /**
     * stateIndexC and stateIndexD form a further counter pair; in the shown code only the static
     * initializer touches them.
     */
    private static int stateIndexC;
    private static int stateIndexD;
    /**
     * stateIndexE and stateIndexF are the counter pair advanced by invoke: each update adds a
     * fixed step to one and stores the result modulo 128 in the other.
     */
    private static int stateIndexE;
    private static int stateIndexF;
    /**
     * Characters that decodeCipher maps one by one through a reflective char method to build its
     * lookup alphabet; when the table is null, that mapping is skipped and the table is used as it
     * is.
     */
    private static char[] substitutionTable;
    /**
     * Mapped through the same char method as the alphabet to give decodeCipher its grid width, so
     * row * gridSize + col indexes the alphabet.
     */
    private static char defaultChar;
    /**
     * Constructor-supplied texts, forwarded in this order as the first two arguments of
     * TextPairHandler.handle.
     */
    private String firstText;
    private String secondText;

    static {
        // The static block sets every counter before initStatics runs and assigns
        // substitutionTable only afterwards, so nothing reached from initStatics may rely on that
        // table.
        fallbackLength = 192;
        stateIndexA = 0;
        stateIndexB = 1;
        encodedTable = new byte[]{};
        tableOffset = 123;
        encodedSeq = new byte[]{};
        seqOffset = 22;
        stateIndexC = 0;
        stateIndexD = 1;
        stateIndexE = 0;
        stateIndexF = 1;
        initStatics();
        substitutionTable = new char[]{};
        defaultChar = '\uaf1f';
        // With stateIndexD just set to 1, temp is 120, so stateIndexC becomes 120 % 128 = 120;
        // since 120 is even, the throw below is not reached.
        int temp = stateIndexD + 119;
        stateIndexC = temp % 128;
        if (temp % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the handler's result only when both stages pass, and casts the argument to
     * TextPairInput. Stage one yields a four-slot array: a mixed int, an expected int, an actual
     * int and a String array. Stage two yields a five-slot array: two strings, two check ints and
     * a mixed int. Each int is held in its own one-element int array.
     */
    @Override
    public final Object invoke(Object argument) {
        try {
            int modCheck = 2 % 2;
            // A null result from FieldCache.cached is treated as a miss, after which the field
            // name is decoded and FieldCache.load is called. Key 1332818078 always pairs with load
            // code 534784663 and names the static long that holds stage one's last clock reading;
            // the read here and the write at the end of stage one must keep the same pair.
            Object firstTimeField = FieldCache.cached(1332818078);
            int index = 0;
            if (firstTimeField == null) {
                char keyChar = (char) (27479 - TextUtils.indexOf("", "", 0));
                int length = 43 - (ViewConfiguration.getEdgeSlop() >> 16);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int offset = 4139 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                // Entry 19 of encodedSeq is passed as offset, prefix length and length, so all
                // three decoder inputs derive from one byte.
                byte seed = (byte) encodedSeq[19];
                byte seedCopy = (byte) seed;
                Object[] fieldNameOut = new Object[1];
                decodeFromSeq(seed, seedCopy, (byte) seedCopy, fieldNameOut);
                firstTimeField = FieldCache.load(keyChar, length, offset, 534784663, false,
                        (String) fieldNameOut[0], null);
            }
            // A static field is read with a null receiver; a value of -1 means no stage-one state
            // has been stored yet.
            long firstTime = ((Field) firstTimeField).getLong(null);
            Throwable error;
            failed: {
                Object[] firstState;
                firstReady: {
                    // Only a stored time other than -1 can lead to reuse; -1 falls straight
                    // through to the factory path below.
                    if (firstTime != -1L) {
                        char keyChar = (char) (54755 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        int length = 70 - AndroidCharacter.getMirror('0');
                        int offset = TextUtils.lastIndexOf("", '0') + 1;
                        Object[] classNameOut = new Object[1];
                        decodeWithKeys(keyChar, length, offset, classNameOut);
                        // The class and no-argument static method named here supply the current
                        // clock reading. It is compared with the stored reading, so it must come
                        // from the same clock as the value written when state is stored.
                        Class<?> clockClass = Class.forName((String) classNameOut[0]);
                        char methodKey = (char) (17599 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        int methodLength = TextUtils.indexOf("", "") + 15;
                        int methodOffset = 21 - TextUtils.lastIndexOf("", '0');
                        Object[] methodNameOut = new Object[1];
                        decodeWithKeys(methodKey, methodLength, methodOffset, methodNameOut);
                        // Reuse the cached state while it is still fresh.
                        if (firstTime + 1879L >= ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0])
                                .invoke(null)).longValue()) {
                            // Reaching this point means the clock has moved by at most 1879 since
                            // the stored time: with a stored 10000, a reading of 11879 reuses the
                            // stored state, while 11880 rebuilds it. Key 1498925332 with load code
                            // 164025117 names the static Object[] field that holds stage one's
                            // state.
                            Object firstStateField = FieldCache.cached(1498925332);
                            if (firstStateField == null) {
                                char fieldKey = (char) (Color.rgb(0, 0, 0) + 16804695);
                                int fieldLength = View.resolveSize(0, 0) + 43;
                                int fieldOffset = 4138 - (android.os.Process.myTid() >> 22);
                                // Stage one's state field and stage two's time field use entry 19
                                // minus one as seed, while stage one's time field and stage two's
                                // state field use entry 19 itself; each field keeps the same seed
                                // at its read and at its write.
                                byte seed = (byte) (encodedSeq[19] - 1);
                                byte seedCopy = (byte) seed;
                                Object[] fieldNameOut = new Object[1];
                                decodeFromSeq(seed, seedCopy, (byte) seedCopy, fieldNameOut);
                                firstStateField = FieldCache.load(fieldKey, fieldLength, fieldOffset,
                                        164025117, false, (String) fieldNameOut[0], null);
                            }
                            // A new array is built from the stored one rather than returned as it
                            // is: slots 1 and 2 are copied into new one-element arrays, slot 3
                            // shares the stored String array, and slot 0 is recomputed for this
                            // instance.
                            Object[] cachedState = (Object[]) ((Field) firstStateField).get(null);
                            firstState = new Object[4];
                            firstState[0] = new int[1];
                            int[] expected = (int[]) (firstState[1] = new int[1]);
                            int[] actual = (int[]) (firstState[2] = new int[1]);
                            int cachedActual = ((int[]) cachedState[2])[0];
                            int cachedExpected = ((int[]) cachedState[1])[0];
                            String[] cachedItems = (String[]) cachedState[3];
                            actual[0] = cachedActual;
                            expected[0] = cachedExpected;
                            int identityHashCode = System.identityHashCode(this);
                            // The identity hash is blended with fixed masks and multipliers;
                            // 727809207 is the same constant stage one passes to its factory as
                            // the third argument.
                            int hashMixed = 654077663 + (~(identityHashCode | 0x1e4dc51a) | 0x11dd2e) * -668
                                    + (0x1e4dc51a | ~(0x11dd2e | identityHashCode)) * 1336
                                    + (identityHashCode | 0x1e5ddd3e) * 668 + 727809207;
                            // This line and the next two apply the 32-bit xorshift step x ^= x <<
                            // 13, x ^= x >>> 17, x ^= x << 5; for x = 1 these give 8193, then
                            // 8193, then 270369.
                            int hashShifted = hashMixed << 13 ^ hashMixed;
                            int hashFolded = hashShifted ^ hashShifted >>> 17;
                            ((int[]) firstState[0])[0] = hashFolded ^ hashFolded << 5;
                            firstState[3] = cachedItems;
                            // Leaving the labelled block skips the factory path and goes straight
                            // to the check comparison with the reused state.
                            break firstReady;
                        }
                    }
                    // Factory path, taken when no time is stored or the stored one is too old: it
                    // fetches a Context and a hash of this instance, then calls the factory.
                    char keyChar = (char) (Color.green(0) + 30298);
                    int length = (ViewConfiguration.getTouchSlop() >> 8) + 26;
                    int offset = 36 - TextUtils.indexOf("", '0', 0);
                    Object[] classNameOut = new Object[1];
                    decodeWithKeys(keyChar, length, offset, classNameOut);
                    Class<?> contextHolder = Class.forName((String) classNameOut[0]);
                    char methodKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    int methodLength = 17 - ExpandableListView.getPackedPositionChild(0L);
                    int methodOffset = 63 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] methodNameOut = new Object[1];
                    decodeWithKeys(methodKey, methodLength, methodOffset, methodNameOut);
                    // A static no-argument method of a decoded class is invoked with a null
                    // receiver; its result is cast to Context and may be null. In that case the
                    // state built below is still checked but not stored.
                    Context context = (Context) contextHolder.getMethod((String) methodNameOut[0]).invoke(null, null);
                    if (context != null) {
                        // A ContextWrapper whose base context is null is treated as unusable and
                        // replaced by null; any other non-null context is replaced by its
                        // application context.
                        if (context instanceof ContextWrapper) {
                            // Advances the invoke counter pair: stateIndexF becomes (stateIndexE +
                            // 89) % 128, for example 89 when stateIndexE is 0.
                            int counter = stateIndexE + 89;
                            stateIndexF = counter % 128;
                            int parity = counter % 2;
                            if (((ContextWrapper) context).getBaseContext() == null) {
                                context = null;
                            } else {
                                context = context.getApplicationContext();
                            }
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    // Decodes a class and a static method that takes one Object; invoking it with
                    // this instance gives the int passed to the factory as its second argument.
                    char hashClassKey = (char) Color.alpha(0);
                    int hashClassLength = 16 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int hashClassOffset = ImageFormat.getBitsPerPixel(0) + 82;
                    Object[] hashClassOut = new Object[1];
                    decodeWithKeys(hashClassKey, hashClassLength, hashClassOffset, hashClassOut);
                    Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                    char hashMethodKey = (char) View.resolveSizeAndState(0, 0, 0);
                    int hashMethodLength = (android.os.Process.myTid() >> 22) + 16;
                    int hashMethodOffset = 97 - TextUtils.getOffsetAfter("", 0);
                    Object[] hashMethodOut = new Object[1];
                    decodeWithKeys(hashMethodKey, hashMethodLength, hashMethodOffset, hashMethodOut);
                    int objectHash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class)
                            .invoke(null, this)).intValue();
                    // Any throwable from decoding, class loading or the factory call leaves the
                    // stage through the failed label, where its cause is unwrapped before
                    // rethrowing.
                    try {
                        // The argument order must match paramTypes: first the context, for a
                        // parameter of a decoded class type, then two ints, the instance hash and
                        // 727809207.
                        Object[] createArgs = new Object[3];
                        createArgs[2] = 727809207;
                        createArgs[1] = objectHash;
                        createArgs[0] = context;
                        byte[] table = encodedTable;
                        byte classSeed = table[19];
                        byte classLength = (byte) table[70];
                        Object[] factoryNameOut = new Object[1];
                        decodeFromTable((byte) classSeed, classLength, (byte) classSeed, factoryNameOut);
                        Class<?> factoryClass = Class.forName((String) factoryNameOut[0]);
                        byte methodSeed = (byte) table[67];
                        // tableOffset & 0xb5 is 49, so decodeFromTable builds a 5-byte name; the
                        // start argument, one less than that, makes the source reading begin at
                        // index 48 + 4 = 52.
                        byte methodNameLength = (byte) (tableOffset & 0xb5);
                        Object[] factoryMethodOut = new Object[1];
                        decodeFromTable(methodSeed, methodNameLength, (byte) (methodNameLength - 1), factoryMethodOut);
                        String factoryMethod = (String) factoryMethodOut[0];
                        Class[] paramTypes = new Class[3];
                        char[] emptyKey = {};
                        int typeLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 23;
                        byte typeKey = (byte) (32 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        Object[] typeNameOut = new Object[1];
                        // The parameter type name comes from the third decoder, decodeCipher,
                        // asked for typeLength characters with typeKey as its subtraction key.
                        decodeCipher(emptyKey, typeLength, typeKey, typeNameOut);
                        paramTypes[0] = Class.forName((String) typeNameOut[0]);
                        paramTypes[1] = int.class;
                        paramTypes[2] = int.class;
                        firstState = (Object[]) factoryClass.getMethod(factoryMethod, paramTypes).invoke(null, createArgs);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    // State and clock reading are stored only when a usable Context was obtained;
                    // without one, the freshly built state is still checked below, but the next
                    // call finds no newer stored copy.
                    if (context != null) {
                        int counter = stateIndexF + 41;
                        stateIndexE = counter % 128;
                        int parity = counter % 2;
                        Object stateField = FieldCache.cached(1498925332);
                        if (stateField == null) {
                            char fieldKey = (char) (27478 - TextUtils.indexOf("", '0', 0));
                            int fieldLength = 43 - Color.red(0);
                            int fieldOffset = 4137 - TextUtils.lastIndexOf("", '0');
                            byte seed = (byte) (encodedSeq[19] - 1);
                            byte seedCopy = (byte) seed;
                            Object[] fieldNameOut = new Object[1];
                            decodeFromSeq(seed, seedCopy, (byte) seedCopy, fieldNameOut);
                            stateField = FieldCache.load(fieldKey, fieldLength, fieldOffset,
                                    164025117, false, (String) fieldNameOut[0], null);
                        }
                        ((Field) stateField).set(null, firstState);
                        long now;
                        try {
                            char clockKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 54755);
                            int clockLength = 22 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int clockOffset = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                            Object[] clockNameOut = new Object[1];
                            decodeWithKeys(clockKey, clockLength, clockOffset, clockNameOut);
                            Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char nowKey = (char) (17600
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            int nowLength = ExpandableListView.getPackedPositionGroup(0L) + 15;
                            int nowOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 22;
                            Object[] nowNameOut = new Object[1];
                            decodeWithKeys(nowKey, nowLength, nowOffset, nowNameOut);
                            now = ((Long) clockClass.getDeclaredMethod((String) nowNameOut[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Object timeField = FieldCache.cached(1332818078);
                        if (timeField == null) {
                            char fieldKey = (char) (27478 - TextUtils.indexOf("", '0'));
                            int fieldLength = 43 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int fieldOffset = 4138 - TextUtils.getCapsMode("", 0, 0);
                            byte seed = (byte) encodedSeq[19];
                            byte seedCopy = (byte) seed;
                            Object[] fieldNameOut = new Object[1];
                            decodeFromSeq(seed, seedCopy, (byte) seedCopy, fieldNameOut);
                            timeField = FieldCache.load(fieldKey, fieldLength, fieldOffset,
                                    534784663, false, (String) fieldNameOut[0], null);
                        }
                        ((Field) timeField).set(null, boxedNow);
                    }
                }
                // Stage one passes only when slot 2 equals slot 1; both values come from the
                // factory or from the stored copy, and this method never changes them.
                int expectedValue = ((int[]) firstState[1])[0];
                if (((int[]) firstState[2])[0] == expectedValue) {
                    // nextState copies stage one's checks and items and re-mixes slot 0 with the
                    // runtime's total memory.
                    Object[] nextState = new Object[4];
                    nextState[0] = new int[1];
                    int[] nextExpected = (int[]) (nextState[1] = new int[1]);
                    int[] nextActual = (int[]) (nextState[2] = new int[1]);
                    int seedValue = ((int[]) firstState[0])[0];
                    int actualValue = ((int[]) firstState[2])[0];
                    int expectedCopy = ((int[]) firstState[1])[0];
                    String[] items = (String[]) firstState[3];
                    nextActual[0] = actualValue;
                    nextExpected[0] = expectedCopy;
                    // totalMemory returns a long, and the cast keeps only its low 32 bits, so
                    // 0x1_0000_0010 becomes 16.
                    int memory = (int) Runtime.getRuntime().totalMemory();
                    int inverted = ~memory;
                    int memMixed = seedValue + ((~(0x1aab81a3 | inverted) | ~(memory | 0x38e7698f)) * 959 + 832241591
                            + (~(memory | 0x1aab81a3) | ~(inverted | 0x38e7698f)) * 959);
                    int memShifted = memMixed << 13 ^ memMixed;
                    int memFolded = memShifted ^ memShifted >>> 17;
                    ((int[]) nextState[0])[0] = memFolded ^ memFolded << 5;
                    nextState[3] = items;
                    // Stage two repeats stage one's pattern with its own static fields: key
                    // 1605791184 with load code 254244825 for the time, and key -1746333094 with
                    // load code -948434861 for the state.
                    Object secondTimeField = FieldCache.cached(1605791184);
                    if (secondTimeField == null) {
                        char fieldKey = (char) View.MeasureSpec.getSize(0);
                        int fieldLength = 58 - TextUtils.getCapsMode("", 0, 0);
                        int fieldOffset = 3187 - View.resolveSize(0, 0);
                        byte seed = (byte) (encodedSeq[19] - 1);
                        byte seedCopy = (byte) seed;
                        Object[] fieldNameOut = new Object[1];
                        decodeFromSeq(seed, seedCopy, (byte) seedCopy, fieldNameOut);
                        secondTimeField = FieldCache.load(fieldKey, fieldLength, fieldOffset, 254244825,
                                false, (String) fieldNameOut[0], null);
                    }
                    long secondTime = ((Field) secondTimeField).getLong(null);
                    Object[] secondState;
                    secondReady: {
                        // As in stage one, -1 means nothing stored; otherwise the stored state is
                        // reused while the clock has moved by at most 1981 since the stored time.
                        if (secondTime != -1L) {
                            int counter = stateIndexF + 95;
                            stateIndexE = counter % 128;
                            int parity = counter % 2;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char keyChar = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 54754);
                            int length = TextUtils.getTrimmedLength("") + 22;
                            int offset = Color.green(0);
                            Object[] classNameOut = new Object[1];
                            decodeWithKeys(keyChar, length, offset, classNameOut);
                            Class<?> clockClass = Class.forName((String) classNameOut[0]);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char methodKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 17598);
                            int methodLength = 15 - View.getDefaultSize(0, 0);
                            int methodOffset = 22 - ExpandableListView.getPackedPositionGroup(0L);
                            Object[] methodNameOut = new Object[1];
                            decodeWithKeys(methodKey, methodLength, methodOffset, methodNameOut);
                            // Reuse the cached state while it is still fresh.
                            if (secondTime + 1981L >= ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0])
                                    .invoke(null)).longValue()) {
                                int innerCounter = stateIndexF + 41;
                                stateIndexE = innerCounter % 128;
                                int innerParity = innerCounter % 2;
                                Object secondStateField = FieldCache.cached(-1746333094);
                                if (secondStateField == null) {
                                    char fieldKey = (char) (android.os.Process.myPid() >> 22);
                                    int fieldLength = ExpandableListView.getPackedPositionType(0L) + 58;
                                    long realtimeNow = SystemClock.elapsedRealtime();
                                    int fieldOffset = (realtimeNow < 0L ? -1 : realtimeNow == 0L ? 0 : 1) + 3186;
                                    byte seed = (byte) encodedSeq[19];
                                    byte seedCopy = (byte) seed;
                                    Object[] fieldNameOut = new Object[1];
                                    decodeFromSeq(seed, seedCopy, (byte) seedCopy, fieldNameOut);
                                    secondStateField = FieldCache.load(fieldKey, fieldLength, fieldOffset,
                                            -948434861, false, (String) fieldNameOut[0], null);
                                }
                                // The stored five-slot array is copied slot by slot: the two
                                // strings and two check ints are taken over, and slot 4 is
                                // recomputed from this instance's identity hash. The mix uses
                                // 679139857, which is also stage two's fourth factory argument.
                                Object[] cachedState = (Object[]) ((Field) secondStateField).get(null);
                                secondState = new Object[5];
                                int[] firstCheck = (int[]) (secondState[2] = new int[1]);
                                int[] secondCheck = (int[]) (secondState[3] = new int[1]);
                                secondState[4] = new int[1];
                                int cachedFirstCheck = ((int[]) cachedState[2])[0];
                                int cachedSecondCheck = ((int[]) cachedState[3])[0];
                                String cachedTextB = (String) cachedState[1];
                                String cachedTextA = (String) cachedState[0];
                                firstCheck[0] = cachedFirstCheck;
                                secondCheck[0] = cachedSecondCheck;
                                secondState[1] = cachedTextB;
                                secondState[0] = cachedTextA;
                                int identityHashCode = System.identityHashCode(this);
                                int idMixed = 834513017 + (~(0xe9b1ebb1 | identityHashCode) | 0x64c0402) * 104
                                        + ~(~identityHashCode | 0x3ecff7df) * -104
                                        + (identityHashCode | 0x2ecde793) * 104 + 679139857;
                                int idShifted = idMixed << 13 ^ idMixed;
                                int idFolded = idShifted ^ idShifted >>> 17;
                                ((int[]) secondState[4])[0] = idFolded ^ idFolded << 5;
                                break secondReady;
                            }
                        }
                        // Factory path for stage two; its context handling matches stage one.
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char keyChar = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 30297);
                        int length = 26 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int offset = 37 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        Object[] classNameOut = new Object[1];
                        decodeWithKeys(keyChar, length, offset, classNameOut);
                        Class<?> contextHolder = Class.forName((String) classNameOut[0]);
                        char methodKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                        int methodLength = 18 - TextUtils.indexOf("", "", 0, 0);
                        int methodOffset = 63 - (ViewConfiguration.getTouchSlop() >> 8);
                        Object[] methodNameOut = new Object[1];
                        decodeWithKeys(methodKey, methodLength, methodOffset, methodNameOut);
                        Context context = (Context) contextHolder.getMethod((String) methodNameOut[0]).invoke(null, null);
                        if (context != null) {
                            // Starting from stateIndexF s, stateIndexE becomes (s + 31) % 128 and,
                            // for a wrapper, stateIndexF becomes that plus 29, modulo 128; for s =
                            // 100 these are 3 and 32.
                            int counter = stateIndexF + 31;
                            int counterMod = counter % 128;
                            stateIndexE = counterMod;
                            int parity = counter % 2;
                            if (context instanceof ContextWrapper) {
                                counterMod += 29;
                                stateIndexF = counterMod % 128;
                                int wrapperParity = counterMod % 2;
                                if (((ContextWrapper) context).getBaseContext() == null) {
                                    context = null;
                                } else {
                                    context = context.getApplicationContext();
                                }
                            } else {
                                context = context.getApplicationContext();
                            }
                        }
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char hashClassKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                        int hashClassLength = TextUtils.getCapsMode("", 0, 0) + 16;
                        int hashClassOffset = TextUtils.getCapsMode("", 0, 0) + 81;
                        Object[] hashClassOut = new Object[1];
                        decodeWithKeys(hashClassKey, hashClassLength, hashClassOffset, hashClassOut);
                        Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                        float methodFriction = ViewConfiguration.getScrollFriction();
                        char hashMethodKey = (char) ((methodFriction > 0.0F ? 1 : methodFriction == 0.0F ? 0 : -1) - 1);
                        int hashMethodLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 16;
                        int hashMethodOffset = (byte) KeyEvent.getModifierMetaStateMask() + 98;
                        Object[] hashMethodOut = new Object[1];
                        decodeWithKeys(hashMethodKey, hashMethodLength, hashMethodOffset, hashMethodOut);
                        // The instance hash is obtained the same way as in stage one and goes to
                        // the factory as its second argument.
                        int objectHash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class)
                                .invoke(null, this)).intValue();
                        try {
                            // Four arguments: the context, the instance hash, 0 and 679139857,
                            // matching a decoded first parameter type followed by three ints.
                            Object[] createArgs = new Object[4];
                            createArgs[3] = 679139857;
                            createArgs[2] = 0;
                            createArgs[1] = objectHash;
                            createArgs[0] = context;
                            byte[] table = encodedTable;
                            byte classSeed = (byte) table[54];
                            byte classLength = (byte) table[19];
                            byte classStart = (byte) table[46];
                            Object[] factoryNameOut = new Object[1];
                            decodeFromTable(classSeed, classLength, classStart, factoryNameOut);
                            Class<?> factoryClass = Class.forName((String) factoryNameOut[0]);
                            byte methodSeed = (byte) (table[25] + 1);
                            int tableMask = tableOffset;
                            Object[] factoryMethodOut = new Object[1];
                            // 123 & 0xb6 is 50, giving a 4-byte name, and 123 & 0x1ed is 105, so
                            // decodeFromTable starts reading at index 109.
                            decodeFromTable(methodSeed, (byte) (tableMask & 0xb6), (byte) (tableMask & 0x1ed), factoryMethodOut);
                            String factoryMethod = (String) factoryMethodOut[0];
                            Class[] paramTypes = new Class[4];
                            char[] emptyKey = {};
                            int typeLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 23;
                            byte typeKey = (byte) (32 - Color.blue(0));
                            Object[] typeNameOut = new Object[1];
                            decodeCipher(emptyKey, typeLength, typeKey, typeNameOut);
                            paramTypes[0] = Class.forName((String) typeNameOut[0]);
                            paramTypes[1] = int.class;
                            paramTypes[2] = int.class;
                            paramTypes[3] = int.class;
                            secondState = (Object[]) factoryClass.getMethod(factoryMethod, paramTypes).invoke(null, createArgs);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        // Stored only with a usable context, state first and then time, as in
                        // stage one.
                        if (context != null) {
                            Object stateField = FieldCache.cached(-1746333094);
                            if (stateField == null) {
                                char fieldKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                int fieldLength = 57 - TextUtils.indexOf("", '0');
                                float friction = ViewConfiguration.getScrollFriction();
                                int fieldOffset = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 3186;
                                byte seed = (byte) encodedSeq[19];
                                byte seedCopy = (byte) seed;
                                Object[] fieldNameOut = new Object[1];
                                decodeFromSeq(seed, seedCopy, (byte) seedCopy, fieldNameOut);
                                stateField = FieldCache.load(fieldKey, fieldLength, fieldOffset,
                                        -948434861, false, (String) fieldNameOut[0], null);
                            }
                            ((Field) stateField).set(null, secondState);
                            long now;
                            try {
                                char clockKey = (char) (54755 - (android.os.Process.myTid() >> 22));
                                int clockLength = 22 - TextUtils.indexOf("", "", 0, 0);
                                long nanos = SystemClock.elapsedRealtimeNanos();
                                int clockOffset = 1 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                                Object[] clockNameOut = new Object[1];
                                decodeWithKeys(clockKey, clockLength, clockOffset, clockNameOut);
                                Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                                char nowKey = (char) (17598 - ExpandableListView.getPackedPositionChild(0L));
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int nowLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 14;
                                int nowOffset = 22 - KeyEvent.normalizeMetaState(0);
                                Object[] nowNameOut = new Object[1];
                                decodeWithKeys(nowKey, nowLength, nowOffset, nowNameOut);
                                now = ((Long) clockClass.getDeclaredMethod((String) nowNameOut[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            Object timeField = FieldCache.cached(1605791184);
                            if (timeField == null) {
                                char fieldKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                float friction = ViewConfiguration.getScrollFriction();
                                int fieldLength = 59 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                                int fieldOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3187;
                                byte seed = (byte) (encodedSeq[19] - 1);
                                byte seedCopy = (byte) seed;
                                Object[] fieldNameOut = new Object[1];
                                decodeFromSeq(seed, seedCopy, (byte) seedCopy, fieldNameOut);
                                timeField = FieldCache.load(fieldKey, fieldLength, fieldOffset,
                                        254244825, false, (String) fieldNameOut[0], null);
                            }
                            ((Field) timeField).set(null, boxedNow);
                        }
                    }
                    // Stage two passes when slot 2 equals slot 3. On a mismatch the two strings
                    // are gathered into a list, and throw null raises a NullPointerException,
                    // which the outer catch passes to rethrow.
                    int secondExpected = ((int[]) secondState[3])[0];
                    if (((int[]) secondState[2])[0] != secondExpected) {
                        List<String> list = new ArrayList<>();
                        list.add((String) secondState[1]);
                        list.add((String) secondState[0]);
                        throw null;
                    }
                    // finalState copies stage two's strings and check values and re-mixes slot 4
                    // with a fresh Random value, so this slot differs from call to call.
                    Object[] finalState = new Object[5];
                    int[] finalFirst = (int[]) (finalState[2] = new int[1]);
                    int[] finalSecond = (int[]) (finalState[3] = new int[1]);
                    finalState[4] = new int[1];
                    int secondSeed = ((int[]) secondState[4])[0];
                    int checkA = ((int[]) secondState[2])[0];
                    int checkB = ((int[]) secondState[3])[0];
                    String textB = (String) secondState[1];
                    String textA = (String) secondState[0];
                    finalFirst[0] = checkA;
                    finalSecond[0] = checkB;
                    finalState[1] = textB;
                    finalState[0] = textA;
                    int randomBits = ~(new Random().nextInt() | 0x174668ed);
                    int randMixed = secondSeed + ((0x12026809 | randomBits) * -196 + 115536949 + (randomBits | 0x54400e4) * 196);
                    int randShifted = randMixed << 13 ^ randMixed;
                    int randFolded = randShifted ^ randShifted >>> 17;
                    ((int[]) finalState[4])[0] = randFolded ^ randFolded << 5;
                    // Advances the invoke counter pair once more, setting stateIndexE to
                    // (stateIndexF + 121) % 128.
                    int counter = stateIndexF + 121;
                    stateIndexE = counter % 128;
                    int parity = counter % 2;
                    // The only normal exit: both checks passed. The handler receives the
                    // constructor texts and the argument; a ClassCastException from the cast to
                    // TextPairInput leaves through rethrow.
                    return TextPairHandler.handle(firstText, secondText, (TextPairInput) argument);
                }
                // Stage-one failure: the state's String array, when it is not null, is copied into
                // a list, and the method then ends with a NullPointerException from throw null.
                List<String> list = new ArrayList<>();
                String[] items = (String[]) firstState[3];
                if (items != null) {
                    int counterBase = stateIndexF;
                    int counter = counterBase + 103;
                    stateIndexE = counter % 128;
                    int parity = counter % 2;
                    int counterNext = counterBase + 35;
                    stateIndexE = counterNext % 128;
                    int parityNext = counterNext % 2;
                    // index was set to 0 at the top of the method and has not changed since, so
                    // every item is copied.
                    for (; index < items.length; index++) {
                        int loopCounter = stateIndexE + 19;
                        stateIndexF = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        list.add(items[index]);
                    }
                }
                throw null;
            }
            // Reached only by break failed. Reflective calls wrap a target's exception in
            // InvocationTargetException, so the cause is thrown instead of the wrapper when it is
            // present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            // rethrow never returns and throws t unchanged; writing throw in front lets the
            // compiler treat this statement as the end of the method.
            throw rethrow(t);
        }
    }

    // Decodes padLen characters of charTable starting at keyBase through reflective helpers.
    private static void decodeWithKeys(char encChar, int padLen, int keyBase, Object[] out) {
        // The result comes back through out[0]. A failure in any reflective step breaks out of the
        // loops, and its cause, or the throwable itself, is rethrown unchanged through rethrow.
        try {
            int modCheck = 2 % 2;
            DecodeState state = new DecodeState();
            // Holds one long per output character: the first loop fills it, and the second narrows
            // each entry to a char.
            long[] numericChars = new long[padLen];
            // state.index is the position shared with the reflective step method. Neither loop
            // here increments it, so each pass ends only because the call with (state, state)
            // advances it.
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index < padLen) {
                    int position = state.index;
                    // Reads a source character relative to keyBase, so the same table serves many
                    // names at different offsets.
                    char charVal = charTable[keyBase + position];
                    long charIndex;
                    try {
                        Object[] getCharArgs = {(int) charVal};
                        // Key -119098900 names a static method that takes one int and returns a
                        // Long; its result, not the raw table char, feeds the mixing call.
                        Object getCharMethod = FieldCache.cached(-119098900);
                        if (getCharMethod == null) {
                            char methodKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                            int methodLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 57;
                            int methodOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1709;
                            byte zero = (byte) 0;
                            getCharMethod = FieldCache.load(methodKey, methodLength, methodOffset,
                                    -1468552219, false, decodeRaw((byte) 15, zero, (byte) zero), new Class[]{int.class});
                        }
                        charIndex = (Long) ((java.lang.reflect.Method) getCharMethod).invoke(null, getCharArgs);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    long longPosition = position;
                    long seed = baseSeed;
                    long mixedChar;
                    try {
                        // The argument order follows the declared (long, long, long, int) list:
                        // transformed char, position, baseSeed and encChar. As a result, the same
                        // table character decodes differently at another position or with another
                        // encChar.
                        Object[] mixArgs = new Object[4];
                        mixArgs[3] = (int) encChar;
                        mixArgs[2] = seed;
                        mixArgs[1] = longPosition;
                        mixArgs[0] = charIndex;
                        Object mixMethod = FieldCache.cached(1968388025);
                        if (mixMethod == null) {
                            char methodKey = (char) (50630 - AndroidCharacter.getMirror('0'));
                            int methodLength = 45 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            int methodOffset = 3042 - TextUtils.getTrimmedLength("");
                            byte zero = (byte) 0;
                            mixMethod = FieldCache.load(methodKey, methodLength, methodOffset, 633482672,
                                    false, decodeRaw((byte) 19, zero, (byte) zero),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixedChar = (Long) ((java.lang.reflect.Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    numericChars[position] = mixedChar;
                    try {
                        // The step method receives the same state object twice; this call is what
                        // moves state.index to the next position.
                        Object[] lookupArgs = {state, state};
                        Object lookupMethod = FieldCache.cached(-471419018);
                        if (lookupMethod == null) {
                            char methodKey = (char) Gravity.getAbsoluteGravity(0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int methodLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 57;
                            int methodOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 3187;
                            byte zero = (byte) 0;
                            lookupMethod = FieldCache.load(methodKey, methodLength, methodOffset,
                                    -1284002433, false, decodeRaw((byte) 18, zero, (byte) zero),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    // After each character, stateIndexA becomes (stateIndexB + 75) % 128, for
                    // example 76 when stateIndexB is 1.
                    int temp = stateIndexB + 75;
                    stateIndexA = temp % 128;
                    int parity = temp % 2;
                    continue;
                }
                // The second pass restarts state.index at 0 and relies on the same step method to
                // advance it.
                char[] resultChars = new char[padLen];
                state.index = 0;
                while (true) {
                    if (state.index >= padLen) {
                        String resultStr = new String(resultChars);
                        // On completion, stateIndexA becomes (stateIndexB + 39) % 128 before the
                        // string is handed back.
                        int temp = stateIndexB + 39;
                        stateIndexA = temp % 128;
                        int parity = temp % 2;
                        out[0] = resultStr;
                        return;
                    }
                    // Each character sets stateIndexB to (stateIndexA + 117) % 128, and the parity
                    // of the sum picks the branch. For example, stateIndexA 76 gives 193, which is
                    // odd, so the branch after this if runs and stateIndexB becomes 65.
                    int temp = stateIndexA + 117;
                    stateIndexB = temp % 128;
                    if (temp % 2 == 0) {
                        resultChars[state.index] = (char) (int) numericChars[state.index];
                        try {
                            Object[] lookupArgs = {state, state};
                            Object lookupMethod = FieldCache.cached(-471419018);
                            if (lookupMethod == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char methodKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                                int methodLength = 57 - MotionEvent.axisFromString("");
                                int methodOffset = TextUtils.getOffsetBefore("", 0) + 3187;
                                byte zero = (byte) 0;
                                lookupMethod = FieldCache.load(methodKey, methodLength, methodOffset,
                                        -1284002433, false, decodeRaw((byte) 18, zero, (byte) zero),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) lookupMethod).invoke(null, lookupArgs);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                        throw null;
                    }
                    // The cast keeps only the low 16 bits of the mixed long, so 0x1_0041 becomes
                    // the char 0x0041.
                    resultChars[state.index] = (char) (int) numericChars[state.index];
                    try {
                        Object[] lookupArgs = {state, state};
                        Object lookupMethod = FieldCache.cached(-471419018);
                        if (lookupMethod == null) {
                            char methodKey = (char) TextUtils.getOffsetAfter("", 0);
                            int methodLength = 58 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int methodOffset = Gravity.getAbsoluteGravity(0, 0) + 3187;
                            byte zero = (byte) 0;
                            lookupMethod = FieldCache.load(methodKey, methodLength, methodOffset,
                                    -1284002433, false, decodeRaw((byte) 18, zero, (byte) zero),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                }
                break;
            }
            // Reached only by a break out of the loops after a reflective failure.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable err) {
            throw rethrow(err);
        }
    }

    // Decodes character pairs through a grid built from substitutionTable.
    private static void decodeCipher(char[] encChars, int padLen, byte key, Object[] out) {
        // Produces padLen characters in out[0] in three steps: it builds the alphabet, decodes
        // encChars two at a time through the grid, then applies an XOR pass. Any throwable is
        // rethrown through rethrow after its cause is unwrapped.
        try {
            int modCheck = 2 % 2;
            CipherState state = new CipherState();
            char[] subTable = substitutionTable;
            Throwable error;
            failed: {
                // Key -47221722 names a static method from int to Character; the same method also
                // turns defaultChar into the grid width below.
                if (subTable != null) {
                    int temp = stateIndexA + 125;
                    stateIndexB = temp % 128;
                    int parity = temp % 2;
                    int subLen = subTable.length;
                    // The mapped alphabet replaces subTable only after every entry has been
                    // mapped; a failure part way leaves through the failed label.
                    char[] alphabet = new char[subLen];
                    for (int i = 0; i < subLen; i++) {
                        char subChar = subTable[i];
                        char decoded;
                        try {
                            Object[] charArgs = {(int) subChar};
                            Object charMethod = FieldCache.cached(-47221722);
                            if (charMethod == null) {
                                char methodKey = (char) (24562 - TextUtils.lastIndexOf("", '0', 0, 0));
                                int methodLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 16;
                                int methodOffset = 4381 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                byte zero = (byte) 0;
                                charMethod = FieldCache.load(methodKey, methodLength, methodOffset,
                                        -1380028881, false, decodeRaw((byte) 9, zero, (byte) zero), new Class[]{int.class});
                            }
                            decoded = (Character) ((java.lang.reflect.Method) charMethod).invoke(null, charArgs);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        alphabet[i] = decoded;
                    }
                    subTable = alphabet;
                }
                char specialChar = defaultChar;
                char gridSize;
                try {
                    Object[] charArgs = {(int) specialChar};
                    Object charMethod = FieldCache.cached(-47221722);
                    if (charMethod == null) {
                        char methodKey = (char) (24563 - TextUtils.getTrimmedLength(""));
                        int methodLength = 15 - ImageFormat.getBitsPerPixel(0);
                        int methodOffset = View.getDefaultSize(0, 0) + 4381;
                        byte zero = (byte) 0;
                        charMethod = FieldCache.load(methodKey, methodLength, methodOffset, -1380028881,
                                false, decodeRaw((byte) 9, zero, (byte) zero), new Class[]{int.class});
                    }
                    gridSize = (Character) ((java.lang.reflect.Method) charMethod).invoke(null, charArgs);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                char[] decodedChars = new char[padLen];
                int evenLen;
                // In the branch that sets evenLen to padLen - 1, the last character is decoded
                // alone by subtracting key, so the pair loop below sees only whole pairs.
                if (padLen % 2 != 0) {
                    int temp = stateIndexB + 107;
                    stateIndexA = temp % 128;
                    if (temp % 2 != 0) {
                        evenLen = padLen + 94;
                        decodedChars[evenLen] = (char) (encChars[evenLen] * key);
                    } else {
                        evenLen = padLen - 1;
                        decodedChars[evenLen] = (char) (encChars[evenLen] - key);
                    }
                } else {
                    evenLen = padLen;
                }
                // A length of 0 or 1 leaves no pair to decode.
                if (evenLen > 1) {
                    state.pos = 0;
                    int startTemp = stateIndexB + 123;
                    stateIndexA = startTemp % 128;
                    if (startTemp % 2 != 0) {
                        int unused = 2 / 2;
                    }
                    // Pairs sit at pos and pos + 1, and pos advances by 2; with evenLen even, as
                    // in the padLen and padLen - 1 cases, pos + 1 stays below it.
                    while (state.pos < evenLen) {
                        state.first = encChars[state.pos];
                        state.second = encChars[state.pos + 1];
                        // Two equal characters skip the grid lookup and each just has key
                        // subtracted; with key 3, a pair of 0x48 becomes two 0x45.
                        if (state.first == state.second) {
                            decodedChars[state.pos] = (char) (state.first - key);
                            decodedChars[state.pos + 1] = (char) (state.second - key);
                        } else {
                            int lookupResult;
                            try {
                                // row1, row2, col1 and col2 are read by the branches below without
                                // being set earlier in this method, so this call is what fills
                                // them; its int result is then compared with col2.
                                Object[] lookupArgs = {state, state, (int) gridSize, state, state, (int) gridSize,
                                        state, state, (int) gridSize, state, state, (int) gridSize, state};
                                Object lookupMethod = FieldCache.cached(-540213481);
                                if (lookupMethod == null) {
                                    char methodKey = (char) (32023 - ExpandableListView.getPackedPositionChild(0L));
                                    int methodLength = (android.os.Process.myTid() >> 22) + 39;
                                    int methodOffset = 1994 - TextUtils.getOffsetBefore("", 0);
                                    byte zero = (byte) 0;
                                    lookupMethod = FieldCache.load(methodKey, methodLength, methodOffset,
                                            -1889671906, false, decodeRaw((byte) 7, zero, (byte) zero),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                lookupResult = (Integer) ((java.lang.reflect.Method) lookupMethod).invoke(null, lookupArgs);
                            } catch (Throwable t) {
                                // Unlike the earlier failures, an exception here is unwrapped and
                                // thrown immediately instead of going through the failed label;
                                // the outer catch still passes it to rethrow.
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            if (lookupResult == state.col2) {
                                int temp = stateIndexA + 11;
                                stateIndexB = temp % 128;
                                int parity = temp % 2;
                                int actionVal;
                                try {
                                    Object[] actionArgs = {state, state, (int) gridSize, (int) gridSize, state, state,
                                            (int) gridSize, (int) gridSize, state, (int) gridSize, state};
                                    Object actionMethod = FieldCache.cached(-1952393228);
                                    if (actionMethod == null) {
                                        char methodKey = (char) Color.green(0);
                                        int methodLength = (android.os.Process.myPid() >> 22) + 23;
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        int methodOffset = 4478
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                        byte zero = (byte) 0;
                                        actionMethod = FieldCache.load(methodKey, methodLength, methodOffset,
                                                -617492995, false, decodeRaw(zero, zero, (byte) zero),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    actionVal = (Integer) ((java.lang.reflect.Method) actionMethod).invoke(null, actionArgs);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                // The first character uses the second method's result directly as
                                // an alphabet index, and the second uses row2 * gridSize + col2;
                                // for example, row 2, column 3 in a grid of width 5 is index 13.
                                int secondIndex = state.row2 * gridSize + state.col2;
                                decodedChars[state.pos] = subTable[actionVal];
                                decodedChars[state.pos + 1] = subTable[secondIndex];
                            } else if (state.row1 == state.row2) {
                                int temp = stateIndexB + 121;
                                stateIndexA = temp % 128;
                                int parity = temp % 2;
                                // Same row: each column moves one step left with wrap-around.
                                // Adding gridSize before subtracting keeps the value non-negative,
                                // so with width 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                                state.col1 = (state.col1 + gridSize - 1) % gridSize;
                                state.col2 = (state.col2 + gridSize - 1) % gridSize;
                                int firstIndex = state.row1 * gridSize + state.col1;
                                int secondIndex = state.row2 * gridSize + state.col2;
                                decodedChars[state.pos] = subTable[firstIndex];
                                decodedChars[state.pos + 1] = subTable[secondIndex];
                            } else {
                                // Different rows: each character keeps its own row and takes the
                                // other's column, the opposite corners of the rectangle the pair
                                // spans; with width 5, (1,0) and (3,2) give indexes 7 and 15.
                                int firstIndex = state.row1 * gridSize + state.col2;
                                int secondIndex = state.row2 * gridSize + state.col1;
                                decodedChars[state.pos] = subTable[firstIndex];
                                decodedChars[state.pos + 1] = subTable[secondIndex];
                            }
                        }
                        state.pos += 2;
                    }
                }
                // The final pass XORs characters in place. The parity of stateIndexA + 3 picks, at
                // each step, either 0x359a with a stride of 1 or 0x4bdd with a stride of 49, so
                // both the mask and the stride depend on the shared counter.
                int idx = 0;
                while (idx < padLen) {
                    int temp = stateIndexA + 3;
                    stateIndexB = temp % 128;
                    if (temp % 2 == 0) {
                        decodedChars[idx] ^= 0x4bdd;
                        idx += 49;
                        continue;
                    }
                    decodedChars[idx] ^= 0x359a;
                    idx++;
                }
                String resultStr = new String(decodedChars);
                // On completion, stateIndexA becomes (stateIndexB + 27) % 128.
                int temp = stateIndexB + 27;
                stateIndexA = temp % 128;
                int parity = temp % 2;
                out[0] = resultStr;
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Assigns the char table read by decodeWithKeys and the seed it passes to the mixing call; the
     * static block calls it after setting the counters.
     */
    static void initStatics() {
        charTable = new char[]{};
        baseSeed = 2491236640162730272L;
    }

    /**
     * Builds a string from fallbackBytes as a running difference: the first char is 121 - offset,
     * and each later one is the previous value minus the next source byte, read from index length
     * * 4 + 4. The result has 1 - keyDelta * 4 bytes, so keyDelta must be zero or negative; -2
     * gives 9 bytes and stops after index 8. new String(bytes, 0) gives each char a zero high
     * byte.
     */
    private static String decodeRaw(short offset, short length, byte keyDelta) {
        byte[] src = fallbackBytes;
        int value = 121 - offset;
        int srcPos = length * 4 + 4;
        int span = keyDelta * 4;
        byte[] result = new byte[1 - span];
        int last = 0 - span;
        int outPos;
        if (src == null) {
            value = last + -srcPos;
            srcPos++;
            outPos = 0;
        } else {
            outPos = 0;
        }
        while (true) {
            result[outPos] = (byte) value;
            if (outPos == last) {
                return new String(result, 0);
            }
            outPos++;
            value += -src[srcPos];
            srcPos++;
        }
    }

    /**
     * Stores both texts as given, with no checks; they reach TextPairHandler.handle only when both
     * stages pass.
     */
    public TextPairInvoker(String str, String str2) {
        this.firstText = str;
        this.secondText = str2;
    }

    /**
     * Running-difference decoder over encodedSeq. The first byte is offset * 9 + 73, and the
     * result length is 20 - length * 6, so -2 gives 32 bytes. srcPos starts at 16 - prefixLen * 13
     * and is incremented before each read, so the first subtracted byte is the one after that.
     * Byte casts wrap each value modulo 256.
     */
    private static void decodeFromSeq(byte offset, short prefixLen, byte length, Object[] out) {
        byte[] src = encodedSeq;
        int value = offset * 9 + 73;
        int outSize = 20 - length * 6;
        int srcPos = 16 - prefixLen * 13;
        byte[] result = new byte[outSize];
        int outPos;
        if (src == null) {
            value = outSize + -srcPos;
            outPos = 0;
        } else {
            outPos = 0;
        }
        while (true) {
            int next = outPos + 1;
            result[outPos] = (byte) value;
            srcPos++;
            if (next == outSize) {
                out[0] = new String(result, 0);
                return;
            }
            value += -src[srcPos];
            outPos = next;
        }
    }

    /**
     * Running-sum decoder over encodedTable. The first byte is offset + 99, and each later byte
     * adds the next source byte minus 1, reading from index prefixLen + 4. The result length is 54
     * - nameIdx; with nameIdx 53, the first write already reaches last and the decoder returns a
     * single character.
     */
    private static void decodeFromTable(byte offset, short nameIdx, int prefixLen, Object[] out) {
        byte[] src = encodedTable;
        int value = offset + 99;
        int srcPos = prefixLen + 4;
        byte[] result = new byte[54 - nameIdx];
        int last = 53 - nameIdx;
        done: {
            int step;
            int outPos;
            if (src == null) {
                step = last;
                outPos = 0;
            } else {
                int current = 0;
                result[current] = (byte) value;
                outPos = current + 1;
                if (current == last) {
                    break done;
                }
                step = src[srcPos];
            }
            while (true) {
                srcPos++;
                value = value + step - 1;
                int current = outPos;
                result[current] = (byte) value;
                outPos = current + 1;
                if (current == last) {
                    break;
                }
                step = src[srcPos];
            }
        }
        out[0] = new String(result, 0);
    }

    /**
     * Because T is erased, the cast checks nothing, and any Throwable, checked or not, is thrown
     * as it is without callers declaring it. The RuntimeException return type lets callers write
     * throw rethrow(t); the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
