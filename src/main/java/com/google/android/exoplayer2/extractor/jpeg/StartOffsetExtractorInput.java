/*
 * Wraps an ExtractorInput so that positions, peek positions and lengths are reported relative to a
 * fixed start offset, and retry positions are translated back to absolute positions before being
 * forwarded. Before answering, getPeekPosition runs a reflective check. It reads a stored
 * timestamp and reuses a stored result array while that timestamp is recent enough. Otherwise it
 * calls a check method with the application context and an int derived from this object, then
 * stores the new result and time in static holder fields. The private decode helpers build the
 * class, method and field names those reflective calls need. Static counter pairs are stepped on
 * many calls and are shared by every instance.
 */
package com.google.android.exoplayer2.extractor.jpeg;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ForwardingExtractorInput;
import com.google.android.exoplayer2.util.Assertions;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.CharDecodeState;
import runtime.ReflectionCache;
import runtime.ShiftDecodeState;

/**
 * The only per-instance state is startOffset; every other field is static, so counter updates made
 * through one instance change the values and parity seen by calls on any other instance.
 */
final class StartOffsetExtractorInput extends ForwardingExtractorInput {
    /**
     * Key passed with every character to the per-character decoder in decodeShift; initCharKey
     * sets it from the static initializer, so it is in place before any decoding runs.
     */
    private static int charKey;
    /**
     * Table read by decodeMethodName, which walks it from index start*4+4 and adds each byte it
     * reads to a running value.
     */
    private static final byte[] methodNameBytes = {};
    /**
     * Only the low three bits matter: decodeShift passes methodNameSeed & 7 as the name seed and
     * that value minus three as the start and size.
     */
    private static final int methodNameSeed;
    // Counters that are stepped on every decode call.
    private static int decodeStep;
    /**
     * Paired with decodeStep: each update reads one of the two, adds a constant and writes the
     * result modulo 128 into the other, so both stay within 0..127.
     */
    private static int decodeOffset;
    /**
     * Table read by decodeClassName; getPeekPosition takes entries 48, 20 and 14 from it to choose
     * the start index and the shift of each decoded name.
     */
    private static final byte[] classNameBytes;
    private static final int classNameSeed;
    /**
     * Table read by decodeFieldName; getPeekPosition draws entries 3, 31, 6 and 13 from it, and a
     * given triple always yields the same name, so the time and result fields it reads are the
     * same ones it later writes.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    // Counters that are stepped on every public call.
    private static int checkCounter;
    /**
     * Paired with checkCounter in the same way: one is read, a constant is added, and the sum
     * modulo 128 is written to the other, keeping both within 0..127.
     */
    private static int checkOffset;
    /**
     * XORed with a fixed constant to form the mask applied to every value returned by the
     * per-character decoder in decodeXor; it is assigned once in the static initializer.
     */
    private static long longKey;
    /**
     * Absolute position in the wrapped input that this view treats as zero; it is fixed at
     * construction and subtracted from, or added to, every position passed through.
     */
    private final long startOffset;

