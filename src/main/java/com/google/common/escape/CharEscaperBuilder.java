/*
 * Collects per-character replacement strings and turns them into a table-driven escaper. Before
 * handing that escaper out, toEscaper runs a reflective check stage. addEscape and addEscapes fill
 * a HashMap and track the highest character seen, and toArray turns the map into a dense char[][]
 * indexed by character, which CharArrayDecorator reads on every escape. toEscaper looks up
 * classes, fields and methods by names decoded from the static byte arrays and key tables, and
 * caches each reflected Method in StubRegistry.methodCache under a fixed integer id. It keeps an
 * Object[] result and a timestamp in static fields of a loaded class and reuses that result while
 * the stored time plus 1929 has not fallen behind a freshly read clock value.
 */
package com.google.common.escape;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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

import com.google.common.base.Preconditions;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import guard.CharCipherState;
import guard.StringCipherState;
import guard.StubRegistry;

/**
 * Instances are mutable and hold no lock, so one builder should be filled from one thread. The
 * static counters below are shared by every instance and every static helper.
 */
@ElementTypesAreNonnullByDefault
public final class CharEscaperBuilder {
    /**
     * Never used raw: each read XORs it with 0x275d568818d30f61L first, both to offset keyShorts
     * lookups and to shift the start position in decryptString.
     */
    private static int offset;
    /**
     * Read by decryptString only when keyBytes is null, at positions that move downward from the
     * computed start.
     */
    private static short[] keyShorts;
    /**
     * Passed together with the StringBuilder to the cached four-argument method that yields the
     * first decoded character.
     */
    private static int stateOffset;
    /**
     * initFields sets this to an array, so decryptString takes its byte-table branch whenever this
     * field is not null.
     */
    private static byte[] keyBytes;
    /**
     * Fed with the requested key to the cached two-int method that yields the decoded length, and
     * XOR-masked into lengths read from the tables.
     */
    private static int seed;
    /**
     * Holds the running-sum deltas for decryptLiteral, and its first element minus one supplies
     * the byte arguments of every decryptLiteral call in this class.
     */
    private static final byte[] encodedA = {};
    private static final int encodedAKey;
    /**
     * decodeCounterA and decodeCounterB are each rewritten as (other counter + constant) % 128, so
     * both stay in 0..127 and are read only through these updates and parity tests.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static final byte[] encodedB;
    private static final int encodedBKey;
    /**
     * Delta source for decryptMemberName; its element 9 supplies the arguments that pick the
     * timestamp and cached-result field names in toEscaper.
     */
    private static final byte[] encodedC;
    private static final int encodedCKey;
    /**
     * stateA and stateB play the same role as the decode counters for the instance methods: each
     * update writes (other + constant) % 128 and only its parity is tested.
     */
    private static int stateA;
    private static int stateB;
    /**
     * XORed with 0xa24fbbf896b94183L to give the mask that decryptChars applies to every long it
     * receives.
     */
    private static long charKey;
    /**
     * Highest character added so far. The value -1 means nothing has been added, which makes
     * toArray return a zero-length array. Adding 'a' (97) raises it to 97, and toArray then
     * allocates 98 slots.
     */
    private int max = -1;
    /**
     * HashMap.put replaces earlier values, so when a character is added twice its last replacement
     * string wins.
     */
    private final Map<Character, String> map = new HashMap<>();

    static {
        // The key fields are set here before initFields runs, and charKey only after it, so every
        // table the decoders read exists before any method of the class is called.
        encodedAKey = 164;
        decodeCounterA = 0;
        decodeCounterB = 1;
        encodedB = new byte[]{};
        encodedBKey = 21;
        encodedC = new byte[]{};
        encodedCKey = 33;
        stateA = 0;
        stateB = 1;
        // initFields must run during class initialisation because decryptString reads offset,
        // seed, stateOffset and keyBytes without checking them.
        initFields();
        charKey = 3089733077890828602L;
        // stateB is 1 at this point, so stateA becomes (1 + 125) % 128 = 126.
        int i = stateB + 125;
        stateA = i % 128;
        int i2 = i % 2;
    }

