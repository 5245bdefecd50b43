/*
 * Wraps a ReadableByteChannel so that the bytes read first can be read again. read copies each
 * chunk from the wrapped channel into a fixed-size ByteBuffer and hands callers bytes from it, and
 * rewind moves the read cursor back to zero. read and rewind share two cursors,
 * nextBufferReadPosition and nextBufferWritePosition, plus the passedRewindPoint flag; once any
 * byte goes straight to the caller, rewind refuses. Before resetting, rewind runs a check through
 * reflectively loaded methods and static fields, caches the check state with a stamp, and throws
 * if the state's two stored values differ. isOpen and close delegate to the wrapped channel.
 */
package org.mp4parser;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;

import support.CharCipher;
import support.DecodeCursor;
import support.ReflectionCache;

public class RewindableReadableByteChannel implements ReadableByteChannel {
    // Decoding state for the reflective name lookups.
    private static boolean charInputMode;
    private static char[] alphabet;
    private static int alphabetShift;
    private static boolean byteInputMode;
    private static final byte[] methodNameTable = {};
    private static final int methodNameSeed;
    // Counters for the opaque branch predicates.
    private static int decodeSeed;
    private static int decodeState;
    private static final byte[] nameTable;
    private static final int nameSeed;
    private static final byte[] fieldNameTable;
    private static final int fieldNameSeed;
    private static int initSeed;
    private static int initState;
    private static int branchState;
    private static int branchSeed;
    private static long cipherKey;
    /**
     * Holds the replayable prefix of the stream; its capacity is the most bytes a rewind can
     * replay.
     */
    private final ByteBuffer buffer;
    /**
     * Index of the next buffered byte to hand out; rewind sets it back to 0.
     */
    private int nextBufferReadPosition;
    /**
     * End of the bytes received from the wrapped channel so far; the shown code never lowers it.
     */
    private int nextBufferWritePosition;
    private final ReadableByteChannel readableByteChannel;
    /**
     * Set when read pulls bytes straight into the caller's buffer, so those bytes cannot be
     * replayed.
     */
    private boolean passedRewindPoint;

    public RewindableReadableByteChannel(ReadableByteChannel readableByteChannel, int bufferSize) {
        // With bufferSize 0 the fill step in read is skipped and every byte goes direct, so the
        // first successful read sets passedRewindPoint; a negative size makes allocate throw
        // IllegalArgumentException.
        this.buffer = ByteBuffer.allocate(bufferSize);
        this.readableByteChannel = readableByteChannel;
    }

