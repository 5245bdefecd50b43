/*
 * Decides whether a failed request is retried and how long to wait before the next attempt.
 * SDKDefaultRetryCondition approves a retry for I/O failures that are not interruptions, for
 * status codes 500, 502, 503 and 504, and for what the two RetryUtils checks accept.
 * SDKDefaultBackoffStrategy returns 0 when no retry has happened yet. Otherwise it fetches a
 * payload through reflection: a cached copy is reused while its stored time is recent, and a new
 * one is loaded and stored with a fresh timestamp when it is not. It then derives a number from
 * that payload, and this number scales a bound that grows exponentially and is capped at 20000;
 * the delay is a random value below that bound. Static counters and ReflectionCache.methodCache
 * are shared by all instances and all calls.
 */
package com.amazonaws.retry;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.amazonaws.AmazonClientException;
import com.amazonaws.AmazonServiceException;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import guard.BlockCipherState;
import guard.ReflectionCache;
import guard.StreamCipherState;

public class PredefinedRetryPolicies {
    /**
     * Pairs the condition and strategy constants exposed by RetryPolicy itself with 0 and false,
     * where the default policy below passes 3 and true.
     */
    public static final RetryPolicy read = new RetryPolicy(RetryPolicy.RetryCondition.write, RetryPolicy.BackoffStrategy.write, 0, false);
    /**
     * One stateless condition instance; the default policy and the static block both reuse it.
     */
    public static final RetryPolicy.RetryCondition RemoteActionCompatParcelizer = new SDKDefaultRetryCondition();
    /**
     * Reading this line first initializes SDKDefaultBackoffStrategy, which runs its static block
     * before the constructor.
     */
    public static final RetryPolicy.BackoffStrategy write = new SDKDefaultBackoffStrategy();
    /**
     * Static fields initialize in textual order, so this line must stay below the two it reads; if
     * it were moved above them, it would capture nulls.
     */
    public static final RetryPolicy AudioAttributesCompatParcelizer = new RetryPolicy(RemoteActionCompatParcelizer, write, 3, true);

    static {
        new RetryPolicy(RemoteActionCompatParcelizer, write, 10, true);
    }

    public static class SDKDefaultRetryCondition implements RetryPolicy.RetryCondition {
        /**
         * The checks run in a fixed order and the first match wins. A service exception whose
         * cause is a plain IOException returns true before its status code is examined. The
         * retriesAttempted argument plays no part in the decision.
         */
        @Override
        public final boolean RemoteActionCompatParcelizer(AmazonClientException amazonClientException, int retriesAttempted) {
            // Java's SocketTimeoutException extends InterruptedIOException, so timeouts and thread
            // interruptions fall through to the checks below instead of being retried here.
            if ((amazonClientException.getCause() instanceof IOException) && !(amazonClientException.getCause() instanceof InterruptedIOException)) {
                return true;
            }
            // A client-side exception without a qualifying I/O cause has no status code to
            // inspect, so the answer is no retry.
            if (!(amazonClientException instanceof AmazonServiceException)) {
                return false;
            }
            AmazonServiceException amazonServiceException = (AmazonServiceException) amazonClientException;
            int statusCode = amazonServiceException.write;
            // Only these four exact codes match here; another 5xx code such as 501 falls through
            // to the RetryUtils checks.
            if (statusCode == 500 || statusCode == 503 || statusCode == 502 || statusCode == 504) {
                return true;
            }
            // Either RetryUtils check can approve a retry on its own; the result of the second
            // check is returned as it is.
            if (RetryUtils.IconCompatParcelizer(amazonServiceException)) {
                return true;
            }
            return RetryUtils.write(amazonServiceException);
        }
    }

