/*
 * Implements RequestParamsExtractor for batch text-translation requests. Before it delegates to
 * GrpcTranslationServiceStub._lambda$new$4, it runs a reflective check and throws if the check's
 * two result values differ. The class, method and field names that the check uses are rebuilt at
 * run time by the private decode helpers from byte and char tables plus numeric seeds. Looked-up
 * Method objects are kept in ClassResolver.methodCache under fixed int keys. A check result and a
 * timestamp are stored in static fields of a resolved holder class, so a later call inside a fixed
 * window after that timestamp reuses the stored result instead of calling the checker again. The
 * static counters writeIndex, audioIndex, stateIndex and stateStep are shared by all calls, and
 * their parity chooses between paired branches that differ mainly in a flag argument or a key
 * index.
 */
package com.google.cloud.translate.v3.stub;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.gax.rpc.RequestParamsExtractor;
import com.google.cloud.translate.v3.BatchTranslateTextRequest;

import java.lang.reflect.Method;
import java.util.Map;

import runtime.ClassResolver;
import runtime.DecodeState;

public final class GrpcTranslationServiceStub$$ExternalSyntheticLambda4 implements RequestParamsExtractor {
    /**
     * Key passed with every character to the reflective transform in decodeChars. It is set only
     * by initDecodeKey, so the static initializer must call that before any decodeChars call can
     * give the intended text.
     */
    private static int decodeKey;
    private static final byte[] encodedEmpty = {};
    private static final int encodedEmptySeed;
    /**
     * stateIndex is written from stateStep plus a constant, mod 128, on every decode step.
     * stateStep itself is only read, so stateIndex stays in the range 0 to 127.
     */
    private static int stateIndex;
    private static int stateStep;
    /**
     * Source table for decodeClassName. Its elements at 96 and 33 supply the seeds for both the
     * checker class name and the checker method name.
     */
    private static final byte[] encodedClassBytes;
    private static final int encodedClassSeed;
    /**
     * Source table for decodeFieldName. Its element at 9 is the seed for every holder field name
     * that extract looks up.
     */
    private static final byte[] encodedNameBytes;
    private static final int encodedNameSeed;
    /**
     * writeIndex and audioIndex act as a pair of rolling counters. Each update reads one of them,
     * adds a constant, and stores the sum mod 128 in the other. The sum's parity then chooses a
     * branch.
     */
    private static int writeIndex;
    private static int audioIndex;
    /**
     * Key used in place of decodeKey by decodeCharsChecked. It holds a different number, so the
     * two decoders give different text for the same input.
     */
    private static int checkedDecodeKey;

    static {
        encodedEmptySeed = 48;
        stateIndex = 0;
        stateStep = 1;
        encodedClassBytes = new byte[]{};
        encodedClassSeed = 16;
        encodedNameBytes = new byte[]{};
        encodedNameSeed = 158;
        writeIndex = 0;
        audioIndex = 1;
        // Must run before checkedDecodeKey is assigned and before any extract call, because
        // decodeChars reads decodeKey on its first character.
        initDecodeKey();
        checkedDecodeKey = 48770291;
        // Advances the counter pair once at class load. With audioIndex set to 1 just above,
        // writeIndex becomes (1 + 107) % 128 = 108.
        int step = audioIndex + 107;
        writeIndex = step % 128;
        int parity = step % 2;
    }

