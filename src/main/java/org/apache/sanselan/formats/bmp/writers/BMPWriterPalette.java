/*
 * Writes bitmap pixel data through a palette. The constructor picks 1, 4 or 8 bits per sample from
 * the palette size. writePalette emits each entry as four bytes. getImageData scans rows from the
 * bottom up, packs palette indices into bytes and pads each row to four bytes. Before the scan,
 * getImageData resolves classes, fields and methods by reflection, using names built at runtime by
 * the private static decoders, calls them, and checks the array they return. Static counters
 * stateA, stateB, counterA and counterB are shared by every instance and rewritten modulo 128 on
 * most paths.
 */
package org.apache.sanselan.formats.bmp.writers;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import loader.ClassResolver;
import loader.DecodeState;
import loader.IndexHolder;

import org.apache.sanselan.common.BinaryOutputStream;
import org.apache.sanselan.palette.SimplePalette;

/**
 * Subclass of BMPWriter that supplies the palette size, the bit depth, the palette bytes and the
 * pixel rows for indexed images. Because palette is final, each instance serves exactly one
 * palette.
 */
public class BMPWriterPalette extends BMPWriter {
    /**
     * Source characters for decodeChars, assigned by initCharTable from the static initializer.
     * decodeChars maps the whole table character by character through a reflective method before
     * it slices out a name.
     */
    private static char[] charTable;
    /**
     * Read by decodeLookupString only when byteTable is null, indexed from start plus an offset
     * derived from keyIntA.
     */
    private static short[] shortTable;
    /**
     * Delta table for decodeMethodName. Its byte at index 3, plus one, seeds every method-name
     * decode in decodeChars and decodeLookupString.
     */
    private static final byte[] keyBytesC = {};
    private static final int keySeedC;
    /**
     * Shared counters for the static decoders. They start at 0 and 1 and only ever get positive
     * amounts added before the mod 128, so they stay in 0..127. The parity of some steps picks
     * which branch runs.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Delta table for decodeMemberName. getImageData also takes that method's seeds from bytes 68
     * and 30 of this table.
     */
    private static final byte[] dataBytesD;
    private static final int dataSeedD;
    /**
     * Delta table for decodeFieldName. Bytes 17 and 20 seed the names of the two static fields
     * that getImageData reads and writes.
     */
    private static final byte[] dataBytesA;
    private static final int dataSeedA;
    /**
     * Shared counters for the constructor and the instance methods, also kept in 0..127 by the mod
     * 128 steps. The constructor and getImageData branch on the parity of some updates.
     */
    private static int stateB = 0;
    private static int stateA = 1;
    /**
     * Keys mixed into decodeLookupString's reflective calls, its table index, its count and its
     * start position.
     */
    private static int keyIntA;
    private static int keyIntB;
    private static int keyIntC;
    /**
     * Preferred table for decodeLookupString. When it is null, that decoder reads shortTable
     * instead.
     */
    private static byte[] byteTable;
    /**
     * Supplies the entries written by writePalette and the index for each pixel in getImageData.
     * Its length fixes bitsPerSample.
     */
    private final SimplePalette palette;
    private final int bitsPerSample;// 1, 4 or 8

    static {
        // The fixed seeds and tables are set before initCharTable runs. Java completes this block
        // before any constructor or static decoder of the class can read these fields.
        keySeedC = 69;
        counterA = 0;
        counterB = 1;
        dataBytesD = new byte[]{};
        dataSeedD = 51;
        dataBytesA = new byte[]{};
        dataSeedA = 5;
        initCharTable();
        keyIntA = 1919015910;
        keyIntB = 1335004189;
        keyIntC = -439858052;
        byteTable = new byte[]{};
        int next = stateA + 29;
        stateB = next % 128;
        int parity = next % 2;
    }

