/*
 * Wraps a DataSource as an InputStream: the source is opened with the stored DataSpec on open() or
 * on the first read, each read is passed through and counted, and close() closes the source once.
 * bytesRead() returns that count only after a reflective check on a state array kept in a static
 * field of a class that ClassResolver supplies. The array is rebuilt when its stored stamp is
 * unset or older than 1905 units of a clock that is also found by reflection. Private decoders
 * turn embedded byte and char tables into the class, method and field names that reflection needs.
 * Static counters, advanced modulo 128 in many methods, pick branches by their parity.
 */
package com.google.android.exoplayer2.upstream;

import android.content.Context;
import android.graphics.Color;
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

import com.google.android.exoplayer2.util.Assertions;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.CipherCursor;
import runtime.ClassResolver;
import runtime.IndexCursor;

/**
 * closed is never reset, so an instance is single-use: any read after close() fails the checkState
 * assertion in the three-argument read.
 */
public final class DataSourceInputStream extends InputStream {
    /**
     * The source behind this stream. checkOpened opens it lazily with dataSpec, and close() closes
     * it no more than once.
     */
    private final DataSource dataSource;
    /**
     * Passed unchanged to dataSource.open the first time checkOpened runs.
     */
    private final DataSpec dataSpec;
    /**
     * Delta table for decodeStringG. Each output byte after the first is the previous value minus
     * the next entry.
     */
    private static final byte[] stringDataG = {};
    /**
     * initKeys sets this together with keyLong and keyInt. decodeXorString XORs all three into
     * every char it emits.
     */
    private static char keyChar;
    private static long keyLong;
    private static int keyInt;
    /**
     * Delta table for decodeStringD. Each step subtracts an entry plus 10 from the running value.
     */
    private static final byte[] stringDataD;
    private static final int stringKeyE;
    /**
     * decodeXorString masks this with 0x2f, giving 36 from 244, and uses the result as the value
     * seed for a method-name decode.
     */
    private static final int stringKeyH;
    /**
     * Delta table for decodeStringA. bytesRead also reads positions 18 and 31 from it as seeds for
     * field and method names.
     */
    private static final byte[] stringDataA;
    /**
     * stateIndexA and stateIndexB form a counter pair that the decoders advance modulo 128. Each
     * one is written from the other.
     */
    private static int stateIndexA;
    private static final int stringKeyB;
    private static int stateIndexB;
    /**
     * stateIndexC and stateIndexD form a counter pair that the static block and the instance
     * methods advance modulo 128. Each one is always written from the other.
     */
    private static int stateIndexC;
    /**
     * Source chars for decodeCharsReversed. That method reads them and never writes them, because
     * the per-char conversion fills a new array.
     */
    private static char[] dataChars;
    private static int stateIndexD;
    /**
     * One-byte buffer that read() reuses, so a single-byte read goes through the array overload
     * without allocating each time.
     */
    private final byte[] singleByteArray;
    /**
     * Set only after dataSource.close() returns, which makes close() idempotent once it has
     * succeeded.
     */
    private boolean closed = false;
    /**
     * Sum of all positive lengths returned by dataSource.read. The -1 end-of-input result is never
     * added.
     */
    private long totalBytesRead;
    /**
     * Set only after dataSource.open succeeds, so a failed open is tried again on the next read or
     * open().
     */
    private boolean opened = false;

    static {
        stringKeyH = 244;
        stateIndexA = 0;
        stateIndexB = 1;
        stringDataD = new byte[]{};
        stringKeyE = 5;
        stringDataA = new byte[]{};
        stringKeyB = 201;
        stateIndexC = 0;
        stateIndexD = 1;
        // This must run before any decodeXorString call, because that decoder mixes keyLong,
        // keyInt and keyChar into each output char.
        initKeys();
        dataChars = new char[]{};
        // stateIndexC is 0 here, so counter is 51 and stateIndexD becomes 51. Since 51 is odd, the
        // division inside the if below is not reached.
        int counter = stateIndexC + 51;
        stateIndexD = counter % 128;
        if (counter % 2 == 0) {
            int trap = 35 / 0;
        }

    }