    /**
     * Holds a Random plus two fixed limits per instance. The rest of its state is static: two
     * counters that are rewritten modulo 128 on the way through most methods, a long key read by
     * b, four char keys read by d, and three byte tables from which a, c and $$g assemble member
     * names.
     */
    static final class SDKDefaultBackoffStrategy implements RetryPolicy.BackoffStrategy {
        /**
         * Assigned only by write(), which the static block calls before b can run; b mixes it into
         * its setup and passes it to every per-character call.
         */
        private static long AudioAttributesImplBaseParcelizer;
        private static final byte[] $$c = {};
        private static final int $$f;
        private static int $10;
        private static int $11;
        private static final byte[] $$d;
        private static final int $$e;
        private static final byte[] $$a;
        private static final int $$b;
        /**
         * This counter and MediaBrowserCompatMediaItem are updated alternately, each as (other +
         * constant) % 128, so both stay in 0..127 unless a stored value is negative.
         */
        private static int AudioAttributesImplApi26Parcelizer;
        private static int MediaBrowserCompatMediaItem;
        /**
         * These four chars are the round constants of d: the first two feed the left-half update,
         * the last two feed the right-half update.
         */
        private static char AudioAttributesCompatParcelizer;
        private static char AudioAttributesImplApi21Parcelizer;
        private static char MediaBrowserCompatItemReceiver;
        private static char MediaBrowserCompatCustomActionResultReceiver;
        /**
         * Source of the random delay; it is set once in the constructor and shared by all calls on
         * this instance.
         */
        private final Random RemoteActionCompatParcelizer;
        /**
         * Multiplier applied to the exponentially scaled term in IconCompatParcelizer; the
         * constructor always sets it to 100.
         */
        private final int IconCompatParcelizer;
        /**
         * Upper bound on the value passed to nextInt, so no delay reaches 20000; the constructor
         * always sets it to this value.
         */
        private final int read;

