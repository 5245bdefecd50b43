/*
 * Measures byte throughput for a metric type and adds a run-time integrity step to the timing
 * path. IconCompatParcelizer() returns System.nanoTime(), but first runs
 * RemoteActionCompatParcelizer() when the value from write(), taken as nanoseconds and cut to
 * whole seconds, is over 10. That check reads a long and an Object[] result from static fields of
 * classes resolved through ReflectionCache. It either reuses the cached result or builds a new one
 * through a chain of reflective calls, writes both back, and then compares two int codes inside
 * the result. Every class, method and field name the check uses is rebuilt at run time by one of
 * four static decoders from the byte, char and int tables below. The counters stateA/stateB and
 * cursor/cursorNext are shared static state: the methods advance them modulo 128, and their parity
 * picks some branches.
 */
package com.amazonaws.metrics;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import runtime.FeistelState;
import runtime.PairCipherState;
import runtime.ReflectionCache;

class ByteThroughputHelper extends ByteThroughputProvider {
    /**
     * Key that decodeName passes through the reflective char mapping to get the grid width;
     * assigned by read(), so read() must run before any decodeName call.
     */
    private static char fallbackChar;
    /**
     * Square lookup table for decodeName, laid out row by row with width columns; each entry is
     * passed through the reflective char mapping before use, and read() assigns it.
     */
    private static char[] alphabet;
    /**
     * Delta bytes for decodeMethodName; each output byte after the first subtracts one entry from
     * the running value.
     */
    private static final byte[] nameBytesA = {};
    private static final int seedValue;
    /**
     * Rolling counters used by the decoders, each kept in 0..127 by % 128; decodeName reads their
     * parity to choose between two ways of handling a lone last character or an equal pair.
     */
    private static int cursor;
    private static int cursorNext;
    /**
     * Delta bytes for decodeCallName; RemoteActionCompatParcelizer also reads entry 12 of it as
     * the seed for both the class name and the method name of the result-building call.
     */
    private static final byte[] nameBytesB;
    private static final int keyLength;
    /**
     * Delta bytes for decodeFieldName; entries 0, 13 and 31 also serve as the seeds and offsets
     * that pick which field name is rebuilt.
     */
    private static final byte[] nameBytesC;
    private static final int bitMask;
    /**
     * Shared counters stepped by fixed amounts modulo 128 on most paths through the instance
     * methods, so they always stay in 0..127.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Round keys for decodeClassName; each entry is passed through a reflective int mapping before
     * use, and the decoder needs at least 18 of them.
     */
    private static int[] wordTable;

