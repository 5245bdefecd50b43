/*
 * Keeps sub-measurement timings and named counters for one timing measurement: sub-measurement
 * TimingInfo objects are grouped by name in read, and counters are kept as Long values in
 * IconCompatParcelizer. RemoteActionCompatParcelizer gates each sub-measurement on a reflective
 * check whose class, method and field names are built at run time by the decoders a, b, c, d and
 * $$g from static tables, and reuses a stored check result while a stored timestamp is recent. The
 * static initializer must fill the b table before any decoding, and a full check stores its result
 * and then its timestamp on a holder class shared by all instances. The two write overloads either
 * set a counter or add one to it, with a missing counter read as zero. Static step counters are
 * updated modulo 128 by the instance methods and decoders and are shared by every instance.
 */
package com.amazonaws.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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

import com.amazonaws.logging.Log;
import com.amazonaws.logging.LogFactory;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import protection.DecodeCursor;
import protection.ReflectionRegistry;
import protection.ShuffleCursor;

/**
 * Extends TimingInfo with two per-instance maps, one of sub-measurement lists and one of counters.
 * Both are plain HashMaps with no synchronization of their own, while the static tables, step
 * counters and the reflectively reached holder fields are shared by every instance of the class.
 */
class TimingInfoFullSupport extends TimingInfo {
    /**
     * Character table read by b. AudioAttributesCompatParcelizer fills it with 2513 entries during
     * class initialization, and each b call reads the entries from offset through offset + length
     * - 1.
     */
    private static char[] MediaBrowserCompatCustomActionResultReceiver;
    /**
     * Seed passed by b to its mixing helper for every character. It is set once, together with the
     * table, so every string b produces is built with this same value.
     */
    private static long MediaBrowserCompatItemReceiver;
    /**
     * Byte table read by $$g as a run of deltas between successive output bytes; d also uses its
     * length when it builds the name of its unpacking helper.
     */
    private static final byte[] $$c = {};
    private static final int $$f;
    /**
     * $10 and $11 are step counters touched only by the decoders b and d. Each step adds a
     * constant to one of them, reduces the sum modulo 128 and stores it in the other, so both stay
     * within 0 to 127.
     */
    private static int $10;
    private static int $11;
    /**
     * Delta table read by c when it builds class and method names; the checker lookup in
     * RemoteActionCompatParcelizer also reads entry 19 of it to seed the class name.
     */
    private static final byte[] $$d;
    private static final int $$e;
    /**
     * Delta table read by a. Entry 6 seeds the field names that RemoteActionCompatParcelizer reads
     * and writes on the holder class.
     */
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * AudioAttributesImplApi26Parcelizer and AudioAttributesImplBaseParcelizer form a second pair
     * of step counters, used by the static initializer and the instance methods. Like $10 and $11,
     * each update stores (other + constant) % 128, so both stay within 0 to 127.
     */
    private static int AudioAttributesImplApi26Parcelizer;
    private static int AudioAttributesImplBaseParcelizer;
    /**
     * Character table read by d. Each d call runs every entry through an unpacking helper before
     * it takes its slice, so the whole length is processed on every decode.
     */
    private static char[] RemoteActionCompatParcelizer;

    /**
     * Sub-measurement TimingInfo objects grouped by name. A list is created for a name on first
     * use and stays in the map even if nothing is ever added to it.
     */
    private final Map<String, List<TimingInfo>> read =
            new HashMap<String, List<TimingInfo>>();
    /**
     * Counter values by name. Both write overloads store Long values, and the increment reads them
     * back through Number.intValue.
     */
    private final Map<String, Number> IconCompatParcelizer = new HashMap<String, Number>();

