/*
 * Records metrics for one request: per-event timings, per-event value lists, and counters and
 * values passed on to a request-level TimingInfo held in the inherited
 * RemoteActionCompatParcelizer field. Starting an event stores a TimingInfo keyed by the enum
 * name; ending it looks that entry up and adds a sub-measurement with its start and end to the
 * request timing. Counter calls go through a static bridge that takes an Object[] of this and the
 * event. Setting a value first runs a reflective check of stored runtime state and only then
 * forwards the value. The class and method names used by the reflective calls are built at runtime
 * by the character decoder b and the byte decoders a and c.
 */
package com.amazonaws.util;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.logging.LogFactory;
import com.amazonaws.metrics.MetricType;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import runtime.CipherState;
import runtime.ReflectionCache;

/**
 * Both maps are plain HashMaps with no locking, and the static counters are shared by every
 * instance, so concurrent callers would need their own synchronization.
 */
@Deprecated
public class AWSRequestMetricsFullSupport extends AWSRequestMetrics {
    /**
     * This field and the two below are set by write() in the static initializer. Each is XORed
     * with the same constant and mixed into every character b produces.
     */
    private static long MediaBrowserCompatCustomActionResultReceiver;
    private static char MediaBrowserCompatItemReceiver;
    private static int read;
    /**
     * Byte table read by c(), which walks it from a computed start position.
     */
    private static final byte[] $$d = {};
    private static final int $$e;
    private static int $10;
    private static int $11;
    /**
     * Byte table read by a(). The check in RemoteActionCompatParcelizer(MetricType, long) also
     * takes single bytes from it to form a's arguments.
     */
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * This counter and the next are recomputed as a sum mod 128 in most methods. In
     * RemoteActionCompatParcelizer(MetricType, long) the parity of such a sum picks which part of
     * the check result is read back.
     */
    private static int MediaMetadataCompat;
    private static int MediaDescriptionCompat;
    /**
     * Maps an event name to every value added for it, in insertion order. A list is created the
     * first time its name is seen and is never removed.
     */
    private final Map<String, List<Object>> write = new HashMap<String, List<Object>>();

    /**
     * The collection of timings recorded so far.
     */
    private final Map<String, TimingInfo> IconCompatParcelizer = new HashMap<String, TimingInfo>();

