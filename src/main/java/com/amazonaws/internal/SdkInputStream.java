/*
 * Provides an abstract InputStream wrapper that answers MetricAware queries by delegating to the
 * stream that subclasses return from setObjects(). It also provides a cancellation check that
 * returns when the current thread is not interrupted and otherwise ends in an AbortedException or
 * another throwable. On that interrupted path, the check reads a stored timestamp and a stored
 * result through reflection, and rebuilds both when the timestamp is missing or too old. It then
 * compares two ints inside the result and calls reflective helpers before aborting. The private
 * helpers a, c and b build method, field and class names from static tables, and b uses a as well.
 * Two pairs of static counters (isValidPerfMetric with MapBackedMetadataContainer2, and $10 with
 * $11) are updated alternately by these methods and are shared across all instances without
 * synchronization.
 */
package com.amazonaws.internal;

import android.graphics.Color;
import android.graphics.PointF;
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

import com.amazonaws.AbortedException;
import com.amazonaws.logging.LogFactory;
import com.google.logging.type.LogSeverity$1;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import guard.CipherState;
import guard.ReflectionCache;

/**
 * Implementing MetricAware lets callers ask the wrapper about queued samples without knowing which
 * concrete stream sits underneath.
 */
public abstract class SdkInputStream extends InputStream implements MetricAware {
    /**
     * Byte table read only by c, which walks it by subtracting successive entries.
     */
    private static final byte[] $$j = {};
    private static final int $$k;
    /**
     * $10 and $11 form the counter pair used by b: one is derived from the other modulo 128 on
     * each pass.
     */
    private static int $10;
    private static int $11;
    /**
     * Byte table read by a. The method reads entries from fixed offsets of this table to form the
     * names it looks up through reflection.
     */
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * isValidPerfMetric and MapBackedMetadataContainer2 are recomputed from each other modulo 128.
     * Their parity picks between otherwise equivalent branches in the two public methods.
     */
    private static int isValidPerfMetric;
    private static int MapBackedMetadataContainer2;
    /**
     * Int key table that b passes element by element through a reflective transform before
     * building its round-key schedule.
     */
    private static int[] setObjects;

    static {
        $$k = 138;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 91;
        isValidPerfMetric = 0;
        MapBackedMetadataContainer2 = 1;
        setObjects = new int[]{};
    }

    /**
     * Reports whether the wrapped stream has queued its last sample. The answer comes only from
     * the delegate; a delegate that is not MetricAware gives false.
     */
    @Override
    @Deprecated
    public final boolean isLastSampleQueued() {
        int i = 2 % 2;
        // With MapBackedMetadataContainer2 at its initial 1, counter is 106, so isValidPerfMetric
        // becomes 106 and the parity is 0.
        int counter = MapBackedMetadataContainer2 + 105;
        isValidPerfMetric = counter % 128;
        int parity = counter % 2;
        // The delegate is fetched on every call rather than cached, so a subclass may return a
        // different stream each time. A null return fails the instanceof test and yields false.
        InputStream stream = setObjects();
        if (stream instanceof MetricAware) {
            int next = isValidPerfMetric + 7;
            MapBackedMetadataContainer2 = next % 128;
            if (next % 2 == 0) {
                boolean active = ((MetricAware) stream).isLastSampleQueued();
                int quotient = 56 / 0;
                return active;
            }
            // Casting after the instanceof check cannot fail. The delegate's own answer is
            // returned unchanged.
            return ((MetricAware) stream).isLastSampleQueued();
        }
        return false;
    }

