/*
 * Holds an immutable set of exactly one non-null element and answers size, hashing, string form,
 * list view, array copy and iteration straight from that element. Most methods first move a pair
 * of static counters, each reduced modulo 128, and branch on their parity before returning.
 * contains runs a gate before it compares anything. It reads a cached timestamp and state array
 * through static fields that ReflectionCache resolves, rebuilds the state when the timestamp is
 * unset or too old, and writes both back. It compares the element only when two stored integers
 * agree, and reflection failures escape undeclared through sneakyRethrow.
 */
package com.google.common.collect;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Preconditions;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import guard.DecodeCursor;
import guard.ReflectionCache;
import guard.StateBuilder;

@ElementTypesAreNonnullByDefault
final class SingletonImmutableSet<E> extends ImmutableSet<E> {
    /**
     * Source table for decodeMethodName, read forward from index start + 5 as each output byte
     * after the first is produced.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * decodeString sets readCounter to nextReadCounter plus a constant, modulo 128; the parity it
     * derives does not change the decoded text.
     */
    private static int nextReadCounter;
    private static int readCounter;
    private static final byte[] nameBytes;
    private static final int nameSeed;
    // Counters advanced on every call; their parity selects between equivalent branches.
    private static int writeCounter;
    /**
     * Paired with writeCounter: each method sets one of the two from the other plus an odd
     * constant, reduced modulo 128, so both stay within 0..127 from their starting values.
     */
    private static int nextWriteCounter;
    /**
     * XORed with a constant before DecodeCursor.prepare, and passed unchanged as the third
     * argument of every per-character decode call in decodeString.
     */
    private static long decodeKey;
    /**
     * The only element; the constructor guarantees it is non-null, so later methods call its
     * methods without checking.
     */
    final transient E element;

    static {
        // The starting values fix the first parity each method sees; for example, iterator first
        // computes 1 + 97 = 98 from nextWriteCounter's initial 1.
        methodNameSeed = 158;
        nextReadCounter = 0;
        readCounter = 1;
        nameBytes = new byte[]{};
        nameSeed = 52;
        writeCounter = 0;
        nextWriteCounter = 1;
        decodeKey = -6031288658979329147L;
    }

    /**
     * Hands out the same iterator as iteratorView; with nextWriteCounter at its initial 1, counter
     * is 98, which is even, so the else branch is taken.
     */
    @Override
    public final Iterator iterator() {
        int unused = 2 % 2;
        int counter = nextWriteCounter + 97;
        writeCounter = counter % 128;
        UnmodifiableIterator<E> iterator;
        if (counter % 2 != 0) {
            iterator = iteratorView();
            int trap = 94 / 0;
        } else {
            iterator = iteratorView();
        }
        int next = nextWriteCounter + 67;
        writeCounter = next % 128;
        int parity = next % 2;
        return iterator;
    }

    /**
     * checkNotNull throws NullPointerException on null, which is what lets hashCode, toString and
     * contains use element directly.
     */
    SingletonImmutableSet(E e) {
        this.element = Preconditions.checkNotNull(e);
    }