    static {
        $$e = 187;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 232;
        MediaMetadataCompat = 0;
        MediaDescriptionCompat = 1;
        // Must run before any call to b, because b XORs the three key fields into every output
        // character.
        write();
        // Asks LogFactory for the latency logger name while the class is set up.
        LogFactory.RemoteActionCompatParcelizer("com.amazonaws.latency");
        // With MediaDescriptionCompat still 1, the counter is 118, so MediaMetadataCompat starts
        // at 118.
        int counter = MediaDescriptionCompat + 117;
        MediaMetadataCompat = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Public entry to the private write(Object[]). The seed, negated seed and identity hash are
     * ignored, and args is passed through unchanged.
     */
    public static Object write(Object[] args, int seed, int negatedSeed, int identityHash) {
        return write(args);
    }

    /**
     * The TimingInfo returned by this factory becomes the inherited RemoteActionCompatParcelizer
     * field. Ending an event, incrementing a counter and setting a value all write into it.
     */
    public AWSRequestMetricsFullSupport() {
        super(TimingInfo.RemoteActionCompatParcelizer());
    }

    /**
     * Records a timing, started now, for the given event.
     */
    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(MetricType event) {
        int zero = 2 % 2;
        int counter = MediaDescriptionCompat + 37;
        MediaMetadataCompat = counter % 128;
        int parity = counter % 2;
        // The enum name is the map key, so the same MetricType always reaches the same entry.
        final String name = event.name();
        // put replaces any earlier timing for this name, so starting an event twice keeps only the
        // later start.
        IconCompatParcelizer.put(name, TimingInfo.RemoteActionCompatParcelizer(System.nanoTime()));
        int nextCounter = MediaMetadataCompat + 49;
        MediaDescriptionCompat = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes the given characters into a string with the keyed cipher.
    private static void b(char[] key, int offset, char[] table, char mask, char[] input, Object[] out) {
        try {
            int zero = 2 % 2;
            // The CipherState carries the loop index and a value that the reflective helpers read
            // and update between characters.
            CipherState state = new CipherState();
            int keyLength = key.length;
            // The key and table are copied before mask and offset are applied, so the caller's
            // arrays are not modified.
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Requires a key of at least one char and a table of at least three chars; otherwise
            // the array access throws before any character is produced.
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            // Runs once per input character, so the output has the same length as the input. An
            // empty input skips the helpers and yields an empty string.
            while (state.index < inputLength) {
                int counter = $11 + 103;
                $10 = counter % 128;
                int parity = counter % 2;
                Throwable failure;
                step: {
                    int first;
                    int second;
                    try {
                        Object[] firstArgs = {state};
                        // Each reflective helper is resolved once and stored in
                        // ReflectionCache.methods under its int key. Later calls reuse the stored
                        // Method.
                        Object firstMethod = ReflectionCache.methods.get(-1875099545);
                        if (firstMethod == null) {
                            firstMethod = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L) + 2314,
                                    33 - (ViewConfiguration.getTapTimeout() >> 16),
                                    (char) (android.os.Process.getGidForName("") + 1))).getMethod("", Object.class);
                            ReflectionCache.methods.put(-1875099545, firstMethod);
                        }
                        // The first helper's result indexes tableCopy, and the second's indexes
                        // both keyCopy and tableCopy. Both must fall inside those copies.
                        first = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.methods.get(1997139920);
                        if (secondMethod == null) {
                            secondMethod = ((Class) ReflectionCache.loadClass(305 - TextUtils.getTrimmedLength(""),
                                    ImageFormat.getBitsPerPixel(0) + 20,
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)))).getMethod("", Object.class);
                            ReflectionCache.methods.put(1997139920, secondMethod);
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // Only key positions 0 to 3 are read here, cycling with the index. For
                    // example, character 5 uses keyCopy[1].
                    int scaledKey = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) tableChar;
                        updateArgs[1] = scaledKey;
                        updateArgs[0] = state;
                        Object updateMethod = ReflectionCache.methods.get(-1365481481);
                        if (updateMethod == null) {
                            Class owner = (Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0) + 537,
                                    30 - Gravity.getAbsoluteGravity(0, 0),
                                    (char) (63870 - (ViewConfiguration.getWindowTouchSlop() >> 8)));
                            byte low = (byte) 0;
                            byte high = (byte) (low + 1);
                            Object[] methodName = new Object[1];
                            // c builds the helper's method name from fixed byte arguments.
                            c(low, high, (byte) (high - 1), methodName);
                            updateMethod = owner.getMethod((String) methodName[0], Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-1365481481, updateMethod);
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    int scaledSecond = keyCopy[second] * 32718;
                    char secondTableChar = tableCopy[first];
                    char mixed;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) secondTableChar;
                        mixArgs[0] = scaledSecond;
                        Object mixMethod = ReflectionCache.methods.get(633742982);
                        if (mixMethod == null) {
                            int classOffset = 1711 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            float length = PointF.length(0.0F, 0.0F);
                            Class owner = (Class) ReflectionCache.loadClass(classOffset,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 13,
                                    (char) (View.resolveSizeAndState(0, 0, 0) + 29165));
                            byte low = (byte) 0;
                            byte same = (byte) low;
                            Object[] methodName = new Object[1];
                            c(low, same, (byte) same, methodName);
                            mixMethod = owner.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.methods.put(633742982, mixMethod);
                        }
                        mixed = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // Writing the mixed char and the state value back into the copies makes each
                    // later character depend on every earlier one, so the input must be decoded in
                    // order from the start.
                    tableCopy[second] = mixed;
                    keyCopy[second] = state.value;
                    int position = state.index;
                    char inputChar = input[state.index];
                    // Each output char is the updated key char XOR the input char XOR the three
                    // static keys, each first XORed with the same constant and then narrowed to
                    // int or char before the result is cut to a char.
                    output[position] = (char) (int) (keyCopy[second] ^ inputChar
                            ^ (MediaBrowserCompatCustomActionResultReceiver ^ 0x9b3990137db60206L)
                            ^ (int) (read ^ 0x9b3990137db60206L)
                            ^ (char) (int) (MediaBrowserCompatItemReceiver ^ 0x9b3990137db60206L));
                    state.index++;
                    int nextCounter = $11 + 19;
                    $10 = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                    continue;
                }
                // Method.invoke wraps a helper's exception in an InvocationTargetException, so the
                // cause is rethrown when present, giving the caller the helper's own exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result is returned through out[0], because the method itself is void.
            out[0] = new String(output);
        } catch (Throwable thrown) {
            // Passes any Throwable, including checked ones, to the caller unchanged and unwrapped.
            throw rethrow$(thrown);
        }
    }

    /**
     * Ends the timing for an event. If it was never started, a warning is logged and nothing is
     * recorded. Otherwise read() is called on the stored timing, and a new TimingInfo with its
     * start and end is added to the request timing under the event name. The entry is left in the
     * map, so ending the same event again records a second sub-measurement.
     */
    @Override
    public final void IconCompatParcelizer(MetricType event) {
        int zero = 2 % 2;
        final String name = event.name();
        final TimingInfo timingInfo = IconCompatParcelizer.get(name);
        if (timingInfo == null) {
            LogFactory.IconCompatParcelizer(getClass())
                    .RemoteActionCompatParcelizer(
                            "Trying to end an event which was never started: "
                                    + name);
            return;
        }
        // read() is called on the stored timing before its start and end fields are copied below.
        timingInfo.read();
        TimingInfo requestTiming = RemoteActionCompatParcelizer;
        long startTime = timingInfo.RemoteActionCompatParcelizer;
        // The end is a nullable Number, while the start is a primitive long.
        Number endTime = timingInfo.MediaBrowserCompatCustomActionResultReceiver;
        long end;
        if (endTime == null) {
            int counter = MediaMetadataCompat + 115;
            int next = counter % 128;
            MediaDescriptionCompat = next;
            if (counter % 2 == 0) {
                throw null;
            }
            next += 87;
            MediaMetadataCompat = next % 128;
            int parity = next % 2;
            // A missing end is recorded as -1. For example, a timing with start 500 and no end
            // produces the pair (500, -1).
            end = -1L;
        } else {
            end = endTime.longValue();
        }
        // The end is boxed again, because the factory takes the end as a Long.
        requestTiming.write(name, TimingInfo.RemoteActionCompatParcelizer(startTime, Long.valueOf(end)));
    }

    private static Object write(Object[] args) {
        // args[0] must be an AWSRequestMetricsFullSupport and args[1] a MetricType, or the casts
        // throw ClassCastException.
        AWSRequestMetrics metrics = (AWSRequestMetricsFullSupport) args[0];
        MetricType event = (MetricType) args[1];
        int zero = 2 % 2;
        int counter = MediaDescriptionCompat + 41;
        MediaMetadataCompat = counter % 128;
        int parity = counter % 2;
        String name = event.name();
        // Passes the event name to the request timing's single-argument
        // MediaBrowserCompatCustomActionResultReceiver. This is the only work done with the
        // arguments.
        metrics.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(name);
        int nextCounter = MediaDescriptionCompat + 113;
        MediaMetadataCompat = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Always null. The bridge returns Object only to fit its signature.
        return null;
    }

    /**
     * Checks the stored runtime state, then hands the value for the given
     * event to the timing info.
     */
    @Override
    public final void RemoteActionCompatParcelizer(MetricType event,
                                                   long newValue) {
        try {
            int zero = 2 % 2;
            // Any exception while reading the stored stamp or the clock lands after this block and
            // ends in the bare RuntimeException at its end, so the original cause is not kept.
            lookupFailed: {
                byte[] names;
                long stamp;
                Exception lookupError;
                try {
                    // Each argument combines a literal with an Android call on fixed input, so the
                    // class loaded does not depend on the event or the value.
                    Class holder = (Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 627,
                            22 - MotionEvent.axisFromString(""),
                            (char) (15998 - (ViewConfiguration.getWindowTouchSlop() >> 8)));
                    names = $$a;
                    // The three bytes taken from $$a become a's arguments, and a's output names
                    // the static long field read next.
                    byte first = (byte) names[9];
                    byte second = (byte) (names[29] - 1);
                    byte third = (byte) (names[8] + 1);
                    Object[] fieldName = new Object[1];
                    a(first, second, third, fieldName);
                    // The field is static, so the stamp is shared by every instance and by every
                    // call.
                    stamp = holder.getField((String) fieldName[0]).getLong(null);
                } catch (Exception e) {
                    lookupError = e;
                    break lookupFailed;
                }
                Throwable invokeError;
                invokeFailed: {
                    Object[] result;
                    verified: {
                        // A stamp of -1 skips the cached path and goes straight to a full
                        // recomputation.
                        if (stamp != -1L) {
                            int counter = MediaDescriptionCompat + 87;
                            MediaMetadataCompat = counter % 128;
                            int parity = counter % 2;
                            // Reuse is allowed while the clock reads no later than stamp plus
                            // 2020. For example, a stamp of 10000 gives a deadline of 12020: a
                            // clock value of 11500 reuses the cached result, and 12500 recomputes
                            // it.
                            long deadline = stamp + 2020L;
                            long now;
                            try {
                                char[] key = {};
                                int offset = Gravity.getAbsoluteGravity(0, 0);
                                char[] table = {};
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char mask = (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1);
                                char[] input = {};
                                Object[] className = new Object[1];
                                // b supplies the clock's class name, and a second b call supplies
                                // a no-argument static method on it. That method's result is
                                // unboxed from Long.
                                b(key, offset, table, mask, input, className);
                                Class<?> clock = Class.forName((String) className[0]);
                                char[] methodKey = {};
                                long zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
                                int methodOffset = -248325813
                                        - (zoomTimeoutAgain < 0L ? -1 : zoomTimeoutAgain == 0L ? 0 : 1);
                                char[] methodTable = {};
                                char methodMask = (char) (56281 - View.MeasureSpec.getMode(0));
                                char[] methodInput = {};
                                Object[] methodName = new Object[1];
                                b(methodKey, methodOffset, methodTable, methodMask, methodInput, methodName);
                                now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                lookupError = e;
                                break lookupFailed;
                            }
                            if (deadline >= now) {
                                int nextCounter = MediaDescriptionCompat + 75;
                                MediaMetadataCompat = nextCounter % 128;
                                int nextParity = nextCounter % 2;
                                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class holder = (Class) ReflectionCache.loadClass(626
                                        - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1),
                                        23 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        (char) (-16761218 - Color.rgb(0, 0, 0)));
                                byte third = (byte) names[13];
                                Object[] fieldName = new Object[1];
                                a((byte) 42, (byte) 22, third, fieldName);
                                // The cached result lives in a static field named by a with the
                                // same arguments that are used when storing it, so reads and
                                // writes refer to the same field.
                                Object cached = holder.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] keyArgs = new Object[2];
                                    keyArgs[1] = 0;
                                    keyArgs[0] = -1906720650;
                                    Object method = ReflectionCache.methods.get(430121682);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass(627
                                                - ExpandableListView.getPackedPositionType(0L),
                                                23 - View.MeasureSpec.getMode(0),
                                                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 15998));
                                        byte base = names[8];
                                        byte negated = (byte) -names[5];
                                        Object[] methodName = new Object[1];
                                        a((byte) (base + 1), negated, (byte) -base, methodName);
                                        method = owner.getMethod((String) methodName[0], int.class, int.class);
                                        ReflectionCache.methods.put(430121682, method);
                                    }
                                    // The index comes from a helper called with a fixed int and 0.
                                    // It is then passed with the cached object to a static
                                    // read(Object[], int) method, whose return value becomes the
                                    // result.
                                    int index = (Integer) ((Method) method).invoke(null, keyArgs);
                                    Object[] readArgs = new Object[2];
                                    readArgs[1] = index;
                                    readArgs[0] = cached;
                                    Object reader = ReflectionCache.methods.get(-1018672537);
                                    if (reader == null) {
                                        long elapsed = SystemClock.elapsedRealtime();
                                        reader = ((Class) ReflectionCache.loadClass(2238
                                                - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                                                TextUtils.lastIndexOf("", '0', 0) + 15,
                                                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 21906)))
                                                .getMethod("read", Object[].class, int.class);
                                        ReflectionCache.methods.put(-1018672537, reader);
                                    }
                                    result = (Object[]) ((Method) reader).invoke(null, readArgs);
                                    // A successful cached read jumps past the recomputation
                                    // straight to the comparison of the result's first two
                                    // entries.
                                    break verified;
                                } catch (Throwable e) {
                                    invokeError = e;
                                    break invokeFailed;
                                }
                            }
                        }
                        // Recomputation starts here. The class and method names come from b, and
                        // the method is called with this and returns an int.
                        char[] key = {};
                        int offset = TextUtils.indexOf("", "", 0);
                        char[] table = {};
                        char mask = (char) (12501 - TextUtils.indexOf("", '0', 0));
                        char[] input = {};
                        Object[] className = new Object[1];
                        b(key, offset, table, mask, input, className);
                        Class<?> checker = Class.forName((String) className[0]);
                        char[] methodKey = {};
                        int methodOffset = ViewConfiguration.getKeyRepeatDelay() >> 16;
                        char[] methodTable = {};
                        char methodMask = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 8871);
                        char[] methodInput = {};
                        Object[] methodName = new Object[1];
                        b(methodKey, methodOffset, methodTable, methodMask, methodInput, methodName);
                        int hash = ((Integer) checker.getMethod((String) methodName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            // The int from the previous call and a fixed int are passed to another
                            // helper, which returns the Object[] that the rest of the method
                            // inspects.
                            Object[] hashArgs = new Object[2];
                            hashArgs[1] = -1906720650;
                            hashArgs[0] = hash;
                            Object method = ReflectionCache.methods.get(-1692815461);
                            if (method == null) {
                                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class owner = (Class) ReflectionCache.loadClass((packedChild < 0L ? -1
                                        : packedChild == 0L ? 0 : 1) + 628,
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 24,
                                        (char) (-16761218 - Color.rgb(0, 0, 0)));
                                byte base = (byte) (names[8] + 1);
                                Object[] hashMethodName = new Object[1];
                                a((byte) 46, base, (byte) (base | 0x10), hashMethodName);
                                method = owner.getMethod((String) hashMethodName[0], int.class, int.class);
                                ReflectionCache.methods.put(-1692815461, method);
                            }
                            result = (Object[]) ((Method) method).invoke(null, hashArgs);
                        } catch (Throwable e) {
                            invokeError = e;
                            break invokeFailed;
                        }
                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                        long uptime = SystemClock.uptimeMillis();
                        Class holder = (Class) ReflectionCache.loadClass(628
                                - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1),
                                (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 22,
                                (char) (View.MeasureSpec.getMode(0) + 15998));
                        byte third = (byte) names[13];
                        Object[] fieldName = new Object[1];
                        a((byte) 42, (byte) 22, third, fieldName);
                        // Storing the new result in the static field lets later calls within the
                        // time window take the cached path instead of recomputing.
                        holder.getField((String) fieldName[0]).set(null, result);
                        long now;
                        try {
                            char[] clockKey = {};
                            int clockOffset = KeyEvent.getMaxKeyCode() >> 16;
                            char[] clockTable = {};
                            char clockMask = (char) (AndroidCharacter.getMirror('0') - 48);
                            char[] clockInput = {};
                            Object[] clockName = new Object[1];
                            b(clockKey, clockOffset, clockTable, clockMask, clockInput, clockName);
                            Class<?> clock = Class.forName((String) clockName[0]);
                            char[] nowKey = {};
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int nowOffset = -248325814
                                    - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                            char[] nowTable = {};
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char nowMask = (char) (56282
                                    - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                            char[] nowInput = {};
                            Object[] nowName = new Object[1];
                            b(nowKey, nowOffset, nowTable, nowMask, nowInput, nowName);
                            // If the clock cannot be read here, a RuntimeException with no cause
                            // or message is thrown.
                            now = ((Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        int stampClassOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 627;
                        long elapsedNanosAgain = SystemClock.elapsedRealtimeNanos();
                        Class stampHolder = (Class) ReflectionCache.loadClass(stampClassOffset,
                                24 - (elapsedNanosAgain < 0L ? -1 : elapsedNanosAgain == 0L ? 0 : 1),
                                (char) (15998 - (android.os.Process.myTid() >> 22)));
                        byte stampFirst = (byte) names[9];
                        byte stampSecond = (byte) (names[29] - 1);
                        byte stampThird = (byte) (names[8] + 1);
                        Object[] stampField = new Object[1];
                        a(stampFirst, stampSecond, stampThird, stampField);
                        // The stamp is stored in the same field that is read at the start, so the
                        // window is measured from this recomputation.
                        stampHolder.getField((String) stampField[0]).set(null, timestamp);
                    }
                    // Entries 0 and 1 of the result must each be an int[] whose first elements are
                    // equal. Otherwise a RuntimeException carrying the actual value is thrown and
                    // the value is not recorded.
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    if (actual != expected) {
                        new ArrayList<>().add((String) result[2]);
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    int counter = MediaDescriptionCompat + 47;
                    MediaMetadataCompat = counter % 128;
                    // The counter's parity chooses the flag: odd reads result[4] with 1, even
                    // reads result[3] with 0. For example, MediaDescriptionCompat at 1 gives 48,
                    // which is even, so result[3] is used.
                    if (counter % 2 != 0) {
                        int flag = ((int[]) result[4])[0];
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 1;
                            keyArgs[0] = flag;
                            Object method = ReflectionCache.methods.get(430121682);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(627 - Drawable.resolveOpacity(0, 0),
                                        23 - ExpandableListView.getPackedPositionType(0L),
                                        (char) (15998 - (ViewConfiguration.getKeyRepeatDelay() >> 16)));
                                byte base = names[8];
                                byte negated = (byte) -names[5];
                                Object[] methodName = new Object[1];
                                a((byte) (base + 1), negated, (byte) -base, methodName);
                                method = owner.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methods.put(430121682, method);
                            }
                            // The index is handed with the result to the same read(Object[], int)
                            // helper used on the cached path. Its return value is ignored here.
                            int index = (Integer) ((Method) method).invoke(null, keyArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = index;
                            readArgs[0] = result;
                            Object reader = ReflectionCache.methods.get(-1018672537);
                            if (reader == null) {
                                int readerOffset = TextUtils.indexOf("", "", 0) + 2237;
                                int readerLength = 14 - (android.os.Process.myPid() >> 22);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                reader = ((Class) ReflectionCache.loadClass(readerOffset, readerLength,
                                        (char) (21907
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1))))
                                        .getMethod("read", Object[].class, int.class);
                                ReflectionCache.methods.put(-1018672537, reader);
                            }
                            ((Method) reader).invoke(null, readArgs);
                        } catch (Throwable e) {
                            invokeError = e;
                            break invokeFailed;
                        }
                    } else {
                        int flag = ((int[]) result[3])[0];
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = flag;
                            Object method = ReflectionCache.methods.get(430121682);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(627
                                        - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 23,
                                        (char) (15998 - (ViewConfiguration.getPressedStateDuration() >> 16)));
                                byte base = names[8];
                                byte negated = (byte) -names[5];
                                Object[] methodName = new Object[1];
                                a((byte) (base + 1), negated, (byte) -base, methodName);
                                method = owner.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methods.put(430121682, method);
                            }
                            int index = (Integer) ((Method) method).invoke(null, keyArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = index;
                            readArgs[0] = result;
                            Object reader = ReflectionCache.methods.get(-1018672537);
                            if (reader == null) {
                                int readerOffset = 2237 - (ViewConfiguration.getTouchSlop() >> 8);
                                float length = PointF.length(0.0F, 0.0F);
                                reader = ((Class) ReflectionCache.loadClass(readerOffset,
                                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 14,
                                        (char) (21906 - Color.blue(0)))).getMethod("read", Object[].class, int.class);
                                ReflectionCache.methods.put(-1018672537, reader);
                            }
                            ((Method) reader).invoke(null, readArgs);
                        } catch (Throwable e) {
                            invokeError = e;
                            break invokeFailed;
                        }
                    }
                    // The value reaches the request timing only after every check above has
                    // passed, keyed by the enum name as in the other methods.
                    String name = event.name();
                    RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(name, newValue);
                    return;
                }
                // Helper failures arrive wrapped by Method.invoke, so the wrapped cause is thrown
                // when present and the wrapper otherwise.
                Throwable cause = invokeError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeError;
            }
            // Reached only from the lookupFailed block, so this exception carries no message and
            // no cause.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike leave the method unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * Adds the value to the list kept for the given event.
     *
     * @param event event
     * @param value the value to add
     */
    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(MetricType event,
                                                                   Object value) {
        int zero = 2 % 2;
        int counter = MediaDescriptionCompat + 3;
        MediaMetadataCompat = counter % 128;
        int parity = counter % 2;
        final String name = event.name();
        // The list is created lazily on the first value for a name. Later values, including
        // duplicates and nulls, are appended after it.
        List<Object> list = write.get(name);
        if (list == null) {
            list = new ArrayList<Object>();
            write.put(name, list);
        }
        list.add(value);
        int nextCounter = MediaMetadataCompat + 67;
        MediaDescriptionCompat = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    // Loads the keys used by the string cipher.
    static void write() {
        // Runs once from the static initializer. b mixes all three fields into every decoded
        // character, so changing any of them changes every string b produces.
        MediaBrowserCompatCustomActionResultReceiver = 687002810919934992L;
        read = 2109080070;
        MediaBrowserCompatItemReceiver = '\u0206';
    }

    /**
     * Wraps this and the event for the static bridge. The bridge ignores the seeds and the
     * identity hash, so the call reduces to write(Object[]), which hands the event name to the
     * request timing.
     */
    @Override
    public final void write(MetricType properties) {
        write(new Object[]{this, properties}, 466687097, -466687097, System.identityHashCode(this));
    }

    // Decodes a string from the embedded byte table $$a.
    private static void a(short seed, byte start, int length, Object[] out) {
        // The output has length + 4 bytes. The first byte is 119 minus seed, and each later byte
        // adds the next $$a byte, read from position 29 minus start onward.
        byte[] data = $$a;
        int position = 28 - start;
        int current = 119 - seed;
        byte[] decoded = new byte[length + 4];
        int last = length + 3;
        int index;
        if (data == null) {
            current += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) current;
            position++;
            if (index == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // with the same low eight bits.
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = data[position];
            index++;
            current += delta;
        }
    }

    // Decodes a string from the embedded byte table $$d.
    private static void c(int start, int seed, int length, Object[] out) {
        // The output has 2 × length + 1 bytes; for example, length 2 gives five. The first byte is
        // seed + 100, and each later byte subtracts the next $$d byte, read from position 4 − 3 ×
        // start onward.
        int position = 3 - start * 3;
        int current = seed + 100;
        byte[] data = $$d;
        int last = length * 2;
        byte[] decoded = new byte[last + 1];
        int index;
        if (data == null) {
            index = 0;
            current = position + -last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            decoded[index] = (byte) current;
            if (index == last) {
                // As in a, the high byte is 0, so each byte becomes a char from 0 to 255.
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = data[position];
            index++;
            current += -delta;
        }
    }

    /**
     * Because of erasure, the cast to T is unchecked and the original Throwable propagates as it
     * is. The RuntimeException return type lets callers write throw rethrow$(e), and the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
