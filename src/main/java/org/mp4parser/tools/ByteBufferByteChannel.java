/*
 * Wraps a ByteBuffer as a ByteChannel: read copies up to the smaller of the two remaining counts
 * into the destination and advances the wrapped buffer, and write puts a whole source buffer into
 * it. Before copying, read resolves an Object[] through reflection. It reads a stored time from a
 * static field, compares it with a clock value, then either reuses a stored array or rebuilds one
 * through a loader call, and writes both the array and a fresh time back to static fields. From
 * that array it picks a result array whose fourth slot drives the return value when the source is
 * exhausted. Every method steps the shared static counters channelCounter and channelParity, whose
 * parity picks between some branches.
 */
package org.mp4parser.tools;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.ByteChannel;
import java.util.ArrayList;
import java.util.List;

import runtime.LoopState;
import runtime.ReflectionHelper;
import runtime.TransformState;

/**
 * The wrapped buffer is held by reference, so reads and writes move its position directly and any
 * other holder of the same buffer sees the same position.
 */
public class ByteBufferByteChannel implements ByteChannel {
    private static char[] charTable;
    private static long seedLong;
    private static final byte[] keyTable = {};
    private static final int keyTableSeed;
    private static int helperCounter;
    private static int helperParity;
    private static final byte[] nameTableD;
    private static final int nameTableDSeed;
    private static final byte[] nameTableA;
    private static final int nameTableASeed;
    /**
     * Each method adds a constant to one of these two counters and stores the sum mod 128 in the
     * other, so they stay within 0 to 127 from their non-negative starting values; the sum's
     * parity picks branches in read and write.
     */
    private static int channelCounter;
    private static int channelParity;
    private static char keyChar;
    private static long keyLong;
    private static int keyInt;

    /**
     * Package-private. It is the source for read and the target for write, and its limit bounds
     * how much read can hand out.
     */
    ByteBuffer byteBuffer;

