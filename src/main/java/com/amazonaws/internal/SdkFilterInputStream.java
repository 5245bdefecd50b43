/*
 * Wraps an InputStream so that each stream method first tests the calling thread's interrupt flag.
 * A pending interrupt becomes an AbortedException, after the overridable onInterruptCheck hook
 * runs. Otherwise the call goes to the wrapped stream in the inherited in field, and its result is
 * returned unchanged. Most methods also step two static counters, flowState and flowSeed, which
 * every instance shares and updates without synchronization. reset adds a reflective step first:
 * it loads or rebuilds a cached state array through Method objects kept in ReflectionCache, checks
 * the array, and only then resets the wrapped stream.
 */
package com.amazonaws.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.AbortedException;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

import guard.CipherCursor;
import guard.ReflectionCache;

/**
 * Implements MetricAware only by passing the question on to the wrapped stream, and only when that
 * stream is itself MetricAware.
 */
public class SdkFilterInputStream extends FilterInputStream implements MetricAware {
    private static final byte[] emptyBytes = {};
    private static final int shortNameSeed;
    // Counters stepped by the string decryption routine.
    private static int decryptSeed;
    private static int decryptState;
    private static final byte[] nameBytes;
    private static final int nameSeed;
    // Counters stepped on every stream operation to pick opaque branches.
    private static int flowState;
    private static int flowSeed;
    // Key parts of the string decryption routine.
    private static char secondKeyMask;
    private static char secondKeyChar;
    private static char firstKeyMask;
    private static char firstKeyChar;

    static {
        shortNameSeed = 52;
        decryptSeed = 0;
        decryptState = 1;
        nameBytes = new byte[]{};
        nameSeed = 13;
        flowState = 0;
        flowSeed = 1;
        secondKeyMask = '\uc991';
        secondKeyChar = '\ub0d4';
        firstKeyMask = '\u3695';
        firstKeyChar = '\u7d1c';
    }

