/*
 * Presents an HTTP/JSON transport channel whose lifecycle calls (shutdown, shutdownNow,
 * isShutdown, isTerminated, awaitTermination, close) all forward to the ManagedHttpJsonChannel
 * that a subclass returns from getManagedChannel and that is set through the nested Builder or
 * create. Every public method first steps the shared static counters indexA and indexB modulo 128,
 * and the parity of the result picks which branch runs. awaitTermination runs a reflective state
 * check before it forwards, and it rebuilds or reuses state held in static fields of reflectively
 * loaded classes, stamped with a time value. The private static helpers turn the byte and char
 * tables into class, method and field names for those reflective calls, and they cache each
 * looked-up Method in ReflectionLoader.methodCache under a fixed integer key.
 */
package com.google.api.gax.httpjson;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.core.InternalExtensionOnly;
import com.google.api.gax.rpc.ApiCallContext;
import com.google.api.gax.rpc.TransportChannel;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import runtime.BlockCursor;
import runtime.CharCursor;
import runtime.ReflectionLoader;

/**
 * HTTP/JSON-based implementation of TransportChannel.
 */
@InternalExtensionOnly
public abstract class HttpJsonTransportChannel implements TransportChannel {

    /**
     * The four key chars are assigned only by initKeys, which the static initializer calls.
     * decodeChars XORs keyOne and keyTwo with a long constant and casts the result to char, so
     * only the low 16 bits of that XOR reach the round arithmetic. keyThree and keyFour are passed
     * unchanged as the fourth argument of each reflective round call.
     */
    private static char keyOne;
    private static char keyTwo;
    private static char keyThree;
    private static char keyFour;
    /**
     * Source bytes for decodeStringE, which reads it starting at index 4 - 3 * offset and adds
     * each byte to a running value.
     */
    private static final byte[] tableG = {};
    private static final int lengthH;
    /**
     * stateA and stateB are counters stepped only inside decodeChars and decodeSegment. Each step
     * adds an odd constant to one counter and stores the result modulo 128 in the other, so both
     * stay in 0..127.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Source bytes for decodeStringC, and also indexed directly at positions 30, 53 and 73 in
     * awaitTermination to form that helper's arguments.
     */
    private static final byte[] tableD;
    private static final int lengthE;
    /**
     * Source bytes for decodeStringA. awaitTermination also reads tableA[18] (directly or through
     * the local alias table) and negates it to form that helper's seed arguments.
     */
    private static final byte[] tableA;
    private static final int lengthB;
    /**
     * indexA and indexB are the counters stepped by the public methods. Each method adds an odd
     * constant to one of them and keeps the result modulo 128 in the other, and the parity of that
     * sum chooses the branch that method runs.
     */
    private static int indexA;
    private static int indexB;
    /**
     * Char source for decodeSegment. When it is non-null, every char is first passed through a
     * reflectively loaded mapping before the requested slice is taken.
     */
    private static char[] charTable;

    static {
        // Order matters in this block: the counters are seeded and initKeys runs before any decode
        // helper can be reached, because decodeChars reads the key fields on its first round.
        lengthH = 52;
        stateA = 0;
        stateB = 1;
        tableD = new byte[]{};
        lengthE = 117;
        tableA = new byte[]{};
        lengthB = 155;
        indexA = 0;
        indexB = 1;
        initKeys();
        charTable = new char[]{};
        // With indexB seeded to 1, counter is 80, so indexA is 80 once the class has initialized,
        // and that is the value the first public call starts from.
        int counter = indexB + 79;
        indexA = counter % 128;
        int unusedParity = counter % 2;
    }

    /**
     * Returns the context from getHttpJsonEmptyCallContext as the generic ApiCallContext. Right
     * after class init, indexA is 80, so counter is 201 and indexB becomes 73. The sum is odd, so
     * the normal path runs, and counterAfter, 122, then becomes the new indexA.
     */
    @Override
    public ApiCallContext getEmptyCallContext() {
        int unused = 2 % 2;
        int counter = indexA + 121;
        indexB = counter % 128;
        if (counter % 2 == 0) {
            getHttpJsonEmptyCallContext();
            throw null;
        }
        // The normal path: the returned context comes from getHttpJsonEmptyCallContext alone, and
        // this method adds only the counter updates.
        HttpJsonCallContext context = getHttpJsonEmptyCallContext();
        int counterAfter = indexB + 49;
        indexA = counterAfter % 128;
        int unusedParity = counterAfter % 2;
        return context;
    }

    /**
     * Forwards to the static getHttpJsonTransportName, after stepping indexB from indexA with the
     * constant 115.
     */
    @Override
    public String getTransportName() {
        int unused = 2 % 2;
        int counter = indexA + 115;
        indexB = counter % 128;
        if (counter % 2 == 0) {
            getHttpJsonTransportName();
            throw null;
        }
        return getHttpJsonTransportName();
    }