    static {
        // Starting values for the shared counters; the block ends by setting checkCounter to (1 +
        // 75) % 128 = 76, which is the value the first constructor call starts from.
        methodNameSeed = 139;
        decodeStep = 0;
        decodeOffset = 1;
        classNameBytes = new byte[]{};
        classNameSeed = 45;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 136;
        checkCounter = 0;
        checkOffset = 1;
        // Must run before any decodeShift call, because decodeShift reads charKey for every
        // character it decodes.
        initCharKey();
        longKey = 1259103564927296326L;
        int next = checkOffset + 75;
        checkCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Requires the wrapped input to be at or past startOffset so relative positions start
     * non-negative; e.g. an input at 1000 with startOffset 1200 fails checkArgument with
     * IllegalArgumentException, while an input at 1200 gives getPosition() == 0.
     */
    public StartOffsetExtractorInput(ExtractorInput input, long startOffset) {
        super(input);
        boolean valid;
        if (input.getPosition() >= startOffset) {
            // The counters are stepped only on the accepting branch; starting from 76, next is
            // 149, so checkOffset becomes 21 and the odd-parity branch is taken.
            int next = checkCounter + 73;
            checkOffset = next % 128;
            if (next % 2 != 0) {
                int unused = 2 % 2;
            }
            valid = true;
        } else {
            valid = false;
        }
        Assertions.checkArgument(valid);
        // Assigned only after the assertion passes, so a rejected input never yields a constructed
        // wrapper.
        this.startOffset = startOffset;
        int next = checkOffset + 65;
        checkCounter = next % 128;
        int parity = next % 2;
    }

    @Override
    public final long getPosition() {
        int unused = 2 % 2;
        int next = checkOffset + 117;
        checkCounter = next % 128;
        int parity = next % 2;
        // Translates the wrapped absolute read position into a relative one; e.g. wrapped position
        // 1500 with startOffset 1200 returns 300.
        long position = super.getPosition() - startOffset;
        int after = checkOffset + 89;
        checkCounter = after % 128;
        int afterParity = after % 2;
        return position;
    }

    // Decodes a string by passing every character through reflected helper methods.
    private static void decodeXor(int seed, char[] input, Object[] out) {
        // Works in two passes over the input. The first pass sends each character, with the shared
        // state, to a reflected decoder and masks the returned long. The second pass narrows each
        // masked value to a char. Neither loop increments state.index itself; each relies on the
        // reflected two-argument call made with (state, state) after each character to move the
        // index forward.
        try {
            int unused = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            state.seed = seed;
            int length = input.length;
            // Holds the masked values from the first pass until all characters are processed; the
            // second pass reads them back by the same index.
            long[] decoded = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                // Reaching the end of the input ends the first pass; the index is reset to zero
                // and the second pass builds the characters.
                if (state.index >= input.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= input.length) {
                            String result = new String(chars);
                            int next = decodeOffset + 19;
                            decodeStep = next % 128;
                            if (next % 2 != 0) {
                                int crash = 57 / 0;
                                out[0] = result;
                                return;
                            }
                            out[0] = result;
                            return;
                        }
                        // The narrowing cast keeps only the low 16 bits of each masked value, so
                        // higher bits produced by the mask have no effect on the result.
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            // Each reflected target is resolved once: the cache is checked by an
                            // int key, and only on a miss is the class loaded through
                            // ReflectionCache and the method looked up and stored under that key,
                            // so later calls skip the lookup.
                            Object method = ReflectionCache.methodCache.get(-1455583711);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class counterClass = (Class) ReflectionCache.loadClass((char) (56739
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        16 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        1387 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                byte nameSeed = (byte) 0;
                                method = counterClass.getMethod(decodeMethodName((byte) 32, nameSeed, (byte) nameSeed),
                                        Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1455583711, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Any failure of a reflected call leaves both loops through the shared
                            // error variable; it is unwrapped and rethrown after the loops.
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int next = decodeOffset + 115;
                decodeStep = next % 128;
                int parity = next % 2;
                // The index is captured before the reflected calls, because the state object is
                // passed to them and its index may change before the decoded value is stored.
                int position = state.index;
                char value = input[state.index];
                long decodedValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) value;
                    Object method = ReflectionCache.methodCache.get(-526184655);
                    if (method == null) {
                        Class decoderClass = (Class) ReflectionCache.loadClass((char) (12213
                                - ExpandableListView.getPackedPositionGroup(0L)),
                                13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                794 - KeyEvent.getDeadChar(0, 0));
                        byte nameSeed = (byte) 0;
                        method = decoderClass.getMethod(decodeMethodName((byte) 33, nameSeed, (byte) nameSeed),
                                int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-526184655, method);
                    }
                    // Unboxes the reflected return value; a null return would raise
                    // NullPointerException here, and that is caught and rethrown below like any
                    // other failure.
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // Applies the combined mask; e.g. a decoder return of 0 stores exactly longKey ^
                // 0xa24fbbf896b94183L at this index.
                decoded[position] = decodedValue ^ (longKey ^ 0xa24fbbf896b94183L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-1455583711);
                    if (method == null) {
                        Class counterClass = (Class) ReflectionCache.loadClass((char) (56737
                                - (byte) KeyEvent.getModifierMetaStateMask()), TextUtils.lastIndexOf("", '0', 0) + 18,
                                View.getDefaultSize(0, 0) + 1387);
                        byte nameSeed = (byte) 0;
                        method = counterClass.getMethod(decodeMethodName((byte) 32, nameSeed, (byte) nameSeed),
                                Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1455583711, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Reflective invocation wraps the target's exception in InvocationTargetException, so
            // the cause is rethrown when present to surface the original exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, checked or not, without declaring it, so the method
            // signature stays free of a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long getPeekPosition() {
        // Returns the peek position relative to startOffset, but only after a check. The check
        // either reuses a stored result array or computes a fresh one through reflection, and then
        // inspects two int slots of that result before returning.
        try {
            int unused = 2 % 2;
            char holderKey = (char) (42984 - TextUtils.indexOf("", '0', 0, 0));
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // Holder class for the shared time and result fields; the same holder is loaded again
            // before each field is read or written.
            Class holderClass = (Class) ReflectionCache.loadClass(holderKey,
                    12 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                    (ViewConfiguration.getEdgeSlop() >> 16) + 328);
            byte[] fieldBytes = fieldNameBytes;
            byte first = (byte) fieldBytes[3];
            byte second = (byte) fieldBytes[31];
            byte third = (byte) fieldBytes[6];
            Object[] timeFieldName = new Object[1];
            decodeFieldName(first, second, third, timeFieldName);
            // Static long holding the time of the last computed result; -1 means none is stored,
            // which forces the fresh computation below.
            long lastCheck = holderClass.getField((String) timeFieldName[0]).getLong(null);
            Throwable error;
            // Labelled blocks route control: leaving resolved means a result array is ready for
            // the slot comparison, while leaving failed carries a throwable to the unwrapping code
            // after the blocks.
            failed: {
                Object[] result;
                resolved: {
                    // Reuse the stored result while it has not expired.
                    if (lastCheck != -1L) {
                        int next = checkOffset + 107;
                        checkCounter = next % 128;
                        int parity = next % 2;
                        // A stored result stays usable for 2027 units after lastCheck; e.g.
                        // lastCheck 10000 gives expiry 12027, so a current value of 11500 reuses
                        // it while 13000 recomputes.
                        long expiry = lastCheck + 2027L;
                        int sourceOffset = 158 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int sourceLength = 23 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        int sourceRotation = (ViewConfiguration.getWindowTouchSlop() >> 8) + 17;
                        char[] sourceChars = {};
                        Object[] sourceClassName = new Object[1];
                        // Decodes the name of the class whose static method supplies the current
                        // time value compared against expiry.
                        decodeShift(true, sourceOffset, sourceLength, sourceRotation, sourceChars, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        int valueOffset = (ViewConfiguration.getTapTimeout() >> 16) + 162;
                        int valueLength = 15 - View.getDefaultSize(0, 0);
                        int valueRotation = 7 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        char[] valueChars = {};
                        Object[] valueMethodName = new Object[1];
                        decodeShift(false, valueOffset, valueLength, valueRotation, valueChars, valueMethodName);
                        // The current value comes from a static no-argument method returning Long,
                        // located by the decoded name and invoked on the decoded class.
                        if (expiry >= ((Long) sourceClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue()) {
                            int nextCheck = checkCounter + 33;
                            checkOffset = nextCheck % 128;
                            Object cached;
                            // Both parity branches do the same thing: they read the stored result
                            // field and pass it, with 1445451258 and 0, to the reflected read
                            // method. They differ only in how the arguments for loading the class
                            // are computed.
                            if (nextCheck % 2 == 0) {
                                Class cacheHolder = (Class) ReflectionCache.loadClass((char) (42984 - TextUtils.lastIndexOf("", '0')),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11,
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 329);
                                byte nameFirst = (byte) fieldBytes[31];
                                byte nameSecond = (byte) fieldBytes[3];
                                byte nameThird = (byte) fieldBytes[13];
                                Object[] cacheFieldName = new Object[1];
                                decodeFieldName(nameFirst, nameSecond, nameThird, cacheFieldName);
                                // Reads the field the fresh path writes after computing a result;
                                // the name comes from entries 31, 3 and 13 of the field table in
                                // both places.
                                Object stored = cacheHolder.getField((String) cacheFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 1445451258;
                                    args[0] = stored;
                                    Object method = ReflectionCache.methodCache.get(-1419501674);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
                                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 12,
                                                1514 - TextUtils.getOffsetAfter("", 0)))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(-1419501674, method);
                                    }
                                    // The return of read replaces the stored object and must be an
                                    // Object[] for the cast that follows.
                                    cached = ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            } else {
                                char cacheKey = (char) (42985 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                int cacheLength = 10 - TextUtils.indexOf("", '0', 0, 0);
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class cacheHolder = (Class) ReflectionCache.loadClass(cacheKey, cacheLength,
                                        329 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                                byte nameFirst = (byte) fieldBytes[31];
                                byte nameSecond = (byte) fieldBytes[3];
                                byte nameThird = (byte) fieldBytes[13];
                                Object[] cacheFieldName = new Object[1];
                                decodeFieldName(nameFirst, nameSecond, nameThird, cacheFieldName);
                                Object stored = cacheHolder.getField((String) cacheFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 1445451258;
                                    args[0] = stored;
                                    Object method = ReflectionCache.methodCache.get(-1419501674);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0),
                                                11 - (byte) KeyEvent.getModifierMetaStateMask(),
                                                ExpandableListView.getPackedPositionChild(0L) + 1515))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(-1419501674, method);
                                    }
                                    cached = ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            }
                            try {
                                // A failed cast is caught and routed to the failed block, so it
                                // surfaces through the same unwrapping as reflective errors.
                                result = (Object[]) cached;
                                break resolved;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                    }
                    // Fresh path, reached when no time is stored or the stored result has expired:
                    // obtain a context, derive an int from this object, call the check method,
                    // then store both the result and the time.
                    int contextOffset = 158 - (ViewConfiguration.getTouchSlop() >> 8);
                    int contextLength = 26 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int contextRotation = 26 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    char[] contextChars = {};
                    Object[] contextClassName = new Object[1];
                    decodeShift(true, contextOffset, contextLength, contextRotation, contextChars, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int getterOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 165;
                    int getterLength = View.MeasureSpec.getSize(0) + 18;
                    int getterRotation = TextUtils.indexOf("", "", 0, 0) + 7;
                    char[] getterChars = {};
                    Object[] getterName = new Object[1];
                    decodeShift(true, getterOffset, getterLength, getterRotation, getterChars, getterName);
                    // Passing null as the varargs array is treated as an empty argument list; the
                    // static getter's Context is then narrowed to its application context, while a
                    // null context stays null and is passed on as is.
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int hashOffset = (byte) KeyEvent.getModifierMetaStateMask() + 158;
                    int hashLength = 15 - ImageFormat.getBitsPerPixel(0);
                    int hashRotation = Color.blue(0) + 14;
                    char[] hashChars = {};
                    Object[] hashClassName = new Object[1];
                    decodeShift(false, hashOffset, hashLength, hashRotation, hashChars, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodOffset = android.os.Process.getGidForName("") + 162;
                    int hashMethodLength = (ViewConfiguration.getScrollBarSize() >> 8) + 16;
                    int hashMethodRotation = Gravity.getAbsoluteGravity(0, 0) + 3;
                    char[] hashMethodChars = {};
                    Object[] hashMethodName = new Object[1];
                    decodeShift(true, hashMethodOffset, hashMethodLength, hashMethodRotation, hashMethodChars, hashMethodName);
                    // Derives an int from this object by calling a static one-argument method on
                    // it; the value is passed as the second argument of the check call.
                    int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // Argument order must match parameterTypes: the context first, then three
                        // ints, the derived value, 0 and 1445451258.
                        Object[] args = new Object[4];
                        args[3] = 1445451258;
                        args[2] = 0;
                        args[1] = identity;
                        args[0] = context;
                        byte[] classBytes = classNameBytes;
                        byte classFirst = (byte) classBytes[48];
                        byte classThird = (byte) classBytes[20];
                        Object[] checkClassName = new Object[1];
                        decodeClassName(classFirst, (byte) (classFirst + 1), classThird, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodFirst = (byte) (classBytes[14] + 1);
                        byte methodSecond = (byte) classBytes[20];
                        Object[] checkMethodName = new Object[1];
                        decodeClassName(methodFirst, methodSecond, (byte) (methodSecond - 1), checkMethodName);
                        String checkMethod = (String) checkMethodName[0];
                        Class[] parameterTypes = new Class[4];
                        int contextTypeSeed = Gravity.getAbsoluteGravity(0, 0) + 293;
                        char[] contextTypeChars = {};
                        Object[] contextTypeName = new Object[1];
                        // The context parameter type is named by decodeXor rather than written as
                        // a class literal; the named class must be loadable or Class.forName
                        // throws.
                        decodeXor(contextTypeSeed, contextTypeChars, contextTypeName);
                        parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        // The returned array is read through slots 0, 1 and 4 below, each expected
                        // to hold an int[] of at least one element.
                        result = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Unwraps the reflective wrapper so the check method's own exception
                        // escapes through the outer handler.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    Class cacheHolder = (Class) ReflectionCache.loadClass((char) ((KeyEvent.getMaxKeyCode() >> 16) + 42985),
                            Color.red(0) + 11, View.getDefaultSize(0, 0) + 328);
                    byte cacheFirst = (byte) fieldBytes[31];
                    byte cacheSecond = (byte) fieldBytes[3];
                    byte cacheThird = (byte) fieldBytes[13];
                    Object[] cacheFieldName = new Object[1];
                    decodeFieldName(cacheFirst, cacheSecond, cacheThird, cacheFieldName);
                    // Stores the fresh result in the same static field the cached path reads, so
                    // later calls within the expiry window reuse it.
                    cacheHolder.getField((String) cacheFieldName[0]).set(null, result);
                    long now;
                    try {
                        float maxVolume = AudioTrack.getMaxVolume();
                        int sourceOffset = 159 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        int sourceLength = TextUtils.indexOf("", "", 0, 0) + 22;
                        int sourceRotation = 17 - (android.os.Process.myTid() >> 22);
                        char[] sourceChars = {};
                        Object[] sourceClassName = new Object[1];
                        decodeShift(true, sourceOffset, sourceLength, sourceRotation, sourceChars, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int valueOffset = 163 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        int valueLength = 14 - android.os.Process.getGidForName("");
                        int valueRotation = View.resolveSizeAndState(0, 0, 0) + 7;
                        char[] valueChars = {};
                        Object[] valueMethodName = new Object[1];
                        decodeShift(false, valueOffset, valueLength, valueRotation, valueChars, valueMethodName);
                        // Reads the current time value through the same decoded class and method
                        // pattern as the expiry comparison, so the stored time and later
                        // comparisons use one source.
                        now = ((Long) sourceClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue();
                    } catch (Exception thrown) {
                        // Any failure here is replaced by a RuntimeException with no message and
                        // no cause.
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    Class timeHolder = (Class) ReflectionCache.loadClass((char) (42985
                            - (ViewConfiguration.getFadingEdgeLength() >> 16)), KeyEvent.getDeadChar(0, 0) + 11,
                            328 - View.resolveSize(0, 0));
                    byte timeFirst = (byte) fieldBytes[3];
                    byte timeSecond = (byte) fieldBytes[31];
                    byte timeThird = (byte) fieldBytes[6];
                    Object[] storedTimeFieldName = new Object[1];
                    decodeFieldName(timeFirst, timeSecond, timeThird, storedTimeFieldName);
                    // The time is written only after the result is stored, so the time field is
                    // never set for a result that failed to store.
                    timeHolder.getField((String) storedTimeFieldName[0]).set(null, timestamp);
                }
                // Slot 1 and slot 0 each hold an int[]; only their first elements are compared.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual == expected) {
                    // When they match, slot 4 supplies the index passed with the whole result
                    // array to the reflected read method before returning.
                    int slot = ((int[]) result[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = slot;
                        args[0] = result;
                        Object method = ReflectionCache.methodCache.get(-1419501674);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionCache.loadClass((char) (1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    12 - (ViewConfiguration.getTouchSlop() >> 8), 1514 - TextUtils.getTrimmedLength("")))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1419501674, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                } else {
                    // When the slots differ, two reflected methods are each applied to the result
                    // array, and their returns are collected into a list.
                    List reports = new ArrayList<>();
                    Object firstEntry;
                    try {
                        Object[] args = {result};
                        Object method = ReflectionCache.methodCache.get(-710586294);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                    12 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (android.os.Process.myPid() >> 22) + 1514))
                                    .getMethod("IconCompatParcelizer", Object[].class);
                            ReflectionCache.methodCache.put(-710586294, method);
                        }
                        firstEntry = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    reports.add(firstEntry);
                    Object secondEntry;
                    try {
                        Object[] args = {result};
                        Object method = ReflectionCache.methodCache.get(530680960);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0') - 48),
                                    View.combineMeasuredStates(0, 0) + 12,
                                    1514 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class);
                            ReflectionCache.methodCache.put(530680960, method);
                        }
                        secondEntry = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    reports.add(secondEntry);
                    int[] trap = new int[actual];
                    int last = actual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                    int slot = ((int[]) result[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = slot;
                        args[0] = result;
                        Object method = ReflectionCache.methodCache.get(-1419501674);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myPid() >> 22),
                                    12 - (ViewConfiguration.getTouchSlop() >> 8), -16775702 - Color.rgb(0, 0, 0)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1419501674, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                }
                // Same translation as getPosition; e.g. wrapped peek position 1800 with
                // startOffset 1200 returns 600.
                return super.getPeekPosition() - startOffset;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string by offsetting, rotating and optionally reversing the characters.
    private static void decodeShift(boolean reverse, int offset, int length, int rotation, char[] input, Object[] out) {
        // Builds a string in three stages. First, each input character is shifted by offset and
        // passed with charKey through a reflected decoder. Then the array is rotated left by
        // rotation when that is positive. Finally, when reverse is set, the order is reversed. As
        // in decodeXor, the index advances only through the reflected counter call after each
        // character.
        try {
            int unused = 2 % 2;
            ShiftDecodeState state = new ShiftDecodeState();
            char[] chars = new char[length];
            state.index = 0;
            while (true) {
                Throwable error;
                failed: {
                    // All characters are decoded; the post-processing steps run once on the full
                    // array.
                    if (state.index >= length) {
                        // Left rotation by rotation places copy[rotation..length-1] first and
                        // copy[0..rotation-1] last; e.g. "abcde" with rotation 2 becomes "cdeab".
                        // A rotation larger than length makes arraycopy throw.
                        if (rotation > 0) {
                            int next = decodeOffset + 1;
                            decodeStep = next % 128;
                            int parity = next % 2;
                            state.rotation = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            // Reading from a separate copy is needed because both arraycopy calls
                            // write into chars, which would otherwise overwrite characters not yet
                            // moved.
                            System.arraycopy(copy, 0, chars, length - state.rotation,
                                    state.rotation);
                            System.arraycopy(copy, state.rotation, chars, 0,
                                    length - state.rotation);
                        }
                        // The reversed characters go into a new array that replaces chars only
                        // when the loop completes.
                        if (reverse) {
                            char[] reversed = new char[length];
                            state.index = 0;
                            while (true) {
                                if (state.index >= length) {
                                    chars = reversed;
                                    break;
                                }
                                int next = decodeStep + 79;
                                decodeOffset = next % 128;
                                if (next % 2 == 0) {
                                    reversed[state.index] = chars[length >>> state.index << 1];
                                    try {
                                        Object[] args = {state, state};
                                        Object method = ReflectionCache.methodCache.get(-1254438574);
                                        if (method == null) {
                                            Class counterClass = (Class) ReflectionCache.loadClass((char) (-1
                                                    - MotionEvent.axisFromString("")),
                                                    10 - TextUtils.getOffsetBefore("", 0),
                                                    1377 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                            byte nameSeed = (byte) (methodNameSeed & 7);
                                            byte nameShift = (byte) (nameSeed - 3);
                                            method = counterClass.getMethod(decodeMethodName(nameSeed, nameShift, (byte) nameShift),
                                                    Object.class, Object.class);
                                            ReflectionCache.methodCache.put(-1254438574, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                } else {
                                    // This branch mirrors index i to length-1-i; e.g. "cdeab"
                                    // becomes "baedc".
                                    reversed[state.index] = chars[length - state.index - 1];
                                    try {
                                        Object[] args = {state, state};
                                        Object method = ReflectionCache.methodCache.get(-1254438574);
                                        if (method == null) {
                                            Class counterClass = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 10,
                                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 1377);
                                            byte nameSeed = (byte) (methodNameSeed & 7);
                                            byte nameShift = (byte) (nameSeed - 3);
                                            method = counterClass.getMethod(decodeMethodName(nameSeed, nameShift, (byte) nameShift),
                                                    Object.class, Object.class);
                                            ReflectionCache.methodCache.put(-1254438574, method);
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
                            }
                        }
                        // The decoded string is returned through out[0], the same
                        // one-element-array convention used by the other decode helpers.
                        out[0] = new String(chars);
                        return;
                    }
                    int next = decodeStep + 85;
                    decodeOffset = next % 128;
                    int parity = next % 2;
                    state.current = input[state.index];
                    // The offset is added to each raw character before decoding, so the same input
                    // decodes differently under different offsets.
                    chars[state.index] = (char) (offset + state.current);
                    int position = state.index;
                    char value = chars[position];
                    // charKey is read fresh for every character, so decoding depends on
                    // initCharKey having run first.
                    int key = StartOffsetExtractorInput.charKey;
                    char decodedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) value;
                        Object method = ReflectionCache.methodCache.get(-84530312);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class decoderClass = (Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F ? 1
                                    : scrollFriction == 0.0F ? 0 : -1) + 42984),
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 10,
                                    328 - KeyEvent.getDeadChar(0, 0));
                            byte nameSeed = (byte) 0;
                            byte nameShift = (byte) nameSeed;
                            method = decoderClass.getMethod(decodeMethodName(nameSeed, nameShift, (byte) nameShift), int.class, int.class);
                            ReflectionCache.methodCache.put(-84530312, method);
                        }
                        // The reflected decoder takes the shifted char as an int plus the key and
                        // returns a boxed Character, which is unboxed here.
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    chars[position] = decodedChar;
                    // Advancing the shared state is left to this reflected call; after it returns,
                    // continue re-tests the index against length.
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-1254438574);
                        if (method == null) {
                            char counterKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                            int counterLength = 10 - View.resolveSizeAndState(0, 0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class counterClass = (Class) ReflectionCache.loadClass(counterKey, counterLength,
                                    1378 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            byte nameSeed = (byte) (methodNameSeed & 7);
                            byte nameShift = (byte) (nameSeed - 3);
                            method = counterClass.getMethod(decodeMethodName(nameSeed, nameShift, (byte) nameShift),
                                    Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1254438574, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // A reflected failure from either the decoder or the counter call is unwrapped and
                // rethrown here.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long getLength() {
        int unused = 2 % 2;
        int next = checkOffset + 69;
        checkCounter = next % 128;
        int parity = next % 2;
        // Reports the remaining span from the start offset; e.g. wrapped length 5000 with
        // startOffset 1200 returns 3800.
        long length = super.getLength() - startOffset;
        int after = checkOffset + 25;
        checkCounter = after % 128;
        int afterParity = after % 2;
        return length;
    }

    @Override
    public final <E extends Throwable> void setRetryPosition(long position, E e) throws E {
        int unused = 2 % 2;
        int next = checkOffset + 37;
        checkCounter = next % 128;
        int parity = next % 2;
        // Callers pass a relative position, so startOffset is added back before forwarding; e.g.
        // relative 300 becomes absolute 1500 when startOffset is 1200.
        super.setRetryPosition(position + startOffset, e);
        int after = checkOffset + 13;
        checkCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Sets the per-character key used by decodeShift; it is called from the static initializer.
     */
    static void initCharKey() {
        charKey = -393131607;
    }

    /**
     * Builds a byte string of length 1 - 3*size. The first byte is seed + 65, and each later byte
     * adds the next table entry, starting at index start*4+4. With size 0 the array has one
     * element, last is 0, and the loop writes once and returns without reading the table.
     */
    private static String decodeMethodName(int seed, byte start, short size) {
        int value = seed + 65;
        int position = start * 4 + 4;
        byte[] source = methodNameBytes;
        int scaled = size * 3;
        // Only a size of zero or less gives a positive length; a positive size makes the array
        // size negative and throws NegativeArraySizeException.
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            value = last + position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // The two-argument String constructor sets the high byte of every char to 0, so
                // each byte maps to the char with the same value from 0 to 255.
                return new String(bytes, 0);
            }
            value += source[position];
            position++;
            index = nextIndex;
        }
    }

    /**
     * Builds a byte string of length 31 - 27*seed, starting from 114 - 49*shift. Each next byte
     * subtracts the table entry at the advancing position and adds 2. Because position is
     * incremented before each write, the first table entry read is at start + 5. For example, seed
     * 0 gives 31 bytes, and seed 1 gives 4.
     */
    private static void decodeFieldName(short seed, short shift, byte start, Object[] out) {
        int scaled = seed * 27;
        int value = 114 - shift * 49;
        int position = start + 4;
        byte[] source = fieldNameBytes;
        // Seeds of 2 or more give a negative array size and throw NegativeArraySizeException.
        byte[] bytes = new byte[31 - scaled];
        int last = 30 - scaled;
        int index;
        if (source == null) {
            index = 0;
            value = position + -last + 2;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[position];
            index = nextIndex;
            // Each byte is the previous value minus the table entry plus 2, stored modulo 256 by
            // the byte cast.
            value = value + -delta + 2;
        }
    }

    /**
     * Builds a byte string of length 28 - 6*size, starting from 111 - 29*shift. Each next byte
     * subtracts the table entry at the advancing position and subtracts 4 more. For example, size
     * 4 gives 4 bytes and size 0 gives 28; a size of 5 or more gives a length of zero or less.
     */
    private static void decodeClassName(int start, short shift, int size, Object[] out) {
        byte[] source = classNameBytes;
        int value = 111 - shift * 29;
        int length = 28 - size * 6;
        int position = start + 4;
        byte[] bytes = new byte[length];
        int index;
        if (source == null) {
            value = length + -value - 4;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int nextIndex = index + 1;
            bytes[index] = (byte) value;
            // The loop ends when nextIndex reaches length, so exactly length bytes are written;
            // with a length of zero the first write already fails.
            if (nextIndex == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -source[position] - 4;
            index = nextIndex;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure reduces the cast to a no-op, so the original throwable is rethrown
        // unchanged without a checked declaration. The declared RuntimeException return type only
        // lets callers write throw sneakyThrow(...); the method never returns.
        throw (T) thrown;
    }
}
