/*
 * Turns text into a barcode and renders it as an image: the encode overloads call ZXing's
 * MultiFormatWriter and turn any failure other than WriterException into one, and encodeBitmap
 * hands the resulting BitMatrix to createBitmap, which paints set modules black and clear ones
 * white into an ARGB_8888 Bitmap. Before painting, createBitmap gets a state array through classes
 * and members found by reflection. It reuses the array held in a static field while a stored
 * timestamp is recent, and otherwise builds a new array and writes both it and a fresh timestamp
 * back. Member names come from decodeString, decodeMethodName and decryptString, and resolved
 * Method and Constructor objects are kept in ReflectionHelper.cache under fixed int keys.
 */
package com.journeyapps.barcodescanner;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.auth_api.zzj;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import protection.IndexHolder;
import protection.ReflectionHelper;

public class BarcodeEncoder {
    /**
     * Opaque black as a packed ARGB int, 0xFF000000; WHITE, -1, is 0xFFFFFFFF, opaque white.
     */
    private static final int BLACK = -16777216;
    private static final int WHITE = -1;
    private static final byte[] METHOD_NAME_TABLE = {};
    private static final int SEED;
    private static int decryptFlow;
    private static int decryptFlowNext;
    private static final byte[] STRING_TABLE;
    private static final int MODULUS;
    /**
     * Static, so shared by every instance and thread; each update adds a constant and reduces
     * modulo 128, which keeps the value in 0..127 for non-negative inputs.
     */
    private static int flow;
    private static int flowNext;
    /**
     * Round keys for decryptString: key0 and key2 are XORed with a long constant before a char
     * cast, so only the constant's low 16 bits matter; key1 and key3 are passed unchanged.
     */
    private static char key2;
    private static char key3;
    private static char key0;
    private static char key1;

    static {
        SEED = 57;
        decryptFlow = 0;
        decryptFlowNext = 1;
        STRING_TABLE = new byte[]{};
        MODULUS = 128;
        flow = 0;
        flowNext = 1;
        key2 = '\u860a';
        key3 = '\u2756';
        key0 = '\u4c06';
        key1 = '\u1076';
    }

