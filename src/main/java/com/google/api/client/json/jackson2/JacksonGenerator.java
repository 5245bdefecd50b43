/*
 * Adapts a DelegateGenerator to the JsonGenerator API by forwarding each write, flush, close and
 * pretty-print call to the wrapped generator, in some cases under another method name:
 * writeNumber(int) goes to writeInt, writeNumber(String) to writeRawNumber, and enablePrettyPrint
 * to prettyPrint. Every public method also advances the static counters primaryCounter and
 * secondaryCounter modulo 128 and tests the parity of each step, so all instances and threads
 * share that state. writeNumber(float) also resolves classes, fields and methods by reflection,
 * caches Method objects in ClassLookup.cache, and compares entries of a returned state array
 * before it writes. The private decoders at the bottom build the names for those lookups.
 */
package com.google.api.client.json.jackson2;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.JsonGenerator;

import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;

import internal.CharDecoder;
import internal.ClassLookup;
import internal.DelegateGenerator;

/**
 * Package-private and final; the constructor takes the factory to report and the delegate that
 * receives every forwarded call.
 */
final class JacksonGenerator extends JsonGenerator {
    // Encoded name tables and their seeds for the reflective lookups below.
    private static final byte[] METHOD_NAME_DATA = {};
    private static final int METHOD_NAME_SEED = 123;
    // Counters driving the branch checks inside the string decoder.
    private static int decoderCounter = 0;
    /**
     * Read as the base of each decoder step and never written in this class, so every loop pass
     * computes the same step. For example, 1 + 121 = 122, which leaves decoderCounter at 122.
     */
    private static int decoderSeed = 1;
    private static final byte[] REFLECTION_NAME_DATA = {};
    /**
     * Only its low three bits are used: 217 & 7 = 1 is the class seed passed to
     * decodeReflectionName inside writeNumber(float).
     */
    private static final int REFLECTION_NAME_SEED = 217;
    private static final byte[] FIELD_NAME_DATA = {};
    private static final int FIELD_NAME_SEED = 214;
    // Counters driving the branch checks in the public methods.
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    /**
     * Passed unchanged as the third argument of each per-char decode call, and XORed with a fixed
     * mask once to seed CharDecoder.unscramble.
     */
    private static long stringKey = 6916844347319273520L;

    /**
     * Returned as-is by getFactory; no other method reads it.
     */
    private final JsonFactory factory;
    /**
     * Receives every write, flush and close call; each public method forwards to it exactly once
     * on the paths that reach the call.
     */
    private final DelegateGenerator generator;

    @Override
    public final JsonFactory getFactory() {
        int zero = 2 % 2;
        // The counters move in lockstep across methods. With secondaryCounter at its starting
        // value 1, step is 78 and primaryCounter becomes 78; nextStep is then 78 + 103 = 181, so
        // secondaryCounter becomes 181 % 128 = 53.
        int step = secondaryCounter + 77;
        int counter = primaryCounter = step % 128;
        int parity = step % 2;
        JsonFactory jsonFactory = this.factory;
        int nextStep = counter + 103;
        secondaryCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return jsonFactory;
    }

    /**
     * Both references are stored without checks, so a null delegate only fails on the first
     * forwarded call.
     */
    JacksonGenerator(JsonFactory factory, DelegateGenerator delegateGenerator) {
        this.factory = factory;
        this.generator = delegateGenerator;
    }