    /**
     * Chooses the smallest of the three depths that can address every entry. For example, 2
     * entries give 1 bit, 10 give 4 bits and 200 give 8 bits, and a palette with 0 entries still
     * gets 1 bit. A null palette fails with NullPointerException at the first length() call.
     */
    public BMPWriterPalette(SimplePalette palette) {
        this.palette = palette;
        if (palette.length() <= 2) {
            bitsPerSample = 1;
            int next = stateA + 39;
            stateB = next % 128;
            int parity = next % 2;
        } else if (palette.length() <= 16) {
            bitsPerSample = 4;
        } else {
            bitsPerSample = 8;
            int next = stateB + 103;
            stateA = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }

    @Override
    public int getPaletteSize() {
        int i = 2 % 2;
        int before = stateA + 113;
        stateB = before % 128;
        int beforeParity = before % 2;
        int length = palette.length();
        int after = stateA + 87;
        stateB = after % 128;
        int afterParity = after % 2;
        return length;
    }

    @Override
    public int getBitsPerPixel() {
        int i = 2 % 2;
        int before = stateA + 47;
        int state = stateB = before % 128;
        int beforeParity = before % 2;
        int bitsPerSample = this.bitsPerSample;
        int after = state + 69;
        stateA = after % 128;
        int afterParity = after % 2;
        return bitsPerSample;
    }

    @Override
    public void writePalette(BinaryOutputStream bos) throws IOException {
        int i = 2 % 2;
        int index = 0;
        while (index < palette.length()) {
            int before = stateA + 111;
            stateB = before % 128;
            int beforeParity = before % 2;
            int entry = palette.getEntry(index);
            // Writes the low byte first. Entry 0x336699 becomes 0x99, 0x66, 0x33 and then the 0
            // pad byte, which is the blue, green, red, reserved layout of a bitmap colour table.
            bos.write(entry & 255);
            bos.write((entry >> 8) & 255);
            bos.write((entry >> 16) & 255);
            bos.write(0);
            index++;
            int after = stateA + 97;
            stateB = after % 128;
            int afterParity = after % 2;
        }
    }

    @Override
    public byte[] getImageData(BufferedImage src) {
        try {
            int i = 2 % 2;
            int width = src.getWidth();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            float maxVolume = AudioTrack.getMaxVolume();
            // The class holding the stored long is found through ClassResolver.resolve from a char
            // and two ints built from platform calls and constants. The field name is decoded from
            // dataBytesA, seeded by its byte 17. The field is read with getLong(null), so it must
            // be a public static long.
            Class holderClass = (Class) ClassResolver.resolve((char) ((elapsedRealtime < 0L ? -1
                    : elapsedRealtime == 0L ? 0 : 1) + 33101), 12 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 717);
            byte[] fieldNameData = dataBytesA;
            byte seed = fieldNameData[17];
            byte seedValue = (byte) seed;
            Object[] stampName = new Object[1];
            decodeFieldName((byte) -seed, seedValue, (byte) seedValue, stampName);
            long lastStamp = holderClass.getField((String) stampName[0]).getLong(null);
            Throwable failure;
            // The labelled blocks stand in for exceptions as control flow. A reflective failure
            // stores its throwable in failure and breaks out of failed, which lands at the
            // cause-unwrapping code after the block. break resolved jumps straight to the check of
            // result.
            failed: {
                Object[] result;
                resolved: {
                    // A stored value of -1 forces the full path below. Otherwise the stored value
                    // is compared with what a decoded static no-argument method returns. With a
                    // stored 10000 and a return of 11000, 11916 >= 11000, so the cached array is
                    // reused. With a return of 12000, the cache is bypassed.
                    if (lastStamp != -1L) {
                        byte[] clockFlags = {};
                        int[] clockKeys = {};
                        Object[] clockClassName = new Object[1];
                        decodeChars(clockFlags, false, clockKeys, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        byte[] clockMethodFlags = {};
                        int[] clockMethodKeys = {};
                        Object[] clockMethodName = new Object[1];
                        decodeChars(clockMethodFlags, true, clockMethodKeys, clockMethodName);
                        if (lastStamp + 1916L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                .invoke(null)).longValue()) {
                            int next = stateA + 111;
                            stateB = next % 128;
                            int parity = next % 2;
                            // The cached array lives in a public static field of a second resolved
                            // class. Its name is decoded from dataBytesA starting from byte 20,
                            // and the same name is used when the full path refills the field.
                            Class cacheClass = (Class) ClassResolver.resolve((char) (Color.alpha(0) + 33102),
                                    11 - KeyEvent.keyCodeFromString(""), View.MeasureSpec.makeMeasureSpec(0, 0) + 717);
                            byte start = (byte) fieldNameData[20];
                            byte offset = (byte) (start - 2);
                            Object[] cacheName = new Object[1];
                            decodeFieldName(start, offset, (byte) offset, cacheName);
                            Object cached = cacheClass.getField((String) cacheName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -778239714;
                                args[0] = cached;
                                // The write method is resolved once and kept in
                                // ClassResolver.methodCache under this key. The other two call
                                // sites use the same key, so whichever site runs first fills the
                                // entry for the rest.
                                Object method = ClassResolver.methodCache.get(106647172);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getFadingEdgeLength()
                                            >> 16) + 41974), 10 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            ExpandableListView.getPackedPositionGroup(0L) + 1622))
                                            .getMethod("write", Object[].class, int.class, int.class);
                                    ClassResolver.methodCache.put(106647172, method);
                                }
                                // Here write receives the cached array with the ints -778239714
                                // and 0. What it returns becomes result, exactly as if the full
                                // path had produced it.
                                result = (Object[]) ((Method) method).invoke(null, args);
                                break resolved;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    // Full path. A static no-argument method on a decoded class supplies a
                    // Context, which is replaced by its application context when present. A null
                    // Context is still passed on, but then nothing is cached afterwards.
                    byte[] contextFlags = {};
                    int[] contextKeys = {};
                    Object[] contextClassName = new Object[1];
                    decodeChars(contextFlags, false, contextKeys, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    byte[] contextMethodFlags = {};
                    int[] contextMethodKeys = {};
                    Object[] contextMethodName = new Object[1];
                    decodeChars(contextMethodFlags, false, contextMethodKeys, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        int next = stateB + 91;
                        stateA = next % 128;
                        if (next % 2 == 0) {
                            context.getApplicationContext();
                            throw null;
                        }
                        context = context.getApplicationContext();
                    }
                    // For each of the 16 decoded characters, the flag array chooses which of
                    // decodeChars' two character transforms applies. reverse is true for both this
                    // name and the method name below.
                    byte[] codeClassFlags = {1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
                    int[] codeClassKeys = {};
                    Object[] codeClassName = new Object[1];
                    decodeChars(codeClassFlags, true, codeClassKeys, codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    byte[] codeMethodFlags = {1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1};
                    int[] codeMethodKeys = {};
                    Object[] codeMethodName = new Object[1];
                    decodeChars(codeMethodFlags, true, codeMethodKeys, codeMethodName);
                    // The decoded method takes this writer as an Object and must return an
                    // Integer. That value is unboxed into the code passed to the main call.
                    int instanceCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        // The arguments follow the resolved parameter list: the Context, the
                        // writer's code, 0 and -778239714. The type of the first parameter is
                        // itself decoded, and the other three parameters are int.
                        Object[] args = new Object[4];
                        args[3] = -778239714;
                        args[2] = 0;
                        args[1] = instanceCode;
                        args[0] = context;
                        byte[] memberData = dataBytesD;
                        // Bytes 68 and 30 of dataBytesD seed both decodes with their roles
                        // swapped, so the class name and the method name start at different
                        // positions of the same table.
                        byte first = (byte) memberData[68];
                        byte second = (byte) -memberData[30];
                        Object[] ownerName = new Object[1];
                        decodeMemberName(first, second, (byte) second, ownerName);
                        Class<?> owner = Class.forName((String) ownerName[0]);
                        byte third = (byte) -memberData[30];
                        byte fourth = (byte) memberData[68];
                        Object[] methodName = new Object[1];
                        decodeMemberName(third, fourth, (byte) fourth, methodName);
                        String name = (String) methodName[0];
                        Class[] parameterTypes = new Class[4];
                        short delta = (short) (-18 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int start = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                - 1039357884;
                        byte mask = (byte) (Gravity.getAbsoluteGravity(0, 0) - 95);
                        int key = 1436893248 - (ViewConfiguration.getTouchSlop() >> 8);
                        int lookupSeed = Gravity.getAbsoluteGravity(0, 0) - 65;
                        Object[] typeName = new Object[1];
                        // Produces the fully qualified type name that Class.forName loads as the
                        // first parameter type of the main call.
                        decodeLookupString(delta, start, mask, key, lookupSeed, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        // Static invocation. The returned object must be an Object[] with at least
                        // five slots, because later code reads indices 0 to 4.
                        result = (Object[]) owner.getMethod(name, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Method.invoke wraps exceptions in InvocationTargetException, so the
                        // cause is rethrown when there is one. Unlike the other catch blocks, this
                        // one throws straight to the outer handler instead of going through
                        // failure.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Only with a non-null Context is the new result stored in the cached field.
                    // The stored long is then reset to the current return of the no-argument
                    // method, which restarts the 1916 window checked at the top.
                    if (context != null) {
                        Class cacheClass = (Class) ClassResolver.resolve((char) (33102 - TextUtils.indexOf("", "")),
                                11 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 717 - View.resolveSize(0, 0));
                        byte start = (byte) fieldNameData[20];
                        byte offset = (byte) (start - 2);
                        Object[] cacheName = new Object[1];
                        decodeFieldName(start, offset, (byte) offset, cacheName);
                        cacheClass.getField((String) cacheName[0]).set(null, result);
                        long now;
                        try {
                            byte[] clockFlags = {};
                            int[] clockKeys = {};
                            Object[] clockClassName = new Object[1];
                            decodeChars(clockFlags, false, clockKeys, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            byte[] clockMethodFlags = {};
                            int[] clockMethodKeys = {};
                            Object[] clockMethodName = new Object[1];
                            decodeChars(clockMethodFlags, true, clockMethodKeys, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            // Any failure while fetching the current value becomes a
                            // RuntimeException with no message and no cause.
                            throw new RuntimeException();
                        }
                        Long stamp = now;
                        Class stampClass = (Class) ClassResolver.resolve((char) ((ViewConfiguration.getEdgeSlop()
                                >> 16) + 33102), 11 - TextUtils.getOffsetBefore("", 0), Color.blue(0) + 717);
                        byte stampSeed = fieldNameData[17];
                        byte stampSeedValue = (byte) stampSeed;
                        Object[] storedName = new Object[1];
                        decodeFieldName((byte) -stampSeed, stampSeedValue, (byte) stampSeedValue, storedName);
                        // The boxed Long is written with Field.set. A primitive long field accepts
                        // it, because reflection unwraps the Long.
                        stampClass.getField((String) storedName[0]).set(null, stamp);
                    }
                }
                // Slots 0 and 1 of result each hold an int array, and only their first elements
                // are compared. Slots 2 and 3 hold Strings, and slot 4 holds an int array whose
                // first element is the token passed to write.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                Object[] checked;
                if (actual == expected) {
                    // On a match, the array is passed through write once more with its own token.
                    // The array that write returns supplies the value used before the pixel loop.
                    int token = ((int[]) result[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = result;
                        Object method = ClassResolver.methodCache.get(106647172);
                        if (method == null) {
                            char key = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 41974);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ClassResolver.resolve(key,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 9,
                                    1622 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(106647172, method);
                        }
                        checked = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int after = stateB + 19;
                    stateA = after % 128;
                    int afterParity = after % 2;
                } else {
                    ArrayList arrayList = new ArrayList();
                    arrayList.add((String) result[2]);
                    arrayList.add((String) result[3]);
                    // (actual - 1) * actual is a product of two consecutive ints, so its low bit
                    // is always 0 even after overflow, and the divisor is 0. The division throws
                    // ArithmeticException before makeText runs, and that exception leaves through
                    // the outer catch and sneakyThrow.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int token = ((int[]) result[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = result;
                        Object method = ClassResolver.methodCache.get(106647172);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve((char) (View.resolveSize(0, 0) + 41974),
                                    10 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (android.os.Process.myPid() >> 22) + 1622))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(106647172, method);
                        }
                        checked = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                // Rows are emitted from the bottom row up to row 0, which is the order in which
                // bitmap files store them.
                int height = src.getHeight();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                int y = height - 1;
                // The token from checked is mixed through fixed 32-bit arithmetic that wraps on
                // overflow. The results feed only the divisor on the next line, and the quotient
                // seeds bitCache.
                int checkValue = ((int[]) checked[4])[0];
                int square = checkValue * checkValue;
                int firstTerm = -(498015009 * checkValue);
                int firstSum = (square ^ firstTerm) + ((square & firstTerm) << 1);
                int secondTerm = -(checkValue * 1491265411);
                int secondSum = (firstSum & secondTerm) + (secondTerm | firstSum);
                int mixed = ((secondSum | 0x8cc5be44) << 1) - (0x8cc5be44 ^ secondSum);
                int upper = mixed >> 20;
                int upperScaled = ((upper & ~0x1ffe) + (upper | 0xffffe001)) / 4096;
                int upperOdd = (upperScaled & 1) + (upperScaled | 1);
                int top = ((mixed >> 25) - 255) / 128;
                int folded = -((mixed & upperOdd) + (upperOdd | mixed) ^ ((top | 1) << 1) - (top ^ 1));
                int offsetSum = (folded ^ 6) + ((folded & 6) << 1);
                int highest = offsetSum >> 26;
                int highestScaled = ((highest & ~0x7e) + (highest | 0xffffff81)) / 64 + 1;
                // Evaluates to 0; the divisor only fails for a tampered token.
                int bitCache = 0 / ((-((highestScaled ^ 1) + ((highestScaled & 1) << 1)) & offsetSum) * 1745);
                int next = stateA + 113;
                stateB = next % 128;
                int parity = next % 2;
                // byteCount runs over the whole image, not one row. Every row ends padded to a
                // multiple of four, so testing it modulo 4 still measures the current row.
                int byteCount = 0;
                int bitCacheCount = 0;
                while (y >= 0) {
                    int x = 0;
                    while (x < width) {
                        int rgb = src.getRGB(x, y);
                        // The alpha byte is masked off, so pixels that differ only in transparency
                        // map to the same palette entry.
                        int paletteIndex = this.palette.getPaletteIndex(rgb & 16777215);
                        int bitsPerSample = this.bitsPerSample;
                        // At 8 bits each index is one byte. The smaller depths accumulate in
                        // bitCache, with the first pixel ending up in the high bits.
                        if (bitsPerSample == 8) {
                            int step = stateA + 53;
                            stateB = step % 128;
                            int stepParity = step % 2;
                            byteArrayOutputStream.write(paletteIndex & 255);
                            byteCount++;
                        } else {
                            // Earlier pixels move toward the high end. At 4 bits, indices 3 then 5
                            // build 0x35; at 1 bit, eight pixels fill one byte. Indices are
                            // combined without a mask, and the & 255 at the flush keeps only the
                            // low byte.
                            bitCache = bitCache << bitsPerSample | paletteIndex;
                            bitCacheCount += bitsPerSample;
                            if (bitCacheCount >= 8) {
                                byteArrayOutputStream.write(bitCache & 255);
                                byteCount++;
                                bitCache = 0;
                                bitCacheCount = 0;
                            }
                        }
                        x++;
                    }
                    // A partial byte at the end of a row is left-aligned. At 1 bit, a row of three
                    // pixels 1, 0, 1 leaves 0b101 with count 3, which is written as 0b10100000 =
                    // 0xA0. Resetting the cache here keeps bits of one row out of the next.
                    if (bitCacheCount > 0) {
                        byteArrayOutputStream.write((bitCache << (8 - bitCacheCount)) & 255);
                        byteCount++;
                        bitCache = 0;
                        bitCacheCount = 0;
                    }
                    // Rows are padded to a multiple of four bytes.
                    while (byteCount % 4 != 0) {
                        int step = stateB + 61;
                        stateA = step % 128;
                        int stepParity = step % 2;
                        // For example, a 5-pixel row at 8 bits writes 5 bytes and then three
                        // zeros. At 4 bits the same row writes 3 bytes and then one zero.
                        byteArrayOutputStream.write(0);
                        byteCount++;
                    }
                    y--;
                }
                // The array holds only pixel rows. The palette and the headers are written through
                // the other overrides.
                return byteArrayOutputStream.toByteArray();
            }
            // Reached only by break failed. An exception from a reflective invoke arrives wrapped,
            // so its cause is preferred when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Checked exceptions pass through undeclared, because sneakyThrow rethrows the same
            // object.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from charTable, driven by the flag bytes and the key digits, into out[0].
    private static void decodeChars(byte[] flags, boolean reverse, int[] keys, Object[] out) {
        try {
            int i = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            // keys[0] is the start offset into the mapped table and keys[1] is the length. keys[2]
            // both switches the final shift on and gives the amount subtracted from each char.
            // keys[3] is the left rotation. Indexing keys[3] means callers must pass at least four
            // values.
            int start = keys[0];
            int length = keys[1];
            int shift = keys[2];
            int rotation = keys[3];
            char[] source = charTable;
            Throwable failure;
            failed: {
                // Mapping happens before slicing, so start and length index the mapped copy and
                // never the raw table.
                if (source != null) {
                    int tableLength = source.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int next = counterA + 27;
                        counterB = next % 128;
                        int parity = next % 2;
                        char value = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = ClassResolver.methodCache.get(2128783917);
                            if (method == null) {
                                char key = (char) (View.combineMeasuredStates(0, 0) + 51260);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class owner = (Class) ClassResolver.resolve(key,
                                        33 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        1319 - TextUtils.getTrimmedLength(""));
                                byte lengthSeed = (byte) (keyBytesC[3] + 1);
                                byte valueSeed = (byte) lengthSeed;
                                // The method name is decoded by decodeMethodName from keyBytesC,
                                // seeded by its byte 3. The resolved Method is cached under its
                                // key, so that name is decoded only once.
                                method = owner.getMethod(decodeMethodName(lengthSeed, valueSeed, (byte) valueSeed), int.class);
                                ClassResolver.methodCache.put(2128783917, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        mapped[index] = charValue;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                // System.arraycopy throws IndexOutOfBoundsException if start + length runs past
                // the table.
                System.arraycopy(source, start, chars, 0, length);
                if (flags != null) {
                    int next = counterA + 109;
                    counterB = next % 128;
                    char[] decoded;
                    char previous;
                    if (next % 2 == 0) {
                        decoded = new char[length];
                        previous = '\0';
                        cursor.index = 0;
                    } else {
                        decoded = new char[length];
                        cursor.index = 0;
                        previous = '\0';
                    }
                    // Each character is transformed together with the previously decoded one, so
                    // the output at one index depends on the output before it. Flag 1 and flag 0
                    // select two different two-int methods, and previous starts at '\0'.
                    while (cursor.index < length) {
                        if (flags[cursor.index] == 1) {
                            int step = counterB + 59;
                            counterA = step % 128;
                            if (step % 2 != 0) {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ClassResolver.methodCache.get(-1930487691);
                                    if (method == null) {
                                        Class owner = (Class) ClassResolver.resolve((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                                >> 24) + 5884), TextUtils.lastIndexOf("", '0', 0) + 18,
                                                KeyEvent.keyCodeFromString("") + 1217);
                                        byte lengthSeed = (byte) (keyBytesC[3] + 1);
                                        byte valueSeed = (byte) (lengthSeed + 3);
                                        method = owner.getMethod(decodeMethodName(lengthSeed, valueSeed, (byte) (valueSeed - 3)),
                                                int.class, int.class);
                                        ClassResolver.methodCache.put(-1930487691, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                decoded[position] = charValue;
                                throw null;
                            }
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ClassResolver.methodCache.get(-1930487691);
                                if (method == null) {
                                    char key = (char) (5884 - Gravity.getAbsoluteGravity(0, 0));
                                    int nameLength = 17 - View.combineMeasuredStates(0, 0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class owner = (Class) ClassResolver.resolve(key, nameLength,
                                            1218 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    byte lengthSeed = (byte) (keyBytesC[3] + 1);
                                    byte valueSeed = (byte) (lengthSeed + 3);
                                    method = owner.getMethod(decodeMethodName(lengthSeed, valueSeed, (byte) (valueSeed - 3)),
                                            int.class, int.class);
                                    ClassResolver.methodCache.put(-1930487691, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            decoded[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ClassResolver.methodCache.get(-1872734821);
                                if (method == null) {
                                    Class owner = (Class) ClassResolver.resolve((char) (Color.rgb(0, 0, 0)
                                            + 16836712), TextUtils.getCapsMode("", 0, 0) + 32,
                                            1049 - Gravity.getAbsoluteGravity(0, 0));
                                    byte lengthSeed = (byte) (keyBytesC[3] + 1);
                                    byte valueSeed = (byte) (lengthSeed + 2);
                                    method = owner.getMethod(decodeMethodName(lengthSeed, valueSeed, (byte) (valueSeed - 2)),
                                            int.class, int.class);
                                    ClassResolver.methodCache.put(-1872734821, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            decoded[position] = charValue;
                        }
                        // previous holds the decoded character, not the source character, so a
                        // change to one flag can alter every character after it.
                        previous = decoded[cursor.index];
                        try {
                            // The holder is passed twice to a resolved method. Nothing else in
                            // this loop changes cursor.index, so that call must move it forward
                            // for the loop to end.
                            Object[] args = {cursor, cursor};
                            Object method = ClassResolver.methodCache.get(-208107939);
                            if (method == null) {
                                char key = (char) (AndroidCharacter.getMirror('0') + 17420);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class owner = (Class) ClassResolver.resolve(key,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 14,
                                        975 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                byte[] table = keyBytesC;
                                byte lengthSeed = (byte) (table[3] + 1);
                                byte valueSeed = (byte) table.length;
                                method = owner.getMethod(decodeMethodName(lengthSeed, valueSeed, (byte) (valueSeed - 4)),
                                        Object.class, Object.class);
                                ClassResolver.methodCache.put(-208107939, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    chars = decoded;
                }
                int reverseIndex;
                // Rotates left by rotation places: the first rotation chars of copy go to the end
                // and the rest move to the front. For example, abcde with rotation 2 becomes
                // cdeab.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    reverseIndex = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    reverseIndex = 0;
                }
                // Reversal runs after rotation, so abcde with rotation 2 and reverse set gives
                // baedc.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.index = reverseIndex;
                        if (cursor.index >= length) {
                            break;
                        }
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        reverseIndex = cursor.index + 1;
                    }
                    chars = reversed;
                }
                // When shift is positive, each char on the path taken when step is odd is lowered
                // by keys[2]. For example, an amount of 3 turns 'd' into 'a'.
                if (shift > 0) {
                    int shiftIndex = 0;
                    while (true) {
                        cursor.index = shiftIndex;
                        if (cursor.index >= length) {
                            break;
                        }
                        int step = counterA + 103;
                        counterB = step % 128;
                        if (step % 2 == 0) {
                            chars[cursor.index] = (char) (chars[cursor.index] >>> keys[5]);
                            shiftIndex = cursor.index % 0;
                            continue;
                        }
                        chars[cursor.index] = (char) (chars[cursor.index] - keys[2]);
                        shiftIndex = cursor.index + 1;
                    }
                }
                // The result travels back through out[0] rather than as a return value.
                out[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from byteTable or shortTable into out[0].
    private static void decodeLookupString(short delta, int start, byte mask, int key, int seed, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int keyB = keyIntB;
            Throwable failure;
            failed: {
                int count;
                // The first reflective call combines seed with keyIntB. A result of -1 means the
                // count is read from a table instead, and fromTable records that choice so it can
                // shift the start position.
                try {
                    Object[] args = new Object[2];
                    args[1] = keyB;
                    args[0] = seed;
                    Object method = ClassResolver.methodCache.get(230393793);
                    if (method == null) {
                        Class owner = (Class) ClassResolver.resolve((char) (58276
                                - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13, View.resolveSize(0, 0) + 1263);
                        byte base = keyBytesC[3];
                        byte lengthSeed = (byte) (base + 1);
                        method = owner.getMethod(decodeMethodName(lengthSeed, (byte) (lengthSeed | 8), (byte) (base + 1)),
                                int.class, int.class);
                        ClassResolver.methodCache.put(230393793, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                int fromTable;
                if (count == -1) {
                    fromTable = 1;
                } else {
                    int next = counterB + 85;
                    counterA = next % 128;
                    int parity = next % 2;
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    int next = counterB + 77;
                    counterA = next % 128;
                    if (next % 2 != 0) {
                        throw null;
                    }
                    // When byteTable is present, it is first mapped byte by byte through a
                    // reflective int-to-Byte method. The mapped copy only decides whether table is
                    // null; the count below reads the original byteTable.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] mapped = new byte[tableLength];
                        int index = 0;
                        while (index < tableLength) {
                            int step = counterB + 25;
                            counterA = step % 128;
                            if (step % 2 != 0) {
                                byte value = table[index];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = ClassResolver.methodCache.get(-1296302981);
                                    if (method == null) {
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        method = ((Class) ClassResolver.resolve((char) ((currentThreadTimeMillis
                                                < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                                Gravity.getAbsoluteGravity(0, 0) + 33,
                                                1478 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                                .getMethod("", int.class);
                                        ClassResolver.methodCache.put(-1296302981, method);
                                    }
                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                mapped[index] = byteValue;
                                index = 0;
                                continue;
                            }
                            byte value = table[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ClassResolver.methodCache.get(-1296302981);
                                if (method == null) {
                                    char ownerKey = (char) TextUtils.getCapsMode("", 0, 0);
                                    int nameLength = TextUtils.indexOf("", "") + 33;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ClassResolver.resolve(ownerKey, nameLength,
                                            1479
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                            .getMethod("", int.class);
                                    ClassResolver.methodCache.put(-1296302981, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            mapped[index] = byteValue;
                            index++;
                        }
                        table = mapped;
                    }
                    if (table != null) {
                        int step = counterB + 99;
                        counterA = step % 128;
                        int parity = step % 2;
                        byte[] original = byteTable;
                        int keyA = keyIntA;
                        int tableIndex;
                        // The index into byteTable comes from a reflective combination of start
                        // and keyIntA. That method is cached under the same key as the first call
                        // in this method.
                        try {
                            Object[] args = new Object[2];
                            args[1] = keyA;
                            args[0] = start;
                            Object method = ClassResolver.methodCache.get(230393793);
                            if (method == null) {
                                char ownerKey = (char) (TextUtils.lastIndexOf("", '0') + 58277);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                long elapsedAgain = SystemClock.elapsedRealtime();
                                Class owner = (Class) ClassResolver.resolve(ownerKey,
                                        14 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        (elapsedAgain < 0L ? -1 : elapsedAgain == 0L ? 0 : 1) + 1262);
                                byte base = keyBytesC[3];
                                byte lengthSeed = (byte) (base + 1);
                                method = owner.getMethod(decodeMethodName(lengthSeed, (byte) (lengthSeed | 8), (byte) (base + 1)),
                                        int.class, int.class);
                                ClassResolver.methodCache.put(230393793, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // The count is one table entry XORed with the long constant and truncated
                        // to a byte, then offset by keyIntB XORed the same way. The shortTable
                        // branch does the same with a 16-bit entry.
                        count = (byte) ((byte) (int) (original[tableIndex] ^ 0x109331e14f928c5dL)
                                + (int) (keyIntB ^ 0x109331e14f928c5dL));
                    } else {
                        count = (short) ((short) (int) (shortTable[start
                                + (int) (keyIntA ^ 0x109331e14f928c5dL)] ^ 0x109331e14f928c5dL)
                                + (int) (keyIntB ^ 0x109331e14f928c5dL));
                    }
                }
                // A count of zero or less yields an empty string. Otherwise the first char comes
                // from a reflective call that receives the state and the builder and returns the
                // builder, to which state.current is appended.
                if (count > 0) {
                    state.position = start + count - 2 + (int) (keyIntA ^ 0x109331e14f928c5dL) + fromTable;
                    int keyC = keyIntC;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = keyC;
                        args[1] = key;
                        args[0] = state;
                        Object method = ClassResolver.methodCache.get(-1408166208);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve((char) (KeyEvent.normalizeMetaState(0) + 53121),
                                    16 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    86 - TextUtils.getTrimmedLength("")))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ClassResolver.methodCache.put(-1408166208, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    // A XORed copy of byteTable is built here. The loop below reads byteTable or
                    // shortTable directly, and this copy only sets useTable.
                    byte[] table = byteTable;
                    if (table != null) {
                        int step = counterA + 83;
                        counterB = step % 128;
                        int parity = step % 2;
                        int tableLength = table.length;
                        byte[] mapped = new byte[tableLength];
                        int index = 0;
                        while (index < tableLength) {
                            int before = counterA + 31;
                            int nextState = counterB = before % 128;
                            int beforeParity = before % 2;
                            mapped[index] = (byte) (int) (table[index] ^ 0x109331e14f928c5dL);
                            index++;
                            int after = nextState + 103;
                            counterA = after % 128;
                            int afterParity = after % 2;
                        }
                        table = mapped;
                    }
                    int useTable;
                    if (table != null) {
                        int step = counterB + 99;
                        counterA = step % 128;
                        int parity = step % 2;
                        useTable = 1;
                    } else {
                        useTable = 0;
                    }
                    state.count = 1;
                    // Produces the remaining count - 1 chars. On most paths each char is the
                    // previous char plus (table value + delta) XOR mask, with position counting
                    // down so the table is read backward. One parity branch instead shifts the
                    // previous char and halves position.
                    while (state.count < count) {
                        int current = counterB;
                        int step = current + 77;
                        counterA = step % 128;
                        int parity = step % 2;
                        if (useTable != 0) {
                            current += 35;
                            counterA = current % 128;
                            char decoded;
                            if (current % 2 != 0) {
                                byte[] original = byteTable;
                                int position = state.position;
                                state.position = position >>> 1;
                                byte value = (byte) (int) (original[position] + 1194353169955720285L);
                                decoded = (char) (state.previous << ((byte) (value % delta) ^ mask));
                            } else {
                                byte value = (byte) (int) (byteTable[state.position--] ^ 0x109331e14f928c5dL);
                                decoded = (char) (state.previous + ((byte) (value + delta) ^ mask));
                            }
                            state.current = decoded;
                        } else {
                            short value = (short) (int) (shortTable[state.position--] ^ 0x109331e14f928c5dL);
                            state.current = (char) (state.previous + ((short) (value + delta) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the character source that decodeChars reads. The static initializer calls it after the
     * other seeds are assigned.
     */
    static void initCharTable() {
        charTable = new char[]{};
    }

    // Decodes a method name from keyBytesC.
    private static String decodeMethodName(byte lengthSeed, int valueSeed, int positionSeed) {
        // The output length is 1 - 2 * lengthSeed, so lengthSeed must be zero or negative: -1
        // gives 3 bytes and 0 gives 1.
        int doubled = lengthSeed * 2;
        byte[] table = keyBytesC;
        // The first byte is 111 - valueSeed, and each following byte subtracts the next table
        // byte, starting at index 2 * positionSeed + 4. With lengthSeed -1, positionSeed 0 and
        // valueSeed 0, the bytes are 111, 111 - t[4] and 111 - t[4] - t[5].
        int value = 111 - valueSeed;
        int position = positionSeed * 2 + 4;
        byte[] decoded = new byte[1 - doubled];
        int last = 0 - doubled;
        done: {
            int index;
            int delta;
            if (table == null) {
                index = 0;
                delta = last;
            } else {
                int current = 0;
                decoded[current] = (byte) value;
                index = current + 1;
                if (current == last) {
                    break done;
                }
                delta = table[position];
            }
            while (true) {
                value += -delta;
                position++;
                int current = index;
                decoded[current] = (byte) value;
                index = current + 1;
                if (current == last) {
                    break;
                }
                delta = table[position];
            }
        }
        // String(byte[], int) is the deprecated high-byte constructor. With 0, each byte b becomes
        // the char b & 0xFF, so byte values that are negative as signed bytes become chars
        // 128..255.
        return new String(decoded, 0);
    }

    // Decodes a field name from dataBytesA into out[0].
    private static void decodeFieldName(byte offset, short lengthSeed, short valueSeed, Object[] out) {
        // The output has 28 - 24 * lengthSeed bytes, so lengthSeed 0 gives 28 and 1 gives 4. The
        // first byte is 32 * valueSeed + 82, truncated to a byte.
        int value = valueSeed * 32 + 82;
        int position = offset + 4;
        int scaled = lengthSeed * 24;
        byte[] table = dataBytesA;
        byte[] decoded = new byte[28 - scaled];
        int last = 27 - scaled;
        int index;
        if (table == null) {
            index = 0;
            value = position + -value;
        } else {
            index = 0;
        }
        // Unlike decodeMethodName, position is advanced before each table read, so the first delta
        // comes from index offset + 5. With offset 0, the second byte is the first value minus
        // t[5].
        while (true) {
            decoded[index] = (byte) value;
            position++;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            value += -table[position];
        }
    }

    // Decodes a class or method name from dataBytesD into out[0].
    private static void decodeMemberName(short positionSeed, int valueSeed, short lengthSeed, Object[] out) {
        // Reads start at 47 * positionSeed + 4. The output has 17 * lengthSeed + 31 bytes, and the
        // first byte is 34 * valueSeed + 65.
        int position = positionSeed * 47 + 4;
        byte[] table = dataBytesD;
        int value = valueSeed * 34 + 65;
        int scaled = lengthSeed * 17;
        byte[] decoded = new byte[scaled + 31];
        int last = scaled + 30;
        done: {
            int delta;
            int index;
            if (table == null) {
                delta = value;
                value = last;
                index = 0;
            } else {
                int current = 0;
                decoded[current] = (byte) value;
                index = current + 1;
                if (current == last) {
                    break done;
                }
                delta = table[position];
            }
            while (true) {
                position++;
                // Each step adds the table byte plus 3, where the other two decoders subtract. A
                // first value of 65 with deltas 2 and -1 gives 65, 70, 72.
                value = value + delta + 3;
                int current = index;
                decoded[current] = (byte) value;
                index = current + 1;
                if (current == last) {
                    break;
                }
                delta = table[position];
            }
        }
        out[0] = new String(decoded, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // object is thrown. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...), so the compiler sees that path end.
        throw (T) thrown;
    }
}
