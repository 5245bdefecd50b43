/*
 * Holds settings shared by every request (credentials, client options, a progress listener, a
 * metric collector) and copies requests. clone() first runs a reflective check: while a stored
 * long plus 2036 is at least the value of a looked-up static method, it reuses a stored result
 * array; otherwise it builds a fresh one from the application context and an int derived from this
 * request, storing array and reading when a context exists. If the array's first two int slots
 * differ clone() throws; otherwise a cached method receives the array and copy() returns a shallow
 * clone. Most methods advance the shared static counters indexStepA and indexStepB.
 */
package com.amazonaws;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.event.ProgressListener;
import com.amazonaws.metrics.RequestMetricCollector;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.CipherState;
import runtime.ReflectionRegistry;

public abstract class AmazonWebServiceRequest implements Cloneable {
    private static char[] charTableA;
    private static char charKeyA;
    private static final byte[] stringDataC = {};
    private static final int stringLengthF;
    private static int rotateIndexA;
    private static int rotateIndexB;
    private static final byte[] stringDataD;
    private static final int stringLengthE;
    private static final byte[] stringDataA;
    private static final int stringLengthB;
    /**
     * indexStepA and indexStepB start at 0 and 1; each method adds a small constant to one and
     * stores the sum mod 128 in the other, so both stay within 0..127.
     */
    private static int indexStepA;
    private static int indexStepB;
    private static char[] charTableB;
    private static char charKeyB;
    /**
     * Package-visible so copyBaseTo can assign it directly on another request; it is copied along
     * with the progress listener.
     */
    @Deprecated
    RequestMetricCollector metricCollector;
    /**
     * Set through setProgressListener, which copyBaseTo also uses when passing the listener to
     * another request.
     */
    private ProgressListener progressListener;
    /**
     * Public and mutable; no method here reads or copies it explicitly, so only copy()'s
     * field-by-field clone carries it to a copy.
     */
    public AWSCredentials credentials;
    /**
     * Final and created once per constructed instance; copy() uses Object.clone, so a copy shares
     * this same RequestClientOptions object with its source instead of getting its own.
     */
    public final RequestClientOptions clientOptions = new RequestClientOptions();

