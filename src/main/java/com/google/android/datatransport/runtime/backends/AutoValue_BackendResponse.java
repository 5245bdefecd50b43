/*
 * Holds an immutable pair: a non-null status and a wait value in milliseconds, with equals,
 * hashCode and toString built from both fields. The status accessor first runs a reflective check.
 * It reads a result array and a timestamp from static fields of a resolved class and reuses the
 * array while the timestamp is recent. Otherwise it recomputes the array through a resolved static
 * method and stores both values back, then compares two int entries and calls a cached write
 * method before returning the status. Every class, method and field name used by that check is
 * built at run time by the private decoders from static tables and keys set in the static
 * initializer. Two pairs of static counters are rewritten modulo 128 by most methods, and their
 * parity picks between branches; failures inside getStatus and the two table decoders are rethrown
 * unchecked through sneakyThrow.
 */
package com.google.android.datatransport.runtime.backends;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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
import android.widget.Toast;

import java.lang.reflect.Method;

import guard.CharDecodeState;
import guard.ClassResolver;
import guard.StringDecodeState;

final class AutoValue_BackendResponse extends BackendResponse {
    /**
     * Seed passed, together with the caller's seed, to the append method that decodeString calls
     * for the first character; assigned in initDecodeKeys.
     */
    private static int decodeSeed;
    /**
     * Short table that decodeString reads, walking backwards, when the byte table is null.
     */
    private static short[] encodedShorts;
    /**
     * Mask that decodeString passes to the compare method; it is also added into the length
     * computed from either table.
     */
    private static int decodeMask;
    /**
     * Index term that decodeString passes to the compare method and adds into both the table
     * position and the start position of the backward walk.
     */
    private static int decodeIndex;
    /**
     * Byte table for decodeString; when it is non-null it supplies the length byte and the
     * character deltas.
     */
    private static byte[] encodedBytes;
    /**
     * Table of deltas that decodeMethodName subtracts one by one from its running value.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameKey;
    /**
     * Counter pair shared by the decoders; each update stores (other counter + constant) % 128, so
     * both values stay in 0..127 while the sums stay non-negative.
     */
    private static int junkCounter;
    private static int junkCounterAlt;
    /**
     * Delta table for decodeClassName; getStatus also reads its entry at index 68 as the key byte
     * for both decodeClassName calls.
     */
    private static final byte[] classNameData;
    private static final int classNameKey;
    /**
     * Running-sum table for decodeFieldName; getStatus reads its entry at index 24 as the key byte
     * for every field-name lookup.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameKey;
    /**
     * Second counter pair, used by the instance methods and getStatus in the same (other +
     * constant) % 128 way; where the parity is used, it picks between two write flags or two write
     * indexes.
     */
    private static int branchCounter;
    private static int branchCounterAlt;
    /**
     * Character table for decodeChars; when it is non-null, each char is first mapped through a
     * resolved one-int method.
     */
    private static char[] encodedChars;
    /**
     * Never null, because the constructor rejects null; equals and hashCode depend on that and
     * call methods on it without a check.
     */
    private final BackendResponse.Status status;
    /**
     * Any long is accepted, including zero and negative values; hashCode folds its high and low 32
     * bits together.
     */
    private final long nextRequestWaitMillis;

    static {
        methodNameKey = 98;
        junkCounter = 0;
        junkCounterAlt = 1;
        classNameData = new byte[]{};
        classNameKey = 196;
        fieldNameData = new byte[]{};
        fieldNameKey = 104;
        branchCounter = 0;
        branchCounterAlt = 1;
        // Must run before any decodeString call, because it fills decodeIndex, decodeMask,
        // decodeSeed and encodedBytes; running it in the static initializer guarantees this for
        // every later method.
        initDecodeKeys();
        encodedChars = new char[]{};
        // Advances the counter pair once at class load; the parity is computed but not used here.
        int next = branchCounter + 121;
        branchCounterAlt = next % 128;
        int parity = next % 2;
    }

    AutoValue_BackendResponse(BackendResponse.Status status, long nextRequestWaitMillis) {
        // Fails fast with a NullPointerException whose message is "Null status"; the wait value
        // has no such check.
        if (status == null) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
        // The counter update happens after both fields are assigned, so it cannot affect the
        // stored values.
        int branch = branchCounterAlt + 35;
        branchCounter = branch % 128;
        int parity = branch % 2;
    }

