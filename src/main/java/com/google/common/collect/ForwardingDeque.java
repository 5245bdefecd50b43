/*
 * Forwards each Deque operation it overrides to the deque returned by the abstract delegate_4, so
 * a subclass supplies only that deque and inherits the rest from ForwardingQueue. Around each
 * forwarded call the methods advance the static counters AudioAttributesImplBaseParcelizer and
 * AudioAttributesImplApi26Parcelizer, each kept in 0..127, and several branch on their parity.
 * delegate_3 does more: it reads a stored timestamp and result through reflection, and reuses that
 * result while the timestamp is recent or else computes, stores and stamps a new one. It then
 * compares two ints in the result and makes a reporting call before returning the deque. The
 * static helpers a, b, c, d and $$g turn static tables and keys into the class, field and method
 * names this reflection looks up, with $10 and $11 as their own counter pair.
 */
package com.google.common.collect;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;

import runtime.ClassResolver;
import runtime.DecodeState;
import runtime.PairDecodeState;

@ElementTypesAreNonnullByDefault
public abstract class ForwardingDeque<E> extends ForwardingQueue<E> implements Deque<E> {
    /**
     * Char table that b() indexes after mapping each entry through a reflective int-to-char call;
     * IconCompatParcelizer() assigns it during static initialisation, and b() works on a mapped
     * local copy, so this array itself stays as assigned.
     */
    private static char[] AudioAttributesCompatParcelizer;
    /**
     * Int that b() passes through a reflective int-to-int call; the returned value is then added
     * to or subtracted from every looked-up char.
     */
    private static int AudioAttributesImplApi21Parcelizer;
    /**
     * Second routing flag of b(): when MediaBrowserCompatItemReceiver is false and this is true,
     * b() reads its char input. Set to true by IconCompatParcelizer().
     */
    private static boolean MediaBrowserCompatCustomActionResultReceiver;
    /**
     * First routing flag of b(): when true, b() reads its byte input and returns without looking
     * at the other inputs. IconCompatParcelizer() sets it to true, so calls that pass null char
     * and int inputs go down the byte path.
     */
    private static boolean MediaBrowserCompatItemReceiver;
    /**
     * Byte table that $$g walks by running sums, starting at index start * 2 + 4.
     */
    private static final byte[] $$c = {};
    private static final int $$f;
    /**
     * $10 and $11 form a counter pair for the helpers b() and d(): each step adds a constant to
     * one and stores the result modulo 128 in the other, so both stay in 0..127.
     */
    private static int $10;
    private static int $11;
    /**
     * Byte table that c() walks by running sums, starting at index 44 - start * 41 plus one.
     */
    private static final byte[] $$d;
    private static final int $$e;
    /**
     * Byte table that a() walks by running differences, and that delegate_3 reads at index 9 to
     * derive the seed for the stamp field name.
     */
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * AudioAttributesImplApi26Parcelizer and AudioAttributesImplBaseParcelizer are the counter
     * pair the deque methods and delegate accessors share: each method writes (other counter +
     * constant) % 128 into one of them, so their values depend on the order of earlier calls
     * across all instances.
     */
    private static int AudioAttributesImplApi26Parcelizer;
    private static int AudioAttributesImplBaseParcelizer;
    /**
     * Four char keys for d(): read and RemoteActionCompatParcelizer are mixed into the two
     * half-round sums, while IconCompatParcelizer and write are passed as the fourth argument of
     * the per-half reflective call.
     */
    private static char RemoteActionCompatParcelizer;
    private static char write;
    private static char read;
    private static char IconCompatParcelizer;