    // Decodes an encoded class or method name into out[0].
    private static void decodeString(int key, char[] encoded, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // prepare returns a working char array whose first four positions act as key
            // characters; the loop starts at position 4 and the final string leaves those four
            // out.
            char[] chars = DecodeCursor.prepare(decodeKey ^ 0x24948d160a721d33L, encoded, key);
            cursor.position = 4;
            while (cursor.position < chars.length) {
                int counter = nextReadCounter + 9;
                readCounter = counter % 128;
                int parity = counter % 2;
                cursor.offset = cursor.position - 4;
                int position = cursor.position;
                // Each character is XORed with one of the four key characters chosen by position %
                // 4; for example, position 9 uses chars[1].
                long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
                long offset = cursor.offset;
                long secret = decodeKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = secret;
                    args[1] = offset;
                    args[0] = mixed;
                    // A non-null cached entry is used as is; otherwise the static method taking
                    // three longs and returning a Character is resolved by class id and a rebuilt
                    // name.
                    Object method = ReflectionCache.cached(624649383);
                    if (method == null) {
                        int classId = TextUtils.lastIndexOf("", '0') + 2535;
                        int nameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 8;
                        char seed = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = ReflectionCache.resolve(classId, nameLength, seed, 1683203416, false,
                                decodeMethodName(first, second, (byte) (second - 1)),
                                new Class[]{long.class, long.class, long.class});
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps failures in InvocationTargetException, so the cause is
                    // rethrown to surface the real exception; a throwable without a cause is
                    // rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The decoded character overwrites the input in place, so the array ends up
                // holding the plain text after the key characters.
                chars[position] = decoded;
                // Nothing else in the loop changes cursor.position, so the loop ends only if this
                // reflective call, given the cursor twice, moves the position forward.
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.cached(1539557889);
                    if (method == null) {
                        int classId = (KeyEvent.getMaxKeyCode() >> 16) + 2375;
                        int nameLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 20;
                        char seed = (char) Color.red(0);
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        method = ReflectionCache.resolve(classId, nameLength, seed, 447417342, false,
                                decodeMethodName(first, second, (byte) -second),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int next = nextReadCounter + 39;
                readCounter = next % 128;
                int nextParity = next % 2;
            }
            // The result skips the four key characters; an array of length 4 gives an empty
            // string.
            String result = new String(chars, 4, chars.length - 4);
            int counter = nextReadCounter + 69;
            readCounter = counter % 128;
            if (counter % 2 == 0) {
                int trap = 59 / 0;
                out[0] = result;
                return;
            }
            out[0] = result;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * The answer is element.equals(object), reached only after the state gate passes; on failure
     * the method throws instead of returning false.
     */
    @Override
    public final boolean contains(Object object) {
        try {
            int unused = 2 % 2;
            int counter = writeCounter + 103;
            nextWriteCounter = counter % 128;
            int parity = counter % 2;
            // Static long field holding the time of the last state check; -1 means no check yet
            // and forces the rebuild path.
            Object timestampField = ReflectionCache.cached(-143042195);
            int index = 0;
            if (timestampField == null) {
                int classId = 1933 - MotionEvent.axisFromString("");
                int nameLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 26;
                char seed = (char) (51364 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                byte first = (byte) nameBytes[21];
                byte second = (byte) -first;
                Object[] name = new Object[1];
                decodeLookupName(first, second, (byte) second, name);
                timestampField = ReflectionCache.resolve(classId, nameLength, seed, -1240360814, false,
                        (String) name[0], null);
            }
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] state;
            // Leaving this block with break skips the rebuild; falling through rebuilds the state
            // and stores a fresh timestamp.
            resolved: {
                if (lastCheck != -1L) {
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int clockKey = -1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    char[] clockName = {};
                    Object[] clockOut = new Object[1];
                    decodeString(clockKey, clockName, clockOut);
                    Class<?> clock = Class.forName((String) clockOut[0]);
                    int nowKey = android.os.Process.getThreadPriority(0) + 20 >> 6;
                    char[] nowName = {};
                    Object[] nowOut = new Object[1];
                    decodeString(nowKey, nowName, nowOut);
                    // Reuse the cached state while it is recent enough.
                    if (lastCheck + 2031L >= ((Long) clock.getDeclaredMethod((String) nowOut[0]).invoke(null))
                            .longValue()) {
                        // This is the same cache id used when the rebuilt state is stored, so the
                        // fast path reads the array the slow path last wrote.
                        Object stateField = ReflectionCache.cached(-169516723);
                        if (stateField == null) {
                            int classId = 1934 - KeyEvent.keyCodeFromString("");
                            int nameLength = 26 - ExpandableListView.getPackedPositionType(0L);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char seed = (char) (51365 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            byte first = (byte) nameBytes[28];
                            Object[] name = new Object[1];
                            decodeLookupName((byte) 29, first, (byte) first, name);
                            stateField = ReflectionCache.resolve(classId, nameLength, seed, -1265786702, false,
                                    (String) name[0], null);
                        }
                        // The cached state is copied into a new four-slot array. Slots 0 and 2 get
                        // new one-int arrays holding copied values, slot 1 shares the cached
                        // message array by reference, and slot 3 receives a new hash.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] expected = (int[]) (state[0] = new int[1]);
                        int[] actual = (int[]) (state[2] = new int[1]);
                        state[3] = new int[1];
                        int expectedValue = ((int[]) cached[0])[0];
                        int actualValue = ((int[]) cached[2])[0];
                        String[] messages = (String[]) cached[1];
                        expected[0] = expectedValue;
                        actual[0] = actualValue;
                        state[1] = messages;
                        // The thread id goes through a fixed bitwise mix and then a 32-bit
                        // xorshift step with shifts of 13, 17 and 5.
                        int threadId = (int) Thread.currentThread().getId();
                        int masked = ~(0xcf085351 | ~threadId);
                        int mixed = (0x6081340 | masked | ~(0x30f7acae | threadId)) * -338 + 1305456368
                                + (~(threadId | 0x36ffbfee) | masked) * 338 + 932540289;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = folded ^ folded << 5;
                        break resolved;
                    }
                }
                // Rebuild path: a helper class and a method taking one Object are found by decoded
                // names, and the method is called with this set to yield an int token.
                int classKey = ViewConfiguration.getLongPressTimeout() >> 16;
                char[] className = {};
                Object[] classOut = new Object[1];
                decodeString(classKey, className, classOut);
                Class<?> helperClass = Class.forName((String) classOut[0]);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int methodKey = 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                char[] methodName = {};
                Object[] methodOut = new Object[1];
                decodeString(methodKey, methodName, methodOut);
                int token = ((Integer) helperClass.getMethod((String) methodOut[0], Object.class).invoke(null, this))
                        .intValue();
                Object seedObject;
                // A seed object is built by a reflectively resolved constructor taking one int;
                // constructor failures are unwrapped the same way as method failures.
                try {
                    Object[] args = {-221865431};
                    Object constructor = ReflectionCache.cached(-246332277);
                    seedObject = ((Constructor) (constructor == null
                            ? ReflectionCache.resolve(TextUtils.lastIndexOf("", '0', 0) + 1906,
                            29 - KeyEvent.getDeadChar(0, 0), (char) Color.argb(0, 0, 0, 0), -1338407564, false, null,
                            new Class[]{int.class}) : constructor)).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // StateBuilder.build produces the four-slot array that the gate below checks: ints
                // in slots 0 and 2, messages in slot 1, hash in slot 3.
                state = StateBuilder.build(token, seedObject, 932540289);
                Object stateField = ReflectionCache.cached(-169516723);
                if (stateField == null) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    int classId = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1933;
                    int nameLength = 26 - (android.os.Process.myTid() >> 22);
                    char seed = (char) (51364 - (ViewConfiguration.getScrollBarSize() >> 8));
                    byte first = (byte) nameBytes[28];
                    Object[] name = new Object[1];
                    decodeLookupName((byte) 29, first, (byte) first, name);
                    stateField = ReflectionCache.resolve(classId, nameLength, seed, -1265786702, false,
                            (String) name[0], null);
                }
                ((Field) stateField).set(null, state);
                // The current time comes from a reflectively called static method; any Exception
                // there is replaced by a RuntimeException with no message or cause.
                long currentTime;
                try {
                    int clockKey = Drawable.resolveOpacity(0, 0);
                    char[] clockName = {};
                    Object[] clockOut = new Object[1];
                    decodeString(clockKey, clockName, clockOut);
                    Class<?> clock = Class.forName((String) clockOut[0]);
                    int nowKey = TextUtils.getTrimmedLength("");
                    char[] nowName = {};
                    Object[] nowOut = new Object[1];
                    decodeString(nowKey, nowName, nowOut);
                    currentTime = ((Long) clock.getDeclaredMethod((String) nowOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long now = currentTime;
                Object timestampTarget = ReflectionCache.cached(-143042195);
                if (timestampTarget == null) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    int classId = 1935 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    int nameLength = TextUtils.indexOf("", "", 0) + 26;
                    char seed = (char) (51364 - TextUtils.getOffsetBefore("", 0));
                    byte first = (byte) nameBytes[21];
                    byte second = (byte) -first;
                    Object[] name = new Object[1];
                    decodeLookupName(first, second, (byte) second, name);
                    timestampTarget = ReflectionCache.resolve(classId, nameLength, seed, -1240360814, false,
                            (String) name[0], null);
                }
                ((Field) timestampTarget).set(null, now);
            }
            // The gate passes only when slots 0 and 2 hold equal ints; slot 3 is then mixed with
            // this set's identity hash through the same xorshift step.
            int actualValue = ((int[]) state[2])[0];
            if (((int[]) state[0])[0] == actualValue) {
                Object[] nextState = new Object[4];
                int[] expected = (int[]) (nextState[0] = new int[1]);
                int[] actual = (int[]) (nextState[2] = new int[1]);
                nextState[3] = new int[1];
                int previousHash = ((int[]) state[3])[0];
                int expectedValue = ((int[]) state[0])[0];
                int actualCopy = ((int[]) state[2])[0];
                String[] messages = (String[]) state[1];
                expected[0] = expectedValue;
                actual[0] = actualCopy;
                nextState[1] = messages;
                int identityHash = System.identityHashCode(this);
                int inverted = ~identityHash;
                int mixed = previousHash + (-1211044074 + ~(0xe4f2d648 | inverted) * 979
                        + (identityHash | 0x3c191ab9) * -979
                        + (~(identityHash | 0xe4f2d648) | ~(inverted | 0x3c191ab9)) * 979);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[3])[0] = folded ^ folded << 5;
                int exitCounter = nextWriteCounter + 47;
                writeCounter = exitCounter % 128;
                int exitParity = exitCounter % 2;
                // By the equals contract a null object gives false here, and the element itself
                // can never be null.
                return element.equals(object);
            }
            // On a mismatch the messages from slot 1 are gathered into a list, and throw null then
            // raises NullPointerException, which is rethrown through sneakyRethrow.
            List<String> messageList = new ArrayList<>();
            String[] messages = (String[]) state[1];
            if (messages != null) {
                int listCounter = writeCounter + 59;
                nextWriteCounter = listCounter % 128;
                int listParity = listCounter % 2;
                for (; index < messages.length; index++) {
                    messageList.add(messages[index]);
                }
            }
            throw null;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Builds a new single-element iterator over element; iterator() returns the result of this
     * method.
     */
    @Override
    public final UnmodifiableIterator<E> iteratorView() {
        int unused = 2 % 2;
        int counter = nextWriteCounter + 105;
        writeCounter = counter % 128;
        int parity = counter % 2;
        E element = this.element;
        if (parity != 0) {
            Iterators.singletonIterator(element);
            ((Object) null).hashCode();
            throw null;
        }
        return Iterators.singletonIterator(element);
    }

    /**
     * ImmutableList.of builds a one-element list holding the same element reference.
     */
    @Override
    public final ImmutableList<E> asList() {
        int unused = 2 % 2;
        int counter = nextWriteCounter + 51;
        writeCounter = counter % 128;
        int parity = counter % 2;
        ImmutableList<E> list = ImmutableList.of(element);
        int next = writeCounter + 113;
        nextWriteCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 36 / 0;
        }
        return list;
    }

    /**
     * Writes the element at dst[offset], so the caller must leave room or get
     * ArrayIndexOutOfBoundsException. With writeCounter at 0, counter is 125, which is odd, so
     * offset 3 writes dst[3] and returns 4.
     */
    @Override
    final int copyIntoArray(Object[] dst, int offset) {
        int unused = 2 % 2;
        int counter = writeCounter + 125;
        nextWriteCounter = counter % 128;
        int parity = counter % 2;
        E element = this.element;
        if (parity == 0) {
            dst[offset] = element;
        } else {
            dst[offset] = element;
            offset++;
        }
        return offset;
    }

    /**
     * Set hash codes are the sum of the element hashes, so a one-element set's hash is just
     * element.hashCode(), consistent with equal sets of other kinds.
     */
    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int counter = nextWriteCounter + 95;
        writeCounter = counter % 128;
        int parity = counter % 2;
        int hashCode = element.hashCode();
        int next = nextWriteCounter + 119;
        writeCounter = next % 128;
        int nextParity = next % 2;
        return hashCode;
    }

    /**
     * The builder capacity is the element's text length plus 2 for the brackets; for example, text
     * "a" gives capacity 3 and result "[a]".
     */
    @Override
    public final String toString() {
        int unused = 2 % 2;
        String elementString = element.toString();
        String result = new StringBuilder(String.valueOf(elementString).length() + 2).append('[').append(elementString)
                .append(']').toString();
        int counter = writeCounter + 29;
        nextWriteCounter = counter % 128;
        int parity = counter % 2;
        return result;
    }

    /**
     * Always returns 1 whatever the counters hold, since the set holds exactly one element.
     */
    @Override
    public final int size() {
        int unused = 2 % 2;
        int counter = nextWriteCounter + 37;
        int written = writeCounter = counter % 128;
        int parity = counter % 2;
        int next = written + 99;
        nextWriteCounter = next % 128;
        int nextParity = next % 2;
        return 1;
    }

    /**
     * Returns false because the set holds its element in its own field, not as a slice of a larger
     * shared array.
     */
    @Override
    final boolean isPartialView() {
        int unused = 2 % 2;
        int counter = nextWriteCounter + 3;
        int written = writeCounter = counter % 128;
        int parity = counter % 2;
        int next = written + 121;
        nextWriteCounter = next % 128;
        int nextParity = next % 2;
        return false;
    }

    // Rebuilds a method name from methodNameBytes.
    private static String decodeMethodName(int lengthKey, short valueKey, int start) {
        // The output has lengthKey * 3 + 1 bytes; for example, lengthKey 2 gives 7 bytes, at
        // indexes 0 through 6.
        int last = lengthKey * 3;
        byte[] source = methodNameBytes;
        int sourceIndex = start + 4;
        int value = 115 - valueKey * 3;
        byte[] result = new byte[last + 1];
        int index;
        if (source == null) {
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte b to the
                // char (b & 0xff), with no charset decoding.
                return new String(result, 0);
            }
            sourceIndex++;
            // The source byte is read only after the current byte is written and the end test has
            // failed, so the final index never reads one source byte past the last one used.
            value = -source[sourceIndex] + value;
            index = nextIndex;
        }
    }

    // Rebuilds a field name from nameBytes into out[0].
    private static void decodeLookupName(byte start, byte lengthKey, short valueKey, Object[] out) {
        // Builds lengthKey * 27 + 4 bytes, one per loop pass; for example, lengthKey 1 gives 31
        // bytes with the last at index 30.
        byte[] source = nameBytes;
        int length = lengthKey * 27;
        int value = 114 - valueKey * 49;
        int sourceIndex = start + 4;
        byte[] result = new byte[length + 4];
        int last = length + 3;
        int index;
        if (source == null) {
            index = 0;
            value = sourceIndex + -last + 2;
        } else {
            index = 0;
        }
        while (true) {
            // sourceIndex is advanced before each write, so the first source byte read is
            // nameBytes[start + 5].
            sourceIndex++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            // Each next byte is the previous value minus the current source byte plus 2, truncated
            // to a byte when it is stored.
            value = value + -source[sourceIndex] + 2;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