    // Runs a reflective integrity check before delegating to the stub's request-param lambda.
    @Override
    public final Map extract(Object request) {
        try {
            int i = 2 % 2;
            // The arguments are built from platform calls combined with constants and are handed
            // to ClassResolver, which returns the holder class for the static fields read and
            // written below. Each later resolveClass call for the same holder computes its
            // arguments differently.
            Class holderClass = (Class) ClassResolver.resolveClass((ViewConfiguration.getScrollBarFadeDuration()
                    >> 16) + 15, (char) (36876 - KeyEvent.keyCodeFromString("")),
                    425 - View.resolveSizeAndState(0, 0, 0));
            byte[] nameBytes = encodedNameBytes;
            byte seed = nameBytes[9];
            byte seedCopy = (byte) seed;
            Object[] fieldName = new Object[1];
            // This argument pattern (seed-1, seed, seed-1) names the timestamp field. The same
            // pattern is used when a fresh timestamp is stored later, so the read and the write
            // refer to one field.
            decodeFieldName((byte) (seed - 1), seedCopy, (byte) (seedCopy - 1), fieldName);
            // The field is static, so getLong receives null as its target. A value of -1 means no
            // timestamp has been stored yet.
            long lastCheck = holderClass.getField((String) fieldName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] checkResult;
                resolved: {
                    // With no stored timestamp, control skips the cache test and falls through to
                    // the fresh check after the labelled block.
                    if (lastCheck != -1L) {
                        // The stored result stays valid for 2043 clock units. For example, a
                        // stored 10000 gives a deadline of 12043, and the cached path is taken
                        // while the clock reads 12043 or less.
                        long deadline = lastCheck + 2043L;
                        char[] timeClassChars = {};
                        int timeClassRotation = KeyEvent.keyCodeFromString("") + 12;
                        int timeClassOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 155;
                        int timeClassLength = 22 - View.resolveSize(0, 0);
                        Object[] timeClassName = new Object[1];
                        // Decodes the name of the class whose static no-argument method supplies
                        // the current clock value for the deadline test.
                        decodeChars(timeClassChars, timeClassRotation, true, timeClassOffset, timeClassLength,
                                timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        char[] timeMethodChars = {};
                        int timeMethodRotation = TextUtils.lastIndexOf("", '0', 0) + 11;
                        int timeMethodOffset = ExpandableListView.getPackedPositionChild(0L) + 160;
                        int timeMethodLength = 15 - (ViewConfiguration.getScrollBarSize() >> 8);
                        Object[] timeMethodName = new Object[1];
                        decodeChars(timeMethodChars, timeMethodRotation, false, timeMethodOffset, timeMethodLength,
                                timeMethodName);
                        // The decoded method is static and takes no arguments, so it is invoked
                        // with a null target. A current value above the deadline drops through to
                        // a fresh check.
                        if (deadline >= ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null))
                                .longValue()) {
                            // Parity of the advanced counter chooses between two equivalent cached
                            // branches. They differ in how the holder class is resolved and in the
                            // flag passed to write.
                            int step = writeIndex + 5;
                            audioIndex = step % 128;
                            Object cachedResult;
                            if (step % 2 == 0) {
                                Class cacheHolder = (Class) ClassResolver.resolveClass(View.resolveSize(0, 0)
                                        + 15, (char) (36876 - ExpandableListView.getPackedPositionType(0L)),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 425);
                                byte cacheSeed = nameBytes[9];
                                byte cacheSeedCopy = (byte) cacheSeed;
                                Object[] cacheFieldName = new Object[1];
                                // The argument pattern (seed, seed-1, seed) names the field that
                                // holds the stored check result. The same pattern is used when a
                                // fresh result is stored, which pairs this read with that write.
                                decodeFieldName(cacheSeedCopy, (byte) (cacheSeedCopy - 1), (byte) cacheSeed,
                                        cacheFieldName);
                                Object cachedValue = cacheHolder.getField((String) cacheFieldName[0]).get(null);
                                try {
                                    // Arguments to the static write(Object[], int, int) method:
                                    // the stored value, a fixed int key, and a flag that is 1 in
                                    // this branch and 0 in the other.
                                    Object[] writeArgs = new Object[3];
                                    writeArgs[2] = 1;
                                    writeArgs[1] = -2013836388;
                                    writeArgs[0] = cachedValue;
                                    // The Method is looked up reflectively only on a cache miss
                                    // and is then stored under the same key. Every write call in
                                    // this class shares that cache entry.
                                    Object writeMethod = ClassResolver.methodCache.get(-1818231738);
                                    if (writeMethod == null) {
                                        int writerLength = 26 - TextUtils.getOffsetAfter("", 0);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        writeMethod = ((Class) ClassResolver.resolveClass(writerLength,
                                                (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                                KeyEvent.normalizeMetaState(0) + 1982))
                                                .getMethod("write", Object[].class, int.class, int.class);
                                        ClassResolver.methodCache.put(-1818231738, writeMethod);
                                    }
                                    // The value returned by write is treated as the check result.
                                    // The cast below requires it to be an Object[].
                                    cachedResult = ((Method) writeMethod).invoke(null, writeArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            } else {
                                float minVolume = AudioTrack.getMinVolume();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class cacheHolder = (Class) ClassResolver.resolveClass((minVolume > 0.0F ? 1
                                        : minVolume == 0.0F ? 0 : -1) + 15,
                                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 36875),
                                        424 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                byte cacheSeed = nameBytes[9];
                                byte cacheSeedCopy = (byte) cacheSeed;
                                Object[] cacheFieldName = new Object[1];
                                decodeFieldName(cacheSeedCopy, (byte) (cacheSeedCopy - 1), (byte) cacheSeed,
                                        cacheFieldName);
                                Object cachedValue = cacheHolder.getField((String) cacheFieldName[0]).get(null);
                                try {
                                    Object[] writeArgs = new Object[3];
                                    writeArgs[2] = 0;
                                    writeArgs[1] = -2013836388;
                                    writeArgs[0] = cachedValue;
                                    Object writeMethod = ClassResolver.methodCache.get(-1818231738);
                                    if (writeMethod == null) {
                                        writeMethod = ((Class) ClassResolver.resolveClass(26
                                                - View.MeasureSpec.makeMeasureSpec(0, 0),
                                                (char) (-1 - TextUtils.indexOf("", '0', 0)),
                                                1981 - TextUtils.lastIndexOf("", '0', 0)))
                                                .getMethod("write", Object[].class, int.class, int.class);
                                        ClassResolver.methodCache.put(-1818231738, writeMethod);
                                    }
                                    cachedResult = ((Method) writeMethod).invoke(null, writeArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            }
                            try {
                                // break resolved skips the fresh check and goes straight to
                                // comparing the result's values.
                                checkResult = (Object[]) cachedResult;
                                break resolved;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    // Fresh check. It runs when there is no stored timestamp or the stored one has
                    // expired. The class and method names decoded here give a static no-argument
                    // method that returns a Context.
                    char[] contextClassChars = {};
                    int contextClassRotation = 4 - ImageFormat.getBitsPerPixel(0);
                    int contextClassOffset = View.combineMeasuredStates(0, 0) + 155;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int contextClassLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 25;
                    Object[] contextClassName = new Object[1];
                    decodeChars(contextClassChars, contextClassRotation, false, contextClassOffset, contextClassLength,
                            contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char[] contextMethodChars = {};
                    int contextMethodRotation = TextUtils.indexOf("", "", 0) + 4;
                    int contextMethodOffset = TextUtils.indexOf("", '0', 0, 0) + 163;
                    int contextMethodLength = TextUtils.getOffsetBefore("", 0) + 18;
                    Object[] contextMethodName = new Object[1];
                    decodeChars(contextMethodChars, contextMethodRotation, false, contextMethodOffset,
                            contextMethodLength, contextMethodName);
                    // Method.invoke with a null argument array is accepted for a zero-argument
                    // method. The static method's result may be null.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        // The application context is passed on instead of whatever context was
                        // returned, when one was returned.
                        context = context.getApplicationContext();
                    }
                    char[] hashClassChars = {};
                    int hashClassRotation = 4 - (byte) KeyEvent.getModifierMetaStateMask();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int hashClassOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 153;
                    int hashClassLength = 16 - (KeyEvent.getMaxKeyCode() >> 16);
                    Object[] hashClassName = new Object[1];
                    decodeChars(hashClassChars, hashClassRotation, false, hashClassOffset, hashClassLength,
                            hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    char[] hashMethodChars = {};
                    int hashMethodRotation = -TextUtils.indexOf("", '0', 0, 0);
                    int hashMethodOffset = 158 - TextUtils.getTrimmedLength("");
                    int hashMethodLength = (ViewConfiguration.getTapTimeout() >> 16) + 16;
                    Object[] hashMethodName = new Object[1];
                    decodeChars(hashMethodChars, hashMethodRotation, false, hashMethodOffset, hashMethodLength,
                            hashMethodName);
                    // A decoded static method that takes an Object is applied to this extractor
                    // instance. Its int result becomes the second argument of the checker call.
                    int instanceHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        // Arguments to the checker in declared order: the context (which may be
                        // null), the instance-derived int, and the same fixed key used by the
                        // cached write calls.
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = -2013836388;
                        checkArgs[1] = instanceHash;
                        checkArgs[0] = context;
                        byte[] classBytes = encodedClassBytes;
                        // The two table bytes fill opposite roles in the two decodeClassName
                        // calls. Here element 96 seeds the index and the value and element 33 sets
                        // the length; for the method name the roles are swapped.
                        byte classSeed = (byte) classBytes[96];
                        byte classLengthSeed = (byte) classBytes[33];
                        Object[] checkerClassName = new Object[1];
                        decodeClassName(classSeed, (byte) classSeed, classLengthSeed, checkerClassName);
                        Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                        byte methodSeed = (byte) classBytes[33];
                        byte methodLengthSeed = (byte) classBytes[96];
                        Object[] checkerMethodName = new Object[1];
                        decodeClassName(methodSeed, (byte) methodSeed, methodLengthSeed, checkerMethodName);
                        String checkerMethod = (String) checkerMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        char[] parameterTypeChars = {};
                        int parameterTypeLength = KeyEvent.getDeadChar(0, 0) + 23;
                        int parameterTypeRotation = android.os.Process.getGidForName("") + 21;
                        int parameterTypeOffset = 199 - TextUtils.indexOf("", "");
                        Object[] parameterTypeName = new Object[1];
                        // decodeCharsChecked takes its arguments in a different order from
                        // decodeChars (reverse flag first, then chars, length, rotation, offset).
                        // This call matches that order.
                        decodeCharsChecked(false, parameterTypeChars, parameterTypeLength, parameterTypeRotation,
                                parameterTypeOffset, parameterTypeName);
                        parameterTypes[0] = Class.forName((String) parameterTypeName[0]);
                        // The checker's signature is (decoded type, int, int), matching the three
                        // arguments prepared in checkArgs.
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // Reflection is the only way this class reaches the checker. Its Object[]
                        // result is compared below and then passed to write.
                        checkResult = (Object[]) checkerClass.getMethod(checkerMethod, parameterTypes)
                                .invoke(null, checkArgs);
                    } catch (Throwable thrown) {
                        // Method.invoke wraps anything the target throws in an
                        // InvocationTargetException. Rethrowing the cause surfaces the checker's
                        // own exception.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The result and timestamp are stored only when a context was obtained. With a
                    // null context, every call repeats the fresh check.
                    if (context != null) {
                        int contextStep = audioIndex + 45;
                        writeIndex = contextStep % 128;
                        int contextParity = contextStep % 2;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class storeHolder = (Class) ClassResolver.resolveClass((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) + 14,
                                (char) (36876 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), Color.green(0) + 425);
                        byte storeSeed = nameBytes[9];
                        byte storeSeedCopy = (byte) storeSeed;
                        Object[] storeFieldName = new Object[1];
                        decodeFieldName(storeSeedCopy, (byte) (storeSeedCopy - 1), (byte) storeSeed, storeFieldName);
                        // Stores the fresh result in the same static field that the cached path
                        // reads, so calls inside the window can reuse it.
                        storeHolder.getField((String) storeFieldName[0]).set(null, checkResult);
                        long longValue;
                        try {
                            char[] clockClassChars = {};
                            int clockClassRotation = Color.rgb(0, 0, 0) + 16777228;
                            int clockClassOffset = TextUtils.indexOf("", "", 0, 0) + 155;
                            // Decodes the clock class name from the same chars, offset, length and
                            // reverse flag as the deadline test. The rotation is computed
                            // differently.
                            int clockClassLength = 22 - (android.os.Process.myTid() >> 22);
                            Object[] clockClassName = new Object[1];
                            decodeChars(clockClassChars, clockClassRotation, true, clockClassOffset, clockClassLength,
                                    clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            char[] clockMethodChars = {};
                            int clockMethodRotation = 10 - KeyEvent.getDeadChar(0, 0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int clockMethodOffset = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 159;
                            int clockMethodLength = 15 - TextUtils.getCapsMode("", 0, 0);
                            Object[] clockMethodName = new Object[1];
                            decodeChars(clockMethodChars, clockMethodRotation, false, clockMethodOffset,
                                    clockMethodLength, clockMethodName);
                            longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception thrown) {
                            // Any failure in the reflective clock read surfaces as a
                            // RuntimeException without a message or cause.
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class timeHolder = (Class) ClassResolver.resolveClass((complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1) + 15,
                                (char) (36876 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                425 - View.combineMeasuredStates(0, 0));
                        byte timeSeed = nameBytes[9];
                        byte timeSeedCopy = (byte) timeSeed;
                        Object[] timeFieldName = new Object[1];
                        decodeFieldName((byte) (timeSeed - 1), timeSeedCopy, (byte) (timeSeedCopy - 1), timeFieldName);
                        // Boxed as a Long for Field.set. Its value becomes lastCheck on the next
                        // call and starts a new 2043-unit window.
                        timeHolder.getField((String) timeFieldName[0]).set(null, now);
                    }
                }
                // The result must hold int arrays at elements 0, 1 and 3. Element 1 supplies the
                // expected value and element 0 the actual value, each at array index 0.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual != expected) {
                    // The exception message carries only the actual value, and the request is
                    // never delegated.
                    throw new RuntimeException(String.valueOf(actual));
                }
                int resultStep = writeIndex + 63;
                audioIndex = resultStep % 128;
                // Counter parity chooses which of the two keys in the result's element 3 is passed
                // to write, along with a flag of 1 or 0.
                if (resultStep % 2 == 0) {
                    int resultKey = ((int[]) checkResult[3])[1];
                    try {
                        Object[] writeArgs = new Object[3];
                        writeArgs[2] = 1;
                        writeArgs[1] = resultKey;
                        writeArgs[0] = checkResult;
                        Object writeMethod = ClassResolver.methodCache.get(-1818231738);
                        if (writeMethod == null) {
                            writeMethod = ((Class) ClassResolver.resolveClass(26
                                    - ExpandableListView.getPackedPositionType(0L),
                                    (char) (ViewConfiguration.getTapTimeout() >> 16), TextUtils.indexOf("", '0') + 1983))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(-1818231738, writeMethod);
                        }
                        ((Method) writeMethod).invoke(null, writeArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                } else {
                    int resultKey = ((int[]) checkResult[3])[0];
                    try {
                        Object[] writeArgs = new Object[3];
                        writeArgs[2] = 0;
                        writeArgs[1] = resultKey;
                        writeArgs[0] = checkResult;
                        Object writeMethod = ClassResolver.methodCache.get(-1818231738);
                        if (writeMethod == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            float length = PointF.length(0.0F, 0.0F);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            writeMethod = ((Class) ClassResolver.resolveClass(27
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1981))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(-1818231738, writeMethod);
                        }
                        ((Method) writeMethod).invoke(null, writeArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                int returnStep = audioIndex + 107;
                writeIndex = returnStep % 128;
                int returnParity = returnStep % 2;
                // The request must be a BatchTranslateTextRequest, or this cast throws
                // ClassCastException. The returned map is what gax uses as request params.
                Map map = GrpcTranslationServiceStub._lambda$new$4((BatchTranslateTextRequest) request);
                if (returnParity != 0) {
                    int trap = 73 / 0;
                }
                return map;
            }
            // Reached only through a break failed from one of the write calls or the result cast.
            // The wrapped cause is rethrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            // rethrowUnchecked lets checked throwables leave a method whose interface does not
            // declare them.
            throw rethrowUnchecked(error);
        }
    }

    // Decodes an obfuscated string: shifts each char, transforms it reflectively, then optionally rotates and reverses.
    private static void decodeChars(char[] encoded, int rotation, boolean reverse, int offset, int length,
            Object[] out) {
        try {
            int i = 2 % 2;
            // DecodeState carries the loop index, the current char and the rotation. Its index is
            // advanced by a reflective call, not by this method.
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            // Does not end by itself: the reflective advance call inside must move state.index
            // forward, or the loop never finishes.
            while (state.index < length) {
                int step = stateStep + 121;
                stateIndex = step % 128;
                int parity = step % 2;
                state.current = encoded[state.index];
                // Step one for each character: add the offset to the encoded char, then replace
                // the sum with the transform's output.
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char value = decoded[position];
                int key = GrpcTranslationServiceStub$$ExternalSyntheticLambda4.decodeKey;
                char charValue;
                try {
                    Object[] transformArgs = new Object[2];
                    transformArgs[1] = key;
                    transformArgs[0] = (int) value;
                    // The transform Method is shared with decodeCharsChecked through the same
                    // cache key, so whichever method decodes first performs the lookup.
                    Object transform = ClassResolver.methodCache.get(-1458564102);
                    if (transform == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class transformClass = (Class) ClassResolver.resolveClass(20
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1238);
                        byte nameSeed = (byte) 1;
                        byte nameIndex = (byte) (nameSeed - 1);
                        // The method name comes from decodeLookupString with a length seed of 0,
                        // so the name is one character long.
                        transform = transformClass.getMethod(decodeLookupString(nameSeed, nameIndex, (byte) nameIndex),
                                int.class, int.class);
                        ClassResolver.methodCache.put(-1458564102, transform);
                    }
                    // The transform takes the shifted char as an int plus the key and returns a
                    // boxed Character. Unboxing fails if it returns null.
                    charValue = (Character) ((Method) transform).invoke(null, transformArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                decoded[position] = charValue;
                try {
                    // The same state object is passed twice. The called method is expected to
                    // advance state.index.
                    Object[] advanceArgs = {state, state};
                    Object advance = ClassResolver.methodCache.get(-1860571816);
                    if (advance == null) {
                        Class advanceClass = (Class) ClassResolver.resolveClass(17
                                - (ViewConfiguration.getTouchSlop() >> 8), (char) View.MeasureSpec.getMode(0),
                                Color.green(0) + 1420);
                        byte nameSeed = (byte) 0;
                        byte nameIndex = (byte) nameSeed;
                        advance = advanceClass.getMethod(decodeLookupString(nameSeed, nameIndex, (byte) nameIndex),
                                Object.class, Object.class);
                        ClassResolver.methodCache.put(-1860571816, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // Rotates left by rotation, which must not exceed length or arraycopy throws. Example:
            // length 5 with chars a b c d e and rotation 2 gives c d e a b.
            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
            }
            // Reversal runs after the rotation. Example: c d e a b becomes b a e d c.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int step = stateStep + 109;
                    stateIndex = step % 128;
                    int parity = step % 2;
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object[] advanceArgs = {state, state};
                        Object advance = ClassResolver.methodCache.get(-1860571816);
                        if (advance == null) {
                            int advanceLength = 16 - android.os.Process.getGidForName("");
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class advanceClass = (Class) ClassResolver.resolveClass(advanceLength,
                                    (char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                    TextUtils.lastIndexOf("", '0', 0) + 1421);
                            byte nameSeed = (byte) 0;
                            byte nameIndex = (byte) nameSeed;
                            advance = advanceClass.getMethod(decodeLookupString(nameSeed, nameIndex, (byte) nameIndex),
                                    Object.class, Object.class);
                            ClassResolver.methodCache.put(-1860571816, advance);
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                decoded = reversed;
            }
            // The result is returned through out[0] rather than as a return value.
            out[0] = new String(decoded);
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    // Same decoding as decodeChars, keyed by checkedDecodeKey.
    private static void decodeCharsChecked(boolean reverse, char[] encoded, int length, int rotation, int offset,
            Object[] out) {
        try {
            int i = 2 % 2;
            // Follows the same steps as decodeChars but uses checkedDecodeKey. A reflective
            // failure breaks out of the labelled loop instead of being rethrown at once.
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            decode: while (true) {
                // The loop's exit point: once all characters are transformed, rotation and then
                // reversal are applied, and the method returns.
                if (state.index >= length) {
                    if (rotation > 0) {
                        int step = stateStep + 31;
                        stateIndex = step % 128;
                        int parity = step % 2;
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
                    }
                    if (reverse) {
                        int step = stateStep + 57;
                        stateIndex = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            // Copies from the end inward. state.index advances only through the
                            // reflective advance call below.
                            reversed[state.index] = decoded[length
                                    - state.index - 1];
                            try {
                                Object[] advanceArgs = {state, state};
                                Object advance = ClassResolver.methodCache.get(-1860571816);
                                if (advance == null) {
                                    Class advanceClass = (Class) ClassResolver.resolveClass(17
                                            - (android.os.Process.myTid() >> 22), (char) KeyEvent.getDeadChar(0, 0),
                                            1420 - TextUtils.getTrimmedLength(""));
                                    byte nameSeed = (byte) 0;
                                    byte nameIndex = (byte) nameSeed;
                                    advance = advanceClass.getMethod(decodeLookupString(nameSeed, nameIndex,
                                            (byte) nameIndex), Object.class, Object.class);
                                    ClassResolver.methodCache.put(-1860571816, advance);
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                        decoded = reversed;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                state.current = encoded[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char value = decoded[position];
                int key = checkedDecodeKey;
                char charValue;
                try {
                    Object[] transformArgs = new Object[2];
                    transformArgs[1] = key;
                    transformArgs[0] = (int) value;
                    Object transform = ClassResolver.methodCache.get(-1458564102);
                    if (transform == null) {
                        int transformLength = 19 - TextUtils.indexOf("", '0');
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class transformClass = (Class) ClassResolver.resolveClass(transformLength,
                                (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                1238 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte nameSeed = (byte) 1;
                        byte nameIndex = (byte) (nameSeed - 1);
                        transform = transformClass.getMethod(decodeLookupString(nameSeed, nameIndex, (byte) nameIndex),
                                int.class, int.class);
                        ClassResolver.methodCache.put(-1458564102, transform);
                    }
                    charValue = (Character) ((Method) transform).invoke(null, transformArgs);
                } catch (Throwable thrown) {
                    // A transform failure leaves the loop with failure set. The wrapped cause is
                    // rethrown after the loop.
                    failure = thrown;
                    break;
                }
                decoded[position] = charValue;
                try {
                    Object[] advanceArgs = {state, state};
                    Object advance = ClassResolver.methodCache.get(-1860571816);
                    if (advance == null) {
                        Class advanceClass = (Class) ClassResolver.resolveClass(17
                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                1420 - (ViewConfiguration.getEdgeSlop() >> 16));
                        byte nameSeed = (byte) 0;
                        byte nameIndex = (byte) nameSeed;
                        advance = advanceClass.getMethod(decodeLookupString(nameSeed, nameIndex, (byte) nameIndex),
                                Object.class, Object.class);
                        ClassResolver.methodCache.put(-1860571816, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    // Success continues with the next character. Any failure falls to the break
                    // below with failure set.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Reached only after a failure, so failure is never null here.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Sets the key read by decodeChars. The static initializer calls it before any decode can run.
     */
    static void initDecodeKey() {
        decodeKey = 48770217;
    }

    /**
     * Builds a string one byte at a time. It starts from 68 - 3 * valueSeed and subtracts
     * successive source bytes, beginning at index 4 - 2 * indexSeed. Every call in this class
     * passes a lengthSeed of 0, so the length is 1 and the string is the starting value alone,
     * with source never read.
     */
    private static String decodeLookupString(int valueSeed, short lengthSeed, int indexSeed) {
        int index = 4 - indexSeed * 2;
        byte[] source = encodedEmpty;
        int value = 68 - valueSeed * 3;
        int length = lengthSeed * 4 + 1;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            value = length + -index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor uses the int as the high byte of each char.
                // With 0, each byte becomes one char in the range 0 to 255.
                return new String(result, 0);
            }
            value += -source[index];
            index++;
            position = next;
        }
    }

    /**
     * Same scheme as decodeLookupString, with different formulas: the start value is 114 - 41 *
     * valueSeed, the first index is 3 * indexSeed + 4, and the length is 20 - 16 * lengthSeed.
     */
    private static void decodeFieldName(short valueSeed, short lengthSeed, short indexSeed, Object[] out) {
        int index = indexSeed * 3 + 4;
        int value = 114 - valueSeed * 41;
        byte[] source = encodedNameBytes;
        // lengthSeed must be at most 1 so that the length is at least 1. For example, seed 0 gives
        // 20 chars and seed 1 gives 4. A larger seed gives a negative size and throws.
        int length = 20 - lengthSeed * 16;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            int previous = index;
            index++;
            value = -value + previous;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            // Each following char is the previous one minus the next table byte, with index moving
            // forward by one each step.
            byte delta = source[index];
            index++;
            value = -delta + value;
            position = next;
        }
    }

    /**
     * Start value is 99 - 34 * valueSeed, first index is 68 * indexSeed + 4, and the length is 38
     * * lengthSeed + 31. Example: a lengthSeed of 0 gives 31 chars and reads 30 table bytes.
     */
    private static void decodeClassName(byte indexSeed, byte valueSeed, short lengthSeed, Object[] out) {
        int lengthBase = lengthSeed * 38;
        byte[] source = encodedClassBytes;
        int index = indexSeed * 68 + 4;
        int value = 99 - valueSeed * 34;
        byte[] result = new byte[lengthBase + 31];
        int last = lengthBase + 30;
        int position;
        if (source == null) {
            value = last + -value + 2;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            // Stops once the last slot (length - 1) is written. Checking before reading the next
            // byte keeps the read count one below the length.
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            position++;
            // Each step subtracts the table byte and adds 2, so an all-zero stretch of the table
            // raises the value by 2 per char.
            value = value + -delta + 2;
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable, checked ones included, leaves unchanged. The
        // RuntimeException return type only lets callers write throw for flow analysis; the method
        // never returns.
        throw (T) thrown;
    }
}
