/*
 * Implements the natural ordering as a single shared instance that compares non-null Comparable
 * values through their own compareTo, caches its nulls-first and nulls-last views, and hands
 * reversal to ReverseNaturalOrdering.INSTANCE. Every public method advances the shared static
 * counters stateIndexA and stateIndexB, and their parity picks between branches. The first
 * nullsLast call also runs a reflective check before the view is cached. That check resolves
 * class, field and method names at run time through the private decode helpers, which depend on
 * the keys set by the static initializer.
 */
package com.google.common.collect;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import codec.CharCipherState;
import codec.KeyStreamState;
import codec.ReflectionCache;

/**
 * Singleton: the constructor is private, so INSTANCE, created in the static initializer, is the
 * only instance, and readResolve returns it after deserialization.
 */
@ElementTypesAreNonnullByDefault
final class NaturalOrdering extends Ordering implements Serializable {
    /**
     * charKey, intKey and readKey are set only by initReadKeys and read only by decryptChars,
     * which masks each with the same long constant before folding it into every output character.
     */
    private static char charKey;
    private static int intKey;
    private static long readKey;
    /**
     * Paired with readResolve, so a deserialized copy is swapped for INSTANCE instead of becoming
     * a second instance.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Set by initWriteKey. decodeString reads it twice: XORed with a constant as the key for
     * CharCipherState.expand, and unchanged as the third argument of the per-character method.
     */
    private static long writeKey;
    /**
     * Source array for decodeNameE. Every caller passes 0 as the length factor, so decodeNameE
     * returns before it reads this array.
     */
    private static final byte[] emptyBytes = {};
    private static final int emptyBytesSeed;
    /**
     * Counters advanced by decodeString and decryptChars with the same add-then-mod-128 step that
     * the stateIndex pair uses.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Read by decodeNameC as its running-sum source, and indexed at 6 and 9 by nullsLast to get
     * the seeds for two decodeNameC calls.
     */
    private static final byte[] cipherBytesD;
    private static final int cipherSeedD;
    /**
     * Read by decodeNameA as its running-sum source. nullsLast takes element 1 as the seed for
     * each decodeNameA call.
     */
    private static final byte[] cipherBytesA;
    private static final int cipherSeedA;
    /**
     * Shared by all instance methods. Each step adds a constant and keeps the sum modulo 128, so
     * the values stay in 0..127. The parity of the unreduced sum then picks the branch.
     */
    private static int stateIndexA;
    private static int stateIndexB;
    static final NaturalOrdering INSTANCE;
    /**
     * Transient, so it is not serialized. It starts null and is filled on the first nullsFirst
     * call.
     */
    private transient Ordering<Comparable<?>> nullsFirst;
    private transient Ordering<Comparable<?>> nullsLast;

    static {
        // The order matters here. The seeds and counters are assigned first, then both key
        // initializers run, and only then is INSTANCE built. Any later decode therefore sees the
        // keys already set.
        emptyBytesSeed = 50;
        stateA = 0;
        stateB = 1;
        cipherBytesD = new byte[]{};
        cipherSeedD = 170;
        cipherBytesA = new byte[]{};
        cipherSeedA = 121;
        stateIndexA = 0;
        stateIndexB = 1;
        initWriteKey();
        initReadKeys();
        INSTANCE = new NaturalOrdering();
        // With stateIndexB at 1 after the assignment above, this gives 72. stateIndexA becomes 72
        // and the sum is even, so initialization continues normally.
        int i = stateIndexB + 71;
        stateIndexA = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Casts both arguments to Comparable, so a non-Comparable argument fails with
     * ClassCastException here, before the Comparable overload below does the null checks and the
     * comparison.
     */
    @Override
    public final int compare(Object left, Object right) {
        int i = 2 % 2;
        // Counter trace: with stateIndexA at 14, i1 is 99, stateIndexB becomes 99, and the odd
        // remainder sends control past the first branch to the real comparison.
        int i1 = stateIndexA + 85;
        stateIndexB = i1 % 128;
        int i2 = i1 % 2;
        Comparable leftComparable = (Comparable) left;
        Comparable rightComparable = (Comparable) right;
        if (i2 == 0) {
            compare(leftComparable, rightComparable);
            ((Object) null).hashCode();
            throw null;
        }
        // The value returned is exactly the result of the Comparable overload. The counter steps
        // after it do not change the result.
        int compare = compare(leftComparable, rightComparable);
        int i3 = stateIndexB + 57;
        stateIndexA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 59 / 0;
        }
        return compare;
    }