        static {
            $$f = 6;
            $10 = 0;
            $11 = 1;
            $$d = new byte[]{};
            $$e = 55;
            $$a = new byte[]{};
            $$b = 116;
            AudioAttributesImplApi26Parcelizer = 0;
            MediaBrowserCompatMediaItem = 1;
            // Must run before any call to b, because b reads the key that write() sets.
            write();
            AudioAttributesCompatParcelizer = '\u6b1c';
            AudioAttributesImplApi21Parcelizer = '\uabf5';
            MediaBrowserCompatItemReceiver = '\u5c43';
            MediaBrowserCompatCustomActionResultReceiver = '\u8f0a';
            // With MediaBrowserCompatMediaItem at 1, counter is 62.
            // AudioAttributesImplApi26Parcelizer becomes 62, and because 62 is even the throwing
            // branch is skipped and class initialization completes.
            int counter = MediaBrowserCompatMediaItem + 61;
            AudioAttributesImplApi26Parcelizer = counter % 128;
            if (counter % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        // Decodes an encrypted char sequence into result[0].
        private static void b(int seed, char[] encoded, Object[] result) {
            try {
                int ignored = 2 % 2;
                StreamCipherState state = new StreamCipherState();
                // The encoded chars are combined with a long derived from the static key and with
                // the seed; the first four chars of the prepared array act as a header for the
                // loop below.
                char[] chars = StreamCipherState.prepare(AudioAttributesImplBaseParcelizer ^ 0x93b6be78506d3befL, encoded, seed);
                // Decoding starts after the four header chars, and the final string skips them as
                // well.
                state.position = 4;
                int counter = $11 + 27;
                $10 = counter % 128;
                if (counter % 2 != 0) {
                    int unusedQuotient = 2 / 3;
                }
                // The loop ends only when state.position reaches the array length. Nothing in this
                // method moves state.position; only the second reflective call can advance it.
                while (state.position < chars.length) {
                    int loopCounter = $11 + 89;
                    $10 = loopCounter % 128;
                    int loopParity = loopCounter % 2;
                    state.offset = state.position - 4;
                    int target = state.position;
                    // Each char from index 4 on is XORed with one header char chosen by position %
                    // 4. Position 9, for example, uses header char 1.
                    long mixed = chars[state.position]
                            ^ chars[state.position % 4];
                    long offset = state.offset;
                    long key = AudioAttributesImplBaseParcelizer;
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // Methods are looked up once by a fixed integer key and then reused from
                        // ReflectionCache.methodCache on later calls, from this method or from
                        // others that share the key.
                        Object method = ReflectionCache.methodCache.get(-1953150332);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(29
                                    - View.MeasureSpec.getMode(0),
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 1161 - Color.blue(0));
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = type.getMethod($$g(zero, minusOne, (byte) (minusOne + 1)), long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(-1953150332, method);
                        }
                        // A null receiver means the target method must be static; the returned
                        // Character replaces the char at the same index.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    chars[target] = decoded;
                    try {
                        // Receives the same state object in both argument slots; this call is what
                        // advances the loop.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(1692073695);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class type = (Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L
                                    ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 44,
                                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                    + 65458), View.resolveSize(0, 0) + 1476);
                            byte first = (byte) ($$f - 3);
                            byte second = (byte) (first - 4);
                            method = type.getMethod($$g(first, second, (byte) (second + 1)), Object.class, Object.class);
                            ReflectionCache.methodCache.put(1692073695, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int nextCounter = $10 + 33;
                    $11 = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                }
                // The result length is the prepared length minus the four header chars: 10 chars
                // yield a 6-char string.
                result[0] = new String(chars, 4, chars.length - 4);
            } catch (Throwable error) {
                // rethrow$ lets checked throwables leave this method undeclared while keeping the
                // original exception type.
                throw rethrow$(error);
            }
        }

        // Decodes a pair-wise block-encrypted char sequence into result[0].
        private static void d(int length, char[] encoded, Object[] result) {
            try {
                int ignored = 2 % 2;
                BlockCipherState state = new BlockCipherState();
                char[] decoded = new char[encoded.length];
                state.position = 0;
                char[] block = new char[2];
                // Chars are consumed in pairs, and block[1] reads position + 1, so an input of odd
                // length fails with ArrayIndexOutOfBoundsException on its last pair.
                while (state.position < encoded.length) {
                    int counter = $10 + 9;
                    $11 = counter % 128;
                    int parity = counter % 2;
                    block[0] = encoded[state.position];
                    block[1] = encoded[state.position + 1];
                    // Each pair goes through 16 rounds. sum starts at 58224 and drops by 40503 per
                    // round, so after 16 rounds it is 58224 − 16 × 40503 = −589824, with int
                    // arithmetic throughout.
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable e;
                        failed: {
                            // Each round first replaces the right half, using a mix of the left
                            // half, sum and a key, then replaces the left half using the new right
                            // half. The second update must use newRight, not the old value.
                            if (round < 16) {
                                char right = block[1];
                                char left = block[0];
                                int mixedLeft = left + sum ^ (left << 4)
                                        + (char) (int) (MediaBrowserCompatItemReceiver ^ 0x68813a10144be643L);
                                int shiftedLeft = left >>> 5;
                                char rightKey = MediaBrowserCompatCustomActionResultReceiver;
                                char newRight;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) rightKey;
                                    args[2] = shiftedLeft;
                                    args[1] = mixedLeft;
                                    args[0] = (int) right;
                                    Object method = ReflectionCache.methodCache.get(1151229002);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(26
                                                - (ViewConfiguration.getPressedStateDuration() >> 16),
                                                (char) (65077 - ExpandableListView.getPackedPositionGroup(0L)),
                                                263 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                                .getMethod("", int.class, int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(1151229002, method);
                                    }
                                    // Both half-updates call the same reflective method under key
                                    // 1151229002; each passes four ints and receives one char
                                    // back.
                                    newRight = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    e = ex;
                                    break failed;
                                }
                                block[1] = newRight;
                                char currentLeft = block[0];
                                int mixedRight = newRight + sum ^ (newRight << 4)
                                        + (char) (int) (AudioAttributesCompatParcelizer ^ 0x68813a10144be643L);
                                int shiftedRight = newRight >>> 5;
                                char leftKey = AudioAttributesImplApi21Parcelizer;
                                char newLeft;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) leftKey;
                                    args[2] = shiftedRight;
                                    args[1] = mixedRight;
                                    args[0] = (int) currentLeft;
                                    Object method = ReflectionCache.methodCache.get(1151229002);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                                '0') + 27, (char) (View.resolveSize(0, 0) + 65077),
                                                263 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                                .getMethod("", int.class, int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(1151229002, method);
                                    }
                                    newLeft = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    e = ex;
                                    break failed;
                                }
                                block[0] = newLeft;
                                // sum changes only after both halves are updated, so both updates
                                // in a round use the same sum.
                                sum -= 40503;
                                round++;
                                continue;
                            }
                            // The finished pair is written at the same positions it was read from,
                            // so the output aligns with the input.
                            decoded[state.position] = block[0];
                            decoded[state.position + 1] = block[1];
                            try {
                                // The same kind of state-advancing call as in b; without it,
                                // state.position would stay put and the outer loop would never
                                // end.
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(-395947936);
                                if (method == null) {
                                    int classIndex = 16 - View.combineMeasuredStates(0, 0);
                                    char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class type = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                            1461 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                    byte minusOne = (byte) -1;
                                    method = type.getMethod($$g((byte) 13, minusOne, (byte) (minusOne + 1)), Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-395947936, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                e = ex;
                                break failed;
                            }
                            int nextCounter = $11 + 27;
                            $10 = nextCounter % 128;
                            int nextParity = nextCounter % 2;
                            break;
                        }
                        // Reached only through break failed when a reflective call throws; the
                        // exception is unwrapped as it is in b.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // length can be shorter than the decoded array to drop padding chars; a length
                // larger than the array makes the String constructor throw.
                result[0] = new String(decoded, 0, length);
            } catch (Throwable error) {
                throw rethrow$(error);
            }
        }

        /**
         * The 100 and 20000 here match the constants the private constructor stores.
         */
        SDKDefaultBackoffStrategy() {
            this(100, 20000);
        }

        /**
         * The fields receive the literals 100 and 20000 directly, whatever the arguments are.
         */
        private SDKDefaultBackoffStrategy(int baseDelay, int maxDelay) {
            try {
                int ignored = 2 % 2;
                // From the values after static initialization: 62 + 101 = 163, so
                // MediaBrowserCompatMediaItem becomes 35, and later 35 + 81 = 116 sets
                // AudioAttributesImplApi26Parcelizer.
                int counter = AudioAttributesImplApi26Parcelizer + 101;
                MediaBrowserCompatMediaItem = counter % 128;
                int parity = counter % 2;
                Random random;
                try {
                    // Reflectively invokes Random's public no-argument constructor, which gives
                    // the same result as new Random().
                    random = (Random) Random.class.getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                RemoteActionCompatParcelizer = random;
                IconCompatParcelizer = 100;
                read = 20000;
                int exitCounter = MediaBrowserCompatMediaItem + 81;
                AudioAttributesImplApi26Parcelizer = exitCounter % 128;
                int exitParity = exitCounter % 2;
            } catch (Throwable error) {
                throw rethrow$(error);
            }
        }

        // Randomized exponential backoff, capped at the maximum delay; the inputs are loaded through reflection.
        @Override
        public final long IconCompatParcelizer(int retriesAttempted) {
            try {
                int ignored = 2 % 2;
                int counter = AudioAttributesImplApi26Parcelizer;
                int entryCounter = counter + 51;
                MediaBrowserCompatMediaItem = entryCounter % 128;
                int entryParity = entryCounter % 2;
                // No prior retry means no wait. The counter step below decides whether 0 is
                // returned or a NullPointerException is thrown by throw null.
                if (retriesAttempted <= 0) {
                    // counter comes from AudioAttributesImplApi26Parcelizer. At 116 it becomes
                    // 165, which is odd, so 0 is returned.
                    counter += 49;
                    MediaBrowserCompatMediaItem = counter % 128;
                    if (counter % 2 == 0) {
                        throw null;
                    }
                    return 0L;
                }
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class holderClass = (Class) ReflectionCache.loadClass(11
                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (char) KeyEvent.keyCodeFromString(""), 439 - TextUtils.indexOf("", '0', 0));
                byte[] table = $$a;
                byte first = table[6];
                byte second = (byte) table[31];
                Object[] nameHolder = new Object[1];
                a((byte) first, second, (byte) first, nameHolder);
                // Reads a static long from a holder class, with the field name built by a. The
                // value −1 marks that no payload has been stored yet.
                long cachedTime = holderClass.getField((String) nameHolder[0]).getLong(null);
                Throwable e;
                failed: {
                    Object[] payload;
                    loaded: {
                        // When a timestamp exists, the current clock value is fetched through a
                        // class and method whose names b produces.
                        if (cachedTime != -1L) {
                            int clockSeed = ViewConfiguration.getLongPressTimeout() >> 16;
                            char[] clockClassData = {};
                            Object[] clockClassName = new Object[1];
                            b(clockSeed, clockClassData, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int methodSeed = android.os.Process.getThreadPriority(0) + 20 >> 6;
                            char[] clockMethodData = {};
                            Object[] clockMethodName = new Object[1];
                            b(methodSeed, clockMethodData, clockMethodName);
                            // The cached payload counts as fresh while its stored time plus 1852
                            // is at least the current clock value. Otherwise control falls through
                            // to the reload path below.
                            if (cachedTime + 1852L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                                int branchCounter = MediaBrowserCompatMediaItem + 39;
                                AudioAttributesImplApi26Parcelizer = branchCounter % 128;
                                // Both parity branches read the same cached field and call the
                                // same "write" method under key 590225708; they differ only in how
                                // the loadClass arguments are computed.
                                if (branchCounter % 2 != 0) {
                                    Class cacheClass = (Class) ReflectionCache.loadClass(Color.argb(0, 0, 0,
                                            0) + 11, (char) (-1 - android.os.Process.getGidForName("")),
                                            440 - TextUtils.getOffsetAfter("", 0));
                                    byte third = table[31];
                                    byte fourth = (byte) table[6];
                                    Object[] cacheFieldName = new Object[1];
                                    a((byte) third, fourth, (byte) third, cacheFieldName);
                                    Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = 1757921095;
                                        args[0] = cached;
                                        Object method = ReflectionCache.methodCache.get(590225708);
                                        if (method == null) {
                                            int classIndex = 15 - TextUtils.indexOf("", '0', 0);
                                            char classKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            method = ((Class) ReflectionCache.loadClass(classIndex, classKey,
                                                    (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 1946))
                                                    .getMethod("write", Object[].class, int.class, int.class);
                                            ReflectionCache.methodCache.put(590225708,
                                                    method);
                                        }
                                        // Passing the cached object with 1757921095 and 0 produces
                                        // the payload array; break loaded skips the reload and
                                        // goes straight to the checks.
                                        payload = (Object[]) ((Method) method).invoke(null, args);
                                        break loaded;
                                    } catch (Throwable ex) {
                                        e = ex;
                                        break failed;
                                    }
                                }
                                Class cacheClass = (Class) ReflectionCache.loadClass(11
                                        - Gravity.getAbsoluteGravity(0, 0),
                                        (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (android.os.Process.myPid() >> 22) + 440);
                                byte third = table[31];
                                byte fourth = (byte) table[6];
                                Object[] cacheFieldName = new Object[1];
                                a((byte) third, fourth, (byte) third, cacheFieldName);
                                Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 1757921095;
                                    args[0] = cached;
                                    Object method = ReflectionCache.methodCache.get(590225708);
                                    if (method == null) {
                                        int classIndex = AndroidCharacter.getMirror('0') - 32;
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        method = ((Class) ReflectionCache.loadClass(classIndex,
                                                (char) (1
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1946))
                                                .getMethod("write", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(590225708, method);
                                    }
                                    payload = (Object[]) ((Method) method).invoke(null, args);
                                    break loaded;
                                } catch (Throwable ex) {
                                    e = ex;
                                    break failed;
                                }
                            }
                        }
                        // Reload path: gets a Context, loads a new payload, then stores both the
                        // payload and the current time so that later calls within the freshness
                        // window reuse it.
                        int contextSeed = TextUtils.indexOf("", '0', 0, 0) + 1;
                        char[] contextClassData = {};
                        Object[] contextClassName = new Object[1];
                        b(contextSeed, contextClassData, contextClassName);
                        Class<?> contextHolder = Class.forName((String) contextClassName[0]);
                        int contextMethodSeed = TextUtils.indexOf("", "", 0, 0);
                        char[] contextMethodData = {};
                        Object[] contextMethodName = new Object[1];
                        b(contextMethodSeed, contextMethodData, contextMethodName);
                        // The static method is invoked with a null argument array. The application
                        // context is used when one is returned, and null is passed on as it is.
                        Context context = (Context) contextHolder.getMethod((String) contextMethodName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        int contextCounter = AudioAttributesImplApi26Parcelizer + 15;
                        MediaBrowserCompatMediaItem = contextCounter % 128;
                        int contextParity = contextCounter % 2;
                        // The loader receives the context, the retry count, 0 and the same
                        // 1757921095 used on the cached path; its class and method names come from
                        // c.
                        try {
                            Object[] args = new Object[4];
                            args[3] = 1757921095;
                            args[2] = 0;
                            args[1] = retriesAttempted;
                            args[0] = context;
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            Object[] loaderClassName = new Object[1];
                            c(zero, minusOne, (byte) -minusOne, loaderClassName);
                            Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                            byte nameSeed = (byte) ($$e & 1);
                            byte nameOffset = (byte) $$d[21];
                            Object[] loaderMethodName = new Object[1];
                            c(nameSeed, nameOffset, zero, loaderMethodName);
                            String methodName = (String) loaderMethodName[0];
                            Class[] parameterTypes = new Class[4];
                            int contextTypeLength = 23 - TextUtils.getTrimmedLength("");
                            char[] contextTypeData = {};
                            Object[] contextTypeName = new Object[1];
                            // The first parameter type is resolved from a 23-char name decoded by
                            // d, so getMethod only finds an overload whose first parameter is of
                            // that class.
                            d(contextTypeLength, contextTypeData, contextTypeName);
                            parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = int.class;
                            payload = (Object[]) loaderClass.getMethod(methodName, parameterTypes).invoke(null, args);
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class payloadHolder = (Class) ReflectionCache.loadClass(12
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16), -16776776 - Color.rgb(0, 0, 0));
                        byte payloadFirst = table[31];
                        byte payloadSecond = (byte) table[6];
                        Object[] payloadFieldName = new Object[1];
                        a((byte) payloadFirst, payloadSecond, (byte) payloadFirst, payloadFieldName);
                        // Storing the payload before the timestamp means a reader that sees the
                        // new time also finds a payload in place.
                        payloadHolder.getField((String) payloadFieldName[0]).set(null, payload);
                        long now;
                        try {
                            int clockSeed = KeyEvent.getMaxKeyCode() >> 16;
                            char[] clockClassData = {};
                            Object[] clockClassName = new Object[1];
                            b(clockSeed, clockClassData, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int methodSeed = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            char[] clockMethodData = {};
                            Object[] clockMethodName = new Object[1];
                            b(methodSeed, clockMethodData, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception ex) {
                            // Any failure to read the clock is replaced by a RuntimeException with
                            // no message and no cause.
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Class timeHolder = (Class) ReflectionCache.loadClass(11
                                - KeyEvent.keyCodeFromString(""), (char) (android.os.Process.myPid() >> 22),
                                440 - Color.red(0));
                        byte timeFirst = table[6];
                        byte timeSecond = (byte) table[31];
                        Object[] timeFieldName = new Object[1];
                        a((byte) timeFirst, timeSecond, (byte) timeFirst, timeFieldName);
                        // The new time is what the freshness test at the top compares against on
                        // later calls.
                        timeHolder.getField((String) timeFieldName[0]).set(null, boxedNow);
                    }
                    // Slots 0 and 1 of the payload each hold an int[] whose first element is
                    // compared; equality selects the normal path.
                    int expected = ((int[]) payload[1])[0];
                    int actual = ((int[]) payload[0])[0];
                    Object[] checked;
                    if (actual == expected) {
                        int matchCounter = MediaBrowserCompatMediaItem + 101;
                        AudioAttributesImplApi26Parcelizer = matchCounter % 128;
                        Object result;
                        // On the matching path the parity of the counter chooses whether slot 2 or
                        // slot 4 supplies the length passed to "write". Both results are cast to
                        // Object[] as checked.
                        if (matchCounter % 2 != 0) {
                            int length = ((int[]) payload[2])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = length;
                                args[0] = payload;
                                Object method = ReflectionCache.methodCache.get(590225708);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(16 - Color.blue(0),
                                            (char) (-1 - MotionEvent.axisFromString("")),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1947))
                                            .getMethod("write", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(590225708, method);
                                }
                                result = ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                e = ex;
                                break failed;
                            }
                        } else {
                            int length = ((int[]) payload[4])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = length;
                                args[0] = payload;
                                Object method = ReflectionCache.methodCache.get(590225708);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass((pointLength > 0.0F ? 1
                                            : pointLength == 0.0F ? 0 : -1) + 16, (char) (-16777216 - Color.rgb(0, 0, 0)),
                                            KeyEvent.getDeadChar(0, 0) + 1947))
                                            .getMethod("write", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(590225708, method);
                                }
                                result = ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                e = ex;
                                break failed;
                            }
                        }
                        try {
                            checked = (Object[]) result;
                        } catch (Throwable ex) {
                            e = ex;
                            break failed;
                        }
                    } else {
                        // On a mismatch, the results of reflective "read" and "write" calls are
                        // collected first.
                        List parts = new ArrayList<>();
                        Object readResult;
                        try {
                            Object[] args = {payload};
                            Object method = ReflectionCache.methodCache.get(1018771937);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0)
                                        + 16, (char) (ViewConfiguration.getTapTimeout() >> 16),
                                        ExpandableListView.getPackedPositionType(0L) + 1947))
                                        .getMethod("read", Object[].class);
                                ReflectionCache.methodCache.put(1018771937, method);
                            }
                            readResult = ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            e = ex;
                            break failed;
                        }
                        parts.add(readResult);
                        Object writeResult;
                        try {
                            Object[] args = {payload};
                            Object method = ReflectionCache.methodCache.get(1598265420);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                long threadTimeAgain = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.loadClass(17
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                        (char) ((threadTimeAgain < -1L ? -1
                                        : threadTimeAgain == -1L ? 0 : 1) - 1),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1947))
                                        .getMethod("write", Object[].class);
                                ReflectionCache.methodCache.put(1598265420, method);
                            }
                            writeResult = ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            e = ex;
                            break failed;
                        }
                        parts.add(writeResult);
                        // actual × (actual − 1) is a product of consecutive ints, so it is even
                        // even after overflow, and % 2 gives 0. The index is therefore −1 and this
                        // access always throws before any Toast is built. For actual 5: 5 × 4 =
                        // 20, 20 % 2 = 0, index −1. An actual of 0 already throws at the line
                        // above, and a negative actual throws NegativeArraySizeException.
                        int[] trap = new int[actual];
                        int lastIndex = actual - 1;
                        trap[lastIndex] = 1;
                        Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
                        int length = ((int[]) payload[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = length;
                            args[0] = payload;
                            Object method = ReflectionCache.methodCache.get(590225708);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int classIndex = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 16;
                                char classKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(classIndex, classKey,
                                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1947))
                                        .getMethod("write", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(590225708, method);
                            }
                            checked = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            e = ex;
                            break failed;
                        }
                        int tailCounter = MediaBrowserCompatMediaItem + 101;
                        AudioAttributesImplApi26Parcelizer = tailCounter % 128;
                        int tailParity = tailCounter % 2;
                    }
                    // Both paths end with checked, whose slot 4 holds an int[] supplying the value
                    // that scales the delay.
                    Random random = RemoteActionCompatParcelizer;
                    int maxDelay = this.read;
                    int value = ((int[]) checked[4])[0];
                    int square = value * value;
                    int product = -(1461652958 * value);
                    // (a & b) + (a | b) equals a + b, and ~(−y) equals y − 1, so sum reduces to
                    // value² − 1461652958·value + 124930790·value, wrapping modulo 2^32.
                    int sum = (square & product) + (square | product) - ~-(value * -124930790) - 1;
                    // The same identity makes masked equal sum + 0xe86f3410, computed with int
                    // wraparound.
                    int masked = (sum & 0xe86f3410) + (0xe86f3410 | sum);
                    int shifted20 = masked >> 20;
                    // The shifts and divisions extract small quotients from masked; Java's /
                    // truncates toward zero, so negative intermediates round up rather than down.
                    int quotient12 = ((shifted20 ^ 0xffffe001) + ((shifted20 & ~0x1ffe) << 1)) / 4096;
                    int shifted16 = masked >> 16;
                    int quotient16 = ((~0x1fffe & shifted16) + (shifted16 | 0xfffe0001)) / 65536;
                    int combined = -(masked - ~(((quotient12 | 1) << 1) - (quotient12 ^ 1)) - 1 ^ (quotient16 ^ 1) + ((quotient16 & 1) << 1)) + 7;
                    int shifted17 = combined >> 17;
                    int quotient15 = (((0xffff0001 | shifted17) << 1) - (shifted17 ^ 0xffff0001)) / 32768;
                    int adjusted = (quotient15 ^ 1) + ((quotient15 & 1) << 1);
                    // The bound is (13559 / (derived × 1937)) shifted left by retriesAttempted,
                    // times 100, capped at 20000. Java uses only the low five bits of an int shift
                    // count, so 32 retries shift by 0. nextInt throws IllegalArgumentException
                    // when the bound is 0 or negative, and the division throws ArithmeticException
                    // when its divisor is 0.
                    return random.nextInt(Math.min(maxDelay,
                            (13559 / ((combined & -((adjusted & 1) + (adjusted | 1))) * 1937) << retriesAttempted) * IconCompatParcelizer));
                }
                // Only break failed leads here: a reflective failure during the payload checks is
                // unwrapped and rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable error) {
                throw rethrow$(error);
            }
        }