    static {
        // The finals must be assigned here, in the static initializer, before read() and any
        // decoder can use the tables.
        seedValue = 79;
        cursor = 0;
        cursorNext = 1;
        nameBytesB = new byte[]{};
        keyLength = 11;
        nameBytesC = new byte[]{};
        bitMask = 137;
        stateA = 0;
        stateB = 1;
        // read() fills alphabet and fallbackChar, which decodeName needs; calling it here means
        // they are set before any instance method can trigger decoding.
        read();
        wordTable = new int[]{};
        // With stateB set to 1 just above, the counter is 54, so stateA becomes 54 and the even
        // value skips the branch below.
        int counter = stateB + 53;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            int unreachable = 10 / 0;
        }
    }

    /**
     * Hands the metric type to the superclass; this subclass keeps no per-instance state of its
     * own.
     */
    ByteThroughputHelper(final ThroughputMetricType throughputMetricType) {
        super(throughputMetricType);
    }

    /**
     * Returns the current System.nanoTime(), but first runs the integrity check when the write()
     * value is more than 10 seconds. TimeUnit truncates, so 12,000,000,000 ns is 12 s and triggers
     * the check, while 10,999,999,999 ns is 10 s and does not. The check runs before nanoTime is
     * read, so the time it spends falls before the returned value.
     */
    final long IconCompatParcelizer() {
        int zero = 2 % 2;
        int counter = stateA + 71;
        stateB = counter % 128;
        int parity = counter % 2;
        if (TimeUnit.NANOSECONDS.toSeconds(write()) > 10L) {
            int next = stateB + 11;
            stateA = next % 128;
            if (next % 2 != 0) {
                RemoteActionCompatParcelizer();
                ((Object) null).hashCode();
                throw null;
            }
            // Even-counter path: runs the check once and then falls through to return the time;
            // any error from the check propagates to the caller unchecked.
            RemoteActionCompatParcelizer();
        }
        return System.nanoTime();
    }

    /**
     * Integrity check: decides whether a cached result can be reused, rebuilds it if not, saves
     * it, and then verifies it. Every Throwable, checked or not, leaves through rethrowUnchecked,
     * so callers never see a declared exception.
     */
    final void RemoteActionCompatParcelizer() {
        try {
            int zero = 2 % 2;
            int counter = stateA + 15;
            stateB = counter % 128;
            int parity = counter % 2;
            // Resolves the class that holds the stored timestamp; loadClass's three arguments are
            // built from platform calls, and the result is cast to Class.
            Class holderClass = (Class) ReflectionCache.loadClass(10 - MotionEvent.axisFromString(""),
                    (char) (ViewConfiguration.getTouchSlop() >> 8), 440 - (ViewConfiguration.getEdgeSlop() >> 16));
            byte[] fieldBytes = nameBytesC;
            byte fieldSeed = fieldBytes[31];
            byte fieldOffset = (byte) -fieldBytes[0];
            Object[] fieldName = new Object[1];
            // Rebuilds the name of the timestamp field from nameBytesC, using entry 31 as seed and
            // base and the negated entry 0 as offset; the value comes back in fieldName[0].
            decodeFieldName((byte) fieldSeed, fieldOffset, (byte) fieldSeed, fieldName);
            // getLong(null) reads a static long field; a value of -1 skips the reuse test and
            // forces a rebuild of the result.
            long storedValue = holderClass.getField((String) fieldName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] result;
                decoded: {
                    // The cached result is reused only when the stored value plus 1896 is at least
                    // the current value returned by the method decoded below. For example, with
                    // stored 1000 and current 2500, 2896 >= 2500 and the cache is used; with
                    // current 3000 the result is rebuilt.
                    if (storedValue != -1L) {
                        int check = stateA + 51;
                        stateB = check % 128;
                        int checkParity = check % 2;
                        byte sourceKey = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 3);
                        int sourceLength = TextUtils.getOffsetAfter("", 0) + 22;
                        char[] sourceChars = {};
                        Object[] sourceClassName = new Object[1];
                        decodeName(sourceKey, sourceLength, sourceChars, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        byte sourceMethodKey = (byte) (Color.blue(0) + 93);
                        int sourceMethodLength = (android.os.Process.myPid() >> 22) + 15;
                        char[] sourceMethodChars = {};
                        Object[] sourceMethodName = new Object[1];
                        decodeName(sourceMethodKey, sourceMethodLength, sourceMethodChars, sourceMethodName);
                        // Calls the decoded no-argument static method and unboxes its Long; a null
                        // return would throw here and end up in the outer handler.
                        if (storedValue + 1896L >= ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0])
                                .invoke(null)).longValue()) {
                            // Loads the holder of the cached Object[] result; its field name comes
                            // from entry 0 and the negated entry 13 of nameBytesC, the same
                            // selectors used when the result is stored later.
                            Class cachedHolderClass = (Class) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0)
                                    + 20 >> 6) + 11, (char) View.MeasureSpec.getMode(0),
                                    439 - TextUtils.lastIndexOf("", '0', 0));
                            byte cachedSeed = fieldBytes[0];
                            byte cachedOffset = (byte) -fieldBytes[13];
                            Object[] cachedFieldName = new Object[1];
                            decodeFieldName((byte) cachedSeed, cachedOffset, (byte) cachedSeed, cachedFieldName);
                            Object cached = cachedHolderClass.getField((String) cachedFieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1665536551;
                                args[0] = cached;
                                // Methods are looked up once and kept in
                                // ReflectionCache.methodCache under a fixed int key, so later
                                // calls skip getMethod; the same key 590225708 serves both calls
                                // to this three-argument write method.
                                Object method = ReflectionCache.methodCache.get(590225708);
                                if (method == null) {
                                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ReflectionCache.loadClass((childPosition
                                            < 0L ? -1 : childPosition == 0L ? 0 : 1) + 17,
                                            (char) TextUtils.indexOf("", "", 0, 0),
                                            (android.os.Process.myTid() >> 22) + 1947))
                                            .getMethod("write", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(590225708, method);
                                }
                                // Runs the cached result through the write method with (cached,
                                // 1665536551, 0) and takes its Object[] return as the result to
                                // verify.
                                result = (Object[]) ((Method) method).invoke(null, args);
                                // Leaves the rebuild block and goes straight to the code
                                // comparison, so a reused result is never written back to the
                                // static fields.
                                break decoded;
                            } catch (Throwable thrown) {
                                // Records the failure and jumps past the normal path to the
                                // unwrapping at the end, where an InvocationTargetException's
                                // cause is rethrown instead of the wrapper.
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    // Rebuild path, reached when the stored value is -1 or too old: it needs a
                    // Context, an int code for this object, and a decoded class for the first
                    // parameter of the building call.
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    byte contextKey = (byte) (3 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int contextLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 26;
                    char[] contextChars = {};
                    Object[] contextClassName = new Object[1];
                    decodeName(contextKey, contextLength, contextChars, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    byte contextMethodKey = (byte) (Color.blue(0) + 87);
                    int contextMethodLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 18;
                    char[] contextMethodChars = {};
                    Object[] contextMethodName = new Object[1];
                    decodeName(contextMethodKey, contextMethodLength, contextMethodChars, contextMethodName);
                    // Invokes a decoded public no-argument static method to get a Context; a null
                    // return is passed on as null.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        // When a Context was found, the application context is used in its place;
                        // the rest of the path works the same either way.
                        context = context.getApplicationContext();
                        int contextCounter = stateA + 105;
                        stateB = contextCounter % 128;
                        int contextParity = contextCounter % 2;
                    }
                    byte codeKey = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 62);
                    int codeClassLength = 16 - View.combineMeasuredStates(0, 0);
                    char[] codeClassChars = {};
                    Object[] codeClassName = new Object[1];
                    decodeName(codeKey, codeClassLength, codeClassChars, codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    byte codeMethodKey = (byte) (102 - TextUtils.indexOf("", ""));
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int codeMethodLength = 15 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    char[] codeMethodChars = {};
                    Object[] codeMethodName = new Object[1];
                    decodeName(codeMethodKey, codeMethodLength, codeMethodChars, codeMethodName);
                    // Passes this helper to a decoded static method that takes an Object and
                    // returns an Integer; the unboxed value becomes the second argument of the
                    // building call.
                    int objectCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    int codeCounter = stateA + 17;
                    stateB = codeCounter % 128;
                    int codeParity = codeCounter % 2;
                    try {
                        Object[] args = new Object[4];
                        // Argument order must match the parameter list built below: the context,
                        // the object code, then 0 and 1665536551 as ints.
                        args[3] = 1665536551;
                        args[2] = 0;
                        args[1] = objectCode;
                        args[0] = context;
                        byte[] callBytes = nameBytesB;
                        byte callSeed = (byte) callBytes[12];
                        byte callOffset = (byte) callSeed;
                        Object[] callClassName = new Object[1];
                        // The class name is decoded with entry 12 of nameBytesB as base and start
                        // and that value minus one as offset; the method name below swaps these
                        // roles.
                        decodeCallName(callSeed, callOffset, (byte) (callOffset - 1), callClassName);
                        Class<?> callClass = Class.forName((String) callClassName[0]);
                        byte methodSeed = callBytes[12];
                        byte methodOffset = (byte) (methodSeed - 1);
                        Object[] callMethodName = new Object[1];
                        decodeCallName(methodOffset, (byte) methodOffset, (byte) methodSeed, callMethodName);
                        String methodName = (String) callMethodName[0];
                        Class[] parameterTypes = new Class[4];
                        int parameterLength = (android.os.Process.myPid() >> 22) + 23;
                        int[] parameterWords = {};
                        Object[] parameterName = new Object[1];
                        // Decodes the class of the first parameter from wordTable-keyed word data;
                        // the other three parameters are plain int, matching the boxed Integers in
                        // args.
                        decodeClassName(parameterLength, parameterWords, parameterName);
                        parameterTypes[0] = Class.forName((String) parameterName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        // Builds a fresh Object[] result; the code below requires its entries 0, 1
                        // and 4 to be int arrays with at least one element.
                        result = (Object[]) callClass.getMethod(methodName, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Unlike the other reflective calls, a failure here is rethrown at once,
                        // unwrapping an InvocationTargetException's cause, instead of going to the
                        // failure label.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    long resultPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class resultHolderClass = (Class) ReflectionCache.loadClass(10
                            - (resultPosition < 0L ? -1 : resultPosition == 0L ? 0 : 1),
                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), 488 - AndroidCharacter.getMirror('0'));
                    byte resultSeed = fieldBytes[0];
                    byte resultOffset = (byte) -fieldBytes[13];
                    Object[] resultFieldName = new Object[1];
                    decodeFieldName((byte) resultSeed, resultOffset, (byte) resultSeed, resultFieldName);
                    // Stores the new result in the same static field the cache read uses, so the
                    // next check within the age limit can reuse it.
                    resultHolderClass.getField((String) resultFieldName[0]).set(null, result);
                    long longValue;
                    try {
                        // Reads a fresh long value through a second decoded static no-argument
                        // method; it is stored below as the new timestamp.
                        byte refreshKey = (byte) (3 - (ViewConfiguration.getScrollBarSize() >> 8));
                        int refreshLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 22;
                        char[] refreshChars = {};
                        Object[] refreshClassName = new Object[1];
                        decodeName(refreshKey, refreshLength, refreshChars, refreshClassName);
                        Class<?> refreshClass = Class.forName((String) refreshClassName[0]);
                        float refreshFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        byte refreshMethodKey = (byte) (93 - (refreshFraction > 0.0F ? 1
                                : refreshFraction == 0.0F ? 0 : -1));
                        int refreshMethodLength = TextUtils.indexOf("", '0') + 16;
                        char[] refreshMethodChars = {};
                        Object[] refreshMethodName = new Object[1];
                        decodeName(refreshMethodKey, refreshMethodLength, refreshMethodChars, refreshMethodName);
                        longValue = ((Long) refreshClass.getDeclaredMethod((String) refreshMethodName[0]).invoke(null))
                                .longValue();
                    } catch (Exception exception) {
                        // Any Exception during this lookup becomes a RuntimeException with no
                        // message and no cause.
                        throw new RuntimeException();
                    }
                    // The long is boxed because Field.set takes an Object; a long field accepts
                    // the Long by unboxing.
                    Long boxedValue = longValue;
                    Class valueHolderClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0)
                            + 12, (char) TextUtils.indexOf("", "", 0), 440 - Drawable.resolveOpacity(0, 0));
                    byte valueSeed = fieldBytes[31];
                    byte valueOffset = (byte) -fieldBytes[0];
                    Object[] valueFieldName = new Object[1];
                    // Uses the same selectors as the read at the start, entry 31 as seed and base
                    // and the negated entry 0 as offset, so the value just fetched is the one the
                    // next call compares against.
                    decodeFieldName((byte) valueSeed, valueOffset, (byte) valueSeed, valueFieldName);
                    valueHolderClass.getField((String) valueFieldName[0]).set(null, boxedValue);
                }
                // Verification: the int in result[1][0] is the expected code and result[0][0] the
                // actual one; both paths reach this point with result set.
                int expectedCode = ((int[]) result[1])[0];
                int resultCode = ((int[]) result[0])[0];
                // On a match, result[4][0] is passed on and the method returns normally; on a
                // mismatch the method always ends by throwing.
                if (resultCode == expectedCode) {
                    int resultArgument = ((int[]) result[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = resultArgument;
                        args[0] = result;
                        Object method = ReflectionCache.methodCache.get(590225708);
                        if (method == null) {
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.loadClass((childPosition < 0L ? -1
                                    : childPosition == 0L ? 0 : 1) + 17,
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 1947))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(590225708, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Only when AudioAttributesCompatParcelizer() returns a positive value is the
                    // service metric collector fetched and MediaBrowserCompatItemReceiver() called
                    // before returning.
                    if (AudioAttributesCompatParcelizer() > 0) {
                        int reportCounter = stateA + 97;
                        stateB = reportCounter % 128;
                        int reportParity = reportCounter % 2;
                        AwsSdkMetrics.getServiceMetricCollector();
                        MediaBrowserCompatItemReceiver();
                    }
                    return;
                }
                // Mismatch path: two reflective calls, a cached read and a one-argument write,
                // each take the whole result, and their returns are collected before the throw.
                List list = new ArrayList<>();
                Object first;
                try {
                    Object[] args = {result};
                    Object method = ReflectionCache.methodCache.get(1018771937);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay()
                                >> 16) + 16, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 1947)).getMethod("read", Object[].class);
                        ReflectionCache.methodCache.put(1018771937, method);
                    }
                    first = ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                list.add(first);
                Object second;
                try {
                    Object[] args = {result};
                    Object method = ReflectionCache.methodCache.get(1598265420);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0') + 17,
                                (char) Color.argb(0, 0, 0, 0), ExpandableListView.getPackedPositionChild(0L) + 1948))
                                .getMethod("write", Object[].class);
                        ReflectionCache.methodCache.put(1598265420, method);
                    }
                    second = ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                list.add(second);
                // The message is the actual code as decimal text, for example "7" when
                // result[0][0] is 7; this reaches the caller of IconCompatParcelizer().
                throw new RuntimeException(String.valueOf(resultCode));
            }
            // Reached only through break failed. If the failure has a cause, as an
            // InvocationTargetException from Method.invoke does, the cause is thrown rather than
            // the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            // rethrowUnchecked throws the original throwable, so the throw keyword here only
            // satisfies the compiler.
            throw rethrowUnchecked(error);
        }
    }

    // Decodes a name stored as pairs of 16-bit words with a 16-round block cipher.
    private static void decodeClassName(int length, int[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            FeistelState state = new FeistelState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            // Step one: when wordTable is set, each key is mapped through a reflective static
            // int-to-int method found once under cache key 1403686312, and the mapped array
            // replaces keys.
            int[] keys = wordTable;
            Throwable failure;
            failed: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] mappedKeys = new int[keyCount];
                    int counter = cursor + 105;
                    cursorNext = counter % 128;
                    int parity = counter % 2;
                    int index = 0;
                    while (index < keyCount) {
                        int step = cursorNext + 27;
                        cursor = step % 128;
                        if (step % 2 != 0) {
                            int key = keys[index];
                            int mapped;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.methodCache.get(1403686312);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class mapClass = (Class) ReflectionCache.loadClass((pointLength > 0.0F ? 1
                                            : pointLength == 0.0F ? 0 : -1) + 30, (char) Gravity.getAbsoluteGravity(0, 0),
                                            TextUtils.indexOf("", '0', 0) + 1209);
                                    byte methodSeed = (byte) -1;
                                    byte methodOffset = (byte) (methodSeed + 3);
                                    method = mapClass.getMethod(decodeMethodName(methodSeed, methodOffset,
                                            (byte) (methodOffset - 2)), int.class);
                                    ReflectionCache.methodCache.put(1403686312, method);
                                }
                                mapped = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // Mapped keys keep their positions, so mappedKeys[i] always comes from
                            // keys[i].
                            mappedKeys[index] = mapped;
                            continue;
                        }
                        int key = keys[index];
                        int mapped;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(1403686312);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class mapClass = (Class) ReflectionCache.loadClass(30
                                        - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (android.os.Process.myPid() >> 22) + 1208);
                                byte methodSeed = (byte) -1;
                                byte methodOffset = (byte) (methodSeed + 3);
                                method = mapClass.getMethod(decodeMethodName(methodSeed, methodOffset,
                                        (byte) (methodOffset - 2)), int.class);
                                ReflectionCache.methodCache.put(1403686312, method);
                            }
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        mappedKeys[index] = mapped;
                        index++;
                    }
                    keys = mappedKeys;
                }
                // The number of round keys is taken from the first mapping, while their values
                // come from a second mapping of wordTable below and are copied over that count.
                int roundKeyCount = keys.length;
                int[] roundKeys = new int[roundKeyCount];
                int[] sourceKeys = wordTable;
                if (sourceKeys != null) {
                    int counter = cursorNext + 83;
                    cursor = counter % 128;
                    int parity = counter % 2;
                    int sourceCount = sourceKeys.length;
                    int[] mappedKeys = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int key = sourceKeys[index];
                        int mapped;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(1403686312);
                            if (method == null) {
                                long uptime = SystemClock.uptimeMillis();
                                int classIndex = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 29;
                                char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class mapClass = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                        1209 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
                                byte methodSeed = (byte) -1;
                                byte methodOffset = (byte) (methodSeed + 3);
                                method = mapClass.getMethod(decodeMethodName(methodSeed, methodOffset,
                                        (byte) (methodOffset - 2)), int.class);
                                ReflectionCache.methodCache.put(1403686312, method);
                            }
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        mappedKeys[index] = mapped;
                    }
                    sourceKeys = mappedKeys;
                }
                // Copies exactly roundKeyCount entries; both arrays come from wordTable, so their
                // lengths match.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, roundKeyCount);
                // Each pass decodes one block of two ints, data[i] and data[i + 1], so data must
                // have an even length; every int is split into high and low 16-bit chars.
                state.index = 0;
                while (true) {
                    if (state.index < data.length) {
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        // Rebuilds the two 32-bit halves from the four chars; this matches the
                        // ints in data except that a negative high half is not sign-extended back.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // Reversing the round keys before the rounds and again after the block
                        // leaves them in their original order for the next block; the loop reads
                        // keys 0..17, so at least 18 are needed.
                        FeistelState.reverseKeys(roundKeys);
                        // Each of the 16 rounds XORs the left half with that round's key, derives
                        // a round value, mixes it through a reflective call that also gets the
                        // state, and then moves right into left and the mixed value into right.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int roundInput = FeistelState.roundValue(state.left);
                            int mixed;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = roundInput;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(1662014471);
                                if (method == null) {
                                    int classIndex = 29 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    Class roundClass = (Class) ReflectionCache.loadClass(classIndex,
                                            (char) ((threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1) - 1),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 1722);
                                    byte methodSeed = (byte) -1;
                                    byte methodOffset = (byte) (methodSeed + 1);
                                    method = roundClass.getMethod(decodeMethodName(methodSeed, methodOffset,
                                            (byte) methodOffset), Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(1662014471, method);
                                }
                                mixed = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            state.left = state.right;
                            state.right = mixed;
                        }
                        // Undoes the swap made by the last round and then XORs right with key 16
                        // and left with key 17.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftWord = state.left;
                        int rightWord = state.right;
                        // Unsigned shifts split the two output words back into four 16-bit chars.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        FeistelState.reverseKeys(roundKeys);
                        // Output goes to chars[index * 2] through chars[index * 2 + 3]; for
                        // example, data of length 4 gives chars of length 8.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            // No other line in this loop changes state.index, so moving to the
                            // next block depends on this reflective call receiving the state.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-954068728);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                float complexValue = TypedValue.complexToFloat(0);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class advanceClass = (Class) ReflectionCache.loadClass((degrees
                                        > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 58,
                                        (char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                        779
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                                byte methodSeed = (byte) -1;
                                byte methodOffset = (byte) (methodSeed & 5);
                                method = advanceClass.getMethod(decodeMethodName(methodSeed, methodOffset,
                                        (byte) (methodOffset - 5)), Object.class, Object.class);
                                ReflectionCache.methodCache.put(-954068728, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Only the first length chars become the string, which drops padding in the
                    // last block; length must not exceed data.length * 2.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    // Decodes a name stored as character pairs looked up in a square table.
    private static void decodeName(byte key, int length, char[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            PairCipherState state = new PairCipherState();
            // When alphabet is set, each entry is mapped through a reflective static method from
            // int to Character, found once under cache key -905600176, and the mapped copy is used
            // as the table.
            char[] table = alphabet;
            Throwable failure;
            failed: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mappedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char entry = table[index];
                        char mapped;
                        try {
                            Object[] args = {(int) entry};
                            Object method = ReflectionCache.methodCache.get(-905600176);
                            if (method == null) {
                                Class mapClass = (Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0)
                                        + 26, (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                        906 - View.resolveSizeAndState(0, 0, 0));
                                byte methodSeed = (byte) -1;
                                method = mapClass.getMethod(decodeMethodName(methodSeed, (byte) (methodSeed & 9),
                                        (byte) 0), int.class);
                                ReflectionCache.methodCache.put(-905600176, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        mappedTable[index] = mapped;
                    }
                    table = mappedTable;
                }
                // The grid width is fallbackChar passed through the same mapping, so the table
                // holds width rows of width chars and cell (row, col) sits at row * width + col.
                char widthKey = fallbackChar;
                char width;
                try {
                    Object[] args = {(int) widthKey};
                    Object method = ReflectionCache.methodCache.get(-905600176);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class mapClass = (Class) ReflectionCache.loadClass((fraction > 0.0F ? 1
                                : fraction == 0.0F ? 0 : -1) + 26,
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 906);
                        byte methodSeed = (byte) -1;
                        method = mapClass.getMethod(decodeMethodName(methodSeed, (byte) (methodSeed & 9), (byte) 0),
                                int.class);
                        ReflectionCache.methodCache.put(-905600176, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                char[] chars = new char[length];
                int pairLength;
                // With an odd length the last char is decoded alone and only the first pairLength
                // chars are handled as pairs.
                if (length % 2 != 0) {
                    int counter = cursor + 37;
                    cursorNext = counter % 128;
                    if (counter % 2 == 0) {
                        pairLength = length + 87;
                        chars[pairLength] = (char) (data[pairLength] % key);
                    } else {
                        // Odd-counter case: the last char is data[length - 1] minus key; for
                        // length 5, indices 0..3 form two pairs and index 4 is handled here.
                        pairLength = length - 1;
                        chars[pairLength] = (char) (data[pairLength] - key);
                    }
                } else {
                    // With an even length every char belongs to a pair.
                    pairLength = length;
                }
                // Pairs are read as data[p] and data[p + 1] with p going 0, 2, 4, and so on; a
                // length below 2 skips this loop.
                if (pairLength > 1) {
                    state.position = 0;
                    while (state.position < pairLength) {
                        state.first = data[state.position];
                        state.second = data[state.position + 1];
                        // A pair of equal chars cannot be placed as two cells, so it is decoded
                        // directly by the branch below.
                        if (state.first == state.second) {
                            int counter = cursorNext + 115;
                            cursor = counter % 128;
                            if (counter % 2 != 0) {
                                chars[state.position] = (char) (state.first / key);
                                chars[state.position] = (char) (state.second + key);
                            } else {
                                // Even-counter case: each char is shifted down by key, for example
                                // (70, 70) with key 3 gives (67, 67).
                                chars[state.position] = (char) (state.first - key);
                                chars[state.position + 1] = (char) (state.second - key);
                            }
                        } else {
                            int column;
                            try {
                                // Locates the pair in the grid through a reflective call found
                                // once under cache key 1338425869; it gets the state and the
                                // width, and the branches below read firstRow, secondRow,
                                // firstColumn and secondColumn from the state it leaves.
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
                                Object method = ReflectionCache.methodCache.get(1338425869);
                                if (method == null) {
                                    Class lookupClass = (Class) ReflectionCache.loadClass(16
                                            - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            (char) (59252 - (byte) KeyEvent.getModifierMetaStateMask()),
                                            1111 - (android.os.Process.myTid() >> 22));
                                    byte methodSeed = (byte) -1;
                                    method = lookupClass.getMethod(decodeMethodName(methodSeed,
                                            (byte) (methodSeed & 0xd), (byte) 0), Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(1338425869, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // When the returned value equals the second column, the first output
                            // index comes from another reflective lookup and the second from the
                            // second cell's own row and column.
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
                                    Object method = ReflectionCache.methodCache.get(-2118448908);
                                    if (method == null) {
                                        Class lookupClass = (Class) ReflectionCache.loadClass(TextUtils.getCapsMode("",
                                                0, 0) + 16, (char) TextUtils.indexOf("", ""),
                                                1613 - TextUtils.lastIndexOf("", '0'));
                                        byte methodSeed = (byte) -1;
                                        method = lookupClass.getMethod(decodeMethodName(methodSeed,
                                                (byte) (methodSeed & 0xf), (byte) 0), Object.class,
                                                Object.class, int.class, int.class, Object.class, Object.class,
                                                int.class, int.class, Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-2118448908, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                chars[state.position] = table[firstIndex];
                                chars[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int counter = cursor + 63;
                                cursorNext = counter % 128;
                                int parity = counter % 2;
                                state.firstColumn = (state.firstColumn
                                        + width - 1) % width;
                                state.secondColumn = (state.secondColumn
                                        + width - 1) % width;
                                int firstIndex = state.firstRow * width
                                        + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                chars[state.position] = table[firstIndex];
                                chars[state.position + 1] = table[secondIndex];
                                int after = cursor + 39;
                                cursorNext = after % 128;
                                int afterParity = after % 2;
                            } else {
                                int firstIndex = state.firstRow * width
                                        + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                chars[state.position] = table[firstIndex];
                                chars[state.position + 1] = table[secondIndex];
                            }
                        }
                        // Moves to the next pair; each branch writes chars[p] and chars[p + 1]
                        // except the odd-counter equal-pair branch.
                        state.position += 2;
                    }
                }
                // The final XOR with 0x359a is applied to every output char, including a lone last
                // char, after the pair decoding.
                for (int index = 0; index < length; index++) {
                    chars[index] ^= 0x359a;
                }
                out[0] = new String(chars);
                return;
            }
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
     * Passes the byte count and time straight to the superclass; the only extra work is stepping
     * the shared counters. With stateA at 54, stateB becomes 179 % 128 = 51 and then 81 % 128 =
     * 81.
     */
    @Override
    public final void IconCompatParcelizer(int byteCount, long nanoTime) {
        int zero = 2 % 2;
        int counter = stateA + 125;
        stateB = counter % 128;
        int parity = counter % 2;
        super.IconCompatParcelizer(byteCount, nanoTime);
        int after = stateA + 27;
        stateB = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Sets the decodeName table and width key; the static initializer calls it, so decodeName may
     * only run after it.
     */
    static void read() {
        alphabet = new char[]{};
        fallbackChar = '\u6b0e';
    }

    private static String decodeMethodName(short offset, int start, int count) {
        // Reading starts at nameBytesA[offset + 5], because index is raised before each read; the
        // first output byte is start + 98 with no table entry used.
        int index = offset + 4;
        int value = start + 98;
        byte[] source = nameBytesA;
        // The output size is 1 - 2 * count, so count 0 gives one byte and count -3 gives seven; a
        // count of 1 or more gives a negative size and NegativeArraySizeException.
        int size = 1 - count * 2;
        byte[] bytes = new byte[size];
        int position;
        if (source == null) {
            position = 0;
            value = -index + value;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            index++;
            if (next == size) {
                // String(bytes, 0) turns each byte into a char whose high byte is 0, so every char
                // is in 0..255 and no charset is involved.
                return new String(bytes, 0);
            }
            byte delta = source[index];
            position = next;
            // Each next byte is the previous value minus the table entry, cut to a byte when
            // stored.
            value = -delta + value;
        }
    }

    private static void decodeFieldName(int seed, int offset, short base, Object[] out) {
        byte[] source = nameBytesC;
        // The first byte is 114 - base * 49, the name is seed * 27 + 4 bytes long (seed 1 gives
        // 31, seed 0 gives 4), and reading starts at nameBytesC[offset + 5].
        int value = 114 - base * 49;
        int size = seed * 27 + 4;
        int index = offset + 4;
        byte[] bytes = new byte[size];
        int position;
        if (source == null) {
            position = 0;
            value = index + value + 2;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[index];
            position = next;
            // Each next value adds the table entry plus 2; stored values are cut to a byte.
            value = value + delta + 2;
        }
    }

    private static void decodeCallName(short base, short start, byte offset, Object[] out) {
        // The first byte is start * 34 + 65; the output has base * 11 + 31 bytes (base 1 gives
        // 42), and reading starts at nameBytesB[offset * 41 + 4].
        int value = start * 34 + 65;
        int index = offset * 41 + 4;
        byte[] source = nameBytesB;
        int scaled = base * 11;
        byte[] bytes = new byte[scaled + 31];
        int last = scaled + 30;
        int position;
        if (source == null) {
            value = value + -index - 6;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            // The loop ends after writing index scaled + 30, the last slot, so every byte of the
            // array is filled before the string is built.
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            // Each next byte subtracts the table entry and a further 6 from the running value.
            value = value + -source[index] - 6;
            index++;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, is thrown unchanged;
        // the declared RuntimeException return lets callers write throw rethrowUnchecked(e), and
        // the method never returns.
        throw (T) thrown;
    }
}