    /**
     * Rejects null with NullPointerException through checkNotNull, then returns
     * left.compareTo(right). For example, compare(3, 5) yields Integer's negative result. Mixed
     * types fail however the left class's compareTo handles a foreign argument.
     */
    public final int compare(Comparable<?> left, Comparable<?> right) {
        int i = 2 % 2;
        int i1 = stateIndexA + 7;
        stateIndexB = i1 % 128;
        int i2 = i1 % 2;
        // Both arguments are checked before compareTo runs. A null right is therefore rejected
        // even when the left class's compareTo would accept null.
        Preconditions.checkNotNull(left);
        Preconditions.checkNotNull(right);
        // The raw cast lets compareTo be called with a wildcard-typed argument. Type agreement is
        // left to the runtime class.
        int compareTo = ((Comparable) left).compareTo(right);
        int i3 = stateIndexB + 61;
        stateIndexA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return compareTo;
    }

    /**
     * Builds Ordering's nulls-first wrapper once and returns the same object on later calls. There
     * is no locking, so two threads racing on the first call may each build one.
     */
    @Override
    public final Ordering nullsFirst() {
        int i = 2 % 2;
        Ordering nullsFirst = this.nullsFirst;
        // The field is null only before the first call, or after deserialization, since it is
        // transient.
        if (nullsFirst == null) {
            int i1 = stateIndexA + 77;
            stateIndexB = i1 % 128;
            int i2 = i1 % 2;
            nullsFirst = super.nullsFirst();
            this.nullsFirst = nullsFirst;
        }
        int i1 = stateIndexB + 117;
        stateIndexA = i1 % 128;
        int i2 = i1 % 2;
        return nullsFirst;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(int seed, char[] input, Object[] out) {
        // Builds the working array with CharCipherState.expand. It then rewrites each entry from
        // index 4 onward through a reflected method of three longs, and returns the text after the
        // first four entries. Any failure escapes unchecked through sneakyThrow.
        try {
            int i1 = 2 % 2;
            CharCipherState state = new CharCipherState();
            // The key passed to expand is writeKey XORed with a fixed constant. The input array
            // and the seed come from the caller unchanged.
            char[] chars = CharCipherState.expand(NaturalOrdering.writeKey ^ 0x10954cd467c98536L, input, seed);
            state.index = 4;
            int i2 = stateB + 63;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            // Starts at 4 because positions 0 to 3 act as a rolling mask. They are never rewritten
            // and never appear in the output.
            while (state.index < chars.length) {
                state.offset = state.index - 4;
                int position = state.index;
                // Each entry is XORed with one of the four mask entries chosen by index modulo 4.
                // For example, index 6 is mixed with chars[2] and index 9 with chars[1].
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = NaturalOrdering.writeKey;
                Throwable error;
                failure: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // Looks the Method up by a fixed int key. On a miss, it loads the class,
                        // resolves the method name with decodeNameE, and puts the Method back
                        // under the same key.
                        Object method = ReflectionCache.methodCache.get(836979701);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass((char) (TextUtils.getOffsetAfter("",
                                    0) + 48727), 18 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1112);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeNameE(b, b1, (byte) (b1 | 0x11), name);
                            method = target.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(836979701, method);
                        }
                        // Static invocation with the mixed value, the offset from 4, and writeKey,
                        // in that argument order. The boxed Character result is unboxed into the
                        // array.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break failure;
                    }
                    // Only positions from 4 upward are written. Each later entry is therefore
                    // still mixed with the original mask entries, not with earlier decoded output.
                    chars[position] = decoded;
                    try {
                        // Passes the shared state object as both arguments. Nothing else in this
                        // loop changes state.index, so the loop advances only through this call.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-443088918);
                        if (method == null) {
                            char c = (char) (27999 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class target = (Class) ReflectionCache.loadClass(c,
                                    17 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (android.os.Process.myTid() >> 22) + 463);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeNameE(b, b1, (byte) (b1 | 0x12), name);
                            method = target.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-443088918, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                }
                // A reflected method wraps its own exception in InvocationTargetException.
                // Rethrowing the cause when there is one surfaces the original exception instead
                // of the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four mask entries. An expanded array of length n yields a string of n - 4
            // characters.
            String s = new String(chars, 4, chars.length - 4);
            int i4 = stateA + 23;
            stateB = i4 % 128;
            int i5 = i4 % 2;
            out[0] = s;
        } catch (Throwable undeclared) {
            // Passes any throwable, checked or not, out of a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * On the first call, runs a check and then builds and caches Ordering's nulls-last wrapper.
     * Later calls return the cached wrapper directly. If the check fails, the wrapper is neither
     * built nor stored, so the next call repeats the check.
     */
    @Override
    public final Ordering nullsLast() {
        try {
            int i = 2 % 2;
            Ordering nullsLast = this.nullsLast;
            // The whole check below runs only while the cached wrapper is still null.
            if (nullsLast == null) {
                int i1 = stateIndexB + 7;
                stateIndexA = i1 % 128;
                int i2 = i1 % 2;
                // Reads a static long through reflection. The field name comes from decodeNameA,
                // and the value serves as the time of the last stored check result.
                Class holderClass = (Class) ReflectionCache.loadClass((char) (View.combineMeasuredStates(0, 0) + 3198),
                        14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        TextUtils.lastIndexOf("", '0', 0) + 683);
                byte[] bytesA = cipherBytesA;
                byte b = bytesA[1];
                byte b1 = (byte) b;
                Object[] timeFieldName = new Object[1];
                decodeNameA(b1, (byte) (b1 - 1), (byte) b, timeFieldName);
                long timestamp = holderClass.getField((String) timeFieldName[0]).getLong(null);
                Throwable error;
                failure: {
                    Object[] result;
                    ready: {
                        // A stored value of -1 skips the reuse path and goes straight to the fresh
                        // check that starts after this block.
                        if (timestamp != -1L) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int i3 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                            char[] clockClassChars = {};
                            Object[] clockClassName = new Object[1];
                            decodeString(i3, clockClassChars, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int i4 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                            char[] clockMethodChars = {};
                            Object[] clockMethodName = new Object[1];
                            decodeString(i4, clockMethodChars, clockMethodName);
                            // Reuse applies only when the stored time plus 1983 is at least the
                            // value returned by the decoded no-argument static clock method.
                            // Otherwise control falls through to the fresh check.
                            if (timestamp + 1983L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                                int i5 = stateIndexA + 107;
                                stateIndexB = i5 % 128;
                                Object decoded;
                                // Counter parity picks the last argument: 1 on this branch and 0
                                // on the other. Both branches read the same cached static field
                                // and call the same cached method.
                                if (i5 % 2 == 0) {
                                    char c2 = (char) (3198 - TextUtils.indexOf("", "", 0, 0));
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                                    Class cacheClass = (Class) ReflectionCache.loadClass(c2,
                                            15 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 681);
                                    byte b2 = bytesA[1];
                                    byte b3 = (byte) b2;
                                    Object[] cacheFieldName = new Object[1];
                                    decodeNameA((byte) (b2 - 1), b3, (byte) (b3 - 1), cacheFieldName);
                                    // The earlier stored result array, read from a static field
                                    // whose name decodeNameA builds with the same seed arrangement
                                    // as the store below.
                                    Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 1;
                                        args[1] = 686928479;
                                        args[0] = cached;
                                        Object method = ReflectionCache.methodCache.get(1200131565);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("",
                                                    '0', 0, 0) + 34453), 20 - KeyEvent.normalizeMetaState(0),
                                                    1618 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                                    .getMethod("IconCompatParcelizer", Object[].class, int.class,
                                                    int.class);
                                            ReflectionCache.methodCache.put(1200131565, method);
                                        }
                                        // Calls the cached three-argument method with the stored
                                        // array, a fixed int, and the flag. Its result becomes the
                                        // check result.
                                        decoded = ((Method) method).invoke(null, args);
                                    } catch (Throwable e1) {
                                        error = e1;
                                        break failure;
                                    }
                                } else {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    char c2 = (char) (3199 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1));
                                    int i6 = TextUtils.lastIndexOf("", '0', 0) + 15;
                                    long elapsedRealtime1 = SystemClock.elapsedRealtime();
                                    Class cacheClass = (Class) ReflectionCache.loadClass(c2, i6,
                                            683 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1));
                                    byte b2 = bytesA[1];
                                    byte b3 = (byte) b2;
                                    Object[] cacheFieldName = new Object[1];
                                    decodeNameA((byte) (b2 - 1), b3, (byte) (b3 - 1), cacheFieldName);
                                    Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = 686928479;
                                        args[0] = cached;
                                        Object method = ReflectionCache.methodCache.get(1200131565);
                                        if (method == null) {
                                            char c4 = (char) (34452 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            method = ((Class) ReflectionCache.loadClass(c4,
                                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 20,
                                                    KeyEvent.getDeadChar(0, 0) + 1618))
                                                    .getMethod("IconCompatParcelizer", Object[].class, int.class,
                                                    int.class);
                                            ReflectionCache.methodCache.put(1200131565, method);
                                        }
                                        decoded = ((Method) method).invoke(null, args);
                                    } catch (Throwable e1) {
                                        error = e1;
                                        break failure;
                                    }
                                }
                                try {
                                    // A result that is not an Object[] fails this cast. The
                                    // ClassCastException then goes through the same
                                    // unwrap-and-rethrow path as an invocation failure.
                                    result = (Object[]) decoded;
                                    break ready;
                                } catch (Throwable e1) {
                                    error = e1;
                                    break failure;
                                }
                            }
                        }
                        // Fresh check. It gets a Context from a decoded no-argument static method,
                        // derives an int from this instance, and passes both to a decoded
                        // four-parameter check method.
                        int i3 = 49 - AndroidCharacter.getMirror('0');
                        char[] contextClassChars = {};
                        Object[] contextClassName = new Object[1];
                        decodeString(i3, contextClassChars, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        int i4 = 1 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char[] contextMethodChars = {};
                        Object[] contextMethodName = new Object[1];
                        decodeString(i4, contextMethodChars, contextMethodName);
                        // A null argument array for invoke means no arguments, which matches the
                        // no-parameter method looked up just before.
                        Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                        // When a Context is returned, its application context is used instead. A
                        // null Context is passed to the check unchanged.
                        if (context != null) {
                            int i5 = stateIndexB + 39;
                            stateIndexA = i5 % 128;
                            if (i5 % 2 != 0) {
                                context.getApplicationContext();
                                ((Object) null).hashCode();
                                throw null;
                            }
                            context = context.getApplicationContext();
                        }
                        int i5 = View.MeasureSpec.getSize(0) + 1;
                        char[] hashClassChars = {};
                        Object[] hashClassName = new Object[1];
                        decodeString(i5, hashClassChars, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        int i6 = 49 - AndroidCharacter.getMirror('0');
                        char[] hashMethodChars = {};
                        Object[] hashMethodName = new Object[1];
                        decodeString(i6, hashMethodChars, hashMethodName);
                        // Applies a decoded static method that takes Object to this ordering and
                        // unboxes the Integer it returns. The resulting int is the second check
                        // argument.
                        int intValue = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        // The argument order is context, the int from this, 0, and a fixed int.
                        // This matches the parameter list built below: a decoded class followed by
                        // three ints.
                        try {
                            Object[] args = new Object[4];
                            args[3] = 686928479;
                            args[2] = 0;
                            args[1] = intValue;
                            args[0] = context;
                            byte[] bytesD = cipherBytesD;
                            byte b2 = (byte) bytesD[6];
                            byte b3 = (byte) b2;
                            Object[] checkClassName = new Object[1];
                            decodeNameC(b2, b3, (byte) b3, checkClassName);
                            Class<?> checkClass = Class.forName((String) checkClassName[0]);
                            byte b4 = (byte) bytesD[9];
                            byte b5 = (byte) b4;
                            Object[] checkMethodName = new Object[1];
                            decodeNameC(b4, b5, (byte) b5, checkMethodName);
                            String methodName = (String) checkMethodName[0];
                            Class[] parameterTypes = new Class[4];
                            char[] seedChars = {};
                            float maxVolume = AudioTrack.getMaxVolume();
                            char xorKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                            char[] inputChars = {};
                            int offset = TextUtils.lastIndexOf("", '0', 0) + 797512008;
                            char[] keyChars = {};
                            Object[] typeName = new Object[1];
                            // The first parameter type is resolved by class name, and the name is
                            // produced by decryptChars.
                            decryptChars(seedChars, xorKey, inputChars, offset, keyChars, typeName);
                            parameterTypes[0] = Class.forName((String) typeName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = int.class;
                            result = (Object[]) checkClass.getMethod(methodName, parameterTypes).invoke(null, args);
                        } catch (Throwable e1) {
                            // Unwraps InvocationTargetException so that the check method's own
                            // exception propagates.
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // The fresh result and its time are stored only when a Context was found.
                        // With a null Context, the result is used once and the next call repeats
                        // the check.
                        if (context != null) {
                            char c3 = (char) (TextUtils.indexOf("", '0', 0) + 3199);
                            int i7 = View.combineMeasuredStates(0, 0) + 14;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class cacheClass = (Class) ReflectionCache.loadClass(c3, i7,
                                    683 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            byte b2 = bytesA[1];
                            byte b3 = (byte) b2;
                            Object[] cacheFieldName = new Object[1];
                            decodeNameA((byte) (b2 - 1), b3, (byte) (b3 - 1), cacheFieldName);
                            // Stores the result array in the same static field that the reuse path
                            // reads.
                            cacheClass.getField((String) cacheFieldName[0]).set(null, result);
                            long longValue;
                            try {
                                int i8 = -ImageFormat.getBitsPerPixel(0);
                                char[] clockClassChars = {};
                                Object[] clockClassName = new Object[1];
                                decodeString(i8, clockClassChars, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                int i9 = 1 - TextUtils.indexOf("", "", 0, 0);
                                char[] clockMethodChars = {};
                                Object[] clockMethodName = new Object[1];
                                decodeString(i9, clockMethodChars, clockMethodName);
                                // Current value of the decoded clock method. It is stored as the
                                // new time, so the next call can reuse the result within the
                                // window tested earlier.
                                longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                            } catch (Exception e1) {
                                // Any reflective failure while reading the clock becomes a
                                // RuntimeException with no message or cause.
                                throw new RuntimeException();
                            }
                            Long now = longValue;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            Class timeClass = (Class) ReflectionCache.loadClass((char) (3197
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                    14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    ExpandableListView.getPackedPositionChild(0L) + 683);
                            byte b4 = bytesA[1];
                            byte b5 = (byte) b4;
                            Object[] nowFieldName = new Object[1];
                            decodeNameA(b5, (byte) (b5 - 1), (byte) b4, nowFieldName);
                            // Writes the time into the same static long that was read at the start
                            // of this method, which clears the -1 value.
                            timeClass.getField((String) nowFieldName[0]).set(null, now);
                        }
                    }
                    // The result must hold int arrays at indexes 0 and 1 whose first elements
                    // match.
                    int i3 = ((int[]) result[1])[0];
                    // A mismatch ends the call with NullPointerException, before the wrapper is
                    // built or cached.
                    if (((int[]) result[0])[0] != i3) {
                        List list = new ArrayList<>();
                        list.add((String) result[2]);
                        list.add((String) result[3]);
                        throw null;
                    }
                    int i4 = stateIndexA + 61;
                    stateIndexB = i4 % 128;
                    // Counter parity picks whether the int passed on comes from result[3] or
                    // result[4]. That int and the whole result go to the same cached
                    // three-argument method, with 0 as the last argument.
                    if (i4 % 2 == 0) {
                        int i5 = ((int[]) result[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = i5;
                            args[0] = result;
                            Object method = ReflectionCache.methodCache.get(1200131565);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                char c1 = (char) (34453 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                int i6 = View.MeasureSpec.makeMeasureSpec(0, 0) + 20;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass(c1, i6,
                                        1618 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(1200131565, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failure;
                        }
                    } else {
                        int i5 = ((int[]) result[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = i5;
                            args[0] = result;
                            Object method = ReflectionCache.methodCache.get(1200131565);
                            if (method == null) {
                                char c1 = (char) (34451 - TextUtils.indexOf("", '0', 0, 0));
                                int i6 = -16777196 - Color.rgb(0, 0, 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass(c1, i6,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1617))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(1200131565, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failure;
                        }
                    }
                    int i5 = stateIndexA + 39;
                    stateIndexB = i5 % 128;
                    if (i5 % 2 == 0) {
                        this.nullsLast = super.nullsLast();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // The check passed, so the wrapper is built from Ordering's nullsLast and
                    // stored. Later calls then return it.
                    nullsLast = super.nullsLast();
                    this.nullsLast = nullsLast;
                    return nullsLast;
                }
                // Reached only through a failure jump. It rethrows the underlying cause when one
                // exists, and sneakyThrow then carries it out unchecked.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Fast path: the wrapper was built earlier, so no check runs.
            return nullsLast;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decrypts the input characters with a key stream and stores the text in out[0].
    private static void decryptChars(char[] seed, char xorKey, char[] input, int offset, char[] key, Object[] out) {
        // For each input character, four reflected calls on a KeyStreamState choose two indexes
        // and update the seed and key copies. The output character is the updated key entry XORed
        // with the input character and three masked keys. The result string has the same length as
        // the input.
        try {
            int i1 = 2 % 2;
            KeyStreamState state = new KeyStreamState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            // The key and seed are copied, so the adjustments below and the updates in the loop
            // never touch the caller's arrays.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            // The first key entry is XORed with xorKey, and the third seed entry is raised by
            // offset truncated to a char. This happens before the loop starts.
            keyCopy[0] ^= xorKey;
            seedCopy[2] += (char) offset;
            int inputLength = input.length;
            char[] result = new char[inputLength];
            state.index = 0;
            int i2 = stateB + 1;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            // Unlike decodeString, this loop advances state.index itself at the end of each pass.
            // The index is not passed to any reflected call.
            while (state.index < inputLength) {
                Throwable error;
                failure: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.methodCache.get(1112378576);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class target = (Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                                    : uptimeMillis == 0L ? 0 : 1) - 1), 12 - View.MeasureSpec.getMode(0),
                                    264 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeNameE(b, b1, (byte) (b1 | 6), name);
                            method = target.getMethod((String) name[0], Object.class);
                            ReflectionCache.methodCache.put(1112378576, method);
                        }
                        // The first reflected call on the state returns an Integer used as an
                        // index into seedCopy.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.methodCache.get(777470563);
                        if (secondMethod == null) {
                            char c1 = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class target = (Class) ReflectionCache.loadClass(c1,
                                    21 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    TextUtils.indexOf("", "", 0, 0) + 1304);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeNameE(b, b1, (byte) (b1 + 2), name);
                            secondMethod = target.getMethod((String) name[0], Object.class);
                            ReflectionCache.methodCache.put(777470563, secondMethod);
                        }
                        // The second call returns the index of the seed and key entries that this
                        // step replaces.
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e1) {
                        error = e1;
                        break failure;
                    }
                    // The key entry is chosen by the output position modulo 4. For example,
                    // position 5 uses keyCopy[1], and its value times 32718 is passed with the
                    // seed entry to the state-update call.
                    int keyProduct = keyCopy[state.index % 4] * 32718;
                    char seedValue = seedCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) seedValue;
                        args[1] = keyProduct;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(441488354);
                        if (method == null) {
                            char c2 = (char) Gravity.getAbsoluteGravity(0, 0);
                            int i5 = (android.os.Process.myPid() >> 22) + 19;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class target = (Class) ReflectionCache.loadClass(c2, i5,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1076);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeNameE(b, b1, (byte) (b1 + 3), name);
                            method = target.getMethod((String) name[0], Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(441488354, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break failure;
                    }
                    int otherKeyProduct = keyCopy[second] * 32718;
                    char otherSeedValue = seedCopy[first];
                    char decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) otherSeedValue;
                        args[0] = otherKeyProduct;
                        Object method = ReflectionCache.methodCache.get(-589527432);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                    + 1), 13 - TextUtils.getTrimmedLength(""), TextUtils.indexOf("", "", 0) + 930);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeNameE(b, b1, (byte) b1, name);
                            method = target.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-589527432, method);
                        }
                        // Combines the second key product with the same seed entry into a new
                        // character, which replaces the seed entry at the second index.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break failure;
                    }
                    // Order matters here. keyCopy[second] takes state.value before it is read on
                    // the next statement, so each output character uses the freshly updated key
                    // entry.
                    seedCopy[second] = decoded;
                    keyCopy[second] = state.value;
                    int position = state.index;
                    char inputChar = input[state.index];
                    // Each key is XORed with the same constant, and only the low 16 bits survive
                    // the final char cast. Each mask therefore contributes just those bits.
                    result[position] = (char) (int) (keyCopy[second] ^ inputChar ^ (readKey ^ 0x56ce9cf1d7d2a8f0L)
                            ^ (int) (intKey ^ 0x56ce9cf1d7d2a8f0L)
                            ^ (char) (int) (charKey ^ 0x56ce9cf1d7d2a8f0L));
                    state.index++;
                    int i7 = stateA + 113;
                    stateB = i7 % 128;
                    int i8 = i7 % 2;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The string has exactly one character per input character, in the same order.
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the shared ReverseNaturalOrdering instance instead of a generic reversing wrapper.
     */
    @Override
    public final Ordering reverse() {
        int i = 2 % 2;
        int i1 = stateIndexB + 19;
        stateIndexA = i1 % 128;
        int i2 = i1 % 2;
        ReverseNaturalOrdering ordering = ReverseNaturalOrdering.INSTANCE;
        if (i2 != 0) {
            int i3 = 78 / 0;
        }
        return ordering;
    }

    /**
     * Called by serialization after reading an instance. It returns INSTANCE so that identity
     * checks against the singleton still hold.
     */
    private Object readResolve() {
        int i = 2 % 2;
        int i1 = stateIndexA + 27;
        int i2 = stateIndexB = i1 % 128;
        int i3 = i1 % 2;
        NaturalOrdering ordering = INSTANCE;
        int i4 = i2 + 33;
        stateIndexA = i4 % 128;
        int i5 = i4 % 2;
        return ordering;
    }

    /**
     * The returned text is the same regardless of the counter values.
     */
    @Override
    public final String toString() {
        int i = 2 % 2;
        int i1 = stateIndexA + 119;
        int i2 = i1 % 128;
        stateIndexB = i2;
        if (i1 % 2 == 0) {
            throw null;
        }
        i2 += 105;
        stateIndexA = i2 % 128;
        int i3 = i2 % 2;
        return "Ordering.natural()";
    }

    /**
     * Private, so INSTANCE stays the only instance and readResolve keeps it that way across
     * serialization.
     */
    private NaturalOrdering() {}

    /**
     * Must run before any decodeString call, because decodeString reads writeKey both as a key and
     * as an argument.
     */
    static void initWriteKey() {
        writeKey = -1917259659367361515L;
    }

    /**
     * Sets the three keys that decryptChars folds into every output character. The static
     * initializer calls it before creating INSTANCE.
     */
    static void initReadKeys() {
        int i = 2 % 2;
        int i1 = stateIndexA;
        int i2 = i1 + 89;
        stateIndexB = i2 % 128;
        int i3 = i2 % 2;
        readKey = 6255109494986156272L;
        intKey = -674060048;
        charKey = '\u7d55';
        int i4 = i1 + 69;
        stateIndexB = i4 % 128;
        int i5 = i4 % 2;
    }

    // Builds a name from cipherBytesA and stores it in out[0].
    private static void decodeNameA(byte seed, int lengthFactor, short indexFactor, Object[] out) {
        // The output is a running sum. The first byte is seed*46+73, and each later byte adds the
        // next source byte, starting right after position 7-indexFactor*4. For example, a length
        // factor of 1 gives a 20-byte result.
        byte[] source = cipherBytesA;
        int index = 7 - indexFactor * 4;
        int length = lengthFactor * 15;
        int value = seed * 46 + 73;
        byte[] result = new byte[length + 5];
        int last = length + 4;
        int position = -1;
        if (source == null) {
            value = last + value;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            index++;
            if (position == last) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte to the
                // char of its unsigned value.
                out[0] = new String(result, 0);
                return;
            }
            value += source[index];
        }
    }

    // Builds a name from cipherBytesD and stores it in out[0].
    private static void decodeNameC(short seed, int lengthFactor, short indexFactor, Object[] out) {
        // Also a running sum. It starts at seed*38+73, and each step adds the next source byte
        // plus 9, reading from position 16-indexFactor*12. For example, a length factor of 1 gives
        // a 13-byte result.
        byte[] source = cipherBytesD;
        int value = seed * 38 + 73;
        int length = lengthFactor * 7;
        int index = 16 - indexFactor * 12;
        byte[] result = new byte[20 - length];
        int last = 19 - length;
        int position;
        if (source == null) {
            int previous = index;
            position = 0;
            index++;
            value = last + previous + 9;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte next = source[index];
            index++;
            value = value + next + 9;
        }
    }

    // Builds a name from emptyBytes and stores it in out[0].
    private static void decodeNameE(short indexFactor, short lengthFactor, byte seed, Object[] out) {
        // The result holds 1-4*lengthFactor bytes, and its first byte is 116 minus seed. Callers
        // pass 0 for both factors, so the result is a single-character name and the loop returns
        // before reading the source.
        int length = lengthFactor * 4;
        byte[] source = emptyBytes;
        int index = 3 - indexFactor * 4;
        int value = 116 - seed;
        byte[] result = new byte[1 - length];
        int last = 0 - length;
        int position;
        if (source == null) {
            position = 0;
            value = -index + value;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte next = source[index];
            position++;
            value = -next + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave without a throws clause. The
        // RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