    /**
     * Obtains its context from HttpJsonCallContext.createDefault in both branches, so the parity
     * test changes only what happens around the call, not which factory supplies the value.
     */
    public HttpJsonCallContext getHttpJsonEmptyCallContext() {
        int unused = 2 % 2;
        int counter = indexA + 111;
        indexB = counter % 128;
        HttpJsonCallContext context;
        // The branch is chosen by the parity of indexA + 111. For example, indexA = 0 gives 111,
        // which is odd, and sets indexB to 111.
        if (counter % 2 == 0) {
            context = HttpJsonCallContext.createDefault();
            int crash = 28 / 0;
        } else {
            context = HttpJsonCallContext.createDefault();
        }
        // The second counter step reads the indexB value just written. Continuing the example, 111
        // + 57 = 168, which sets indexA to 40, and because 168 is even the context is returned.
        int counterAfter = indexB + 57;
        indexA = counterAfter % 128;
        if (counterAfter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return context;
    }

    /**
     * Returns the managed channel widened to HttpJsonChannel, so callers get the same object that
     * shutdown and the other lifecycle methods act on.
     */
    public HttpJsonChannel getChannel() {
        int unused = 2 % 2;
        int counter = indexB + 59;
        indexA = counter % 128;
        int unusedParity = counter % 2;
        // getManagedChannel is the only source of the channel; subclasses or the AutoValue builder
        // decide which instance it is.
        ManagedHttpJsonChannel managedChannel = getManagedChannel();
        int counterAfter = indexB + 113;
        indexA = counterAfter % 128;
        if (counterAfter % 2 != 0) {
            int crash = 14 / 0;
        }
        return managedChannel;
    }

    /**
     * Starts an orderly shutdown of the managed channel. Unlike shutdownNow, it forwards to
     * shutdown.
     */
    @Override
    public void shutdown() {
        int unused = 2 % 2;
        int counter = indexA + 59;
        indexB = counter % 128;
        if (counter % 2 == 0) {
            getManagedChannel().shutdown();
            throw null;
        }
        // The shutdown request goes to the object returned by getManagedChannel at the time of the
        // call.
        getManagedChannel().shutdown();
        int counterAfter = indexB + 93;
        indexA = counterAfter % 128;
        if (counterAfter % 2 != 0) {
            int crash = 53 / 0;
        }
    }

    /**
     * Reports the managed channel's shutdown flag unchanged. The counter arithmetic around it only
     * moves indexA and indexB.
     */
    @Override
    public boolean isShutdown() {
        int unused = 2 % 2;
        int counter = indexA + 99;
        indexB = counter % 128;
        int unusedParity = counter % 2;
        boolean shutdown = getManagedChannel().isShutdown();
        int counterAfter = indexB + 35;
        indexA = counterAfter % 128;
        int unusedAfter = counterAfter % 2;
        return shutdown;
    }

    /**
     * Reports whether the managed channel has fully terminated. This method reads indexB first and
     * writes indexA, the reverse of isShutdown.
     */
    @Override
    public boolean isTerminated() {
        int unused = 2 % 2;
        int counter = indexB + 91;
        indexA = counter % 128;
        if (counter % 2 != 0) {
            getManagedChannel().isTerminated();
            throw null;
        }
        // The value returned is the managed channel's own isTerminated result.
        boolean terminated = getManagedChannel().isTerminated();
        int counterAfter = indexA + 57;
        indexB = counterAfter % 128;
        if (counterAfter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return terminated;
    }

    /** Deciphers pairs of chars through reflectively loaded rounds into a string of the given length. */
    private static void decodeChars(int length, char[] input, Object[] out) {
        // All checked and unchecked failures from the reflective calls are caught by the outer try
        // and rethrown unchanged through sneakyThrow, so callers need no throws clause.
        try {
            int unused = 2 % 2;
            // The cursor's offset is advanced only by the reflectively invoked method cached under
            // 1166536286, which receives the cursor twice. The outer loop ends only if that call
            // moves offset past input.length.
            BlockCursor cursor = new BlockCursor();
            // result has the same length as input, and only its first length chars become the
            // output string, so length may not exceed input.length.
            char[] result = new char[input.length];
            cursor.offset = 0;
            char[] block = new char[2];
            // input is consumed two chars at a time. An odd input length would make
            // input[cursor.offset + 1] run past the end on the last pair.
            while (cursor.offset < input.length) {
                int counter = stateB + 115;
                stateA = counter % 128;
                int unusedParity = counter % 2;
                block[0] = input[cursor.offset];
                block[1] = input[cursor.offset + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds. For example,
                // after round one it is 17721 and after round two it is -22782. It is an int, so
                // it goes negative instead of wrapping at 16 bits.
                int sum = 58224;
                int round = 0;
                // Any failure inside the labeled block breaks out to failed with the throwable
                // saved, and the code after the block rethrows its cause. Normal completion leaves
                // through break, so failure is never read uninitialized.
                while (true) {
                    Throwable failure;
                    failed: {
                        // Each pass through this branch is one round, and it updates both halves
                        // in order: right first, from left, and then left, from the new right.
                        if (round < 16) {
                            int roundCounter = stateA + 69;
                            stateB = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            char right = block[1];
                            char left = block[0];
                            // Java gives + higher precedence than ^, so this is (left + sum) XOR
                            // ((left << 4) + k), where k is the low 16 bits of keyOne XOR the long
                            // constant.
                            int mixedLeft = left + sum ^ (left << 4) + (char) (int) (keyOne ^ 0x108b9feea7f864cdL);
                            int shiftedLeft = left >>> 5;
                            char firstKey = keyThree;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                // The cipher Method is looked up once and cached under 2061111559.
                                // Both half-round calls use the same key, so the second lookup
                                // hits the cache after the first miss.
                                Object method = ReflectionLoader.methodCache.get(2061111559);
                                if (method == null) {
                                    // getKeyRepeatTimeout() >> 16 is 0 for any timeout below
                                    // 65536, which gives the arguments 1928 and 11.
                                    int tableOffset = 1928 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int tableLength = 11 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    // convertQuartSecToDecDegrees(0) is 0.0, so the signum
                                    // expression below yields char 0.
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class cipherClass = (Class) ReflectionLoader.loadClass(tableOffset, tableLength,
                                            (char) (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameOut = new Object[1];
                                    decodeStringE(zero, zeroCopy, (byte) (zeroCopy | 0x11), nameOut);
                                    // The resolved method takes four ints. args must match that
                                    // order: the right half, the mixed value, the shifted value
                                    // and the key.
                                    method = cipherClass.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                                    ReflectionLoader.methodCache.put(2061111559, method);
                                }
                                // The reflective call returns a boxed Character, which is unboxed
                                // into the new right half. A different return type would fail here
                                // with a ClassCastException, which is caught and rethrown.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            // block[1] is written before the second half-round, so mixedRight is
                            // computed from the updated right value and not from the one the round
                            // started with.
                            block[1] = newRight;
                            char leftAgain = block[0];
                            int mixedRight = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (keyTwo ^ 0x108b9feea7f864cdL);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = keyFour;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) leftAgain;
                                Object method = ReflectionLoader.methodCache.get(2061111559);
                                if (method == null) {
                                    // On the second half-round the same cache key usually hits.
                                    // The class-loading arguments here are only computed if the
                                    // first lookup never stored a method.
                                    int tableOffset = (byte) KeyEvent.getModifierMetaStateMask() + 1929;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class cipherClass = (Class) ReflectionLoader.loadClass(tableOffset,
                                            12 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            (char) (1
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameOut = new Object[1];
                                    decodeStringE(zero, zeroCopy, (byte) (zeroCopy | 0x11), nameOut);
                                    method = cipherClass.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                                    ReflectionLoader.methodCache.put(2061111559, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            block[0] = newLeft;
                            // sum is lowered only after both halves have been updated, so both
                            // half-rounds of a round share the same sum.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the finished pair is stored at the same offset it was
                        // read from, before the advance call moves the cursor.
                        result[cursor.offset] = block[0];
                        result[cursor.offset + 1] = block[1];
                        try {
                            // The advance method receives the cursor twice as Object arguments and
                            // is expected to move cursor.offset to the next pair.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionLoader.methodCache.get(1166536286);
                            if (method == null) {
                                int tableOffset = 567 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int tableLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 11;
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class advanceClass = (Class) ReflectionLoader.loadClass(tableOffset, tableLength,
                                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1542));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameOut = new Object[1];
                                decodeStringE(zero, zeroCopy, (byte) (zeroCopy | 0x12), nameOut);
                                method = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionLoader.methodCache.put(1166536286, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop normally once the cursor has been advanced.
                            // Only the catch path reaches the cause-unwrapping code below.
                            break;
                        } catch (Throwable t) {
                            failure = t;
                        }
                    }
                    // Method.invoke wraps a target's exception in InvocationTargetException, so
                    // the cause is rethrown when present, and callers see the original exception.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars are kept, so trailing padding in the decoded pairs is
            // dropped.
            out[0] = new String(result, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Forwards to the managed channel's shutdownNow in both branches. It reads indexB and writes
     * indexA before the call, then reverses the direction afterwards.
     */
    @Override
    public void shutdownNow() {
        int unused = 2 % 2;
        int counter = indexB + 111;
        indexA = counter % 128;
        if (counter % 2 != 0) {
            getManagedChannel().shutdownNow();
            throw null;
        }
        getManagedChannel().shutdownNow();
        int counterAfter = indexA + 63;
        indexB = counterAfter % 128;
        if (counterAfter % 2 == 0) {
            int crash = 74 / 0;
        }
    }

    /** Runs a reflective state check before delegating; throws if the check fails. */
    @Override
    public boolean awaitTermination(long duration, TimeUnit unit) throws InterruptedException {
        // The flow runs through nested labeled blocks: reuse loads cached state, rebuild
        // constructs new state and stamps it, and both reach stateReady holding state. Reflective
        // failures from the unpack, re-pack and part calls jump to failed, where the cause is
        // unwrapped and rethrown.
        try {
            int unused = 2 % 2;
            int counter = indexB + 113;
            indexA = counter % 128;
            // parity selects the first path. When it is 0, a stored stamp is read and compared
            // against the current time to decide between reuse and rebuild.
            int parity = counter % 2;
            Throwable failure;
            failed: {
                byte[] table;
                Object[] state;
                stateReady: {
                    rebuild: {
                        reuse: {
                            lookupFailed: {
                                Exception caught;
                                try {
                                    if (parity == 0) {
                                        // A positive uptime gives 651 - 1 = 650.
                                        // TextUtils.lastIndexOf("", '0') is -1, giving 10, so the
                                        // holder is loaded with the arguments 650, 10 and the char
                                        // from getKeyRepeatDelay() >> 16.
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class holder = (Class) ReflectionLoader.loadClass(651
                                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                TextUtils.lastIndexOf("", '0') + 11,
                                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                        table = tableA;
                                        byte first = (byte) table[18];
                                        byte second = (byte) -first;
                                        Object[] nameOut = new Object[1];
                                        decodeStringA(first, second, (byte) second, nameOut);
                                        // The stamp is a static long field of the holder class,
                                        // whose name comes from decodeStringA. The value -1 means
                                        // no stamp is stored, which forces a rebuild.
                                        long stamp = holder.getField((String) nameOut[0]).getLong(null);
                                        if (stamp != -1L) {
                                            int classNameLength = 21 - MotionEvent.axisFromString("");
                                            char[] classNameChars = {};
                                            Object[] classNameOut = new Object[1];
                                            decodeChars(classNameLength, classNameChars, classNameOut);
                                            Class<?> timeSourceClass = Class.forName((String) classNameOut[0]);
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            int methodNameLength = 16 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                            char[] methodNameChars = {};
                                            Object[] methodNameOut = new Object[1];
                                            decodeChars(methodNameLength, methodNameChars, methodNameOut);
                                            // The cached state is reused only while stamp + 1964
                                            // is at least the current time from the reflective
                                            // time source. For example, stamp 10000 reuses at time
                                            // 11000 (11964 ≥ 11000) but rebuilds at time 12500.
                                            if (stamp + 1964L >= ((Long) timeSourceClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null))
                                                    .longValue()) {
                                                break reuse;
                                            }
                                        }
                                        // The rebuild path is reached when no stamp exists or the
                                        // stamp has expired.
                                        break rebuild;
                                    }
                                    // Drawable.resolveOpacity(0, 0) returns its first argument
                                    // when both are equal, giving 650, and Color.red(0) is 0,
                                    // giving 10. This is the same 650 and 10 pair used on the
                                    // parity-0 path.
                                    Class holder = (Class) ReflectionLoader.loadClass(650 - Drawable.resolveOpacity(0, 0),
                                            10 - Color.red(0), (char) TextUtils.indexOf("", ""));
                                    byte first = (byte) tableA[18];
                                    byte second = (byte) -first;
                                    Object[] nameOut = new Object[1];
                                    decodeStringA(first, second, (byte) second, nameOut);
                                    holder.getField((String) nameOut[0]).getLong(null);
                                } catch (Exception exception) {
                                    caught = exception;
                                    break lookupFailed;
                                }
                                try {
                                    try {
                                        ((Object) null).hashCode();
                                        throw null;
                                    } catch (Exception exception) {
                                        caught = exception;
                                    }
                                } catch (Throwable throwable) {
                                    throw throwable;
                                }
                            }
                            throw new RuntimeException();
                        }
                        // Reuse path: the static object field named by decodeStringA from
                        // table[22] and table[3] holds the previously packed state.
                        Class holder = (Class) ReflectionLoader.loadClass(650
                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                10 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (char) ExpandableListView.getPackedPositionType(0L));
                        byte first = (byte) table[22];
                        byte second = (byte) table[3];
                        Object[] nameOut = new Object[1];
                        decodeStringA(first, second, (byte) second, nameOut);
                        // cached is the packed form that the rebuild path stores below; it is
                        // turned back into an Object[] by the unpack call.
                        Object cached = holder.getField((String) nameOut[0]).get(null);
                        try {
                            Object[] keyArgs = new Object[3];
                            // The key method receives 70030513, 0 and 17. The same 70030513 is
                            // passed to the state builder on the rebuild path, so both paths
                            // derive their key from the same number.
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = 70030513;
                            // The key method is cached under 486576359 and shared with the two
                            // re-pack branches further down, so whichever runs first stores it.
                            Object keyMethod = ReflectionLoader.methodCache.get(486576359);
                            if (keyMethod == null) {
                                int tableOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 650;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class keyClass = (Class) ReflectionLoader.loadClass(tableOffset,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 9,
                                        (char) TextUtils.getTrimmedLength(""));
                                byte keyFirst = (byte) table[22];
                                byte keySecond = (byte) table[3];
                                Object[] keyNameOut = new Object[1];
                                decodeStringA(keyFirst, keySecond, (byte) keySecond, keyNameOut);
                                keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
                                ReflectionLoader.methodCache.put(486576359, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = key;
                            unpackArgs[0] = cached;
                            Object unpackMethod = ReflectionLoader.methodCache.get(715968625);
                            if (unpackMethod == null) {
                                // View.MeasureSpec.makeMeasureSpec(0, 0) is 0, so the class is
                                // loaded with 2204, and 41196 - 0 = 41196 is its char argument.
                                int tableOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 2204;
                                int tableLength = 9 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                unpackMethod = ((Class) ReflectionLoader.loadClass(tableOffset, tableLength,
                                        (char) (41196 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1))))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                ReflectionLoader.methodCache.put(715968625, unpackMethod);
                            }
                            // The unpack method takes the packed object and the int key and
                            // returns the state array whose slots 0, 1 and 4 are read after
                            // stateReady.
                            state = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                            break stateReady;
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    // ExpandableListView.getPackedPositionChild(0L) is -1 because position 0 packs
                    // a group, so the class name is decoded with length 26.
                    int providerClassLength = 25 - ExpandableListView.getPackedPositionChild(0L);
                    char[] providerClassChars = {};
                    Object[] providerClassOut = new Object[1];
                    decodeChars(providerClassLength, providerClassChars, providerClassOut);
                    Class<?> providerClass = Class.forName((String) providerClassOut[0]);
                    int providerMethodLength = (android.os.Process.myTid() >> 22) + 18;
                    char[] providerMethodChars = {};
                    Object[] providerMethodOut = new Object[1];
                    decodeChars(providerMethodLength, providerMethodChars, providerMethodOut);
                    // The reflective provider returns a Context, or null. It is narrowed to the
                    // application context only when it is non-null, so a null context reaches the
                    // builder as null.
                    Context context = (Context) providerClass.getMethod((String) providerMethodOut[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // Color.argb(0, 0, 0, 0) is 0, so the probe class name is decoded with length
                    // 16.
                    int probeClassLength = 16 - Color.argb(0, 0, 0, 0);
                    char[] probeClassChars = {};
                    Object[] probeClassOut = new Object[1];
                    decodeChars(probeClassLength, probeClassChars, probeClassOut);
                    Class<?> probeClass = Class.forName((String) probeClassOut[0]);
                    int probeMethodLength = 15 - (byte) KeyEvent.getModifierMetaStateMask();
                    char[] probeMethodChars = {};
                    Object[] probeMethodOut = new Object[1];
                    decodeChars(probeMethodLength, probeMethodChars, probeMethodOut);
                    // The probe method receives this transport channel as an Object and returns an
                    // int, which becomes the builder's second argument.
                    int probe = ((Integer) probeClass.getMethod((String) probeMethodOut[0], Object.class).invoke(null, this)).intValue();
                    int counterMid = indexA + 35;
                    indexB = counterMid % 128;
                    int parityMid = counterMid % 2;
                    try {
                        // The builder receives the context, the probe value, 0 and 70030513. Its
                        // first parameter type is resolved from a decodeSegment string, and the
                        // other three are int.
                        Object[] buildArgs = new Object[4];
                        buildArgs[3] = 70030513;
                        buildArgs[2] = 0;
                        buildArgs[1] = probe;
                        buildArgs[0] = context;
                        byte[] nameTable = tableD;
                        byte classFirst = (byte) nameTable[53];
                        byte classSecond = (byte) nameTable[30];
                        Object[] builderClassOut = new Object[1];
                        // The class name and method name come from decodeStringC with different
                        // arguments, both derived from tableD[53] and its neighbours.
                        decodeStringC(classFirst, (byte) (classFirst - 1), classSecond, builderClassOut);
                        Class<?> builderClass = Class.forName((String) builderClassOut[0]);
                        byte methodFirst = nameTable[53];
                        byte methodSecond = (byte) -nameTable[73];
                        Object[] builderMethodOut = new Object[1];
                        decodeStringC((byte) (methodFirst - 1), (byte) methodFirst, methodSecond, builderMethodOut);
                        String builderMethodName = (String) builderMethodOut[0];
                        Class[] parameterTypes = new Class[4];
                        byte[] mask = {};
                        int[] layout = {};
                        Object[] parameterTypeOut = new Object[1];
                        decodeSegment(true, mask, layout, parameterTypeOut);
                        parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        state = (Object[]) builderClass.getMethod(builderMethodName, parameterTypes).invoke(null, buildArgs);
                    } catch (Throwable t) {
                        // As elsewhere, an InvocationTargetException is unwrapped so the builder's
                        // own exception propagates.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // TextUtils.indexOf("", "") is 0, lastIndexOf("", '0', 0, 0) is -1 and
                    // getOffsetBefore("", 0) is 0. The state holder is therefore loaded with 650,
                    // 10 and char 0, the same arguments as on the reuse path.
                    Class stateHolder = (Class) ReflectionLoader.loadClass(650 - TextUtils.indexOf("", ""),
                            9 - TextUtils.lastIndexOf("", '0', 0, 0), (char) TextUtils.getOffsetBefore("", 0));
                    byte stateFirst = (byte) table[22];
                    byte stateSecond = (byte) table[3];
                    Object[] stateFieldOut = new Object[1];
                    decodeStringA(stateFirst, stateSecond, (byte) stateSecond, stateFieldOut);
                    // The new state is stored into the field the reuse path reads, so the next
                    // call within the window can skip the rebuild.
                    stateHolder.getField((String) stateFieldOut[0]).set(null, state);
                    long now;
                    try {
                        int timeClassLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 22;
                        char[] timeClassChars = {};
                        Object[] timeClassOut = new Object[1];
                        decodeChars(timeClassLength, timeClassChars, timeClassOut);
                        Class<?> timeSourceClass = Class.forName((String) timeClassOut[0]);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // currentThreadTimeMillis is at least 0, so its comparison with -1 gives
                        // 1, and the method name is decoded with length 15.
                        int timeMethodLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 14;
                        char[] timeMethodChars = {};
                        Object[] timeMethodOut = new Object[1];
                        decodeChars(timeMethodLength, timeMethodChars, timeMethodOut);
                        // now comes from the same kind of reflective time source used for the
                        // expiry test. Any failure here becomes a plain RuntimeException without a
                        // cause.
                        now = ((Long) timeSourceClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception exception) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    // MeasureSpec.getMode(0) is 0, getCapsMode("", 0, 0) is 0 and
                    // ImageFormat.getBitsPerPixel(0) is -1. That gives 650, 10 and char 0, so the
                    // stamp goes to the same holder and field read at the start.
                    Class stampHolder = (Class) ReflectionLoader.loadClass(650 - View.MeasureSpec.getMode(0),
                            10 - TextUtils.getCapsMode("", 0, 0), (char) (-1 - ImageFormat.getBitsPerPixel(0)));
                    byte stampFirst = (byte) table[18];
                    byte stampSecond = (byte) -stampFirst;
                    Object[] stampFieldOut = new Object[1];
                    decodeStringA(stampFirst, stampSecond, (byte) stampSecond, stampFieldOut);
                    // Writing the stamp last means a failure earlier in the rebuild leaves the
                    // previous stamp in place.
                    stampHolder.getField((String) stampFieldOut[0]).set(null, boxedNow);
                }
                // The check passes when slot 0 and slot 1 of state hold equal first ints. Both
                // slots must be int arrays with at least one element.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    int counterCheck = indexA + 79;
                    indexB = counterCheck % 128;
                    // The parity of indexA + 79 chooses which token in state[4] is used and which
                    // constants the key method gets: 88 and 1 for index 1, or 17 and 0 for index
                    // 0.
                    if (counterCheck % 2 == 0) {
                        int token = ((int[]) state[4])[1];
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 88;
                            keyArgs[1] = 1;
                            keyArgs[0] = token;
                            Object keyMethod = ReflectionLoader.methodCache.get(486576359);
                            if (keyMethod == null) {
                                // Color.rgb(0, 0, 0) is opaque black, -16777216, so -16776566 -
                                // Color.rgb(0, 0, 0) is 650. complexToFloat(0) is 0.0, giving 10.
                                int tableOffset = -16776566 - Color.rgb(0, 0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class keyClass = (Class) ReflectionLoader.loadClass(tableOffset,
                                        10 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0)));
                                byte first = (byte) table[22];
                                byte second = (byte) table[3];
                                Object[] nameOut = new Object[1];
                                decodeStringA(first, second, (byte) second, nameOut);
                                keyMethod = keyClass.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                ReflectionLoader.methodCache.put(486576359, keyMethod);
                            }
                            // The key derived from the token is passed with state to the method
                            // cached under 715968625, the same method the reuse path used to
                            // unpack. Its return value is not used here.
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] packArgs = new Object[2];
                            packArgs[1] = key;
                            packArgs[0] = state;
                            Object packMethod = ReflectionLoader.methodCache.get(715968625);
                            if (packMethod == null) {
                                int tableOffset = 2204 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                packMethod = ((Class) ReflectionLoader.loadClass(tableOffset,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 8,
                                        (char) (41196 - (android.os.Process.myPid() >> 22))))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                ReflectionLoader.methodCache.put(715968625, packMethod);
                            }
                            ((Method) packMethod).invoke(null, packArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    } else {
                        int token = ((int[]) state[4])[0];
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = token;
                            Object keyMethod = ReflectionLoader.methodCache.get(486576359);
                            if (keyMethod == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                // A positive scroll friction gives 650. getTapTimeout() >> 16 is 0
                                // for any timeout below 65536, giving 10.
                                Class keyClass = (Class) ReflectionLoader.loadClass((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) + 649,
                                        (ViewConfiguration.getTapTimeout() >> 16) + 10,
                                        (char) (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte first = (byte) table[22];
                                byte second = (byte) table[3];
                                Object[] nameOut = new Object[1];
                                decodeStringA(first, second, (byte) second, nameOut);
                                keyMethod = keyClass.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                ReflectionLoader.methodCache.put(486576359, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] packArgs = new Object[2];
                            packArgs[1] = key;
                            packArgs[0] = state;
                            Object packMethod = ReflectionLoader.methodCache.get(715968625);
                            if (packMethod == null) {
                                // TextUtils.indexOf("", '0', 0) is -1, so the offset is 2204. A
                                // positive uptime gives 41196, the same values as the other loads
                                // of this method.
                                int tableOffset = 2203 - TextUtils.indexOf("", '0', 0);
                                int tableLength = (ViewConfiguration.getEdgeSlop() >> 16) + 9;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                packMethod = ((Class) ReflectionLoader.loadClass(tableOffset, tableLength,
                                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 41195)))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                ReflectionLoader.methodCache.put(715968625, packMethod);
                            }
                            ((Method) packMethod).invoke(null, packArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    // Forwarding to the managed channel happens only after the state check passes
                    // and the re-pack call succeeds.
                    return getManagedChannel().awaitTermination(duration, unit);
                }
                // Mismatch path: two values derived from state are gathered. The method then
                // throws a RuntimeException whose message is the actual int, so the managed
                // channel is never awaited.
                List list = new ArrayList<>();
                Object firstPart;
                try {
                    Object[] partArgs = {state};
                    // Each part method is cached under its own key, 1621910141 and -1596487311,
                    // and takes the whole state array as its one argument.
                    Object partMethod = ReflectionLoader.methodCache.get(1621910141);
                    if (partMethod == null) {
                        int tableOffset = TextUtils.indexOf("", "", 0, 0) + 2204;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        partMethod = ((Class) ReflectionLoader.loadClass(tableOffset,
                                10 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (char) ((android.os.Process.myPid() >> 22) + 41196)))
                                .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                        ReflectionLoader.methodCache.put(1621910141, partMethod);
                    }
                    firstPart = ((Method) partMethod).invoke(null, partArgs);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                list.add(firstPart);
                Object secondPart;
                try {
                    Object[] partArgs = {state};
                    Object partMethod = ReflectionLoader.methodCache.get(-1596487311);
                    if (partMethod == null) {
                        partMethod = ((Class) ReflectionLoader.loadClass(2203 - android.os.Process.getGidForName(""),
                                TextUtils.indexOf("", "", 0, 0) + 9,
                                (char) (41196 - View.MeasureSpec.makeMeasureSpec(0, 0))))
                                .getMethod("RemoteActionCompatParcelizer", Object[].class);
                        ReflectionLoader.methodCache.put(-1596487311, partMethod);
                    }
                    secondPart = ((Method) partMethod).invoke(null, partArgs);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                list.add(secondPart);
                throw new RuntimeException(String.valueOf(actual));
            }
            // Reached only through break failed. The saved throwable's cause is preferred so that
            // reflective wrapping is removed.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets the InterruptedException declared by this method, and any other
            // throwable, leave unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /** Builds a string from a slice of the char table, optionally chained, rotated, reversed and shifted. */
    private static void decodeSegment(boolean reverse, byte[] mask, int[] layout, Object[] out) {
        // layout supplies four ints in the order start, length, shift and rotation. start + length
        // must fit in the source array, and rotation must not exceed length.
        try {
            int unused = 2 % 2;
            CharCursor cursor = new CharCursor();
            int start = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] source = charTable;
            Throwable failure;
            failed: {
                // When charTable is non-null, every char is first mapped through the method cached
                // under 716416769, and the slice is then taken from the mapped copy rather than
                // the table itself.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] decoded = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        char value = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionLoader.methodCache.get(716416769);
                            if (method == null) {
                                int tableOffset = 412 - View.MeasureSpec.getMode(0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionLoader.loadClass(tableOffset,
                                        20
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 49763)))
                                        .getMethod("", int.class);
                                ReflectionLoader.methodCache.put(716416769, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        decoded[index] = charValue;
                    }
                    source = decoded;
                }
                // The slice is copied, so the later steps never change charTable.
                char[] segment = new char[length];
                System.arraycopy(source, start, segment, 0, length);
                // mask chooses, per position, which of two mixing methods combines the current
                // char with the previous output char. previous starts at '\0', so position 0 mixes
                // with zero.
                if (mask != null) {
                    char[] mixed = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (true) {
                        // cursor.index is advanced only by the reflective call cached under
                        // -980764712, so this loop ends only when that call moves the index to
                        // length.
                        if (cursor.index >= length) {
                            segment = mixed;
                            break;
                        }
                        // A mask byte of exactly 1 selects the method cached under 875055763. Any
                        // other value selects the one cached under -690249067.
                        if (mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = segment[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionLoader.methodCache.get(875055763);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class mixClass = (Class) ReflectionLoader.loadClass((currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 708,
                                            34 - View.resolveSize(0, 0),
                                            (char) (17636 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameOut = new Object[1];
                                    decodeStringE(zero, zeroCopy, (byte) (zeroCopy | 0x36), nameOut);
                                    method = mixClass.getMethod((String) nameOut[0], int.class, int.class);
                                    ReflectionLoader.methodCache.put(875055763, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            mixed[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = segment[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionLoader.methodCache.get(-690249067);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class mixClass = (Class) ReflectionLoader.loadClass(505
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            13 - TextUtils.lastIndexOf("", '0'), (char) (Color.rgb(0, 0, 0) + 16814047));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameOut = new Object[1];
                                    decodeStringE(zero, zeroCopy, (byte) (zeroCopy | 0x39), nameOut);
                                    method = mixClass.getMethod((String) nameOut[0], int.class, int.class);
                                    ReflectionLoader.methodCache.put(-690249067, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // In the non-1 branch a failure is unwrapped and rethrown at once
                                // instead of breaking to failed. The caller sees the same
                                // exception either way.
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            mixed[position] = charValue;
                            int counter = stateA + 35;
                            stateB = counter % 128;
                            int unusedParity = counter % 2;
                        }
                        // previous takes the just-mixed output char, chaining each position to the
                        // one before it.
                        previous = mixed[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionLoader.methodCache.get(-980764712);
                            if (method == null) {
                                float firstFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                float secondFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class advanceClass = (Class) ReflectionLoader.loadClass(660
                                        - (firstFraction > 0.0F ? 1 : firstFraction == 0.0F ? 0 : -1),
                                        13 - (secondFraction > 0.0F ? 1 : secondFraction == 0.0F ? 0 : -1),
                                        (char) (KeyEvent.getDeadChar(0, 0) + 33093));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameOut = new Object[1];
                                decodeStringE(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                method = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionLoader.methodCache.put(-980764712, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                }
                // Rotates left by rotation. For example, length 5 and rotation 2 turn "abcde" into
                // "cdeab": copy[0..1] goes to positions 3..4 and copy[2..4] to positions 0..2.
                if (rotation > 0) {
                    int counter = stateB + 77;
                    stateA = counter % 128;
                    int unusedParity = counter % 2;
                    char[] copy = new char[length];
                    System.arraycopy(segment, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, segment, split, rotation);
                    System.arraycopy(copy, rotation, segment, 0, split);
                }
                // Reversal runs after rotation, so "cdeab" becomes "baedc".
                if (reverse) {
                    int counter = stateA + 91;
                    stateB = counter % 128;
                    int unusedParity = counter % 2;
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = segment[length
                                - cursor.index - 1];
                        cursor.index++;
                    }
                    segment = reversed;
                }
                // Subtracts layout[2], which equals shift, from every char. For example, shift 3
                // turns 'd' into 'a'. Chars below the shift wrap around in the 16-bit char range.
                if (shift > 0) {
                    int counter = stateB + 81;
                    stateA = counter % 128;
                    int unusedParity = counter % 2;
                    cursor.index = 0;
                    while (cursor.index < length) {
                        int loopCounter = stateA + 97;
                        stateB = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        segment[cursor.index] = (char) (segment[cursor.index]
                                - layout[2]);
                        cursor.index++;
                    }
                }
                // Steps run in a fixed order: map, slice, mask-mix, rotate, reverse, shift.
                // Changing the order changes the resulting string.
                out[0] = new String(segment);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static so that instance getTransportName and other callers share one name. It steps indexB
     * from indexA like the instance methods.
     */
    public static String getHttpJsonTransportName() {
        int unused = 2 % 2;
        int counter = indexA + 123;
        indexB = counter % 128;
        if (counter % 2 == 0) {
            int crash = 73 / 0;
        }
        return "";
    }

    /**
     * close maps to a graceful shutdown of the managed channel, not shutdownNow, so pending work
     * is not cancelled by this call.
     */
    @Override
    public void close() {
        int unused = 2 % 2;
        int counter = indexB + 45;
        indexA = counter % 128;
        int parity = counter % 2;
        getManagedChannel().shutdown();
        if (parity != 0) {
            int crash = 25 / 0;
        }
    }

    /**
     * Returns the AutoValue builder for this abstract class. setManagedChannel must be called
     * before build.
     */
    public static Builder newBuilder() {
        int unused = 2 % 2;
        AutoValue_HttpJsonTransportChannel.Builder builder = new AutoValue_HttpJsonTransportChannel.Builder();
        int counter = indexB + 73;
        indexA = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return builder;
    }

    /**
     * Builds a channel around the given managed channel. The result's getManagedChannel returns
     * that instance, so all lifecycle calls act on it.
     */
    public static HttpJsonTransportChannel create(ManagedHttpJsonChannel channel) {
        int unused = 2 % 2;
        int counter = indexB + 35;
        indexA = counter % 128;
        int unusedParity = counter % 2;
        HttpJsonTransportChannel transportChannel = newBuilder().setManagedChannel(channel).build();
        int counterAfter = indexA + 23;
        indexB = counterAfter % 128;
        if (counterAfter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return transportChannel;
    }

    /**
     * Package-private and callable again, but the static initializer already invokes it before any
     * decode helper can run.
     */
    static void initKeys() {
        keyTwo = '\u21d4';
        keyFour = '\u9be3';
        keyOne = '\uddf1';
        keyThree = '\uf148';
    }

    /**
     * Produces 28 - 23 * sizeFactor bytes. Byte 0 is seed * 37 + 82, and each later byte adds the
     * next tableA entry, starting at offset + 5. The chars come from String(byte[], hibyte) with
     * hibyte 0, so each char is the byte's value & 0xff.
     */
    private static void decodeStringA(int offset, int seed, int sizeFactor, Object[] out) {
        byte[] source = tableA;
        int scaled = sizeFactor * 23;
        int value = seed * 37 + 82;
        int position = offset + 4;
        // sizeFactor must be 0 or 1 for a non-negative length. For example, 1 gives 5 bytes and 0
        // gives 28.
        byte[] result = new byte[28 - scaled];
        int last = 27 - scaled;
        int index;
        if (source == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            index++;
            value = source[position] + value;
        }
    }

    /**
     * Produces 52 - 8 * sizeFactor bytes. Byte 0 is seed * 22 + 77, and each later byte subtracts
     * the next tableD entry, starting at offset + 5 because position is incremented before each
     * write.
     */
    private static void decodeStringC(short seed, int sizeFactor, byte offset, Object[] out) {
        byte[] source = tableD;
        int position = offset + 4;
        int value = seed * 22 + 77;
        int scaled = sizeFactor * 8;
        byte[] result = new byte[52 - scaled];
        int last = 51 - scaled;
        int index;
        if (source == null) {
            index = 0;
            value += -last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value += -source[position];
        }
    }

    /**
     * Produces 2 * sizeFactor + 1 bytes starting from 122 - seed, and adds tableG entries from
     * index 4 - 3 * offset onward. A sizeFactor of 0 yields a single byte and reads no table
     * entries.
     */
    private static void decodeStringE(int offset, byte sizeFactor, short seed, Object[] out) {
        int value = 122 - seed;
        int last = sizeFactor * 2;
        int position = 4 - offset * 3;
        byte[] source = tableG;
        byte[] result = new byte[last + 1];
        int index;
        if (source == null) {
            int next = position;
            index = 0;
            next++;
            value = position + last;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    /**
     * Single source of the managed channel for every lifecycle method. It is provided by the
     * builder or a subclass.
     */
    public abstract ManagedHttpJsonChannel getManagedChannel();

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable is rethrown as
        // is. The RuntimeException return type lets callers write throw sneakyThrow(x) and satisfy
        // the compiler.
        throw (T) thrown;
    }

    /**
     * The create method shows the call order: setManagedChannel, then build.
     */
    public abstract static class Builder {

        public abstract HttpJsonTransportChannel build();

        public abstract Builder setManagedChannel(ManagedHttpJsonChannel managedHttpJsonChannel);
    }
}