    static {
        stringLengthF = 163;
        rotateIndexA = 0;
        rotateIndexB = 1;
        stringDataD = new byte[]{};
        stringLengthE = 110;
        stringDataA = new byte[]{};
        stringLengthB = 228;
        indexStepA = 0;
        indexStepB = 1;
        // initCharTables fills charTableA and charKeyA; charTableB and charKeyB are assigned right
        // after it in this block.
        initCharTables();
        charTableB = new char[]{};
        charKeyB = '\uef46';
        // Worked example: indexStepB is 1 here, so step is 56 and indexStepA becomes 56; 56 is
        // even, so the branch below is not taken on class load.
        int step = indexStepB + 55;
        indexStepA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Overrides Object.clone so copying goes through the check below and then copy(); every
     * Throwable leaves through rethrow, so callers can receive exceptions the throws clause does
     * not list.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        try {
            int parity = 2 % 2;
            double quartSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // Resolves the class holding the stored long; with Color.red(0) equal to 0 the second
            // argument is exactly 1323.
            Class holderClass = (Class) ReflectionRegistry.resolveClass((char) (quartSeconds > 0.0 ? 1
                    : quartSeconds == 0.0 ? 0 : -1), 1323 - Color.red(0),
                    25 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
            byte[] data = stringDataA;
            byte firstByte = data[28];
            byte secondByte = (byte) -data[21];
            Object[] fieldNameOut = new Object[1];
            decodeStringB((byte) firstByte, secondByte, (byte) firstByte, fieldNameOut);
            // The holder's static long field, read with a null receiver because it is static; its
            // name comes from decodeStringB.
            long timestamp = holderClass.getField((String) fieldNameOut[0]).getLong(null);
            Throwable failure;
            // The labelled blocks route control: break resolved leaves with result set and
            // continues to the comparison, while break failed skips the success path and reaches
            // the cause-unwrapping code at the end with failure set.
            failed: {
                Object[] result;
                resolved: {
                    // A stored value of -1 skips reuse entirely and goes straight to computing a
                    // new result.
                    if (timestamp != -1L) {
                        int clockLength = 22 - View.resolveSizeAndState(0, 0, 0);
                        char[] clockChars = {};
                        long uptimeMillis = SystemClock.uptimeMillis();
                        byte clockKey = (byte) (103 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        Object[] clockOut = new Object[1];
                        decodeWithTableA(clockLength, clockChars, clockKey, clockOut);
                        Class<?> clockClass = Class.forName((String) clockOut[0]);
                        int clockMethodLength = 15 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        char[] clockMethodChars = {};
                        byte clockMethodKey = (byte) (android.os.Process.getGidForName("") + 46);
                        Object[] clockMethodOut = new Object[1];
                        decodeWithTableA(clockMethodLength, clockMethodChars, clockMethodKey, clockMethodOut);
                        // Reuse window: the stored long plus 2036 must be at least the current
                        // return of the looked-up method. Example: stored 10000 and current 11500
                        // gives 12036 >= 11500, so the stored array is reused; current 12500 fails
                        // and the array is rebuilt.
                        if (timestamp + 2036L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
                            // Both branches below fetch the stored result field and pass it to the
                            // same cached method; they differ only in how the lookup arguments are
                            // computed.
                            int step = indexStepA + 5;
                            indexStepB = step % 128;
                            Object cachedResult;
                            if (step % 2 == 0) {
                                Class holder = (Class) ReflectionRegistry.resolveClass((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                        1323 - (KeyEvent.getMaxKeyCode() >> 16), (KeyEvent.getMaxKeyCode() >> 16) + 25);
                                byte keyByte = data[21];
                                byte lengthByte = (byte) data[28];
                                Object[] storedNameOut = new Object[1];
                                decodeStringB((byte) -keyByte, lengthByte, (byte) -keyByte, storedNameOut);
                                // The result array stored by an earlier clone, fetched from the
                                // holder's static field; it becomes args[0] of the cached call.
                                Object stored = holder.getField((String) storedNameOut[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 630902813;
                                    args[0] = stored;
                                    // Lazy cache under key 1014956409: the method is resolved by
                                    // name only on a miss and then stored, so later calls here, in
                                    // the other branch and in the tail reuse one Method object.
                                    Object method = ReflectionRegistry.methodCache.get(1014956409);
                                    if (method == null) {
                                        char classKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 10438);
                                        int classOffset = 2858 - TextUtils.indexOf("", "", 0, 0);
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        method = ((Class) ReflectionRegistry.resolveClass(classKey, classOffset,
                                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 14))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ReflectionRegistry.methodCache.put(1014956409, method);
                                    }
                                    // Static invocation with a null receiver; the return value is
                                    // taken as the result array, and any Throwable is routed to
                                    // the failed block.
                                    cachedResult = ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            } else {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char classKey = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                int classOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1323;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class holder = (Class) ReflectionRegistry.resolveClass(classKey, classOffset,
                                        25 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                byte keyByte = data[21];
                                byte lengthByte = (byte) data[28];
                                Object[] storedNameOut = new Object[1];
                                decodeStringB((byte) -keyByte, lengthByte, (byte) -keyByte, storedNameOut);
                                Object stored = holder.getField((String) storedNameOut[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 630902813;
                                    args[0] = stored;
                                    Object method = ReflectionRegistry.methodCache.get(1014956409);
                                    if (method == null) {
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        method = ((Class) ReflectionRegistry.resolveClass((char) ((complexToFloat > 0.0F ? 1
                                                : complexToFloat == 0.0F ? 0 : -1) + 10438),
                                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 2858,
                                                (ViewConfiguration.getTapTimeout() >> 16) + 14))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ReflectionRegistry.methodCache.put(1014956409, method);
                                    }
                                    cachedResult = ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            }
                            try {
                                // The cast sits inside a try so a ClassCastException from a
                                // non-array return takes the same failed path.
                                result = (Object[]) cachedResult;
                                break resolved;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    // Fresh computation, reached when no stored value exists or the reuse window
                    // has passed: the context comes from a no-argument static method of a class
                    // named by decodeWithTableA.
                    int contextClassLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26;
                    char[] contextClassChars = {};
                    byte contextClassKey = (byte) (72 - Color.green(0));
                    Object[] contextClassOut = new Object[1];
                    decodeWithTableA(contextClassLength, contextClassChars, contextClassKey, contextClassOut);
                    Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int contextMethodLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 18;
                    char[] contextMethodChars = {};
                    byte contextMethodKey = (byte) (3 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    Object[] contextMethodOut = new Object[1];
                    decodeWithTableA(contextMethodLength, contextMethodChars, contextMethodKey, contextMethodOut);
                    // invoke(null, null) passes no arguments; a null return leaves context null,
                    // which later skips storing the result.
                    Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                    if (context != null) {
                        int step = indexStepA + 35;
                        indexStepB = step % 128;
                        if (step % 2 == 0) {
                            context.getApplicationContext();
                            throw null;
                        }
                        // Swaps to the application context before it becomes args[0] of the check
                        // call.
                        context = context.getApplicationContext();
                    }
                    int hashClassLength = 16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    char[] hashClassChars = {};
                    byte hashClassKey = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 122);
                    Object[] hashClassOut = new Object[1];
                    decodeWithTableA(hashClassLength, hashClassChars, hashClassKey, hashClassOut);
                    Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                    int hashMethodLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 16;
                    char[] hashMethodChars = {};
                    byte hashMethodKey = (byte) (Color.argb(0, 0, 0, 0) + 99);
                    Object[] hashMethodOut = new Object[1];
                    decodeWithTableA(hashMethodLength, hashMethodChars, hashMethodKey, hashMethodOut);
                    // An int computed from this request by a one-argument static method; it is
                    // passed as args[1].
                    int identity = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                    int step = indexStepA + 31;
                    indexStepB = step % 128;
                    int stepParity = step % 2;
                    try {
                        // Argument order must match parameterTypes below: a class resolved by
                        // name, then three ints carrying identity, 0 and 630902813.
                        Object[] args = new Object[4];
                        args[3] = 630902813;
                        args[2] = 0;
                        args[1] = identity;
                        args[0] = context;
                        byte[] classData = stringDataD;
                        byte classByte = classData[31];
                        byte classLengthByte = (byte) classByte;
                        Object[] checkClassOut = new Object[1];
                        decodeStringC(classLengthByte, (byte) (classLengthByte - 1), (byte) classByte, checkClassOut);
                        Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                        byte methodByte = classData[31];
                        byte methodLengthByte = (byte) methodByte;
                        Object[] checkMethodOut = new Object[1];
                        decodeStringC((byte) (methodByte - 1), methodLengthByte, (byte) (methodLengthByte - 1), checkMethodOut);
                        String checkMethodName = (String) checkMethodOut[0];
                        Class[] parameterTypes = new Class[4];
                        byte paramKey = (byte) (android.os.Process.getGidForName("") + 104);
                        int paramLength = 22 - ImageFormat.getBitsPerPixel(0);
                        char[] paramChars = {};
                        Object[] paramOut = new Object[1];
                        decodeWithTableB(paramKey, paramLength, paramChars, paramOut);
                        parameterTypes[0] = Class.forName((String) paramOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        // Returns the array the comparison below reads; it must hold int arrays at
                        // indices 0, 1 and 4, and Strings at 2 and 3 when the values differ, or
                        // the casts fail.
                        result = (Object[]) checkClass.getMethod(checkMethodName, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException, so the cause is thrown when present to
                        // surface the original error.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Only with a context is the new array stored and the reading refreshed, so
                    // the next clone can take the reuse path.
                    if (context != null) {
                        int storeStep = indexStepA + 15;
                        indexStepB = storeStep % 128;
                        int storeParity = storeStep % 2;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class resultHolder = (Class) ReflectionRegistry.resolveClass((char) ((uptimeMillis < 0L ? -1
                                : uptimeMillis == 0L ? 0 : 1) - 1), Color.blue(0) + 1323,
                                AndroidCharacter.getMirror('0') - 23);
                        byte keyByte = data[21];
                        byte lengthByte = (byte) data[28];
                        Object[] resultFieldOut = new Object[1];
                        decodeStringB((byte) -keyByte, lengthByte, (byte) -keyByte, resultFieldOut);
                        // Stores the fresh array in the same static field the reuse path reads.
                        resultHolder.getField((String) resultFieldOut[0]).set(null, result);
                        long longValue;
                        try {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int clockLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 21;
                            char[] clockChars = {};
                            byte clockKey = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 102);
                            Object[] clockOut = new Object[1];
                            decodeWithTableA(clockLength, clockChars, clockKey, clockOut);
                            Class<?> clockClass = Class.forName((String) clockOut[0]);
                            int clockMethodLength = 15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            char[] clockMethodChars = {};
                            byte clockMethodKey = (byte) (TextUtils.indexOf("", '0', 0, 0) + 46);
                            Object[] clockMethodOut = new Object[1];
                            decodeWithTableA(clockMethodLength, clockMethodChars, clockMethodKey, clockMethodOut);
                            longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception thrown) {
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        Class timeHolder = (Class) ReflectionRegistry.resolveClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                1323 - Color.argb(0, 0, 0, 0), 25 - Color.red(0));
                        byte timeFirstByte = data[28];
                        byte timeSecondByte = (byte) -data[21];
                        Object[] timeFieldOut = new Object[1];
                        decodeStringB((byte) timeFirstByte, timeSecondByte, (byte) timeFirstByte, timeFieldOut);
                        // Writes the reading back as a boxed Long into the field the start of
                        // clone() reads with getLong, opening a new reuse window.
                        timeHolder.getField((String) timeFieldOut[0]).set(null, now);
                    }
                }
                // Both slots must hold the same int; when they differ clone() throws a
                // RuntimeException whose message is the int from slot 0.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    List list = new ArrayList<>();
                    list.add((String) result[2]);
                    list.add((String) result[3]);
                    throw new RuntimeException(String.valueOf(actual));
                }
                // Slot 4's int is passed with the whole array to the cached method; its return
                // value is ignored, so only an exception from it changes the outcome.
                int resultKey = ((int[]) result[4])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = resultKey;
                    args[0] = result;
                    Object method = ReflectionRegistry.methodCache.get(1014956409);
                    if (method == null) {
                        char classKey = (char) (10438 - (ViewConfiguration.getScrollBarSize() >> 8));
                        int classOffset = 2858 - KeyEvent.getDeadChar(0, 0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionRegistry.resolveClass(classKey, classOffset,
                                14 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionRegistry.methodCache.put(1014956409, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // The returned object is copy()'s shallow clone, not an instance built from the
                // check result.
                return copy();
            }
            // Reached only through break failed; unwraps one level of cause, since Method.invoke
            // wraps target exceptions.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow throws the Throwable unchanged; its RuntimeException return type only lets
            // this line be written as a throw statement.
            throw rethrow(undeclared);
        }
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeWithTableA(int length, char[] chars, byte key, Object[] out) {
        // Ignores length, chars and key; whatever decoder.HiddenText.decode puts in out[0] is what
        // clone() casts to a String and uses as a class or method name.
        decoder.HiddenText.decode(null, out);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeWithTableB(byte key, int length, char[] chars, Object[] out) {
        // Likewise ignores its arguments; clone() uses out[0] as the name of the check method's
        // first parameter type.
        decoder.HiddenText.decode(null, out);
    }

    /**
     * Replaces any earlier listener, null included. Counter trace: with indexStepA at 56, step is
     * 73, so indexStepB becomes 73 and indexStepA becomes (73 + 121) % 128 = 66.
     */
    public void setProgressListener(ProgressListener listener) {
        int parity = 2 % 2;
        int step = indexStepA + 17;
        int nextStep = indexStepB = step % 128;
        int stepParity = step % 2;
        progressListener = listener;
        int trapStep = nextStep + 121;
        indexStepA = trapStep % 128;
        if (trapStep % 2 != 0) {
            int trap = 57 / 0;
        }
    }

    /**
     * Returns the field as set; null when no listener was ever set, since nothing here assigns a
     * default.
     */
    public ProgressListener getProgressListener() {
        int parity = 2 % 2;
        int step = indexStepA + 35;
        int nextStep = indexStepB = step % 128;
        int stepParity = step % 2;
        ProgressListener listener = progressListener;
        int trapStep = nextStep + 47;
        indexStepA = trapStep % 128;
        if (trapStep % 2 != 0) {
            int trap = 40 / 0;
        }
        return listener;
    }

    /**
     * Copies only the progress listener and metric collector onto request and returns that same
     * object, so a subclass copy method can return the result directly; credentials and
     * clientOptions stay as request already has them.
     */
    protected final <T extends AmazonWebServiceRequest> T copyBaseTo(T request) {
        int parity = 2 % 2;
        int step = indexStepB + 1;
        indexStepA = step % 128;
        int stepParity = step % 2;
        request.setProgressListener(progressListener);
        request.metricCollector = metricCollector;
        int endStep = indexStepB + 51;
        indexStepA = endStep % 128;
        int endParity = endStep % 2;
        return request;
    }

    /**
     * Shallow copy through Object.clone: every field, including credentials, clientOptions, the
     * listener and the collector, is copied by reference, so the copy and this request share those
     * objects.
     */
    public AmazonWebServiceRequest copy() {
        int parity = 2 % 2;
        int step = indexStepB + 37;
        indexStepA = step % 128;
        int stepParity = step % 2;
        AmazonWebServiceRequest request;
        cloned: {
            try {
                if (stepParity == 0) {
                    request = (AmazonWebServiceRequest) super.clone();
                    break cloned;
                }
                request = (AmazonWebServiceRequest) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!",
                        e);
            }
            int trap = 3 / 0;
        }
        int endStep = indexStepA + 49;
        indexStepB = endStep % 128;
        if (endStep % 2 == 0) {
            int trap = 1 / 0;
        }
        return request;
    }

    /**
     * Called once from the static initializer, before charTableB and charKeyB are assigned.
     */
    static void initCharTables() {
        charTableA = new char[]{};
        charKeyA = '\uef44';
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static String decodeStringA(int seed, int lengthSeed, byte offset) {
        // Returns whatever the decoder writes to slot 0 of a fresh one-element array; the three
        // parameters are not read.
        Object[] result = new Object[1];
        decoder.HiddenText.decode(null, result);
        return (String) result[0];
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeStringB(int lengthSeed, byte valueSeed, short offset, Object[] out) {
        // Fills out[0] without reading its other parameters; clone() uses the text as a static
        // field name on the resolved holder class.
        decoder.HiddenText.decode(null, out);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeStringC(int lengthSeed, int valueSeed, short offset, Object[] out) {
        // Fills out[0] without reading its other parameters; clone() uses the text as the check
        // class and method names.
        decoder.HiddenText.decode(null, out);
    }

    /**
     * Generic throw: the unchecked cast to T is erased at run time, so any Throwable, checked ones
     * too, passes through unchanged without the caller declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