    @Override
    public int read(ByteBuffer writable) throws IOException {
        int zero = 2 % 2;
        int originalPosition = writable.position();
        // Limit goes back to capacity and position to the write cursor so the wrapped read appends
        // after earlier bytes and never overwrites bytes a rewind would replay.
        this.buffer.limit(this.buffer.capacity());
        this.buffer.position(this.nextBufferWritePosition);
        if (this.buffer.capacity() > 0) {
            int next = branchSeed + 123;
            branchState = next % 128;
            int parity = next % 2;
            // The return value, including -1 at end of stream, is not checked; the write cursor is
            // taken from the buffer position instead, which stays put when nothing arrives.
            this.readableByteChannel.read(this.buffer);
            this.nextBufferWritePosition = this.buffer.position();
            int after = branchSeed + 53;
            branchState = after % 128;
            if (after % 2 != 0) {
                int ignored = 2 % 4;
            }
        }
        // The buffer now shows only the unread window from the read cursor up to the write cursor.
        this.buffer.position(this.nextBufferReadPosition);
        this.buffer.limit(this.nextBufferWritePosition);
        // Caps the window to the caller's free space; in the addition branch, read cursor 10 with
        // 6 bytes free gives limit 16, so put copies exactly 6 bytes and cannot overflow writable.
        if (this.buffer.remaining() > writable.remaining()) {
            int next = branchSeed + 77;
            branchState = next % 128;
            int newLimit;
            if (next % 2 != 0) {
                newLimit = this.buffer.position() >>> writable.remaining();
            } else {
                newLimit = this.buffer.position() + writable.remaining();
            }
            this.buffer.limit(newLimit);
        }
        writable.put(this.buffer);
        this.nextBufferReadPosition = this.buffer.position();
        // Direct read into whatever space is left. Example: buffer size 100, caller space 40; the
        // fill stores up to 100 bytes, 40 are copied out, the read cursor moves to 40, and this
        // call gets zero free bytes, so the flag stays clear.
        int readNo = this.readableByteChannel.read(writable);
        if (readNo > 0) {
            // These bytes bypassed the buffer, so a later rewind cannot replay them.
            this.passedRewindPoint = true;
        } else if (readNo == -1) {
            // -1 is returned only when the wrapped channel is at end of stream and this call
            // copied nothing from the buffer; if buffered bytes were copied, their count is
            // returned and -1 comes on a later call.
            if (writable.position() - originalPosition == 0) {
                int next = branchState + 109;
                branchSeed = next % 128;
                int parity = next % 2;
                return -1;
            }
        }
        // Total of the bytes copied from the buffer plus those read directly.
        return writable.position() - originalPosition;
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeChars(int offset, char[] input, Object[] output) {
        // The offset and input parameters are not read; callers cast output[0] to a String
        // afterwards.
        decoder.HiddenText.decode(null, output);
    }

    public void rewind() {
        try {
            int zero = 2 % 2;
            int next = branchSeed + 45;
            branchState = next % 128;
            int parity = next % 2;
            // Precondition: every byte handed out so far came from the buffer.
            if (passedRewindPoint) {
                throw new IllegalStateException("Passed the rewind point. Increase the buffer capacity.");
            }
            // The Field is cached in ReflectionCache under a fixed key; on a miss it is loaded
            // with a name from decodeFieldName. The same key is used again when the stamp is
            // written.
            Object stampField = ReflectionCache.get(1675272379);
            if (stampField == null) {
                int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 2542;
                int length = TextUtils.indexOf("", '0') + 26;
                char key = (char) (Color.red(0) + 39273);
                byte seed = fieldNameTable[18];
                byte seedCopy = (byte) seed;
                Object[] result = new Object[1];
                decodeFieldName(seedCopy, (byte) -seedCopy, (byte) seed, result);
                stampField = ReflectionCache.load(offset, length, key, 582115652, false, (String) result[0], null);
            }
            // A stamp of -1 skips the reuse path and forces a fresh check.
            long stamp = ((Field) stampField).getLong(null);
            Object[] state;
            // Reuses the cached check state while it is fresh, else computes and caches a new one.
            check: {
                if (stamp != -1L) {
                    int step = branchState + 103;
                    branchSeed = step % 128;
                    int stepParity = step % 2;
                    byte[] classBytes = {};
                    int classKey = 127 - Color.red(0);
                    Object[] classResult = new Object[1];
                    decodeIndexed(classBytes, null, classKey, null, classResult);
                    Class<?> clockClass = Class.forName((String) classResult[0]);
                    byte[] methodBytes = {};
                    int methodKey = 127 - Color.alpha(0);
                    Object[] methodResult = new Object[1];
                    decodeIndexed(methodBytes, null, methodKey, null, methodResult);
                    // Reuse holds while stamp plus 1872 is at least the value returned by the
                    // reflected method; stamp 5000 with value 6000 gives 6872, so the cached state
                    // is reused, while value 7000 forces a recompute.
                    if (stamp + 1872L >= ((Long) clockClass.getDeclaredMethod((String) methodResult[0]).invoke(null)).longValue()) {
                        Object stateField = ReflectionCache.get(-370101961);
                        if (stateField == null) {
                            int offset = 2541 - TextUtils.lastIndexOf("", '0', 0);
                            int length = 25 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char key = (char) (39274 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            byte[] table = fieldNameTable;
                            byte first = (byte) (table[18] - 1);
                            byte second = (byte) table[31];
                            Object[] result = new Object[1];
                            decodeFieldName(first, second, (byte) (second - 3), result);
                            stateField = ReflectionCache.load(offset, length, key, -1466404664, false,
                                    (String) result[0], null);
                        }
                        // The cached array has four slots: int[1] holders at 0 and 3 that are
                        // compared later, a salt holder at 1 and a String array at 2; fresh
                        // holders are made and only the ints copied, so the cached holders are not
                        // shared.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] expected = (int[]) (state[0] = new int[1]);
                        state[1] = new int[1];
                        int[] actual = (int[]) (state[3] = new int[1]);
                        int cachedExpected = ((int[]) cached[0])[0];
                        int cachedActual = ((int[]) cached[3])[0];
                        String[] names = (String[]) cached[2];
                        expected[0] = cachedExpected;
                        actual[0] = cachedActual;
                        int myTid = android.os.Process.myTid();
                        // The salt starts from the thread ID and passes through xorshift steps
                        // with shifts 13, 17 and 5.
                        int seeded = 2049395370 + (~(myTid | 0x7f0c564) | 0xd809389b) * 305
                                + (~(~myTid | 0x7f0c564) | 0xdc09bd9f) * 305 + 571121741;
                        int shifted = seeded << 13 ^ seeded;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[1])[0] = folded ^ folded << 5;
                        state[2] = names;
                        break check;
                    }
                }
                byte[] contextClassBytes = {};
                float complexToFloat = TypedValue.complexToFloat(0);
                int contextClassKey = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 127;
                Object[] contextClassResult = new Object[1];
                decodeIndexed(contextClassBytes, null, contextClassKey, null, contextClassResult);
                Class<?> contextSourceClass = Class.forName((String) contextClassResult[0]);
                byte[] contextMethodBytes = {};
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int contextMethodKey = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 126;
                Object[] contextMethodResult = new Object[1];
                decodeIndexed(contextMethodBytes, null, contextMethodKey, null, contextMethodResult);
                Context context = (Context) contextSourceClass.getMethod((String) contextMethodResult[0]).invoke(null, null);
                // A ContextWrapper with no base context counts as no context; any other context is
                // replaced by its application context.
                if (context != null) {
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                byte[] keyClassBytes = {};
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int keyClassKey = 128 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                Object[] keyClassResult = new Object[1];
                decodeIndexed(keyClassBytes, null, keyClassKey, null, keyClassResult);
                Class<?> keySourceClass = Class.forName((String) keyClassResult[0]);
                byte[] keyMethodBytes = {};
                int keyMethodKey = 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                Object[] keyMethodResult = new Object[1];
                decodeIndexed(keyMethodBytes, null, keyMethodKey, null, keyMethodResult);
                // Integer key produced by a reflected static method that takes this object.
                int objectKey = ((Integer) keySourceClass.getMethod((String) keyMethodResult[0], Object.class).invoke(null, this)).intValue();
                try {
                    Object[] args = new Object[3];
                    args[2] = 571121741;
                    args[1] = objectKey;
                    args[0] = context;
                    byte[] table = nameTable;
                    byte first = table[19];
                    byte second = (byte) table[55];
                    Object[] classResult = new Object[1];
                    decodeName((byte) first, second, (byte) first, classResult);
                    Class<?> checkClass = Class.forName((String) classResult[0]);
                    byte third = table[20];
                    byte thirdCopy = (byte) third;
                    Object[] methodResult = new Object[1];
                    decodeName(thirdCopy, (byte) (thirdCopy | 0x3e), (byte) third, methodResult);
                    String methodName = (String) methodResult[0];
                    Class[] parameterTypes = new Class[3];
                    int charOffset = -TextUtils.indexOf("", '0');
                    char[] chars = {};
                    Object[] typeResult = new Object[1];
                    decodeChars(charOffset, chars, typeResult);
                    parameterTypes[0] = Class.forName((String) typeResult[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    // The state comes from a reflected static method called with the context, the
                    // object key and the constant 571121741.
                    state = (Object[]) checkClass.getMethod(methodName, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective invoke wraps an exception thrown by the target in
                    // InvocationTargetException; rethrowing the cause surfaces the target's own
                    // exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The state is cached and stamped only when a context was found; with a null
                // context nothing is stored, so a later rewind computes the state again.
                if (context != null) {
                    Object stateField = ReflectionCache.get(-370101961);
                    if (stateField == null) {
                        int offset = 2542 - Drawable.resolveOpacity(0, 0);
                        int length = 25 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char key = (char) ((android.os.Process.myTid() >> 22) + 39273);
                        byte[] table = fieldNameTable;
                        byte first = (byte) (table[18] - 1);
                        byte second = (byte) table[31];
                        Object[] result = new Object[1];
                        decodeFieldName(first, second, (byte) (second - 3), result);
                        stateField = ReflectionCache.load(offset, length, key, -1466404664, false,
                                (String) result[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        byte[] clockBytes = {};
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        int clockKey = 128 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                        Object[] clockResult = new Object[1];
                        decodeIndexed(clockBytes, null, clockKey, null, clockResult);
                        Class<?> clockClass = Class.forName((String) clockResult[0]);
                        byte[] clockMethodBytes = {};
                        int clockMethodKey = 126 - android.os.Process.getGidForName("");
                        Object[] clockMethodResult = new Object[1];
                        decodeIndexed(clockMethodBytes, null, clockMethodKey, null, clockMethodResult);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodResult[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure to read the current value becomes a RuntimeException with no
                        // message.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object stampTarget = ReflectionCache.get(1675272379);
                    if (stampTarget == null) {
                        int offset = 2542 - TextUtils.indexOf("", "", 0, 0);
                        int length = -16777191 - Color.rgb(0, 0, 0);
                        char key = (char) (TextUtils.indexOf("", "", 0, 0) + 39273);
                        byte seed = fieldNameTable[18];
                        byte seedCopy = (byte) seed;
                        Object[] result = new Object[1];
                        decodeFieldName(seedCopy, (byte) -seedCopy, (byte) seed, result);
                        stampTarget = ReflectionCache.load(offset, length, key, 582115652, false,
                                (String) result[0], null);
                    }
                    ((Field) stampTarget).set(null, boxedNow);
                }
            }
            int actualValue = ((int[]) state[3])[0];
            int expectedValue = ((int[]) state[0])[0];
            // A mismatch between the two stored values ends rewind with a RuntimeException whose
            // message is the expected value.
            if (expectedValue != actualValue) {
                throw new RuntimeException(String.valueOf(expectedValue));
            }
            // A second copy is built with a new salt from this object's identity hash code, using
            // the same xorshift steps as the reuse path.
            Object[] copy = new Object[4];
            int[] copyExpected = (int[]) (copy[0] = new int[1]);
            copy[1] = new int[1];
            int[] copyActual = (int[]) (copy[3] = new int[1]);
            int salt = ((int[]) state[1])[0];
            int expectedCopy = ((int[]) state[0])[0];
            int actualCopy = ((int[]) state[3])[0];
            String[] names = (String[]) state[2];
            copyExpected[0] = expectedCopy;
            copyActual[0] = actualCopy;
            int identityHashCode = System.identityHashCode(this);
            int seeded = salt + (1083526156 + ~(0xffe3ffbe | identityHashCode) * -301
                    + (~(0x11fce2e9 | identityHashCode) | ~(~identityHashCode | 0x3de3eaae)) * -301
                    + (~(identityHashCode | 0xc21c1551) | 0x11fce2e9) * 301);
            int shifted = seeded << 13 ^ seeded;
            int folded = shifted ^ shifted >>> 17;
            Object saltSlot;
            Object saltSlotAlias = saltSlot = copy[1];
            ((int[]) saltSlot)[0] = folded ^ folded << 5;
            copy[2] = names;
            int value = ((int[]) saltSlotAlias)[0];
            // The salt is folded through fixed multiplications, shifts and divisions into
            // divisorBase, which feeds the divisor below.
            int square = value * value;
            int product = -(1589668818 * value);
            int sum = (square & product) + (square | product) - ~-(value * 1210068542) - 1;
            int mixedSum = (sum ^ 0xae2dd040) + ((0xae2dd040 & sum) << 1);
            int high28 = mixedSum >> 28;
            int quotient16 = ((high28 & ~0x1e) + (high28 | 0xffffffe1)) / 16;
            int incremented16 = (quotient16 & 1) + (quotient16 | 1);
            int high25 = mixedSum >> 25;
            int quotient128 = ((high25 ^ 0xffffff01) + ((high25 & ~0xfe) << 1)) / 128;
            int divisorBase = -((quotient128 & 1) + (quotient128 | 1) ^ (mixedSum ^ incremented16)
                    + ((incremented16 & mixedSum) << 1)) + 3;
            int high16 = divisorBase >> 16;
            int quotient65536 = ((~0x1fffe & high16) + (high16 | 0xfffe0001)) / 65536;
            int incremented65536 = (quotient65536 & 1) + (quotient65536 | 1);
            // Resets the read position to 0; the divisor is derived from the check state.
            nextBufferReadPosition = 0 / ((divisorBase & -((incremented65536 ^ 1) + ((incremented65536 & 1) << 1))) * 1554);
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked exceptions from the reflective calls leave rewind unchanged
            // although rewind declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeIndexed(byte[] byteInput, char[] charInput, int shift, int[] intInput, Object[] output) {
        // None of byteInput, charInput, shift or intInput is read; callers cast output[0] to a
        // String and use it as a class or method name.
        decoder.HiddenText.decode(null, output);
    }

    @Override
    public boolean isOpen() {
        int zero = 2 % 2;
        // Updates the shared counter before delegating to the wrapped channel's isOpen.
        int next = branchState + 105;
        branchSeed = next % 128;
        int parity = next % 2;
        ReadableByteChannel readableByteChannel = this.readableByteChannel;
        if (parity == 0) {
            readableByteChannel.isOpen();
            throw null;
        }
        return readableByteChannel.isOpen();
    }

    @Override
    public void close() throws IOException {
        int zero = 2 % 2;
        int next = branchState + 101;
        branchSeed = next % 128;
        int parity = next % 2;
        // Closing the wrapped channel does not clear the buffer or the cursors.
        this.readableByteChannel.close();
        int after = branchSeed + 79;
        branchState = after % 128;
        int afterParity = after % 2;
    }

    static {
        // Sets the seeds and tables before any instance method runs, since the branch counters
        // start from these values.
        methodNameSeed = 85;
        decodeSeed = 0;
        decodeState = 1;
        nameTable = new byte[]{};
        nameSeed = 87;
        fieldNameTable = new byte[]{};
        fieldNameSeed = 105;
        initSeed = 0;
        initState = 1;
        branchState = 0;
        branchSeed = 1;
        initAlphabet();
        cipherKey = 3471414898852046268L;
        // initSeed was just set to 0, so next is 53, which is odd, and the throw is skipped.
        int next = initSeed + 53;
        initState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Sets the static alphabet, shift and mode flags that the static initializer relies on.
     */
    static void initAlphabet() {
        alphabet = new char[]{};
        alphabetShift = 1380430477;
        charInputMode = true;
        byteInputMode = true;
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static String decodeMethodName(int start, byte offset, byte count) {
        Object[] result = new Object[1];
        decoder.HiddenText.decode(null, result);
        return (String) result[0];
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeFieldName(byte start, byte offset, int count, Object[] output) {
        // start, offset and count are not read; callers cast output[0] to a String and use it as a
        // field name.
        decoder.HiddenText.decode(null, output);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeName(int count, short offset, short start, Object[] output) {
        // count, offset and start are not read; callers cast output[0] to a String and use it as a
        // class or method name.
        decoder.HiddenText.decode(null, output);
    }

    /**
     * Casting to the type parameter T is unchecked, so any Throwable, checked ones included, is
     * rethrown as is; the RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