    // Decodes an obfuscated char sequence through reflectively loaded helpers.
    private static void decryptChars(int i, char[] cArr, Object[] objArr) {
        try {
            int i2 = 2 % 2;
            // A single state object carries the key and the loop index, and it is handed to the
            // reflected helpers, which read and advance it.
            CharCipherState state = new CharCipherState();
            state.key = i;
            int length = cArr.length;
            // The first pass turns each input character into a masked long, and the second pass
            // narrows those longs back to chars. The two passes share state.index, which is reset
            // to 0 before each one.
            long[] jArr = new long[length];
            state.index = 0;
            // Nothing in this loop increments state.index itself; the loop advances only through
            // the reflected two-argument call further down, which receives the state.
            while (state.index < cArr.length) {
                int i3 = decodeCounterB + 55;
                decodeCounterA = i3 % 128;
                int i4 = i3 % 2;
                int i5 = state.index;
                char c = cArr[state.index];
                long longValue;
                try {
                    Object[] objArr2 = new Object[3];
                    objArr2[2] = state;
                    objArr2[1] = state;
                    objArr2[0] = (int) c;
                    // The Method is resolved once: on a cache miss the class comes from
                    // StubRegistry.loadClass, the method name from decryptLiteral, and the result
                    // is stored under the same id so later characters skip the reflective lookup.
                    Object method = StubRegistry.methodCache.get(-526184655);
                    if (method == null) {
                        Class cls = (Class) StubRegistry.loadClass((char) ((ViewConfiguration.getScrollBarFadeDuration()
                                >> 16) + 12213), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 13,
                                794 - Color.alpha(0));
                        byte b = (byte) (encodedA[0] - 1);
                        method = cls.getMethod(decryptLiteral((byte) 31, b, (byte) b), int.class, Object.class, Object.class);
                        StubRegistry.methodCache.put(-526184655, method);
                    }
                    // Method.invoke with a null receiver means the target is static. Its Long
                    // result is unboxed, so a null return would raise a NullPointerException that
                    // the outer catch rethrows.
                    longValue = (Long) ((Method) method).invoke(null, objArr2);
                } catch (Throwable th) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException.
                    // Rethrowing the cause makes callers see the target's own exception rather
                    // than the wrapper.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The reflected value is unmasked with charKey XOR a constant before it is stored
                // at the position captured before the call.
                jArr[i5] = longValue ^ (charKey ^ 0xa24fbbf896b94183L);
                try {
                    Object[] objArr2 = {state, state};
                    // Same id, parameter types and name arguments as the lookups in the second
                    // pass, so whichever call runs first fills the cache for the others.
                    Object method = StubRegistry.methodCache.get(-1455583711);
                    if (method == null) {
                        Class cls = (Class) StubRegistry.loadClass((char) (ImageFormat.getBitsPerPixel(0) + 56739),
                                17 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 1387);
                        byte b = (byte) (encodedA[0] - 1);
                        method = cls.getMethod(decryptLiteral((byte) 30, b, (byte) b), Object.class, Object.class);
                        StubRegistry.methodCache.put(-1455583711, method);
                    }
                    ((Method) method).invoke(null, objArr2);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The output has exactly as many characters as the input, because both passes run over
            // cArr.length.
            char[] cArr2 = new char[length];
            state.index = 0;
            while (state.index < cArr.length) {
                int i3 = decodeCounterA + 39;
                decodeCounterB = i3 % 128;
                Throwable failure;
                failed: {
                    // Both parity branches store the same narrowed char and make the same
                    // state-advancing call; only the class-loading arguments used on a cache miss
                    // differ.
                    if (i3 % 2 == 0) {
                        // Casting the long to int and then to char keeps only its low 16 bits.
                        cArr2[state.index] = (char) (int) jArr[state.index];
                        try {
                            Object[] objArr2 = {state, state};
                            Object method = StubRegistry.methodCache.get(-1455583711);
                            if (method == null) {
                                Class cls = (Class) StubRegistry.loadClass((char) (56738
                                        - TextUtils.getOffsetBefore("", 0)),
                                        16 - ExpandableListView.getPackedPositionChild(0L),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 1387);
                                byte b = (byte) (encodedA[0] - 1);
                                method = cls.getMethod(decryptLiteral((byte) 30, b, (byte) b), Object.class, Object.class);
                                StubRegistry.methodCache.put(-1455583711, method);
                            }
                            ((Method) method).invoke(null, objArr2);
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                        int i4 = 91 / 0;
                        continue;
                    }
                    cArr2[state.index] = (char) (int) jArr[state.index];
                    try {
                        Object[] objArr2 = {state, state};
                        Object method = StubRegistry.methodCache.get(-1455583711);
                        if (method == null) {
                            Class cls = (Class) StubRegistry.loadClass((char) ((ViewConfiguration.getScrollDefaultDelay()
                                    >> 16) + 56738), 16 - android.os.Process.getGidForName(""),
                                    1386 - (byte) KeyEvent.getModifierMetaStateMask());
                            byte b = (byte) (encodedA[0] - 1);
                            method = cls.getMethod(decryptLiteral((byte) 30, b, (byte) b), Object.class, Object.class);
                            StubRegistry.methodCache.put(-1455583711, method);
                        }
                        ((Method) method).invoke(null, objArr2);
                        continue;
                    } catch (Throwable th) {
                        failure = th;
                    }
                }
                // Failures from either branch end up here, and an exception's cause is preferred
                // over the wrapper, as in the first pass.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The decoded text is returned through the caller-supplied array slot rather than as a
            // return value.
            objArr[0] = new String(cArr2);
        } catch (Throwable th) {
            // sneakyThrow rethrows checked throwables unchanged, so this method needs no throws
            // clause.
            throw sneakyThrow(th);
        }
    }

    /**
     * Maps one character to its replacement. A null replacement fails in checkNotNull before the
     * map or max changes.
     */
    public final CharEscaperBuilder addEscape(char c, String str) {
        int i = 2 % 2;
        this.map.put(c, Preconditions.checkNotNull(str));
        // max only grows, so after adding 'z' (122) and then 'a' (97) it stays 122, and toArray
        // still allocates 123 slots.
        if (c > this.max) {
            int i2 = stateA + 37;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            this.max = c;
            if (i3 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        int i2 = stateB + 99;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 31 / 0;
        }
        // Returns the same builder so calls can be chained.
        return this;
    }

    /**
     * Maps every character in cArr to the same replacement string.
     */
    public final CharEscaperBuilder addEscapes(char[] cArr, String str) {
        int i = 2 % 2;
        // Checking the string up front makes a null replacement fail even when cArr is empty, and
        // before any character has been added. A null cArr fails at cArr.length.
        Preconditions.checkNotNull(str);
        int length = cArr.length;
        int i2 = stateA + 91;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 5 % 3;
        }
        // Each character goes through addEscape, so max is raised and duplicates in cArr simply
        // overwrite their own entry.
        for (int i3 = 0; i3 < length; i3++) {
            int i4 = stateA + 97;
            stateB = i4 % 128;
            int i5 = i4 % 2;
            addEscape(cArr[i3], str);
        }
        int i3 = stateB + 33;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return this;
    }

    /**
     * Builds a lookup table whose index is the character code and whose entry is that character's
     * replacement; unmapped slots stay null.
     */
    public final char[][] toArray() {
        int i = 2 % 2;
        int i2 = stateB + 115;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        // The length is max + 1 so the highest mapped character fits. For the mappings '<' and '>'
        // (60 and 62) the table has 63 slots, with only indices 60 and 62 filled.
        char[][] cArr = new char[this.max + 1][];
        for (Map.Entry<Character, String> entry : this.map.entrySet()) {
            int i4 = stateB + 101;
            stateA = i4 % 128;
            int i5 = i4 % 2;
            // toCharArray returns a new array on each call, so every table from this method is
            // independent of the builder and of earlier tables.
            cArr[entry.getKey().charValue()] = entry.getValue().toCharArray();
        }
        return cArr;
    }

    /**
     * Returns a CharArrayDecorator over a fresh toArray snapshot, after obtaining or recomputing a
     * cached Object[] result through reflection and checking it.
     */
    public final Escaper toEscaper() {
        try {
            int i = 2 % 2;
            // Loads a class and reads a static long field whose name comes from decryptMemberName.
            // The same class and field receive the new timestamp further down.
            Class cls = (Class) StubRegistry.loadClass((char) Color.alpha(0), Color.blue(0) + 4,
                    324 - Drawable.resolveOpacity(0, 0));
            byte[] bArr = encodedC;
            byte b = bArr[9];
            byte b2 = (byte) (b + 1);
            Object[] objArr = new Object[1];
            decryptMemberName(b2, (byte) b2, (byte) -b, objArr);
            // The value -1 marks a missing timestamp, and in that case the code goes straight to
            // the recompute path.
            long timestamp = cls.getField((String) objArr[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] result;
                resolved: {
                    if (timestamp != -1L) {
                        int i2 = stateB + 83;
                        stateA = i2 % 128;
                        int i3 = i2 % 2;
                        // The stored result stays valid while timestamp + 1929 is at least the
                        // current value read below. For example, a stored 1000 gives a deadline of
                        // 2929, so a reading of 2929 reuses the result and 2930 recomputes it.
                        long deadline = timestamp + 1929L;
                        short s = (short) Gravity.getAbsoluteGravity(0, 0);
                        int i4 = 634892182 - Color.red(0);
                        int i5 = -841250450 - View.MeasureSpec.getMode(0);
                        byte b3 = (byte) (Color.alpha(0) + 92);
                        int i6 = -87 - android.os.Process.getGidForName("");
                        Object[] objArr2 = new Object[1];
                        // decryptString returns through objArr2 the class name, and the following
                        // call returns the name of a static no-argument method on that class whose
                        // Long result is the current time value.
                        decryptString(s, i4, i5, b3, i6, objArr2);
                        Class<?> cls2 = Class.forName((String) objArr2[0]);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        short s2 = (short) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                        int i7 = TextUtils.lastIndexOf("", '0', 0) + 634892204;
                        int i8 = -841250447 - android.os.Process.getGidForName("");
                        byte b4 = (byte) (TextUtils.indexOf("", '0', 0, 0) + 33);
                        int i9 = KeyEvent.normalizeMetaState(0) - 93;
                        Object[] objArr3 = new Object[1];
                        decryptString(s2, i7, i8, b4, i9, objArr3);
                        if (deadline >= ((Long) cls2.getDeclaredMethod((String) objArr3[0]).invoke(null)).longValue()) {
                            int i10 = stateB + 45;
                            stateA = i10 % 128;
                            int i11 = i10 % 2;
                            Class cls3 = (Class) StubRegistry.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                    4 - TextUtils.getCapsMode("", 0, 0),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 324);
                            byte b5 = (byte) -bArr[9];
                            byte b6 = (byte) b5;
                            Object[] objArr4 = new Object[1];
                            decryptMemberName(b5, b6, (byte) (b6 - 1), objArr4);
                            // Reads the cached Object[] kept in a static field of the loaded
                            // class, the same field that the recompute path writes.
                            Object cached = cls3.getField((String) objArr4[0]).get(null);
                            // Passes the cached array with the ints 70636894 and 0 to the static
                            // method IconCompatParcelizer(Object[], int, int). Its Object[] result
                            // becomes the result checked below.
                            try {
                                Object[] objArr5 = new Object[3];
                                objArr5[2] = 0;
                                objArr5[1] = 70636894;
                                objArr5[0] = cached;
                                Object method = StubRegistry.methodCache.get(-1466780010);
                                if (method == null) {
                                    char c = (char) (TextUtils.indexOf("", '0') + 1);
                                    long elapsedRealtime2 = SystemClock.elapsedRealtime();
                                    method = ((Class) StubRegistry.loadClass(c,
                                            (elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1) + 20,
                                            1545 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    StubRegistry.methodCache.put(-1466780010, method);
                                }
                                result = (Object[]) ((Method) method).invoke(null, objArr5);
                                // Leaving the resolved block skips the recompute path and goes
                                // straight to the checks on result.
                                break resolved;
                            } catch (Throwable th) {
                                failure = th;
                                break failed;
                            }
                        }
                    }
                    // The recompute path is reached when no timestamp is stored or when the
                    // deadline has passed.
                    short s = (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int i2 = View.combineMeasuredStates(0, 0) + 634892217;
                    int i3 = Drawable.resolveOpacity(0, 0) - 841250450;
                    byte b3 = (byte) (-17 - ExpandableListView.getPackedPositionGroup(0L));
                    int i4 = -82 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    Object[] objArr2 = new Object[1];
                    decryptString(s, i2, i3, b3, i4, objArr2);
                    Class<?> cls2 = Class.forName((String) objArr2[0]);
                    short s2 = (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int i5 = 634892242 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    int i6 = -841250448 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    byte b4 = (byte) (-83 - (ViewConfiguration.getTouchSlop() >> 8));
                    int i7 = -90 - (ViewConfiguration.getTouchSlop() >> 8);
                    Object[] objArr3 = new Object[1];
                    decryptString(s2, i5, i6, b4, i7, objArr3);
                    // The Context comes from a static method found by decoded class and method
                    // names. It is invoked with a null argument array, which Method.invoke treats
                    // as no arguments.
                    Context context = (Context) cls2.getMethod((String) objArr3[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        int i8 = stateB + 31;
                        stateA = i8 % 128;
                        if (i8 % 2 != 0) {
                            context.getApplicationContext();
                            throw null;
                        }
                        // The application context is used so that nothing shorter-lived than the
                        // application is kept.
                        context = context.getApplicationContext();
                        int i9 = stateA + 121;
                        stateB = i9 % 128;
                        int i10 = i9 % 2;
                    }
                    short s3 = (short) View.MeasureSpec.getMode(0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int i8 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 634892258;
                    int i9 = View.MeasureSpec.getMode(0) - 841250441;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    byte b5 = (byte) (86 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                    int i10 = -92 - TextUtils.indexOf("", "");
                    Object[] objArr4 = new Object[1];
                    decryptString(s3, i8, i9, b5, i10, objArr4);
                    Class<?> cls3 = Class.forName((String) objArr4[0]);
                    float minVolume = AudioTrack.getMinVolume();
                    short s4 = (short) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int i11 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                            + 634892274;
                    int i12 = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 841250442;
                    byte b6 = (byte) (-50 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    int i13 = Gravity.getAbsoluteGravity(0, 0) - 92;
                    Object[] objArr5 = new Object[1];
                    decryptString(s4, i11, i12, b6, i13, objArr5);
                    // A decoded static method receives this builder and returns an int, which
                    // becomes the middle argument of the call that produces the result.
                    int intValue = ((Integer) cls3.getMethod((String) objArr5[0], Object.class).invoke(null, this)).intValue();
                    int i14 = stateB + 111;
                    stateA = i14 % 128;
                    int i15 = i14 % 2;
                    try {
                        Object[] objArr6 = new Object[3];
                        objArr6[2] = 70636894;
                        objArr6[1] = intValue;
                        objArr6[0] = context;
                        byte[] bArr2 = encodedB;
                        byte b7 = (byte) bArr2[44];
                        byte b8 = (byte) bArr2[9];
                        Object[] objArr7 = new Object[1];
                        // decryptClassName is called twice with encodedB elements 44 and 9 in
                        // swapped order. The first call yields the class name and the second the
                        // method name.
                        decryptClassName(b7, b8, (byte) b8, objArr7);
                        Class<?> cls4 = Class.forName((String) objArr7[0]);
                        byte b9 = (byte) bArr2[9];
                        byte b10 = (byte) bArr2[44];
                        Object[] objArr8 = new Object[1];
                        decryptClassName(b9, b10, (byte) b10, objArr8);
                        String methodName = (String) objArr8[0];
                        // The method is matched by its exact signature: a decoded parameter class
                        // followed by two ints, given the context, the int from above and
                        // 70636894.
                        Class[] parameterTypes = new Class[3];
                        int i16 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 22691;
                        char[] cArr = {};
                        Object[] objArr9 = new Object[1];
                        decryptChars(i16, cArr, objArr9);
                        parameterTypes[0] = Class.forName((String) objArr9[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        result = (Object[]) cls4.getMethod(methodName, parameterTypes).invoke(null, objArr6);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The result and timestamp are stored only when a Context was found. With a
                    // null context the next call recomputes everything again.
                    if (context != null) {
                        Class cls4 = (Class) StubRegistry.loadClass((char) (android.os.Process.myTid() >> 22),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4, Color.green(0) + 324);
                        byte b7 = (byte) -bArr[9];
                        byte b8 = (byte) b7;
                        Object[] objArr6 = new Object[1];
                        decryptMemberName(b7, b8, (byte) (b8 - 1), objArr6);
                        // The result is saved first, so the timestamp written next always goes
                        // with the result it describes.
                        cls4.getField((String) objArr6[0]).set(null, result);
                        long longValue;
                        try {
                            short s5 = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int i16 = 634892182 - Color.green(0);
                            int i17 = Color.green(0) - 841250450;
                            byte b9 = (byte) (92 - Drawable.resolveOpacity(0, 0));
                            int i18 = ExpandableListView.getPackedPositionChild(0L) - 85;
                            Object[] objArr7 = new Object[1];
                            decryptString(s5, i16, i17, b9, i18, objArr7);
                            Class<?> cls5 = Class.forName((String) objArr7[0]);
                            short s6 = (short) TextUtils.indexOf("", "", 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int i19 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 634892204;
                            int i20 = -841250446 - (ViewConfiguration.getTapTimeout() >> 16);
                            byte b10 = (byte) (31 - TextUtils.indexOf("", '0', 0));
                            int i21 = -94 - android.os.Process.getGidForName("");
                            Object[] objArr8 = new Object[1];
                            decryptString(s6, i19, i20, b10, i21, objArr8);
                            longValue = ((Long) cls5.getDeclaredMethod((String) objArr8[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any failure reading the clock is replaced by a RuntimeException that
                            // carries no cause or message.
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        float length = PointF.length(0.0F, 0.0F);
                        long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
                        Class cls5 = (Class) StubRegistry.loadClass((char) ((elapsedCpuTime < 0L ? -1
                                : elapsedCpuTime == 0L ? 0 : 1) - 1), (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 4,
                                325 - (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1));
                        byte b9 = bArr[9];
                        byte b10 = (byte) (b9 + 1);
                        Object[] objArr7 = new Object[1];
                        decryptMemberName(b10, (byte) b10, (byte) -b9, objArr7);
                        // The timestamp is read after the result was computed, so the reuse window
                        // of 1929 runs from the end of the computation.
                        cls5.getField((String) objArr7[0]).set(null, now);
                    }
                }
                // Both the reused and the recomputed result must have int arrays at indices 0 and
                // 1 whose first elements agree. Otherwise throw null raises a
                // NullPointerException.
                int i2 = ((int[]) result[1])[0];
                if (((int[]) result[0])[0] != i2) {
                    throw null;
                }
                int i3 = stateB + 81;
                stateA = i3 % 128;
                // The parity of the counter picks either the second element of result[5] with flag
                // 1 or the first element of result[3] with flag 0. Both go to the same cached
                // IconCompatParcelizer method as the reuse path.
                if (i3 % 2 != 0) {
                    int i4 = ((int[]) result[5])[1];
                    try {
                        Object[] objArr2 = new Object[3];
                        objArr2[2] = 1;
                        objArr2[1] = i4;
                        objArr2[0] = result;
                        Object method = StubRegistry.methodCache.get(-1466780010);
                        if (method == null) {
                            method = ((Class) StubRegistry.loadClass((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                    21 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    TextUtils.getOffsetAfter("", 0) + 1545))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            StubRegistry.methodCache.put(-1466780010, method);
                        }
                        ((Method) method).invoke(null, objArr2);
                    } catch (Throwable th) {
                        failure = th;
                        break failed;
                    }
                } else {
                    int i4 = ((int[]) result[3])[0];
                    try {
                        Object[] objArr2 = new Object[3];
                        objArr2[2] = 0;
                        objArr2[1] = i4;
                        objArr2[0] = result;
                        Object method = StubRegistry.methodCache.get(-1466780010);
                        if (method == null) {
                            char c = (char) Color.blue(0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) StubRegistry.loadClass(c,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 20,
                                    1545 - View.MeasureSpec.getMode(0)))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            StubRegistry.methodCache.put(-1466780010, method);
                        }
                        ((Method) method).invoke(null, objArr2);
                    } catch (Throwable th) {
                        failure = th;
                        break failed;
                    }
                }
                // The escaper gets its own table, so escapes added to the builder afterwards do
                // not change an escaper that was already returned.
                return new CharArrayDecorator(toArray());
            }
            // Failures from the cached-method calls arrive here and are unwrapped to their cause
            // before rethrowing.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Decodes an obfuscated string from the key tables.
    private static void decryptString(short s, int i, int i2, byte b, int i3, Object[] objArr) {
        try {
            int i4 = 2 % 2;
            StringCipherState state = new StringCipherState();
            StringBuilder sb = new StringBuilder();
            // The seed is read once, so every step of this call uses the same value.
            int currentSeed = CharEscaperBuilder.seed;
            Throwable failure;
            failed: {
                int count;
                try {
                    Object[] objArr2 = new Object[2];
                    objArr2[1] = currentSeed;
                    objArr2[0] = i3;
                    // The cached two-int method maps the requested key and the seed to a length.
                    // The value -1 means the length has to be read from the key tables instead.
                    Object method = StubRegistry.methodCache.get(505732437);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class cls = (Class) StubRegistry.loadClass((char) (12214
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                13 - KeyEvent.keyCodeFromString(""), android.os.Process.getGidForName("") + 795);
                        byte b2 = (byte) (encodedA[0] - 1);
                        byte b3 = (byte) b2;
                        method = cls.getMethod(decryptLiteral(b2, b3, (byte) b3), int.class, int.class);
                        StubRegistry.methodCache.put(505732437, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, objArr2);
                } catch (Throwable th) {
                    failure = th;
                    break failed;
                }
                int fromKey;
                if (count == -1) {
                    fromKey = 1;
                } else {
                    fromKey = 0;
                }
                // The table path is chosen only for the -1 signal. Any other returned length is
                // used as it is.
                if (fromKey != 0) {
                    byte[] bArr = CharEscaperBuilder.keyBytes;
                    if (bArr != null) {
                        int length = bArr.length;
                        byte[] bArr2 = new byte[length];
                        // Each table byte is passed through the cached one-int method into a new
                        // array, and keyBytes itself is not modified.
                        for (int i5 = 0; i5 < length; i5++) {
                            byte b2 = bArr[i5];
                            byte byteValue;
                            try {
                                Object[] objArr2 = {(int) b2};
                                Object method = StubRegistry.methodCache.get(1072982264);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class cls = (Class) StubRegistry.loadClass((char) (complexToFraction > 0.0F ? 1
                                            : complexToFraction == 0.0F ? 0 : -1),
                                            55 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                            999 - MotionEvent.axisFromString(""));
                                    byte b3 = (byte) (encodedA[0] - 1);
                                    method = cls.getMethod(decryptLiteral((byte) 55, b3, (byte) b3), int.class);
                                    StubRegistry.methodCache.put(1072982264, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, objArr2);
                            } catch (Throwable th) {
                                failure = th;
                                break failed;
                            }
                            bArr2[i5] = byteValue;
                        }
                        bArr = bArr2;
                    }
                    if (bArr != null) {
                        int i5 = decodeCounterA + 25;
                        decodeCounterB = i5 % 128;
                        int i6 = i5 % 2;
                        byte[] bArr3 = CharEscaperBuilder.keyBytes;
                        int i7 = offset;
                        int keyIndex;
                        try {
                            Object[] objArr2 = new Object[2];
                            objArr2[1] = i7;
                            objArr2[0] = i;
                            Object method = StubRegistry.methodCache.get(505732437);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class cls = (Class) StubRegistry.loadClass((char) (12214
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        794 - (ViewConfiguration.getTapTimeout() >> 16));
                                byte b2 = (byte) (encodedA[0] - 1);
                                byte b3 = (byte) b2;
                                method = cls.getMethod(decryptLiteral(b2, b3, (byte) b3), int.class, int.class);
                                StubRegistry.methodCache.put(505732437, method);
                            }
                            // A cached method turns the key and offset into the index of the
                            // length entry in keyBytes.
                            keyIndex = (Integer) ((Method) method).invoke(null, objArr2);
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                        // The length is the unmasked table byte plus the masked seed, truncated to
                        // a byte, so this path yields at most 127 characters.
                        count = (byte) ((byte) (int) (bArr3[keyIndex] ^ 0x275d568818d30f61L)
                                + (int) (CharEscaperBuilder.seed ^ 0x275d568818d30f61L));
                    } else {
                        // Without a byte table the length comes from keyShorts at key plus masked
                        // offset, truncated to a short.
                        count = (short) ((short) (int) (keyShorts[i
                                + (int) (offset ^ 0x275d568818d30f61L)] ^ 0x275d568818d30f61L)
                                + (int) (CharEscaperBuilder.seed ^ 0x275d568818d30f61L));
                    }
                }
                // A zero or negative length appends nothing, so the caller gets an empty string.
                if (count > 0) {
                    int i5 = decodeCounterA + 87;
                    int i6 = decodeCounterB = i5 % 128;
                    int i7 = i5 % 2;
                    // The start position is key + length - 2 + masked offset, plus one more when
                    // the length came from a table. For example, key 10 with length 4 and a masked
                    // offset of 0 starts at 12, or 13 on the table path.
                    int i8 = i + count - 2 + (int) (offset ^ 0x275d568818d30f61L);
                    int i9;
                    if (fromKey != 0) {
                        int i10 = i6 + 1;
                        decodeCounterA = i10 % 128;
                        int i11 = i10 % 2;
                        i9 = 1;
                    } else {
                        i9 = 0;
                    }
                    state.position = i8 + i9;
                    int i10 = stateOffset;
                    Object appended;
                    try {
                        Object[] objArr2 = new Object[4];
                        objArr2[3] = sb;
                        objArr2[2] = i10;
                        objArr2[1] = i2;
                        objArr2[0] = state;
                        // This cached method fills state.current with the first character and
                        // returns the builder, to which that character is then appended.
                        Object method = StubRegistry.methodCache.get(-882501385);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class cls = (Class) StubRegistry.loadClass((char) (1
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    10 - KeyEvent.keyCodeFromString(""),
                                    1377 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            byte b2 = (byte) (encodedA[0] - 1);
                            method = cls.getMethod(decryptLiteral((byte) 6, b2, (byte) b2), Object.class, int.class, int.class,
                                    Object.class);
                            StubRegistry.methodCache.put(-882501385, method);
                        }
                        appended = ((Method) method).invoke(null, objArr2);
                    } catch (Throwable th) {
                        failure = th;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] bArr = CharEscaperBuilder.keyBytes;
                    if (bArr != null) {
                        int i11 = decodeCounterA + 43;
                        decodeCounterB = i11 % 128;
                        int i12 = i11 % 2;
                        int length = bArr.length;
                        byte[] bArr2 = new byte[length];
                        for (int i13 = 0; i13 < length; i13++) {
                            bArr2[i13] = (byte) (int) (bArr[i13] ^ 0x275d568818d30f61L);
                        }
                        bArr = bArr2;
                    }
                    // Whether bytes or shorts are read is decided only by whether keyBytes is
                    // null. The unmasked copy above serves only that test.
                    int useBytes = bArr != null ? 1 : 0;
                    // Counting starts at 1 because the first character is already appended, so the
                    // loop adds length - 1 more.
                    state.count = 1;
                    int i12 = decodeCounterB + 99;
                    decodeCounterA = i12 % 128;
                    int i13 = i12 % 2;
                    while (state.count < count) {
                        if (useBytes != 0) {
                            // Entries are read at decreasing positions, and each character is the
                            // previous one plus ((entry + s) ^ b). For example, with previous 97,
                            // entry 2, s 1 and b 0, the next character is 100.
                            byte b2 = (byte) (int) (CharEscaperBuilder.keyBytes[state.position--]
                                    ^ 0x275d568818d30f61L);
                            state.current = (char) (state.previous + ((byte) (b2 + s) ^ b));
                        } else {
                            short s2 = (short) (int) (keyShorts[state.position--]
                                    ^ 0x275d568818d30f61L);
                            state.current = (char) (state.previous + ((short) (s2 + s) ^ b));
                        }
                        sb.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The decoded text goes back through the caller's one-slot array.
                objArr[0] = sb.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Sets the decryptString key state. The static initializer calls this before charKey is
     * assigned.
     */
    static void initFields() {
        offset = -1023713525;
        seed = 416485133;
        stateOffset = 720861586;
        keyBytes = new byte[]{};
    }

    // Decodes a reflective method name from encodedA.
    private static String decryptLiteral(int i, byte b, byte b2) {
        byte[] bArr = encodedA;
        // The read index starts at 3 - 2*b2, and the output has 2*b + 1 bytes; for b = 2 that is 5
        // bytes.
        int index = 3 - b2 * 2;
        int last = b * 2;
        int value = i + 67;
        byte[] out = new byte[last + 1];
        int pos = -1;
        if (bArr == null) {
            value = last + value;
        }
        // The first byte is i + 67, and each later byte is the running sum after adding the next
        // encodedA delta.
        while (true) {
            pos++;
            out[pos] = (byte) value;
            index++;
            if (pos == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte b to the
                // char (b & 0xff), so every character falls in 0..255.
                return new String(out, 0);
            }
            value += bArr[index];
        }
    }

    // Decodes a reflective field name from encodedC.
    private static void decryptMemberName(int i, short s, int i2, Object[] objArr) {
        // The output holds 16*s + 4 bytes (20 for s = 1). Reading starts at index 3*i + 4, and the
        // first byte is 41*i2 + 73.
        int length = s * 16;
        byte[] bArr = encodedC;
        int index = i * 3 + 4;
        int value = i2 * 41 + 73;
        byte[] out = new byte[length + 4];
        int last = length + 3;
        int pos = 0;
        if (bArr == null) {
            int previousIndex = index;
            index++;
            value = previousIndex + last;
        }
        // Each step stores the current sum and then adds the next encodedC delta, until the last
        // slot, index 16*s + 3, is written.
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                objArr[0] = new String(out, 0);
                return;
            }
            pos++;
            byte b = bArr[index];
            index++;
            value += b;
        }
    }

    // Decodes a reflective class or method name from encodedB.
    private static void decryptClassName(int i, short s, byte b, Object[] objArr) {
        // The output holds 31 - 13*b bytes (18 for b = 1), reading starts at 19 - 17*s, and the
        // first byte is 111 - 46*i.
        int shift = b * 13;
        byte[] bArr = encodedB;
        int index = 19 - s * 17;
        int value = 111 - i * 46;
        byte[] out = new byte[31 - shift];
        int last = 30 - shift;
        int pos = -1;
        if (bArr == null) {
            value = last + index + 2;
            pos = -1;
        }
        while (true) {
            pos++;
            out[pos] = (byte) value;
            if (pos == last) {
                objArr[0] = new String(out, 0);
                return;
            }
            index++;
            // Each delta from encodedB is increased by 2 before it is added to the running value.
            value = value + bArr[index] + 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so the original throwable is
        // thrown unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(th).
        throw (T) thrown;
    }

    /**
     * Escaper backed by the dense table from toArray. Characters beyond the table or with a null
     * entry are left unchanged.
     */
    static class CharArrayDecorator extends CharEscaper {
        private final char[][] replacements;
        private final int replaceLength;

        CharArrayDecorator(char[][] cArr) {
            // The array is kept as given, which is acceptable here because toEscaper passes a
            // freshly built table.
            this.replacements = cArr;
            this.replaceLength = cArr.length;
        }

        @Override // com.google.common.escape.CharEscaper
        protected char[] escape(char c) {
            // The length check keeps the lookup in range, and a null result tells CharEscaper that
            // the character needs no replacement.
            return c < this.replaceLength ? this.replacements[c] : null;
        }

        @Override // com.google.common.escape.Escaper, com.google.common.escape.CharEscaper
        public String escape(String str) {
            // Scans for the first character that has a replacement and returns the input itself
            // when there is none. For "a<b" with a '<' entry the scan stops at index 1 and
            // escapeSlow continues from there without rescanning the prefix.
            int length = str.length();
            int i2 = 0;
            while (i2 < length) {
                char charAt = str.charAt(i2);
                char[][] cArr = this.replacements;
                if (charAt >= cArr.length || cArr[charAt] == null) {
                    i2++;
                } else {
                    return escapeSlow(str, i2);
                }
            }
            return str;
        }
    }
}