    static {
        // Tables and counters are set first; IconCompatParcelizer() must then run before anything
        // calls b(), because b() depends on the table, key and flags it assigns.
        $$f = 28;
        $10 = 0;
        $11 = 1;
        $$d = new byte[]{};
        $$e = 70;
        $$a = new byte[]{};
        $$b = 162;
        AudioAttributesImplApi26Parcelizer = 0;
        AudioAttributesImplBaseParcelizer = 1;
        IconCompatParcelizer();
        RemoteActionCompatParcelizer = '\ub05c';
        write = '\u24f2';
        read = '\u0f6c';
        IconCompatParcelizer = '\udff1';
        // With AudioAttributesImplBaseParcelizer still 1 here, step is 80, so
        // AudioAttributesImplApi26Parcelizer becomes 80 and the parity test sees an even value.
        int step = AudioAttributesImplBaseParcelizer + 79;
        AudioAttributesImplApi26Parcelizer = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the delegate_4 deque as a plain Object. Counter trace: starting from Base 1 and
     * Api26 80 after static initialisation, the first step sets Api26 to (1 + 25) % 128 = 26 and
     * the second sets Base to (26 + 7) % 128 = 33.
     */
    @Override
    protected Object delegate() {
        int zero = 2 % 2;
        int before = AudioAttributesImplBaseParcelizer + 25;
        AudioAttributesImplApi26Parcelizer = before % 128;
        int beforeParity = before % 2;
        Deque<E> deque = delegate_4();
        int after = AudioAttributesImplApi26Parcelizer + 7;
        AudioAttributesImplBaseParcelizer = after % 128;
        int afterParity = after % 2;
        return deque;
    }

    /**
     * Returns the delegate_4 deque typed as a Collection; Api26 takes (Base + 3) % 128, then Base
     * takes (Api26 + 75) % 128, and the return depends on that second value being odd.
     */
    @Override
    protected Collection delegate_2() {
        int zero = 2 % 2;
        int before = AudioAttributesImplBaseParcelizer + 3;
        AudioAttributesImplApi26Parcelizer = before % 128;
        int beforeParity = before % 2;
        Deque<E> deque = delegate_4();
        int after = AudioAttributesImplApi26Parcelizer + 75;
        AudioAttributesImplBaseParcelizer = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return deque;
    }

    // Runs the reflective runtime checks before handing out the delegate.
    @Override
    protected Queue delegate_3() {
        // Every checked throwable from the reflective calls below ends in the outer catch, where
        // rethrow$ passes it on unchanged without a throws clause on this override.
        try {
            int zero = 2 % 2;
            // Api26 takes (Base + 1) % 128; the parity is computed but no branch reads it.
            int entry = AudioAttributesImplBaseParcelizer + 1;
            AudioAttributesImplApi26Parcelizer = entry % 128;
            int entryParity = entry % 2;
            int holderArg = ExpandableListView.getPackedPositionType(0L) + 15;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Class holderClass = (Class) ClassResolver.resolve(holderArg,
                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                    (android.os.Process.myPid() >> 22) + 970);
            byte[] table = $$a;
            byte seed = (byte) (table[9] - 1);
            byte seedCopy = (byte) seed;
            Object[] stampFieldOut = new Object[1];
            a(seed, seedCopy, (byte) (seedCopy - 1), stampFieldOut);
            // getLong(null) reads a static long field; a value of -1 means no stamp is stored and
            // skips the reuse branch entirely.
            long stamp = holderClass.getField((String) stampFieldOut[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] result;
                computed: {
                    if (stamp != -1L) {
                        int step = AudioAttributesImplBaseParcelizer + 101;
                        AudioAttributesImplApi26Parcelizer = step % 128;
                        int parity = step % 2;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int classNameLength = 128 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        byte[] encodedClassName = {};
                        Object[] classNameOut = new Object[1];
                        b(null, classNameLength, encodedClassName, null, classNameOut);
                        // Class and method names come from b() with byte-path offsets 127 or 128
                        // depending on the sign of the clock reading; the named static method is
                        // invoked with no arguments and cast to a Long, which serves as the
                        // current time.
                        Class<?> clockClass = Class.forName((String) classNameOut[0]);
                        int methodNameLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127;
                        byte[] encodedMethodName = {};
                        Object[] methodNameOut = new Object[1];
                        b(null, methodNameLength, encodedMethodName, null, methodNameOut);
                        // A recent stored result is reused instead of running the check again.
                        if (stamp + 2042L >= ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                            int innerStep = AudioAttributesImplApi26Parcelizer + 3;
                            AudioAttributesImplBaseParcelizer = innerStep % 128;
                            int innerParity = innerStep % 2;
                            // Resolves the holder of the stored result; with
                            // combineMeasuredStates(0, 0) returning 0, its first argument is 15,
                            // as for the stamp holder.
                            Class cachedHolder = (Class) ClassResolver.resolve(15
                                    - View.combineMeasuredStates(0, 0), (char) (TextUtils.indexOf("", '0', 0) + 1),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 970);
                            byte zeroSeed = (byte) 0;
                            byte zeroSeedCopy = (byte) zeroSeed;
                            Object[] cachedFieldOut = new Object[1];
                            a(zeroSeed, zeroSeedCopy, (byte) (zeroSeedCopy + 1), cachedFieldOut);
                            Object cached = cachedHolder.getField((String) cachedFieldOut[0]).get(null);
                            try {
                                // The stored result is passed as the first argument with the ints
                                // 594183693 and 0; whatever the static method returns, cast to
                                // Object[], becomes result for the comparison.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 594183693;
                                args[0] = cached;
                                // ClassResolver.methodCache memoises the reflective Method under
                                // key -879817453, so only the first caller among the three sites
                                // using this key pays for resolve and getMethod.
                                Object method = ClassResolver.methodCache.get(-879817453);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ClassResolver.resolve(14
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            (char) View.getDefaultSize(0, 0),
                                            2037 - (ViewConfiguration.getTapTimeout() >> 16)))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ClassResolver.methodCache.put(-879817453, method);
                                }
                                result = (Object[]) ((Method) method).invoke(null, args);
                                break computed;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    // Recompute path, reached when no stamp is stored or the stored one has aged
                    // past the 2042 window.
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int classNameLength = 126 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    byte[] encodedClassName = {};
                    Object[] classNameOut = new Object[1];
                    b(null, classNameLength, encodedClassName, null, classNameOut);
                    Class<?> contextClass = Class.forName((String) classNameOut[0]);
                    int methodNameLength = 127 - (android.os.Process.myPid() >> 22);
                    byte[] encodedMethodName = {};
                    Object[] methodNameOut = new Object[1];
                    b(null, methodNameLength, encodedMethodName, null, methodNameOut);
                    // A static no-argument method, named by b(), supplies the Context; the result
                    // may be null, and a null Context is passed on to the checker unchanged.
                    Context context = (Context) contextClass.getMethod((String) methodNameOut[0]).invoke(null, null);
                    if (context != null) {
                        int step = AudioAttributesImplBaseParcelizer + 3;
                        AudioAttributesImplApi26Parcelizer = step % 128;
                        if (step % 2 != 0) {
                            // getApplicationContext() swaps an activity or service context for the
                            // process-wide one before it is handed to the checker or kept.
                            context = context.getApplicationContext();
                            int crash = 3 / 0;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    // AndroidCharacter.getMirror('0') returns '0' unchanged because digits have no
                    // mirror, so this byte-path offset is 175 - 48 = 127.
                    int valueClassLength = 175 - AndroidCharacter.getMirror('0');
                    byte[] encodedValueClass = {};
                    Object[] valueClassOut = new Object[1];
                    b(null, valueClassLength, encodedValueClass, null, valueClassOut);
                    Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int valueMethodLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 126;
                    byte[] encodedValueMethod = {};
                    Object[] valueMethodOut = new Object[1];
                    b(null, valueMethodLength, encodedValueMethod, null, valueMethodOut);
                    // A static method taking one Object is invoked with this forwarder, and its
                    // Integer result becomes the second checker argument, so the check depends on
                    // this instance as well as on the Context.
                    int objectValue = ((Integer) valueClass.getMethod((String) valueMethodOut[0], Object.class).invoke(null, this)).intValue();
                    byte zeroSeed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = 594183693;
                        args[2] = 0;
                        args[1] = objectValue;
                        args[0] = context;
                        zeroSeed = (byte) 0;
                        byte oneSeed = (byte) (zeroSeed + 1);
                        Object[] checkerClassOut = new Object[1];
                        // c() is called twice with swapped seeds: (0, 1, 1) yields the checker
                        // class name and (1, 0, 0) the method name. Each output's length follows
                        // from the size argument, 42 and 20 chars.
                        c(zeroSeed, oneSeed, (byte) oneSeed, checkerClassOut);
                        Class<?> checkerClass = Class.forName((String) checkerClassOut[0]);
                        byte one = (byte) 1;
                        byte oneLess = (byte) (one - 1);
                        Object[] checkerMethodOut = new Object[1];
                        c(one, oneLess, (byte) oneLess, checkerMethodOut);
                        String checkerMethodName = (String) checkerMethodOut[0];
                        Class[] parameterTypes = new Class[4];
                        float maxVolume = AudioTrack.getMaxVolume();
                        // The first parameter type name comes from d(); AudioTrack.getMaxVolume()
                        // is positive, so its sign term is 1 and the requested length is 23.
                        int firstTypeLength = 24 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        char[] encodedFirstType = {};
                        Object[] firstTypeOut = new Object[1];
                        d(firstTypeLength, encodedFirstType, firstTypeOut);
                        parameterTypes[0] = Class.forName((String) firstTypeOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        result = (Object[]) checkerClass.getMethod(checkerMethodName, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Unlike the paths that break to failed, an exception here is unwrapped
                        // and thrown at once, so nothing is stored when the checker fails.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // A null Context leaves the stored result and stamp as they were, so a later
                    // call again depends on the older stamp.
                    if (context != null) {
                        // Stores the fresh result together with the current time.
                        Class resultHolder = (Class) ClassResolver.resolve(ImageFormat.getBitsPerPixel(0)
                                + 16, (char) (TextUtils.lastIndexOf("", '0') + 1),
                                ExpandableListView.getPackedPositionType(0L) + 970);
                        byte zeroSeedCopy = (byte) zeroSeed;
                        Object[] resultFieldOut = new Object[1];
                        a(zeroSeed, zeroSeedCopy, (byte) (zeroSeedCopy + 1), resultFieldOut);
                        resultHolder.getField((String) resultFieldOut[0]).set(null, result);
                        long longValue;
                        try {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int clockClassLength = 128 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            byte[] encodedClockClass = {};
                            Object[] clockClassOut = new Object[1];
                            b(null, clockClassLength, encodedClockClass, null, clockClassOut);
                            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                            int clockMethodLength = 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            byte[] encodedClockMethod = {};
                            Object[] clockMethodOut = new Object[1];
                            b(null, clockMethodLength, encodedClockMethod, null, clockMethodOut);
                            // The clock is read again after the result is stored, so the stamp
                            // marks the time of storing rather than the time the check began.
                            longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception exception) {
                            // Any failure while reading the clock becomes a bare RuntimeException
                            // with no cause, after the new result has already been stored.
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        int stampHolderArg = 15 - TextUtils.getTrimmedLength("");
                        long stampNanos = SystemClock.elapsedRealtimeNanos();
                        Class stampHolder = (Class) ClassResolver.resolve(stampHolderArg,
                                (char) ((stampNanos < 0L ? -1 : stampNanos == 0L ? 0 : 1) - 1),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 970);
                        byte stampSeed = (byte) (table[9] - 1);
                        byte stampSeedCopy = (byte) stampSeed;
                        Object[] stampOut = new Object[1];
                        a(stampSeed, stampSeedCopy, (byte) (stampSeedCopy - 1), stampOut);
                        // The stamp is written last; the boxed Long is stored through Field.set,
                        // which unboxes it for a long field.
                        stampHolder.getField((String) stampOut[0]).set(null, now);
                    }
                }
                // Result layout as used here: slots 0 and 1 hold int arrays whose first elements
                // are compared, slots 2 and 3 hold Strings, and slot 4 holds an int array whose
                // first element feeds the reporting call.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual == expected) {
                    // On a match, the whole result array goes to the same cached static method
                    // used in the reuse branch, with result[4][0] and 0 as its int arguments.
                    int reportArg = ((int[]) result[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = reportArg;
                        args[0] = result;
                        Object method = ClassResolver.methodCache.get(-879817453);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve(TextUtils.indexOf("", "") + 14,
                                    (char) Drawable.resolveOpacity(0, 0), 2037 - TextUtils.getOffsetBefore("", 0)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(-879817453, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                } else {
                    List list = new ArrayList<>();
                    list.add((String) result[2]);
                    list.add((String) result[3]);
                    // The divisor is always zero, so a failed check ends here.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int reportArg = ((int[]) result[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = reportArg;
                        args[0] = result;
                        Object method = ClassResolver.methodCache.get(-879817453);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve(14
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) ExpandableListView.getPackedPositionGroup(0L),
                                    -16775179 - Color.rgb(0, 0, 0)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(-879817453, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                // The deque is returned only after the reporting call has completed without
                // throwing.
                return delegate_4();
            }
            // Reached from any break to failed; an InvocationTargetException is replaced by its
            // cause so the caller sees the original exception, and a throwable without a cause is
            // rethrown as is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow$ throws its argument itself, so the throw keyword here only satisfies the
            // compiler's need for a terminating statement.
            throw rethrow$(undeclared);
        }
    }

    // Decodes pairs of chars in 16 rounds each and writes the first chars as a string to out[0].
    private static void d(int length, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            PairDecodeState state = new PairDecodeState();
            // decoded is as long as encoded, but only its first length chars reach the output, so
            // length must not exceed encoded.length or the String constructor throws
            // StringIndexOutOfBoundsException.
            char[] decoded = new char[encoded.length];
            state.position = 0;
            char[] pair = new char[2];
            while (state.position < encoded.length) {
                // $11 takes ($10 + 7) % 128, and its parity picks how the pair is loaded: odd
                // reads two consecutive chars and runs 16 rounds from 0, even copies one char into
                // both halves and runs 15 rounds from 1.
                int step = $10 + 7;
                $11 = step % 128;
                int parity = step % 2;
                // delta starts at 58224 and drops by 40503 after each round, so after 16 rounds it
                // is 58224 - 16 * 40503 = -589824; the ints never overflow at this scale.
                int delta = 58224;
                int round;
                if (parity == 0) {
                    pair[1] = encoded[state.position];
                    pair[0] = encoded[state.position];
                    round = 1;
                } else {
                    pair[0] = encoded[state.position];
                    pair[1] = encoded[state.position + 1];
                    round = 0;
                }
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            int innerStep = $11 + 15;
                            $10 = innerStep % 128;
                            int innerParity = innerStep % 2;
                            char high = pair[1];
                            char low = pair[0];
                            // By Java precedence this is (low + delta) XOR ((low << 4) + key),
                            // where key is read XORed with the long constant and cast to int then
                            // char, so only the constant's low 16 bits affect it.
                            int mixed = low + delta ^ (low << 4) + (char) (int) (read ^ 0x68813a10144be643L);
                            int shifted = low >>> 5;
                            char key = IconCompatParcelizer;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                // The reflective call combines the other half (high) with the two
                                // mixed values and the key IconCompatParcelizer, and its Character
                                // result replaces pair[1].
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                Object method = ClassResolver.methodCache.get(1151229002);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolve(26
                                            - View.combineMeasuredStates(0, 0),
                                            (char) (65076 - TextUtils.indexOf("", '0', 0, 0)),
                                            TextUtils.indexOf("", '0') + 264))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(1151229002, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            pair[1] = charValue;
                            char otherHalf = pair[0];
                            // The second half-round mirrors the first with the halves swapped: it
                            // mixes the freshly updated pair[1] with RemoteActionCompatParcelizer
                            // and the key write, and the result replaces pair[0].
                            int mixedNext = charValue + delta ^ (charValue << 4)
                                    + (char) (int) (RemoteActionCompatParcelizer ^ 0x68813a10144be643L);
                            int shiftedNext = charValue >>> 5;
                            char writeKey = ForwardingDeque.write;
                            char nextValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) writeKey;
                                args[2] = shiftedNext;
                                args[1] = mixedNext;
                                args[0] = (int) otherHalf;
                                Object method = ClassResolver.methodCache.get(1151229002);
                                if (method == null) {
                                    int resolveArg = 25 - android.os.Process.getGidForName("");
                                    char resolveKey = (char) (AndroidCharacter.getMirror('0') + 65029);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ClassResolver.resolve(resolveArg, resolveKey,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 262))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(1151229002, method);
                                }
                                nextValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            pair[0] = nextValue;
                            delta -= 40503;
                            round++;
                            continue;
                        }
                        // After the rounds both halves are written back at the current position
                        // and the next one; the advancer call then moves state before the outer
                        // loop checks it against encoded.length.
                        decoded[state.position] = pair[0];
                        decoded[state.position + 1] = pair[1];
                        try {
                            Object[] args = {state, state};
                            Object method = ClassResolver.methodCache.get(-395947936);
                            if (method == null) {
                                Class advancerClass = (Class) ClassResolver.resolve(TextUtils.indexOf("", "",
                                        0, 0) + 16, (char) TextUtils.getCapsMode("", 0, 0),
                                        android.os.Process.getGidForName("") + 1461);
                                byte zeroSeed = (byte) 0;
                                // The advancer's method name comes from $$g with size 0, so last
                                // is 0 and the single output byte is written before any $$c entry
                                // is read.
                                method = advancerClass.getMethod($$g((byte) 9, zeroSeed, (byte) zeroSeed), Object.class, Object.class);
                                ClassResolver.methodCache.put(-395947936, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length decoded chars are kept, which lets a padded even-length input
            // yield an odd-length string.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Maps the given indices through the char table and writes the result as a string to out[0].
    private static void b(char[] charInput, int offset, byte[] byteInput, int[] intInput, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            char[] alphabet = AudioAttributesCompatParcelizer;
            Throwable failure;
            failed: {
                if (alphabet != null) {
                    int step = $10 + 3;
                    $11 = step % 128;
                    int length;
                    char[] mapped;
                    if (step % 2 == 0) {
                        length = alphabet.length;
                        mapped = new char[length];
                    } else {
                        length = alphabet.length;
                        mapped = new char[length];
                    }
                    // Each table entry goes through the int-to-char Method cached under key
                    // -1272001916; a null table skips the mapping, and the indexing below then
                    // fails on that null.
                    for (int index = 0; index < length; index++) {
                        int innerStep = $11 + 39;
                        $10 = innerStep % 128;
                        int innerParity = innerStep % 2;
                        char original = alphabet[index];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            Object method = ClassResolver.methodCache.get(-1272001916);
                            if (method == null) {
                                int resolveArg = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16;
                                char resolveKey = (char) View.getDefaultSize(0, 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class mapperClass = (Class) ClassResolver.resolve(resolveArg, resolveKey,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1613);
                                byte zeroSeed = (byte) 0;
                                byte zeroSeedCopy = (byte) zeroSeed;
                                method = mapperClass.getMethod($$g(zeroSeed, zeroSeedCopy, (byte) zeroSeedCopy), int.class);
                                ClassResolver.methodCache.put(-1272001916, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        mapped[index] = charValue;
                    }
                    alphabet = mapped;
                }
                // The static key goes through the int-to-int Method cached under -1101328528; the
                // result, intValue, is applied to every output char.
                int key = AudioAttributesImplApi21Parcelizer;
                int intValue;
                try {
                    Object[] args = {key};
                    Object method = ClassResolver.methodCache.get(-1101328528);
                    if (method == null) {
                        Class keyClass = (Class) ClassResolver.resolve(10 - Color.argb(0, 0, 0, 0),
                                (char) (14556 - View.resolveSize(0, 0)), Color.alpha(0) + 1450);
                        byte oneSeed = (byte) 1;
                        byte oneSeedLess = (byte) (oneSeed - 1);
                        method = keyClass.getMethod($$g(oneSeed, oneSeedLess, (byte) oneSeedLess), int.class);
                        ClassResolver.methodCache.put(-1101328528, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Byte path, chosen first whenever MediaBrowserCompatItemReceiver is set; the
                // output is as long as byteInput.
                if (MediaBrowserCompatItemReceiver) {
                    state.length = byteInput.length;
                    char[] decoded = new char[state.length];
                    state.position = 0;
                    while (state.position < state.length) {
                        int step = $11 + 37;
                        $10 = step % 128;
                        if (step % 2 != 0) {
                            decoded[state.position] = (char) (alphabet[byteInput[state.length % 1
                                    << state.position] * offset] * intValue);
                            try {
                                Object[] args = {state, state};
                                Object method = ClassResolver.methodCache.get(-2100229478);
                                if (method == null) {
                                    int resolveArg = View.getDefaultSize(0, 0) + 27;
                                    char resolveKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class advancerClass = (Class) ClassResolver.resolve(resolveArg, resolveKey,
                                            1085 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    byte twoSeed = (byte) 2;
                                    byte twoSeedLess = (byte) (twoSeed - 2);
                                    method = advancerClass.getMethod($$g(twoSeed, twoSeedLess, (byte) twoSeedLess), Object.class, Object.class);
                                    ClassResolver.methodCache.put(-2100229478, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        } else {
                            // The even branch reads byteInput from its end: output char i comes
                            // from alphabet[byteInput[len - 1 - i] + offset] - intValue. Because
                            // bytes are signed, an offset of 128 maps -128..127 onto indexes
                            // 0..255; with offset 127, byte -100 reads alphabet[27].
                            decoded[state.position] = (char) (alphabet[byteInput[state.length - 1
                                    - state.position] + offset] - intValue);
                            try {
                                Object[] args = {state, state};
                                Object method = ClassResolver.methodCache.get(-2100229478);
                                if (method == null) {
                                    Class advancerClass = (Class) ClassResolver.resolve((ViewConfiguration.getTapTimeout()
                                            >> 16) + 27, (char) (-1 - android.os.Process.getGidForName("")),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1084);
                                    byte twoSeed = (byte) 2;
                                    byte twoSeedLess = (byte) (twoSeed - 2);
                                    method = advancerClass.getMethod($$g(twoSeed, twoSeedLess, (byte) twoSeedLess), Object.class, Object.class);
                                    ClassResolver.methodCache.put(-2100229478, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Char path, reached only if the byte flag is false; it indexes alphabet with
                // charInput[len - 1 - i] - offset, again reading the input from its end.
                if (MediaBrowserCompatCustomActionResultReceiver) {
                    state.length = charInput.length;
                    char[] decoded = new char[state.length];
                    state.position = 0;
                    while (state.position < state.length) {
                        decoded[state.position] = (char) (alphabet[charInput[state.length - 1
                                - state.position] - offset] - intValue);
                        try {
                            Object[] args = {state, state};
                            Object method = ClassResolver.methodCache.get(-2100229478);
                            if (method == null) {
                                Class advancerClass = (Class) ClassResolver.resolve(27
                                        - TextUtils.indexOf("", "", 0, 0), (char) (Color.rgb(0, 0, 0) + 16777216),
                                        TextUtils.indexOf("", "", 0) + 1084);
                                byte twoSeed = (byte) 2;
                                byte twoSeedLess = (byte) (twoSeed - 2);
                                method = advancerClass.getMethod($$g(twoSeed, twoSeedLess, (byte) twoSeedLess), Object.class, Object.class);
                                ClassResolver.methodCache.put(-2100229478, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Int path, reached only when both flags are false; its even branch reads intInput
                // from the end and advances position by one itself rather than through the
                // advancer.
                state.length = intInput.length;
                char[] decoded = new char[state.length];
                state.position = 0;
                while (state.position < state.length) {
                    int step = $11 + 125;
                    $10 = step % 128;
                    int nextPosition;
                    if (step % 2 != 0) {
                        decoded[state.position] = (char) (alphabet[intInput[state.length << 1
                                << state.position] / offset] + intValue);
                        nextPosition = state.position % 1;
                    } else {
                        decoded[state.position] = (char) (alphabet[intInput[state.length - 1
                                - state.position] - offset] - intValue);
                        nextPosition = state.position + 1;
                    }
                    state.position = nextPosition;
                }
                out[0] = new String(decoded);
                return;
            }
            // Reached only through a break to failed from the mapping or advancer calls; the
            // invocation wrapper is stripped so the underlying exception is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Inserts at the head of the delegate; capacity limits and null handling are whatever the
     * delegate enforces, since addFirst on a bounded Deque throws IllegalStateException when full.
     * Base takes (Api26 + 19) % 128 beforehand.
     */
    @Override
    public void addFirst(@ParametricNullness E e) {
        int zero = 2 % 2;
        int step = AudioAttributesImplApi26Parcelizer + 19;
        AudioAttributesImplBaseParcelizer = step % 128;
        int parity = step % 2;
        delegate_4().addFirst(e);
        if (parity == 0) {
            int crash = 80 / 0;
        }
    }

    /**
     * Appends at the tail of the delegate; Base takes (Api26 + 61) % 128, and after the call Api26
     * takes (Base + 37) % 128, so one call moves both counters.
     */
    @Override
    public void addLast(@ParametricNullness E e) {
        int zero = 2 % 2;
        int before = AudioAttributesImplApi26Parcelizer + 61;
        AudioAttributesImplBaseParcelizer = before % 128;
        if (before % 2 == 0) {
            delegate_4().addLast(e);
            throw null;
        }
        delegate_4().addLast(e);
        int after = AudioAttributesImplBaseParcelizer + 37;
        AudioAttributesImplApi26Parcelizer = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the delegate's own reverse iterator, so removal through it and
     * concurrent-modification behaviour are those of the delegate.
     */
    @Override
    public Iterator<E> descendingIterator() {
        int zero = 2 % 2;
        int before = AudioAttributesImplBaseParcelizer + 39;
        AudioAttributesImplApi26Parcelizer = before % 128;
        int beforeParity = before % 2;
        Iterator<E> iterator = delegate_4().descendingIterator();
        int after = AudioAttributesImplBaseParcelizer + 45;
        AudioAttributesImplApi26Parcelizer = after % 128;
        int afterParity = after % 2;
        return iterator;
    }

    /**
     * Per the Deque contract, the delegate's getFirst throws NoSuchElementException on an empty
     * deque instead of returning null; both counter steps add 39 to Api26.
     */
    @Override
    @ParametricNullness
    public E getFirst() {
        int zero = 2 % 2;
        int before = AudioAttributesImplApi26Parcelizer + 39;
        AudioAttributesImplBaseParcelizer = before % 128;
        int beforeParity = before % 2;
        E first = delegate_4().getFirst();
        int after = AudioAttributesImplApi26Parcelizer + 39;
        AudioAttributesImplBaseParcelizer = after % 128;
        int afterParity = after % 2;
        return first;
    }

    /**
     * Empty-deque behaviour is the delegate's NoSuchElementException; Api26 takes (Base + 5) % 128
     * and then Base takes (Api26 + 91) % 128.
     */
    @Override
    @ParametricNullness
    public E getLast() {
        int zero = 2 % 2;
        int before = AudioAttributesImplBaseParcelizer + 5;
        AudioAttributesImplApi26Parcelizer = before % 128;
        Object last;
        if (before % 2 != 0) {
            last = delegate_4().getLast();
            int crash = 87 / 0;
        } else {
            last = delegate_4().getLast();
        }
        int after = AudioAttributesImplApi26Parcelizer + 91;
        AudioAttributesImplBaseParcelizer = after % 128;
        if (after % 2 == 0) {
            int crash = 5 / 0;
        }
        return (E) last;
    }

    /**
     * Returns the delegate's answer, which is false when a capacity-bounded deque is full, unlike
     * addFirst, which throws in that case.
     */
    @Override
    public boolean offerFirst(@ParametricNullness E e) {
        int zero = 2 % 2;
        int before = AudioAttributesImplApi26Parcelizer + 31;
        AudioAttributesImplBaseParcelizer = before % 128;
        boolean offerFirst;
        if (before % 2 == 0) {
            offerFirst = delegate_4().offerFirst(e);
            int crash = 32 / 0;
        } else {
            offerFirst = delegate_4().offerFirst(e);
        }
        int after = AudioAttributesImplApi26Parcelizer + 123;
        AudioAttributesImplBaseParcelizer = after % 128;
        if (after % 2 == 0) {
            int crash = 86 / 0;
        }
        return offerFirst;
    }

    /**
     * Like offerFirst but at the tail; Base takes (Api26 + 39) % 128 before the call and Api26
     * takes (Base + 37) % 128 after it.
     */
    @Override
    public boolean offerLast(@ParametricNullness E e) {
        int zero = 2 % 2;
        int before = AudioAttributesImplApi26Parcelizer + 39;
        AudioAttributesImplBaseParcelizer = before % 128;
        boolean offerLast;
        if (before % 2 == 0) {
            offerLast = delegate_4().offerLast(e);
            int crash = 12 / 0;
        } else {
            offerLast = delegate_4().offerLast(e);
        }
        int after = AudioAttributesImplBaseParcelizer + 37;
        AudioAttributesImplApi26Parcelizer = after % 128;
        int afterParity = after % 2;
        return offerLast;
    }

    /**
     * Fetches the delegate once and peeks through that reference; an empty deque gives null rather
     * than an exception.
     */
    @Override
    public E peekFirst() {
        int zero = 2 % 2;
        int step = AudioAttributesImplBaseParcelizer + 29;
        AudioAttributesImplApi26Parcelizer = step % 128;
        int parity = step % 2;
        Deque<E> deque = delegate_4();
        if (parity != 0) {
            deque.peekFirst();
            throw null;
        }
        return deque.peekFirst();
    }

    /**
     * Null from the delegate means the deque is empty, unless the delegate permits null elements.
     */
    @Override
    public E peekLast() {
        int zero = 2 % 2;
        int before = AudioAttributesImplApi26Parcelizer + 23;
        AudioAttributesImplBaseParcelizer = before % 128;
        int beforeParity = before % 2;
        E last = delegate_4().peekLast();
        int after = AudioAttributesImplApi26Parcelizer + 109;
        AudioAttributesImplBaseParcelizer = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return last;
    }

    /**
     * Removes and returns the head, or null when empty; Api26 takes (Base + 29) % 128 and later
     * (Base + 15) % 128, so Base itself is left unchanged here.
     */
    @Override
    public E pollFirst() {
        int zero = 2 % 2;
        int before = AudioAttributesImplBaseParcelizer + 29;
        AudioAttributesImplApi26Parcelizer = before % 128;
        if (before % 2 != 0) {
            delegate_4().pollFirst();
            ((Object) null).hashCode();
            throw null;
        }
        E first = delegate_4().pollFirst();
        int after = AudioAttributesImplBaseParcelizer + 15;
        AudioAttributesImplApi26Parcelizer = after % 128;
        if (after % 2 != 0) {
            int crash = 20 / 0;
        }
        return first;
    }

    /**
     * Plain pass-through to the delegate's pollLast, null on empty; both counter steps write Api26
     * from Base (+123, then +35), and their parities are computed but never read.
     */
    @Override
    public E pollLast() {
        int zero = 2 % 2;
        int before = AudioAttributesImplBaseParcelizer + 123;
        AudioAttributesImplApi26Parcelizer = before % 128;
        int beforeParity = before % 2;
        E last = delegate_4().pollLast();
        int after = AudioAttributesImplBaseParcelizer + 35;
        AudioAttributesImplApi26Parcelizer = after % 128;
        int afterParity = after % 2;
        return last;
    }

    /**
     * Stack-style removal from the head; the delegate throws NoSuchElementException when empty.
     */
    @Override
    @ParametricNullness
    public E pop() {
        int zero = 2 % 2;
        int step = AudioAttributesImplBaseParcelizer + 23;
        AudioAttributesImplApi26Parcelizer = step % 128;
        int parity = step % 2;
        Deque<E> deque = delegate_4();
        if (parity != 0) {
            deque.pop();
            throw null;
        }
        return deque.pop();
    }

    /**
     * Stack-style insertion at the head, equivalent to addFirst on the delegate; Base takes (Api26
     * + 53) % 128.
     */
    @Override
    public void push(@ParametricNullness E e) {
        int zero = 2 % 2;
        int step = AudioAttributesImplApi26Parcelizer + 53;
        AudioAttributesImplBaseParcelizer = step % 128;
        int parity = step % 2;
        delegate_4().push(e);
        if (parity == 0) {
            int crash = 31 / 0;
        }
    }

    /**
     * Delegate throws NoSuchElementException when empty; Base takes (Api26 + 63) % 128 before the
     * call and (Api26 + 75) % 128 after it.
     */
    @Override
    @ParametricNullness
    public E removeFirst() {
        int zero = 2 % 2;
        int before = AudioAttributesImplApi26Parcelizer + 63;
        AudioAttributesImplBaseParcelizer = before % 128;
        int beforeParity = before % 2;
        E first = delegate_4().removeFirst();
        int after = AudioAttributesImplApi26Parcelizer + 75;
        AudioAttributesImplBaseParcelizer = after % 128;
        int afterParity = after % 2;
        return first;
    }

    /**
     * Delegate throws NoSuchElementException when empty; Api26 takes (Base + 53) % 128 and then
     * (Base + 87) % 128.
     */
    @Override
    @ParametricNullness
    public E removeLast() {
        int zero = 2 % 2;
        int before = AudioAttributesImplBaseParcelizer + 53;
        AudioAttributesImplApi26Parcelizer = before % 128;
        int beforeParity = before % 2;
        E last = delegate_4().removeLast();
        int after = AudioAttributesImplBaseParcelizer + 87;
        AudioAttributesImplApi26Parcelizer = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return last;
    }

    /**
     * Removes only the first element equal to o from the head end, returning true if one was
     * removed; equality and null handling are the delegate's.
     */
    @Override
    public boolean removeFirstOccurrence(Object o) {
        int zero = 2 % 2;
        int step = AudioAttributesImplApi26Parcelizer + 117;
        AudioAttributesImplBaseParcelizer = step % 128;
        int parity = step % 2;
        boolean removeFirstOccurrence = delegate_4().removeFirstOccurrence(o);
        if (parity == 0) {
            int crash = 23 / 0;
        }
        return removeFirstOccurrence;
    }

    /**
     * Same as removeFirstOccurrence but searches from the tail; duplicates nearer the head are
     * kept.
     */
    @Override
    public boolean removeLastOccurrence(Object o) {
        int zero = 2 % 2;
        int before = AudioAttributesImplApi26Parcelizer + 97;
        AudioAttributesImplBaseParcelizer = before % 128;
        int beforeParity = before % 2;
        boolean removeLastOccurrence = delegate_4().removeLastOccurrence(o);
        int after = AudioAttributesImplBaseParcelizer + 65;
        AudioAttributesImplApi26Parcelizer = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return removeLastOccurrence;
    }

    /**
     * Must run before the first b() call; it is invoked once from the static initialiser, and
     * calling it again would reset the table, key and flags to the same values.
     */
    static void IconCompatParcelizer() {
        AudioAttributesCompatParcelizer = new char[]{};
        AudioAttributesImplApi21Parcelizer = -1270076498;
        MediaBrowserCompatCustomActionResultReceiver = true;
        MediaBrowserCompatItemReceiver = true;
    }

    // Builds a string from running sums over the bytes of $$c.
    private static String $$g(int seed, int size, byte start) {
        // Output length is size * 3 + 1 bytes; the first byte is seed * 2 + 97 and each later byte
        // adds table[index] with index starting at start * 2 + 4, wrapping through the byte cast.
        // With size 0 the loop returns after the first byte without reading the table.
        byte[] table = $$c;
        int last = size * 3;
        int index = start * 2 + 4;
        int value = seed * 2 + 97;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        if (table == null) {
            value = index + last;
            index++;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) is the high-byte constructor: each char is 0 in its high
                // byte and the unsigned byte below, so byte -1 becomes char 255.
                return new String(bytes, 0);
            }
            value += table[index];
            index++;
        }
    }

    // Builds a string from running differences over the bytes of $$a and writes it to out[0].
    private static void a(short start, short length, short seed, Object[] out) {
        // Starts at index 8 - start * 4, so start 1 begins at index 4; each step subtracts the
        // table entry plus 2 from the running value.
        int index = 8 - start * 4;
        byte[] table = $$a;
        int value = 119 - seed * 5;
        // Output holds length + 4 bytes, so a length of 0 still yields four chars, the first being
        // 119 - seed * 5 before any table read.
        byte[] bytes = new byte[length + 4];
        int last = length + 3;
        done: {
            int delta;
            int position;
            // With a null table the walk uses last as a fixed delta and writes from position 0
            // without the separate first byte.
            if (table == null) {
                delta = last;
                position = 0;
            } else {
                int current = 0;
                bytes[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break done;
                }
                delta = table[index];
            }
            while (true) {
                value = value + -delta - 2;
                index++;
                int current = position;
                bytes[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break;
                }
                delta = table[index];
            }
        }
        out[0] = new String(bytes, 0);
    }

    // Builds a string from running sums over the bytes of $$d and writes it to out[0].
    private static void c(short size, short start, short seed, Object[] out) {
        // Worked starts: start 1 gives index 3 and start 0 gives index 44. Because index is
        // incremented at the top of the loop, the first table read is one past that, at 4 or 45.
        int index = 44 - start * 41;
        byte[] table = $$d;
        int value = seed * 38 + 73;
        // size sets the output length to 42 - size * 22 bytes, so size 0 gives 42 chars and size 1
        // gives 20; a size of 2 or more would make the array length zero or negative.
        int reduction = size * 22;
        byte[] bytes = new byte[42 - reduction];
        int last = 41 - reduction;
        int position;
        if (table == null) {
            value = index + last - 11;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Each following byte adds the table entry and subtracts 11, so a table entry of 11
            // repeats the previous char.
            value = value + table[index] - 11;
            position = next;
        }
    }

    /**
     * The sole source of the deque: every forwarding method calls it afresh instead of caching the
     * result, so an implementation returning different deques over time changes what later calls
     * see.
     */
    protected abstract Deque<E> delegate_4();

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
