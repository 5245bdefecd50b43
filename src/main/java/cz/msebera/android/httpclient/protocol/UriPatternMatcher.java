/*
 * Keeps a registry of handlers keyed by request URI pattern in an insertion-ordered map, and every
 * method that changes it or looks something up locks on the instance. lookup tries an exact key
 * first and then scans all patterns through matchUriRequestPattern, keeping the most specific
 * match. getObjects runs a reflective check before it returns the map; the check result and a
 * timestamp are kept in static fields of another class so that calls close together reuse the
 * result. The private static decode helpers build class, method and field names from static tables
 * and keys set in the static initializer, and ReflectionHelper.methodCache keeps each resolved
 * Method under an integer key.
 */
package cz.msebera.android.httpclient.protocol;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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

import cz.msebera.android.httpclient.util.Args;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import runtime.DecodeState;
import runtime.ReflectionHelper;
import runtime.IndexState;

/**
 * The pattern registry for the request handlers based on the request URI patterns.
 * <p>
 * <p>
 * Patterns may have three formats:
 * <ul>
 *   <li>{@code *}</li>
 *   <li>{@code *&lt;uri&gt;}</li>
 *   <li>{@code &lt;uri&gt;*}</li>
 * </ul>
 */
public class UriPatternMatcher<T> {
    /**
     * Byte table read by decodeStringLiteral to build the method names passed to getMethod.
     */
    private static final byte[] literalBytes;
    private static final int literalSeed;
    /**
     * Counter read when the decode helpers pick a branch; they write opIndex from it modulo 128
     * and never write the counter itself.
     */
    private static int opCounter;
    /**
     * Byte table read by decodeClassName; getObjects also reads its bytes at indices 19 and 12 as
     * keys.
     */
    private static final byte[] classNameBytes;
    private static final int classNameSeed;
    /**
     * Byte table read by decodeName; getObjects reads the byte at index 9 to build the key for the
     * cache field name.
     */
    private static final byte[] nameBytes;
    private static final int nameSeed;
    /**
     * Written from opBase modulo 128 by matchUriRequestPattern, toString and the static
     * initializer.
     */
    private static int opState;
    private static int opBase;

    /**
     * Character source for decodeChars, indexed from the offset the caller passes.
     */
    private static char[] charTable;
    /**
     * Seed passed to the second per-character call in decodeChars as its third argument.
     */
    private static long longKey;
    /**
     * Key that decodeText passes to the index lookup and XORs into the start of the backward read.
     */
    private static int readKey;
    /**
     * Short table that decodeText reads when tableBytes is null.
     */
    private static short[] tableShorts;
    /**
     * Key that decodeText passes with the count to get the string length, and adds to the length
     * read from the tables.
     */
    private static int keyInt;
    /**
     * Offset handed to the call that produces the first character in decodeText.
     */
    private static int writeKey;
    private static int opIndex;
    /**
     * Byte table that decodeText prefers; when it is null the short table is used.
     */
    private static byte[] tableBytes;

    /**
     * Pattern-to-handler registry. Every reader and writer except toString and the map returned by
     * getObjects goes through this object's monitor.
     */
    private final Map<String, T> map;
    public UriPatternMatcher() {
        super();
        // A LinkedHashMap keeps patterns in registration order, and lookup's scan follows that
        // order, which settles ties between equal-length patterns.
        this.map = new LinkedHashMap<String, T>();
    }

    /**
     * Returns a new HashSet made from the entries, so callers can iterate it without holding the
     * lock. Its iteration order is not the registration order.
     */
    public Set<Map.Entry<String, T>> entrySet() {
        Set hashSet;
        synchronized (this) {
            // The copy is made inside the lock, so it never holds the map half way through a
            // setHandlers or setObjects replacement.
            hashSet = new HashSet(this.map.entrySet());
        }
        return hashSet;
    }