    /**
     * Only stores the source and spec and allocates the one-byte buffer. No I/O happens until
     * open() or the first read.
     */
    public DataSourceInputStream(DataSource dataSource, DataSpec dataSpec) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        this.singleByteArray = new byte[1];
    }

    /**
     * Returns totalBytesRead, but only after it loads or rebuilds the cached state array and runs
     * reflective check methods on it. Any failure in that work propagates unchecked through
     * sneakyThrow and no count is returned.
     */
    public final long bytesRead() {
        try {
            int unused = 2 % 2;
            // The second assignment to stateIndexC overwrites the first. It ends at (stateIndexD +
            // 39) % 128, for example 90 when stateIndexD is 51.
            int counter = stateIndexD;
            int step = counter + 25;
            stateIndexC = step % 128;
            int parity = step % 2;
            int nextStep = counter + 39;
            stateIndexC = nextStep % 128;
            int nextParity = nextStep % 2;
            Throwable error;
            // Each reflective step that fails stores its Throwable in error and breaks out here.
            // The code after this block then unwraps one level of cause and rethrows.
            failure:
            {
                byte[] keyData;
                Object[] state;
                // Leaving stateReady means state already holds the array from the cached path, so
                // the refresh code is skipped.
                stateReady:
                {
                    // Falls through to the refresh below when the cached state is missing or expired.
                    refresh:
                    {
                        try {
                            // The holder class comes from ClassResolver.read. Its arguments are
                            // constants shifted by the sign or high bits of platform values:
                            // TextUtils.lastIndexOf on an empty string gives -1, which makes the
                            // first argument 650.
                            int classOffset = TextUtils.lastIndexOf("", '0', 0) + 651;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class holderClass = (Class) ClassResolver.read(classOffset,
                                    11 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()));
                            keyData = stringDataA;
                            // Position 18 of stringDataA seeds the name of the stamp field. The
                            // same three-byte pattern is used again when the new stamp is stored.
                            byte seed = keyData[18];
                            byte seedCopy = (byte) seed;
                            Object[] fieldName = new Object[1];
                            decodeStringA((byte) -seed, seedCopy, (byte) (seedCopy - 1), fieldName);
                            // Reads the stamp as a static long. The value -1 marks a stamp that
                            // was never set and sends control straight to the refresh.
                            long stamp = holderClass.getField((String) fieldName[0]).getLong(null);
                            if (stamp == -1L) {
                                break refresh;
                            }
                            // The cached state stays valid for 1905 clock units after its stamp. A
                            // stamp of 10000 gives a deadline of 11905, so a clock reading of
                            // 12000 forces a refresh while 11000 keeps the cached state.
                            long deadline = stamp + 1905L;
                            Object[] clockClassName = new Object[1];
                            decodeXorString(new char[0], new char[0], new char[0],
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), View.resolveSize(0, 0),
                                    clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            // KeyEvent.normalizeMetaState(0) is 0, so the key char is 43964. It is
                            // the same value the refresh path later passes when it reads the clock
                            // again.
                            char clockKey = (char) (43964 - KeyEvent.normalizeMetaState(0));
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int clockOffset = 1555913741
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            Object[] clockMethodName = new Object[1];
                            decodeXorString(new char[0], new char[0], new char[0], clockKey, clockOffset,
                                    clockMethodName);
                            // The clock is a static no-argument method whose result is a Long. Its
                            // class and method names come from decodeXorString.
                            if (deadline < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                    .invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Cache is fresh: reads the cached state object from a second static
                        // field. That field name is decoded from positions 31 and 18 of
                        // stringDataA.
                        float maxVolume = AudioTrack.getMaxVolume();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class holderClass = (Class) ClassResolver.read((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                + 649, 11 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                        byte keyByte = (byte) keyData[31];
                        byte keyIndex = (byte) keyData[18];
                        Object[] fieldName = new Object[1];
                        decodeStringA(keyByte, (byte) (keyByte - 3), keyIndex, fieldName);
                        Object cachedState = holderClass.getField((String) fieldName[0]).get(null);
                        try {
                            // Arguments for the size method in reverse order: -1933603012, then 0,
                            // then 17. The factory in the refresh path receives -1933603012 as its
                            // last argument.
                            Object[] sizeArgs = new Object[3];
                            sizeArgs[2] = 17;
                            sizeArgs[1] = 0;
                            sizeArgs[0] = -1933603012;
                            // The lookup cache is tried first. On a miss the class and method are
                            // resolved and stored under the same key, so later calls skip the
                            // decode and the reflection lookup.
                            Object sizeMethod = ClassResolver.methodCache.get(486576359);
                            if (sizeMethod == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class sizeClass = (Class) ClassResolver.read(650 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10,
                                        (char) (android.os.Process.myPid() >> 22));
                                byte nameKey = (byte) keyData[31];
                                byte nameIndex = (byte) keyData[18];
                                Object[] methodName = new Object[1];
                                decodeStringA(nameKey, (byte) (nameKey - 3), nameIndex, methodName);
                                // The size method is looked up by decoded name as a static method
                                // taking three ints.
                                sizeMethod = sizeClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(486576359, sizeMethod);
                            }
                            int size = (Integer) ((Method) sizeMethod).invoke(null, sizeArgs);
                            Object[] checkArgs = new Object[2];
                            checkArgs[1] = size;
                            // The check method takes the cached state object and the computed
                            // size. It returns the Object[] that the comparison after this block
                            // reads.
                            checkArgs[0] = cachedState;
                            Object checkMethod = ClassResolver.methodCache.get(715968625);
                            if (checkMethod == null) {
                                checkMethod = ((Class) ClassResolver.read(2204
                                        - ExpandableListView.getPackedPositionType(0L),
                                        9 - Drawable.resolveOpacity(0, 0),
                                        (char) (41196 - (KeyEvent.getMaxKeyCode() >> 16))))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                ClassResolver.methodCache.put(715968625, checkMethod);
                            }
                            state = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                            // Skips the refresh and goes straight to comparing state entries.
                            break stateReady;
                        } catch (Throwable e) {
                            // Throwables from the size or check calls are not thrown here. They go
                            // to the shared unwrap code at the end of the failure block.
                            error = e;
                            break failure;
                        }
                    }
                    // Refresh path: gets a Context from a static no-argument method whose class
                    // and method names are decoded.
                    Object[] contextClassName = new Object[1];
                    decodeXorString(new char[0], new char[0], new char[0],
                            (char) ((ViewConfiguration.getTouchSlop() >> 8) + 30935), View.resolveSize(0, 0),
                            contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    Object[] contextMethodName = new Object[1];
                    decodeXorString(new char[0], new char[0], new char[0], (char) (18142 - Color.green(0)),
                            -1 - TextUtils.indexOf("", '0'), contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // Only a non-null Context is narrowed to its application context. A null
                    // result reaches the factory as null.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    Object[] hashClassName = new Object[1];
                    decodeXorString(new char[0], new char[0], new char[0],
                            (char) (64333 - View.MeasureSpec.makeMeasureSpec(0, 0)), KeyEvent.normalizeMetaState(0),
                            hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    char hashKey = (char) (65054 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int hashOffset = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                    Object[] hashMethodName = new Object[1];
                    decodeXorString(new char[0], new char[0], new char[0], hashKey, hashOffset, hashMethodName);
                    // A static method that takes this stream object turns it into an int. That int
                    // becomes the factory's second argument, so the rebuilt state is tied to this
                    // instance.
                    int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    // Moves stateIndexC from stateIndexD. Its parity is computed here but not
                    // branched on.
                    int refreshStep = stateIndexD + 93;
                    stateIndexC = refreshStep % 128;
                    int refreshParity = refreshStep % 2;
                    try {
                        // The factory receives context, identity, 0 and -1933603012 in that order.
                        Object[] createArgs = new Object[4];
                        createArgs[3] = -1933603012;
                        createArgs[2] = 0;
                        createArgs[1] = identity;
                        createArgs[0] = context;
                        byte[] data = stringDataD;
                        // The class and method names both come from decodeStringD, seeded from
                        // positions 54, 5 and 47 of stringDataD.
                        byte classKey = (byte) data[54];
                        byte classIndex = (byte) -data[5];
                        Object[] className = new Object[1];
                        decodeStringD(classKey, (byte) classKey, classIndex, className);
                        Class<?> factoryClass = Class.forName((String) className[0]);
                        byte methodKey = (byte) data[5];
                        byte methodIndex = (byte) -data[47];
                        Object[] methodNameOut = new Object[1];
                        decodeStringD(methodKey, (byte) methodKey, methodIndex, methodNameOut);
                        String factoryMethodName = (String) methodNameOut[0];
                        // The first parameter type is a class named by decodeCharsReversed. The
                        // other three are int, matching the boxed ints in createArgs.
                        Class[] parameterTypes = new Class[4];
                        Object[] contextTypeName = new Object[1];
                        decodeCharsReversed(true, new byte[0], new int[0], contextTypeName);
                        parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        state = (Object[]) factoryClass.getMethod(factoryMethodName, parameterTypes).invoke(null, createArgs);
                    } catch (Throwable e) {
                        // Method.invoke wraps the target's exception. Throwing getCause() when it
                        // is present surfaces the factory's own exception rather than the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new state goes into the same static field that the cached path reads.
                    // From then on every instance sees it until the next refresh.
                    Class holderClass = (Class) ClassResolver.read(649 - (byte) KeyEvent.getModifierMetaStateMask(),
                            (ViewConfiguration.getTouchSlop() >> 8) + 10, (char) TextUtils.getOffsetBefore("", 0));
                    byte keyByte = (byte) keyData[31];
                    byte keyIndex = (byte) keyData[18];
                    Object[] fieldName = new Object[1];
                    decodeStringA(keyByte, (byte) (keyByte - 3), keyIndex, fieldName);
                    holderClass.getField((String) fieldName[0]).set(null, state);
                    // Reads the same clock as the freshness check so the new stamp is on the same
                    // scale as the deadline comparison.
                    long now;
                    try {
                        Object[] clockClassName = new Object[1];
                        decodeXorString(new char[0], new char[0], new char[0],
                                (char) (ViewConfiguration.getTouchSlop() >> 8), KeyEvent.keyCodeFromString(""),
                                clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        Object[] clockMethodName = new Object[1];
                        decodeXorString(new char[0], new char[0], new char[0],
                                (char) (43964 - TextUtils.indexOf("", "", 0)),
                                Gravity.getAbsoluteGravity(0, 0) + 1555913742, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // The boxed reading is stored in the stamp field checked at the start, which
                    // begins a new 1905-unit validity window.
                    Long timestamp = now;
                    int stampOffset = ExpandableListView.getPackedPositionGroup(0L) + 650;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class stampClass = (Class) ClassResolver.read(stampOffset,
                            10 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                    byte stampSeed = keyData[18];
                    byte stampSeedCopy = (byte) stampSeed;
                    Object[] stampField = new Object[1];
                    decodeStringA((byte) -stampSeed, stampSeedCopy, (byte) (stampSeedCopy - 1), stampField);
                    stampClass.getField((String) stampField[0]).set(null, timestamp);
                }
                // state[1][0] is the expected value and state[0][0] the actual one. Both are read
                // as the first element of int arrays.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // Equal values take the short path: the size method is called with state[4][0] as
                // its first argument and the check method runs on state, with its result
                // discarded.
                if (actual == expected) {
                    int seedValue = ((int[]) state[4])[0];
                    try {
                        Object[] sizeArgs = new Object[3];
                        sizeArgs[2] = 17;
                        sizeArgs[1] = 0;
                        sizeArgs[0] = seedValue;
                        Object sizeMethod = ClassResolver.methodCache.get(486576359);
                        if (sizeMethod == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class sizeClass = (Class) ClassResolver.read(650
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10,
                                    (char) (ViewConfiguration.getTouchSlop() >> 8));
                            byte nameKey = (byte) keyData[31];
                            byte nameIndex = (byte) keyData[18];
                            Object[] methodName = new Object[1];
                            decodeStringA(nameKey, (byte) (nameKey - 3), nameIndex, methodName);
                            sizeMethod = sizeClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(486576359, sizeMethod);
                        }
                        int size = (Integer) ((Method) sizeMethod).invoke(null, sizeArgs);
                        Object[] checkArgs = new Object[2];
                        checkArgs[1] = size;
                        checkArgs[0] = state;
                        Object checkMethod = ClassResolver.methodCache.get(715968625);
                        if (checkMethod == null) {
                            int checkOffset = TextUtils.indexOf("", '0', 0, 0) + 2205;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            checkMethod = ((Class) ClassResolver.read(checkOffset,
                                    10 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) (View.combineMeasuredStates(0, 0) + 41196)))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class);
                            ClassResolver.methodCache.put(715968625, checkMethod);
                        }
                        ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                } else {
                    // Unequal values: two further static methods each receive state as their only
                    // argument, and their results are collected in results in call order.
                    List results = new ArrayList<>();
                    Object first;
                    try {
                        Object[] args = {state};
                        Object method = ClassResolver.methodCache.get(1621910141);
                        if (method == null) {
                            int classOffset = 2203 - MotionEvent.axisFromString("");
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ClassResolver.read(classOffset,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 8,
                                    (char) (41196 - (android.os.Process.getThreadPriority(0) + 20 >> 6))))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                            ClassResolver.methodCache.put(1621910141, method);
                        }
                        // The first helper's result is added to results only after invoke returns.
                        // A throw goes to the shared unwrap code instead.
                        first = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    results.add(first);
                    Object second;
                    try {
                        Object[] args = {state};
                        Object method = ClassResolver.methodCache.get(-1596487311);
                        if (method == null) {
                            method = ((Class) ClassResolver.read((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2204,
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 9,
                                    (char) (Color.green(0) + 41196)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class);
                            ClassResolver.methodCache.put(-1596487311, method);
                        }
                        second = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    results.add(second);
                    // Sizes the array by actual and writes 1 into its last slot. When actual is 0,
                    // that write at index -1 fails before the next line runs.
                    int[] trap = new int[actual];
                    int lastIndex = actual - 1;
                    trap[lastIndex] = 1;
                    // The index is always out of range, so this line always throws.
                    Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
                    // Same size-then-check sequence as the equal branch: size from state[4][0], 0
                    // and 17, then a check on state with the result discarded.
                    int seedValue = ((int[]) state[4])[0];
                    try {
                        Object[] sizeArgs = new Object[3];
                        sizeArgs[2] = 17;
                        sizeArgs[1] = 0;
                        sizeArgs[0] = seedValue;
                        Object sizeMethod = ClassResolver.methodCache.get(486576359);
                        if (sizeMethod == null) {
                            Class sizeClass = (Class) ClassResolver.read(TextUtils.getTrimmedLength("") + 650,
                                    58 - AndroidCharacter.getMirror('0'),
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte nameKey = (byte) keyData[31];
                            byte nameIndex = (byte) keyData[18];
                            Object[] methodName = new Object[1];
                            decodeStringA(nameKey, (byte) (nameKey - 3), nameIndex, methodName);
                            sizeMethod = sizeClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(486576359, sizeMethod);
                        }
                        int size = (Integer) ((Method) sizeMethod).invoke(null, sizeArgs);
                        Object[] checkArgs = new Object[2];
                        checkArgs[1] = size;
                        checkArgs[0] = state;
                        Object checkMethod = ClassResolver.methodCache.get(715968625);
                        if (checkMethod == null) {
                            checkMethod = ((Class) ClassResolver.read(ExpandableListView.getPackedPositionChild(0L) + 2205,
                                    9 - View.MeasureSpec.getMode(0),
                                    (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 41196)))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class);
                            ClassResolver.methodCache.put(715968625, checkMethod);
                        }
                        ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                }
                // Reached only when every reflective call above has completed. The check never
                // changes totalBytesRead, so the value matches the sum that the three-argument
                // read builds up.
                return this.totalBytesRead;
            }
            // error.getCause() is non-null for Throwables wrapped by Method.invoke, so the
            // target's own exception is what escapes.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked Throwables leave a method that declares none. The throw
            // keyword here only satisfies the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Writes into out[0] a String as long as data. It works on copies of key and offsets: keyMask
     * is XORed into key[0] and offsetDelta is added to offsets[2]. Each char is then XORed with a
     * key char that evolves as the loop runs. The caller's arrays are never modified. key needs at
     * least one element and offsets at least three.
     */
    private static void decodeXorString(char[] data, char[] key, char[] offsets, char keyMask, int offsetDelta,
            Object[] out) {
        try {
            int unused = 2 % 2;
            // The cursor carries the loop index and currentChar between this loop and the
            // reflective helpers. All of them receive the same instance.
            CipherCursor cursor = new CipherCursor();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int offsetLength = offsets.length;
            char[] offsetCopy = new char[offsetLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(offsets, 0, offsetCopy, 0, offsetLength);
            keyCopy[0] ^= keyMask;
            offsetCopy[2] += (char) offsetDelta;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            cursor.index = 0;
            // cursor.index advances only at the end of a successful round, so each data char is
            // decoded exactly once, in order.
            while (cursor.index < dataLength) {
                // Advances stateIndexA from stateIndexB. The resulting parity is not branched on.
                int step = stateIndexB + 115;
                stateIndexA = step % 128;
                int parity = step % 2;
                Throwable error;
                failure:
                {
                    int keyPosition;
                    int swapPosition;
                    try {
                        Object[] args = {cursor};
                        Object method = ClassResolver.methodCache.get(-1875099545);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ClassResolver.read((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                    + 2312, 33 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                    .getMethod("", Object.class);
                            ClassResolver.methodCache.put(-1875099545, method);
                        }
                        // Two static helpers read the cursor and return positions. keyPosition
                        // selects an offset char, and swapPosition selects the key and offset
                        // slots rewritten this round.
                        keyPosition = (Integer) ((Method) method).invoke(null, args);
                        Object[] swapArgs = {cursor};
                        Object swapMethod = ClassResolver.methodCache.get(1997139920);
                        if (swapMethod == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            swapMethod = ((Class) ClassResolver.read((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 306, 19 - KeyEvent.normalizeMetaState(0),
                                    (char) (MotionEvent.axisFromString("") + 1))).getMethod("", Object.class);
                            ClassResolver.methodCache.put(1997139920, swapMethod);
                        }
                        swapPosition = (Integer) ((Method) swapMethod).invoke(null, swapArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    // The key char comes from keyCopy[index % 4]. Once index reaches 3 it cycles
                    // through slots 0 to 3, so key needs at least four elements for data of four
                    // or more chars.
                    int mixed = keyCopy[cursor.index % 4] * 32718;
                    char offsetChar = offsetCopy[keyPosition];
                    try {
                        // The update helper receives the cursor, the scaled key char and the
                        // offset char. Arguments are stored in reverse index order, matching the
                        // lookup signature (Object, int, int).
                        Object[] args = new Object[3];
                        args[2] = (int) offsetChar;
                        args[1] = mixed;
                        args[0] = cursor;
                        Object method = ClassResolver.methodCache.get(-1365481481);
                        if (method == null) {
                            int classOffset = 537 - TextUtils.getTrimmedLength("");
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class updateClass = (Class) ClassResolver.read(classOffset,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 29,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 63869));
                            // 244 & 0x2f is 36, the value seed handed to decodeStringG for the
                            // update method's name.
                            byte nameKey = (byte) (stringKeyH & 0x2f);
                            byte nameIndex = (byte) -1;
                            Object[] methodName = new Object[1];
                            decodeStringG(nameKey, nameIndex, (byte) (nameIndex + 1), methodName);
                            method = updateClass.getMethod((String) methodName[0], Object.class, int.class, int.class);
                            ClassResolver.methodCache.put(-1365481481, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    // The second mix uses the key char at swapPosition but the offset char at
                    // keyPosition again, not at swapPosition.
                    int swapMixed = keyCopy[swapPosition] * 32718;
                    char swapOffsetChar = offsetCopy[keyPosition];
                    char mixedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) swapOffsetChar;
                        args[0] = swapMixed;
                        Object method = ClassResolver.methodCache.get(633742982);
                        if (method == null) {
                            Class mixClass = (Class) ClassResolver.read((ViewConfiguration.getScrollBarSize() >> 8)
                                    + 1711, 61 - AndroidCharacter.getMirror('0'),
                                    (char) (29165 - Color.argb(0, 0, 0, 0)));
                            byte nameIndex = (byte) -1;
                            Object[] methodName = new Object[1];
                            decodeStringG((byte) 35, nameIndex, (byte) (nameIndex + 1), methodName);
                            method = mixClass.getMethod((String) methodName[0], int.class, int.class);
                            ClassResolver.methodCache.put(633742982, method);
                        }
                        mixedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    // The mixed char replaces offsetCopy[swapPosition], and cursor.currentChar
                    // replaces keyCopy[swapPosition]. Later rounds therefore depend on earlier
                    // ones, and the order of rounds matters.
                    offsetCopy[swapPosition] = mixedChar;
                    keyCopy[swapPosition] = cursor.currentChar;
                    int position = cursor.index;
                    char dataChar = data[cursor.index];
                    // The result keeps only the low 16 bits of the updated key char XOR the data
                    // char XOR the three initKeys values. Each of those values is first XORed with
                    // one shared 64-bit constant, then narrowed to long, int or char.
                    result[position] = (char) (int) (keyCopy[swapPosition] ^ dataChar ^ (keyLong ^ 0x9b3990137db60206L)
                            ^ (int) (keyInt ^ 0x9b3990137db60206L)
                            ^ (char) (int) (keyChar ^ 0x9b3990137db60206L));
                    cursor.index++;
                    continue;
                }
                // Reflective failures inside the loop are unwrapped one level, the same way
                // bytesRead does it.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String decoded = new String(result);
            // Advances stateIndexA from stateIndexB after decoding. The parity is not branched on.
            int step = stateIndexB + 59;
            stateIndexA = step % 128;
            int parity = step % 2;
            out[0] = decoded;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Writes into out[0] a String built from a slice of dataChars. params holds start, length,
     * shift and rotation in that order. Steps run in a fixed order: every source char is converted
     * by a reflective helper, then masked chaining, left rotation by rotation, reversal and
     * subtraction of shift apply. params needs four entries, and start plus length must fit within
     * dataChars.
     */
    private static void decodeCharsReversed(boolean reverse, byte[] mask, int[] params, Object[] out) {
        try {
            int unused = 2 % 2;
            IndexCursor cursor = new IndexCursor();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = DataSourceInputStream.dataChars;
            Throwable error;
            failure:
            {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] converted = new char[sourceLength];
                    // Each source char goes through a static int-to-Character helper, which is
                    // looked up once and then cached.
                    for (int position = 0; position < sourceLength; position++) {
                        char original = source[position];
                        char convertedChar;
                        try {
                            Object[] args = {(int) original};
                            Object method = ClassResolver.methodCache.get(716416769);
                            if (method == null) {
                                int classOffset = 412 - View.combineMeasuredStates(0, 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                float keyFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ClassResolver.read(classOffset,
                                        20 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) ((keyFriction > 0.0F ? 1 : keyFriction == 0.0F ? 0 : -1) + 49761)))
                                        .getMethod("", int.class);
                                ClassResolver.methodCache.put(716416769, method);
                            }
                            convertedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        converted[position] = convertedChar;
                    }
                    source = converted;
                }
                char[] chars = new char[length];
                // Copies length chars starting at start, so the later steps only ever see the
                // requested slice.
                System.arraycopy(source, start, chars, 0, length);
                // A null mask skips chaining. Otherwise mask must have at least length entries,
                // and a 1 picks a different combine method from any other value.
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.index = 0;
                    // previous starts at '\0', so the first masked char is combined with zero.
                    char previous = '\0';
                    while (cursor.index < length) {
                        if (mask[cursor.index] == 1) {
                            // The parity of stateIndexA + 33 picks between two branches. Both look
                            // up the combine method under the same cache key.
                            int step = stateIndexA + 33;
                            stateIndexB = step % 128;
                            if (step % 2 == 0) {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                char combined;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ClassResolver.methodCache.get(875055763);
                                    if (method == null) {
                                        Class combineClass = (Class) ClassResolver.read((ViewConfiguration.getKeyRepeatDelay()
                                                >> 16) + 709, 33 - TextUtils.indexOf("", '0', 0),
                                                (char) (TextUtils.indexOf("", '0', 0, 0) + 17637));
                                        byte nameKey = (byte) 3;
                                        byte nameIndex = (byte) (nameKey - 4);
                                        Object[] methodName = new Object[1];
                                        decodeStringG(nameKey, nameIndex, (byte) (nameIndex + 1), methodName);
                                        method = combineClass.getMethod((String) methodName[0], int.class, int.class);
                                        ClassResolver.methodCache.put(875055763, method);
                                    }
                                    combined = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failure;
                                }
                                masked[position] = combined;
                                throw null;
                            }
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char combined;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ClassResolver.methodCache.get(875055763);
                                if (method == null) {
                                    int classOffset = TextUtils.indexOf("", "") + 709;
                                    int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 34;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class combineClass = (Class) ClassResolver.read(classOffset, nameLength,
                                            (char) (17637 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                                    byte nameKey = (byte) 3;
                                    byte nameIndex = (byte) (nameKey - 4);
                                    Object[] methodName = new Object[1];
                                    decodeStringG(nameKey, nameIndex, (byte) (nameIndex + 1), methodName);
                                    method = combineClass.getMethod((String) methodName[0], int.class, int.class);
                                    ClassResolver.methodCache.put(875055763, method);
                                }
                                combined = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            masked[position] = combined;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char combined;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ClassResolver.methodCache.get(-690249067);
                                if (method == null) {
                                    int classOffset = 504 - TextUtils.getOffsetAfter("", 0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class combineClass = (Class) ClassResolver.read(classOffset,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14,
                                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                            + 36830));
                                    byte nameKey = (byte) 0;
                                    byte nameIndex = (byte) (nameKey - 1);
                                    Object[] methodName = new Object[1];
                                    decodeStringG(nameKey, nameIndex, (byte) (nameIndex + 1), methodName);
                                    method = combineClass.getMethod((String) methodName[0], int.class, int.class);
                                    ClassResolver.methodCache.put(-690249067, method);
                                }
                                combined = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            masked[position] = combined;
                        }
                        // Chaining feeds back the output, not the input, so each masked char
                        // depends on every earlier masked char.
                        previous = masked[cursor.index];
                        try {
                            // This loop has no increment of its own. The advance helper, which
                            // receives the cursor twice, must move cursor.index forward, or the
                            // loop never ends.
                            Object[] args = {cursor, cursor};
                            Object method = ClassResolver.methodCache.get(-980764712);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class advanceClass = (Class) ClassResolver.read((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 661, 13 - KeyEvent.getDeadChar(0, 0),
                                        (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 33093));
                                byte nameIndex = (byte) -1;
                                Object[] methodName = new Object[1];
                                decodeStringG((byte) 57, nameIndex, (byte) (nameIndex + 1), methodName);
                                method = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ClassResolver.methodCache.put(-980764712, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                    }
                    chars = masked;
                }
                // Rotates left by rotation. With length 5 and rotation 2, the chars a b c d e
                // become c d e a b: the first two move to positions 3 and 4, and the other three
                // shift to the front.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reverses after rotating. With length 5, position 0 takes the char from position
                // 4, and so on.
                if (reverse) {
                    int step = stateIndexA + 105;
                    stateIndexB = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        cursor.index++;
                    }
                    int nextStep = stateIndexA + 123;
                    stateIndexB = nextStep % 128;
                    int nextParity = nextStep % 2;
                    chars = reversed;
                }
                // Subtracts params[2] from each char starting at cursor.index. The start is 1 when
                // stateIndexB + 61 is odd and 0 otherwise.
                if (shift > 0) {
                    int step = stateIndexB + 61;
                    stateIndexA = step % 128;
                    if (step % 2 != 0) {
                        cursor.index = 1;
                    } else {
                        cursor.index = 0;
                    }
                    while (cursor.index < length) {
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        cursor.index++;
                    }
                }
                // The same reflective unwrap used by the other decoders follows this block for any
                // failed step.
                out[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Opens the source ahead of the first read, so open errors surface here. Because checkOpened
     * tracks opened, calling open() again or reading afterwards does not reopen the source.
     */
    public final void open() throws IOException {
        int counter = 2 % 2;
        // counter ends as the parity of stateIndexC + 17, and stateIndexD takes that sum modulo
        // 128.
        counter = stateIndexC + 17;
        stateIndexD = counter % 128;
        counter %= 2;
        this.checkOpened();
        if (counter != 0) {
            return;
        }

        ((Object) null).hashCode();
    }

    /**
     * Single-byte read through singleByteArray. The & 255 maps the signed byte to 0 to 255, so a
     * stored byte of -1 returns 255, and only end of input returns -1.
     */
    @Override
    public final int read() throws IOException {
        int counter = 2 % 2;
        counter = stateIndexD + 39;
        stateIndexC = counter % 128;
        counter %= 2;
        int result = this.read(this.singleByteArray) != -1 ? this.singleByteArray[0] & 255 : -1;
        counter = stateIndexC + 87;
        stateIndexD = counter % 128;
        counter %= 2;
        return result;
    }

    /**
     * Passes the whole array length to the three-argument read. The parity of stateIndexC + 41
     * chooses whether the offset passed is 0 or 1.
     */
    @Override
    public final int read(byte[] b) throws IOException {
        int counter = 2 % 2;
        counter = stateIndexC + 41;
        stateIndexD = counter % 128;
        return counter % 2 == 0 ? this.read(b, 1, b.length) : this.read(b, 0, b.length);
    }

    /**
     * Checks that the stream is not closed, opens the source if needed, then passes the read
     * through. The byte count is updated only for non-negative results.
     */
    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        int counter = 2 % 2;
        counter = stateIndexD + 85;
        stateIndexC = counter % 128;
        counter %= 2;
        // Assertions.checkState fails when closed is true, so reads after close() are rejected
        // before the source is touched.
        Assertions.checkState(!this.closed);
        // The source is opened here on the first read when open() was never called.
        this.checkOpened();
        int readLength = this.dataSource.read(b, off, len);
        // -1 means end of input. It is returned without changing totalBytesRead.
        if (readLength == -1) {
            counter = stateIndexC + 31;
            stateIndexD = counter % 128;
            counter %= 2;
            counter = stateIndexD + 123;
            stateIndexC = counter % 128;
            return counter % 2 != 0 ? 6 / 0 : -1;
        } else {
            // A zero-length read adds 0. Each positive read adds exactly what the source reported,
            // so bytesRead tracks bytes delivered to callers.
            this.totalBytesRead += (long) readLength;
            return readLength;
        }
    }

    /**
     * Closes dataSource no more than once per successful close. closed is set only after
     * dataSource.close() returns, so a close that throws leaves the flag false and a later close()
     * tries again.
     */
    @Override
    public final void close() throws IOException {
        int counter = 2 % 2;
        counter = stateIndexD + 97;
        stateIndexC = counter % 128;
        counter %= 2;
        if (counter != 0) {
            ((Object) null).hashCode();
        }

        if (!this.closed) {
            counter = stateIndexC;
            counter += 41;
            stateIndexD = counter % 128;
            counter %= 2;
            this.dataSource.close();
            this.closed = true;
        }

        counter = stateIndexD + 17;
        stateIndexC = counter % 128;
        counter %= 2;
        if (counter != 0) {
            ((Object) null).hashCode();
        }

    }

    /**
     * Opens dataSource with dataSpec the first time it is needed. opened is set only after open
     * returns, so a failed open is retried on the next call, and after success the call only
     * advances the counters.
     */
    private void checkOpened() throws IOException {
        int counter = 2 % 2;
        if (!this.opened) {
            counter = stateIndexD;
            counter += 95;
            stateIndexC = counter % 128;
            counter %= 2;
            this.dataSource.open(this.dataSpec);
            this.opened = true;
        }

        // Runs whether or not the source was just opened. It moves stateIndexC to (stateIndexD +
        // 29) % 128.
        counter = stateIndexD + 29;
        stateIndexC = counter % 128;
        counter %= 2;
    }

    /**
     * Sets the three values that decodeXorString XORs into every output char. The static
     * initializer calls it, so the values are in place before any decode.
     */
    static void initKeys() {
        keyLong = -7261614510770355706L;
        keyInt = -133665132;
        keyChar = 518;
    }

    /**
     * Writes into out[0] a String of count * 23 + 5 bytes. The first byte is seed * 37 + 82, and
     * each later byte subtracts the next entry of stringDataA, starting at offset + 5. With count
     * 1 it produces 28 bytes and reads offset + 5 through offset + 31.
     */
    private static void decodeStringA(byte offset, byte seed, short count, Object[] out) {
        int lengthBase = count * 23;
        int value = seed * 37 + 82;
        byte[] data = stringDataA;
        int position = offset + 4;
        // The bytes are turned into chars with a high byte of 0 by the String(byte[], int)
        // constructor, so each char lies in the range 0 to 255.
        byte[] bytes = new byte[lengthBase + 5];
        int last = lengthBase + 4;
        int index;
        if (data == null) {
            index = 0;
            value = position + -value;
        } else {
            index = 0;
        }

        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }

            byte delta = data[position];
            index++;
            value += -delta;
        }
    }

    /**
     * Writes into out[0] a String of 57 - lengthSeed * 29 bytes. The first byte is 111 - valueSeed
     * * 29, and each step subtracts the next stringDataD entry plus 10. With lengthSeed 1 it
     * produces 28 bytes and reads offset + 5 through offset + 31.
     */
    private static void decodeStringD(int lengthSeed, short valueSeed, int offset, Object[] out) {
        byte[] data = stringDataD;
        int value = 111 - valueSeed * 29;
        int position = offset + 4;
        int lengthBase = lengthSeed * 29;
        byte[] bytes = new byte[57 - lengthBase];
        int last = 56 - lengthBase;
        int index;
        if (data == null) {
            value = value + -position - 10;
            index = 0;
        } else {
            index = 0;
        }

        while (true) {
            position++;
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }

            // The extra 10 is subtracted on every step, in addition to the table entry.
            value = value + -data[position] - 10;
            index = next;
        }
    }

    /**
     * Writes into out[0] a String of 1 - lengthSeed * 4 bytes, starting from valueSeed + 65. Every
     * caller passes lengthSeed 0, which gives a one-byte result: the loop returns on its first
     * pass without reading stringDataG.
     */
    private static void decodeStringG(short valueSeed, int offset, short lengthSeed, Object[] out) {
        int length = 1 - lengthSeed * 4;
        int value = valueSeed + 65;
        int position = offset + 4;
        byte[] data = stringDataG;
        byte[] bytes = new byte[length];
        int index;
        if (data == null) {
            index = 0;
            value = position + -length;
        } else {
            index = 0;
        }

        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            // The exit test uses next rather than index, so the last byte is written before
            // returning, and no data entry is read for it.
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }

            position++;
            byte delta = data[position];
            index = next;
            value += -delta;
        }
    }

    /**
     * Throws the given Throwable unchanged. The unchecked cast to the inferred type T, erased at
     * run time, lets checked exceptions escape methods that do not declare them. It never returns,
     * and the RuntimeException return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