    // Reuses a cached verification result while it is fresh, otherwise recomputes and stores it;
    // a mismatch between the two result values crashes the process before the status is returned.
    @Override
    public final BackendResponse.Status getStatus() {
        // Catches every Throwable at the end and rethrows it through sneakyThrow, so reflective
        // checked exceptions reach callers of this undeclared accessor unchanged.
        try {
            int opaque = 2 % 2;
            // Resolves the class whose static fields hold the cached result array and its
            // timestamp; the three arguments are computed from platform calls with fixed inputs.
            Class stateClass = (Class) ClassResolver.resolve((char) (40489 - View.combineMeasuredStates(0, 0)),
                    TextUtils.indexOf("", "", 0, 0) + 12, 310 - (byte) KeyEvent.getModifierMetaStateMask());
            byte[] fieldNames = fieldNameData;
            // The same key byte feeds decodeFieldName in two argument orders: (k, k-1, k) here and
            // when the timestamp is stored, and (k-1, k, k-1) whenever the result field is read or
            // written, so each order stands for one field.
            byte fieldKey = fieldNames[24];
            byte fieldKeyByte = (byte) fieldKey;
            Object[] fieldName = new Object[1];
            decodeFieldName(fieldKeyByte, (byte) (fieldKeyByte - 1), (byte) fieldKey, fieldName);
            // A stored value of -1 skips the freshness test and goes straight to recomputation.
            long lastCheck = stateClass.getField((String) fieldName[0]).getLong(null);
            Throwable failure;
            // Breaking out of check goes to the failure handling below, which rethrows the cause
            // if one exists; breaking out of cached skips recomputation and goes straight to the
            // comparison of the result entries.
            check: {
                Object[] result;
                cached: {
                    if (lastCheck != -1L) {
                        // The cached array is reused while the current time value is at most 1913
                        // above the stored one; for example, with a stored 10000, a current 11500
                        // passes because 11913 >= 11500, while a current 12000 forces
                        // recomputation.
                        long nextCheck = lastCheck + 1913L;
                        int classStart = 1202511935 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int classCheck = -120 - TextUtils.indexOf("", "");
                        byte classXor = (byte) (MotionEvent.axisFromString("") + 1);
                        short classAdd = (short) (120 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int classSeed = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 718783417;
                        Object[] className = new Object[1];
                        decodeString(classStart, classCheck, classXor, classAdd, classSeed, className);
                        // Resolves the class named by decodeString; its no-arg static method,
                        // named by the next decode, supplies the long value compared against
                        // nextCheck.
                        Class<?> timeClass = Class.forName((String) className[0]);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int methodStart = 1202511958 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        float length = PointF.length(0.0F, 0.0F);
                        int methodCheck = -120 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        byte methodXor = (byte) ExpandableListView.getPackedPositionType(0L);
                        short methodAdd = (short) (-41 - Drawable.resolveOpacity(0, 0));
                        long uptimeMillisAgain = SystemClock.uptimeMillis();
                        int methodSeed = (uptimeMillisAgain < 0L ? -1 : uptimeMillisAgain == 0L ? 0 : 1) + 718783421;
                        Object[] methodName = new Object[1];
                        decodeString(methodStart, methodCheck, methodXor, methodAdd, methodSeed, methodName);
                        // getDeclaredMethod finds only methods declared on that class itself, and
                        // invoke(null) needs the method to be static.
                        if (nextCheck >= ((Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            // The parity of the new counter value decides whether the write call
                            // gets flag 1 or 0; apart from that flag and the resolver arguments,
                            // the two branches do the same work.
                            int branch = branchCounter + 85;
                            branchCounterAlt = branch % 128;
                            Object cachedValue;
                            if (branch % 2 == 0) {
                                float minVolume = AudioTrack.getMinVolume();
                                Class resultClass = (Class) ClassResolver.resolve((char) ((minVolume > 0.0F ? 1
                                        : minVolume == 0.0F ? 0 : -1) + 40489), Color.green(0) + 12,
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 311);
                                byte resultKey = fieldNames[24];
                                byte resultKeyByte = (byte) resultKey;
                                Object[] resultFieldName = new Object[1];
                                decodeFieldName((byte) (resultKey - 1), resultKeyByte, (byte) (resultKeyByte - 1), resultFieldName);
                                // Reads the stored result array from the static field named by the
                                // (k-1, k, k-1) decode.
                                Object storedResult = resultClass.getField((String) resultFieldName[0]).get(null);
                                try {
                                    // The write method is called with arguments (stored array,
                                    // fixed int, flag), matching its (Object[], int, int)
                                    // signature.
                                    Object[] writeArgs = new Object[3];
                                    writeArgs[2] = 1;
                                    writeArgs[1] = -1722223929;
                                    writeArgs[0] = storedResult;
                                    // The methodCache lookup by an int key means the class is
                                    // resolved and getMethod is called only on the first use;
                                    // later calls reuse the stored Method.
                                    Object writeMethod = ClassResolver.methodCache.get(-420132314);
                                    if (writeMethod == null) {
                                        char resolverKey = (char) TextUtils.getCapsMode("", 0, 0);
                                        int resolverLength = 20 - Drawable.resolveOpacity(0, 0);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        writeMethod = ((Class) ClassResolver.resolve(resolverKey, resolverLength,
                                                1551 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1)))
                                                .getMethod("write", Object[].class, int.class, int.class);
                                        ClassResolver.methodCache.put(-420132314, writeMethod);
                                    }
                                    // The write method's return value becomes the result array; if
                                    // it is not an Object[], the cast below throws and the
                                    // exception goes to the failure path.
                                    cachedValue = ((Method) writeMethod).invoke(null, writeArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break check;
                                }
                            } else {
                                char resolverKey = (char) (40489 - TextUtils.indexOf("", "", 0));
                                int resolverLength = View.MeasureSpec.getMode(0) + 12;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class resultClass = (Class) ClassResolver.resolve(resolverKey, resolverLength,
                                        312 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                byte resultKey = fieldNames[24];
                                byte resultKeyByte = (byte) resultKey;
                                Object[] resultFieldName = new Object[1];
                                decodeFieldName((byte) (resultKey - 1), resultKeyByte, (byte) (resultKeyByte - 1), resultFieldName);
                                Object storedResult = resultClass.getField((String) resultFieldName[0]).get(null);
                                try {
                                    Object[] writeArgs = new Object[3];
                                    writeArgs[2] = 0;
                                    writeArgs[1] = -1722223929;
                                    writeArgs[0] = storedResult;
                                    Object writeMethod = ClassResolver.methodCache.get(-420132314);
                                    if (writeMethod == null) {
                                        writeMethod = ((Class) ClassResolver.resolve((char) (KeyEvent.getMaxKeyCode()
                                                >> 16), 19 - TextUtils.lastIndexOf("", '0', 0, 0),
                                                1550 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                                .getMethod("write", Object[].class, int.class, int.class);
                                        ClassResolver.methodCache.put(-420132314, writeMethod);
                                    }
                                    cachedValue = ((Method) writeMethod).invoke(null, writeArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break check;
                                }
                            }
                            try {
                                result = (Object[]) cachedValue;
                                break cached;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break check;
                            }
                        }
                    }
                    // Recomputation path, reached when no timestamp is stored or the cached one is
                    // too old.
                    int contextClassStart = Color.argb(0, 0, 0, 0) + 1202511972;
                    int contextClassCheck = TextUtils.getTrimmedLength("") - 120;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    byte contextClassXor = (byte) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                    short contextClassAdd = (short) (77 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    int contextClassSeed = 718783418 - (android.os.Process.myTid() >> 22);
                    Object[] contextClassName = new Object[1];
                    decodeString(contextClassStart, contextClassCheck, contextClassXor, contextClassAdd, contextClassSeed, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int contextMethodStart = Color.argb(0, 0, 0, 0) + 1202511998;
                    int contextMethodCheck = -120 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    byte contextMethodXor = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                    short contextMethodAdd = (short) ((ViewConfiguration.getEdgeSlop() >> 16) - 90);
                    int contextMethodSeed = 718783420 - (ViewConfiguration.getScrollBarSize() >> 8);
                    Object[] contextMethodName = new Object[1];
                    decodeString(contextMethodStart, contextMethodCheck, contextMethodXor, contextMethodAdd, contextMethodSeed, contextMethodName);
                    // Calls a no-arg static method on a decoded class; a null Context is allowed
                    // and is passed on as it is.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // Replaces a non-null context with its application context before it goes into
                    // the compute call.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int idClassStart = MotionEvent.axisFromString("") + 1202512017;
                    int idClassCheck = -121 - TextUtils.indexOf("", '0');
                    byte idClassXor = (byte) Gravity.getAbsoluteGravity(0, 0);
                    short idClassAdd = (short) (-2 - KeyEvent.normalizeMetaState(0));
                    int idClassSeed = 718783427 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    Object[] idClassName = new Object[1];
                    decodeString(idClassStart, idClassCheck, idClassXor, idClassAdd, idClassSeed, idClassName);
                    // The decoded class must offer a static method that takes one Object; it is
                    // called with this instance to produce an int identifier.
                    Class<?> idClass = Class.forName((String) idClassName[0]);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int idMethodStart = 1202512033 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    int idMethodCheck = Gravity.getAbsoluteGravity(0, 0) - 120;
                    float minVolume = AudioTrack.getMinVolume();
                    byte idMethodXor = (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    short idMethodAdd = (short) (127 - View.resolveSizeAndState(0, 0, 0));
                    int idMethodSeed = 718783426 - Color.green(0);
                    Object[] idMethodName = new Object[1];
                    decodeString(idMethodStart, idMethodCheck, idMethodXor, idMethodAdd, idMethodSeed, idMethodName);
                    // The identifier comes from this instance, so two instances can lead to
                    // different computed arrays.
                    int objectId = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this)).intValue();
                    // The parity of the counter here has no effect on the path taken.
                    int branch = branchCounterAlt + 83;
                    branchCounter = branch % 128;
                    if (branch % 2 != 0) {
                        int opaqueQuotient = 3 / 3;
                    }
                    try {
                        // The compute method receives (context, identifier, fixed int), matching
                        // the parameter types built below.
                        Object[] computeArgs = new Object[3];
                        computeArgs[2] = -1722223929;
                        computeArgs[1] = objectId;
                        computeArgs[0] = context;
                        byte[] classNames = classNameData;
                        byte classKey = classNames[68];
                        byte classKeyByte = (byte) classKey;
                        Object[] computeClassName = new Object[1];
                        // Both decodeClassName calls use the entry at index 68 as their key: the
                        // (k-1, k, k-1) order gives the class name and the (k, k-1, k) order gives
                        // the method name.
                        decodeClassName((byte) (classKey - 1), classKeyByte, (byte) (classKeyByte - 1), computeClassName);
                        Class<?> computeClass = Class.forName((String) computeClassName[0]);
                        byte methodKey = classNames[68];
                        byte methodKeyByte = (byte) methodKey;
                        Object[] computeMethodNameHolder = new Object[1];
                        decodeClassName(methodKeyByte, (byte) (methodKeyByte - 1), (byte) methodKey, computeMethodNameHolder);
                        String computeMethodName = (String) computeMethodNameHolder[0];
                        Class[] parameterTypes = new Class[3];
                        int[] charSpec = {};
                        byte[] charMask = {};
                        Object[] parameterClassName = new Object[1];
                        // The first parameter type is a class named by decodeChars with reversal
                        // on; the other two are int.
                        decodeChars(charSpec, charMask, true, parameterClassName);
                        parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // The returned array must hold int[] at indexes 0 and 1 for the
                        // comparison, and at 3 and 5 for the write indexes; a shorter array or
                        // different element types throw below.
                        result = (Object[]) computeClass.getMethod(computeMethodName, parameterTypes).invoke(null, computeArgs);
                    } catch (Throwable thrown) {
                        // Unwraps the cause so callers see the exception raised inside the invoked
                        // method rather than the reflective wrapper.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The result and timestamp are stored only when a context was found; with a
                    // null context the fresh array is used for this call only, and the next call
                    // recomputes.
                    if (context != null) {
                        int storeBranch = branchCounterAlt + 95;
                        branchCounter = storeBranch % 128;
                        int storeParity = storeBranch % 2;
                        Class storeClass = (Class) ClassResolver.resolve((char) (View.resolveSize(0, 0) + 40489),
                                12 - TextUtils.indexOf("", ""),
                                311 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        byte storeKey = fieldNames[24];
                        byte storeKeyByte = (byte) storeKey;
                        Object[] storeFieldName = new Object[1];
                        decodeFieldName((byte) (storeKey - 1), storeKeyByte, (byte) (storeKeyByte - 1), storeFieldName);
                        // The array is stored before the timestamp, so if reading the time fails
                        // below, the new array stays in place with the old timestamp.
                        storeClass.getField((String) storeFieldName[0]).set(null, result);
                        long now;
                        try {
                            int timeClassStart = (ViewConfiguration.getTapTimeout() >> 16) + 1202511935;
                            int timeClassCheck = KeyEvent.normalizeMetaState(0) - 120;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            byte timeClassXor = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                            short timeClassAdd = (short) (TextUtils.indexOf("", '0', 0, 0) + 121);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int timeClassSeed = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 718783418;
                            Object[] timeClassName = new Object[1];
                            decodeString(timeClassStart, timeClassCheck, timeClassXor, timeClassAdd, timeClassSeed, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            int timeMethodStart = MotionEvent.axisFromString("") + 1202511958;
                            int timeMethodCheck = -120 - View.combineMeasuredStates(0, 0);
                            byte timeMethodXor = (byte) TextUtils.getOffsetBefore("", 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            short timeMethodAdd = (short) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 41);
                            int timeMethodSeed = 718783422 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            Object[] timeMethodName = new Object[1];
                            decodeString(timeMethodStart, timeMethodCheck, timeMethodXor, timeMethodAdd, timeMethodSeed, timeMethodName);
                            // Reads the current time value through another decoded class and its
                            // no-arg static method.
                            now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception exception) {
                            // Any exception here becomes a RuntimeException with no message or
                            // cause.
                            throw new RuntimeException();
                        }
                        Long checkTime = now;
                        char timeResolverKey = (char) (40489 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class timeStoreClass = (Class) ClassResolver.resolve(timeResolverKey,
                                13 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                310 - TextUtils.indexOf("", '0'));
                        byte timeKey = fieldNames[24];
                        byte timeKeyByte = (byte) timeKey;
                        Object[] timeFieldName = new Object[1];
                        decodeFieldName(timeKeyByte, (byte) (timeKeyByte - 1), (byte) timeKey, timeFieldName);
                        // Stores the time under the field named by the (k, k-1, k) decode, the
                        // same field read at the start of this method.
                        timeStoreClass.getField((String) timeFieldName[0]).set(null, checkTime);
                    }
                }
                // The first int of result[1] is the expected value and the first int of result[0]
                // the actual one; the status is returned only when they match.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual == expected) {
                    // On a match, an odd parity writes with index result[5][1] and flag 1, and an
                    // even parity writes with index result[3][0] and flag 0.
                    int branch = branchCounterAlt + 11;
                    branchCounter = branch % 128;
                    if (branch % 2 != 0) {
                        int writeIndex = ((int[]) result[5])[1];
                        try {
                            Object[] writeArgs = new Object[3];
                            writeArgs[2] = 1;
                            writeArgs[1] = writeIndex;
                            writeArgs[0] = result;
                            Object writeMethod = ClassResolver.methodCache.get(-420132314);
                            if (writeMethod == null) {
                                char resolverKey = (char) (-1 - MotionEvent.axisFromString(""));
                                int resolverLength = 20 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                writeMethod = ((Class) ClassResolver.resolve(resolverKey, resolverLength,
                                        1551 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                        .getMethod("write", Object[].class, int.class, int.class);
                                ClassResolver.methodCache.put(-420132314, writeMethod);
                            }
                            ((Method) writeMethod).invoke(null, writeArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break check;
                        }
                    } else {
                        int writeIndex = ((int[]) result[3])[0];
                        try {
                            Object[] writeArgs = new Object[3];
                            writeArgs[2] = 0;
                            writeArgs[1] = writeIndex;
                            writeArgs[0] = result;
                            Object writeMethod = ClassResolver.methodCache.get(-420132314);
                            if (writeMethod == null) {
                                char resolverKey = (char) (-1 - TextUtils.indexOf("", '0'));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                float scrollFrictionAgain = ViewConfiguration.getScrollFriction();
                                writeMethod = ((Class) ClassResolver.resolve(resolverKey,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 19,
                                        1551 - (scrollFrictionAgain > 0.0F ? 1 : scrollFrictionAgain == 0.0F ? 0 : -1)))
                                        .getMethod("write", Object[].class, int.class, int.class);
                                ClassResolver.methodCache.put(-420132314, writeMethod);
                            }
                            ((Method) writeMethod).invoke(null, writeArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break check;
                        }
                    }
                } else {
                    // (actual - 1) * actual multiplies two consecutive ints, so the product is
                    // even even when it overflows; % 2 therefore gives 0 and the division throws
                    // ArithmeticException before the Toast is built. For example, actual 5 gives 4
                    // * 5 = 20 and 20 % 2 = 0.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int writeIndex = ((int[]) result[3])[0];
                    try {
                        Object[] writeArgs = new Object[3];
                        writeArgs[2] = 0;
                        writeArgs[1] = writeIndex;
                        writeArgs[0] = result;
                        Object writeMethod = ClassResolver.methodCache.get(-420132314);
                        if (writeMethod == null) {
                            writeMethod = ((Class) ClassResolver.resolve((char) ExpandableListView.getPackedPositionType(0L),
                                    20 - TextUtils.getOffsetAfter("", 0), TextUtils.indexOf("", "") + 1550))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(-420132314, writeMethod);
                        }
                        ((Method) writeMethod).invoke(null, writeArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break check;
                    }
                    int branch = branchCounterAlt + 79;
                    branchCounter = branch % 128;
                    int parity = branch % 2;
                }
                // Reached only when every write call above completes without throwing.
                return status;
            }
            // Failure path for every break check; it throws the cause when one is set, otherwise
            // the caught throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            throw sneakyThrow(unchecked);
        }
    }

    // Decodes a string from the encoded character table using offset, length, shift and rotation from spec.
    private static void decodeChars(int[] spec, byte[] mask, boolean reverse, Object[] out) {
        try {
            int opaque = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            // The spec array is laid out as offset, length, amount to subtract from each char, and
            // amount to rotate left.
            int offset = spec[0];
            int size = spec[1];
            int shift = spec[2];
            int rotation = spec[3];
            char[] chars = encodedChars;
            Throwable failure;
            decode: {
                // When the table is non-null, every char is mapped through the one-int method
                // cached under -685528335 before the slice is taken.
                if (chars != null) {
                    int total = chars.length;
                    char[] mapped = new char[total];
                    int index = 0;
                    while (index < total) {
                        int branch = junkCounterAlt + 25;
                        junkCounter = branch % 128;
                        if (branch % 2 != 0) {
                            char source = chars[index];
                            char decoded;
                            try {
                                Object[] args = {(int) source};
                                Object mapMethod = ClassResolver.methodCache.get(-685528335);
                                if (mapMethod == null) {
                                    Class resolvedClass = (Class) ClassResolver.resolve((char) ((ViewConfiguration.getDoubleTapTimeout()
                                            >> 16) + 10045), 12 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            338 - KeyEvent.getDeadChar(0, 0));
                                    byte nameKey = (byte) -1;
                                    byte nameKeyNext = (byte) (nameKey + 1);
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(nameKey, nameKeyNext, (byte) (nameKeyNext | 0x11), methodName);
                                    mapMethod = resolvedClass.getMethod((String) methodName[0], int.class);
                                    ClassResolver.methodCache.put(-685528335, mapMethod);
                                }
                                decoded = (Character) ((Method) mapMethod).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mapped[index] = decoded;
                        } else {
                            char source = chars[index];
                            char decoded;
                            try {
                                Object[] args = {(int) source};
                                Object mapMethod = ClassResolver.methodCache.get(-685528335);
                                if (mapMethod == null) {
                                    char resolverKey = (char) (TextUtils.indexOf("", '0') + 10046);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class resolvedClass = (Class) ClassResolver.resolve(resolverKey,
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 11, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 337);
                                    byte nameKey = (byte) -1;
                                    byte nameKeyNext = (byte) (nameKey + 1);
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(nameKey, nameKeyNext, (byte) (nameKeyNext | 0x11), methodName);
                                    mapMethod = resolvedClass.getMethod((String) methodName[0], int.class);
                                    ClassResolver.methodCache.put(-685528335, mapMethod);
                                }
                                decoded = (Character) ((Method) mapMethod).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mapped[index] = decoded;
                            index++;
                        }
                    }
                    chars = mapped;
                }
                char[] result = new char[size];
                // Copies size chars starting at offset; offset + size must not exceed the table
                // length, or arraycopy throws.
                System.arraycopy(chars, offset, result, 0, size);
                // When a mask is given, each position is decoded from its own char and the
                // previous decoded char: mask value 1 uses the method cached under -1749039547 and
                // any other value uses the one cached under -263191572.
                if (mask != null) {
                    char[] masked = new char[size];
                    state.index = 0;
                    int branch = junkCounterAlt + 121;
                    junkCounter = branch % 128;
                    int parity = branch % 2;
                    char previous = '\0';
                    while (state.index < size) {
                        if (mask[state.index] == 1) {
                            int position = state.index;
                            char current = result[state.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object maskMethod = ClassResolver.methodCache.get(-1749039547);
                                if (maskMethod == null) {
                                    Class resolvedClass = (Class) ClassResolver.resolve((char) (48968
                                            - (ViewConfiguration.getTouchSlop() >> 8)),
                                            11 - ExpandableListView.getPackedPositionChild(0L), Color.red(0) + 873);
                                    byte nameKey = (byte) -1;
                                    byte nameKeyNext = (byte) (nameKey + 1);
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(nameKey, nameKeyNext, (byte) (nameKeyNext | 0x14), methodName);
                                    maskMethod = resolvedClass.getMethod((String) methodName[0], int.class, int.class);
                                    ClassResolver.methodCache.put(-1749039547, maskMethod);
                                }
                                decoded = (Character) ((Method) maskMethod).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            masked[position] = decoded;
                        } else {
                            int position = state.index;
                            char current = result[state.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object maskMethod = ClassResolver.methodCache.get(-263191572);
                                if (maskMethod == null) {
                                    char resolverKey = (char) (TextUtils.indexOf("", "", 0) + 5613);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    maskMethod = ((Class) ClassResolver.resolve(resolverKey,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 12,
                                            186 - KeyEvent.getDeadChar(0, 0))).getMethod("", int.class, int.class);
                                    ClassResolver.methodCache.put(-263191572, maskMethod);
                                }
                                decoded = (Character) ((Method) maskMethod).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            masked[position] = decoded;
                        }
                        // The chain feeds the decoded output, not the input char, into the next
                        // position.
                        previous = masked[state.index];
                        // The loop body never increments state.index itself; progress depends on
                        // this call changing it through the shared state object.
                        try {
                            Object[] args = {state, state};
                            Object advanceMethod = ClassResolver.methodCache.get(2132723205);
                            if (advanceMethod == null) {
                                advanceMethod = ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getJumpTapTimeout()
                                        >> 16) + 29190), 11 - TextUtils.indexOf("", '0', 0, 0),
                                        TextUtils.getOffsetBefore("", 0) + 75))
                                        .getMethod("", Object.class, Object.class);
                                ClassResolver.methodCache.put(2132723205, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    result = masked;
                }
                // Rotates the slice left by rotation; for example, "abcde" with rotation 2 gives
                // split 3, moves "ab" to the end and "cde" to the front, giving "cdeab". The
                // rotation must not exceed size.
                if (rotation > 0) {
                    char[] copy = new char[size];
                    System.arraycopy(result, 0, copy, 0, size);
                    int split = size - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                // With reverse set, the branch that steps by one fills position i from position
                // size - i - 1, so "cdeab" becomes "baedc".
                if (reverse) {
                    int branch = junkCounter + 107;
                    junkCounterAlt = branch % 128;
                    char[] reversed;
                    int next;
                    if (branch % 2 == 0) {
                        reversed = new char[size];
                        next = 1;
                    } else {
                        reversed = new char[size];
                        next = 0;
                    }
                    while (true) {
                        state.index = next;
                        if (state.index >= size) {
                            break;
                        }
                        int step = junkCounter + 79;
                        junkCounterAlt = step % 128;
                        if (step % 2 == 0) {
                            reversed[state.index] = result[size >>> state.index];
                            next = state.index;
                            continue;
                        }
                        reversed[state.index] = result[size - state.index - 1];
                        next = state.index + 1;
                    }
                    result = reversed;
                }
                // Subtracts spec[2] from every char; for example, 'e' (101) with shift 3 becomes
                // 'b' (98).
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        state.index = next;
                        if (state.index >= size) {
                            break;
                        }
                        result[state.index] = (char) (result[state.index] - spec[2]);
                        next = state.index + 1;
                    }
                }
                // The decoded string is handed back through out[0], so callers read it from the
                // one-element array they passed in.
                out[0] = new String(result);
                return;
            }
            // Same unwrapping as in getStatus: the cause is thrown when one exists, otherwise the
            // caught throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            throw sneakyThrow(unchecked);
        }
    }

    // Decodes a string from the encoded byte or short table.
    private static void decodeString(int start, int check, byte xor, short add, int seed, Object[] out) {
        try {
            int opaque = 2 % 2;
            StringDecodeState state = new StringDecodeState();
            StringBuilder builder = new StringBuilder();
            // The mask is read once here, but decodeMask is read again directly below, so both
            // reads see the same static value.
            int mask = decodeMask;
            Throwable failure;
            decode: {
                int decodedLength;
                try {
                    Object[] args = new Object[2];
                    args[1] = mask;
                    args[0] = check;
                    Object compareMethod = ClassResolver.methodCache.get(-2111698310);
                    if (compareMethod == null) {
                        Class resolvedClass = (Class) ClassResolver.resolve((char) TextUtils.getCapsMode("", 0, 0),
                                19 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                1076 - (ViewConfiguration.getScrollBarSize() >> 8));
                        byte nameKey = (byte) -1;
                        byte nameKeyNext = (byte) (nameKey + 1);
                        Object[] methodName = new Object[1];
                        decodeMethodName(nameKey, nameKeyNext, (byte) (nameKeyNext + 1), methodName);
                        compareMethod = resolvedClass.getMethod((String) methodName[0], int.class, int.class);
                        ClassResolver.methodCache.put(-2111698310, compareMethod);
                    }
                    // The compare method's result on (check, mask) decides the source: -1 selects
                    // the table path, and any other value is used directly as the number of
                    // characters.
                    decodedLength = (Integer) ((Method) compareMethod).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int useBytes;
                // useBytes only marks that the length must be read from a table; which table is
                // used depends on whether encodedBytes is null.
                if (decodedLength == -1) {
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }
                if (useBytes != 0) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int total = bytes.length;
                        byte[] mapped = new byte[total];
                        // Each byte goes through the one-int method cached under -994730694; a
                        // failure there ends the decode through the failure path.
                        for (int index = 0; index < total; index++) {
                            int branch = junkCounter + 73;
                            junkCounterAlt = branch % 128;
                            int parity = branch % 2;
                            byte source = bytes[index];
                            byte decoded;
                            try {
                                Object[] args = {(int) source};
                                Object mapMethod = ClassResolver.methodCache.get(-994730694);
                                if (mapMethod == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    char resolverKey = (char) (2935 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                    int resolverLength = TextUtils.indexOf("", "") + 20;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class resolvedClass = (Class) ClassResolver.resolve(resolverKey, resolverLength,
                                            1150 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                    byte nameKey = (byte) -1;
                                    byte nameKeyNext = (byte) (nameKey + 1);
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(nameKey, nameKeyNext, (byte) nameKeyNext, methodName);
                                    mapMethod = resolvedClass.getMethod((String) methodName[0], int.class);
                                    ClassResolver.methodCache.put(-994730694, mapMethod);
                                }
                                decoded = (Byte) ((Method) mapMethod).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mapped[index] = decoded;
                        }
                        bytes = mapped;
                    }
                    if (bytes != null) {
                        byte[] sourceBytes = encodedBytes;
                        // The table position comes from the compare method applied to (start,
                        // decodeIndex), so decodeIndex shifts where the length byte is read.
                        int readIndex = decodeIndex;
                        int lookup;
                        try {
                            Object[] args = new Object[2];
                            args[1] = readIndex;
                            args[0] = start;
                            Object compareMethod = ClassResolver.methodCache.get(-2111698310);
                            if (compareMethod == null) {
                                Class resolvedClass = (Class) ClassResolver.resolve((char) (AndroidCharacter.getMirror('0')
                                        - 48), 19 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 1076);
                                byte nameKey = (byte) -1;
                                byte nameKeyNext = (byte) (nameKey + 1);
                                Object[] methodName = new Object[1];
                                decodeMethodName(nameKey, nameKeyNext, (byte) (nameKeyNext + 1), methodName);
                                compareMethod = resolvedClass.getMethod((String) methodName[0], int.class, int.class);
                                ClassResolver.methodCache.put(-2111698310, compareMethod);
                            }
                            lookup = (Integer) ((Method) compareMethod).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // The length is the table byte XORed with the constant plus decodeMask
                        // XORed with it, truncated to a byte, so it can come out negative and give
                        // an empty string.
                        decodedLength = (byte) ((byte) (int) (sourceBytes[lookup] ^ 0xe27cc2b0d17900aaL)
                                + (int) (decodeMask ^ 0xe27cc2b0d17900aaL));
                        int branch = junkCounterAlt + 17;
                        junkCounter = branch % 128;
                        int parity = branch % 2;
                    } else {
                        // Fallback when the byte table is null: the length comes from
                        // encodedShorts at start plus the index term, with the same XOR and mask
                        // steps truncated to a short.
                        decodedLength = (short) ((short) (int) (encodedShorts[start
                                + (int) (decodeIndex ^ 0xe27cc2b0d17900aaL)] ^ 0xe27cc2b0d17900aaL)
                                + (int) (decodeMask ^ 0xe27cc2b0d17900aaL));
                    }
                }
                // A length of zero or less skips all decoding and returns an empty string.
                if (decodedLength > 0) {
                    // The walk starts at the far end of the encoded run and moves backwards,
                    // because every read below uses position--; the byte path starts one slot
                    // further on.
                    int position = start + decodedLength - 2 + (int) (decodeIndex ^ 0xe27cc2b0d17900aaL);
                    int extra;
                    if (useBytes != 0) {
                        int branch = junkCounter + 99;
                        junkCounterAlt = branch % 128;
                        int parity = branch % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    // The start position is stored in the shared state object so the append method
                    // and the loop below both see it.
                    state.position = position + extra;
                    int seedKey = decodeSeed;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seedKey;
                        args[1] = seed;
                        args[0] = state;
                        Object appendMethod = ClassResolver.methodCache.get(-1483071444);
                        if (appendMethod == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class resolvedClass = (Class) ClassResolver.resolve((char) ((elapsedRealtimeNanos < 0L
                                    ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 48198),
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 12,
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 612);
                            byte nameKey = (byte) -1;
                            byte nameKeyNext = (byte) (nameKey + 1);
                            Object[] methodName = new Object[1];
                            decodeMethodName(nameKey, nameKeyNext, (byte) (nameKeyNext | 0x38), methodName);
                            appendMethod = resolvedClass.getMethod((String) methodName[0], Object.class, int.class, int.class, Object.class);
                            ClassResolver.methodCache.put(-1483071444, appendMethod);
                        }
                        // The append method receives the state, both seeds and the builder; it
                        // must return the builder and leave the first character in state.current,
                        // which is appended next.
                        appended = ((Method) appendMethod).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // Every later character is built as a delta from the one before, so the first
                    // character anchors the whole string.
                    state.previous = state.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int total = bytes.length;
                        byte[] mapped = new byte[total];
                        for (int index = 0; index < total; index++) {
                            mapped[index] = (byte) (int) (bytes[index] ^ 0xe27cc2b0d17900aaL);
                        }
                        bytes = mapped;
                    }
                    int useByteTable;
                    if (bytes != null) {
                        int branch = junkCounter + 85;
                        junkCounterAlt = branch % 128;
                        int parity = branch % 2;
                        useByteTable = 1;
                    } else {
                        useByteTable = 0;
                    }
                    // The counter starts at 1 because one character was already appended, so the
                    // loop adds decodedLength - 1 more.
                    state.counter = 1;
                    while (state.counter < decodedLength) {
                        int branch = junkCounterAlt + 103;
                        junkCounter = branch % 128;
                        byte encodedByte;
                        short encodedShort;
                        if (branch % 2 != 0) {
                            int opaqueQuotient = 77 / 0;
                            if (useByteTable != 1) {
                                encodedShort = (short) (int) (encodedShorts[state.position--] ^ 0xe27cc2b0d17900aaL);
                                state.current = (char) (state.previous + ((short) (encodedShort + add) ^ xor));
                            } else {
                                encodedByte = (byte) (int) (encodedBytes[state.position--] ^ 0xe27cc2b0d17900aaL);
                                state.current = (char) (state.previous + ((byte) (encodedByte + add) ^ xor));
                            }
                        } else if (useByteTable == 0) {
                            encodedShort = (short) (int) (encodedShorts[state.position--] ^ 0xe27cc2b0d17900aaL);
                            // Each character is the previous one plus ((encoded + add) cast to
                            // short) XOR xor; for example, previous 'a' (97) with encoded + add =
                            // 3 and xor 0 gives 'd' (100).
                            state.current = (char) (state.previous + ((short) (encodedShort + add) ^ xor));
                        } else {
                            encodedByte = (byte) (int) (encodedBytes[state.position--] ^ 0xe27cc2b0d17900aaL);
                            // The byte cast wraps before the XOR, so an encoded 127 with add 1
                            // becomes -128 and the character steps down instead of up.
                            state.current = (char) (state.previous + ((byte) (encodedByte + add) ^ xor));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.counter++;
                    }
                }
                // The counter update after this has no effect on the returned text.
                String text = builder.toString();
                int branch = junkCounter + 37;
                junkCounterAlt = branch % 128;
                int parity = branch % 2;
                out[0] = text;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            throw sneakyThrow(unchecked);
        }
    }

    /**
     * Returns the stored wait value unchanged; the surrounding counter updates touch only static
     * fields and never change the result.
     */
    @Override
    public final long getNextRequestWaitMillis() {
        int opaque = 2 % 2;
        int counter = branchCounterAlt;
        int branch = counter + 29;
        branchCounter = branch % 128;
        int parity = branch % 2;
        long nextRequestWaitMillis = this.nextRequestWaitMillis;
        int exitBranch = counter + 47;
        branchCounter = exitBranch % 128;
        int exitParity = exitBranch % 2;
        return nextRequestWaitMillis;
    }

    /**
     * Builds "BackendResponse{status=…, nextRequestWaitMillis=…}" from the status's own toString
     * and the decimal long, reading the status field directly rather than through getStatus.
     */
    @Override
    public final String toString() {
        int opaque = 2 % 2;
        String text = new StringBuilder("BackendResponse{status=").append(status).append(", nextRequestWaitMillis=")
                .append(nextRequestWaitMillis).append("}").toString();
        int branch = branchCounterAlt + 17;
        branchCounter = branch % 128;
        if (branch % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    /**
     * Two responses are equal when their statuses are equal and their wait values match; the other
     * object is read through its accessors, so comparing against another instance of this class
     * also runs its status check.
     */
    @Override
    public final boolean equals(Object other) {
        int opaque = 2 % 2;
        boolean result = true;
        // The identity shortcut returns true without calling any accessor, so comparing an
        // instance with itself skips the check in getStatus.
        if (other == this) {
            return true;
        }
        // Any BackendResponse implementation can compare equal, not only this class, as long as
        // its getters return matching values.
        if (other instanceof BackendResponse) {
            BackendResponse response = (BackendResponse) other;
            // Relies on this.status being non-null, which the constructor guarantees; the other
            // side's status may be null and then simply compares unequal.
            if (status.equals(response.getStatus())) {
                int branch = branchCounter + 111;
                branchCounterAlt = branch % 128;
                int parity = branch % 2;
                if (nextRequestWaitMillis == response.getNextRequestWaitMillis()) {
                    int exitBranch = branchCounter + 61;
                    branchCounterAlt = exitBranch % 128;
                    int exitParity = exitBranch % 2;
                    return result;
                }
            }
            int branch = branchCounter + 111;
            branchCounterAlt = branch % 128;
            int parity = branch % 2;
            result = false;
            int exitBranch = branchCounter + 61;
            branchCounterAlt = exitBranch % 128;
            int exitParity = exitBranch % 2;
            return result;
        }
        // Null and objects of other types fail the instanceof test and end here.
        return false;
    }

    /**
     * Combines the status hash and the folded wait value, matching equals: equal status and equal
     * wait always give the same hash.
     */
    @Override
    public final int hashCode() {
        int opaque = 2 % 2;
        int branch = branchCounterAlt + 79;
        branchCounter = branch % 128;
        int parity = branch % 2;
        // Reads the field directly, so hashing does not trigger the reflective check in getStatus.
        int hashCode = status.hashCode();
        long nextRequestWaitMillis = this.nextRequestWaitMillis;
        int exitBranch = branchCounter + 109;
        branchCounterAlt = exitBranch % 128;
        int exitParity = exitBranch % 2;
        // 0xf4243 equals 1000003, so the status hash is XORed with the multiplier and then
        // multiplied by it; the long is folded by XORing its high and low halves, so a wait of
        // 4294967296 (only bit 32 set) contributes 1.
        return (hashCode ^ 0xf4243) * 1000003 ^ (int) (nextRequestWaitMillis ^ nextRequestWaitMillis >>> 32);
    }

    /**
     * Sets the keys that decodeString reads; the static initializer calls it before any method can
     * run.
     */
    static void initDecodeKeys() {
        decodeIndex = 1764368235;
        decodeMask = -780599075;
        decodeSeed = 72432653;
        encodedBytes = new byte[]{};
    }

    /**
     * Builds a string as a running sum: the first byte is valueKey * 4 + 73, and each later byte
     * adds the next table entry, starting after index 46 - indexKey * 43.
     */
    private static void decodeFieldName(int valueKey, byte lengthKey, int indexKey, Object[] out) {
        // Each step of lengthKey shortens the result by 24 bytes; the result holds 44 - lengthKey
        // * 24 bytes, so lengthKey 1 gives 20 bytes and a lengthKey above 1 makes the array size
        // negative.
        int lengthOffset = lengthKey * 24;
        byte[] data = fieldNameData;
        int value = valueKey * 4 + 73;
        int dataIndex = 46 - indexKey * 43;
        byte[] bytes = new byte[44 - lengthOffset];
        int last = 43 - lengthOffset;
        int index = -1;
        if (data == null) {
            value = last + dataIndex;
            index = -1;
        }
        while (true) {
            index++;
            // The loop stores first and tests afterwards, so the byte at index last is written
            // before it returns.
            bytes[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into a
                // char with a zero high byte, so bytes from -128 to -1 become chars 128 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            dataIndex++;
            // The value is not masked between steps; only the cast when storing keeps the low
            // eight bits, so overflow wraps per byte.
            value += data[dataIndex];
        }
    }

    /**
     * Builds a string from a falling sequence: the first byte is 99 - valueKey * 22, and each
     * later byte subtracts the current table entry plus 7.
     */
    private static void decodeClassName(int lengthKey, byte indexKey, byte valueKey, Object[] out) {
        // The value is truncated to a byte when stored, so a negative start such as 99 - 5 * 22 =
        // -11 becomes char 245 after the hibyte-0 conversion.
        int value = 99 - valueKey * 22;
        byte[] data = classNameData;
        int lengthOffset = lengthKey * 18;
        int dataIndex = 65 - indexKey * 61;
        // The length is 62 - lengthKey * 18 bytes; the table is read from index 65 - indexKey * 61
        // onwards.
        byte[] bytes = new byte[62 - lengthOffset];
        int last = 61 - lengthOffset;
        fill: {
            int delta;
            int next;
            if (data == null) {
                delta = value;
                next = 0;
                value = dataIndex;
            } else {
                int index = 0;
                bytes[index] = (byte) value;
                next = index + 1;
                if (index == last) {
                    break fill;
                }
                delta = data[dataIndex];
            }
            while (true) {
                dataIndex++;
                // For example, a value of 80 with a table delta of 3 gives 80 - 3 - 7 = 70 for the
                // next byte.
                value = value + -delta - 7;
                int index = next;
                bytes[index] = (byte) value;
                next = index + 1;
                if (index == last) {
                    break;
                }
                delta = data[dataIndex];
            }
        }
        // Uses the same zero-high-byte conversion as decodeFieldName.
        out[0] = new String(bytes, 0);
    }

    /**
     * Builds a string of lengthKey * 2 + 1 bytes whose first byte is 122 - valueKey; each later
     * byte subtracts the next table entry read from index indexKey + 4 onwards.
     */
    private static void decodeMethodName(int indexKey, byte lengthKey, short valueKey, Object[] out) {
        byte[] data = methodNameData;
        // Every shown call passes -1 and 0 as the first two keys, which makes last 0: the string
        // is a single char, 122 minus the third argument, and the table is never read.
        int last = lengthKey * 2;
        int value = 122 - valueKey;
        int dataIndex = indexKey + 4;
        byte[] bytes = new byte[last + 1];
        int index;
        if (data == null) {
            index = 0;
            value = dataIndex + -value;
        } else {
            index = 0;
        }
        while (true) {
            // The store comes before the length test, so the byte at index last is included in the
            // result.
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            dataIndex++;
            value += -data[dataIndex];
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic type erasure makes the cast unchecked, so the original throwable propagates as
        // it is; the RuntimeException return type lets callers write "throw sneakyThrow(...)" so
        // the compiler treats that line as a throw.
        throw (T) thrown;
    }
}