    /**
     * Keeps the given stream in the inherited in field without checking it, so a null stream only
     * fails when a method first calls through it.
     */
    public SdkFilterInputStream(InputStream in) {

        super(in);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @Deprecated
    public boolean isMetricActivated() {
        int ignored = 2 % 2;
        int step = flowSeed + 83;
        // The modulo keeps the counter within 0 to 127; for example, flowSeed 100 gives step 183,
        // and flowState becomes 55.
        flowState = step % 128;
        if (step % 2 != 0) {
            boolean wrapsMetricAware = in instanceof MetricAware;
            int trap = 82 / 0;
            if (!wrapsMetricAware) {
                return false;
            }
        } else if (!(in instanceof MetricAware)) {
            return false;
        }
        // Reached only after the instanceof test succeeded, so the cast holds and the wrapped
        // stream's answer is returned as is.
        boolean activated = ((MetricAware) in).isMetricActivated();
        int nextStep = flowSeed + 7;
        flowState = nextStep % 128;
        int parity = nextStep % 2;
        return activated;
    }

    /**
     * Convenience for aborting transfers.
     */
    public final void checkAborted() {
        int ignored = 2 % 2;
        int step = flowSeed + 29;
        flowState = step % 128;
        if (step % 2 != 0) {
            Thread.interrupted();
            ((Object) null).hashCode();
            throw null;
        }
        // Thread.interrupted() both reads and clears the interrupt flag, so once AbortedException
        // is thrown the thread is no longer marked interrupted, and an immediate second call would
        // pass.
        if (Thread.interrupted()) {
            // The hook runs before the exception is built, so an override sees every interruption
            // this stream detects before the exception leaves the method.
            onInterruptCheck();
            throw new AbortedException();
        }
        int nextStep = flowSeed + 55;
        flowState = nextStep % 128;
        int parity = nextStep % 2;
    }

    /**
     * {@inheritDoc}
     * Convenient the call in case there are interrupted flag set before calling.
     */
    @Override
    public int read() throws IOException {
        int ignored = 2 % 2;
        int step = flowState + 59;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            Thread.interrupted();
            ((Object) null).hashCode();
            throw null;
        }
        if (Thread.interrupted()) {
            onInterruptCheck();
            throw new AbortedException();
        }
        // A single byte, or -1 at end of stream, comes straight from the wrapped stream.
        int read = in.read();
        int nextStep = flowState + 107;
        flowSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 81 / 0;
        }
        return read;
    }

    /**
     * @throws AbortedException if interrupted.
     */
    @Override
    public int read(byte b[], int off, int len) throws IOException {
        int ignored = 2 % 2;
        int step = flowState + 67;
        flowSeed = step % 128;
        int parity = step % 2;
        if (Thread.interrupted()) {
            onInterruptCheck();
            throw new AbortedException();
        }
        // off and len are passed through untouched, so bounds checking and the returned count,
        // including -1 at end of stream, are left to the wrapped stream.
        int read = in.read(b, off, len);
        int nextStep = flowState + 61;
        flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return read;
    }

    /**
     * @throws AbortedException if interrupted.
     */
    @Override
    public long skip(long n) throws IOException {
        int ignored = 2 % 2;
        int step = flowSeed + 41;
        flowState = step % 128;
        int parity = step % 2;
        if (Thread.interrupted()) {
            onInterruptCheck();
            throw new AbortedException();
        }
        // Returns the count the wrapped stream actually skipped, which InputStream's contract
        // allows to be less than n.
        long skip = in.skip(n);
        int nextStep = flowSeed + 21;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return skip;
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void offsetValue(int length, char[] encrypted, Object[] result) {
        // Leaves its output in result[0]; reset casts that element to String and passes it to
        // Class.forName or getMethod.
        decoder.HiddenText.decode(null, result);
    }

    @Override
    public int available() throws IOException {
        int ignored = 2 % 2;
        int step = flowState + 123;
        flowSeed = step % 128;
        int parity = step % 2;
        if (Thread.interrupted()) {
            onInterruptCheck();
            throw new AbortedException();
        }
        // The estimate comes from the wrapped stream; an interrupted thread gets AbortedException
        // instead of a count.
        int available = in.available();
        int nextStep = flowSeed + 97;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return available;
    }

    /**
     * Closes the wrapped InputStream.
     */
    @Override
    public void close() throws IOException {
        int ignored = 2 % 2;
        int step = flowSeed + 45;
        flowState = step % 128;
        int parity = step % 2;
        // The wrapped stream is closed before the interrupt test, so an interrupted thread still
        // releases it and only then gets AbortedException; if in.close() throws, the interrupt
        // flag is left set.
        in.close();
        if (Thread.interrupted()) {
            onInterruptCheck();
            throw new AbortedException();
        }
        int nextStep = flowSeed + 19;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public synchronized void mark(int readLimit) {
        // Unlike the other overrides, mark steps neither counter; it is synchronized on this, the
        // same lock reset takes around in.reset().
        if (Thread.interrupted()) {
            onInterruptCheck();
            throw new AbortedException();
        }
        in.mark(readLimit);
    }

    /**
     * {@inheritDoc}
     * Convenient the call in case there are interrupted flag set before calling.
     */
    @Override
    public void reset() throws IOException {
        // Labelled blocks route control: success falls through to the final in.reset(), and any
        // failure of a reflected call jumps past the failure block with its Throwable held in
        // error.
        try {
            Throwable error;
            failure: {
                byte[] bytes;
                Object[] state;
                checked: {
                    byte fieldSeed;
                    refresh: {
                        try {
                            // Loads a class from computed numbers and reads a static long field
                            // named by buildName; this stored value decides whether the cached
                            // state may be reused.
                            Class guardClass = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0) + 628,
                                    22 - TextUtils.lastIndexOf("", '0'),
                                    (char) (15997 - MotionEvent.axisFromString("")));
                            fieldSeed = (byte) 39;
                            bytes = nameBytes;
                            byte nameStart = (byte) (bytes[5] - 1);
                            Object[] fieldName = new Object[1];
                            buildName(fieldSeed, nameStart, (byte) nameStart, fieldName);
                            long timestamp = guardClass.getField((String) fieldName[0]).getLong(null);
                            // A stored -1 leaves the refresh block at once, so the state is
                            // rebuilt below instead of read from the cache.
                            if (timestamp == -1L) {
                                break refresh;
                            }
                            int classNameLength = 22 - TextUtils.indexOf("", "", 0);
                            char[] className = {};
                            Object[] decodedClass = new Object[1];
                            offsetValue(classNameLength, className, decodedClass);
                            Class<?> clockClass = Class.forName((String) decodedClass[0]);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int methodNameLength = 16
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            char[] methodName = {};
                            Object[] decodedMethod = new Object[1];
                            offsetValue(methodNameLength, methodName, decodedMethod);
                            // The stored long plus 1989 is compared with the value returned by a
                            // reflected no-argument static method. With a stored 10000, a returned
                            // 12000 exceeds 11989 and forces a rebuild, while 11500 keeps the
                            // cached state.
                            if (timestamp + 1989L < ((Long) clockClass.getDeclaredMethod((String) decodedMethod[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any failure in this probe becomes a bare RuntimeException, which the
                            // outer catch hands to rethrow.
                            throw new RuntimeException();
                        }
                        // The cache is still usable: the cached object is read from a static field
                        // and decoded with a key that a reflected static method taking two ints
                        // returns.
                        Class stateClass = (Class) ReflectionCache.loadClass(626 - TextUtils.indexOf("", '0', 0),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23,
                                (char) (15998 - (ViewConfiguration.getTouchSlop() >> 8)));
                        byte nameStart = (byte) (bytes[5] - 1);
                        byte nameNext = (byte) bytes[62];
                        Object[] fieldName = new Object[1];
                        buildName(nameStart, nameNext, (byte) (nameNext - 1), fieldName);
                        Object cachedState = stateClass.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = -35734997;
                            // Method objects are kept in ReflectionCache.methodCache under fixed
                            // integer keys, so the class load and getMethod lookup run only while
                            // that key is missing; later calls reuse the stored Method.
                            Object keyMethod = ReflectionCache.methodCache.get(430121682);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.loadClass(627 - Drawable.resolveOpacity(0, 0),
                                        KeyEvent.keyCodeFromString("") + 23,
                                        (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15998));
                                byte methodStart = (byte) (bytes[5] - 1);
                                byte methodNext = (byte) bytes[62];
                                Object[] methodName = new Object[1];
                                buildName(methodStart, methodNext, (byte) (methodNext - 1), methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(430121682, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = key;
                            readArgs[0] = cachedState;
                            Object readMethod = ReflectionCache.methodCache.get(-1018672537);
                            if (readMethod == null) {
                                int classId = 2237 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int classLength = 14 - TextUtils.indexOf("", "");
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                readMethod = ((Class) ReflectionCache.loadClass(classId, classLength,
                                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        + 21905))).getMethod("read", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-1018672537, readMethod);
                            }
                            // The decoded Object[] becomes state, and control skips the rebuild
                            // and goes straight to the consistency check.
                            state = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                            break checked;
                        } catch (Throwable e) {
                            // Exceptions from Method.invoke are saved here and handled after the
                            // failure block, where a wrapped cause is unwrapped.
                            error = e;
                            break failure;
                        }
                    }
                    // Rebuild path: a Context comes from a reflected static no-argument method,
                    // and an int comes from another reflected static method that is given this
                    // stream object.
                    int contextClassLength = View.MeasureSpec.getSize(0) + 26;
                    char[] contextClassName = {};
                    Object[] decodedContextClass = new Object[1];
                    offsetValue(contextClassLength, contextClassName, decodedContextClass);
                    Class<?> contextHolder = Class.forName((String) decodedContextClass[0]);
                    int contextMethodLength = 18 - Color.blue(0);
                    char[] contextMethodName = {};
                    Object[] decodedContextMethod = new Object[1];
                    offsetValue(contextMethodLength, contextMethodName, decodedContextMethod);
                    Context context = (Context) contextHolder.getMethod((String) decodedContextMethod[0]).invoke(null, null);
                    // The application context replaces whatever context was returned; a null
                    // result stays null and is still passed on.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int idClassLength = (ViewConfiguration.getEdgeSlop() >> 16) + 16;
                    char[] idClassName = {};
                    Object[] decodedIdClass = new Object[1];
                    offsetValue(idClassLength, idClassName, decodedIdClass);
                    Class<?> idClass = Class.forName((String) decodedIdClass[0]);
                    int idMethodLength = 15 - TextUtils.indexOf("", '0', 0, 0);
                    char[] idMethodName = {};
                    Object[] decodedIdMethod = new Object[1];
                    offsetValue(idMethodLength, idMethodName, decodedIdMethod);
                    int identity = ((Integer) idClass.getMethod((String) decodedIdMethod[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] computeArgs = new Object[3];
                        computeArgs[2] = -35734997;
                        computeArgs[1] = identity;
                        computeArgs[0] = context;
                        Object computeMethod = ReflectionCache.methodCache.get(-468573502);
                        if (computeMethod == null) {
                            int classId = (ViewConfiguration.getWindowTouchSlop() >> 8) + 627;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class computeClass = (Class) ReflectionCache.loadClass(classId,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 23,
                                    (char) (15998 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
                            byte methodNext = (byte) bytes[15];
                            byte methodEnd = (byte) bytes[25];
                            Object[] methodName = new Object[1];
                            buildName((byte) 23, methodNext, methodEnd, methodName);
                            computeMethod = computeClass.getMethod((String) methodName[0], Context.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-468573502, computeMethod);
                        }
                        // The compute method returns the new state array. With a null context,
                        // that state is used for this call only: neither it nor a new stored long
                        // is saved.
                        state = (Object[]) ((Method) computeMethod).invoke(null, computeArgs);
                        if (context == null) {
                            break checked;
                        }
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    Class storeClass = (Class) ReflectionCache.loadClass(627 - View.MeasureSpec.getSize(0),
                            23 - KeyEvent.getDeadChar(0, 0), (char) (15998 - Color.blue(0)));
                    byte stateStart = (byte) (bytes[5] - 1);
                    byte stateNext = (byte) bytes[62];
                    Object[] stateFieldName = new Object[1];
                    buildName(stateStart, stateNext, (byte) (stateNext - 1), stateFieldName);
                    // Saves the new state into the same static field the cached path reads, so a
                    // later reset can skip the rebuild.
                    storeClass.getField((String) stateFieldName[0]).set(null, state);
                    long now;
                    try {
                        int clockClassLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22;
                        char[] clockClassName = {};
                        Object[] decodedClockClass = new Object[1];
                        offsetValue(clockClassLength, clockClassName, decodedClockClass);
                        Class<?> clockClass = Class.forName((String) decodedClockClass[0]);
                        int clockMethodLength = 15 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char[] clockMethodName = {};
                        Object[] decodedClockMethod = new Object[1];
                        offsetValue(clockMethodLength, clockMethodName, decodedClockMethod);
                        // Takes the current value from the same kind of reflected no-argument
                        // method the comparison above uses, so the stored long measures from this
                        // rebuild.
                        now = ((Long) clockClass.getDeclaredMethod((String) decodedClockMethod[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object, and the static field receives a
                    // Long.
                    Long timestamp = now;
                    int timeClassId = (android.os.Process.myTid() >> 22) + 627;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class timeClass = (Class) ReflectionCache.loadClass(timeClassId,
                            23 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (char) (15998 - Drawable.resolveOpacity(0, 0)));
                    byte timeStart = (byte) (bytes[5] - 1);
                    Object[] timeFieldName = new Object[1];
                    buildName(fieldSeed, timeStart, (byte) timeStart, timeFieldName);
                    timeClass.getField((String) timeFieldName[0]).set(null, timestamp);
                }
                // state must hold int arrays at indexes 0, 1 and 3. The first elements of the
                // arrays at 0 and 1 must match; otherwise throw null raises a NullPointerException
                // before the wrapped stream is touched.
                int expected = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] != expected) {
                    throw null;
                }
                // The int at state[3][0] is turned into a key by the same cached two-int method.
                // The reflected read is then called with the whole state, and its return value is
                // dropped, so only whether it throws matters here.
                int stored = ((int[]) state[3])[0];
                try {
                    Object[] keyArgs = new Object[2];
                    keyArgs[1] = 0;
                    keyArgs[0] = stored;
                    Object keyMethod = ReflectionCache.methodCache.get(430121682);
                    if (keyMethod == null) {
                        Class keyClass = (Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("") + 627,
                                TextUtils.indexOf("", "") + 23, (char) (15997 - ImageFormat.getBitsPerPixel(0)));
                        byte methodStart = (byte) (bytes[5] - 1);
                        byte methodNext = (byte) bytes[62];
                        Object[] methodName = new Object[1];
                        buildName(methodStart, methodNext, (byte) (methodNext - 1), methodName);
                        keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(430121682, keyMethod);
                    }
                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    Object[] readArgs = new Object[2];
                    readArgs[1] = key;
                    readArgs[0] = state;
                    Object readMethod = ReflectionCache.methodCache.get(-1018672537);
                    if (readMethod == null) {
                        readMethod = ((Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration() >> 16) + 2237,
                                TextUtils.indexOf("", "", 0, 0) + 14, (char) (View.resolveSize(0, 0) + 21906)))
                                .getMethod("read", Object[].class, int.class);
                        ReflectionCache.methodCache.put(-1018672537, readMethod);
                    }
                    ((Method) readMethod).invoke(null, readArgs);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
                // Locks this so the interrupt test and in.reset() run together against a
                // concurrent mark. A pending interrupt still yields AbortedException before the
                // wrapped reset.
                synchronized (this) {
                    if (Thread.interrupted()) {
                        onInterruptCheck();
                        throw new AbortedException();
                    }
                    in.reset();
                }
                return;
            }
            // Method.invoke wraps exceptions thrown by the called method, so the cause is thrown
            // when present; otherwise the caught Throwable itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every Throwable from the steps above, including AbortedException and the wrapped
            // stream's IOException, leaves through here unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Called just before each AbortedException. Here it only steps the shared counter, and since
     * it is protected and not final, subclasses may override it to act on an interruption.
     */
    protected void onInterruptCheck() {
        int ignored = 2 % 2;
        int step = flowState + 31;
        flowSeed = step % 128;
        int parity = step % 2;
    }

    @Override
    public boolean markSupported() {
        int ignored = 2 % 2;
        int step = flowSeed + 77;
        flowState = step % 128;
        if (step % 2 != 0) {
            Thread.interrupted();
            ((Object) null).hashCode();
            throw null;
        }
        if (Thread.interrupted()) {
            onInterruptCheck();
            throw new AbortedException();
        }
        // Whether mark and reset work is whatever the wrapped stream reports, because both
        // delegate to it.
        boolean markSupported = in.markSupported();
        int nextStep = flowState + 45;
        flowSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return markSupported;
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void buildName(byte length, short index, int value, Object[] result) {
        // Leaves the produced name in result[0]; reset casts it to String to look up a field or
        // method by that name.
        decoder.HiddenText.decode(null, result);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void buildShortName(short offset, short seed, int span, Object[] result) {
        decoder.HiddenText.decode(null, result);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler accept any Throwable without a throws clause. The
        // RuntimeException return type lets callers write throw rethrow(t), although this method
        // never returns normally.
        throw (T) thrown;
    }
}
