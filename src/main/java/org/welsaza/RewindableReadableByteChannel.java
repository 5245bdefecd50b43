package org.welsaza;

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
    private final ByteBuffer buffer;
    private int nextBufferReadPosition;
    private int nextBufferWritePosition;
    private final ReadableByteChannel readableByteChannel;
    private boolean passedRewindPoint;

    public RewindableReadableByteChannel(ReadableByteChannel readableByteChannel, int bufferSize) {
        this.buffer = ByteBuffer.allocate(bufferSize);
        this.readableByteChannel = readableByteChannel;
    }

    @Override
    public int read(ByteBuffer writable) throws IOException {
        int zero = 2 % 2;
        int originalPosition = writable.position();
        this.buffer.limit(this.buffer.capacity());
        this.buffer.position(this.nextBufferWritePosition);
        if (this.buffer.capacity() > 0) {
            int next = branchSeed + 123;
            branchState = next % 128;
            int parity = next % 2;
            this.readableByteChannel.read(this.buffer);
            this.nextBufferWritePosition = this.buffer.position();
            int after = branchSeed + 53;
            branchState = after % 128;
            if (after % 2 != 0) {
                int ignored = 2 % 4;
            }
        }
        this.buffer.position(this.nextBufferReadPosition);
        this.buffer.limit(this.nextBufferWritePosition);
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
        int readNo = this.readableByteChannel.read(writable);
        if (readNo > 0) {
            this.passedRewindPoint = true;
        } else if (readNo == -1) {
            if (writable.position() - originalPosition == 0) {
                int next = branchState + 109;
                branchSeed = next % 128;
                int parity = next % 2;
                return -1;
            }
        }
        return writable.position() - originalPosition;
    }

    private static void decodeChars(int offset, char[] input, Object[] output) {
        try {
            int zero = 2 % 2;
            CharCipher cipher = new CharCipher();
            char[] chars = CharCipher.prepare(cipherKey ^ 0x24948d160a721d33L, input, offset);
            cipher.index = 4;
            while (cipher.index < chars.length) {
                int next = decodeSeed + 15;
                decodeState = next % 128;
                int parity = next % 2;
                cipher.outputIndex = cipher.index - 4;
                int target = cipher.index;
                long mixed = chars[cipher.index] ^ chars[cipher.index % 4];
                long previous = cipher.outputIndex;
                long key = cipherKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = previous;
                    args[0] = mixed;
                    Object method = ReflectionCache.get(624649383);
                    if (method == null) {
                        int resolveOffset = 2534 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int length = 8 - KeyEvent.keyCodeFromString("");
                        char resolveKey = (char) TextUtils.getCapsMode("", 0, 0);
                        byte zeroByte = (byte) 0;
                        method = ReflectionCache.load(resolveOffset, length, resolveKey, 1683203416, false,
                                decodeMethodName((byte) 50, zeroByte, (byte) zeroByte),
                                new Class[]{long.class, long.class, long.class});
                    }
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
                    Object[] args = {cipher, cipher};
                    Object method = ReflectionCache.get(1539557889);
                    if (method == null) {
                        int resolveOffset = 2375 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int length = 20 - KeyEvent.normalizeMetaState(0);
                        char resolveKey = (char) View.resolveSize(0, 0);
                        byte zeroByte = (byte) 0;
                        method = ReflectionCache.load(resolveOffset, length, resolveKey, 447417342, false,
                                decodeMethodName((byte) 47, zeroByte, (byte) zeroByte),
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
                int after = decodeState + 23;
                decodeSeed = after % 128;
                int afterParity = after % 2;
            }
            output[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public void rewind() {
        try {
            int zero = 2 % 2;
            int next = branchSeed + 45;
            branchState = next % 128;
            int parity = next % 2;
            if (passedRewindPoint) {
                throw new IllegalStateException("Passed the rewind point. Increase the buffer capacity.");
            }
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
                    state = (Object[]) checkClass.getMethod(methodName, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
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
            if (expectedValue != actualValue) {
                throw new RuntimeException(String.valueOf(expectedValue));
            }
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
            throw sneakyThrow(undeclared);
        }
    }

    private static void decodeIndexed(byte[] byteInput, char[] charInput, int shift, int[] intInput, Object[] output) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = alphabet;
            Throwable failure;
            decode: {
                if (table != null) {
                    int next = decodeSeed + 93;
                    decodeState = next % 128;
                    int parity = next % 2;
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char original = table[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) original};
                            Object method = ReflectionCache.get(-65726760);
                            if (method == null) {
                                int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 1188;
                                int nameLength = Color.alpha(0) + 17;
                                char key = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 50684);
                                byte two = (byte) 2;
                                byte zeroByte = (byte) (two - 2);
                                method = ReflectionCache.load(offset, nameLength, key, -1115826393, false,
                                        decodeMethodName(two, zeroByte, (byte) zeroByte), new Class[]{int.class});
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = mappedChar;
                    }
                    table = mapped;
                }
                int seed = alphabetShift;
                int offsetValue;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.get(1372236368);
                    if (method == null) {
                        int offset = 2225 - TextUtils.getCapsMode("", 0, 0);
                        int nameLength = Color.blue(0) + 18;
                        char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        byte zeroByte = (byte) 0;
                        byte zeroCopy = (byte) zeroByte;
                        method = ReflectionCache.load(offset, nameLength, key, 279079855, false,
                                decodeMethodName(zeroByte, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                    }
                    offsetValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                if (byteInputMode) {
                    int next = decodeSeed + 47;
                    decodeState = next % 128;
                    int parity = next % 2;
                    cursor.length = byteInput.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[byteInput[cursor.length - 1
                                - cursor.index] + shift] - offsetValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.get(833895461);
                            if (method == null) {
                                int offset = View.combineMeasuredStates(0, 0) + 793;
                                int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 34;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ReflectionCache.load(offset, nameLength,
                                        (char) (34688
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        1893531098, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    output[0] = new String(decoded);
                    return;
                }
                if (charInputMode) {
                    int next = decodeSeed + 43;
                    decodeState = next % 128;
                    int parity = next % 2;
                    cursor.length = charInput.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int step = decodeSeed + 45;
                        decodeState = step % 128;
                        int stepParity = step % 2;
                        decoded[cursor.index] = (char) (table[charInput[cursor.length - 1
                                - cursor.index] - shift] - offsetValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.get(833895461);
                            if (method == null) {
                                method = ReflectionCache.load((ViewConfiguration.getScrollDefaultDelay()
                                        >> 16) + 793, 34 - Drawable.resolveOpacity(0, 0),
                                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 34687),
                                        1893531098, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    String text = new String(decoded);
                    int after = decodeState + 77;
                    decodeSeed = after % 128;
                    if (after % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    output[0] = text;
                    return;
                }
                int index = 0;
                cursor.length = intInput.length;
                char[] decoded = new char[cursor.length];
                while (true) {
                    cursor.index = index;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    int step = decodeSeed + 71;
                    decodeState = step % 128;
                    int stepParity = step % 2;
                    decoded[cursor.index] = (char) (table[intInput[cursor.length - 1
                            - cursor.index] - shift] - offsetValue);
                    index = cursor.index + 1;
                }
                output[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public boolean isOpen() {
        int zero = 2 % 2;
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
        this.readableByteChannel.close();
        int after = branchSeed + 79;
        branchState = after % 128;
        int afterParity = after % 2;
    }

    static {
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
        int next = initSeed + 53;
        initState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    static void initAlphabet() {
        alphabet = new char[]{};
        alphabetShift = 1380430477;
        charInputMode = true;
        byteInputMode = true;
    }

    private static String decodeMethodName(int start, byte offset, byte count) {
        byte[] table = methodNameTable;
        int length = count * 2 + 1;
        int value = start + 65;
        int position = offset * 3 + 4;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            index = 0;
            value += -length;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (++index == length) {
                return new String(bytes, 0);
            }
            value += -table[position];
            position++;
        }
    }

    private static void decodeFieldName(byte start, byte offset, int count, Object[] output) {
        byte[] table = fieldNameTable;
        int value = start * 37 + 82;
        int lengthDelta = count * 23;
        int position = offset + 4;
        byte[] bytes = new byte[28 - lengthDelta];
        int last = 27 - lengthDelta;
        int index;
        if (table == null) {
            value = last + -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                output[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += -table[position];
        }
    }

    private static void decodeName(int count, short offset, short start, Object[] output) {
        int position = offset + 4;
        int lengthDelta = count * 60;
        byte[] table = nameTable;
        int value = start * 20 + 99;
        byte[] bytes = new byte[65 - lengthDelta];
        int last = 64 - lengthDelta;
        int index = 0;
        if (table == null) {
            value = value + last - 6;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                output[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value + table[position] - 6;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