    /**
     * Matrix cells are read by (x, y), with y as the row, and written row-major into one int array
     * that becomes the bitmap. Any Throwable from the reflective steps, including checked ones,
     * leaves through sneakyThrow without being declared.
     */
    public Bitmap createBitmap(BitMatrix matrix) {
        try {
            int ignored = 2 % 2;
            // TextUtils.lastIndexOf on an empty string gives -1, so the key is 0. The signum of
            // the CPU time is subtracted from 418, giving 417 for a positive time, the same third
            // argument used by the later loadClass calls on this class.
            char classKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
            int classLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Class stateClass = (Class) ReflectionHelper.loadClass(classKey, classLength,
                    418 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
            byte[] table = STRING_TABLE;
            byte first = (byte) table[14];
            byte second = (byte) table[51];
            Object[] nameOut = new Object[1];
            decodeString(first, (byte) (first - 1), second, nameOut);
            // A static long field read with a null receiver; the value -1 marks that no timestamp
            // has been stored yet.
            long timestamp = stateClass.getField((String) nameOut[0]).getLong(null);
            Throwable failure;
            check: {
                Object[] state;
                ready: {
                    // Reuse the cached state while it is recent enough
                    if (timestamp != -1L) {
                        int next = flowNext + 15;
                        flow = next % 128;
                        int parity = next % 2;
                        int clockNameLength = 22 - ExpandableListView.getPackedPositionType(0L);
                        char[] clockClassChars = {};
                        Object[] clockClassOut = new Object[1];
                        decryptString(clockNameLength, clockClassChars, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        int clockMethodLength = 14 - TextUtils.lastIndexOf("", '0', 0);
                        char[] clockMethodChars = {};
                        Object[] clockMethodOut = new Object[1];
                        decryptString(clockMethodLength, clockMethodChars, clockMethodOut);
                        // The cached state is reused only while timestamp + 1902 is at least the
                        // long returned by the reflected no-argument method. For example, with a
                        // timestamp of 1000, a value of 2902 still reuses it and 2903 does not.
                        if (timestamp + 1902L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
                            Class cachedClass = (Class) ReflectionHelper.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
                                    >> 8), KeyEvent.getDeadChar(0, 0) + 14, 417 - View.getDefaultSize(0, 0));
                            byte cachedKey = table[14];
                            Object[] cachedFieldOut = new Object[1];
                            // The argument order differs from the call that named the timestamp
                            // field, so this names the field that holds the cached state array;
                            // the write near the end of the refresh path uses the same arguments.
                            decodeString((byte) (cachedKey - 1), (byte) cachedKey, (byte) 26, cachedFieldOut);
                            Object cached = cachedClass.getField((String) cachedFieldOut[0]).get(null);
                            try {
                                Object[] readArgs = new Object[3];
                                readArgs[2] = 0;
                                readArgs[1] = -1904780965;
                                readArgs[0] = cached;
                                // The Method for read is looked up once and kept in the shared
                                // cache under this key; the later read of the decoded state uses
                                // the same key.
                                Object reader = ReflectionHelper.cache.get(-1912457369);
                                if (reader == null) {
                                    reader = ((Class) ReflectionHelper.loadClass((char) (50109
                                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), 26 - Color.alpha(0),
                                            1570 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionHelper.cache.put(-1912457369, reader);
                                }
                                state = (Object[]) ((Method) reader).invoke(null, readArgs);
                                break ready;
                            } catch (Throwable e) {
                                // A failure is kept and the labelled block is left, so the
                                // cause-unwrapping code after it rethrows it.
                                failure = e;
                                break check;
                            }
                        }
                    }
                    // Refresh path, taken when no timestamp is stored or the stored one is too
                    // old.
                    int hashClassLength = TextUtils.indexOf("", "", 0) + 16;
                    char[] hashClassChars = {};
                    Object[] hashClassOut = new Object[1];
                    decryptString(hashClassLength, hashClassChars, hashClassOut);
                    Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                    int hashMethodLength = 16 - View.resolveSizeAndState(0, 0, 0);
                    char[] hashMethodChars = {};
                    Object[] hashMethodOut = new Object[1];
                    decryptString(hashMethodLength, hashMethodChars, hashMethodOut);
                    // An int computed from this instance by a static method that takes an Object,
                    // resolved by name.
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                    Object seedObject;
                    try {
                        Object[] constructorArgs = {1583593141};
                        Object constructor = ReflectionHelper.cache.get(-134680522);
                        if (constructor == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            constructor = ((Class) ReflectionHelper.loadClass((char) (1
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 31, 386 - View.resolveSize(0, 0)))
                                    .getDeclaredConstructor(int.class);
                            ReflectionHelper.cache.put(-134680522, constructor);
                        }
                        seedObject = ((Constructor) constructor).newInstance(constructorArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break check;
                    }
                    // The new state array is built from the hash, the constructed object and the
                    // same int constant passed to read on the reuse path.
                    state = zzj.MediaBrowserCompatCustomActionResultReceiver$4336bc9c(hash, seedObject, -1904780965);
                    char storeKey = (char) View.resolveSizeAndState(0, 0, 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class storeClass = (Class) ReflectionHelper.loadClass(storeKey,
                            14 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 417);
                    byte storeByte = table[14];
                    Object[] storeFieldOut = new Object[1];
                    decodeString((byte) (storeByte - 1), (byte) storeByte, (byte) 26, storeFieldOut);
                    // Stores the new state in the same static field the reuse path reads, so later
                    // calls within the time window skip this rebuild.
                    storeClass.getField((String) storeFieldOut[0]).set(null, state);
                    long now;
                    try {
                        int nowClassLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 22;
                        char[] nowClassChars = {};
                        Object[] nowClassOut = new Object[1];
                        decryptString(nowClassLength, nowClassChars, nowClassOut);
                        Class<?> nowClass = Class.forName((String) nowClassOut[0]);
                        int nowMethodLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 15;
                        char[] nowMethodChars = {};
                        Object[] nowMethodOut = new Object[1];
                        decryptString(nowMethodLength, nowMethodChars, nowMethodOut);
                        now = ((Long) nowClass.getDeclaredMethod((String) nowMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any exception while reading the current time is replaced by a bare
                        // RuntimeException, which drops the original cause.
                        throw new RuntimeException();
                    }
                    Long nowBoxed = now;
                    Class timeClass = (Class) ReflectionHelper.loadClass((char) (android.os.Process.myPid() >> 22),
                            14 - TextUtils.indexOf("", ""), 417 - TextUtils.getTrimmedLength(""));
                    byte timeFirst = (byte) table[14];
                    byte timeSecond = (byte) table[51];
                    Object[] timeFieldOut = new Object[1];
                    decodeString(timeFirst, (byte) (timeFirst - 1), timeSecond, timeFieldOut);
                    // Writes the current time into the field read as the timestamp at the start,
                    // which restarts the reuse window.
                    timeClass.getField((String) timeFieldOut[0]).set(null, nowBoxed);
                }
                // Expected layout: state[0] and state[1] are int arrays whose first entries must
                // match, state[2] is a String, and state[3] holds the key passed to read.
                int expected = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] != expected) {
                    // The String cast runs first, so a non-String in state[2] fails with
                    // ClassCastException; otherwise throw null raises NullPointerException and no
                    // bitmap is made.
                    new ArrayList<>().add((String) state[2]);
                    throw null;
                }
                int readKey = ((int[]) state[3])[0];
                Object[] result;
                try {
                    Object[] readArgs = new Object[3];
                    readArgs[2] = 0;
                    readArgs[1] = readKey;
                    readArgs[0] = state;
                    Object reader = ReflectionHelper.cache.get(-1912457369);
                    if (reader == null) {
                        reader = ((Class) ReflectionHelper.loadClass((char) ((ViewConfiguration.getDoubleTapTimeout()
                                >> 16) + 50109), View.MeasureSpec.makeMeasureSpec(0, 0) + 26,
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 1570))
                                .getMethod("read", Object[].class, int.class, int.class);
                        ReflectionHelper.cache.put(-1912457369, reader);
                    }
                    result = (Object[]) ((Method) reader).invoke(null, readArgs);
                } catch (Throwable e) {
                    failure = e;
                    break check;
                }
                int width = matrix.getWidth();
                int height = matrix.getHeight();
                // One ARGB value per module, at index y * width + x; for a width of 3, cell (2, 1)
                // lands at index 5.
                int[] pixels = new int[width * height];
                for (int y = 0; y < height; y++) {
                    int rowNext = flow + 89;
                    flowNext = rowNext % 128;
                    int x;
                    if (rowNext % 2 == 0) {
                        x = 1;
                    } else {
                        x = 0;
                    }
                    for (; x < width; x++) {
                        int color;
                        if (matrix.get(x, y)) {
                            int pixelNext = flowNext + 89;
                            flow = pixelNext % 128;
                            int pixelParity = pixelNext % 2;
                            color = BLACK;
                        } else {
                            color = WHITE;
                        }
                        // Only two colours are written, so the bitmap has no grey levels.
                        pixels[y * width + x] = color;
                    }
                }
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                // The x offset is zero divided by a value derived from the decoded state
                int seed = ((int[]) result[3])[0];
                // The pairs (a ^ b) + ((a & b) << 1) and (a & b) + (a | b) both equal a + b; for a
                // = 5, b = 3, 6 + 2 = 8. So mixed = seed² − 533072538·seed − 1851404580·seed +
                // 0x715c4841, wrapping modulo 2³².
                int square = seed * seed;
                int linear = -(533072538 * seed);
                int sum = (square ^ linear) + ((square & linear) << 1);
                int scaled = -(seed * 1851404580);
                int combined = (sum & scaled) + (scaled | sum);
                int mixed = (combined ^ 0x715c4841) + ((0x715c4841 & combined) << 1);
                int high = ((mixed >> 22) - 2047) / 1024;
                int shifted = mixed >> 20;
                int middle = ((shifted & ~0x1ffe) + (shifted | 0xffffe001)) / 4096;
                int folded = -(mixed - ~((high ^ 1) + ((high & 1) << 1)) - 1 ^ (middle ^ 1) + ((middle & 1) << 1));
                // ((a | b) << 1) − (a ^ b) equals a + b, so offsetBase is folded + 4.
                int offsetBase = ((folded | 4) << 1) - (folded ^ 4);
                int top = offsetBase >> 26;
                int topScaled = ((top ^ 0xffffff81) + ((top & ~0x7e) << 1)) / 64;
                // Same addition identity with b = 1, so topIncremented is topScaled + 1; the
                // divisor then uses topIncremented + 1.
                int topIncremented = (topScaled ^ 1) + ((topScaled & 1) << 1);
                bitmap.setPixels(pixels, 0, width, 0 / ((-((topIncremented ^ 1) + ((topIncremented & 1) << 1)) & offsetBase) * 502), 0, width, height);
                return bitmap;
            }
            // Reflection wraps errors from invoked code in InvocationTargetException, so the cause
            // is rethrown when present to expose the real error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decrypts the characters pairwise in 16 rounds, the round function resolved by reflection
    private static void decryptString(int length, char[] encoded, Object[] out) {
        try {
            int ignored = 2 % 2;
            IndexHolder holder = new IndexHolder();
            // The output has the same length as the input and is filled two chars at a time.
            char[] decoded = new char[encoded.length];
            holder.index = 0;
            char[] block = new char[2];
            while (holder.index < encoded.length) {
                int next = decryptFlow + 113;
                decryptFlowNext = next % 128;
                int parity = next % 2;
                // Round constant: it starts at 58224 and drops by 40503 after each of the 16
                // rounds, all in int arithmetic.
                int roundSum = 58224;
                if (parity == 0) {
                    block[1] = encoded[holder.index];
                    int current = holder.index;
                    block[0] = encoded[0];
                } else {
                    block[0] = encoded[holder.index];
                    block[1] = encoded[holder.index + 1];
                }
                int round = 0;
                while (true) {
                    Throwable failure;
                    step: {
                        if (round < 16) {
                            int roundNext = decryptFlowNext + 85;
                            decryptFlow = roundNext % 128;
                            int roundParity = roundNext % 2;
                            char right = block[1];
                            char left = block[0];
                            // By Java precedence this is (left + roundSum) XOR ((left << 4) +
                            // key), the first input to the round function along with left >>> 5
                            // and key1.
                            int mixed = left + roundSum ^ (left << 4) + (char) (int) (key0 ^ 0x8358c477f22f4073L);
                            int shifted = left >>> 5;
                            char firstKey = key1;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The reflected round function takes four ints and returns a
                                // Character, which becomes the new right half; it is cached under
                                // this key.
                                Object roundFunction = ReflectionHelper.cache.get(-1368608253);
                                if (roundFunction == null) {
                                    roundFunction = ((Class) ReflectionHelper.loadClass((char) (46980
                                            - TextUtils.getOffsetAfter("", 0)), 11 - TextUtils.getOffsetBefore("", 0),
                                            View.MeasureSpec.getMode(0) + 1638))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionHelper.cache.put(-1368608253, roundFunction);
                                }
                                newRight = (Character) ((Method) roundFunction).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break step;
                            }
                            // The new right half is written back before the left half is mixed, so
                            // the second call of the round uses the updated value.
                            block[1] = newRight;
                            char oldLeft = block[0];
                            int mixedRight = newRight + roundSum ^ (newRight << 4)
                                    + (char) (int) (key2 ^ 0x8358c477f22f4073L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = BarcodeEncoder.key3;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) oldLeft;
                                Object roundFunction = ReflectionHelper.cache.get(-1368608253);
                                if (roundFunction == null) {
                                    roundFunction = ((Class) ReflectionHelper.loadClass((char) (46979
                                            - (byte) KeyEvent.getModifierMetaStateMask()),
                                            11 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 1638))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionHelper.cache.put(-1368608253, roundFunction);
                                }
                                newLeft = (Character) ((Method) roundFunction).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break step;
                            }
                            block[0] = newLeft;
                            // Only after the left half is replaced is the constant lowered, so
                            // both halves of a round see the same roundSum.
                            roundSum -= 40503;
                            round++;
                            continue;
                        }
                        // Each finished pair is written at index and index + 1, so the input is
                        // read as pairs of chars.
                        decoded[holder.index] = block[0];
                        decoded[holder.index + 1] = block[1];
                        try {
                            // The reflected method gets the IndexHolder twice; the outer loop
                            // depends on it to move index forward, or the same pair would be
                            // processed again.
                            Object[] args = {holder, holder};
                            Object advance = ReflectionHelper.cache.get(1138319370);
                            if (advance == null) {
                                Class advanceClass = (Class) ReflectionHelper.loadClass((char) Color.blue(0),
                                        11 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        TextUtils.lastIndexOf("", '0', 0) + 1227);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] methodOut = new Object[1];
                                decodeMethodName(zero, zeroCopy, (byte) zeroCopy, methodOut);
                                advance = advanceClass.getMethod((String) methodOut[0], Object.class, Object.class);
                                ReflectionHelper.cache.put(1138319370, advance);
                            }
                            ((Method) advance).invoke(null, args);
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Unwraps reflection failures as in createBitmap, then rethrows through
                    // sneakyThrow.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars are kept, so length must not exceed the decoded array's
            // size.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses a new MultiFormatWriter per call, so no writer state is shared between calls.
     */
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        int ignored = 2 % 2;
        BitMatrix matrix;
        try {
            matrix = new MultiFormatWriter().encode(contents, format, width, height);
        } catch (WriterException e) {
            throw e;
        } catch (Exception e) {
            // Other exceptions, such as an IllegalArgumentException from the writer, are wrapped
            // so that callers see only WriterException.
            throw new WriterException(e);
        }
        // The counter update has no effect on the returned matrix.
        int next = flow + 59;
        flowNext = next % 128;
        int parity = next % 2;
        return matrix;
    }

    /**
     * Same as the overload without hints, but passes the EncodeHintType map on to the writer.
     */
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints)
            throws WriterException {
        int ignored = 2 % 2;
        BitMatrix matrix;
        try {
            matrix = new MultiFormatWriter().encode(contents, format, width, height, hints);
        } catch (WriterException e) {
            throw e;
        } catch (Exception e) {
            throw new WriterException(e);
        }
        int next = flowNext + 79;
        flow = next % 128;
        // With flowNext at its initial 1, next is 80, even, and the matrix is returned; an odd sum
        // makes the call on null raise NullPointerException.
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return matrix;
    }

    /**
     * Encodes and renders in one step; a WriterException from encoding propagates before any
     * bitmap is made.
     */
    public Bitmap encodeBitmap(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        int ignored = 2 % 2;
        int next = flow + 63;
        flowNext = next % 128;
        int parity = next % 2;
        Bitmap bitmap = createBitmap(encode(contents, format, width, height));
        int after = flow + 101;
        flowNext = after % 128;
        int afterParity = after % 2;
        return bitmap;
    }

    public Bitmap encodeBitmap(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints)
            throws WriterException {
        int ignored = 2 % 2;
        int next = flowNext + 67;
        flow = next % 128;
        int parity = next % 2;
        Bitmap bitmap = createBitmap(encode(contents, format, width, height, hints));
        int after = flowNext + 115;
        flow = after % 128;
        // When the sum is odd, throw null raises NullPointerException and the bitmap is not
        // returned.
        if (after % 2 != 0) {
            throw null;
        }
        return bitmap;
    }

    /**
     * Builds a string of blocks * 16 + 28 bytes. The first byte is start * 5 + 77, and each later
     * byte is the previous one minus the next STRING_TABLE entry, read from index offset + 5
     * onward.
     */
    private static void decodeString(short start, int blocks, short offset, Object[] out) {
        int value = start * 5 + 77;
        byte[] table = STRING_TABLE;
        int position = offset + 4;
        int scaled = blocks * 16;
        // For blocks = 1 the output is 44 bytes, last is 43, and the loop reads table entries
        // offset + 5 through offset + 47.
        byte[] bytes = new byte[scaled + 28];
        int last = scaled + 27;
        int index;
        if (table == null) {
            index = 0;
            value += -last;
        } else {
            index = 0;
        }
        while (true) {
            // Values wrap to a signed byte; String(byte[], int) with a high byte of 0 maps each
            // byte b to char b & 0xff.
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            index++;
            value += -table[position];
        }
    }

    /**
     * Builds blocks * 4 + 1 bytes, starting at 68 − start * 3 and adding
     * METHOD_NAME_TABLE[position] before each next byte, with position starting at 4 − offset * 4.
     * With all three arguments 0, last is 0, so only the starting value is stored and the table is
     * never read.
     */
    private static void decodeMethodName(int start, int offset, short blocks, Object[] out) {
        byte[] table = METHOD_NAME_TABLE;
        int value = 68 - start * 3;
        int position = 4 - offset * 4;
        int last = blocks * 4;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
            index = 0;
            value = last + value;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += table[position];
            position++;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable leave a method that declares none; the
        // RuntimeException return type lets callers write throw sneakyThrow(e), although this
        // method never returns normally.
        throw (T) thrown;
    }
}
