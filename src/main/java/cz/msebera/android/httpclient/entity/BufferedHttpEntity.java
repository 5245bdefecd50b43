/*
 * Wraps another HTTP entity so its content can be read more than once. The constructor either
 * keeps delegating to a wrapped entity that is already repeatable with a known length, or copies
 * all of its content into a byte array. The overridden accessors then serve the entity from that
 * array whenever it is present. Static counters are stepped modulo 128 by most methods as shared
 * state. Private helpers turn seeds and tables into names that are resolved by reflection and
 * cached in ReflectionCache.methods under int keys. getContentLength runs the largest reflective
 * sequence before it returns the length.
 */
package cz.msebera.android.httpclient.entity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.util.Args;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.BlockState;
import runtime.CharDecodeState;
import runtime.ReflectionCache;

/**
 * A wrapping entity that buffers the content of another entity.
 */
public class BufferedHttpEntity extends HttpEntityWrapper {
    /**
     * Shared step counter. Most methods add a constant to one of counterA and counterB and store
     * the sum modulo 128 in the other, so after any update the stored value lies in 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Set once in the static block. decodeString combines it with a fixed constant, by subtraction
     * or by XOR, to adjust each long it obtains before narrowing the long to a char.
     */
    private static long keyLong;
    /**
     * Step table for decodeMemberName. getContentLength reads element 18 and derives the three
     * byte arguments it passes to that decoder from it.
     */
    private static final byte[] keyBytesA;
    private static final int magicB = 124;
    /**
     * Second pair of step counters, used the same way as counterA and counterB. Only decodeString
     * and decipherString step these two.
     */
    private static int stateIndexA = 0;
    private static int stateIndexB = 1;
    /**
     * Step table for decodeClassName. getContentLength reads element 48 and derives the decoder's
     * seed arguments from it.
     */
    private static final byte[] keyBytesD;
    private static final int magicE = 140;
    /**
     * Step table for decodeMethodName. decipherString also passes this table's length, cast to a
     * byte, as one of that decoder's arguments.
     */
    private static final byte[] keyBytesG = new byte[]{};
    private static final int magicH = 90;
    /**
     * Key schedule consumed by decipherString. It is assigned only by initCache, which the static
     * block calls.
     */
    private static int[] cache;

    static {
        // The tables are assigned before initCache and before keyLong, so every static helper sees
        // final values once class initialisation has finished.
        keyBytesD = new byte[]{};
        keyBytesA = new byte[]{};
        counterA = 0;
        counterB = 1;
        initCache();
        keyLong = -454409161054750059L;
        // With counterB just set to 1, i is 98 and counterA becomes 98 % 128 = 98.
        int i = counterB + 97;
        counterA = i % 128;
        int i1 = i % 2;
    }

    /**
     * Replaces the shared key schedule. decipherString reads cache afresh on every call, so a
     * later call would affect only later deciphering.
     */
    static void initCache() {
        int[] cacheInts = {};
        cache = cacheInts;
    }

    /**
     * Null when the wrapped entity was repeatable with a nonnegative length. Otherwise it holds
     * that entity's full content. Every override tests this field to choose between serving the
     * buffered bytes and delegating to the wrapped entity.
     */
    private final byte[] buffer;

    // Decodes a name from keyBytesA into objArr[0].
    private static void decodeMemberName(byte b, int i, byte b2, Object[] objArr) {
        byte[] bArr = keyBytesA;
        int i2 = b * 23;
        int i3 = 8 - (i * 4);
        int i4 = 119 - (b2 * 37);
        byte[] bArr2 = new byte[(i2 + 5)];
        int i5 = i2 + 4;
        int i6;
        if (bArr == null) {
            i6 = 0;
            i4 = i3 + (-i4);
            i3++;
        } else {
            i6 = 0;
        }
        while (true) {
            bArr2[i6] = (byte) i4;
            // The loop stops once index i2+4 has been written, so exactly i2+5 bytes are filled
            // and no entry past the last one used is read.
            if (i6 == i5) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i6++;
            i4 += -bArr[i3];
            i3++;
        }
    }

    // Decodes a name from keyBytesD into objArr[0].
    private static void decodeClassName(short s, short s2, short s3, Object[] objArr) {
        // Output length is s3*25+19 and the first value is 111-s*34. After each byte is written,
        // the next table entry plus 11 is subtracted. The table index starts at 21-s2*18 and is
        // incremented before each read, so the first entry read is at 22-s2*18.
        int i = (s3 * 25) + 19;
        int i2 = 21 - (s2 * 18);
        int i3 = 111 - (s * 34);
        byte[] bArr = keyBytesD;
        byte[] bArr2 = new byte[i];
        int i4;
        if (bArr == null) {
            i3 = (i3 + (-i)) - 11;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            i2++;
            int i5 = i4 + 1;
            bArr2[i4] = (byte) i3;
            // i5 counts the bytes already written. The loop returns as soon as it equals the
            // requested length, so the last computed value is never needed.
            if (i5 == i) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i3 = (i3 + (-bArr[i2])) - 11;
            i4 = i5;
        }
    }