    @Override
    public final void flush() throws IOException {
        int zero = 2 % 2;
        // Reads secondaryCounter, writes primaryCounter, and then reads the value it just wrote.
        // From secondaryCounter 1: step 18, primaryCounter 18, nextStep 77, secondaryCounter 77.
        int step = secondaryCounter + 17;
        primaryCounter = step % 128;
        int parity = step % 2;
        this.generator.flush();
        int nextStep = primaryCounter + 59;
        secondaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Decodes an encrypted string; the result is stored in {@code out[0]}.
     */
    private static void decryptString(int seed, char[] data, Object[] out) {
        // Every throwable from the loop, checked or not, reaches the outer catch and is rethrown
        // through sneakyThrow, so this method declares no exceptions.
        try {
            int zero = 2 % 2;
            CharDecoder decoder = new CharDecoder();
            // Returns the working buffer. Its first four chars act as a header: they are never
            // rewritten and are left out of the result at the end.
            char[] chars = CharDecoder.unscramble(stringKey ^ 0xb4e75772ee7f8350L, data, seed);
            // Decoding starts after the header. A buffer of exactly four chars skips the loop
            // entirely.
            decoder.position = 4;
            // The loop never advances position itself. It ends only because the second reflective
            // call below receives the decoder and moves decoder.position forward.
            while (decoder.position < chars.length) {
                int step = decoderSeed + 121;
                decoderCounter = step % 128;
                int parity = step % 2;
                // offset trails position by the header width of 4, so the first decoded char has
                // offset 0.
                decoder.offset = decoder.position - 4;
                int target = decoder.position;
                // Each char is XORed with one of the four header chars, chosen by position % 4.
                // For example, position 9 pairs with chars[1].
                long mixed = chars[decoder.position] ^ chars[decoder.position % 4];
                long offsetValue = decoder.offset;
                long key = stringKey;
                Throwable failure;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offsetValue;
                        args[0] = mixed;
                        // The Method is resolved once per integer id and then served from the
                        // shared cache on later passes and later calls.
                        Object method = ClassLookup.cache.get(-1516527301);
                        if (method == null) {
                            Class decoderClass = (Class) ClassLookup.loadClass((char) TextUtils.indexOf("", ""),
                                    Drawable.resolveOpacity(0, 0) + 2435, AndroidCharacter.getMirror('0') - 12);
                            byte lengthSeed = (byte) 0;
                            byte offsetSeed = (byte) lengthSeed;
                            // The target is a static method that takes three longs: the mixed
                            // char, the offset, and stringKey.
                            method = decoderClass.getMethod(decodeMethodName(lengthSeed, offsetSeed, (byte) offsetSeed),
                                    long.class, long.class, long.class);
                            ClassLookup.cache.put(-1516527301, method);
                        }
                        // The returned Character replaces the char at target, the position
                        // captured before the call.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        // Leaves the labeled block and goes to the shared unwrap-and-rethrow tail
                        // after it.
                        break failed;
                    }
                    chars[target] = charValue;
                    try {
                        // The decoder is passed in both argument slots. This call is what advances
                        // decoder.position for the next pass.
                        Object[] args = {decoder, decoder};
                        Object method = ClassLookup.cache.get(115037757);
                        if (method == null) {
                            char classKey = (char) (Color.rgb(0, 0, 0) + 16837491);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class advanceClass = (Class) ClassLookup.loadClass(classKey,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1906,
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 17);
                            byte lengthSeed = (byte) 0;
                            byte offsetSeed = (byte) lengthSeed;
                            method = advanceClass.getMethod(decodeMethodName(lengthSeed, offsetSeed, (byte) (offsetSeed + 1)),
                                    Object.class, Object.class);
                            ClassLookup.cache.put(115037757, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Skips the rethrow tail. That tail runs only when one of the two
                        // invocations has thrown.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Method.invoke wraps the target's exception in InvocationTargetException, so the
                // inner cause is rethrown when one exists.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four header chars, so the result length is chars.length - 4.
            String result = new String(chars, 4, chars.length - 4);
            int step = decoderSeed + 101;
            decoderCounter = step % 128;
            int parity = step % 2;
            // Callers read the decoded string back from out[0] once this method returns.
            out[0] = result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void close() throws IOException {
        int zero = 2 % 2;
        // Reads secondaryCounter twice and writes primaryCounter twice; the second write replaces
        // the first. From secondaryCounter 1: primaryCounter becomes 60, then 108.
        int step = secondaryCounter + 59;
        primaryCounter = step % 128;
        int parity = step % 2;
        this.generator.close();
        int nextStep = secondaryCounter + 107;
        primaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void writeBoolean(boolean z) throws IOException {
        int zero = 2 % 2;
        // Reads primaryCounter and writes secondaryCounter, the reverse of flush and close.
        int step = primaryCounter + 95;
        secondaryCounter = step % 128;
        int parity = step % 2;
        this.generator.writeBoolean(z);
        int nextStep = secondaryCounter + 19;
        primaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void writeEndArray() throws IOException {
        int zero = 2 % 2;
        int step = primaryCounter + 45;
        secondaryCounter = step % 128;
        // Both branches forward writeEndArray exactly once, so the delegate's output does not
        // depend on parity.
        if (step % 2 == 0) {
            this.generator.writeEndArray();
            int unused = 39 / 0;
        } else {
            this.generator.writeEndArray();
        }
        int nextStep = primaryCounter + 83;
        secondaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void writeEndObject() throws IOException {
        int zero = 2 % 2;
        int step = secondaryCounter + 125;
        primaryCounter = step % 128;
        int parity = step % 2;
        this.generator.writeEndObject();
        // The parity test runs after the delegate call, so the end marker has already been handed
        // on whichever way the test goes.
        if (parity != 0) {
            throw null;
        }
    }

    @Override
    public final void writeFieldName(String str) throws IOException {
        int zero = 2 % 2;
        int step = primaryCounter + 15;
        secondaryCounter = step % 128;
        int parity = step % 2;
        // The name is passed through unchanged; no quoting or validation happens here.
        this.generator.writeFieldName(str);
        int nextStep = secondaryCounter + 71;
        primaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void writeNull() throws IOException {
        int zero = 2 % 2;
        int step = primaryCounter + 89;
        secondaryCounter = step % 128;
        // Both branches forward writeNull once before the counters move again.
        if (step % 2 == 0) {
            this.generator.writeNull();
            int unused = 93 / 0;
        } else {
            this.generator.writeNull();
        }
        int nextStep = secondaryCounter + 123;
        primaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void writeNumber(int i) throws IOException {
        int zero = 2 % 2;
        int step = primaryCounter + 51;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            // An int is written through the delegate's writeInt, not a writeNumber overload.
            this.generator.writeInt(i);
            ((Object) null).hashCode();
            throw null;
        }
        this.generator.writeInt(i);
        int nextStep = primaryCounter + 9;
        secondaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void writeNumber(long j) throws IOException {
        int zero = 2 % 2;
        int step = primaryCounter + 97;
        secondaryCounter = step % 128;
        int parity = step % 2;
        // Maps to writeLong on the delegate.
        this.generator.writeLong(j);
        int nextStep = secondaryCounter + 73;
        primaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void writeNumber(BigInteger bigInteger) throws IOException {
        int zero = 2 % 2;
        int step = secondaryCounter + 111;
        primaryCounter = step % 128;
        int parity = step % 2;
        // Maps to writeBigInteger; the value is passed on without conversion.
        this.generator.writeBigInteger(bigInteger);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void writeNumber(double d) throws IOException {
        int zero = 2 % 2;
        int step = primaryCounter + 69;
        secondaryCounter = step % 128;
        int parity = step % 2;
        // Maps to writeDouble. The float overload below takes a separate path.
        this.generator.writeDouble(d);
        int nextStep = secondaryCounter + 71;
        primaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Writes the float after running a reflective integrity check.
     */
    @Override
    public final void writeNumber(float v) throws IOException {
        // All failures, including reflective ones, are funnelled to the outer catch and rethrown
        // undeclared through sneakyThrow.
        try {
            int zero = 2 % 2;
            int step = secondaryCounter + 107;
            primaryCounter = step % 128;
            // An even step runs the state check and then writes the float; an odd step goes to the
            // tail after this block.
            if (step % 2 == 0) {
                float complexToFloat = TypedValue.complexToFloat(0);
                Class stateClass = (Class) ClassLookup.loadClass((char) ((complexToFloat > 0.0F ? 1
                        : complexToFloat == 0.0F ? 0 : -1) + 13440), 617 - android.os.Process.getGidForName(""),
                        ImageFormat.getBitsPerPixel(0) + 35);
                byte[] fieldData = FIELD_NAME_DATA;
                // These seeds, the negated byte at index 9 and one less than it, are also used at
                // the end of the rebuild below. So this read and that later write use the same
                // decoded field name.
                byte offsetSeed = (byte) -fieldData[9];
                byte lengthSeed = (byte) (offsetSeed - 1);
                Object[] fieldName = new Object[1];
                decodeFieldName(offsetSeed, lengthSeed, (byte) lengthSeed, fieldName);
                // The static long read here decides whether the state can be reused. The value -1
                // always forces a rebuild.
                long storedValue = stateClass.getField((String) fieldName[0]).getLong(null);
                Throwable failure;
                failed: {
                    Object[] state;
                    loaded: {
                        if (storedValue != -1L) {
                            int alpha = Color.alpha(0);
                            char[] encodedClass = {};
                            Object[] className = new Object[1];
                            decryptString(alpha, encodedClass, className);
                            Class<?> sourceClass = Class.forName((String) className[0]);
                            int red = Color.red(0);
                            char[] encodedMethod = {};
                            Object[] methodName = new Object[1];
                            decryptString(red, encodedMethod, methodName);
                            // The state is reused only while storedValue + 1911 is at least the
                            // value returned by the no-arg call. For example, stored 1000 against
                            // 2500 gives 2911, so it is reused; against 3000 it falls through and
                            // the state is rebuilt.
                            if (storedValue + 1911L >= ((Long) sourceClass.getDeclaredMethod((String) methodName[0])
                                    .invoke(null)).longValue()) {
                                char classKey = (char) (13440 - TextUtils.getTrimmedLength(""));
                                int classId = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 618;
                                float minVolume = AudioTrack.getMinVolume();
                                Class holderClass = (Class) ClassLookup.loadClass(classKey, classId,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 34);
                                byte base = fieldData[9];
                                byte negated = (byte) -base;
                                Object[] holderField = new Object[1];
                                // The holder field uses base + 1 and the negated byte as seeds.
                                // The rebuild below stores the new state under the same name.
                                decodeFieldName((byte) (base + 1), negated, (byte) negated, holderField);
                                Object holderValue = holderClass.getField((String) holderField[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -998997198;
                                    // The held object is passed with the fixed id -998997198 and
                                    // 0, and the returned array becomes the state.
                                    args[0] = holderValue;
                                    Object method = ClassLookup.cache.get(-904713481);
                                    if (method == null) {
                                        char methodKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                        method = ((Class) ClassLookup.loadClass(methodKey,
                                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                                + 2815, 12 - TextUtils.lastIndexOf("", '0')))
                                                .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                        ClassLookup.cache.put(-904713481, method);
                                    }
                                    state = (Object[]) ((Method) method).invoke(null, args);
                                    // Skips the rebuild and goes straight to the state comparison.
                                    break loaded;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            }
                        }
                        int position = TextUtils.indexOf("", "", 0);
                        char[] encodedClass = {};
                        Object[] className = new Object[1];
                        decryptString(position, encodedClass, className);
                        Class<?> sourceClass = Class.forName((String) className[0]);
                        int methodPosition = TextUtils.indexOf("", "", 0, 0);
                        char[] encodedMethod = {};
                        Object[] methodName = new Object[1];
                        decryptString(methodPosition, encodedMethod, methodName);
                        // The rebuild starts from an int produced by a reflective call that
                        // receives this generator instance.
                        int intValue = ((Integer) sourceClass.getMethod((String) methodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        int nextStep = secondaryCounter + 69;
                        primaryCounter = nextStep % 128;
                        int nextParity = nextStep % 2;
                        try {
                            Object[] args = new Object[2];
                            args[1] = -998997198;
                            args[0] = intValue;
                            // With REFLECTION_NAME_SEED at 217, classSeed is 1. The class and
                            // method names come from the same table with different seeds.
                            byte classSeed = (byte) (REFLECTION_NAME_SEED & 7);
                            byte[] reflectionData = REFLECTION_NAME_DATA;
                            byte nameSeed = (byte) reflectionData[23];
                            Object[] targetClassName = new Object[1];
                            decodeReflectionName(classSeed, nameSeed, (byte) nameSeed, targetClassName);
                            Class<?> targetClass = Class.forName((String) targetClassName[0]);
                            byte methodSeed = (byte) reflectionData[23];
                            byte methodLengthSeed = (byte) (methodSeed + 1);
                            Object[] targetMethodName = new Object[1];
                            decodeReflectionName(methodSeed, methodLengthSeed, (byte) methodLengthSeed, targetMethodName);
                            // The state is rebuilt from the int and the same fixed id -998997198
                            // used on the reuse path.
                            state = (Object[]) targetClass.getMethod((String) targetMethodName[0], int.class, int.class)
                                    .invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        char holderKey = (char) (13440 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class holderClass = (Class) ClassLookup.loadClass(holderKey,
                                617 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 33);
                        byte base = fieldData[9];
                        byte negated = (byte) -base;
                        Object[] holderField = new Object[1];
                        decodeFieldName((byte) (base + 1), negated, (byte) negated, holderField);
                        // The new state is stored in the holder field so that a later call can
                        // take the reuse path above.
                        holderClass.getField((String) holderField[0]).set(null, state);
                        long longValue;
                        try {
                            int keyCode = KeyEvent.getMaxKeyCode() >> 16;
                            char[] encodedTimeClass = {};
                            Object[] timeClassName = new Object[1];
                            decryptString(keyCode, encodedTimeClass, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            int timePosition = TextUtils.indexOf("", "", 0, 0);
                            char[] encodedTimeMethod = {};
                            Object[] timeMethodName = new Object[1];
                            decryptString(timePosition, encodedTimeMethod, timeMethodName);
                            longValue = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception ignored) {
                            // Any Exception is replaced by a bare RuntimeException without its
                            // cause.
                            throw new RuntimeException();
                        }
                        Long timeValue = longValue;
                        char timeKey = (char) (13440 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        int timeClassId = 618 - (android.os.Process.myTid() >> 22);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class timeHolderClass = (Class) ClassLookup.loadClass(timeKey, timeClassId,
                                35 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        byte timeOffsetSeed = (byte) -fieldData[9];
                        byte timeLengthSeed = (byte) (timeOffsetSeed - 1);
                        Object[] timeField = new Object[1];
                        decodeFieldName(timeOffsetSeed, timeLengthSeed, (byte) timeLengthSeed, timeField);
                        // The long just obtained is stored in the field read at the start of this
                        // method. It becomes the value that the next call compares against.
                        timeHolderClass.getField((String) timeField[0]).set(null, timeValue);
                    }
                    // The state layout used here is: slots 0, 1 and 3 hold int arrays, and slot 2
                    // holds a String. Only the first element of each array is read.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    // Both outcomes finish with the same cached call that passes the state and the
                    // token from slot 3. The branches differ only in what runs before that call.
                    if (actual == expected) {
                        int token = ((int[]) state[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = token;
                            args[0] = state;
                            Object method = ClassLookup.cache.get(-904713481);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ClassLookup.loadClass((char) ((maxVolume > 0.0F ? 1
                                        : maxVolume == 0.0F ? 0 : -1) - 1),
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2813,
                                        13 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                ClassLookup.cache.put(-904713481, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    } else {
                        new ArrayList<>().add((String) state[2]);
                        int[] values = new int[actual];
                        int last = actual - 1;
                        values[last] = 1;
                        Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                        // The token is read from slot 3 exactly as in the matching branch.
                        int token = ((int[]) state[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = token;
                            args[0] = state;
                            Object method = ClassLookup.cache.get(-904713481);
                            if (method == null) {
                                char mirrorKey = (char) (48 - AndroidCharacter.getMirror('0'));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ClassLookup.loadClass(mirrorKey,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2813,
                                        View.resolveSizeAndState(0, 0, 0) + 13))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                ClassLookup.cache.put(-904713481, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    // The float reaches the delegate only after the state call has returned
                    // normally on either branch.
                    this.generator.writeFloat(v);
                    return;
                }
                // Unwraps the InvocationTargetException so the original exception propagates.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The odd-step path loads the holder class and reads the same long field as at the
            // start of this method.
            char classKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 13440);
            int classId = 618 - (ViewConfiguration.getEdgeSlop() >> 16);
            float length = PointF.length(0.0F, 0.0F);
            Class holderClass = (Class) ClassLookup.loadClass(classKey, classId,
                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 34);
            byte offsetSeed = (byte) -FIELD_NAME_DATA[9];
            byte lengthSeed = (byte) (offsetSeed - 1);
            Object[] fieldName = new Object[1];
            decodeFieldName(offsetSeed, lengthSeed, (byte) lengthSeed, fieldName);
            holderClass.getField((String) fieldName[0]).getLong(null);
            throw null;
        } catch (Throwable undeclared) {
            // Declared IOException and unchecked exceptions pass through unchanged; checked
            // exceptions from reflection leave undeclared.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void writeNumber(BigDecimal bigDecimal) throws IOException {
        int zero = 2 % 2;
        int step = primaryCounter + 43;
        secondaryCounter = step % 128;
        int parity = step % 2;
        // Maps to writeBigDecimal on the delegate.
        this.generator.writeBigDecimal(bigDecimal);
        int nextStep = secondaryCounter + 113;
        primaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void writeNumber(String str) throws IOException {
        int zero = 2 % 2;
        int step = primaryCounter + 25;
        secondaryCounter = step % 128;
        int parity = step % 2;
        // The string goes to writeRawNumber, so it is emitted as a number token without parsing or
        // validation here.
        this.generator.writeRawNumber(str);
        if (parity == 0) {
            throw null;
        }
    }

    @Override
    public final void writeStartArray() throws IOException {
        int zero = 2 % 2;
        int step = secondaryCounter + 1;
        primaryCounter = step % 128;
        int parity = step % 2;
        // Opens an array on the delegate; it must be paired with writeEndArray for the output to
        // balance.
        this.generator.writeStartArray();
        int nextStep = secondaryCounter + 31;
        primaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void writeStartObject() throws IOException {
        int zero = 2 % 2;
        int step = primaryCounter + 95;
        secondaryCounter = step % 128;
        int parity = step % 2;
        // Opens an object; fields follow through writeFieldName and a value write, and
        // writeEndObject closes it.
        this.generator.writeStartObject();
        int nextStep = primaryCounter + 125;
        secondaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void writeString(String str) throws IOException {
        int zero = 2 % 2;
        int step = primaryCounter + 31;
        secondaryCounter = step % 128;
        int parity = step % 2;
        // The delegate's writeString receives the text unchanged.
        this.generator.writeString(str);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void enablePrettyPrint() throws IOException {
        int zero = 2 % 2;
        int step = secondaryCounter + 31;
        primaryCounter = step % 128;
        int parity = step % 2;
        // Pretty printing is switched on through the delegate's prettyPrint.
        this.generator.prettyPrint();
        int nextStep = secondaryCounter + 5;
        primaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Decodes a method name from {@link #METHOD_NAME_DATA}.
     */
    private static String decodeMethodName(short lengthSeed, short offsetSeed, short valueSeed) {
        byte[] data = METHOD_NAME_DATA;
        // Each seed shifts one parameter. With all seeds 0, as in the first lookup in
        // decryptString, length is 1, so the single byte is written and returned before any table
        // byte is read.
        int value = 121 - valueSeed * 2;
        // index is incremented before each read, so the first table byte used is at 4 - offsetSeed
        // * 4.
        int index = 3 - offsetSeed * 4;
        int length = lengthSeed * 2 + 1;
        byte[] bytes = new byte[length];
        int pos;
        if (data == null) {
            value += -length;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            bytes[pos] = (byte) value;
            index++;
            if (next == length) {
                // The hibyte-0 String constructor maps each byte to its low eight bits,
                // zero-extended, with no charset decoding.
                return new String(bytes, 0);
            }
            // Each following byte is the previous value minus the next table byte.
            value += -data[index];
            pos = next;
        }
    }

    /**
     * Decodes a field name from {@link #FIELD_NAME_DATA} into {@code out[0]}.
     */
    private static void decodeFieldName(byte offsetSeed, short lengthSeed, byte valueSeed, Object[] out) {
        // The output has lengthSeed * 25 + 5 bytes. For example, a lengthSeed of 1 gives 30 bytes,
        // and 0 gives 5.
        int length = lengthSeed * 25;
        // After the pre-increment, the first table read is at 8 - offsetSeed * 4.
        int index = 7 - offsetSeed * 4;
        byte[] data = FIELD_NAME_DATA;
        int value = 119 - valueSeed * 42;
        byte[] bytes = new byte[length + 5];
        int last = length + 4;
        int pos;
        if (data == null) {
            pos = 0;
            value += last;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            // Each following byte is the previous value plus the next table byte, truncated to a
            // byte when stored.
            value += data[index];
        }
    }

    /**
     * Decodes a class or method name from {@link #REFLECTION_NAME_DATA} into {@code out[0]}.
     */
    private static void decodeReflectionName(int offsetSeed, byte lengthSeed, byte valueSeed, Object[] out) {
        // The first byte is valueSeed * 3 + 111 before truncation.
        int value = valueSeed * 3 + 111;
        byte[] data = REFLECTION_NAME_DATA;
        // With offsetSeed 1, as passed from writeNumber(float), index starts at 3, so the first
        // table byte read is at 4.
        int index = 34 - offsetSeed * 31;
        int lengthStep = lengthSeed * 28;
        // The output has 32 - lengthSeed * 28 bytes: 32 for a lengthSeed of 0 and 4 for a
        // lengthSeed of 1.
        byte[] bytes = new byte[32 - lengthStep];
        int last = 31 - lengthStep;
        int pos;
        if (data == null) {
            pos = 0;
            value = value + last - 10;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            index++;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            // Each step adds the next table byte and subtracts 10.
            value = value + data[index] - 10;
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(x) so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