    static {
        // The seeds and counters are set before initTables runs, so that call and the counter step
        // below see their starting values.
        keyTableSeed = 178;
        helperCounter = 0;
        helperParity = 1;
        nameTableD = new byte[]{};
        nameTableDSeed = 247;
        nameTableA = new byte[]{};
        nameTableASeed = 253;
        channelCounter = 0;
        channelParity = 1;
        // initTables fills seedLong and charTable; it must run inside this block so those statics
        // exist before any instance is built.
        initTables();
        keyChar = '\u7b78';
        keyLong = 7343975921063614629L;
        keyInt = 1747352440;
        // With channelParity starting at 1, the step is 1 + 85 = 86, so channelCounter is already
        // 86 when the first instance is created.
        int step = channelParity + 85;
        channelCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * ByteBuffer.wrap shares the array with position 0 and limit equal to its length, so read
     * returns the array's bytes and write overwrites them in place.
     */
    public ByteBufferByteChannel(byte[] buf) {
        this(ByteBuffer.wrap(buf));
    }

    /**
     * The buffer is stored, not copied; a null is accepted here but makes the first read or write
     * throw NullPointerException when it touches the buffer.
     */
    public ByteBufferByteChannel(ByteBuffer byteBuffer) {
        this.byteBuffer = byteBuffer;
    }

    @Override
    public int read(ByteBuffer dst) throws IOException {
        // The outer try passes every throwable, checked ones included, through rethrow so that
        // they reach the caller unchanged despite the throws clause.
        try {
            int zero = 2 % 2;
            // If dst has nothing free this is 0, and a non-exhausted source then leads to a copy
            // of nothing and a return of 0.
            int remaining = Math.min(dst.remaining(), this.byteBuffer.remaining());
            Throwable failure;
            // Three labelled blocks steer control: break failed jumps to the unwrapping code at
            // the end with failure set, break resolved skips the rebuild with info already set,
            // and break refresh leaves the freshness check to rebuild info.
            failed: {
                byte[] table;
                Object[] info;
                resolved: {
                    refresh: {
                        // Reuse the stored state unless it is missing or outdated.
                        try {
                            // These platform calls on constant inputs supply the length, key and
                            // offset that ReflectionHelper.loadClass turns into the class holding
                            // the stored time and array.
                            int nameLength = TextUtils.indexOf("", '0') + 16;
                            float maxVolume = AudioTrack.getMaxVolume();
                            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class holderClass = (Class) ReflectionHelper.loadClass(nameLength,
                                    (char) (36576 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1)
                                    + 760);
                            // table must be assigned before any break out of refresh, because the
                            // rebuild path and every lookup site below read entries 27 and 3 from
                            // it.
                            table = nameTableA;
                            byte first = table[27];
                            byte firstCopy = (byte) first;
                            Object[] fieldName = new Object[1];
                            // The argument pattern (b, b - 1, -b) built from table[27] names the
                            // field read here as a long and later written with the current time;
                            // the same pattern is used at each lookup site to name the lookup
                            // method.
                            decodeName(firstCopy, (byte) (firstCopy - 1), (byte) -first, fieldName);
                            // getLong(null) reads a static field; a stored value of -1 means no
                            // time has been recorded yet, which forces a rebuild.
                            long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                            if (timestamp == -1L) {
                                break refresh;
                            }
                            int classNameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22;
                            char classKey = (char) (63184 - Color.green(0));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int classOffset = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                            Object[] className = new Object[1];
                            // decodeString leaves the clock class name in className[0]; the same
                            // class and method are resolved again on the rebuild path to stamp the
                            // new time.
                            decodeString(classNameLength, classKey, classOffset, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int methodNameLength = 15 - (ViewConfiguration.getTouchSlop() >> 8);
                            char methodKey = (char) (46889 - TextUtils.getOffsetAfter("", 0));
                            int methodOffset = 22 - KeyEvent.normalizeMetaState(0);
                            Object[] methodName = new Object[1];
                            decodeString(methodNameLength, methodKey, methodOffset, methodName);
                            // The stored array is reused only while the stored time plus 1907 is
                            // not below the clock value. With a stored time of 1000, a clock
                            // reading of 3000 rebuilds (2907 < 3000), while a reading of 2500
                            // reuses.
                            if (timestamp + 1907L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        int step = channelParity + 117;
                        channelCounter = step % 128;
                        int parity = step % 2;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class holderClass = (Class) ReflectionHelper.loadClass(16
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (char) (KeyEvent.normalizeMetaState(0) + 36575), Color.argb(0, 0, 0, 0) + 760);
                        // The reuse path names the array field with the pattern (b - 1, b,
                        // table[3]), the same one used to store a rebuilt array below, so both
                        // paths share one static slot.
                        byte first = table[27];
                        byte fourth = (byte) table[3];
                        Object[] fieldName = new Object[1];
                        decodeName((byte) (first - 1), (byte) first, fourth, fieldName);
                        // The stored object is read untyped and passed as the Object[] argument of
                        // the selection method.
                        Object cached = holderClass.getField((String) fieldName[0]).get(null);
                        try {
                            // The lookup method takes three ints and returns an int key; the first
                            // argument, -1852475033, is the same constant the loader call below
                            // receives as its last argument.
                            Object[] lookupArgs = new Object[3];
                            lookupArgs[2] = 17;
                            lookupArgs[1] = 0;
                            lookupArgs[0] = -1852475033;
                            // Resolved methods are cached in ReflectionHelper.methodCache under
                            // integer ids. Every lookup site in this method uses id 2058491706, so
                            // whichever site runs first performs the class load and getMethod and
                            // the rest reuse it.
                            Object lookupMethod = ReflectionHelper.methodCache.get(2058491706);
                            if (lookupMethod == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class lookupClass = (Class) ReflectionHelper.loadClass(16
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        (char) (36575 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                        Color.red(0) + 760);
                                byte nameByte = table[27];
                                byte nameByteCopy = (byte) nameByte;
                                Object[] lookupName = new Object[1];
                                decodeName(nameByteCopy, (byte) (nameByteCopy - 1), (byte) -nameByte, lookupName);
                                lookupMethod = lookupClass.getMethod((String) lookupName[0], int.class, int.class, int.class);
                                ReflectionHelper.methodCache.put(2058491706, lookupMethod);
                            }
                            // The returned key becomes the int argument of the selection call,
                            // which picks the Object[] from the stored object.
                            int key = (Integer) ((Method) lookupMethod).invoke(null, lookupArgs);
                            Object[] selectArgs = new Object[2];
                            selectArgs[1] = key;
                            selectArgs[0] = cached;
                            Object selectMethod = ReflectionHelper.methodCache.get(1794266319);
                            if (selectMethod == null) {
                                selectMethod = ((Class) ReflectionHelper.loadClass(Color.green(0) + 13,
                                        (char) (45948 - TextUtils.lastIndexOf("", '0')),
                                        MotionEvent.axisFromString("") + 2298))
                                        .getMethod("MapBackedMetadataContainer2", Object[].class, int.class);
                                ReflectionHelper.methodCache.put(1794266319, selectMethod);
                            }
                            // Leaving through resolved skips both the rebuild and the time update,
                            // so a reuse keeps the stored time unchanged.
                            info = (Object[]) ((Method) selectMethod).invoke(null, selectArgs);
                            break resolved;
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                    }
                    // This is the rebuild path: a Context is fetched through a static no-argument
                    // method on a class named at run time, and invoke(null, null) passes no
                    // arguments.
                    int contextClassLength = 26 - Color.red(0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    char contextClassKey = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    int contextClassOffset = TextUtils.getTrimmedLength("") + 37;
                    Object[] contextClassName = new Object[1];
                    decodeString(contextClassLength, contextClassKey, contextClassOffset, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int contextMethodLength = Color.blue(0) + 18;
                    char contextMethodKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int contextMethodOffset = 63 - KeyEvent.keyCodeFromString("");
                    Object[] contextMethodName = new Object[1];
                    decodeString(contextMethodLength, contextMethodKey, contextMethodOffset, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // A non-null context is swapped for its application context; a null one is
                    // passed to the loader unchanged.
                    if (context != null) {
                        int step = channelCounter + 99;
                        channelParity = step % 128;
                        if (step % 2 == 0) {
                            context.getApplicationContext();
                            throw null;
                        }
                        context = context.getApplicationContext();
                    }
                    int keyClassLength = 16 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    char keyClassKey = (char) Color.green(0);
                    int keyClassOffset = 81 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] keyClassName = new Object[1];
                    decodeString(keyClassLength, keyClassKey, keyClassOffset, keyClassName);
                    Class<?> keyClass = Class.forName((String) keyClassName[0]);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int keyMethodLength = 17 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    char keyMethodKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    int keyMethodOffset = 97 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] keyMethodName = new Object[1];
                    decodeString(keyMethodLength, keyMethodKey, keyMethodOffset, keyMethodName);
                    // The key method takes this channel as its only argument and returns an int,
                    // so the rebuilt array depends on the instance doing the read.
                    int objectKey = ((Integer) keyClass.getMethod((String) keyMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // The argument order (context, instance key, 0, -1852475033) has to match
                        // the four parameter types assembled below.
                        Object[] loadArgs = new Object[4];
                        loadArgs[3] = -1852475033;
                        loadArgs[2] = 0;
                        loadArgs[1] = objectKey;
                        loadArgs[0] = context;
                        // Entries 47 and 12 of this table each feed decodeTypeName three equal
                        // bytes, naming the loader class and its method respectively.
                        byte[] typeTable = nameTableD;
                        byte typeByte = (byte) -typeTable[47];
                        byte typeByteCopy = (byte) typeByte;
                        Object[] loaderClassName = new Object[1];
                        decodeTypeName(typeByte, typeByteCopy, (byte) typeByteCopy, loaderClassName);
                        Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                        byte loaderByte = (byte) typeTable[12];
                        byte loaderByteCopy = (byte) loaderByte;
                        Object[] loaderMethodName = new Object[1];
                        decodeTypeName(loaderByte, loaderByteCopy, (byte) loaderByteCopy, loaderMethodName);
                        String loaderMethod = (String) loaderMethodName[0];
                        // Only the first parameter type is resolved by name; the other three are
                        // int, matching the int arguments in loadArgs.
                        Class[] parameterTypes = new Class[4];
                        char[] transformTable = {};
                        char transformMask = (char) TextUtils.getOffsetAfter("", 0);
                        int transformOffset = 1305728341 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        char[] transformData = {};
                        char[] transformKey = {};
                        Object[] parameterClassName = new Object[1];
                        transformChars(transformTable, transformMask, transformOffset, transformData, transformKey, parameterClassName);
                        parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        info = (Object[]) loaderClass.getMethod(loaderMethod, parameterTypes).invoke(null, loadArgs);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    // The rebuilt array goes into the same static field that the reuse path reads,
                    // so the next read can pick it up.
                    int holderLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class infoHolder = (Class) ReflectionHelper.loadClass(holderLength,
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 36574), 760 - Color.red(0));
                    byte first = table[27];
                    byte fourth = (byte) table[3];
                    Object[] infoFieldName = new Object[1];
                    decodeName((byte) (first - 1), (byte) first, fourth, infoFieldName);
                    infoHolder.getField((String) infoFieldName[0]).set(null, info);
                    // The time is stored only after the array. If fetching it fails, the new array
                    // stays with the old time, and the next read decides reuse from that old time.
                    long currentTime;
                    try {
                        int clockClassLength = 21 - (byte) KeyEvent.getModifierMetaStateMask();
                        char clockClassKey = (char) (63184 - View.MeasureSpec.getMode(0));
                        int clockClassOffset = TextUtils.getOffsetAfter("", 0);
                        Object[] clockClassName = new Object[1];
                        // This resolves the same clock class and method as the freshness check, so
                        // the stored time and the comparison use one time base.
                        decodeString(clockClassLength, clockClassKey, clockClassOffset, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodLength = 15 - KeyEvent.keyCodeFromString("");
                        char clockMethodKey = (char) (46889 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        int clockMethodOffset = Drawable.resolveOpacity(0, 0) + 22;
                        Object[] clockMethodName = new Object[1];
                        decodeString(clockMethodLength, clockMethodKey, clockMethodOffset, clockMethodName);
                        currentTime = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    // The value is boxed because Field.set takes an Object; writing the long field
                    // named by the (b, b - 1, -b) pattern unboxes it again.
                    Long boxedTime = currentTime;
                    Class timeHolder = (Class) ReflectionHelper.loadClass((android.os.Process.myPid() >> 22) + 15,
                            (char) (TextUtils.getTrimmedLength("") + 36575), 760 - Drawable.resolveOpacity(0, 0));
                    byte timeByte = table[27];
                    byte timeByteCopy = (byte) timeByte;
                    Object[] timeFieldName = new Object[1];
                    decodeName(timeByteCopy, (byte) (timeByteCopy - 1), (byte) -timeByte, timeFieldName);
                    timeHolder.getField((String) timeFieldName[0]).set(null, boxedTime);
                }
                // The first int of info[1] is compared with the first int of info[0]. When they
                // are equal the result is picked directly; otherwise two extra reflective calls
                // run on info before a picking step.
                int expected = ((int[]) info[1])[0];
                int actual = ((int[]) info[0])[0];
                Object[] result;
                if (actual == expected) {
                    // The counter's parity picks the lookup input: an even step uses the second
                    // int of info[3] with 109, and an odd step uses the first int of info[4] with
                    // 17.
                    int step = channelCounter + 1;
                    channelParity = step % 128;
                    Object selected;
                    if (step % 2 == 0) {
                        int selector = ((int[]) info[3])[1];
                        try {
                            Object[] lookupArgs = new Object[3];
                            lookupArgs[2] = 109;
                            lookupArgs[1] = 0;
                            lookupArgs[0] = selector;
                            Object lookupMethod = ReflectionHelper.methodCache.get(2058491706);
                            if (lookupMethod == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class lookupClass = (Class) ReflectionHelper.loadClass(16
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) (36575 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 760);
                                byte nameByte = table[27];
                                byte nameByteCopy = (byte) nameByte;
                                Object[] lookupName = new Object[1];
                                decodeName(nameByteCopy, (byte) (nameByteCopy - 1), (byte) -nameByte, lookupName);
                                lookupMethod = lookupClass.getMethod((String) lookupName[0], int.class, int.class, int.class);
                                ReflectionHelper.methodCache.put(2058491706, lookupMethod);
                            }
                            int key = (Integer) ((Method) lookupMethod).invoke(null, lookupArgs);
                            Object[] selectArgs = new Object[2];
                            selectArgs[1] = key;
                            selectArgs[0] = info;
                            Object selectMethod = ReflectionHelper.methodCache.get(1794266319);
                            if (selectMethod == null) {
                                int selectClassLength = (ViewConfiguration.getTapTimeout() >> 16) + 13;
                                float minVolume = AudioTrack.getMinVolume();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                selectMethod = ((Class) ReflectionHelper.loadClass(selectClassLength,
                                        (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 45949),
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2297))
                                        .getMethod("MapBackedMetadataContainer2", Object[].class, int.class);
                                ReflectionHelper.methodCache.put(1794266319, selectMethod);
                            }
                            // The selection method receives the array itself and the key, and
                            // returns the entry to use as result.
                            selected = ((Method) selectMethod).invoke(null, selectArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                    } else {
                        int selector = ((int[]) info[4])[0];
                        try {
                            Object[] lookupArgs = new Object[3];
                            lookupArgs[2] = 17;
                            lookupArgs[1] = 0;
                            lookupArgs[0] = selector;
                            Object lookupMethod = ReflectionHelper.methodCache.get(2058491706);
                            if (lookupMethod == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                float length = PointF.length(0.0F, 0.0F);
                                double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class lookupClass = (Class) ReflectionHelper.loadClass(16
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (char) (36575 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                        (decDegrees > 0.0 ? 1
                                        : decDegrees == 0.0 ? 0 : -1) + 760);
                                byte nameByte = table[27];
                                byte nameByteCopy = (byte) nameByte;
                                Object[] lookupName = new Object[1];
                                decodeName(nameByteCopy, (byte) (nameByteCopy - 1), (byte) -nameByte, lookupName);
                                lookupMethod = lookupClass.getMethod((String) lookupName[0], int.class, int.class, int.class);
                                ReflectionHelper.methodCache.put(2058491706, lookupMethod);
                            }
                            int key = (Integer) ((Method) lookupMethod).invoke(null, lookupArgs);
                            Object[] selectArgs = new Object[2];
                            selectArgs[1] = key;
                            selectArgs[0] = info;
                            Object selectMethod = ReflectionHelper.methodCache.get(1794266319);
                            if (selectMethod == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int selectClassLength = 13 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                char selectClassKey = (char) (45949 - View.MeasureSpec.getSize(0));
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                selectMethod = ((Class) ReflectionHelper.loadClass(selectClassLength, selectClassKey,
                                        2296 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                        .getMethod("MapBackedMetadataContainer2", Object[].class, int.class);
                                ReflectionHelper.methodCache.put(1794266319, selectMethod);
                            }
                            selected = ((Method) selectMethod).invoke(null, selectArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                    }
                    // The cast is inside a try so that a non-array result ends up as a failure
                    // instead of escaping the labelled flow.
                    try {
                        result = (Object[]) selected;
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                } else {
                    // On the mismatch path, setObjects and then isValidPerfMetric are called with
                    // info, each resolved once under its own cache id; a throwable from either
                    // ends the read through failure.
                    List collected = new ArrayList<>();
                    Object firstPart;
                    try {
                        Object[] partArgs = {info};
                        Object partMethod = ReflectionHelper.methodCache.get(-1045604264);
                        if (partMethod == null) {
                            partMethod = ((Class) ReflectionHelper.loadClass(12 - ExpandableListView.getPackedPositionChild(0L),
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 45950),
                                    2296 - TextUtils.lastIndexOf("", '0'))).getMethod("setObjects", Object[].class);
                            ReflectionHelper.methodCache.put(-1045604264, partMethod);
                        }
                        firstPart = ((Method) partMethod).invoke(null, partArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    collected.add(firstPart);
                    Object secondPart;
                    try {
                        Object[] partArgs = {info};
                        Object partMethod = ReflectionHelper.methodCache.get(-1968168307);
                        if (partMethod == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            partMethod = ((Class) ReflectionHelper.loadClass(14
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (char) (45949 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                    2297 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                    .getMethod("isValidPerfMetric", Object[].class);
                            ReflectionHelper.methodCache.put(-1968168307, partMethod);
                        }
                        secondPart = ((Method) partMethod).invoke(null, partArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    collected.add(secondPart);
                    int[] markers = new int[actual];
                    int last = actual - 1;
                    markers[last] = 1;
                    Toast.makeText(null, markers[actual * last % 2 - 1], 1).show();
                    // Selection here uses the same input as the odd branch above, the first int of
                    // info[4] with 17.
                    int selector = ((int[]) info[4])[0];
                    try {
                        Object[] lookupArgs = new Object[3];
                        lookupArgs[2] = 17;
                        lookupArgs[1] = 0;
                        lookupArgs[0] = selector;
                        Object lookupMethod = ReflectionHelper.methodCache.get(2058491706);
                        if (lookupMethod == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class lookupClass = (Class) ReflectionHelper.loadClass(15
                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) (36575 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                    760 - (ViewConfiguration.getTouchSlop() >> 8));
                            byte nameByte = table[27];
                            byte nameByteCopy = (byte) nameByte;
                            Object[] lookupName = new Object[1];
                            decodeName(nameByteCopy, (byte) (nameByteCopy - 1), (byte) -nameByte, lookupName);
                            lookupMethod = lookupClass.getMethod((String) lookupName[0], int.class, int.class, int.class);
                            ReflectionHelper.methodCache.put(2058491706, lookupMethod);
                        }
                        int key = (Integer) ((Method) lookupMethod).invoke(null, lookupArgs);
                        Object[] selectArgs = new Object[2];
                        selectArgs[1] = key;
                        selectArgs[0] = info;
                        Object selectMethod = ReflectionHelper.methodCache.get(1794266319);
                        if (selectMethod == null) {
                            selectMethod = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16)
                                    + 13, (char) (Color.red(0) + 45949),
                                    2297 - ExpandableListView.getPackedPositionType(0L)))
                                    .getMethod("MapBackedMetadataContainer2", Object[].class, int.class);
                            ReflectionHelper.methodCache.put(1794266319, selectMethod);
                        }
                        result = (Object[]) ((Method) selectMethod).invoke(null, selectArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                }
                // When the source has nothing left, no bytes are copied, and the return value is
                // computed only from the first int of result[4], with the counters stepped first.
                if (this.byteBuffer.remaining() <= 0) {
                    int step = channelCounter + 3;
                    channelParity = step % 128;
                    int parity = step % 2;
                    int seed = ((int[]) result[4])[0];
                    int square = seed * seed;
                    int negScaled = -(1947429189 * seed);
                    int sum = ((square | negScaled) << 1) - (square ^ negScaled);
                    int negLinear = -(seed * -2039936271);
                    int combined = (sum ^ negLinear) + ((negLinear & sum) << 1);
                    int biased = (combined ^ 0x90443ed9) + ((0x90443ed9 & combined) << 1);
                    int high19 = biased >> 19;
                    int reduced = biased - ~((((high19 | 0xffffc001) << 1) - (high19 ^ 0xffffc001)) / 8192 + 1) - 1;
                    int high24 = biased >> 24;
                    int folded = -(reduced ^ (((high24 | 0xfffffe01) << 1) - (high24 ^ 0xfffffe01)) / 256 + 1);
                    int shifted = (folded ^ 2) + ((folded & 2) << 1);
                    int quotient = ((shifted >> 15) - 262143) / 131072;
                    int rounded = (quotient & 1) + (quotient | 1);
                    return -1822 / ((-((rounded & 1) + (rounded | 1)) & shifted) * 911);
                }
                // The duplicate shares content but has its own position and limit, so capping its
                // limit bounds the copy without changing the source's limit. With position 6 and
                // remaining 4, the limit becomes 10, bytes 6 to 9 go into dst, and dst's position
                // moves by 4.
                dst.put((ByteBuffer) this.byteBuffer.duplicate()
                        .limit(this.byteBuffer.position() + remaining));
                // The put consumed only the duplicate, so the source position has to be advanced
                // by hand; without this step the same bytes would be returned on the next read.
                Buffer byteBuffer = this.byteBuffer;
                byteBuffer.position(byteBuffer.position() + remaining);
                return remaining;
            }
            // Reflection wraps callee exceptions in InvocationTargetException, so the cause is
            // thrown when there is one and the failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeString(int length, char key, int offset, Object[] output) {
        // Callers read output[0] back with a String cast, so output must have at least one slot.
        decoder.HiddenText.decode(null, output);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void transformChars(char[] table, char keyMask, int tableOffset, char[] data, char[] key, Object[] output) {
        decoder.HiddenText.decode(null, output);
    }

    @Override
    public void close() throws IOException {
        int zero = 2 % 2;
        int step = channelParity + 49;
        channelCounter = step % 128;
        int parity = step % 2;
    }

    @Override
    public boolean isOpen() {
        int zero = 2 % 2;
        int step = channelCounter + 53;
        channelParity = step % 128;
        int parity = step % 2;
        return true;
    }

    @Override
    public int write(ByteBuffer src) throws IOException {
        int zero = 2 % 2;
        int step = channelParity + 9;
        channelCounter = step % 128;
        int remaining;
        if (step % 2 != 0) {
            remaining = src.remaining();
            byteBuffer.put(src);
            int trap = 54 / 0;
        } else {
            remaining = src.remaining();
            byteBuffer.put(src);
        }
        int nextStep = channelCounter + 111;
        channelParity = nextStep % 128;
        int parity = nextStep % 2;
        return remaining;
    }

    /**
     * Called once from the static block; it sets the seed and character table that belong to the
     * class-wide state.
     */
    static void initTables() {
        seedLong = -1793587734636178643L;
        charTable = new char[]{};
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeName(int seed, short lengthFactor, int offset, Object[] output) {
        decoder.HiddenText.decode(null, output);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeTypeName(int seed, byte offsetFactor, int lengthFactor, Object[] output) {
        decoder.HiddenText.decode(null, output);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void buildKeyName(short offset, int count, short initial, Object[] output) {
        decoder.HiddenText.decode(null, output);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