    // Decodes a name from keyBytesG into objArr[0].
    private static void decodeMethodName(byte b, short s, byte b2, Object[] objArr) {
        // Output length is s*4+1 and the first value is b2+112. Each later byte adds the next
        // table entry. The table index starts at 3-b*2 and is pre-incremented, so the first entry
        // read is at 4-b*2. When s is 0 the result is a single char and the table is never read.
        int i = b2 + 112;
        byte[] bArr = keyBytesG;
        int i2 = s * 4;
        int i3 = 3 - (b * 2);
        byte[] bArr2 = new byte[(i2 + 1)];
        int i4 = -1;
        if (bArr == null) {
            i = i2 + i;
        }
        while (true) {
            i4++;
            i3++;
            bArr2[i4] = (byte) i;
            if (i4 == i2) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            // The addition happens only after the end check, so a request for n+1 chars reads
            // exactly n table entries.
            i += bArr[i3];
        }
    }

    // Decodes the given chars with the seed through reflectively resolved helpers into os[0].
    private static void decodeString(int seed, char[] cs, Object[] os) {
        // Two passes over cs. The first pass asks a reflected method (cache key -54828699) for a
        // long for each char and adjusts it with keyLong. The second pass narrows each long to a
        // char. Neither pass increments state.index itself, so both loops rely on the method
        // cached under -1796023093 to advance it. Any failure is unwrapped and rethrown unchecked.
        try {
            int i = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            state.seed = seed;
            int length = cs.length;
            long[] ls = new long[length];
            state.index = 0;
            Throwable e;
            while (true) {
                if (state.index >= cs.length) {
                    // The second pass restarts at index 0 and needs the same advancing call as the
                    // first pass, or the loop would never finish.
                    char[] cs1 = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= cs.length) {
                            os[0] = new String(cs1);
                            return;
                        }
                        int i1 = stateIndexB + 93;
                        stateIndexA = i1 % 128;
                        int i2 = i1 % 2;
                        // Keeps only the low 16 bits of each derived long.
                        cs1[state.index] = (char) (int) ls[state.index];
                        try {
                            Object[] os1 = {state, state};
                            // Resolve-once pattern: on a cache miss the class is loaded, the
                            // method name is built by decodeMethodName and the Method is stored
                            // under the same key. Later calls skip all of this.
                            Object o1 = ReflectionCache.methods.get(-1796023093);
                            if (o1 == null) {
                                // The loader arguments mix literals with platform queries. The
                                // class is loaded only when the cache has no entry.
                                Class c = (Class) ReflectionCache.loadClass(1724
                                        - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        30 - ExpandableListView.getPackedPositionType(0L),
                                        (char) (2010 - Color.green(0)));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                decodeMethodName(b, b1, (byte) (b1 | 9), os2);
                                o1 = c.getMethod((String) os2[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1796023093, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            // Leaving the loop with e set hands the failure to the unwrapping code
                            // after the outer loop.
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                int i1 = stateIndexB + 95;
                stateIndexA = i1 % 128;
                // The parity of the stepped counter picks how the long is adjusted. An odd sum
                // subtracts (keyLong - constant), and an even sum XORs with (keyLong ^ constant).
                // Both branches then advance state through the same cached method.
                if (i1 % 2 != 0) {
                    int i2 = state.index;
                    char c = cs[state.index];
                    long longValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = state;
                        os1[1] = state;
                        os1[0] = (int) c;
                        // This cached method takes the char as an int plus the state twice and
                        // returns a boxed Long, which is unboxed here.
                        Object o1 = ReflectionCache.methods.get(-54828699);
                        if (o1 == null) {
                            int i3 = TextUtils.getCapsMode("", 0, 0) + 1656;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class c1 = (Class) ReflectionCache.loadClass(i3,
                                    25 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) ((android.os.Process.myPid() >> 22) + 24843));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            decodeMethodName(b, b1, (byte) (b1 | 8), os2);
                            o1 = c1.getMethod((String) os2[0], int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(-54828699, o1);
                        }
                        longValue = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // The long is stored at the index captured before the call, because the
                    // invoked method may change state.index.
                    ls[i2] = longValue - (keyLong - -466326604013699630L);
                    try {
                        Object[] os1 = {state, state};
                        Object o1 = ReflectionCache.methods.get(-1796023093);
                        if (o1 == null) {
                            Class c1 = (Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0) + 1724,
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 30,
                                    (char) (2010 - (ViewConfiguration.getWindowTouchSlop() >> 8)));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            decodeMethodName(b, b1, (byte) (b1 | 9), os2);
                            o1 = c1.getMethod((String) os2[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1796023093, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                        // continue starts the next iteration. An exception falls through to the
                        // break after the branch, with e set.
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                } else {
                    int i2 = state.index;
                    char c = cs[state.index];
                    long longValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = state;
                        os1[1] = state;
                        os1[0] = (int) c;
                        Object o1 = ReflectionCache.methods.get(-54828699);
                        if (o1 == null) {
                            Class c1 = (Class) ReflectionCache.loadClass(1656 - View.getDefaultSize(0, 0),
                                    24 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) (Color.alpha(0) + 24843));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            decodeMethodName(b, b1, (byte) (b1 | 8), os2);
                            o1 = c1.getMethod((String) os2[0], int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(-54828699, o1);
                        }
                        longValue = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // Even-parity branch: the adjustment is an XOR with the combined key, not a
                    // subtraction.
                    ls[i2] = longValue ^ (keyLong ^ 0xf987466ca272fdd2L);
                    try {
                        Object[] os1 = {state, state};
                        Object o1 = ReflectionCache.methods.get(-1796023093);
                        if (o1 == null) {
                            Class c1 = (Class) ReflectionCache.loadClass(1724 - TextUtils.getTrimmedLength(""),
                                    30 - TextUtils.indexOf("", "", 0, 0),
                                    (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 2010));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            decodeMethodName(b, b1, (byte) (b1 | 9), os2);
                            o1 = c1.getMethod((String) os2[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1796023093, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException.
            // The cause is thrown when present, so callers see the original throwable.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // Routes any throwable, checked or not, out of this method, which declares no
            // exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * Creates a new buffered entity wrapper.
     *
     * @param wrapped the {@link HttpEntity} to be wrapped
     * @throws java.io.IOException in case of an I/O error
     */
    @SuppressWarnings("resource")
    public BufferedHttpEntity(final HttpEntity wrapped) throws IOException {
        // Reading the wrapped entity requires the wrapper to hold it first, so super must run
        // before any access below.
        super(wrapped);
        // A repeatable entity with a known length, where 0 counts as known, can be read again
        // directly, so nothing is copied. An unknown length of -1 or a one-shot entity forces
        // buffering.
        if (wrapped.isRepeatable() && wrapped.getContentLength() >= 0) {
            // Steps the shared counters only. The values computed here do not affect whether the
            // content is buffered.
            int i = counterA + 43;
            int i1 = counterB = i % 128;
            int i2 = i % 2;
            this.buffer = null;
            int i3 = i1 + 19;
            counterA = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        // Reads the entire content into memory through writeTo, so memory use grows with the
        // entity size. An IOException here propagates out of the constructor before buffer is
        // assigned.
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        wrapped.writeTo(baos);
        baos.flush();
        // The copied array length becomes the reported content length from now on.
        this.buffer = baos.toByteArray();
    }

    @Override
    public long getContentLength() {
        // Before the length is returned, a reflective sequence reads a static long field of a
        // loaded class. When that long is not -1, it is compared with the value of a method
        // resolved by name. Depending on the outcome, an array kept in a static field is either
        // reused or rebuilt and stored again. Elements of that array then choose which further
        // reflective calls run. The final result is the buffer length, or the wrapped entity's
        // length when nothing was buffered.
        try {
            int i = 2 % 2;
            int i1 = counterA + 11;
            int i2 = counterB = i1 % 128;
            int i3 = i1 % 2;
            int i4 = i2 + 107;
            counterA = i4 % 128;
            int i5 = i4 % 2;
            Throwable e;
            // Block l1 collects a throwable e for unwrapping at the end. Blocks l2 to l5 are exit
            // points: l2 means the array os is ready, l3 rebuilds it, l4 reuses the stored one,
            // and l5 turns a failure into a bare RuntimeException.
            l1: {
                byte[] bs;
                Object[] os;
                l2: {
                    l3: {
                        l4: {
                            l5: {
                                Exception e1;
                                try {
                                    // The parity of the stepped counter chooses between the
                                    // checking branch and the alternative branch that starts at
                                    // the View.resolveSize line.
                                    if (i5 == 0) {
                                        int i6 = TextUtils.getCapsMode("", 0, 0) + 650;
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class c = (Class) ReflectionCache.loadClass(i6,
                                                11 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                        bs = keyBytesA;
                                        byte b = bs[18];
                                        byte b1 = (byte) b;
                                        Object[] os1 = new Object[1];
                                        decodeMemberName((byte) (b - 1), b1, (byte) (b1 - 1), os1);
                                        // A stored value of -1 skips the comparison and goes
                                        // straight to rebuilding in l3.
                                        long l = c.getField((String) os1[0]).getLong(null);
                                        if (l != -1L) {
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            int i7 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 21;
                                            int[] is = {};
                                            Object[] os2 = new Object[1];
                                            decipherString(i7, is, os2);
                                            Class<?> c1 = Class.forName((String) os2[0]);
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            int i8 = 16 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                            int[] is1 = {};
                                            Object[] os3 = new Object[1];
                                            decipherString(i8, is1, os3);
                                            // Reuse happens when the stored long plus 2012 is at
                                            // least the value just fetched. For example, stored
                                            // 1000 and fetched 2500 gives 3012 >= 2500, so the
                                            // array is reused. A fetched value of 4000 sends
                                            // control to l3 and a rebuild.
                                            if (l + 2012L >= ((Long) c1.getDeclaredMethod((String) os3[0]).invoke(null))
                                                    .longValue()) {
                                                break l4;
                                            }
                                        }
                                        break l3;
                                    }
                                    int i6 = View.resolveSize(0, 0) + 650;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class c = (Class) ReflectionCache.loadClass(i6,
                                            11
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    byte b = keyBytesA[18];
                                    byte b1 = (byte) b;
                                    Object[] os1 = new Object[1];
                                    decodeMemberName((byte) (b - 1), b1, (byte) (b1 - 1), os1);
                                    c.getField((String) os1[0]).getLong(null);
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break l5;
                                }
                                try {
                                    try {
                                        throw null;
                                    } catch (Exception e2) {
                                        e1 = e2;
                                    }
                                } catch (Throwable e2) {
                                    throw e2;
                                }
                            }
                            throw new RuntimeException();
                        }
                        // Reuse path: reads a static Object field. It then calls the method cached
                        // under 486576359 with three ints, and passes the result as the int
                        // argument of the method cached under 715968625. That method returns the
                        // array used below.
                        Class c = (Class) ReflectionCache.loadClass(650
                                - (ViewConfiguration.getPressedStateDuration() >> 16),
                                10 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) (ViewConfiguration.getTapTimeout() >> 16));
                        byte b = bs[18];
                        byte b1 = (byte) b;
                        Object[] os1 = new Object[1];
                        decodeMemberName(b1, (byte) (b1 - 1), (byte) b, os1);
                        // Field.get with a null receiver reads a static field.
                        Object o1 = c.getField((String) os1[0]).get(null);
                        try {
                            Object[] os2 = new Object[3];
                            os2[2] = 17;
                            os2[1] = 0;
                            os2[0] = 1905127931;
                            Object o2 = ReflectionCache.methods.get(486576359);
                            if (o2 == null) {
                                Class c1 = (Class) ReflectionCache.loadClass((android.os.Process.myPid() >> 22) + 650,
                                        9 - TextUtils.indexOf("", '0', 0, 0), (char) TextUtils.indexOf("", "", 0, 0));
                                byte b2 = bs[18];
                                byte b3 = (byte) b2;
                                Object[] os3 = new Object[1];
                                decodeMemberName(b3, (byte) (b3 - 1), (byte) b2, os3);
                                o2 = c1.getMethod((String) os3[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(486576359, o2);
                            }
                            int intValue = (Integer) ((Method) o2).invoke(null, os2);
                            Object[] os3 = new Object[2];
                            os3[1] = intValue;
                            os3[0] = o1;
                            Object o3 = ReflectionCache.methods.get(715968625);
                            if (o3 == null) {
                                o3 = ((Class) ReflectionCache.loadClass(2204 - (ViewConfiguration.getTapTimeout() >> 16),
                                        8 - TextUtils.indexOf("", '0'),
                                        (char) (41196 - (ViewConfiguration.getPressedStateDuration() >> 16))))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                ReflectionCache.methods.put(715968625, o3);
                            }
                            os = (Object[]) ((Method) o3).invoke(null, os3);
                            break l2;
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    // Rebuild path. Class and method names come from decipherString, a Context is
                    // fetched through a static method, and an int is derived from this entity
                    // through another looked-up method.
                    int i6 = 26 - Color.red(0);
                    int[] is = {};
                    Object[] os1 = new Object[1];
                    decipherString(i6, is, os1);
                    Class<?> c = Class.forName((String) os1[0]);
                    int i7 = ExpandableListView.getPackedPositionType(0L) + 18;
                    int[] is1 = {};
                    Object[] os2 = new Object[1];
                    decipherString(i7, is1, os2);
                    // A null Context is passed on unchanged. Only a non-null one is replaced by
                    // its application context.
                    Context context = (Context) c.getMethod((String) os2[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int i8 = TextUtils.indexOf("", '0', 0, 0) + 17;
                    int[] is2 = {};
                    Object[] os3 = new Object[1];
                    decipherString(i8, is2, os3);
                    Class<?> c1 = Class.forName((String) os3[0]);
                    int i9 = Color.alpha(0) + 16;
                    int[] is3 = {};
                    Object[] os4 = new Object[1];
                    decipherString(i9, is3, os4);
                    // The entity itself is the single Object argument, and the boxed Integer
                    // result is unboxed for the call below.
                    int intValue = ((Integer) c1.getMethod((String) os4[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] os5 = new Object[4];
                        os5[3] = 1905127931;
                        os5[2] = 0;
                        os5[1] = intValue;
                        os5[0] = context;
                        byte[] bs1 = keyBytesD;
                        byte b = bs1[48];
                        byte b1 = (byte) b;
                        Object[] os6 = new Object[1];
                        // Both the class name and the method name come from decodeClassName with
                        // seeds derived from keyBytesD[48], in different argument orders.
                        decodeClassName(b1, (byte) (b1 + 1), (byte) b, os6);
                        Class<?> c2 = Class.forName((String) os6[0]);
                        byte b2 = bs1[48];
                        byte b3 = (byte) b2;
                        Object[] os7 = new Object[1];
                        decodeClassName((byte) (b2 + 1), b3, (byte) (b3 + 1), os7);
                        String s = (String) os7[0];
                        Class[] cs = new Class[4];
                        int i10 = 3319 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char[] cs1 = {};
                        Object[] os8 = new Object[1];
                        // The first parameter type is looked up by a name built by decodeString.
                        // The remaining three are int, matching the Integer arguments in os5.
                        decodeString(i10, cs1, os8);
                        cs[0] = Class.forName((String) os8[0]);
                        cs[1] = int.class;
                        cs[2] = int.class;
                        cs[3] = int.class;
                        // The invoked method receives the Context, the derived int, 0 and a
                        // constant, and must return an Object array.
                        os = (Object[]) c2.getMethod(s, cs).invoke(null, os5);
                    } catch (Throwable e1) {
                        // Unwraps the invocation wrapper so the target's own throwable propagates.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    Class c2 = (Class) ReflectionCache.loadClass(650
                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), View.MeasureSpec.getMode(0) + 10,
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    byte b = bs[18];
                    byte b1 = (byte) b;
                    Object[] os5 = new Object[1];
                    decodeMemberName(b1, (byte) (b1 - 1), (byte) b, os5);
                    // Stores the new array in a static field, where a later call's reuse path
                    // reads it back.
                    c2.getField((String) os5[0]).set(null, os);
                    long longValue;
                    try {
                        int i10 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 22;
                        int[] is4 = {};
                        Object[] os6 = new Object[1];
                        decipherString(i10, is4, os6);
                        Class<?> c3 = Class.forName((String) os6[0]);
                        int i11 = 15 - View.resolveSizeAndState(0, 0, 0);
                        int[] is5 = {};
                        Object[] os7 = new Object[1];
                        decipherString(i11, is5, os7);
                        // Fetches a long from a method resolved by deciphered names. Any failure
                        // becomes a bare RuntimeException and the original exception is lost.
                        longValue = ((Long) c3.getDeclaredMethod((String) os7[0]).invoke(null)).longValue();
                    } catch (Exception e1) {
                        throw new RuntimeException();
                    }
                    Long l = longValue;
                    int i10 = 649 - TextUtils.indexOf("", '0', 0, 0);
                    float minVolume = AudioTrack.getMinVolume();
                    Class c3 = (Class) ReflectionCache.loadClass(i10,
                            10 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    byte b2 = bs[18];
                    byte b3 = (byte) b2;
                    Object[] os6 = new Object[1];
                    decodeMemberName((byte) (b2 - 1), b3, (byte) (b3 - 1), os6);
                    // Stores the boxed long in the static long field that the checking branch
                    // reads on later calls, so the next comparison uses this value.
                    c3.getField((String) os6[0]).set(null, l);
                    int i11 = counterA + 17;
                    counterB = i11 % 128;
                    int i12 = i11 % 2;
                }
                // The array is expected to hold int[] holders at positions 0, 1 and 4, and only
                // the first element of each holder is read.
                int i6 = ((int[]) os[1])[0];
                int i7 = ((int[]) os[0])[0];
                // Equal holder values take the short path, a single pair of cached calls driven by
                // the value in holder 4.
                if (i7 == i6) {
                    int i8 = ((int[]) os[4])[0];
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = 17;
                        os1[1] = 0;
                        os1[0] = i8;
                        Object o1 = ReflectionCache.methods.get(486576359);
                        if (o1 == null) {
                            Class c = (Class) ReflectionCache.loadClass(650 - Drawable.resolveOpacity(0, 0),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10,
                                    (char) Color.argb(0, 0, 0, 0));
                            byte b = bs[18];
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            decodeMemberName(b1, (byte) (b1 - 1), (byte) b, os2);
                            o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(486576359, o1);
                        }
                        // The int returned by the cached three-int method becomes the index
                        // argument of the method cached under 715968625, which is applied to the
                        // whole array.
                        int intValue = (Integer) ((Method) o1).invoke(null, os1);
                        Object[] os2 = new Object[2];
                        os2[1] = intValue;
                        os2[0] = os;
                        Object o2 = ReflectionCache.methods.get(715968625);
                        if (o2 == null) {
                            int i9 = 2203 - MotionEvent.axisFromString("");
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            o2 = ((Class) ReflectionCache.loadClass(i9,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 8,
                                    (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41196)))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class);
                            ReflectionCache.methods.put(715968625, o2);
                        }
                        ((Method) o2).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                } else {
                    List list = new ArrayList<>();
                    Object o1;
                    try {
                        // Unequal holder values: two cached methods, each taking the whole array,
                        // are invoked first, and their results are collected.
                        Object[] os1 = {os};
                        Object o2 = ReflectionCache.methods.get(1621910141);
                        if (o2 == null) {
                            o2 = ((Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                                    + 2204, 9 - Drawable.resolveOpacity(0, 0),
                                    (char) (41195 - TextUtils.lastIndexOf("", '0', 0, 0))))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                            ReflectionCache.methods.put(1621910141, o2);
                        }
                        o1 = ((Method) o2).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    list.add(o1);
                    Object o2;
                    try {
                        Object[] os1 = {os};
                        Object o3 = ReflectionCache.methods.get(-1596487311);
                        if (o3 == null) {
                            o3 = ((Class) ReflectionCache.loadClass(2204
                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    8 - ExpandableListView.getPackedPositionChild(0L),
                                    (char) (41196 - (KeyEvent.getMaxKeyCode() >> 16))))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class);
                            ReflectionCache.methods.put(-1596487311, o3);
                        }
                        o2 = ((Method) o3).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    list.add(o2);
                    int[] is = new int[i7];
                    int i8 = i7 - 1;
                    is[i8] = 1;
                    Toast.makeText(null, is[i7 * i8 % 2 - 1], 1).show();
                    // After those calls, the same three-int and array-index pair of calls used by
                    // the equal branch runs with the value from holder 4.
                    int i9 = ((int[]) os[4])[0];
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = 17;
                        os1[1] = 0;
                        os1[0] = i9;
                        Object o3 = ReflectionCache.methods.get(486576359);
                        if (o3 == null) {
                            Class c = (Class) ReflectionCache.loadClass(650
                                    - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 10,
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte b = bs[18];
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            decodeMemberName(b1, (byte) (b1 - 1), (byte) b, os2);
                            o3 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(486576359, o3);
                        }
                        int intValue = (Integer) ((Method) o3).invoke(null, os1);
                        Object[] os2 = new Object[2];
                        os2[1] = intValue;
                        os2[0] = os;
                        Object o4 = ReflectionCache.methods.get(715968625);
                        if (o4 == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int i10 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2203;
                            int i11 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 9;
                            float maxVolume = AudioTrack.getMaxVolume();
                            o4 = ((Class) ReflectionCache.loadClass(i10, i11,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 41195)))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class);
                            ReflectionCache.methods.put(715968625, o4);
                        }
                        ((Method) o4).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                }
                // Reads the field once into a local, so the null test and the length come from the
                // same reference.
                byte[] buffer = this.buffer;
                long l;
                if (buffer != null) {
                    int i8 = counterB + 37;
                    counterA = i8 % 128;
                    int i9 = i8 % 2;
                    l = buffer.length;
                } else {
                    // Unbuffered entities report the wrapped entity's length, which the
                    // constructor required to be nonnegative.
                    l = super.getContentLength();
                }
                return l;
            }
            // Shared exit for failures in cached reflective calls. The wrapped cause is preferred
            // over the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Deciphers the packed ints block by block with the cached key schedule into os[0].
    private static void decipherString(int i, int[] is, Object[] os) {
        // Builds a working key array by passing each cache entry through a reflected int-to-int
        // method. The input is then processed two ints at a time as left and right halves. Each
        // pair goes through sixteen rounds of XOR with a key, a round function and a swap of the
        // halves. The outputs are written as four chars, and the first i chars become the result.
        try {
            int i1 = 2 % 2;
            BlockState state = new BlockState();
            char[] cs = new char[4];
            char[] cs1 = new char[is.length * 2];
            int[] keys = BufferedHttpEntity.cache;
            Throwable e;
            l1: {
                // The cache is mapped once here to fix the working length, then mapped again below
                // into the array that is actually used.
                if (keys != null) {
                    int length = keys.length;
                    int[] is1 = new int[length];
                    int i2 = stateIndexB + 61;
                    stateIndexA = i2 % 128;
                    int i3 = i2 % 2;
                    for (int i4 = 0; i4 < length; i4++) {
                        int i5 = stateIndexA + 29;
                        stateIndexB = i5 % 128;
                        int i6 = i5 % 2;
                        int i7 = keys[i4];
                        int intValue;
                        try {
                            Object[] os1 = {i7};
                            Object o1 = ReflectionCache.methods.get(-1751472356);
                            if (o1 == null) {
                                int i8 = 1680 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class c = (Class) ReflectionCache.loadClass(i8,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 20,
                                        (char) Color.green(0));
                                byte b = (byte) 0;
                                byte b1 = (byte) keyBytesG.length;
                                Object[] os2 = new Object[1];
                                decodeMethodName(b, (byte) b, b1, os2);
                                // The method takes and returns an int. On a cache miss its name is
                                // built by decodeMethodName, using the length of keyBytesG as the
                                // third argument.
                                o1 = c.getMethod((String) os2[0], int.class);
                                ReflectionCache.methods.put(-1751472356, o1);
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        is1[i4] = intValue;
                    }
                    keys = is1;
                }
                int length = keys.length;
                int[] is1 = new int[length];
                int[] cachedKeys = BufferedHttpEntity.cache;
                if (cachedKeys != null) {
                    int i2 = stateIndexA + 27;
                    stateIndexB = i2 % 128;
                    int i3 = i2 % 2;
                    int length1 = cachedKeys.length;
                    int[] is2 = new int[length1];
                    for (int i4 = 0; i4 < length1; i4++) {
                        int i5 = cachedKeys[i4];
                        int intValue;
                        try {
                            Object[] os1 = {i5};
                            Object o1 = ReflectionCache.methods.get(-1751472356);
                            if (o1 == null) {
                                Class c = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 1681,
                                        21 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        (char) TextUtils.getCapsMode("", 0, 0));
                                byte b = (byte) 0;
                                byte b1 = (byte) keyBytesG.length;
                                Object[] os2 = new Object[1];
                                decodeMethodName(b, (byte) b, b1, os2);
                                o1 = c.getMethod((String) os2[0], int.class);
                                ReflectionCache.methods.put(-1751472356, o1);
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        is2[i4] = intValue;
                    }
                    cachedKeys = is2;
                }
                // Both copies come from the same cache, so the source always has at least length
                // entries.
                System.arraycopy(cachedKeys, 0, is1, 0, length);
                state.index = 0;
                while (true) {
                    if (state.index < is.length) {
                        int i2 = stateIndexA + 101;
                        stateIndexB = i2 % 128;
                        int i3 = i2 % 2;
                        // Each pair of input ints yields four 16-bit chars. The input must hold an
                        // even number of ints, because index+1 is read for every block.
                        cs[0] = (char) (is[state.index] >> 16);
                        cs[1] = (char) is[state.index];
                        cs[2] = (char) (is[state.index + 1] >> 16);
                        cs[3] = (char) is[state.index + 1];
                        state.left = (cs[0] << 16) + cs[1];
                        state.right = (cs[2] << 16) + cs[3];
                        // The same call is made again after the block, so is1 receives it twice
                        // for every block it processes.
                        BlockState.reverseKeys(is1);
                        // Rounds use keys 0..15, and keys 16 and 17 are applied after the loop, so
                        // the schedule needs at least 18 entries.
                        for (int i4 = 0; i4 < 16; i4++) {
                            int i5 = stateIndexA + 109;
                            stateIndexB = i5 % 128;
                            int i6 = i5 % 2;
                            state.left ^= is1[i4];
                            // The round value comes from BlockState.round and is then combined
                            // with the state by the method cached under -1800514802. The result
                            // becomes the new right half.
                            int i7 = BlockState.round(state.left);
                            int intValue;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = state;
                                os1[2] = state;
                                os1[1] = i7;
                                os1[0] = state;
                                Object o1 = ReflectionCache.methods.get(-1800514802);
                                if (o1 == null) {
                                    Class c = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 504,
                                            14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            (char) (TextUtils.getOffsetAfter("", 0) + 36831));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] os2 = new Object[1];
                                    decodeMethodName(b, b1, (byte) (b1 + 3), os2);
                                    o1 = c.getMethod((String) os2[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methods.put(-1800514802, o1);
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                // A failure inside a round is unwrapped and rethrown immediately
                                // rather than collected in e.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // Swaps the halves back, because the last round's swap must not be kept,
                        // and then applies the two final keys.
                        int i4 = state.left;
                        state.left = state.right;
                        state.right = i4;
                        state.right ^= is1[16];
                        state.left ^= is1[17];
                        int i5 = state.left;
                        int rightValue = state.right;
                        // The unsigned shift keeps the high char of each half free of sign bits.
                        cs[0] = (char) (state.left >>> 16);
                        cs[1] = (char) state.left;
                        cs[2] = (char) (state.right >>> 16);
                        cs[3] = (char) state.right;
                        BlockState.reverseKeys(is1);
                        // Each block fills four chars starting at index*2. Blocks are contiguous
                        // when the cached call below advances index by two ints per block.
                        cs1[state.index * 2] = cs[0];
                        cs1[state.index * 2 + 1] = cs[1];
                        cs1[state.index * 2 + 2] = cs[2];
                        cs1[state.index * 2 + 3] = cs[3];
                        try {
                            Object[] os1 = {state, state};
                            Object o1 = ReflectionCache.methods.get(1118965294);
                            if (o1 == null) {
                                Class c = (Class) ReflectionCache.loadClass(Color.red(0) + 1939,
                                        android.os.Process.getGidForName("") + 22,
                                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 18413));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                decodeMethodName(b, b1, (byte) b1, os2);
                                o1 = c.getMethod((String) os2[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1118965294, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    // Only the first i chars are kept, so i must be at most twice the input
                    // length.
                    os[0] = new String(cs1, 0, i);
                    return;
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean isRepeatable() {
        // Always true: either the content is buffered and can be replayed, or the constructor
        // found the wrapped entity repeatable.
        int i = 2 % 2;
        counterB = (counterA + 55) % 128;
        int i2 = counterB + 3;
        counterA = i2 % 128;
        return true;
    }

    @Override
    public InputStream getContent() throws IOException {
        int i = 2 % 2;
        InputStream content;
        // Each call creates a fresh stream over the same array, so every reader starts at position
        // 0 and readers do not share a position.
        if (this.buffer != null) {
            content = new ByteArrayInputStream(this.buffer);
        } else {
            // Unbuffered content comes from the wrapped entity, which was repeatable at
            // construction.
            content = super.getContent();
            int i1 = counterA + 17;
            counterB = i1 % 128;
            int i2 = i1 % 2;
        }
        int i1 = counterA + 65;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        return content;
    }

    @Override
    public boolean isChunked() {
        int i = 2 % 2;
        boolean z;
        // Buffered content has a known length, so only the unbuffered path consults the wrapped
        // entity's chunked flag.
        if (this.buffer == null) {
            int i1 = counterB + 107;
            counterA = i1 % 128;
            if (i1 % 2 != 0) {
                super.isChunked();
                ((Object) null).hashCode();
                throw null;
            }
            boolean chunked = super.isChunked();
            z = true;
            // true is returned only when the wrapped entity reports chunked. Every other path
            // reaches the false result below.
            if (chunked) {
                int i2 = counterB + 77;
                counterA = i2 % 128;
                int i3 = i2 % 2;
                return z;
            }
        }
        int i1 = counterB + 69;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        z = false;
        int i3 = counterB + 77;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        return z;
    }

    @Override
    public void writeTo(final OutputStream outStream) throws IOException {
        int i = 2 % 2;
        int i1 = counterB + 69;
        counterA = i1 % 128;
        if (i1 % 2 != 0) {
            // Args.notNull rejects a null stream with the given label before anything is written.
            Args.notNull(outStream, "Output stream");
            throw null;
        }
        Args.notNull(outStream, "Output stream");
        byte[] buffer = this.buffer;
        // Buffered content is written in one call. The stream is neither flushed nor closed here,
        // so that stays with the caller.
        if (buffer != null) {
            int i2 = counterA + 85;
            counterB = i2 % 128;
            if (i2 % 2 == 0) {
                outStream.write(buffer);
                ((Object) null).hashCode();
                throw null;
            }
            outStream.write(buffer);
            return;
        }
        // Unbuffered entities write straight through to the wrapped entity.
        super.writeTo(outStream);
    }

    @Override
    public boolean isStreaming() {
        int i = 2 % 2;
        int i1 = counterB + 83;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        // The result starts as false, and a non-null buffer returns it unchanged, because buffered
        // content is fully in memory.
        boolean z = false;
        if (i2 != 0) {
            byte[] buffer = this.buffer;
            int i3 = 68 / 0;
            if (buffer != null) {
                return z;
            }
        } else if (this.buffer != null) {
            return z;
        }
        // Only unbuffered entities reflect the wrapped entity's streaming state.
        if (super.isStreaming()) {
            int i3 = counterB + 119;
            counterA = i3 % 128;
            int i4 = i3 % 2;
            z = true;
        }
        return z;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable leaves without a throws clause.
        // The RuntimeException return type lets callers write throw rethrow(x), so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }
}
