/*
 * Provides the abstract base for items written into TIFF output: each item has an offset, which
 * starts at -1, and subclasses supply a description, a byte length and a writer, with Value
 * holding a named byte array. The offset getter and setter step two shared static counters, stateA
 * and stateB, kept below 128 by % 128. Before the setter stores an offset, it loads classes,
 * fields and methods by reflection and compares a stored long field, plus a fixed margin, with a
 * value from a reflectively resolved clock method. If that check passes it reuses stored data;
 * otherwise it fetches fresh data, stores it and records the clock value. It then sends the data
 * to a cached "read" method. Reflective method handles are cached in ReflectionLoader.methodCache
 * under fixed int keys, so each is looked up only once.
 */
package org.apache.sanselan.formats.tiff.write;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import runtime.DecodeState;
import runtime.ReflectionLoader;

import org.apache.sanselan.ImageWriteException;
import org.apache.sanselan.common.BinaryOutputStream;
import org.apache.sanselan.formats.tiff.constants.AllTagConstants;

abstract class TiffOutputItem implements AllTagConstants
{
    /**
     * Equals the initial value of offset, the value an item reports before setOffset has finished.
     */
    public static final int UNDEFINED_VALUE = -1;

    /**
     * No value is assigned in this class, so it stays null; decodeText indexes it only on branches
     * where byteTable is null.
     */
    private static short[] shortTable;
    private static final byte[] EMPTY_BYTES = {};

    private static final int CONST_TWO;
    /**
     * toggleA and toggleB are updated only in decodeText, each as a sum % 128.
     */
    private static int toggleA;
    private static int toggleB;
    private static final byte[] keyBytesA;

    private static final int KEY_BYTE_A;
    private static final byte[] keyBytes;

    private static final int KEY_BYTE_B;
    /**
     * stateA and stateB are shared by getOffset and setOffset. Every update stores a non-negative
     * sum % 128, so both stay in 0..127.
     */
    private static int stateA;
    private static int stateB;
    /**
     * The three key fields are XORed with a fixed long constant in decodeText, or passed whole to
     * the reflective mix and first-character methods.
     */
    private static int tableOffsetKey;
    private static int charBaseKey;
    private static int textKey;
    private static byte[] byteTable;
    /**
     * Holds -1 until a setOffset call gets through its reflective dispatch, because the assignment
     * comes last in that method.
     */
    private int offset = -1;

    static {
        CONST_TWO = 2;
        toggleA = 0;
        toggleB = 1;
        keyBytesA = new byte[]{};
        KEY_BYTE_A = 153;
        keyBytes = new byte[]{};
        KEY_BYTE_B = 203;
        stateA = 0;
        stateB = 1;
        tableOffsetKey = -922856984;
        charBaseKey = 1335004219;
        textKey = -940411349;
        byteTable = new byte[]{};
    }

    /**
     * Adds 113 to stateB and stores the result % 128 in stateA. If the sum is odd, the method
     * throws a NullPointerException by calling hashCode on null instead of returning. If the sum
     * is even, it returns the offset and sets stateB to (sum % 128 + 47) % 128. Example: stateB 1
     * gives 114, which is even, so the offset is returned and stateB becomes 161 % 128 = 33. An
     * even sum plus 47 is odd, so the next call starts from an odd stateB and its sum is even
     * again.
     */
    protected int getOffset()
    {
        int i = 2;
        int j = i % i;
        j = stateB;
        j += 113;
        int k = j % 128;
        stateA = k;
        int l = j % i;
        if (l != 0) {
            return ((Object) null).hashCode();
        }
        final int current = offset;
        k += 47;
        stateB = k % 128;
        l = k % i;
        return current;
    }