    // Builds a string from the character table, mixing each entry through reflectively resolved helpers.
    private static void decodeChars(int offset, char key, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            IndexState state = new IndexState();
            // One long per output character. The first phase fills this array and the second
            // narrows each value to a char.
            long[] values = new long[length];
            state.index = 0;
            // Two-phase loop. While state.index is below length, it computes values[index] and
            // advances the index through the cached two-argument method. When the index reaches
            // length, it resets the index and converts the values to chars.
            while (true) {
                Throwable failure;
                decode: {
                    // The second phase starts once every slot of values has been filled.
                    if (state.index >= length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int step = opCounter + 79;
                            opIndex = step % 128;
                            if (step % 2 == 0) {
                                chars[state.index] = (char) (int) values[state.index];
                                try {
                                    Object[] args = {state, state};
                                    // All three advance call sites share cache key 1784515935, so
                                    // the first one to run resolves the Method and the others
                                    // reuse it.
                                    Object method = ReflectionHelper.methodCache.get(1784515935);
                                    if (method == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class type = (Class) ReflectionHelper.resolveClass((char) (1
                                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                                45 - Color.red(0),
                                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1396);
                                        byte first = (byte) -1;
                                        byte second = (byte) (first + 1);
                                        method = type.getMethod(decodeStringLiteral(first, second, (byte) (second | 0x10)), Object.class, Object.class);
                                        ReflectionHelper.methodCache.put(1784515935, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    // Method.invoke wraps what the target throws in
                                    // InvocationTargetException. Throwing the cause gives callers
                                    // the original throwable.
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                int trap = 53 / 0;
                            } else {
                                // Narrows the computed long to a char for this position, then lets
                                // the cached method move state.index on.
                                chars[state.index] = (char) (int) values[state.index];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionHelper.methodCache.get(1784515935);
                                    if (method == null) {
                                        char classKey = (char) KeyEvent.keyCodeFromString("");
                                        int classLength = TextUtils.getOffsetAfter("", 0) + 45;
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class type = (Class) ReflectionHelper.resolveClass(classKey, classLength,
                                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1396);
                                        byte first = (byte) -1;
                                        byte second = (byte) (first + 1);
                                        method = type.getMethod(decodeStringLiteral(first, second, (byte) (second | 0x10)), Object.class, Object.class);
                                        ReflectionHelper.methodCache.put(1784515935, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    // Leaving the labelled block skips the loop's normal flow and
                                    // goes to the cause-unwrapping code after the block.
                                    failure = thrown;
                                    break decode;
                                }
                            }
                            int next = opCounter + 11;
                            opIndex = next % 128;
                            int parity = next % 2;
                        }
                        // The method returns void, so the caller receives the string in out[0].
                        out[0] = new String(chars);
                        return;
                    }
                    int step = opCounter + 73;
                    opIndex = step % 128;
                    int parity = step % 2;
                    // The index is captured before any reflective call can move it, so the decoded
                    // value lands in the slot for this character.
                    int position = state.index;
                    // Reads charTable[offset + index]. The caller must keep offset + length within
                    // the table, or this throws ArrayIndexOutOfBoundsException, which rethrow
                    // passes on.
                    char encoded = charTable[offset + state.index];
                    long mixed;
                    try {
                        // The char is widened to int for a single-int method. Its Long result is
                        // the first argument of the next call.
                        Object[] args = {(int) encoded};
                        Object method = ReflectionHelper.methodCache.get(-2064743939);
                        if (method == null) {
                            char classKey = (char) Color.green(0);
                            int classLength = (ViewConfiguration.getTouchSlop() >> 8) + 21;
                            float minVolume = AudioTrack.getMinVolume();
                            Class type = (Class) ReflectionHelper.resolveClass(classKey, classLength,
                                    1100 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            method = type.getMethod(decodeStringLiteral(first, second, (byte) (second | 9)), int.class);
                            ReflectionHelper.methodCache.put(-2064743939, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    long index = state.index;
                    long seed = longKey;
                    long decoded;
                    try {
                        // Argument order is the first-stage value, the position, the shared seed
                        // and the caller's key.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = index;
                        args[0] = mixed;
                        Object method = ReflectionHelper.methodCache.get(-669999592);
                        if (method == null) {
                            Class type = (Class) ReflectionHelper.resolveClass((char) (54
                                    - (ViewConfiguration.getDoubleTapTimeout() >> 16)), Color.argb(0, 0, 0, 0) + 8,
                                    757 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            method = type.getMethod(decodeStringLiteral(first, second, (byte) (second | 0xe)), long.class, long.class, long.class,
                                    int.class);
                            ReflectionHelper.methodCache.put(-669999592, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    // Stores the result at the position captured before the calls, not at the
                    // current index.
                    values[position] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionHelper.methodCache.get(1784515935);
                        if (method == null) {
                            Class type = (Class) ReflectionHelper.resolveClass((char) TextUtils.getCapsMode("", 0, 0),
                                    44 - ExpandableListView.getPackedPositionChild(0L),
                                    1396 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            method = type.getMethod(decodeStringLiteral(first, second, (byte) (second | 0x10)), Object.class, Object.class);
                            ReflectionHelper.methodCache.put(1784515935, method);
                        }
                        ((Method) method).invoke(null, args);
                        // After a successful advance, the outer loop runs again for the next
                        // index.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Every failure leaves the labelled block here. The wrapped cause is thrown when
                // there is one, otherwise the throwable itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // Checked and unchecked throwables leave unchanged and unwrapped, although the method
            // declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Registers the given handler for the given request URI pattern. For details on the
     * syntax of the pattern refer to the {@link UriPatternMatcher} javadocs.
     *
     * @param pattern the pattern.
     * @param handler the handler.
     */
    public void register(final String pattern, final T handler) {
        // Args.notNull rejects a null pattern before the map is touched. Registering an existing
        // pattern replaces its handler and keeps its original place in the order. A null handler
        // is stored, but lookup then treats it as missing and falls through to the pattern scan.
        synchronized (this) {
            Args.notNull(pattern, "URI request pattern");
            this.map.put(pattern, handler);
        }
    }

    /**
     * Removes registered handler, if exists, for the given pattern.
     *
     * @param pattern the pattern.
     */
    public void unregister(final String pattern) {
        synchronized (this) {
            // A null pattern is ignored without error, unlike register, which rejects it.
            if (pattern != null) {
                this.map.remove(pattern);
            }
        }
    }

    /**
     * @deprecated use {@link #register(String, Object)}
     */
    @Deprecated
    public void setHandlers(final Map<String, T> map) {
        synchronized (this) {
            Args.notNull(map, "Map of handlers");
            // The null check runs before clear, so a null argument leaves the registry unchanged.
            // Clearing and refilling under one lock means no locked reader sees a half-filled map.
            this.map.clear();
            this.map.putAll(map);
        }
    }

    /**
     * @deprecated use {@link #register(String, Object)}
     */
    @Deprecated
    public void setObjects(final Map<String, T> map) {
        // Same steps as setHandlers: check, clear, then copy in the argument's iteration order.
        synchronized (this) {
            Args.notNull(map, "Map of handlers");
            this.map.clear();
            this.map.putAll(map);
        }
    }

    // Runs a reflective integrity check (cached for a short interval) before handing out the map.
    @Deprecated
    public Map<String, T> getObjects() {
        try {
            Integer zero = 0;
            // Resolves the class whose static long field holds the time of the last check.
            Class stateClass = (Class) ReflectionHelper.resolveClass((char) (View.getDefaultSize(0, 0) + 62086),
                    61 - AndroidCharacter.getMirror('0'), 276 - Drawable.resolveOpacity(0, 0));
            byte timeKeyFirst = (byte) 0;
            byte timeKeySecond = (byte) timeKeyFirst;
            byte timeKeyThird = (byte) (timeKeySecond + 1);
            Object[] timeFieldName = new Object[1];
            // Builds the name of that timestamp field. The same key bytes are used again when the
            // field is written, so reads and writes hit the same field.
            decodeName(timeKeyFirst, timeKeySecond, timeKeyThird, timeFieldName);
            // A stored value of -1 means no check result is cached, and the full check runs.
            long lastCheck = stateClass.getField((String) timeFieldName[0]).getLong(null);
            // checkKey is passed both to the cached-result reader and to the checker. readMethodId
            // is the cache key for the reflective "read" method.
            Integer checkKey = -1181589561;
            Integer readMethodId = -1419501674;
            Throwable failure;
            check: {
                Object[] result;
                compute: {
                    // The cached result is reused only when a timestamp exists and deadline = last
                    // + 2048 is not before the current clock value. For example, last 10000 gives
                    // deadline 12048, so a clock of 11500 reuses the cache and 12100 recomputes.
                    if (lastCheck != -1L) {
                        long deadline = lastCheck + 2048L;
                        short classShift = (short) (KeyEvent.getDeadChar(0, 0) - 17);
                        int classStart = -456697980 - (KeyEvent.getMaxKeyCode() >> 16);
                        int classSeed = 218760880 - TextUtils.getCapsMode("", 0, 0);
                        byte classXor = (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int classCount = (KeyEvent.getMaxKeyCode() >> 16) - 31;
                        Object[] className = new Object[1];
                        decodeText(classShift, classStart, classSeed, classXor, classCount, className);
                        // Class and method names for the clock come from decodeText. The clock is
                        // a static no-argument method whose Long result is compared with the
                        // deadline.
                        Class<?> clockClass = Class.forName((String) className[0]);
                        short methodShift = (short) (View.MeasureSpec.getSize(0) - 12);
                        int methodStart = -456697958 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        int methodSeed = Color.argb(0, 0, 0, 0) + 218760884;
                        byte methodXor = (byte) ExpandableListView.getPackedPositionType(0L);
                        int methodCount = (android.os.Process.myTid() >> 22) - 31;
                        Object[] methodName = new Object[1];
                        decodeText(methodShift, methodStart, methodSeed, methodXor, methodCount, methodName);
                        if (deadline >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            Class cacheClass = (Class) ReflectionHelper.resolveClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                    + 62087), 13 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    TextUtils.indexOf("", "", 0) + 276);
                            byte cacheKeyFirst = (byte) (nameBytes[9] - 1);
                            byte cacheKeySecond = (byte) cacheKeyFirst;
                            Object[] cacheFieldName = new Object[1];
                            decodeName(cacheKeyFirst, cacheKeySecond, (byte) (cacheKeySecond - 1), cacheFieldName);
                            // The cached check result is read from the static field that the fresh
                            // path writes after a successful check.
                            Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
                            try {
                                // read receives the cached object, checkKey and 0. Its Object[]
                                // result goes straight to the comparison below.
                                Object[] args = new Object[3];
                                args[2] = zero;
                                args[1] = checkKey;
                                args[0] = cached;
                                Object method = ReflectionHelper.methodCache.get(readMethodId);
                                if (method == null) {
                                    method = ((Class) ReflectionHelper.resolveClass((char) (39581
                                            - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                            12 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            1585 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionHelper.methodCache.put(readMethodId, method);
                                }
                                result = (Object[]) ((Method) method).invoke(null, args);
                                // Leaving compute with a result skips the fresh check and goes
                                // straight to verification.
                                break compute;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                // A failure while reading the cache goes to the shared unwrapping
                                // code, not to a fresh check.
                                break check;
                            }
                        }
                    }
                    // Fresh path. It resolves a class by name and calls a static no-argument
                    // method on it to get a Context.
                    short classShift = (short) (-30 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    int classStart = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 456697943;
                    int classSeed = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 218760880;
                    byte classXor = (byte) ExpandableListView.getPackedPositionType(0L);
                    int classCount = View.resolveSize(0, 0) - 31;
                    Object[] className = new Object[1];
                    decodeText(classShift, classStart, classSeed, classXor, classCount, className);
                    Class<?> contextHolder = Class.forName((String) className[0]);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    short methodShift = (short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 45);
                    int methodStart = -456697918 - TextUtils.lastIndexOf("", '0');
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int methodSeed = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 218760882;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    byte methodXor = (byte) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    int methodCount = -31 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    Object[] methodName = new Object[1];
                    decodeText(methodShift, methodStart, methodSeed, methodXor, methodCount, methodName);
                    // invoke with null receiver and null arguments calls the static method with no
                    // parameters. It may return null.
                    Context context = (Context) contextHolder.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        // The application context is what gets passed to the checker and what
                        // allows caching below.
                        context = context.getApplicationContext();
                    }
                    short hashClassShift = (short) (116 - KeyEvent.normalizeMetaState(0));
                    int hashClassStart = KeyEvent.getDeadChar(0, 0) - 456697899;
                    int hashClassSeed = (ViewConfiguration.getEdgeSlop() >> 16) + 218760889;
                    byte hashClassXor = (byte) TextUtils.getTrimmedLength("");
                    int hashClassCount = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 31;
                    Object[] hashClassName = new Object[1];
                    decodeText(hashClassShift, hashClassStart, hashClassSeed, hashClassXor, hashClassCount, hashClassName);
                    // A static method taking one Object is applied to this instance. Its int
                    // result is the second argument to the checker.
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                    short hashMethodShift = (short) (56 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1));
                    int hashMethodStart = Gravity.getAbsoluteGravity(0, 0) - 456697883;
                    int hashMethodSeed = 218760888 - (android.os.Process.myPid() >> 22);
                    byte hashMethodXor = (byte) (Color.rgb(0, 0, 0) + 16777216);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int hashMethodCount = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 31;
                    Object[] hashMethodName = new Object[1];
                    decodeText(hashMethodShift, hashMethodStart, hashMethodSeed, hashMethodXor, hashMethodCount, hashMethodName);
                    int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        args[2] = checkKey;
                        args[1] = identity;
                        args[0] = context;
                        byte[] classBytes = classNameBytes;
                        // The checker class and method names are decoded from classNameBytes,
                        // using the bytes at indices 19 and 12 for all three keys.
                        byte checkerFirst = (byte) classBytes[19];
                        byte checkerSecond = (byte) checkerFirst;
                        Object[] checkerName = new Object[1];
                        decodeClassName(checkerFirst, checkerSecond, (byte) checkerSecond, checkerName);
                        Class<?> checkerClass = Class.forName((String) checkerName[0]);
                        byte checkMethodFirst = (byte) classBytes[12];
                        byte checkMethodSecond = (byte) checkMethodFirst;
                        Object[] checkMethodNameOut = new Object[1];
                        decodeClassName(checkMethodFirst, checkMethodSecond, (byte) checkMethodSecond, checkMethodNameOut);
                        String checkMethodName = (String) checkMethodNameOut[0];
                        Class[] parameterTypes = new Class[3];
                        // The first parameter type is resolved from a name built by decodeChars.
                        // The two int parameters match the identity and checkKey arguments, in
                        // that order.
                        int charsOffset = 48 - AndroidCharacter.getMirror('0');
                        char charsKey = (char) TextUtils.indexOf("", "", 0, 0);
                        int charsLength = View.combineMeasuredStates(0, 0) + 23;
                        Object[] contextClassName = new Object[1];
                        decodeChars(charsOffset, charsKey, charsLength, contextClassName);
                        parameterTypes[0] = Class.forName((String) contextClassName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // The checker returns an Object[] whose slots hold single-element int
                        // arrays, read below.
                        result = (Object[]) checkerClass.getMethod(checkMethodName, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Unwraps the invocation wrapper so the checker's own throwable
                        // propagates.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The result is cached and the timestamp refreshed only when a context was
                    // obtained. With a null context, every call repeats the full check.
                    if (context != null) {
                        char cacheClassKey = (char) (View.getDefaultSize(0, 0) + 62086);
                        int cacheClassLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 13;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class cacheClass = (Class) ReflectionHelper.resolveClass(cacheClassKey, cacheClassLength,
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 275);
                        byte cacheKeyFirst = (byte) (nameBytes[9] - 1);
                        byte cacheKeySecond = (byte) cacheKeyFirst;
                        Object[] cacheFieldName = new Object[1];
                        decodeName(cacheKeyFirst, cacheKeySecond, (byte) (cacheKeySecond - 1), cacheFieldName);
                        // Stores the result in the same static field that the cached path reads.
                        cacheClass.getField((String) cacheFieldName[0]).set(null, result);
                        long now;
                        try {
                            short clockClassShift = (short) (-17 - Color.green(0));
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int clockClassStart = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 456697981;
                            int clockClassSeed = 218760880 - KeyEvent.keyCodeFromString("");
                            byte clockClassXor = (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int clockClassCount = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 31;
                            Object[] clockClassName = new Object[1];
                            decodeText(clockClassShift, clockClassStart, clockClassSeed, clockClassXor, clockClassCount, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            short clockMethodShift = (short) (36 - AndroidCharacter.getMirror('0'));
                            int clockMethodStart = -456697958 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int clockMethodSeed = Color.green(0) + 218760884;
                            byte clockMethodXor = (byte) TextUtils.indexOf("", "", 0);
                            int clockMethodCount = -31 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            Object[] clockMethodName = new Object[1];
                            decodeText(clockMethodShift, clockMethodStart, clockMethodSeed, clockMethodXor, clockMethodCount, clockMethodName);
                            // Current clock value, saved as the new timestamp so the next 2048
                            // units reuse the stored result.
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any failure while resolving or calling the clock surfaces as a
                            // RuntimeException with no message or cause.
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        char timeClassKey = (char) (TextUtils.indexOf("", '0', 0) + 62087);
                        float minVolume = AudioTrack.getMinVolume();
                        Class timeClass = (Class) ReflectionHelper.resolveClass(timeClassKey,
                                13 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 276 - Color.alpha(0));
                        Object[] storedTimeFieldName = new Object[1];
                        decodeName(timeKeyFirst, timeKeySecond, timeKeyThird, storedTimeFieldName);
                        // Writes the timestamp field read at the top of the method, which starts
                        // the reuse window.
                        timeClass.getField((String) storedTimeFieldName[0]).set(null, timestamp);
                    }
                }
                // Slots 0 and 1 must hold equal ints. On a mismatch the method throws a
                // RuntimeException whose message is the slot 0 value, and the map is not returned.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                // Slot 3 holds a token, which read receives with the whole result array and 0.
                int token = ((int[]) result[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = zero;
                    args[1] = token;
                    args[0] = result;
                    Object method = ReflectionHelper.methodCache.get(readMethodId);
                    if (method == null) {
                        method = ((Class) ReflectionHelper.resolveClass((char) (39580 - MotionEvent.axisFromString("")),
                                11 - TextUtils.lastIndexOf("", '0', 0, 0), KeyEvent.normalizeMetaState(0) + 1585))
                                .getMethod("read", Object[].class, int.class, int.class);
                        ReflectionHelper.methodCache.put(readMethodId, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break check;
                }
                Map<String, T> map;
                // Returns the backing map itself, not a copy. Changes made through it go straight
                // into the registry without taking this object's monitor.
                synchronized (this) {
                    map = this.map;
                }
                return map;
            }
            // Every failure from the cache read or the final read call ends here and is unwrapped
            // in the same way as elsewhere.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Resolves a handler in two steps: an exact key match, then a scan of every pattern. A null
     * path is rejected by Args.notNull.
     */
    public T lookup(final String path) {
        Object obj;
        synchronized (this) {
            Args.notNull(path, "Request path");
            // A key mapped to null counts as absent, so the scan runs.
            obj = this.map.get(path);
            if (obj == null) {
                String bestMatch = null;

                for (final String pattern : this.map.keySet()) {
                    if (this.matchUriRequestPattern(pattern, path)) {
                        if (bestMatch == null || bestMatch.length() < pattern.length() || bestMatch.length() == pattern.length() && pattern.endsWith("*")) {
                            obj = this.map.get(pattern);
                            bestMatch = pattern;
                        }
                    }
                }
            }
        }

        // The unchecked cast holds because only T values are stored. null is returned when nothing
        // matches.
        return (T) obj;
    }

    // Builds a string from the byte or short table, each character derived from the previous one.
    private static void decodeText(short shift, int start, int seed, byte xorKey, int count, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // The key is copied from keyInt once and used for the length lookup.
            int key = keyInt;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = count;
                    Object method = ReflectionHelper.methodCache.get(230393793);
                    if (method == null) {
                        Class type = (Class) ReflectionHelper.resolveClass((char) ((ViewConfiguration.getTouchSlop() >> 8)
                                + 58276), 13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                Color.rgb(0, 0, 0) + 16778479);
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        method = type.getMethod(decodeStringLiteral(first, second, (byte) second), int.class, int.class);
                        ReflectionHelper.methodCache.put(230393793, method);
                    }
                    // Gets the output length from the count and key through a cached two-int
                    // method. The same cache key is used later for the table index.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int fromTable;
                // A length of -1 selects the table path. That choice also adds one to the starting
                // write position below.
                if (length == -1) {
                    int step = opCounter + 99;
                    opIndex = step % 128;
                    int parity = step % 2;
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    byte[] table = tableBytes;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        int step = opCounter + 73;
                        opIndex = step % 128;
                        int parity = step % 2;
                        for (int position = 0; position < tableLength; position++) {
                            byte encoded = table[position];
                            byte value;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ReflectionHelper.methodCache.get(-1296302981);
                                if (method == null) {
                                    method = ((Class) ReflectionHelper.resolveClass((char) View.MeasureSpec.getSize(0),
                                            33 - TextUtils.getTrimmedLength(""), 1478 - Drawable.resolveOpacity(0, 0)))
                                            .getMethod("", int.class);
                                    ReflectionHelper.methodCache.put(-1296302981, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[position] = value;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] source = tableBytes;
                        int readOffset = readKey;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = readOffset;
                            args[0] = start;
                            Object method = ReflectionHelper.methodCache.get(230393793);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class type = (Class) ReflectionHelper.resolveClass((char) ((elapsedRealtime < 0L ? -1
                                        : elapsedRealtime == 0L ? 0 : 1) + 58275),
                                        (android.os.Process.myPid() >> 22) + 13, KeyEvent.getDeadChar(0, 0) + 1263);
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = type.getMethod(decodeStringLiteral(first, second, (byte) second), int.class, int.class);
                                ReflectionHelper.methodCache.put(230393793, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // Each value is XORed with the 64-bit constant and narrowed to int, which
                        // keeps the low 32 bits. The byte cast then limits the stored length to
                        // -128..127.
                        length = (byte) ((byte) (int) (source[index] ^ 0x109331e14f928c5dL)
                                + (int) (keyInt ^ 0x109331e14f928c5dL));
                    } else {
                        // Short-table variant. The 16-bit narrowing allows a larger length, and
                        // the index is start plus the readKey term.
                        length = (short) ((short) (int) (tableShorts[start
                                + (int) (readKey ^ 0x109331e14f928c5dL)] ^ 0x109331e14f928c5dL)
                                + (int) (keyInt ^ 0x109331e14f928c5dL));
                    }
                }
                // Zero or negative lengths skip character generation, so out[0] receives an empty
                // string.
                if (length > 0) {
                    // writePos starts near the end of the segment and decreases with each read, so
                    // the table is read back to front. With start 10, length 4 and fromTable 1, it
                    // starts at 13 plus the readKey term and then reads 13, 12 and 11 plus that
                    // term.
                    state.writePos = start + length - 2 + (int) (readKey ^ 0x109331e14f928c5dL) + fromTable;
                    int writeOffset = writeKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = writeOffset;
                        args[1] = seed;
                        args[0] = state;
                        // The cached four-argument call receives the state, seed, write offset and
                        // builder. state.current, appended afterwards, becomes the first
                        // character.
                        Object method = ReflectionHelper.methodCache.get(-1408166208);
                        if (method == null) {
                            method = ((Class) ReflectionHelper.resolveClass((char) (TextUtils.indexOf("", '0', 0, 0)
                                    + 53122), 16 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 86))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionHelper.methodCache.put(-1408166208, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // Each later character is built from this one, so previous must be set before
                    // the loop.
                    state.previous = state.current;
                    byte[] table = tableBytes;
                    if (table != null) {
                        int step = opCounter + 47;
                        opIndex = step % 128;
                        int tableLength;
                        byte[] decoded;
                        int position;
                        if (step % 2 == 0) {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                            position = 1;
                        } else {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                            position = 0;
                        }
                        while (position < tableLength) {
                            int next = opCounter + 85;
                            opIndex = next % 128;
                            if (next % 2 == 0) {
                                decoded[position] = (byte) (int) (table[position] * 1194353169955720285L);
                                position %= 1;
                                continue;
                            }
                            decoded[position] = (byte) (int) (table[position] ^ 0x109331e14f928c5dL);
                            position++;
                        }
                        table = decoded;
                    }
                    // Decides whether the loop reads the byte table or the short table, depending
                    // on whether tableBytes is null.
                    int fromBytes = table != null ? 1 : 0;
                    state.readPos = 1;
                    // readPos runs from 1 to length - 1 and adds length - 1 characters after the
                    // first, so the result has length characters.
                    while (state.readPos < length) {
                        if (fromBytes != 0) {
                            byte value = (byte) (int) (tableBytes[state.writePos--]
                                    ^ 0x109331e14f928c5dL);
                            // Each character is the previous one plus ((value + shift) narrowed,
                            // XOR xorKey). For example, previous 97, value 3, shift -1 and xorKey
                            // 0 give 97 + 2 = 99.
                            state.current = (char) (state.previous
                                    + ((byte) (value + shift) ^ xorKey));
                        } else {
                            short value = (short) (int) (tableShorts[state.writePos--]
                                    ^ 0x109331e14f928c5dL);
                            state.current = (char) (state.previous
                                    + ((short) (value + shift) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.readPos++;
                    }
                }
                // The result goes back through out[0], as in the other decode helpers.
                out[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Failures leave through rethrow, unchanged and without being declared.
            throw rethrow(thrown);
        }
    }
    /**
     * "*" matches every path. A pattern ending in "*" matches paths that start with the text
     * before it, and a pattern starting with "*" matches paths that end with the text after it.
     * Any other pattern never matches here and can only be found by lookup's exact get. For
     * example, "/docs*" matches "/docs" itself as well as "/docs/a".
     */
    protected boolean matchUriRequestPattern(final String pattern, final String requestPath) {
        int zero = 2 % 2;
        int step = opBase + 45;
        opState = step % 128;
        if (step % 2 != 0) {
            pattern.equals("*");
            throw null;
        }
        boolean equals = pattern.equals("*");
        boolean matches = true;
        if (equals) {
            return true;
        }
        // The trailing-star test comes first. A pattern with stars at both ends, such as "*a*", is
        // first tried as a prefix "*a" and then as a suffix "a*", and both are compared literally.
        if (!pattern.endsWith("*") || !requestPath.startsWith(pattern.substring(0, pattern.length() - 1))) {
            if (pattern.startsWith("*") && requestPath.endsWith(pattern.substring(1, pattern.length()))) {
                int next = opBase + 121;
                opState = next % 128;
                int parity = next % 2;
            } else {
                // matches stays true only when one of the two wildcard forms matched.
                matches = false;
            }
        }
        return matches;
    }

    @Override
    public String toString() {
        int zero = 2 % 2;
        int step = opBase + 59;
        opState = step % 128;
        int parity = step % 2;
        // Returns the map's own text in registration order. It reads the map without taking this
        // object's monitor.
        String text = this.map.toString();
        int next = opBase + 71;
        opState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return text;
    }

    static {
        // All tables, seeds and keys are set here, during class initialization, so they are in
        // place before getObjects can call any decode helper.
        nameBytes = new byte[0];
        nameSeed = 210;
        literalBytes = new byte[0];
        classNameBytes = new byte[0];
        classNameSeed = 185;
        literalSeed = 146;
        opCounter = 0;
        opIndex = 1;
        opState = 0;
        opBase = 1;
        // initKeys runs before charTable and longKey are assigned. decodeText's keys are ready
        // first, and decodeChars only reads its inputs later, at call time.
        initKeys();
        charTable = new char[0];
        longKey = -7911188910748283078L;
        int step = opBase + 89;
        opState = step % 128;
        int parity = step % 2;
    }

    /**
     * Sets the keys and byte table read by decodeText. Calling it again replaces tableBytes and
     * resets the keys for every later decode.
     */
    static void initKeys() {
        readKey = 1420436513;
        keyInt = 1335004227;
        writeKey = -1117293076;
        tableBytes = new byte[0];
    }

    // Decodes a method name from the literal table for the reflective lookups.
    private static String decodeStringLiteral(int start, byte count, byte base) {
        byte[] source = literalBytes;
        // Produces count * 4 + 1 bytes, starting from base + 103. Each later byte is the previous
        // one minus a table byte, read from index start + 5 onwards. With count 1, it emits five
        // bytes and reads four table entries.
        int value = base + 103;
        int last = count * 4;
        int index = start + 4;
        byte[] chars = new byte[last + 1];
        int position;
        if (source == null) {
            position = 0;
            // When the table is null the start value is recomputed, but the loop still indexes
            // source and throws unless no read is needed, as when count is 0.
            value = -index + last;
        } else {
            position = 0;
        }

        while (true) {
            index++;
            chars[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // The String(byte[], int hibyte) constructor maps each byte to a char with high
                // byte 0, so every char lies in 0..255.
                return new String(chars, 0);
            }
            byte delta = source[index];
            position = next;
            value = -delta + value;
        }
    }

    // Decodes a field name from the name table.
    private static void decodeName(int offset, int lengthOffset, short base, Object[] out) {
        byte[] source = nameBytes;
        // Produces 5 - lengthOffset characters. The first is base * 5 + 114, and each next one
        // subtracts a table byte and 2. With lengthOffset 0, it reads four bytes starting at
        // offset * 4 + 4.
        int index = offset * 4 + 4;
        int value = base * 5 + 114;
        // lengthOffset must stay at most 4, because a negative length throws
        // NegativeArraySizeException and 5 would produce no chars.
        int length = 5 - lengthOffset;
        byte[] chars = new byte[length];
        int position;
        if (source == null) {
            value = index++ + -value - 2;
            position = 0;
        } else {
            position = 0;
        }

        while (true) {
            int next = position + 1;
            chars[position] = (byte) value;
            if (next == length) {
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = source[index];
            index++;
            value = value + -delta - 2;
            position = next;
        }
    }

    // Decodes a class or method name from the class name table.
    private static void decodeClassName(short base, short offset, int lengthKey, Object[] out) {
        byte[] source = classNameBytes;
        // Length is lengthKey * 60 + 5, so 0 gives 5 characters and 1 gives 65. A negative key
        // such as -1 gives -55, and the array allocation throws.
        int value = 119 - base * 20;
        int length = lengthKey * 60 + 5;
        // Reading starts at 68 - offset * 64. Each next character adds the table byte and
        // subtracts 7.
        int index = 68 - offset * 64;
        byte[] chars = new byte[length];
        decode: {
            int delta;
            int position;
            if (source == null) {
                delta = value;
                value = length;
                position = 0;
            } else {
                int first = 0;
                position = first + 1;
                chars[first] = (byte) value;
                // A one-character result returns without reading the table.
                if (position == length) {
                    break decode;
                }
                delta = source[index];
            }
            while (true) {
                value = value + delta - 7;
                index++;
                int current = position;
                position = current + 1;
                chars[current] = (byte) value;
                if (position == length) {
                    break;
                }
                delta = source[index];
            }
        }
        out[0] = new String(chars, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so the original throwable, checked or not,
        // propagates as is. The declared return type lets callers write throw rethrow(t) to end a
        // path.
        throw (T) thrown;
    }
}