    /**
     * Returns at once unless the current thread was interrupted; otherwise runs the
     * reflective integrity checks and throws an {@link AbortedException}.
     */
    public final void updateDrmInitData() {
        try {
            int i = 2 % 2;
            // Thread.interrupted() clears the interrupt flag as it reads it. Once this method goes
            // on to abort, the thread is no longer marked interrupted, so a second call right
            // after would take the early return.
            if (!Thread.interrupted()) {
                int entry = MapBackedMetadataContainer2 + 35;
                isValidPerfMetric = entry % 128;
                if (entry % 2 != 0) {
                    throw null;
                }
                return;
            }
            // This counter step runs only on the interrupted path. Its parity, kept in branch,
            // decides how the stamp holder class is located below.
            int entry = isValidPerfMetric + 111;
            MapBackedMetadataContainer2 = entry % 128;
            int branch = entry % 2;
            // The nested labeled blocks act as exits. Breaking to checkStamp compares the stamp
            // against the clock. Breaking to rebuild recomputes and stores the result and stamp.
            // Breaking to fail raises a RuntimeException. Breaking to useResult checks the result,
            // and breaking to logFailure logs an IOException. Every exit except fail ends at the
            // AbortedException after the outer block.
            abort: {
                IOException ioException;
                logFailure: {
                    Object[] result;
                    useResult: {
                        rebuild: {
                            fail: {
                                long stamp;
                                Exception exception;
                                checkStamp: {
                                    trap: {
                                        try {
                                            if (false) {
                                                throw (IOException) null;
                                            }
                                            try {
                                                // Both branches load the same kind of holder class
                                                // and read the same long field. They differ only in
                                                // the platform calls that feed the loader arguments.
                                                if (branch == 0) {
                                                    int size = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19;
                                                    char seed = (char) (9813 - Color.green(0));
                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                    // ReflectionCache.loadClass takes a size, a char
                                                    // seed and an int, each computed from platform
                                                    // calls. The returned object is cast to Class and
                                                    // used only for static field access.
                                                    Class holder = (Class) ReflectionCache.loadClass(size, seed,
                                                            877 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                                    byte[] data = $$a;
                                                    byte first = data[12];
                                                    byte second = (byte) -data[27];
                                                    Object[] name = new Object[1];
                                                    a((byte) first, second, (byte) first, name);
                                                    // Reading with getLong(null) requires a static field
                                                    // whose value widens to long. The field name comes
                                                    // from a() using fixed offsets of $$a.
                                                    stamp = holder.getField((String) name[0]).getLong(null);
                                                    break trap;
                                                }
                                                int size = Gravity.getAbsoluteGravity(0, 0) + 19;
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                Class holder = (Class) ReflectionCache.loadClass(size,
                                                        (char) (9814
                                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 875);
                                                byte[] data = $$a;
                                                byte first = data[12];
                                                byte second = (byte) -data[27];
                                                Object[] name = new Object[1];
                                                a((byte) first, second, (byte) first, name);
                                                stamp = holder.getField((String) name[0]).getLong(null);
                                            } catch (Exception caught) {
                                                exception = caught;
                                                break fail;
                                            }
                                            // A stamp of -1 marks that nothing has been stored
                                            // yet, so control skips the age check and goes
                                            // straight to rebuild.
                                            if (stamp != -1L) {
                                                break checkStamp;
                                            }
                                            break rebuild;
                                        } catch (IOException caught) {
                                            ioException = caught;
                                            break logFailure;
                                        }
                                    }
                                    try {
                                        try {
                                            if (false) {
                                                throw (IOException) null;
                                            }
                                            try {
                                                int quotient = 96 / 0;
                                            } catch (Exception caught) {
                                                exception = caught;
                                                break fail;
                                            }
                                        } catch (IOException caught) {
                                            ioException = caught;
                                            break logFailure;
                                        }
                                    } catch (Throwable caught) {
                                        throw caught;
                                    }
                                    if (stamp == -1L) {
                                        break rebuild;
                                    }
                                }
                                // The counter pair is advanced once more before the age check. The
                                // parity result is computed but not used to choose a path.
                                int counter = MapBackedMetadataContainer2 + 73;
                                isValidPerfMetric = counter % 128;
                                int parity = counter % 2;
                                try {
                                    long expiry;
                                    long now;
                                    try {
                                        // The stored result stays valid for 1982 clock units after
                                        // its stamp. For example, a stamp of 10000 gives an expiry
                                        // of 11982: a clock reading of 11000 reuses the result,
                                        // while 12000 forces a rebuild.
                                        expiry = stamp + 1982L;
                                        int nameLength = 22 - Gravity.getAbsoluteGravity(0, 0);
                                        int[] encoded = {};
                                        Object[] name = new Object[1];
                                        b(nameLength, encoded, name);
                                        // The clock class and its no-argument static method are
                                        // both named by b. The invoke result is unboxed as a Long,
                                        // so that method must return a long.
                                        Class<?> clock = Class.forName((String) name[0]);
                                        int methodLength = 14 - (byte) KeyEvent.getModifierMetaStateMask();
                                        int[] encodedMethod = {};
                                        Object[] methodName = new Object[1];
                                        b(methodLength, encodedMethod, methodName);
                                        now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null))
                                                .longValue();
                                    } catch (Exception caught) {
                                        exception = caught;
                                        break fail;
                                    }
                                    // The check is strict, so a clock reading equal to the expiry
                                    // still reuses the stored result.
                                    if (expiry < now) {
                                        break rebuild;
                                    }
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class holder = (Class) ReflectionCache.loadClass((degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 19,
                                            (char) (MotionEvent.axisFromString("") + 9814),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 876);
                                    byte[] data = $$a;
                                    byte first = data[10];
                                    byte second = (byte) -data[28];
                                    Object[] name = new Object[1];
                                    a((byte) -first, (byte) first, second, name);
                                    // This is the same static field that the rebuild path writes,
                                    // so a fresh enough result from an earlier call is reused
                                    // here.
                                    Object cached = holder.getField((String) name[0]).get(null);
                                    int code;
                                    try {
                                        // The arguments fill a (int, int, int) static method:
                                        // first -724854155, then 0, then 11. The same constant
                                        // reappears when the result is rebuilt.
                                        Object[] args = new Object[3];
                                        args[2] = 11;
                                        args[1] = 0;
                                        args[0] = -724854155;
                                        // Resolved Methods and Constructors are kept in
                                        // ReflectionCache.cache under fixed int keys. Only the
                                        // first call pays for class loading and name building;
                                        // later calls under the same key reuse the stored object.
                                        Object method = ReflectionCache.cache.get(-794554199);
                                        if (method == null) {
                                            int size = 19 - Gravity.getAbsoluteGravity(0, 0);
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            Class owner = (Class) ReflectionCache.loadClass(size,
                                                    (char) (9814
                                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                                    876 - (fraction > 0.0F ? 1
                                                    : fraction == 0.0F ? 0 : -1));
                                            byte low = (byte) data[12];
                                            byte high = (byte) -data[23];
                                            Object[] methodName = new Object[1];
                                            a(low, high, (byte) (high >>> 2), methodName);
                                            method = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                                            ReflectionCache.cache.put(-794554199, method);
                                        }
                                        code = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable caught) {
                                        // Method.invoke wraps exceptions thrown by the target in
                                        // an InvocationTargetException. Rethrowing the cause lets
                                        // callers see the target's own exception instead of the
                                        // wrapper.
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    }
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = code;
                                        args[0] = cached;
                                        Object method = ReflectionCache.cache.get(-1627637224);
                                        if (method == null) {
                                            // The second helper is a static method taking
                                            // (Object[], int), cached under its own key. It
                                            // receives the stored result together with the code
                                            // computed just above.
                                            method = ((Class) ReflectionCache.loadClass(9
                                                    - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                    (char) (45169 - View.getDefaultSize(0, 0)),
                                                    2373 - Gravity.getAbsoluteGravity(0, 0)))
                                                    .getMethod("isLastSampleQueued", Object[].class, int.class);
                                            ReflectionCache.cache.put(-1627637224, method);
                                        }
                                        // The helper's return replaces the stored result. It must
                                        // be an Object[] whose first three entries are int arrays,
                                        // because the comparison after useResult indexes them that
                                        // way.
                                        result = (Object[]) ((Method) method).invoke(null, args);
                                    } catch (Throwable caught) {
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    }
                                } catch (IOException caught) {
                                    ioException = caught;
                                    break logFailure;
                                }
                                int next = isValidPerfMetric + 23;
                                MapBackedMetadataContainer2 = next % 128;
                                int nextParity = next % 2;
                                // A successful check skips the rebuild block and goes directly to
                                // the comparison of the result's entries.
                                break useResult;
                            }
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // The fail exit discards the caught exception and throws a bare
                                // RuntimeException, so the original cause of the reflection
                                // failure is not carried along.
                                throw new RuntimeException();
                            } catch (IOException caught) {
                                ioException = caught;
                                break logFailure;
                            }
                        }
                        try {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int nameLength = 16 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            int[] encoded = {};
                            Object[] name = new Object[1];
                            b(nameLength, encoded, name);
                            // The checker class and method are named by b. The method takes one
                            // Object and receives this instance; its int return becomes the code
                            // that seeds the new result.
                            Class<?> checker = Class.forName((String) name[0]);
                            int methodLength = 15 - TextUtils.lastIndexOf("", '0', 0, 0);
                            int[] encodedMethod = {};
                            Object[] methodName = new Object[1];
                            b(methodLength, encodedMethod, methodName);
                            int code = ((Integer) checker.getMethod((String) methodName[0], Object.class).invoke(null, this))
                                    .intValue();
                            Object instance;
                            try {
                                // The single constructor argument is a fixed int. The (int)
                                // constructor is resolved once and kept under key -565945708.
                                Object[] args = {149223442};
                                Object constructor = ReflectionCache.cache.get(-565945708);
                                if (constructor == null) {
                                    constructor = ((Class) ReflectionCache.loadClass(22
                                            - (ViewConfiguration.getEdgeSlop() >> 16),
                                            (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                            854 - TextUtils.getTrimmedLength(""))).getDeclaredConstructor(int.class);
                                    ReflectionCache.cache.put(-565945708, constructor);
                                }
                                instance = ((Constructor) constructor).newInstance(args);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            // The new result is built from the checker code, the constructed
                            // instance and the same -724854155 constant that the reuse path passes
                            // as its first argument.
                            result = LogSeverity$1.setObjects$1e53b39b(code, instance, -724854155);
                            float minVolume = AudioTrack.getMinVolume();
                            int size = 19 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            char seed = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 9813);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class holder = (Class) ReflectionCache.loadClass(size, seed,
                                    877 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            byte[] data = $$a;
                            byte first = data[10];
                            byte second = (byte) -data[28];
                            Object[] fieldName = new Object[1];
                            a((byte) -first, (byte) first, second, fieldName);
                            // The new result is stored in the static field read on the reuse path.
                            // A later interrupted call within the expiry window therefore skips
                            // this rebuild.
                            holder.getField((String) fieldName[0]).set(null, result);
                            long now;
                            try {
                                int clockLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22;
                                int[] encodedClock = {};
                                Object[] clockName = new Object[1];
                                b(clockLength, encodedClock, clockName);
                                Class<?> clock = Class.forName((String) clockName[0]);
                                int timeLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 15;
                                int[] encodedTime = {};
                                Object[] timeName = new Object[1];
                                b(timeLength, encodedTime, timeName);
                                // The current time is read through the same class and method
                                // naming steps as the age check, so the stored stamp and the later
                                // comparison use one clock.
                                now = ((Long) clock.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                            } catch (Exception caught) {
                                // As with the fail exit, any reflection failure here becomes a
                                // bare RuntimeException without the original cause.
                                throw new RuntimeException();
                            }
                            // The long is boxed because Field.set takes an Object. Reflection
                            // unboxes it when the target field is a primitive long.
                            Long boxed = now;
                            int stampSize = 18 - (byte) KeyEvent.getModifierMetaStateMask();
                            float otherFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            float distance = PointF.length(0.0F, 0.0F);
                            Class stampHolder = (Class) ReflectionCache.loadClass(stampSize,
                                    (char) ((otherFraction > 0.0F ? 1 : otherFraction == 0.0F ? 0 : -1) + 9813),
                                    876 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1));
                            byte low = data[12];
                            byte high = (byte) -data[27];
                            Object[] stampName = new Object[1];
                            a((byte) low, high, (byte) low, stampName);
                            // Writing the stamp last means the stamp only changes after a new
                            // result has been stored. A failure before this point leaves the old
                            // stamp in place.
                            stampHolder.getField((String) stampName[0]).set(null, boxed);
                        } catch (IOException caught) {
                            ioException = caught;
                            break logFailure;
                        }
                    }
                    try {
                        // result[1] holds the expected value and result[0] the actual value, each
                        // as the first element of an int array. A null or too-short result fails
                        // here with a runtime exception.
                        int expected = ((int[]) result[1])[0];
                        int actual = ((int[]) result[0])[0];
                        if (actual == expected) {
                            // The third array's first int replaces the constant used on the reuse
                            // path as the first argument to the (int, int, int) method.
                            int value = ((int[]) result[2])[0];
                            int code;
                            try {
                                Object[] args = new Object[3];
                                args[2] = 11;
                                args[1] = 0;
                                args[0] = value;
                                Object method = ReflectionCache.cache.get(-794554199);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(19
                                            - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            (char) (9813 - (android.os.Process.myPid() >> 22)),
                                            876 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    byte[] data = $$a;
                                    byte low = (byte) data[12];
                                    byte high = (byte) -data[23];
                                    Object[] methodName = new Object[1];
                                    a(low, high, (byte) (high >>> 2), methodName);
                                    method = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ReflectionCache.cache.put(-794554199, method);
                                }
                                code = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            try {
                                Object[] args = new Object[2];
                                args[1] = code;
                                // The result array itself is passed to the helper, together with
                                // the code derived from its third entry.
                                args[0] = result;
                                Object method = ReflectionCache.cache.get(-1627637224);
                                if (method == null) {
                                    int size = 8 - TextUtils.indexOf("", '0');
                                    char seed = (char) (45169 - View.MeasureSpec.getMode(0));
                                    long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ReflectionCache.loadClass(size, seed,
                                            (packed < 0L ? -1 : packed == 0L ? 0 : 1)
                                            + 2374)).getMethod("isLastSampleQueued", Object[].class, int.class);
                                    ReflectionCache.cache.put(-1627637224, method);
                                }
                                ((Method) method).invoke(null, args);
                                // Once the helper returns, control goes straight to the
                                // AbortedException. The helper's return value is not used on this
                                // path.
                                break abort;
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                        }
                        int[] markers = new int[actual];
                        int last = actual - 1;
                        markers[last] = 1;
                        Toast.makeText(null, markers[actual * last % 2 - 1], 1).show();
                        // After the mismatch handling, the same code computation and helper call
                        // run as in the matching case, and they also end in the abort.
                        int value = ((int[]) result[2])[0];
                        int code;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 11;
                            args[1] = 0;
                            args[0] = value;
                            Object method = ReflectionCache.cache.get(-794554199);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(19
                                        - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) (9813 - View.MeasureSpec.getMode(0)),
                                        (android.os.Process.myPid() >> 22) + 876);
                                byte[] data = $$a;
                                byte low = (byte) data[12];
                                byte high = (byte) -data[23];
                                Object[] methodName = new Object[1];
                                a(low, high, (byte) (high >>> 2), methodName);
                                method = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.cache.put(-794554199, method);
                            }
                            code = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        try {
                            Object[] args = new Object[2];
                            args[1] = code;
                            args[0] = result;
                            Object method = ReflectionCache.cache.get(-1627637224);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int size = (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 9;
                                char seed = (char) (45169 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                long packed = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass(size, seed,
                                        (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 2373))
                                        .getMethod("isLastSampleQueued", Object[].class, int.class);
                                ReflectionCache.cache.put(-1627637224, method);
                            }
                            ((Method) method).invoke(null, args);
                            break abort;
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                    } catch (IOException caught) {
                        // An IOException raised inside the comparison block goes to the logging
                        // step instead of propagating.
                        ioException = caught;
                    }
                }
                // The IOException is passed with an empty message to the object that LogFactory
                // returns for the runtime class, then execution falls through to the abort.
                LogFactory.isLastSampleQueued(getClass()).MapBackedMetadataContainer2("", ioException);
            }
            // Both the abort exit and the logging exit reach this line, so the interrupted path
            // ends here unless another throwable escaped earlier.
            throw new AbortedException();
        } catch (Throwable thrown) {
            // Everything thrown inside, including AbortedException and checked exceptions, leaves
            // through rethrow$ without being wrapped or declared.
            throw rethrow$(thrown);
        }
    }

    // Decodes an encoded name with a 16-round Feistel cipher keyed by the static key table.
    private static void b(int length, int[] encoded, Object[] out) {
        try {
            int i = 2 % 2;
            // CipherState carries the left and right halves and the block index shared between
            // this loop and the reflective round and step helpers.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each encoded int supplies two 16-bit chars, so the output buffer holds twice as many
            // chars as encoded has ints.
            char[] chars = new char[encoded.length * 2];
            int[] keys = SdkInputStream.setObjects;
            Throwable error;
            decodeFailed: {
                // Each key is replaced by the return of a static (int) method, resolved once under
                // key -707418860 and named through c. An exception from that call aborts decoding
                // through decodeFailed.
                if (keys != null) {
                    int count = keys.length;
                    int[] decoded = new int[count];
                    for (int index = 0; index < count; index++) {
                        int key = keys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.cache.get(-707418860);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(android.os.Process.getGidForName("") + 18,
                                        (char) (41015 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                        1593 - (ViewConfiguration.getTouchSlop() >> 8));
                                byte zero = (byte) 0;
                                byte start = (byte) zero;
                                Object[] methodName = new Object[1];
                                c(zero, start, (byte) start, methodName);
                                method = owner.getMethod((String) methodName[0], int.class);
                                ReflectionCache.cache.put(-707418860, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decodeFailed;
                        }
                        decoded[index] = value;
                    }
                    keys = decoded;
                }
                // The schedule's size is taken from the transformed key table. That table has the
                // same length as setObjects, so the copy below fits exactly.
                int count = keys.length;
                int[] schedule = new int[count];
                // The static table is transformed a second time into a separate array. It is this
                // second copy that fills the schedule.
                int[] source = SdkInputStream.setObjects;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] decoded = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int key = source[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.cache.get(-707418860);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(17
                                        - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        (char) (41015 - View.resolveSizeAndState(0, 0, 0)), Color.red(0) + 1593);
                                byte zero = (byte) 0;
                                byte start = (byte) zero;
                                Object[] methodName = new Object[1];
                                c(zero, start, (byte) start, methodName);
                                method = owner.getMethod((String) methodName[0], int.class);
                                ReflectionCache.cache.put(-707418860, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decodeFailed;
                        }
                        decoded[index] = value;
                    }
                    source = decoded;
                }
                System.arraycopy(source, 0, schedule, 0, count);
                state.index = 0;
                decode: while (true) {
                    if (state.index < encoded.length) {
                        // Each 32-bit int is split into high and low chars and then rejoined, so
                        // left equals encoded[index] as an int. For example, 0x00010002 gives
                        // chars 1 and 2, and left = (1 << 16) + 2 = 65538.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // permuteKeys runs on the schedule before the rounds of each block and
                        // again after, so every block is processed with the schedule in the state
                        // those calls leave it.
                        CipherState.permuteKeys(schedule);
                        int counter = $11 + 9;
                        $10 = counter % 128;
                        int parity = counter % 2;
                        // In each of the 16 rounds, the key for that round is XORed into left, the
                        // value is mixed, and a reflective (Object, int, Object, Object) round
                        // function produces the new right while the old right moves to left. This
                        // uses schedule[0] to schedule[15], and entries 16 and 17 are read
                        // afterwards, so the schedule needs at least 18 entries.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= schedule[round];
                            int mixed = CipherState.mix(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.cache.get(828601959);
                                if (method == null) {
                                    long uptime = SystemClock.uptimeMillis();
                                    Class owner = (Class) ReflectionCache.loadClass((uptime < 0L ? -1
                                            : uptime == 0L ? 0 : 1) + 18, (char) (16518 - Color.red(0)),
                                            -16776158 - Color.rgb(0, 0, 0));
                                    byte zero = (byte) 0;
                                    byte start = (byte) (zero + 1);
                                    Object[] methodName = new Object[1];
                                    c(zero, start, (byte) (start - 1), methodName);
                                    method = owner.getMethod((String) methodName[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.cache.put(828601959, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // After the rounds, the halves are swapped back and XORed with the last
                        // two schedule entries before being split into four output chars.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= schedule[16];
                        state.left ^= schedule[17];
                        int left = state.left;
                        int right = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.permuteKeys(schedule);
                        // For state.index i, the block fills chars 2i to 2i+3. Since index is
                        // compared against encoded.length, this layout matches two ints per block.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.cache.get(1090123167);
                            if (method == null) {
                                int size = 9 - android.os.Process.getGidForName("");
                                char seed = (char) KeyEvent.getDeadChar(0, 0);
                                float distance = PointF.length(0.0F, 0.0F);
                                Class owner = (Class) ReflectionCache.loadClass(size, seed,
                                        (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 1777);
                                byte zero = (byte) 0;
                                byte start = (byte) (zero + 2);
                                Object[] methodName = new Object[1];
                                c(zero, start, (byte) (start - 2), methodName);
                                method = owner.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.cache.put(1090123167, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
                    // Only the first length chars are kept, so trailing block chars beyond that
                    // are dropped. A length above twice encoded.length makes the String
                    // constructor throw.
                    String text = new String(chars, 0, length);
                    int counter = $10 + 59;
                    $11 = counter % 128;
                    if (counter % 2 == 0) {
                        int quotient = 87 / 0;
                        out[0] = text;
                        return;
                    }
                    out[0] = text;
                    return;
                }
            }
            // Any failed reflective call leads here. A non-null cause is rethrown in place of the
            // wrapper, and rethrow$ then lets it leave without a declaration.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Builds a string from running sums over the $$a table.
    private static void a(short count, byte start, int base, Object[] out) {
        byte[] data = $$a;
        // index is incremented before each table read, so the first byte taken from $$a is
        // data[start + 5].
        int index = start + 4;
        // The output length is 17 - 7·count: count 0 gives 17 bytes, count 1 gives 10, and count 2
        // gives 3. Count 3 would ask for a negative array size.
        int scaled = count * 7;
        // The first output byte is base·2 + 105 truncated to a byte. Each later byte is the
        // previous value plus the next table entry minus 1.
        int value = base * 2 + 105;
        byte[] bytes = new byte[17 - scaled];
        int last = 16 - scaled;
        int position = 0;
        if (data == null) {
            value = last + value - 1;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                // The deprecated String(byte[], int) constructor with hibyte 0 maps each byte to a
                // char in the range 0 to 255 without using a charset.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            position++;
            value = value + delta - 1;
        }
    }

    // Builds a string from running differences over the $$j table.
    private static void c(byte start, int base, short count, Object[] out) {
        // The output length is 3·count + 1, so count 0 yields a single byte.
        int length = count * 3 + 1;
        byte[] data = $$j;
        // The first byte is base + 99. Each later byte is the previous value minus the next table
        // entry, read from index 4 - 2·start onward.
        int value = base + 99;
        int index = 4 - start * 2;
        byte[] bytes = new byte[length];
        int position;
        if (data == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = -index + length;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            // The length check comes before any table read, so a one-byte result never touches
            // $$j.
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            index++;
            position = next;
            value = -delta + value;
        }
    }

    /**
     * Subclasses supply the stream that isLastSampleQueued queries. It is called on each query,
     * and a null or non-MetricAware result makes the answer false.
     */
    protected abstract InputStream setObjects();

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