    /**
     * Runs a reflective validation and dispatch sequence before assigning the offset. The offset
     * is stored only if every reflective step succeeds. Any failure is unwrapped to its cause
     * where there is one and rethrown unchecked, leaving the old offset in place.
     */
    protected void setOffset(final int offset)
    {
        try {
            final int ignored = 2 % 2;
            // The three loadClass arguments are built from platform calls on zero, empty strings
            // or right-shifted timeouts, and those terms only adjust fixed base numbers. The same
            // holder is loaded again with similarly built arguments at 128, 188 and 224.
            final Class<?> holderClass = (Class<?>) ReflectionLoader.loadClass((char) (62086
                    - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                    13 - (ViewConfiguration.getJumpTapTimeout() >> 16), 275 - TextUtils.lastIndexOf("", '0', 0, 0));
            final byte[] fieldKeys = keyBytes;
            // Bytes 9 and 6 of keyBytes select the time field name. The data field at 132 and 191
            // uses the same two bytes in the opposite order.
            final byte firstKey = (byte) fieldKeys[9];
            final byte secondKey = (byte) fieldKeys[6];
            final Object[] timeFieldName = new Object[1];
            decodeFieldName(firstKey, secondKey, (byte) secondKey, timeFieldName);
            // The long read here is compared with -1. That value makes the method skip the reuse
            // path and fetch fresh data.
            final long lastTime = holderClass.getField((String) timeFieldName[0]).getLong(null);
            Throwable failure;
            // "break failed" hands a caught Throwable to the unwrapping at 317. "break loaded"
            // skips the refresh block once stored data has been read.
            failed: {
                Object[] data;
                loaded: {
                    if (lastTime != -1L) {
                        // A fixed margin is added to the stored long. The stored data is reused
                        // only while this sum is not less than the clock value read at 123.
                        final long expiry = lastTime + 2026L;
                        final short clockShift = (short) Drawable.resolveOpacity(0, 0);
                        final byte clockKey = (byte) ((ViewConfiguration.getScrollBarSize() >> 8) - 95);
                        final int clockKeyA = (ViewConfiguration.getScrollBarSize() >> 8) + 2006910443;
                        final int clockOffset = -103 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        final int clockLength = TextUtils.getOffsetAfter("", 0) + 2022908491;
                        final Object[] clockClassName = new Object[1];
                        decodeText(clockShift, clockKey, clockKeyA, clockOffset, clockLength, clockClassName);
                        final Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        final float minVolume = AudioTrack.getMinVolume();
                        final short methodShift = (short) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        final byte methodKey = (byte) (-4 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        final int methodKeyA = (byte) KeyEvent.getModifierMetaStateMask() + 2006910448;
                        final long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        final int methodOffset = -102 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                        final int methodLength = 2022908512 - TextUtils.indexOf("", '0');
                        final Object[] clockMethodName = new Object[1];
                        decodeText(methodShift, methodKey, methodKeyA, methodOffset, methodLength, clockMethodName);
                        // The clock class and method names are decoded afresh on each call, and
                        // the method is invoked with no receiver and no arguments, so it must be
                        // static and return a Long.
                        if (expiry >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            final int counter = stateB + 85;
                            stateA = counter % 128;
                            final int parity = counter % 2;
                            final long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            // Reuse path: reads the object kept in the static data field and
                            // passes it through the cached read method to get the Object[] that
                            // the checks below use.
                            final Class<?> dataHolderClass = (Class<?>) ReflectionLoader.loadClass((char) (62085
                                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                    12 - ImageFormat.getBitsPerPixel(0),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 276);
                            final byte dataKeyFirst = (byte) fieldKeys[6];
                            final byte dataKeySecond = (byte) fieldKeys[9];
                            final Object[] dataFieldName = new Object[1];
                            decodeFieldName(dataKeyFirst, dataKeySecond, (byte) dataKeySecond, dataFieldName);
                            final Object storedData = dataHolderClass.getField((String) dataFieldName[0]).get(null);
                            try {
                                final Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 2131151911;
                                args[0] = storedData;
                                // The read method is looked up once, by the exact signature
                                // (Object[], int, int), and cached under -1419501674. The same
                                // cache entry serves the three dispatch calls further down.
                                Object readMethod = ReflectionLoader.methodCache.get(-1419501674);
                                if (readMethod == null) {
                                    final long nanos = SystemClock.elapsedRealtimeNanos();
                                    readMethod = ((Class<?>) ReflectionLoader.loadClass((char) ((nanos < 0L
                                            ? -1 : nanos == 0L ? 0 : 1) + 39580),
                                            12 - TextUtils.getTrimmedLength(""),
                                            1585 - (android.os.Process.myPid() >> 22)))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionLoader.methodCache.put(-1419501674, readMethod);
                                }
                                data = (Object[]) ((Method) readMethod).invoke(null, args);
                            } catch (Throwable t) {
                                // Sends the failure to the common unwrapping, so the caller sees
                                // the cause of an InvocationTargetException rather than the
                                // wrapper.
                                failure = t;
                                break failed;
                            }
                            final int nextCounter = stateA + 51;
                            stateB = nextCounter % 128;
                            final int nextParity = nextCounter % 2;
                            break loaded;
                        }
                    }
                    // Refresh path, reached when no time is stored or the margin has run out.
                    final int refreshCounter = stateB + 107;
                    stateA = refreshCounter % 128;
                    final int refreshParity = refreshCounter % 2;
                    try {
                        final Object[] args = new Object[2];
                        args[1] = 2131151911;
                        // This is the parameter, not the field, so the new offset goes to the
                        // reflective loader together with the same constant that the read call
                        // uses.
                        args[0] = offset;
                        final byte[] classKeys = keyBytesA;
                        final byte classKey = (byte) classKeys[49];
                        final byte classKeyCopy = (byte) classKey;
                        final Object[] className = new Object[1];
                        decodeClassName(classKey, classKeyCopy, (byte) classKeyCopy, className);
                        final Class<?> loaderClass = Class.forName((String) className[0]);
                        // The method name uses a key one below the class-name key, and the method
                        // is resolved by the signature (int, int).
                        final byte methodKey = (byte) (classKeys[49] - 1);
                        final byte methodKeyCopy = (byte) methodKey;
                        final Object[] methodName = new Object[1];
                        decodeClassName(methodKey, methodKeyCopy, (byte) methodKeyCopy, methodName);
                        data = (Object[]) loaderClass.getMethod((String) methodName[0], int.class, int.class).invoke(null, args);
                    } catch (Throwable t) {
                        // Rethrows the cause of a wrapped invocation failure, so errors from the
                        // loader propagate unwrapped.
                        final Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    final Class<?> dataHolderClass = (Class<?>) ReflectionLoader.loadClass((char) ((ViewConfiguration.getScrollBarSize()
                            >> 8) + 62086), (KeyEvent.getMaxKeyCode() >> 16) + 13,
                            276 - (ViewConfiguration.getTapTimeout() >> 16));
                    final byte dataKeyFirst = (byte) fieldKeys[6];
                    final byte dataKeySecond = (byte) fieldKeys[9];
                    final Object[] dataFieldName = new Object[1];
                    decodeFieldName(dataKeyFirst, dataKeySecond, (byte) dataKeySecond, dataFieldName);
                    // Stores the new data in the static data field, so later calls within the
                    // margin can take the reuse path.
                    dataHolderClass.getField((String) dataFieldName[0]).set(null, data);
                    long now;
                    try {
                        final short clockShift = (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        final long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        final byte clockKey = (byte) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) - 96);
                        final int clockKeyA = View.MeasureSpec.makeMeasureSpec(0, 0) + 2006910443;
                        final int clockOffset = -103 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        final int clockLength = 2022908490 - TextUtils.indexOf("", '0');
                        final Object[] clockClassName = new Object[1];
                        decodeText(clockShift, clockKey, clockKeyA, clockOffset, clockLength, clockClassName);
                        final Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        final short methodShift = (short) View.getDefaultSize(0, 0);
                        final byte methodKey = (byte) (TextUtils.getCapsMode("", 0, 0) - 4);
                        final int methodKeyA = (android.os.Process.myPid() >> 22) + 2006910447;
                        final long threadTime = SystemClock.currentThreadTimeMillis();
                        final int methodOffset = -102 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        final int methodLength = 2022908513 - TextUtils.getOffsetBefore("", 0);
                        final Object[] clockMethodName = new Object[1];
                        decodeText(methodShift, methodKey, methodKeyA, methodOffset, methodLength, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any reflective failure while reading the clock becomes a
                        // RuntimeException with no message or cause.
                        throw new RuntimeException();
                    }
                    final Long nowValue = now;
                    final float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    final char timeClassKey = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 62086);
                    final int timeClassLength = 13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    final long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    final Class<?> timeHolderClass = (Class<?>) ReflectionLoader.loadClass(timeClassKey, timeClassLength,
                            (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 275);
                    final byte timeKeyFirst = (byte) fieldKeys[9];
                    final byte timeKeySecond = (byte) fieldKeys[6];
                    final Object[] timeName = new Object[1];
                    decodeFieldName(timeKeyFirst, timeKeySecond, (byte) timeKeySecond, timeName);
                    timeHolderClass.getField((String) timeName[0]).set(null, nowValue);
                    final int doneCounter = stateA + 113;
                    stateB = doneCounter % 128;
                    if (doneCounter % 2 == 0) {
                        final int unusedQuotient = 4 / 5;
                    }
                }
                // The first int of data[1] and of data[0] decide the branch: if they are equal,
                // the data is dispatched; if not, the else branch at 289 runs.
                final int referenceValue = ((int[]) data[1])[0];
                final int currentValue = ((int[]) data[0])[0];
                if (currentValue == referenceValue) {
                    final int matchCounter = stateB + 27;
                    stateA = matchCounter % 128;
                    // The parity of stateB + 27 chooses the dispatch arguments: an odd sum sends
                    // data[4][1] with flag 1, and an even sum sends data[3][0] with flag 0.
                    if (matchCounter % 2 != 0) {
                        final int position = ((int[]) data[4])[1];
                        try {
                            final Object[] args = new Object[3];
                            args[2] = 1;
                            args[1] = position;
                            args[0] = data;
                            Object readMethod = ReflectionLoader.methodCache.get(-1419501674);
                            if (readMethod == null) {
                                final char classKey = (char) (39581 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                final int classLength = 12 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                final float pointLength = PointF.length(0.0F, 0.0F);
                                readMethod = ((Class<?>) ReflectionLoader.loadClass(classKey, classLength,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1585))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ReflectionLoader.methodCache.put(-1419501674, readMethod);
                            }
                            ((Method) readMethod).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    else {
                        final int position = ((int[]) data[3])[0];
                        try {
                            final Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = position;
                            args[0] = data;
                            Object readMethod = ReflectionLoader.methodCache.get(-1419501674);
                            if (readMethod == null) {
                                readMethod = ((Class<?>) ReflectionLoader.loadClass((char) (39581
                                        - (KeyEvent.getMaxKeyCode() >> 16)),
                                        11 - ExpandableListView.getPackedPositionChild(0L),
                                        1585 - TextUtils.getOffsetBefore("", 0)))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ReflectionLoader.methodCache.put(-1419501674, readMethod);
                            }
                            ((Method) readMethod).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                }
                else {
                    // Throws ClassCastException here if data[2] is not a String or null.
                    new ArrayList<>().add((String) data[2]);
                    final int[] markers = new int[currentValue];
                    final int last = currentValue - 1;
                    markers[last] = 1;
                    // currentValue * last multiplies two consecutive ints, so it is even, overflow
                    // included, and the index is always -1. Example: 5 * 4 = 20, 20 % 2 = 0, index
                    // -1. The array access therefore throws ArrayIndexOutOfBoundsException before
                    // Toast is called. A currentValue of 0 throws at 292 instead, and a negative
                    // one throws NegativeArraySizeException at 290, so the read call below is not
                    // reached on this branch.
                    Toast.makeText(null, markers[currentValue * last % 2 - 1], 1).show();
                    final int position = ((int[]) data[3])[0];
                    try {
                        final Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = position;
                        args[0] = data;
                        Object readMethod = ReflectionLoader.methodCache.get(-1419501674);
                        if (readMethod == null) {
                            readMethod = ((Class<?>) ReflectionLoader.loadClass((char) (ExpandableListView.getPackedPositionType(0L)
                                    + 39581), View.combineMeasuredStates(0, 0) + 12,
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 1585))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionLoader.methodCache.put(-1419501674, readMethod);
                        }
                        ((Method) readMethod).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                }
                // Reached only after one of the two equal-value dispatches has returned normally.
                this.offset = offset;
                return;
            }
            // Unwraps one level of cause. A failure with no cause is rethrown as it is.
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Passes the Throwable, checked or not, to the caller even though the method declares
            // no throws clause.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string into result[0].
    private static void decodeText(final short shift, final byte key, final int keyA, final int offset, final int length, final Object[] result) {
        try {
            final int ignored = 2 % 2;
            // Shared with the reflective first-character method, which reads state.position and
            // sets state.current. The loop below then reads position, previous and count from the
            // same object.
            final DecodeState state = new DecodeState();
            final StringBuilder sb = new StringBuilder();
            final int baseKey = charBaseKey;
            Throwable failure;
            failed: {
                int count;
                try {
                    final Object[] args = new Object[2];
                    args[1] = baseKey;
                    args[0] = offset;
                    Object mixMethod = ReflectionLoader.methodCache.get(230393793);
                    if (mixMethod == null) {
                        final Class<?> mixClass = (Class<?>) ReflectionLoader.loadClass((char) (TextUtils.lastIndexOf("", '0') + 58277),
                                13 - View.MeasureSpec.makeMeasureSpec(0, 0), TextUtils.indexOf("", "") + 1263);
                        final byte nameKey = (byte) (CONST_TWO - 2);
                        final byte nameKeyLow = (byte) (nameKey - 1);
                        mixMethod = mixClass.getMethod(decodeMethodName(nameKey, nameKeyLow, (byte) (nameKeyLow + 1)), int.class, int.class);
                        ReflectionLoader.methodCache.put(230393793, mixMethod);
                    }
                    count = (Integer) ((Method) mixMethod).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                int useBytes;
                // The -1 sentinel from the mix call selects the table-based count.
                if (count == -1) {
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }
                if (useBytes != 0) {
                    byte[] table = byteTable;
                    if (table != null) {
                        final int tableLength = table.length;
                        final byte[] decoded = new byte[tableLength];
                        for (int i = 0; i < tableLength; i++) {
                            final byte raw = table[i];
                            byte value;
                            try {
                                final Object[] args = {(int) raw};
                                Object byteMethod = ReflectionLoader.methodCache.get(-1296302981);
                                if (byteMethod == null) {
                                    final long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    byteMethod = ((Class<?>) ReflectionLoader.loadClass((char) ((actionTimeout < 0L
                                            ? -1 : actionTimeout == 0L ? 0 : 1) - 1),
                                            KeyEvent.normalizeMetaState(0) + 33,
                                            TextUtils.lastIndexOf("", '0', 0) + 1479)).getMethod("", int.class);
                                    ReflectionLoader.methodCache.put(-1296302981, byteMethod);
                                }
                                value = (Byte) ((Method) byteMethod).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            decoded[i] = value;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        final byte[] sourceTable = byteTable;
                        final int offsetKey = tableOffsetKey;
                        int index;
                        try {
                            final Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = length;
                            Object mixMethod = ReflectionLoader.methodCache.get(230393793);
                            if (mixMethod == null) {
                                final char classKey = (char) (58276 - (android.os.Process.myTid() >> 22));
                                final float pointLength = PointF.length(0.0F, 0.0F);
                                final Class<?> mixClass = (Class<?>) ReflectionLoader.loadClass(classKey,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 13,
                                        1263 - View.resolveSizeAndState(0, 0, 0));
                                final byte nameKey = (byte) (CONST_TWO - 2);
                                final byte nameKeyLow = (byte) (nameKey - 1);
                                mixMethod = mixClass.getMethod(decodeMethodName(nameKey, nameKeyLow, (byte) (nameKeyLow + 1)), int.class, int.class);
                                ReflectionLoader.methodCache.put(230393793, mixMethod);
                            }
                            // The mix of length and tableOffsetKey gives the table index for the
                            // count byte.
                            index = (Integer) ((Method) mixMethod).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        // XORing with the long and casting to int, then byte, keeps only the low 8
                        // bits. Adding the low part of charBaseKey and narrowing to byte puts the
                        // count in -128..127, so a result of zero or less skips the loop.
                        count = (byte) ((byte) (int) (sourceTable[index] ^ 0x109331e14f928c5dL)
                                + (int) (charBaseKey ^ 0x109331e14f928c5dL));
                    } else {
                        // The short-table branch does the same with a 16-bit entry at length plus
                        // the low int of tableOffsetKey.
                        count = (short) ((short) (int) (shortTable[length
                                + (int) (tableOffsetKey ^ 0x109331e14f928c5dL)] ^ 0x109331e14f928c5dL)
                                + (int) (charBaseKey ^ 0x109331e14f928c5dL));
                    }
                }
                if (count > 0) {
                    // The start position comes from length, count and tableOffsetKey, and the byte
                    // path adds one more at 433. The loop then reads downward from there.
                    final int start = length + count - 2 + (int) (tableOffsetKey ^ 0x109331e14f928c5dL);
                    int extra;
                    if (useBytes != 0) {
                        final int toggle = toggleB + 65;
                        toggleA = toggle % 128;
                        final int toggleParity = toggle % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.position = start + extra;
                    final int textKeyValue = textKey;
                    Object builder;
                    try {
                        final Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = textKeyValue;
                        args[1] = keyA;
                        args[0] = state;
                        Object firstCharMethod = ReflectionLoader.methodCache.get(-1408166208);
                        if (firstCharMethod == null) {
                            firstCharMethod = ((Class<?>) ReflectionLoader.loadClass((char) (View.MeasureSpec.getMode(0) + 53121),
                                    15 - TextUtils.indexOf("", '0', 0, 0), 85 - TextUtils.indexOf("", '0', 0)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionLoader.methodCache.put(-1408166208, firstCharMethod);
                        }
                        // Resolved once by its (Object, int, int, Object) signature and cached
                        // under -1408166208. It receives the state, keyA, textKey and the builder,
                        // and its return value is treated as the StringBuilder to append to.
                        builder = ((Method) firstCharMethod).invoke(null, args);
                    } catch (Throwable t) {
                        final Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    ((StringBuilder) builder).append(state.current);
                    // previous now holds the first character, so the loop can build each next
                    // character from it.
                    state.previous = state.current;
                    // Makes an XORed copy of byteTable. As at 362, only its non-null result
                    // matters, and it sets hasTable so the loop reads from byteTable rather than
                    // shortTable.
                    byte[] table = byteTable;
                    if (table != null) {
                        final int toggle = toggleA + 27;
                        toggleB = toggle % 128;
                        final int toggleParity = toggle % 2;
                        final int tableLength = table.length;
                        final byte[] decoded = new byte[tableLength];
                        for (int i = 0; i < tableLength; i++) {
                            final int step = toggleB + 7;
                            toggleA = step % 128;
                            final int stepParity = step % 2;
                            decoded[i] = (byte) (int) (table[i] ^ 0x109331e14f928c5dL);
                        }
                        table = decoded;
                    }
                    int hasTable;
                    if (table != null) {
                        final int toggle = toggleB + 25;
                        toggleA = toggle % 128;
                        final int toggleParity = toggle % 2;
                        hasTable = 1;
                    } else {
                        hasTable = 0;
                    }
                    // The first character counts as one, so count - 1 more characters are
                    // produced, with position falling by one each step.
                    state.count = 1;
                    while (state.count < count) {
                        if (hasTable != 0) {
                            final byte raw = (byte) (int) (byteTable[state.position--] ^ 0x109331e14f928c5dL);
                            // Example with chosen numbers: previous 65, raw 3, shift 0 and key 1
                            // give (3 + 0) ^ 1 = 2, so the character becomes 67. Sums past 0xFFFF
                            // wrap when narrowed to char.
                            state.current = (char) (state.previous
                                    + ((byte) (raw + shift) ^ key));
                        } else {
                            final short raw = (short) (int) (shortTable[state.position--] ^ 0x109331e14f928c5dL);
                            state.current = (char) (state.previous
                                    + ((short) (raw + shift) ^ key));
                        }
                        sb.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                result[0] = sb.toString();
                return;
            }
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Builds a string of 1 - 3*seed bytes, so seed 0 from decodeText gives a single byte. The
     * first byte comes from equalize, and each later byte subtracts one input byte, read from
     * index key + 5 upward. new String(out, 0) makes each char from a byte with a zero high byte,
     * so bytes 0x80..0xFF become chars 0x80..0xFF, not negative values.
     */
    private static String decodeMethodName(final int seed, final byte key, final byte equalize) {
        final int inLength = 1 - seed * 3;
        int index = key + 4;
        final byte[] input = EMPTY_BYTES;
        int value = equalize * 3 + 103;
        final byte[] out = new byte[inLength];
        int i;
        if (input == null) {
            value = -value + inLength;
            i = 0;
        }
        else {
            i = 0;
        }
        while (true) {
            ++index;
            out[i] = (byte) value;
            if (++i == inLength) {
                return new String(out, 0);
            }
            value = -input[index] + value;
        }
    }
    
    // Decodes an obfuscated field name into result[0].
    private static void decodeFieldName(final short shift, final byte key, final int inLength, final Object[] result) {
        int index = key * 19 + 4;
        int value = shift * 8 + 65;
        final byte[] input = keyBytes;
        final int size = inLength * 14;
        final byte[] out = new byte[size + 20];
        final int last = size + 19;
        int i;
        if (input == null) {
            value = value + -index - 1;
            index++;
            i = -1;
        }
        else {
            i = -1;
        }
        while (true) {
            ++i;
            out[i] = (byte) value;
            if (i == last) {
                result[0] = new String(out, 0);
                return;
            }
            value = value + -input[index] - 1;
            index++;
        }
    }
    
    // Decodes an obfuscated class or method name into result[0].
    private static void decodeClassName(final int inLength, final int i, final byte key, final Object[] result) {
        final byte[] input = keyBytesA;
        final int n = inLength * 41;
        int index = 48 - i * 45;
        int value = 119 - key * 20;
        final byte[] out = new byte[n + 5];
        final int last = n + 4;
        int pos = 0;
        if (input == null) {
            value = last + value - 6;
        }
        while (true) {
            out[pos] = (byte) value;
            index++;
            if (pos == last) {
                result[0] = new String(out, 0);
                return;
            }
            final byte next = input[index];
            pos++;
            value = value + next - 6;
        }
    }
    
    /**
     * Subclasses define what an item is called, how many bytes it takes and how it writes them.
     * The length must match what writeItem writes, as Value's does.
     */
    public abstract String getItemDescription();
    
    public abstract int getItemLength();
    
    public abstract void writeItem(final BinaryOutputStream p0) throws IOException, ImageWriteException;

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The unchecked cast to T is erased, so any Throwable leaves without a throws clause. The
        // RuntimeException return type lets callers write "throw rethrow(t)", so the compiler sees
        // the path end.
        throw (T) thrown;
    }
    
    /**
     * Holds a named byte array as one output item, with length and content taken straight from
     * that array.
     */
    public static class Value extends TiffOutputItem
    {
        private final String name;
        private final byte[] bytes;
        
        public Value(final String name, final byte[] bytes) {
            this.name = name;
            // Keeps the caller's array itself, so later changes the caller makes to it show up in
            // what is written.
            this.bytes = bytes;
        }
        
        @Override
        public int getItemLength() {
            return this.bytes.length;
        }
        
        @Override
        public String getItemDescription() {
            return this.name;
        }
        
        /**
         * Requires the same length as the current bytes, so an item length that was already
         * reported stays valid. On a match the new content is copied into the existing array
         * rather than replacing it.
         */
        public void updateValue(final byte[] array) throws ImageWriteException {
            if (this.bytes.length != array.length) {
                throw new ImageWriteException(new StringBuffer().append("Updated data size mismatch: ").append(this.bytes.length).append("").append(array.length).toString());
            }
            System.arraycopy(array, 0, this.bytes, 0, array.length);
        }
        
        @Override
        public void writeItem(final BinaryOutputStream binaryOutputStream) throws IOException, ImageWriteException {
            // Writes the whole array, exactly getItemLength() bytes.
            binaryOutputStream.write(this.bytes);
        }
    }
}