    static {
        // The constants are assigned before AudioAttributesCompatParcelizer runs, so the step
        // counters start at 0 and 1 and the delta tables exist before any decoding can happen.
        $$f = 121;
        $10 = 0;
        $11 = 1;
        $$d = new byte[]{};
        $$e = 138;
        $$a = new byte[]{};
        $$b = 10;
        AudioAttributesImplApi26Parcelizer = 0;
        AudioAttributesImplBaseParcelizer = 1;
        // Must run before any call to b, because b indexes
        // MediaBrowserCompatCustomActionResultReceiver and reads MediaBrowserCompatItemReceiver,
        // and this call is the only place that sets either of them.
        AudioAttributesCompatParcelizer();
        RemoteActionCompatParcelizer = new char[]{};
        // With the counter at 1 this gives 1 + 95 = 96, and 96 % 128 stores 96. Since 96 is even,
        // the branch below is not taken while the class initializes.
        int counter = AudioAttributesImplBaseParcelizer + 95;
        AudioAttributesImplApi26Parcelizer = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Passes both start values unchanged to TimingInfo, with null as the third constructor
     * argument. Both maps start empty.
     */
    TimingInfoFullSupport(Long startEpochTimeMilli, long startTimeNano) {
        super(startEpochTimeMilli, startTimeNano, null);
    }

    /**
     * Records startTime under subMeasurementName behind a check. The check result, an Object[]
     * named state, comes either from a cached copy when a stored timestamp is recent, or from a
     * full reflective call. state[0][0] must equal state[1][0], and state[2][0] keys a second
     * transform. The first element of that transform's third entry decides where the logged text
     * starts. Any reflective failure is replaced by its cause and rethrown unchecked through
     * rethrow$.
     */
    @Override
    public final void RemoteActionCompatParcelizer(String subMeasurementName, TimingInfo startTime) {
        try {
            int i = 2 % 2;
            // The list is fetched or created before the check. A name therefore gets an empty list
            // in read even when the check throws or the sub-measurement is only logged.
            List<TimingInfo> list = read.get(subMeasurementName);
            if (list == null) {
                list = new ArrayList<TimingInfo>();
                read.put(subMeasurementName, list);
            }
            // With the usual platform results, the arguments are 0, 11 and 227:
            // resolveSizeAndState(0, 0, 0) gives 0, and indexOf and lastIndexOf on an empty string
            // give -1. The three later holder lookups in this method work out to the same triple,
            // so the timestamp and the state live on one holder class.
            Class stateClass = (Class) ReflectionRegistry.resolveClass((char) View.resolveSizeAndState(0, 0, 0),
                    TextUtils.indexOf("", '0', 0) + 12, TextUtils.lastIndexOf("", '0', 0) + 228);
            byte[] table = $$a;
            byte seed = table[6];
            byte seedMinusOne = (byte) (seed - 1);
            Object[] out = new Object[1];
            // a with arguments (seed - 1, seed - 1, seed) names the timestamp field. The same
            // argument pattern names the field written after a full check, so the value read here
            // is the time stamped by the last full check.
            a(seedMinusOne, (byte) seedMinusOne, (byte) seed, out);
            // A stored value of -1 skips the reuse test entirely and forces the full check below.
            long lastCheck = stateClass.getField((String) out[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] state;
                ready: {
                    if (lastCheck != -1L) {
                        int counter = AudioAttributesImplApi26Parcelizer + 119;
                        AudioAttributesImplBaseParcelizer = counter % 128;
                        int parity = counter % 2;
                        // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and the key
                        // is 6034. With a positive uptime the count is 22, and resolveSize(0, 0)
                        // gives an offset of 0. The clock lookup after a full check builds the
                        // same (6034, 22, 0) triple, so both sides read one clock.
                        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char key = (char) (6034
                                - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1));
                        long uptime = SystemClock.uptimeMillis();
                        int count = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 21;
                        int offset = View.resolveSize(0, 0);
                        Object[] clockName = new Object[1];
                        b(key, count, offset, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        // getPackedPositionChild(0L) is -1 for a group position, so the key is 0.
                        // The count is 15 and the offset is 21 - (-1) = 22 under the usual fade
                        // duration, which matches the method-name triple used when the timestamp
                        // is written.
                        char methodKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                        int methodCount = 15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int methodOffset = 21 - TextUtils.lastIndexOf("", '0');
                        Object[] methodName = new Object[1];
                        b(methodKey, methodCount, methodOffset, methodName);
                        // A recent check is reused instead of running the full one again
                        if (lastCheck + 1928L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            // Reached when at most 1928 clock units have passed. With a stored
                            // 50000, a current reading of 51928 reuses the cached state, while
                            // 51929 falls through to the full check.
                            char cacheKey = (char) (TextUtils.indexOf("", '0') + 1);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            float zero = TypedValue.complexToFloat(0);
                            // Resolves the holder class again, as (0, 11, 227) with a positive CPU
                            // time. It then reads the state field whose name a builds from (seed,
                            // seed, seed - 1), the same field the full check stores into.
                            Class cacheClass = (Class) ReflectionRegistry.resolveClass(cacheKey,
                                    12 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                    227 - (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1));
                            byte fieldSeed = (byte) table[6];
                            byte fieldSeedCopy = (byte) fieldSeed;
                            Object[] fieldName = new Object[1];
                            a(fieldSeed, fieldSeedCopy, (byte) (fieldSeedCopy - 1), fieldName);
                            Object cached = cacheClass.getField((String) fieldName[0]).get(null);
                            try {
                                // The cached state goes through the same transform as a fresh one.
                                // Its key is 1371597846, the same constant the full check passes
                                // as the checker's last argument.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1371597846;
                                args[0] = cached;
                                // methodCache is keyed by fixed ints. Key 391481120 is shared with
                                // the transform after the check, and both resolve the same class,
                                // (0, 19, 1520) under usual values, so whichever path runs first
                                // fills the cache for the other.
                                Object method = ReflectionRegistry.methodCache.get(391481120);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    long elapsed = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionRegistry.resolveClass((char) (pointLength > 0.0F ? 1
                                            : pointLength == 0.0F ? 0 : -1),
                                            (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 18,
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 1520))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionRegistry.methodCache.put(391481120, method);
                                }
                                // The invoked method must accept the cached object as Object[]. A
                                // value of another type makes invoke throw
                                // IllegalArgumentException, which is routed through failure.
                                state = (Object[]) ((Method) method).invoke(null, args);
                                // Leaving the ready block skips the context lookup, the 39-part
                                // decode and both stores, and goes straight to the equality test
                                // on state.
                                break ready;
                            } catch (Throwable thrown) {
                                // Breaking out of failed hands thrown to the common tail, which
                                // rethrows its cause when it has one.
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    // Decodes a class name and the name of a no-argument static method on it. It
                    // then calls that method with a null receiver and a null argument array, which
                    // reflection accepts for a static method without parameters, and casts the
                    // result to Context.
                    char threadKey = (char) (6215 - ExpandableListView.getPackedPositionType(0L));
                    int threadCount = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26;
                    int threadOffset = 37 - View.getDefaultSize(0, 0);
                    Object[] threadClassName = new Object[1];
                    b(threadKey, threadCount, threadOffset, threadClassName);
                    Class<?> threadClass = Class.forName((String) threadClassName[0]);
                    char appKey = (char) KeyEvent.keyCodeFromString("");
                    int appCount = 66 - AndroidCharacter.getMirror('0');
                    int appOffset = 63 - (ViewConfiguration.getTouchSlop() >> 8);
                    Object[] appMethodName = new Object[1];
                    b(appKey, appCount, appOffset, appMethodName);
                    Context context = (Context) threadClass.getMethod((String) appMethodName[0]).invoke(null, null);
                    // A null context is passed on as is. It also stops the state and timestamp
                    // from being stored below, so every later call repeats the full check.
                    if (context != null) {
                        int counter = AudioAttributesImplApi26Parcelizer + 23;
                        AudioAttributesImplBaseParcelizer = counter % 128;
                        int parity = counter % 2;
                        context = context.getApplicationContext();
                    }
                    // A null sub-measurement name counts as length 0 and does not throw here. The
                    // length becomes the checker's third argument.
                    int nameLength = subMeasurementName != null ? subMeasurementName.length() : 0;
                    float floatProbe;
                    long longProbe;
                    char partKey = (char) KeyEvent.getDeadChar(0, 0);
                    int partCount = TextUtils.indexOf("", '0') + 65;
                    int partOffset = MotionEvent.axisFromString("") + 82;
                    // Each of the 39 entries is a slice of the b table. With the usual platform
                    // values every count is 64, and most offsets step by 64 from 81 (81, 145, 209,
                    // 273 and so on), so the last slice, at 2449, ends exactly at the table length
                    // of 2513. The probes only turn fixed values into these numbers: Color.rgb(0,
                    // 0, 0) is 0xFF000000, or -16777216, and adding 16777280 gives a count of 64.
                    String[] parts = new String[39];
                    Object[] partOut = new Object[1];
                    b(partKey, partCount, partOffset, partOut);
                    parts[0] = (String) partOut[0];
                    partKey = (char) TextUtils.getOffsetAfter("", 0);
                    floatProbe = TypedValue.complexToFloat(0);
                    partCount = (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) + 64;
                    floatProbe = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    partOffset = 145 - (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1);
                    partOut = new Object[1];
                    b(partKey, partCount, partOffset, partOut);
                    parts[1] = (String) partOut[0];
                    longProbe = ExpandableListView.getPackedPositionForGroup(0);
                    partKey = (char) ((longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) + 49785);
                    floatProbe = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    partCount = 64 - (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1);
                    floatProbe = AudioTrack.getMaxVolume();
                    partOffset = 210 - (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1);
                    partOut = new Object[1];
                    b(partKey, partCount, partOffset, partOut);
                    parts[2] = (String) partOut[0];
                    longProbe = SystemClock.uptimeMillis();
                    partKey = (char) (1 - (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1));
                    partCount = android.os.Process.getGidForName("") + 65;
                    partOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 273;
                    partOut = new Object[1];
                    b(partKey, partCount, partOffset, partOut);
                    parts[3] = (String) partOut[0];
                    partKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 49935);
                    partCount = (ViewConfiguration.getScrollBarSize() >> 8) + 64;
                    partOffset = View.combineMeasuredStates(0, 0) + 337;
                    partOut = new Object[1];
                    b(partKey, partCount, partOffset, partOut);
                    parts[4] = (String) partOut[0];
                    partKey = (char) KeyEvent.getDeadChar(0, 0);
                    partCount = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 64;
                    partOffset = 400 - ExpandableListView.getPackedPositionChild(0L);
                    partOut = new Object[1];
                    b(partKey, partCount, partOffset, partOut);
                    parts[5] = (String) partOut[0];
                    longProbe = SystemClock.currentThreadTimeMillis();
                    partKey = (char) ((longProbe < -1L ? -1 : longProbe == -1L ? 0 : 1)
                            + 51508);
                    longProbe = SystemClock.elapsedRealtimeNanos();
                    partCount = (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) + 63;
                    partOffset = View.getDefaultSize(0, 0) + 465;
                    partOut = new Object[1];
                    b(partKey, partCount, partOffset, partOut);
                    parts[6] = (String) partOut[0];
                    floatProbe = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    partKey = (char) (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1);
                    longProbe = ViewConfiguration.getZoomControlsTimeout();
                    partCount = (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) + 63;
                    partOffset = 528 - android.os.Process.getGidForName("");
                    partOut = new Object[1];
                    b(partKey, partCount, partOffset, partOut);
                    parts[7] = (String) partOut[0];
                    floatProbe = ViewConfiguration.getScrollFriction();
                    partKey = (char) ((floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) - 1);
                    floatProbe = TypedValue.complexToFloat(0);
                    partCount = (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) + 64;
                    partOffset = 593 - ExpandableListView.getPackedPositionType(0L);
                    partOut = new Object[1];
                    b(partKey, partCount, partOffset, partOut);
                    parts[8] = (String) partOut[0];
                    partKey = (char) ExpandableListView.getPackedPositionType(0L);
                    partCount = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 64;
                    floatProbe = AudioTrack.getMaxVolume();
                    partOffset = (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) + 656;
                    partOut = new Object[1];
                    b(partKey, partCount, partOffset, partOut);
                    parts[9] = (String) partOut[0];
                    floatProbe = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    partKey = (char) (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1);
                    partCount = 63 - TextUtils.indexOf("", '0');
                    partOffset = 721 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    partOut = new Object[1];
                    b(partKey, partCount, partOffset, partOut);
                    parts[10] = (String) partOut[0];
                    partKey = (char) TextUtils.indexOf("", "", 0, 0);
                    longProbe = SystemClock.currentThreadTimeMillis();
                    partCount = (longProbe < -1L ? -1 : longProbe == -1L ? 0 : 1) + 63;
                    partOffset = 784 - TextUtils.indexOf("", '0', 0, 0);
                    partOut = new Object[1];
                    b(partKey, partCount, partOffset, partOut);
                    parts[11] = (String) partOut[0];
                    floatProbe = TypedValue.complexToFloat(0);
                    partKey = (char) (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1);
                    partCount = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 64;
                    partOffset = 849 - (ViewConfiguration.getScrollBarSize() >> 8);
                    partOut = new Object[1];
                    b(partKey, partCount, partOffset, partOut);
                    parts[12] = (String) partOut[0];
                    floatProbe = PointF.length(0.0F, 0.0F);
                    partKey = (char) (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1);
                    partCount = (ViewConfiguration.getTapTimeout() >> 16) + 64;
                    partOffset = TextUtils.getTrimmedLength("") + 913;
                    partOut = new Object[1];
                    b(partKey, partCount, partOffset, partOut);
                    parts[13] = (String) partOut[0];
                    partKey = (char) Color.red(0);
                    partCount = 64 - View.combineMeasuredStates(0, 0);
                    partOffset = 977 - Color.blue(0);
                    partOut = new Object[1];
                    b(partKey, partCount, partOffset, partOut);
                    parts[14] = (String) partOut[0];
                    floatProbe = AudioTrack.getMinVolume();
                    partKey = (char) ((floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) + 44303);
                    partCount = View.MeasureSpec.getMode(0) + 64;
                    partOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1041;
                    partOut = new Object[1];
                    b(partKey, partCount, partOffset, partOut);
                    parts[15] = (String) partOut[0];
                    longProbe = android.os.Process.getElapsedCpuTime();
                    partKey = (char) ((longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) - 1);
                    partCount = 64 - KeyEvent.normalizeMetaState(0);
                    partOffset = 1104 - MotionEvent.axisFromString("");
                    partOut = new Object[1];
                    b(partKey, partCount, partOffset, partOut);
                    parts[16] = (String) partOut[0];
                    partKey = (char) (Color.red(0) + 58313);
                    longProbe = ExpandableListView.getPackedPositionForChild(0, 0);
                    partCount = 63 - (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1);
                    floatProbe = AudioTrack.getMinVolume();
                    partOffset = (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) + 1169;
                    partOut = new Object[1];
                    b(partKey, partCount, partOffset, partOut);
                    parts[17] = (String) partOut[0];
                    partKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                    partCount = 64 - View.resolveSize(0, 0);
                    longProbe = ExpandableListView.getPackedPositionForChild(0, 0);
                    partOffset = 1232 - (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1);
                    partOut = new Object[1];
                    b(partKey, partCount, partOffset, partOut);
                    parts[18] = (String) partOut[0];
                    partKey = (char) (TextUtils.getOffsetAfter("", 0) + 59817);
                    partCount = 63 - TextUtils.indexOf("", '0', 0, 0);
                    partOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 1297;
                    partOut = new Object[1];
                    b(partKey, partCount, partOffset, partOut);
                    parts[19] = (String) partOut[0];
                    partKey = (char) (MotionEvent.axisFromString("") + 43619);
                    partCount = 63 - TextUtils.indexOf("", '0', 0);
                    partOffset = 1361 - Color.blue(0);
                    partOut = new Object[1];
                    b(partKey, partCount, partOffset, partOut);
                    parts[20] = (String) partOut[0];
                    longProbe = ExpandableListView.getPackedPositionForChild(0, 0);
                    partKey = (char) ((longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) + 1);
                    partCount = 63 - TextUtils.lastIndexOf("", '0', 0, 0);
                    floatProbe = AudioTrack.getMinVolume();
                    partOffset = 1425 - (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1);
                    partOut = new Object[1];
                    b(partKey, partCount, partOffset, partOut);
                    parts[21] = (String) partOut[0];
                    partKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    partCount = 64 - View.MeasureSpec.getMode(0);
                    partOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1489;
                    partOut = new Object[1];
                    b(partKey, partCount, partOffset, partOut);
                    parts[22] = (String) partOut[0];
                    partKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    partCount = TextUtils.indexOf("", '0', 0) + 65;
                    partOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 274;
                    partOut = new Object[1];
                    b(partKey, partCount, partOffset, partOut);
                    parts[23] = (String) partOut[0];
                    partKey = (char) (TextUtils.getOffsetBefore("", 0) + 46231);
                    partCount = View.resolveSizeAndState(0, 0, 0) + 64;
                    partOffset = (ViewConfiguration.getTapTimeout() >> 16) + 1553;
                    partOut = new Object[1];
                    b(partKey, partCount, partOffset, partOut);
                    parts[24] = (String) partOut[0];
                    partKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                    partCount = 64 - TextUtils.getOffsetAfter("", 0);
                    partOffset = ExpandableListView.getPackedPositionType(0L) + 1617;
                    partOut = new Object[1];
                    b(partKey, partCount, partOffset, partOut);
                    parts[25] = (String) partOut[0];
                    partKey = (char) TextUtils.getCapsMode("", 0, 0);
                    partCount = (ViewConfiguration.getTapTimeout() >> 16) + 64;
                    partOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1681;
                    partOut = new Object[1];
                    b(partKey, partCount, partOffset, partOut);
                    parts[26] = (String) partOut[0];
                    longProbe = SystemClock.currentThreadTimeMillis();
                    partKey = (char) ((longProbe < -1L ? -1 : longProbe == -1L ? 0 : 1)
                            + 1075);
                    partCount = Color.rgb(0, 0, 0) + 16777280;
                    floatProbe = ViewConfiguration.getScrollFriction();
                    partOffset = (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) + 1744;
                    partOut = new Object[1];
                    b(partKey, partCount, partOffset, partOut);
                    parts[27] = (String) partOut[0];
                    floatProbe = TypedValue.complexToFloat(0);
                    partKey = (char) (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1);
                    partCount = 64 - View.combineMeasuredStates(0, 0);
                    floatProbe = AudioTrack.getMinVolume();
                    partOffset = 1809 - (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1);
                    partOut = new Object[1];
                    b(partKey, partCount, partOffset, partOut);
                    parts[28] = (String) partOut[0];
                    partKey = (char) (46754 - KeyEvent.normalizeMetaState(0));
                    longProbe = ViewConfiguration.getZoomControlsTimeout();
                    partCount = (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) + 63;
                    partOffset = TextUtils.lastIndexOf("", '0', 0) + 1874;
                    partOut = new Object[1];
                    b(partKey, partCount, partOffset, partOut);
                    parts[29] = (String) partOut[0];
                    partKey = (char) (27564 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    partCount = Color.green(0) + 64;
                    longProbe = ViewConfiguration.getZoomControlsTimeout();
                    partOffset = (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) + 1936;
                    partOut = new Object[1];
                    b(partKey, partCount, partOffset, partOut);
                    parts[30] = (String) partOut[0];
                    partKey = (char) TextUtils.getOffsetAfter("", 0);
                    partCount = 64 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    partOffset = 2001 - (ViewConfiguration.getTouchSlop() >> 8);
                    partOut = new Object[1];
                    b(partKey, partCount, partOffset, partOut);
                    parts[31] = (String) partOut[0];
                    partKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    partCount = View.resolveSize(0, 0) + 64;
                    partOffset = 2065 - TextUtils.indexOf("", "");
                    partOut = new Object[1];
                    b(partKey, partCount, partOffset, partOut);
                    parts[32] = (String) partOut[0];
                    longProbe = ExpandableListView.getPackedPositionForGroup(0);
                    partKey = (char) (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1);
                    longProbe = ViewConfiguration.getZoomControlsTimeout();
                    partCount = 65 - (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1);
                    partOffset = (KeyEvent.getMaxKeyCode() >> 16) + 2129;
                    partOut = new Object[1];
                    b(partKey, partCount, partOffset, partOut);
                    parts[33] = (String) partOut[0];
                    partKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 7271);
                    partCount = 64 - TextUtils.getOffsetAfter("", 0);
                    partOffset = 2192 - TextUtils.lastIndexOf("", '0', 0);
                    partOut = new Object[1];
                    b(partKey, partCount, partOffset, partOut);
                    parts[34] = (String) partOut[0];
                    partKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    floatProbe = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    partCount = (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) + 64;
                    partOffset = 2257 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    partOut = new Object[1];
                    b(partKey, partCount, partOffset, partOut);
                    parts[35] = (String) partOut[0];
                    partKey = (char) (TextUtils.indexOf("", '0') + 1);
                    floatProbe = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    partCount = (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) + 64;
                    partOffset = 2321 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    partOut = new Object[1];
                    b(partKey, partCount, partOffset, partOut);
                    parts[36] = (String) partOut[0];
                    partKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    partCount = 64 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    longProbe = android.os.Process.getElapsedCpuTime();
                    partOffset = 2386 - (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1);
                    partOut = new Object[1];
                    b(partKey, partCount, partOffset, partOut);
                    parts[37] = (String) partOut[0];
                    partKey = (char) View.MeasureSpec.getMode(0);
                    partCount = 64 - TextUtils.indexOf("", "", 0, 0);
                    partOffset = TextUtils.indexOf("", '0', 0) + 2450;
                    partOut = new Object[1];
                    b(partKey, partCount, partOffset, partOut);
                    parts[38] = (String) partOut[0];
                    try {
                        // The checker takes (context, parts, nameLength, 1, 1371597846) in that
                        // order. The parameter-type array below must match this order, or
                        // getMethod throws NoSuchMethodException.
                        Object[] args = new Object[5];
                        args[4] = 1371597846;
                        args[3] = 1;
                        args[2] = nameLength;
                        args[1] = parts;
                        args[0] = context;
                        // The class name is seeded from $$d entry 19. The method name comes from c
                        // with arguments (0, 1, 0), which gives a 20-byte name read from table
                        // position 21 onward.
                        byte classSeed = (byte) ($$d[19] - 1);
                        byte classSeedLow = (byte) (classSeed - 1);
                        Object[] className = new Object[1];
                        c(classSeed, classSeedLow, (byte) (classSeedLow + 1), className);
                        Class<?> checkerClass = Class.forName((String) className[0]);
                        byte nameSeed = (byte) 0;
                        byte nameSeedHigh = (byte) (nameSeed + 1);
                        Object[] checkMethodName = new Object[1];
                        c(nameSeed, nameSeedHigh, (byte) (nameSeedHigh - 1), checkMethodName);
                        String checkName = (String) checkMethodName[0];
                        // Only the first parameter type is decoded; the other four are fixed.
                        // Together they must match the checker's declared signature exactly.
                        Class[] parameterTypes = new Class[5];
                        int[] contextSpec = {};
                        byte[] contextMask = {};
                        Object[] contextClassName = new Object[1];
                        d(contextSpec, contextMask, false, contextClassName);
                        parameterTypes[0] = Class.forName((String) contextClassName[0]);
                        parameterTypes[1] = String[].class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        parameterTypes[4] = int.class;
                        state = (Object[]) checkerClass.getMethod(checkName, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Takes the cause out of the InvocationTargetException from invoke so that
                        // the checker's own exception propagates. Unlike the transform calls, this
                        // path does not go through failure; it leaves through the outer catch and
                        // rethrow$.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Both reads need state[0] and state[1] to be non-empty int arrays. Any other
                    // shape throws here, before anything is stored.
                    int firstValue = ((int[]) state[1])[0];
                    int secondValue = ((int[]) state[0])[0];
                    if (context != null) {
                        // The holder triple again works out to (0, 11, 227): getBitsPerPixel(0) is
                        // -1 for an unknown format, and MeasureSpec.getSize(0) and resolveSize(0,
                        // 0) are both 0.
                        Class stateHolder = (Class) ReflectionRegistry.resolveClass((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                11 - View.MeasureSpec.getSize(0), View.resolveSize(0, 0) + 227);
                        byte fieldSeed = (byte) table[6];
                        byte fieldSeedCopy = (byte) fieldSeed;
                        Object[] fieldName = new Object[1];
                        a(fieldSeed, fieldSeedCopy, (byte) (fieldSeedCopy - 1), fieldName);
                        // The fresh state is stored before its timestamp. The reuse test reads the
                        // timestamp first, so this state is picked up only once the timestamp
                        // below is also set.
                        stateHolder.getField((String) fieldName[0]).set(null, state);
                        long now;
                        try {
                            // getAbsoluteGravity(0, 0) and Color.alpha(0) are 0, and a process id
                            // below 2^22 shifts to 0. That gives (6034, 22, 0), the clock triple
                            // used in the reuse test.
                            char clockKey = (char) (6034 - Gravity.getAbsoluteGravity(0, 0));
                            int clockCount = 22 - Color.alpha(0);
                            int clockOffset = android.os.Process.myPid() >> 22;
                            Object[] clockName = new Object[1];
                            b(clockKey, clockCount, clockOffset, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            char methodKey = (char) TextUtils.getOffsetBefore("", 0);
                            int methodCount = (android.os.Process.myTid() >> 22) + 15;
                            int methodOffset = 22 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            Object[] methodName = new Object[1];
                            b(methodKey, methodCount, methodOffset, methodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception ex) {
                            // Any failure in this lookup is replaced by a RuntimeException with no
                            // message or cause, so the original error does not leave the method.
                            throw new RuntimeException();
                        }
                        // Stamping the holder's timestamp field with the current clock reading is
                        // what lets the next call within 1928 units take the reuse path.
                        Long checkTime = now;
                        Class timeHolder = (Class) ReflectionRegistry.resolveClass((char) KeyEvent.getDeadChar(0, 0),
                                TextUtils.indexOf("", '0', 0) + 12, TextUtils.getOffsetAfter("", 0) + 227);
                        byte timeSeed = table[6];
                        byte timeSeedLow = (byte) (timeSeed - 1);
                        Object[] timeFieldName = new Object[1];
                        // a with (seed - 1, seed - 1, seed) names the same field that is read at
                        // the start of the method.
                        a(timeSeedLow, (byte) timeSeedLow, (byte) timeSeed, timeFieldName);
                        timeHolder.getField((String) timeFieldName[0]).set(null, checkTime);
                        int counter = AudioAttributesImplApi26Parcelizer + 21;
                        AudioAttributesImplBaseParcelizer = counter % 128;
                        int parity = counter % 2;
                    }
                }
                // When the two first elements differ, throw null raises a NullPointerException.
                // The outer catch passes it on through rethrow$, and the sub-measurement is then
                // neither added nor logged.
                int expected = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] != expected) {
                    throw null;
                }
                // The cached path and the fresh path both arrive here with state, so the transform
                // runs on the same value that was just tested.
                int stateKey = ((int[]) state[2])[0];
                Object[] checked;
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = stateKey;
                    args[0] = state;
                    // Looks up the same cached method as the reuse path. Resolving it here gives
                    // (0, 19, 1520) under usual values: a touch slop of 16 shifted right by 8 is
                    // 0, and the jump tap timeout shifted right by 16 is also 0.
                    Object method = ReflectionRegistry.methodCache.get(391481120);
                    if (method == null) {
                        method = ((Class) ReflectionRegistry.resolveClass((char) (ViewConfiguration.getWindowTouchSlop()
                                >> 8), (ViewConfiguration.getJumpTapTimeout() >> 16) + 19,
                                1520 - KeyEvent.getDeadChar(0, 0)))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionRegistry.methodCache.put(391481120, method);
                    }
                    // checked must be an Object[] whose third entry is an int array. The first
                    // element of that array drives the index arithmetic for the logged text.
                    checked = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // startTime.write must be non-null for the sub-measurement to be appended; a null
                // value leads to the log message instead. The step counter decides which of the
                // append branches runs.
                if (startTime.write != null) {
                    int counter = AudioAttributesImplBaseParcelizer + 47;
                    int next = counter % 128;
                    AudioAttributesImplApi26Parcelizer = next;
                    if (counter % 2 == 0) {
                        next += 119;
                        AudioAttributesImplBaseParcelizer = next % 128;
                        if (next % 2 == 0) {
                            list.add(startTime);
                            throw null;
                        }
                        // Appending and returning here means the log message below is not written
                        // for this call.
                        list.add(startTime);
                        return;
                    }
                }
                // The logger is looked up for the runtime class on every logging call.
                Log log = LogFactory.getLog(getClass());
                // The arithmetic below works out the start index of the message text
                int seedValue = ((int[]) checked[2])[0];
                // The chain mixes seedValue with fixed constants through shifts, masks and integer
                // division. Only the final masked term k affects the substring, whose index is
                // 13176 / (k * 549), which is 24 / k. A k of 1 starts the text at index 24, a k of
                // 2 starts it at index 12, and a k of 0 throws ArithmeticException from the
                // division.
                int squared = seedValue * seedValue - ~-(1611716105 * seedValue) - 1;
                int scaled = -(seedValue * -1147002409);
                int sum = (squared ^ scaled) + ((scaled & squared) << 1);
                int mixed = ((sum | 0xb8e08100) << 1) - (0xb8e08100 ^ sum);
                int topBits = mixed >> 27;
                int topQuotient = (((topBits | 0xffffffc1) << 1) - (topBits ^ 0xffffffc1)) / 32;
                int topTerm = (topQuotient & 1) + (topQuotient | 1);
                int middleBits = mixed >> 22;
                int middleQuotient = ((middleBits ^ 0xfffff801) + ((middleBits & ~0x7fe) << 1)) / 1024;
                int negated = -((middleQuotient ^ 1) + ((middleQuotient & 1) << 1) ^ (mixed & topTerm) + (topTerm | mixed));
                int adjusted = ((negated | 2) << 1) - (negated ^ 2);
                int lowBits = adjusted >> 20;
                int lowQuotient = (((lowBits | 0xffffe001) << 1) - (lowBits ^ 0xffffe001)) / 4096;
                int lowTerm = ((lowQuotient | 1) << 1) - (lowQuotient ^ 1);
                // substring throws StringIndexOutOfBoundsException if the computed index is
                // negative or past the end of the literal.
                String message = "10/28/25/14/Skip submeasurement timing info with no end time for "
                        .substring(13176 / ((-((lowTerm & 1) + (lowTerm | 1)) & adjusted) * 549));
                // The name is appended as is, so a null name appears as the text null.
                log.write(new StringBuilder(message).append(subMeasurementName).toString());
                return;
            }
            // Common tail for every path that broke out of failed. A throwable that carries a
            // cause, such as an InvocationTargetException, is replaced by that cause before it is
            // rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            // rethrow$ throws checked and unchecked throwables alike without wrapping them; the
            // throw keyword here only tells the compiler that the method ends.
            throw rethrow$(unchecked);
        }
    }

    // Decodes length characters of the packed character table, starting at offset, into out[0]
    private static void b(char key, int length, int offset, Object[] out) {
        // Works in two passes over a long array. The first pass maps each table character through
        // a helper to a long, then passes that value to a mixing helper together with its
        // position, the seed MediaBrowserCompatItemReceiver and key. The second pass narrows each
        // long to a char.
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // A length of 0 yields an empty string without touching the table. Otherwise offset +
            // length must not exceed 2513, the table size, or the loop throws
            // ArrayIndexOutOfBoundsException.
            long[] decoded = new long[length];
            cursor.index = 0;
            int counter = $11 + 109;
            $10 = counter % 128;
            int parity = counter % 2;
            Throwable failure;
            while (true) {
                if (cursor.index < length) {
                    int position = cursor.index;
                    // position is read before any helper runs. Only the advance call further down
                    // changes cursor.index.
                    char encoded = MediaBrowserCompatCustomActionResultReceiver[offset + cursor.index];
                    long unpacked;
                    try {
                        Object[] args = {(int) encoded};
                        // Each helper Method is resolved once and kept in methodCache under a
                        // fixed int key, so later characters and later calls skip the class
                        // lookup. The method name passed to getMethod comes from $$g.
                        Object method = ReflectionRegistry.methodCache.get(-2064743939);
                        if (method == null) {
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            Class helper = (Class) ReflectionRegistry.resolveClass((char) (1
                                    - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)),
                                    21 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 1100);
                            byte base = (byte) 0;
                            byte span = (byte) (base + 5);
                            method = helper.getMethod($$g(base, span, (byte) (span - 5)), int.class);
                            ReflectionRegistry.methodCache.put(-2064743939, method);
                        }
                        unpacked = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long step = cursor.index;
                    long seed = MediaBrowserCompatItemReceiver;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        // The arguments are (unpacked, step, seed, key) for a static method taking
                        // (long, long, long, int); key is widened from char to int.
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = step;
                        args[0] = unpacked;
                        Object method = ReflectionRegistry.methodCache.get(-669999592);
                        if (method == null) {
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class helper = (Class) ReflectionRegistry.resolveClass((char) ((timeout < 0L ? -1
                                    : timeout == 0L ? 0 : 1) + 53),
                                    8 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    TextUtils.indexOf("", "", 0) + 757);
                            byte base = (byte) 0;
                            method = helper.getMethod($$g(base, (byte) (base | 0xa), base), long.class, long.class, long.class,
                                    int.class);
                            ReflectionRegistry.methodCache.put(-669999592, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    decoded[position] = mixed;
                    try {
                        // cursor.index is not incremented anywhere in this method, so both loops
                        // advance only through this helper, which receives the cursor as both of
                        // its arguments.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionRegistry.methodCache.get(1784515935);
                        if (method == null) {
                            char helperKey = (char) View.combineMeasuredStates(0, 0);
                            int helperLength = 45 - ExpandableListView.getPackedPositionGroup(0L);
                            float volume = AudioTrack.getMaxVolume();
                            Class helper = (Class) ReflectionRegistry.resolveClass(helperKey, helperLength,
                                    (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 1395);
                            byte base = (byte) 0;
                            method = helper.getMethod($$g(base, (byte) (base | 0xc), base), Object.class, Object.class);
                            ReflectionRegistry.methodCache.put(1784515935, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    int next = $11 + 47;
                    $10 = next % 128;
                    int nextParity = next % 2;
                    continue;
                }
                char[] chars = new char[length];
                // The cursor is reset to 0 for the second pass, which uses the same advance helper
                // under the same cache key.
                cursor.index = 0;
                while (true) {
                    if (cursor.index >= length) {
                        out[0] = new String(chars);
                        return;
                    }
                    int next = $10 + 39;
                    $11 = next % 128;
                    int nextParity = next % 2;
                    // Only the low 16 bits of each long survive, because (int) keeps the low 32
                    // bits and (char) the low 16. For example, 65601 (0x10041) becomes 65 (0x41).
                    chars[cursor.index] = (char) (int) decoded[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionRegistry.methodCache.get(1784515935);
                        if (method == null) {
                            Class helper = (Class) ReflectionRegistry.resolveClass((char) View.MeasureSpec.getMode(0),
                                    TextUtils.indexOf("", '0', 0) + 46, Color.green(0) + 1396);
                            byte base = (byte) 0;
                            method = helper.getMethod($$g(base, (byte) (base | 0xc), base), Object.class, Object.class);
                            ReflectionRegistry.methodCache.put(1784515935, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                }
                // Reached only when a helper in the second pass threw. A failure in the first pass
                // breaks out of the outer loop directly.
                break;
            }
            // As in the caller, a reflective failure is replaced by its cause when it has one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            throw rethrow$(unchecked);
        }
    }

    // Decodes a string from the second character table; spec holds start, length, shift and rotation
    private static void d(int[] spec, byte[] mask, boolean reverse, Object[] out) {
        // Runs as a pipeline: unpack the whole table, copy the slice, optionally run each
        // character through one of two helpers chosen by its mask byte, rotate left by rotation,
        // optionally reverse, and finally subtract shift from every character. The order matters,
        // because the mask step chains on earlier output and the rotation moves characters before
        // the reversal.
        try {
            int i = 2 % 2;
            ShuffleCursor cursor = new ShuffleCursor();
            // spec needs at least four entries. start + length must not exceed the table length,
            // or arraycopy throws IndexOutOfBoundsException.
            int start = spec[0];
            int length = spec[1];
            int shift = spec[2];
            int rotation = spec[3];
            char[] source = RemoteActionCompatParcelizer;
            Throwable failure;
            failed: {
                // The unpacked copy replaces only the local reference.
                // RemoteActionCompatParcelizer keeps its packed values, so each call unpacks the
                // table again.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] unpacked = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int counter = $11 + 97;
                        $10 = counter % 128;
                        int parity = counter % 2;
                        char encoded = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionRegistry.methodCache.get(2128783917);
                            if (method == null) {
                                Class helper = (Class) ReflectionRegistry.resolveClass((char) (51259
                                        - MotionEvent.axisFromString("")),
                                        32 - ExpandableListView.getPackedPositionType(0L),
                                        1319 - TextUtils.getOffsetAfter("", 0));
                                byte tableLength = (byte) $$c.length;
                                method = helper.getMethod($$g((byte) 0, tableLength, (byte) (tableLength - 4)), int.class);
                                ReflectionRegistry.methodCache.put(2128783917, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        unpacked[index] = charValue;
                    }
                    source = unpacked;
                }
                char[] result = new char[length];
                System.arraycopy(source, start, result, 0, length);
                // mask needs at least length entries. A null mask skips this step and keeps the
                // slice as copied.
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        int counter = $11 + 25;
                        $10 = counter % 128;
                        int parity = counter % 2;
                        // A mask byte of 1 selects one helper, and any other value selects the
                        // second. Both take the current character and the previous output
                        // character, starting from the zero character.
                        if (mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = result[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionRegistry.methodCache.get(-1930487691);
                                if (method == null) {
                                    Class helper = (Class) ReflectionRegistry.resolveClass((char) (5884
                                            - TextUtils.indexOf("", "")), android.os.Process.getGidForName("") + 18,
                                            TextUtils.getCapsMode("", 0, 0) + 1217);
                                    byte base = (byte) 0;
                                    byte span = (byte) (base + 1);
                                    method = helper.getMethod($$g(base, span, (byte) (span - 1)), int.class, int.class);
                                    ReflectionRegistry.methodCache.put(-1930487691, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = result[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionRegistry.methodCache.get(-1872734821);
                                if (method == null) {
                                    Class helper = (Class) ReflectionRegistry.resolveClass((char) (59496
                                            - TextUtils.getOffsetAfter("", 0)),
                                            31 - android.os.Process.getGidForName(""),
                                            1049 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    byte base = (byte) 0;
                                    byte span = (byte) (base + 2);
                                    method = helper.getMethod($$g(base, span, (byte) (span - 2)), int.class, int.class);
                                    ReflectionRegistry.methodCache.put(-1872734821, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            masked[position] = charValue;
                        }
                        // previous is taken from the output, not the input, so each character's
                        // result feeds into the next one.
                        previous = masked[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionRegistry.methodCache.get(-208107939);
                            if (method == null) {
                                char helperKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 17469);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class helper = (Class) ReflectionRegistry.resolveClass(helperKey,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 14,
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 975);
                                byte base = (byte) 0;
                                byte baseCopy = (byte) base;
                                method = helper.getMethod($$g(base, baseCopy, (byte) baseCopy), Object.class, Object.class);
                                ReflectionRegistry.methodCache.put(-208107939, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    result = masked;
                }
                // A rotation of 0 or less leaves the order unchanged.
                if (rotation > 0) {
                    int counter = $11 + 55;
                    $10 = counter % 128;
                    if (counter % 2 != 0) {
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        System.arraycopy(copy, 0, result, length - rotation, rotation);
                        System.arraycopy(copy, rotation, result, 0, length << rotation);
                    } else {
                        // Rotates left by rotation. With "abcde" and a rotation of 2, the first
                        // two characters move to the end and the rest move to the front, giving
                        // "cdeab"; rotation must not exceed length.
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        int remaining = length - rotation;
                        System.arraycopy(copy, 0, result, remaining, rotation);
                        System.arraycopy(copy, rotation, result, 0, remaining);
                    }
                }
                // Reversal maps index i to length - 1 - i, so "abc" becomes "cba"; a length of 0
                // gives an empty array.
                if (reverse) {
                    int counter = $10 + 109;
                    $11 = counter % 128;
                    char[] reversed;
                    int position;
                    if (counter % 2 == 0) {
                        reversed = new char[length];
                        position = 0;
                    } else {
                        position = 0;
                        reversed = new char[length];
                    }
                    while (true) {
                        cursor.index = position;
                        if (cursor.index >= length) {
                            break;
                        }
                        reversed[cursor.index] = result[length
                                - cursor.index - 1];
                        position = cursor.index + 1;
                    }
                    int next = $10 + 31;
                    $11 = next % 128;
                    int nextParity = next % 2;
                    result = reversed;
                }
                // Subtracts spec[2], which is the same value as shift, from every character, with
                // char wrap-around. With a shift of 3, 'd' (100) becomes 'a' (97), and a character
                // below 3 wraps to just under 65536.
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        cursor.index = position;
                        if (cursor.index >= length) {
                            break;
                        }
                        result[cursor.index] = (char) (result[cursor.index]
                                - spec[2]);
                        position = cursor.index + 1;
                    }
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            throw rethrow$(unchecked);
        }
    }

    /**
     * Sets the counter to count and replaces any earlier value, boxing it as a Long.
     */
    @Override
    public final void write(String counterName, long count) {
        int i = 2 % 2;
        int counter = AudioAttributesImplBaseParcelizer + 75;
        AudioAttributesImplApi26Parcelizer = counter % 128;
        int parity = counter % 2;
        Map<String, Number> map = IconCompatParcelizer;
        Long value = count;
        if (parity != 0) {
            map.put(counterName, value);
            throw null;
        }
        map.put(counterName, value);
    }

    /**
     * Adds one to a counter, reading a missing entry as 0, so the first call stores 1. The value
     * is read through intValue, so a count above Integer.MAX_VALUE set by the other overload is
     * truncated first. 2147483647 becomes -2147483648 after the increment, and 5000000000 reads as
     * 705032704 and is stored as 705032705.
     */
    @Override
    public final void write(String counterName) {
        int i = 2 % 2;
        int counter = AudioAttributesImplBaseParcelizer + 3;
        AudioAttributesImplApi26Parcelizer = counter % 128;
        if (counter % 2 != 0) {
            Number count = IconCompatParcelizer.get(counterName);
            throw null;
        }
        Number count = IconCompatParcelizer.get(counterName);
        int intValue;
        if (count != null) {
            int next = AudioAttributesImplBaseParcelizer + 39;
            AudioAttributesImplApi26Parcelizer = next % 128;
            if (next % 2 != 0) {
                count.intValue();
                ((Object) null).hashCode();
                throw null;
            }
            intValue = count.intValue();
        } else {
            intValue = 0;
        }
        intValue++;
        long updated = intValue;
        // The incremented int is widened to long and boxed as a Long, so the map holds Long values
        // on both update paths.
        IconCompatParcelizer.put(counterName, updated);
    }

    // Loads the packed character table and its seed
    static void AudioAttributesCompatParcelizer() {
        // Fills the b table in one step. ISO-8859-1 turns each character of the literal into one
        // byte, and asCharBuffer reads the bytes back in big-endian pairs, so 0x12 followed by
        // 0x34 becomes the char 0x1234. get needs 2513 chars, that is 5026 bytes, or it throws
        // BufferUnderflowException; thrown from the static initializer, that surfaces as
        // ExceptionInInitializerError.
        try {
            char[] table = new char[2513];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 2513);
            MediaBrowserCompatCustomActionResultReceiver = table;
            // The mixing seed is set right after the table, so once class initialization
            // completes, b sees both of them.
            MediaBrowserCompatItemReceiver = 1933018756421822628L;
        } catch (Throwable unchecked) {
            throw rethrow$(unchecked);
        }
    }

    // Decodes a member name from the $$c table
    private static String $$g(byte lengthSeed, int valueSeed, short positionSeed) {
        // Builds 1 - 2 * lengthSeed bytes. The first is valueSeed + 107, and each following byte
        // is the previous one minus the next $$c entry, read from position 4 * positionSeed + 4
        // onward. With lengthSeed 0 the name is a single byte and $$c is not read; a positive
        // lengthSeed gives a negative array size and NegativeArraySizeException.
        int doubled = lengthSeed * 2;
        int value = valueSeed + 107;
        int position = positionSeed * 4 + 4;
        byte[] table = $$c;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (table == null) {
            int previous = position;
            position++;
            value = -value + previous;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                // new String(byte[], int) uses its second argument as the high byte of every char.
                // With 0, each byte maps to the char with the same low 8 bits, so (byte) -1
                // becomes 0xFF.
                return new String(result, 0);
            }
            byte delta = table[position];
            position++;
            value = -delta + value;
        }
    }

    // Decodes a field name from the $$a table into out[0]
    private static void a(byte positionSeed, int lengthSeed, int valueSeed, Object[] out) {
        // Produces 20 - 16 * lengthSeed bytes. The first is 114 - 41 * valueSeed, and each later
        // byte is the one before minus the next $$a entry, starting at index 19 * positionSeed +
        // 4. A lengthSeed of 1 gives 4 bytes, 0 gives 20, and 2 or more gives a negative array
        // size.
        byte[] table = $$a;
        int start = 114 - valueSeed * 41;
        int accumulator = positionSeed * 19 + 4;
        int length = 20 - lengthSeed * 16;
        byte[] result = new byte[length];
        decoded: {
            int delta;
            int written;
            int position;
            if (table == null) {
                delta = start;
                written = 0;
                position = accumulator;
            } else {
                int slot = 0;
                written = slot + 1;
                result[slot] = (byte) start;
                if (written == length) {
                    break decoded;
                }
                delta = table[accumulator];
                position = accumulator;
                accumulator = start;
            }
            while (true) {
                position++;
                int slot = written;
                accumulator += -delta;
                written = slot + 1;
                // The running value stays an int, and only its low 8 bits are kept in each stored
                // byte. Because subtraction wraps the same way modulo 256, each stored byte
                // matches what byte-sized arithmetic would give.
                result[slot] = (byte) accumulator;
                if (written == length) {
                    break;
                }
                delta = table[position];
            }
        }
        out[0] = new String(result, 0);
    }

    // Decodes a class or method name from the $$d table into out[0]
    private static void c(int lengthSeed, byte valueSeed, short positionSeed, Object[] out) {
        // Produces 20 - 2 * lengthSeed bytes. The first is 111 - 38 * valueSeed, and each next one
        // adds the next $$d entry plus 9 to the previous value, reading from index 21 - 17 *
        // positionSeed onward. lengthSeed must be below 10, or the array is empty or has a
        // negative size and the first store throws.
        int position = 21 - positionSeed * 17;
        int value = 111 - valueSeed * 38;
        int doubled = lengthSeed * 2;
        byte[] table = $$d;
        byte[] result = new byte[20 - doubled];
        int last = 19 - doubled;
        int index = 0;
        if (table == null) {
            value = last + position++ + 9;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = table[position];
            position++;
            // The added 9 is applied on every step, so a $$d entry of 0 still moves the value up
            // by 9: 80 followed by a 0 entry gives 89.
            value = value + delta + 9;
        }
    }

    /**
     * Generic helper that throws any Throwable unchanged. The cast to T is unchecked and erased,
     * so a checked exception passes through without being declared or wrapped. Declaring a
     * RuntimeException return type lets callers write throw rethrow$(x), which tells the compiler
     * the path ends even though the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