        /**
         * Sets the long key that b reads; the static block calls it once at class initialization.
         */
        static void write() {
            AudioAttributesImplBaseParcelizer = 1057007379222980915L;
        }

        // Builds a lookup name from the $$c byte table.
        private static String $$g(int start, int offset, byte count) {
            byte[] data = $$c;
            // The output holds count × 4 + 1 bytes. The first byte is start + 102, and each
            // following byte adds the next table entry to the running value.
            int current = start + 102;
            int length = count * 4 + 1;
            int index = offset + 4;
            byte[] out = new byte[length];
            int position;
            if (data == null) {
                current += index;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                int next = position + 1;
                out[position] = (byte) current;
                if (next == length) {
                    // The two-argument String constructor with hibyte 0 maps each byte to a char
                    // with a zero high byte, giving a Latin-1 string.
                    return new String(out, 0);
                }
                index++;
                current = data[index] + current;
                position = next;
            }
        }

        // Builds a lookup name from the $$a byte table into result[0].
        private static void a(byte lengthSeed, short start, byte offset, Object[] result) {
            // The first byte is 114 − start × 49; each later byte adds the next table entry plus
            // 2, starting from index 7 − offset × 3.
            int current = 114 - start * 49;
            byte[] data = $$a;
            int index = 7 - offset * 3;
            int scaled = lengthSeed * 27;
            // The output length is 31 − lengthSeed × 27, so lengthSeed 1 gives 4 bytes and
            // lengthSeed 0 gives 31.
            byte[] out = new byte[31 - scaled];
            int last = 30 - scaled;
            filled: {
                int step;
                int position;
                if (data == null) {
                    step = index;
                    position = 0;
                } else {
                    int slot = 0;
                    out[slot] = (byte) current;
                    position = slot + 1;
                    // If last is 0 the single first byte completes the name and the table is never
                    // read.
                    if (slot == last) {
                        break filled;
                    }
                    step = data[index];
                }
                while (true) {
                    index++;
                    current = current + step + 2;
                    int slot = position;
                    out[slot] = (byte) current;
                    position = slot + 1;
                    if (slot == last) {
                        break;
                    }
                    step = data[index];
                }
            }
            // Stored in result[0] rather than returned, matching how b, c and d hand back their
            // strings.
            result[0] = new String(out, 0);
        }

        // Builds a lookup name from the $$d byte table into result[0].
        private static void c(byte lengthSeed, short offset, int start, Object[] result) {
            // The output length is lengthSeed × 20 + 8, so 8 bytes for lengthSeed 0. The first
            // byte is start × 29 + 82, and each later byte adds the next table entry minus 7.
            int index = offset + 4;
            int current = start * 29 + 82;
            byte[] data = $$d;
            int length = lengthSeed * 20 + 8;
            byte[] out = new byte[length];
            int position;
            if (data == null) {
                current = index + length - 7;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                int next = position + 1;
                // The length check follows the write, so even a one-byte output stores its byte
                // before returning.
                out[position] = (byte) current;
                if (next == length) {
                    result[0] = new String(out, 0);
                    return;
                }
                index++;
                current = current + data[index] - 7;
                position = next;
            }
        }

        /**
         * Type erasure makes the cast unchecked, so any throwable, checked or not, leaves through
         * callers without a throws clause. The RuntimeException return type lets callers write
         * throw rethrow$(e) to satisfy flow analysis.
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
