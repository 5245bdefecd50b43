/*
 * Turns protocol buffer input (byte arrays with optional offset and length, ByteString,
 * ByteBuffer, InputStream, length-delimited InputStream or a CodedInputStream) into messages by
 * wrapping it in a CodedInputStream and handing it to the two-argument
 * parsePartialFrom(CodedInputStream, ExtensionRegistryLite), which this abstract class leaves to
 * subclasses. Partial variants then require the input to end cleanly through checkLastTagWas(0),
 * and full variants also pass the result through checkMessageInitialized. Overloads without a
 * registry use one shared empty registry. parsePartialFrom(byte[]) first runs a reflective state
 * check whose class, method and field names come from the private decode helpers, which read
 * static key fields set during class initialization.
 */
package com.google.protobuf;

import android.content.Context;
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import o.OIDCSignUpJSCompanion;
import o.OIDCSignUpJSExternalSyntheticLambda0;
import o.getTitleId;

/**
 * Each public Parser method is a thin entry point that forwards to a typed helper with a numeric
 * suffix. The helpers hold the parse logic and return MessageType, while the interface methods
 * return Object. Helpers with the same stem call each other in a fixed order: the form without a
 * registry adds EMPTY_REGISTRY, and the full form wraps the partial form in
 * checkMessageInitialized.
 */
public abstract class AbstractParser<MessageType extends MessageLite> implements Parser {
    private static final int seedE;
    private static final int seedK;
    private static final int seedM;
    /**
     * Obtained once during class initialization. Every overload that takes no registry passes this
     * one, so no extensions are registered on those paths.
     */
    private static final ExtensionRegistryLite EMPTY_REGISTRY;
    /**
     * Byte tables walked by decodeFieldName (dataD), decodeTextA (dataE) and decodeTextC (dataJ).
     * parsePartialFrom(byte[]) also reads dataJ directly at fixed positions to build decodeTextC's
     * arguments.
     */
    private static final byte[] dataD;
    private static final byte[] dataE;
    private static final byte[] dataJ;
    /**
     * byteData and shortData are the source tables for decodeTextB. Whenever byteData is non-null
     * it takes priority, and shortData is read only when byteData is null.
     */
    private static byte[] byteData;
    private static short[] shortData;
    /**
     * Counters that the decoders advance as (other counter + odd constant) % 128. They start at 0
     * and 1 and only ever receive remainders of non-negative sums, so both stay within 0..127. In
     * decodeTextB their parity selects between branches.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Assigned by write(). decodeTextB XORs readKey and keyInt with the long 0x109331e14f928c5dL
     * before using them as offsets and additions, and passes keyOffset unchanged to a reflected
     * call.
     */
    private static int readKey;
    private static int keyOffset;
    private static int keyInt;
    /**
     * Follow the same mod-128 rule in the parse methods, and nearly every call advances one of
     * them. Because the fields are static, the parity branch a method takes depends on every call
     * made before it on any instance.
     */
    private static int toggleA;
    private static int toggleB;
    /**
     * Assigned by read(). decodeTextD XORs it with a fixed long to form the mask applied to every
     * reflected per-character result.
     */
    private static long writeKey;

    static {
        // The key fields are filled by write() and read() here, during class initialization, so
        // any decoder call later made from an instance method finds them set.
        seedM = 157;
        stateA = 0;
        stateB = 1;
        dataJ = new byte[]{};
        seedK = 172;
        dataD = new byte[]{};
        seedE = 104;
        dataE = new byte[]{};
        toggleA = 0;
        toggleB = 1;
        write();
        read();
        EMPTY_REGISTRY = ExtensionRegistryLite.getEmptyRegistry();
        // Starting from toggleA 0 and toggleB 1, read() leaves toggleA at (1 + 93) % 128 = 94, so
        // this step sets toggleB to (94 + 11) % 128 = 105 when initialization finishes.
        int i = toggleA + 11;
        toggleB = i % 128;
        int i2 = i % 2;
    }

    // Decodes an obfuscated string; the result is stored in objArr[0].
    private static void decodeTextD(int seed, char[] cArr, Object[] objArr) {
        try {
            int i = 2 % 2;
            // The companion object carries the state of this walk: read holds the seed, and
            // RemoteActionCompatParcelizer is the position that both passes use as their index.
            OIDCSignUpJSCompanion oIDCSignUpJSCompanion = new OIDCSignUpJSCompanion();
            oIDCSignUpJSCompanion.read = seed;
            int length = cArr.length;
            // The first pass stores one long per input char, and the second pass narrows those
            // longs back to chars, so the output string always has exactly cArr.length characters.
            long[] jArr = new long[length];
            oIDCSignUpJSCompanion.RemoteActionCompatParcelizer = 0;
            Throwable th;
            while (true) {
                // The first pass ends when the shared index reaches cArr.length. The index is then
                // reset to 0 so the second pass starts from the beginning.
                if (oIDCSignUpJSCompanion.RemoteActionCompatParcelizer >= cArr.length) {
                    char[] cArr2 = new char[length];
                    oIDCSignUpJSCompanion.RemoteActionCompatParcelizer = 0;
                    while (true) {
                        if (oIDCSignUpJSCompanion.RemoteActionCompatParcelizer >= cArr.length) {
                            String str = new String(cArr2);
                            int i1 = stateB + 91;
                            stateA = i1 % 128;
                            int i2 = i1 % 2;
                            objArr[0] = str;
                            return;
                        }
                        // Casting through int to char keeps only the low 16 bits of each masked
                        // long.
                        cArr2[oIDCSignUpJSCompanion.RemoteActionCompatParcelizer] = (char) (int) jArr[oIDCSignUpJSCompanion.RemoteActionCompatParcelizer];
                        try {
                            Object[] args = {oIDCSignUpJSCompanion, oIDCSignUpJSCompanion};
                            // Method lookups go through the map-like cache
                            // getTitleId.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM, keyed by a fixed
                            // int. On a miss the Method is resolved reflectively and stored, so
                            // later calls skip getMethod.
                            Object obj = getTitleId.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(921622254);
                            if (obj == null) {
                                obj = ((Class) getTitleId.IconCompatParcelizer((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 18 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 117 - TextUtils.indexOf("", ""))).getMethod("", Object.class, Object.class);
                                getTitleId.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(921622254, obj);
                            }
                            ((Method) obj).invoke(null, args);
                        } catch (Throwable th2) {
                            // A failure in any reflected call leaves the loops with th set. It is
                            // handled after the outer loop, where the cause is thrown if present.
                            th = th2;
                            break;
                        }
                    }
                    break;
                }
                // This counter update has no effect on the characters this method produces. It
                // only changes the parity decodeTextB later sees.
                int i1 = stateA + 91;
                stateB = i1 % 128;
                int i2 = i1 % 2;
                int index = oIDCSignUpJSCompanion.RemoteActionCompatParcelizer;
                // The position is captured in index before the reflected call, so the result is
                // stored at the position that was read even if the call moves the companion's
                // index.
                char c = cArr[oIDCSignUpJSCompanion.RemoteActionCompatParcelizer];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = oIDCSignUpJSCompanion;
                    args[1] = oIDCSignUpJSCompanion;
                    args[0] = (int) c;
                    Object obj = getTitleId.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(1837264787);
                    if (obj == null) {
                        // On a cache miss the class comes from getTitleId.IconCompatParcelizer and
                        // the method name from decodeTextA. The method takes an int and two
                        // Objects and returns a Long.
                        Class cls = (Class) getTitleId.IconCompatParcelizer((char) (MotionEvent.axisFromString("") + 1), 20 - android.os.Process.getGidForName(""), 1100 - KeyEvent.getDeadChar(0, 0));
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        obj = cls.getMethod(decodeTextA(b, b1, (byte) b1), int.class, Object.class, Object.class);
                        getTitleId.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(1837264787, obj);
                    }
                    longValue = (Long) ((Method) obj).invoke(null, args);
                } catch (Throwable th2) {
                    th = th2;
                    break;
                }
                // Each entry is the reflected result XOR (writeKey XOR a fixed long). Both
                // operands are constant once read() has run, so every character is masked the same
                // way.
                jArr[index] = longValue ^ (writeKey ^ 0x9e57b37e885efe5aL);
                try {
                    // The loop body never increments RemoteActionCompatParcelizer itself, so
                    // progress through cArr depends on this reflected call changing it. The same
                    // call also follows every character of the second pass.
                    Object[] args = {oIDCSignUpJSCompanion, oIDCSignUpJSCompanion};
                    Object obj = getTitleId.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(921622254);
                    if (obj == null) {
                        obj = ((Class) getTitleId.IconCompatParcelizer((char) (android.os.Process.myTid() >> 22), Color.blue(0) + 18, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 117)).getMethod("", Object.class, Object.class);
                        getTitleId.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(921622254, obj);
                    }
                    ((Method) obj).invoke(null, args);
                    continue;
                } catch (Throwable th2) {
                    th = th2;
                }
                break;
            }
            // This point is reached only after a reflected call has failed. The wrapped cause is
            // thrown when it exists, otherwise the throwable itself.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable th4) {
            // rethrow lets checked throwables leave this method although it declares none.
            throw rethrow(th4);
        }
    }

    // Decodes an obfuscated string; the result is stored in objArr[0].
    private static void decodeTextC(short s, short s2, byte b, Object[] objArr) {
        // i is the start index into dataJ, i2 the running byte value, and 51 - s2 * 23 the output
        // length. For s2 = 0 the buffer holds 51 bytes and i3 = 50 is the last index written.
        int i = b * 50 + 4;
        int i1 = s2 * 23;
        int i2 = 99 - s * 17;
        byte[] bArr = dataJ;
        byte[] bArr2 = new byte[51 - i1];
        int i3 = 50 - i1;
        int i4;
        if (bArr == null) {
            int i5 = i;
            i++;
            i2 = i5 + i3 + 3;
            i4 = 0;
        } else {
            i4 = 0;
        }
        // Each step writes the running value and stops once index i3 has been written. Otherwise
        // it adds the next table byte plus 3, so every output byte depends on all earlier table
        // bytes.
        while (true) {
            bArr2[i4] = (byte) i2;
            int i5 = i4 + 1;
            if (i4 == i3) {
                // String(byte[], int hibyte) turns each byte into a char whose high 8 bits are
                // hibyte, here 0, so the result has one char per byte.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            byte b1 = bArr[i];
            i++;
            i2 = i2 + b1 + 3;
            i4 = i5;
        }
    }

    // Decodes an obfuscated string.
    private static String decodeTextA(int i, byte b, byte b2) {
        byte[] bArr = dataE;
        // The output length is 1 - b2 * 3 and i4 is its last index. i3 starts at i + 4 and is
        // incremented before use, so the first table byte read would be dataE[i + 5]. For b2 = 0
        // the loop writes one byte and returns without touching dataE.
        int i1 = b2 * 3;
        int i2 = 122 - b * 19;
        int i3 = i + 4;
        byte[] bArr2 = new byte[1 - i1];
        int i4 = 0 - i1;
        int i5 = -1;
        if (bArr == null) {
            i5 = -1;
            i2 = i3 + i4;
        }
        while (true) {
            i5++;
            i3++;
            bArr2[i5] = (byte) i2;
            if (i5 == i4) {
                return new String(bArr2, 0);
            }
            i2 = bArr[i3] + i2;
        }
    }

    // Decodes an obfuscated field name; the result is stored in objArr[0].
    private static void decodeFieldName(int i, short s, short s2, Object[] objArr) {
        // The output is 5 - s bytes, read from dataD starting at index s2 * 4 + 4. For the (0, 0,
        // 0) calls that is five bytes from index 4. For the (1, 1, 1) calls it is four bytes from
        // index 8.
        int i1 = 119 - i * 5;
        int i2 = 5 - s;
        int i3 = s2 * 4 + 4;
        byte[] bArr = dataD;
        byte[] bArr2 = new byte[i2];
        int i4;
        if (bArr == null) {
            int i5 = i3;
            i4 = 0;
            i5++;
            i1 = i3 + i2 - 2;
            i3 = i5;
        } else {
            i4 = 0;
        }
        while (true) {
            // Each byte after the first is the previous value plus the next table byte minus 2.
            // The pre-increment test stops after exactly i2 bytes.
            bArr2[i4] = (byte) i1;
            if (++i4 == i2) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            byte b = bArr[i3];
            i3++;
            i1 = i1 + b - 2;
        }
    }

    // Decodes an obfuscated string; the result is stored in objArr[0].
    private static void decodeTextB(int i, byte b, short s, int i2, int i3, Object[] objArr) {
        try {
            int i0 = 2 % 2;
            // The lambda0 object holds the walk state: write is the table position, read counts
            // the characters produced, AudioAttributesCompatParcelizer is the current character
            // and IconCompatParcelizer the previous one.
            OIDCSignUpJSExternalSyntheticLambda0 oIDCSignUpJSExternalSyntheticLambda0 = new OIDCSignUpJSExternalSyntheticLambda0();
            StringBuilder stringBuilder = new StringBuilder();
            int key = readKey;
            int intValue;
            try {
                Object[] args = new Object[2];
                // The first reflected call combines i2 with readKey. A result of -1 switches to
                // table mode, where the length is read from byteData or shortData. Any other
                // result is used directly as the length.
                args[1] = key;
                args[0] = i2;
                Object obj = getTitleId.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(230393793);
                if (obj == null) {
                    char c = (char) (58276 - TextUtils.indexOf("", ""));
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class cls = (Class) getTitleId.IconCompatParcelizer(c, 14 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), 1263 - ExpandableListView.getPackedPositionType(0L));
                    byte b1 = (byte) -1;
                    byte b2 = (byte) -b1;
                    obj = cls.getMethod(decodeTextA(b1, b2, (byte) (b2 - 1)), int.class, int.class);
                    getTitleId.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(230393793, obj);
                }
                intValue = (Integer) ((Method) obj).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int i4;
            if (intValue == -1) {
                int i5 = stateB + 81;
                stateA = i5 % 128;
                int i6 = i5 % 2;
                i4 = 1;
            } else {
                i4 = 0;
            }
            l1: {
                if (i4 != 0) {
                    // In table mode byteData is first copied entry by entry through a reflected
                    // int-to-byte method. Both parity branches make the same call and differ only
                    // in the arguments used to look up the class on a cache miss.
                    byte[] bArr = byteData;
                    Throwable th;
                    l2: {
                        if (bArr != null) {
                            int length = bArr.length;
                            byte[] bArr1 = new byte[length];
                            for (int i5 = 0; i5 < length; i5++) {
                                int i6 = stateA + 25;
                                stateB = i6 % 128;
                                if (i6 % 2 == 0) {
                                    byte b1 = bArr[i5];
                                    byte byteValue;
                                    try {
                                        Object[] args = {(int) b1};
                                        Object obj = getTitleId.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(-1296302981);
                                        if (obj == null) {
                                            obj = ((Class) getTitleId.IconCompatParcelizer((char) TextUtils.getTrimmedLength(""), Drawable.resolveOpacity(0, 0) + 33, 1478 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("", int.class);
                                            getTitleId.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(-1296302981, obj);
                                        }
                                        byteValue = (Byte) ((Method) obj).invoke(null, args);
                                    } catch (Throwable th1) {
                                        th = th1;
                                        break l2;
                                    }
                                    bArr1[i5] = byteValue;
                                } else {
                                    byte b1 = bArr[i5];
                                    byte byteValue;
                                    try {
                                        Object[] args = {(int) b1};
                                        Object obj = getTitleId.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(-1296302981);
                                        if (obj == null) {
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            obj = ((Class) getTitleId.IconCompatParcelizer((char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), 33 - TextUtils.indexOf("", "", 0), (ViewConfiguration.getJumpTapTimeout() >> 16) + 1478)).getMethod("", int.class);
                                            getTitleId.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(-1296302981, obj);
                                        }
                                        byteValue = (Byte) ((Method) obj).invoke(null, args);
                                    } catch (Throwable th1) {
                                        th = th1;
                                        break l2;
                                    }
                                    bArr1[i5] = byteValue;
                                }
                            }
                            bArr = bArr1;
                        }
                        // With a byte table, the length is byteData[index] XOR the key plus
                        // readKey XOR the key, truncated to a byte, where index comes from a
                        // reflected call on i and keyInt. Without one, the same rule is applied to
                        // shortData at i + (keyInt XOR key) and truncated to a short.
                        if (bArr != null) {
                            byte[] bArr1 = byteData;
                            int i5 = keyInt;
                            int intValue1;
                            try {
                                Object[] args = new Object[2];
                                args[1] = i5;
                                args[0] = i;
                                Object obj = getTitleId.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(230393793);
                                if (obj == null) {
                                    Class cls = (Class) getTitleId.IconCompatParcelizer((char) (View.resolveSizeAndState(0, 0, 0) + 58276), 13 - (android.os.Process.myPid() >> 22), 1262 - ExpandableListView.getPackedPositionChild(0L));
                                    byte b1 = (byte) -1;
                                    byte b2 = (byte) -b1;
                                    obj = cls.getMethod(decodeTextA(b1, b2, (byte) (b2 - 1)), int.class, int.class);
                                    getTitleId.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(230393793, obj);
                                }
                                intValue1 = (Integer) ((Method) obj).invoke(null, args);
                            } catch (Throwable th1) {
                                th = th1;
                                break l2;
                            }
                            intValue = (byte) ((byte) (int) (bArr1[intValue1] ^ 0x109331e14f928c5dL) + (int) (readKey ^ 0x109331e14f928c5dL));
                            break l1;
                        }
                        intValue = (short) ((short) (int) (shortData[i + (int) (keyInt ^ 0x109331e14f928c5dL)] ^ 0x109331e14f928c5dL) + (int) (readKey ^ 0x109331e14f928c5dL));
                        break l1;
                    }
                    // Failures of the reflected calls in table mode arrive here and are unwrapped
                    // the same way as in the first call.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // A length of zero or less skips decoding entirely, leaving the builder empty.
            if (intValue > 0) {
                // The starting table position is i + length - 2 + (keyInt XOR key). One parity of
                // the stateB counter adds 1 in table mode. The branches that post-decrement write
                // then walk downward from it.
                int i5 = i + intValue - 2 + (int) (keyInt ^ 0x109331e14f928c5dL);
                int i6;
                if (i4 != 0) {
                    int i7 = stateB + 33;
                    stateA = i7 % 128;
                    if (i7 % 2 == 0) {
                        i6 = 1;
                    } else {
                        i6 = 0;
                    }
                } else {
                    i6 = 0;
                }
                oIDCSignUpJSExternalSyntheticLambda0.write = i5 + i6;
                // The reflected call receives the walk state, i3, keyOffset and the StringBuilder.
                // Whatever it leaves in AudioAttributesCompatParcelizer is appended as the first
                // character and becomes the previous character for the loop.
                int i7 = keyOffset;
                Object result;
                try {
                    Object[] args = new Object[4];
                    args[3] = stringBuilder;
                    args[2] = i7;
                    args[1] = i3;
                    args[0] = oIDCSignUpJSExternalSyntheticLambda0;
                    Object obj = getTitleId.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(-1408166208);
                    if (obj == null) {
                        obj = ((Class) getTitleId.IconCompatParcelizer((char) (53121 - TextUtils.getCapsMode("", 0, 0)), Color.red(0) + 16, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 86)).getMethod("", Object.class, int.class, int.class, Object.class);
                        getTitleId.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(-1408166208, obj);
                    }
                    result = ((Method) obj).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                ((StringBuilder) result).append(oIDCSignUpJSExternalSyntheticLambda0.AudioAttributesCompatParcelizer);
                oIDCSignUpJSExternalSyntheticLambda0.IconCompatParcelizer = oIDCSignUpJSExternalSyntheticLambda0.AudioAttributesCompatParcelizer;
                byte[] bArr = byteData;
                if (bArr != null) {
                    int length = bArr.length;
                    byte[] bArr2 = new byte[length];
                    for (int i8 = 0; i8 < length; i8++) {
                        bArr2[i8] = (byte) (int) (bArr[i8] ^ 0x109331e14f928c5dL);
                    }
                    int i8 = stateA + 49;
                    stateB = i8 % 128;
                    int i9 = i8 % 2;
                    bArr = bArr2;
                }
                // The loop's source table is chosen by whether byteData is non-null, matching the
                // choice made when the length was read.
                int i8 = bArr != null ? 1 : 0;
                oIDCSignUpJSExternalSyntheticLambda0.read = 1;
                // read starts at 1 because one character has already been produced. A length of n
                // therefore adds n - 1 characters in the loop.
                while (oIDCSignUpJSExternalSyntheticLambda0.read < intValue) {
                    if (i8 != 0) {
                        int i9 = stateB + 85;
                        stateA = i9 % 128;
                        int i10;
                        if (i9 % 2 != 0) {
                            byte b3 = (byte) (int) (byteData[oIDCSignUpJSExternalSyntheticLambda0.write = oIDCSignUpJSExternalSyntheticLambda0.write] + 1194353169955720285L);
                            i10 = oIDCSignUpJSExternalSyntheticLambda0.IconCompatParcelizer * ((byte) (b3 * s) ^ b);
                        } else {
                            byte b3 = (byte) (int) (byteData[oIDCSignUpJSExternalSyntheticLambda0.write--] ^ 0x109331e14f928c5dL);
                            i10 = oIDCSignUpJSExternalSyntheticLambda0.IconCompatParcelizer + ((byte) (b3 + s) ^ b);
                        }
                        oIDCSignUpJSExternalSyntheticLambda0.AudioAttributesCompatParcelizer = (char) i10;
                    } else {
                        // Each character is the previous character plus ((table entry + s) XOR b),
                        // cast to char. Characters are chained this way, so a change in one entry
                        // shifts every later character.
                        short s2 = (short) (int) (shortData[oIDCSignUpJSExternalSyntheticLambda0.write--] ^ 0x109331e14f928c5dL);
                        oIDCSignUpJSExternalSyntheticLambda0.AudioAttributesCompatParcelizer = (char) (oIDCSignUpJSExternalSyntheticLambda0.IconCompatParcelizer + ((short) (s2 + s) ^ b));
                        int i9 = stateA + 125;
                        stateB = i9 % 128;
                        int i10 = i9 % 2;
                    }
                    stringBuilder.append(oIDCSignUpJSExternalSyntheticLambda0.AudioAttributesCompatParcelizer);
                    oIDCSignUpJSExternalSyntheticLambda0.IconCompatParcelizer = oIDCSignUpJSExternalSyntheticLambda0.AudioAttributesCompatParcelizer;
                    oIDCSignUpJSExternalSyntheticLambda0.read++;
                }
            }
            // The result goes into objArr[0] rather than being returned. Callers pass a fresh
            // one-element array and read it back.
            String str = stringBuilder.toString();
            int i5 = stateA + 93;
            stateB = i5 % 128;
            int i6 = i5 % 2;
            objArr[0] = str;
        } catch (Throwable undeclared) {
            // Checked throwables from the reflected calls leave through rethrow without being
            // wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Fills the int keys and byteData that decodeTextB reads. The static initializer calls it
     * before read(), and the values are the same on every call.
     */
    static void write() {
        keyInt = 1543881634;
        readKey = 1335004253;
        keyOffset = -182469200;
        byteData = new byte[]{};
    }

    /**
     * Sets writeKey for decodeTextD and advances toggleA twice, each time from toggleB.
     */
    static void read() {
        int i = 2 % 2;
        int i2 = toggleB + 15;
        toggleA = i2 % 128;
        int i3 = i2 % 2;
        writeKey = -4457418081043064211L;
        i2 = toggleB + 93;
        toggleA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * A delimited parse with the empty registry: parseDelimitedFrom_3 goes to
     * parseDelimitedFrom_2. It returns null when the stream is already at its end; otherwise it
     * reads one length-prefixed message and requires it to be initialized.
     */
    @Override
    public Object parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = toggleB + 29;
        toggleA = i2 % 128;
        int i3 = i2 % 2;
        MessageType messageType = parseDelimitedFrom_3(inputStream);
        if (i3 != 0) {
            int i4 = 77 / 0;
        }
        int i4 = toggleB + 51;
        toggleA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return messageType;
    }

    /**
     * The same as the one-argument form but with the caller's registry. It still returns null at
     * end of stream, because checkMessageInitialized passes null through.
     */
    @Override
    public Object parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = toggleB + 17;
        toggleA = i2 % 128;
        int i3 = i2 % 2;
        MessageType messageType = parseDelimitedFrom_2(inputStream, extensionRegistryLite);
        if (i3 != 0) {
            int i4 = 57 / 0;
        }
        int i4 = toggleB + 109;
        toggleA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return messageType;
    }

    /**
     * A ByteString parse with the empty registry, through parseFrom_5 and parseFrom_4. The input
     * must end cleanly and the message must be initialized.
     */
    @Override
    public Object parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = toggleA + 113;
        toggleB = i2 % 128;
        int i3 = i2 % 2;
        MessageType messageType = parseFrom_5(byteString);
        int i4 = toggleA + 9;
        toggleB = i4 % 128;
        int i5 = i4 % 2;
        return messageType;
    }

    /**
     * Goes through parseFrom_4 with the given registry. A trailing end-group tag or a missing
     * required field raises InvalidProtocolBufferException with the partly built message attached.
     */
    @Override
    public Object parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = toggleA + 21;
        toggleB = i2 % 128;
        int i3 = i2 % 2;
        MessageType messageType = parseFrom_4(byteString, extensionRegistryLite);
        int i4 = toggleB + 119;
        toggleA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return messageType;
    }

    /**
     * Parses from a caller-owned CodedInputStream with the empty registry. This path makes no
     * checkLastTagWas call, so only initialization is checked and the caller decides what the last
     * tag must be.
     */
    @Override
    public Object parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = toggleB + 97;
        toggleA = i2 % 128;
        int i3 = i2 % 2;
        MessageType messageType = parseFrom_3(codedInputStream);
        int i4 = toggleA + 75;
        toggleB = i4 % 128;
        int i5 = i4 % 2;
        return messageType;
    }

    /**
     * The registry form of the CodedInputStream parse. As above, only initialization is verified.
     */
    @Override
    public Object parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = toggleA + 21;
        toggleB = i2 % 128;
        int i3 = i2 % 2;
        MessageType messageType = parseFrom_2(codedInputStream, extensionRegistryLite);
        int i4 = toggleA + 19;
        toggleB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return messageType;
    }

    /**
     * An InputStream parse through parseFrom_13 and parseFrom_12. The message is expected to fill
     * the rest of the stream, which must end without an unmatched end-group tag.
     */
    @Override
    public Object parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = toggleB + 125;
        toggleA = i2 % 128;
        int i3 = i2 % 2;
        MessageType messageType = parseFrom_13(inputStream);
        if (i3 != 0) {
            int i4 = 46 / 0;
        }
        return messageType;
    }

    /**
     * Uses the given registry on the same InputStream path. The stream is wrapped in a new
     * CodedInputStream on each call.
     */
    @Override
    public Object parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = toggleB + 113;
        toggleA = i2 % 128;
        int i3 = i2 % 2;
        MessageType messageType = parseFrom_12(inputStream, extensionRegistryLite);
        int i4 = toggleA + 49;
        toggleB = i4 % 128;
        int i5 = i4 % 2;
        return messageType;
    }

    /**
     * A ByteBuffer parse with the empty registry through parseFrom_7 and parseFrom_6, which reads
     * the buffer through CodedInputStream.newInstance(ByteBuffer).
     */
    @Override
    public Object parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = toggleB + 51;
        toggleA = i2 % 128;
        int i3 = i2 % 2;
        MessageType messageType = parseFrom_7(byteBuffer);
        int i4 = toggleA + 103;
        toggleB = i4 % 128;
        int i5 = i4 % 2;
        return messageType;
    }

    /**
     * The registry form of the ByteBuffer parse. Both the clean end and initialization are
     * checked.
     */
    @Override
    public Object parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = toggleA + 29;
        toggleB = i2 % 128;
        int i3 = i2 % 2;
        MessageType messageType = parseFrom_6(byteBuffer, extensionRegistryLite);
        if (i3 == 0) {
            int i4 = 8 / 0;
        }
        int i4 = toggleA + 115;
        toggleB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return messageType;
    }

    /**
     * A whole-array parse: parseFrom_11 goes to parseFrom_10 and then to parseFrom_8 with offset 0
     * and length bArr.length.
     */
    @Override
    public Object parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = toggleA + 81;
        toggleB = i2 % 128;
        if (i2 % 2 == 0) {
            parseFrom_11(bArr);
            throw null;
        }
        return parseFrom_11(bArr);
    }

    /**
     * Parses i2 bytes starting at index i of bArr through parseFrom_9 and parseFrom_8 with the
     * empty registry.
     */
    @Override
    public Object parseFrom(byte[] bArr, int i, int i2) throws InvalidProtocolBufferException {
        int i3 = 2 % 2;
        int i4 = toggleA + 115;
        toggleB = i4 % 128;
        if (i4 % 2 == 0) {
            parseFrom_9(bArr, i, i2);
            throw null;
        }
        MessageType messageType = parseFrom_9(bArr, i, i2);
        int i5 = toggleA + 21;
        toggleB = i5 % 128;
        int i6 = i5 % 2;
        return messageType;
    }

    /**
     * Parses the given slice with the caller's registry through parseFrom_8. The slice must end
     * cleanly and the message must be initialized.
     */
    @Override
    public Object parseFrom(byte[] bArr, int i, int i2, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        int i3 = 2 % 2;
        int i4 = toggleA + 71;
        toggleB = i4 % 128;
        if (i4 % 2 == 0) {
            parseFrom_8(bArr, i, i2, extensionRegistryLite);
            ((Object) null).hashCode();
            throw null;
        }
        MessageType messageType = parseFrom_8(bArr, i, i2, extensionRegistryLite);
        int i5 = toggleB + 63;
        toggleA = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return messageType;
    }

    /**
     * A whole-array parse with the caller's registry, through parseFrom_10.
     */
    @Override
    public Object parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = toggleA + 31;
        toggleB = i2 % 128;
        int i3 = i2 % 2;
        MessageType messageType = parseFrom_10(bArr, extensionRegistryLite);
        int i4 = toggleA + 115;
        toggleB = i4 % 128;
        int i5 = i4 % 2;
        return messageType;
    }

    /**
     * A partial delimited parse. It returns null at end of stream and does not check required
     * fields.
     */
    @Override
    public Object parsePartialDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = toggleA + 1;
        toggleB = i2 % 128;
        int i3 = i2 % 2;
        MessageType messageType = parsePartialDelimitedFrom_3(inputStream);
        int i4 = toggleB + 115;
        toggleA = i4 % 128;
        int i5 = i4 % 2;
        return messageType;
    }

    /**
     * The registry form of the partial delimited parse. Reading stops at the prefixed length, so
     * later messages in the stream are left unread.
     */
    @Override
    public Object parsePartialDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = toggleB + 125;
        toggleA = i2 % 128;
        int i3 = i2 % 2;
        MessageType messageType = parsePartialDelimitedFrom_2(inputStream, extensionRegistryLite);
        int i4 = toggleB + 65;
        toggleA = i4 % 128;
        int i5 = i4 % 2;
        return messageType;
    }

    /**
     * A partial ByteString parse with the empty registry. The clean end is checked; required
     * fields are not.
     */
    @Override
    public Object parsePartialFrom(ByteString byteString) throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = toggleB + 59;
        toggleA = i2 % 128;
        int i3 = i2 % 2;
        MessageType messageType = parsePartialFrom_4(byteString);
        int i4 = toggleB + 67;
        toggleA = i4 % 128;
        int i5 = i4 % 2;
        return messageType;
    }

    /**
     * Forwards to parsePartialFrom_3 with the caller's registry.
     */
    @Override
    public Object parsePartialFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = toggleA + 111;
        toggleB = i2 % 128;
        int i3 = i2 % 2;
        MessageType messageType = parsePartialFrom_3(byteString, extensionRegistryLite);
        int i4 = toggleB + 27;
        toggleA = i4 % 128;
        int i5 = i4 % 2;
        return messageType;
    }

    /**
     * Hands the caller's stream to the abstract parser with the empty registry. Neither the clean
     * end nor initialization is checked.
     */
    @Override
    public Object parsePartialFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = toggleA + 33;
        toggleB = i2 % 128;
        if (i2 % 2 == 0) {
            parsePartialFrom_2(codedInputStream);
            throw null;
        }
        MessageType messageType = parsePartialFrom_2(codedInputStream);
        int i3 = toggleA + 65;
        toggleB = i3 % 128;
        int i4 = i3 % 2;
        return messageType;
    }

    /**
     * A partial InputStream parse with the empty registry, through parsePartialFrom_10 and
     * parsePartialFrom_9.
     */
    @Override
    public Object parsePartialFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = toggleB + 13;
        toggleA = i2 % 128;
        if (i2 % 2 != 0) {
            parsePartialFrom_10(inputStream);
            throw null;
        }
        MessageType messageType = parsePartialFrom_10(inputStream);
        int i3 = toggleA + 83;
        toggleB = i3 % 128;
        int i4 = i3 % 2;
        return messageType;
    }

    /**
     * Forwards to parsePartialFrom_9, which checks for a clean end but not for initialization.
     */
    @Override
    public Object parsePartialFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = toggleB + 91;
        toggleA = i2 % 128;
        int i3 = i2 % 2;
        MessageType messageType = parsePartialFrom_9(inputStream, extensionRegistryLite);
        int i4 = toggleA + 115;
        toggleB = i4 % 128;
        int i5 = i4 % 2;
        return messageType;
    }

    /**
     * Runs a reflective state check before parsing bArr. The check either reuses an Object[] kept
     * in a static field or builds and stores a new one, requires two of its ints to match, and
     * passes it to a reflected read call. The bytes are parsed only if every step succeeds.
     */
    @Override
    public Object parsePartialFrom(byte[] bArr) throws InvalidProtocolBufferException {
        try {
            int i = 2 % 2;
            int i1 = toggleA + 3;
            toggleB = i1 % 128;
            if (i1 % 2 != 0) {
                // Resolves a class through getTitleId.IconCompatParcelizer and reads a static long
                // from the field named by decodeFieldName(0, 0, 0). The refresh path below writes
                // that same field again.
                Class cls = (Class) getTitleId.IconCompatParcelizer((char) (62086 - (ViewConfiguration.getLongPressTimeout() >> 16)), 12 - TextUtils.indexOf("", '0', 0, 0), KeyEvent.normalizeMetaState(0) + 276);
                byte b = (byte) 0;
                byte b1 = (byte) b;
                Object[] objArr = new Object[1];
                decodeFieldName(b, b1, (byte) b1, objArr);
                long stamp = cls.getField((String) objArr[0]).getLong(null);
                Throwable th;
                l1: {
                    Object[] state;
                    l2: {
                        // The kept array is reused only when that long is not -1 and, with 1945
                        // added, is at least the long returned by a static no-arg method whose
                        // class and method names come from decodeTextB.
                        if (stamp != -1L) {
                            int i2 = toggleA + 105;
                            toggleB = i2 % 128;
                            int i3 = i2 % 2;
                            long limit = stamp + 1945L;
                            int i4 = TextUtils.lastIndexOf("", '0', 0) - 328683518;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            byte b2 = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                            short s = (short) (-16777216 - Color.rgb(0, 0, 0));
                            int i5 = -1 - TextUtils.getTrimmedLength("");
                            int i6 = ImageFormat.getBitsPerPixel(0) + 1165151861;
                            Object[] objArr2 = new Object[1];
                            decodeTextB(i4, b2, s, i5, i6, objArr2);
                            Class<?> cls1 = Class.forName((String) objArr2[0]);
                            int i7 = -328683497 - KeyEvent.normalizeMetaState(0);
                            byte b3 = (byte) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            short s1 = (short) View.MeasureSpec.getSize(0);
                            int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                            int i8 = TextUtils.indexOf("", '0', 0, 0) + 1165151865;
                            Object[] objArr3 = new Object[1];
                            decodeTextB(i7, b3, s1, bitsPerPixel, i8, objArr3);
                            if (limit >= ((Long) cls1.getDeclaredMethod((String) objArr3[0]).invoke(null)).longValue()) {
                                Class cls2 = (Class) getTitleId.IconCompatParcelizer((char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 62086), 13 - (ViewConfiguration.getLongPressTimeout() >> 16), 276 - View.getDefaultSize(0, 0));
                                byte b4 = (byte) 1;
                                byte b5 = (byte) b4;
                                Object[] objArr4 = new Object[1];
                                decodeFieldName(b4, b5, (byte) b5, objArr4);
                                // The Object[] held in the static field named by
                                // decodeFieldName(1, 1, 1) is passed through the reflected static
                                // read(Object[], int, int) with fixed ints, and the returned array
                                // becomes state.
                                Object cached = cls2.getField((String) objArr4[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 656006498;
                                    args[0] = cached;
                                    Object method = getTitleId.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(-1419501674);
                                    if (method == null) {
                                        long uptimeMillis1 = SystemClock.uptimeMillis();
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        method = ((Class) getTitleId.IconCompatParcelizer((char) (39582 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1)), (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 11, 1585 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("read", Object[].class, int.class, int.class);
                                        getTitleId.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(-1419501674, method);
                                    }
                                    state = (Object[]) ((Method) method).invoke(null, args);
                                    break l2;
                                } catch (Throwable th1) {
                                    th = th1;
                                    break l1;
                                }
                            }
                        }
                        // The refresh path is taken when the long is -1 or the comparison fails. A
                        // Context is fetched from a reflected static no-arg method and replaced by
                        // its application context when non-null; a null Context is still passed
                        // on.
                        int i2 = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 328683482;
                        byte b2 = (byte) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        short s = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int i3 = (android.os.Process.myPid() >> 22) - 1;
                        int i4 = ImageFormat.getBitsPerPixel(0) + 1165151861;
                        Object[] objArr2 = new Object[1];
                        decodeTextB(i2, b2, s, i3, i4, objArr2);
                        Class<?> cls1 = Class.forName((String) objArr2[0]);
                        int i5 = (ViewConfiguration.getFadingEdgeLength() >> 16) - 328683456;
                        byte b3 = (byte) (-1 - TextUtils.indexOf("", '0', 0, 0));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        short s1 = (short) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int i6 = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        int i7 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1165151862;
                        Object[] objArr3 = new Object[1];
                        decodeTextB(i5, b3, s1, i6, i7, objArr3);
                        Context context = (Context) cls1.getMethod((String) objArr3[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        int i8 = -328683439 - ImageFormat.getBitsPerPixel(0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        byte b4 = (byte) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                        short s2 = (short) View.MeasureSpec.getSize(0);
                        int i9 = -1 - TextUtils.getCapsMode("", 0, 0);
                        int i10 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1165151869;
                        Object[] objArr4 = new Object[1];
                        decodeTextB(i8, b4, s2, i9, i10, objArr4);
                        Class<?> cls2 = Class.forName((String) objArr4[0]);
                        int i11 = -328683422 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        float length = PointF.length(0.0F, 0.0F);
                        byte b5 = (byte) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        short s3 = (short) View.MeasureSpec.makeMeasureSpec(0, 0);
                        int i12 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 1;
                        int i13 = 1165151868 - (android.os.Process.myTid() >> 22);
                        Object[] objArr5 = new Object[1];
                        decodeTextB(i11, b5, s3, i12, i13, objArr5);
                        // An int is taken from a reflected static method that is given this
                        // parser. It becomes the second argument of the call that builds the new
                        // state.
                        int intValue = ((Integer) cls2.getMethod((String) objArr5[0], Object.class).invoke(null, this)).intValue();
                        int i14 = toggleA + 49;
                        toggleB = i14 % 128;
                        int i15 = i14 % 2;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 656006498;
                            args[1] = intValue;
                            args[0] = context;
                            // The class name, method name and first parameter type of the building
                            // call come from decodeTextC and decodeTextD. decodeTextC's arguments
                            // are read from dataJ at fixed positions, with the second value
                            // negated.
                            byte[] bArr1 = dataJ;
                            byte b6 = (byte) bArr1[68];
                            byte b7 = (byte) b6;
                            Object[] objArr7 = new Object[1];
                            decodeTextC(b6, b7, (byte) b7, objArr7);
                            Class<?> cls3 = Class.forName((String) objArr7[0]);
                            byte b8 = (byte) -bArr1[36];
                            byte b9 = (byte) b8;
                            Object[] objArr8 = new Object[1];
                            decodeTextC(b8, b9, (byte) b9, objArr8);
                            String methodName = (String) objArr8[0];
                            Class[] paramTypes = new Class[3];
                            int i16 = 45077 - Color.red(0);
                            char[] chars = {};
                            Object[] objArr9 = new Object[1];
                            decodeTextD(i16, chars, objArr9);
                            paramTypes[0] = Class.forName((String) objArr9[0]);
                            paramTypes[1] = int.class;
                            paramTypes[2] = int.class;
                            // The building call receives the context, that int and a fixed int,
                            // and returns the Object[] checked below.
                            state = (Object[]) cls3.getMethod(methodName, paramTypes).invoke(null, args);
                        } catch (Throwable th1) {
                            Throwable cause = th1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th1;
                        }
                        // The new state is stored back only when a Context was found. The array
                        // goes into the field named by decodeFieldName(1, 1, 1), and a freshly
                        // fetched long into the field named by decodeFieldName(0, 0, 0), which the
                        // next call compares against.
                        if (context != null) {
                            Class cls3 = (Class) getTitleId.IconCompatParcelizer((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 62087), 12 - TextUtils.indexOf("", '0', 0), 276 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte b6 = (byte) 1;
                            byte b7 = (byte) b6;
                            Object[] objArr6 = new Object[1];
                            decodeFieldName(b6, b7, (byte) b7, objArr6);
                            cls3.getField((String) objArr6[0]).set(null, state);
                            long longValue;
                            try {
                                int i16 = -328683519 - KeyEvent.getDeadChar(0, 0);
                                byte b8 = (byte) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                short s4 = (short) KeyEvent.normalizeMetaState(0);
                                int i17 = AndroidCharacter.getMirror('0') - 49;
                                float minVolume = AudioTrack.getMinVolume();
                                int i18 = 1165151860 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                Object[] objArr7 = new Object[1];
                                decodeTextB(i16, b8, s4, i17, i18, objArr7);
                                Class<?> cls4 = Class.forName((String) objArr7[0]);
                                int i19 = -328683497 - View.resolveSizeAndState(0, 0, 0);
                                byte b9 = (byte) Color.alpha(0);
                                float scrollFriction1 = ViewConfiguration.getScrollFriction();
                                short s5 = (short) ((scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) - 1);
                                int i20 = (ViewConfiguration.getEdgeSlop() >> 16) - 1;
                                int i21 = 1165151864 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                Object[] objArr8 = new Object[1];
                                decodeTextB(i19, b9, s5, i20, i21, objArr8);
                                longValue = ((Long) cls4.getDeclaredMethod((String) objArr8[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                // Any Exception while fetching that long becomes a
                                // RuntimeException that carries no message or cause.
                                throw new RuntimeException();
                            }
                            Long boxed = longValue;
                            Class cls4 = (Class) getTitleId.IconCompatParcelizer((char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 62086), 13 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), ExpandableListView.getPackedPositionChild(0L) + 277);
                            byte b8 = (byte) 0;
                            byte b9 = (byte) b8;
                            Object[] objArr7 = new Object[1];
                            decodeFieldName(b8, b9, (byte) b9, objArr7);
                            cls4.getField((String) objArr7[0]).set(null, boxed);
                        }
                    }
                    // Whichever path produced state, the first ints of its arrays at positions 0
                    // and 1 must be equal. Otherwise a RuntimeException whose message is the
                    // position-0 value is thrown and nothing is parsed.
                    int i2 = ((int[]) state[1])[0];
                    int i3 = ((int[]) state[0])[0];
                    if (i3 != i2) {
                        throw new RuntimeException(String.valueOf(i3));
                    }
                    // state[3][0] is passed together with state to the reflected read(Object[],
                    // int, int), looked up under the same cache key as in the reuse path.
                    int i4 = ((int[]) state[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = i4;
                        args[0] = state;
                        Object method = getTitleId.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(-1419501674);
                        if (method == null) {
                            method = ((Class) getTitleId.IconCompatParcelizer((char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 39581), View.MeasureSpec.getSize(0) + 12, 1585 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("read", Object[].class, int.class, int.class);
                            getTitleId.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(-1419501674, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th1) {
                        th = th1;
                        break l1;
                    }
                    // Only after these steps is the array parsed, through parsePartialFrom_8 with
                    // the empty registry. A clean end is required; initialization is not.
                    MessageType messageType = parsePartialFrom_8(bArr);
                    int i5 = toggleB + 47;
                    toggleA = i5 % 128;
                    int i6 = i5 % 2;
                    return messageType;
                }
                // A failure of either reflected read call lands here, and its cause is thrown when
                // present.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            char c = (char) (62086 - KeyEvent.keyCodeFromString(""));
            int i2 = (ViewConfiguration.getEdgeSlop() >> 16) + 13;
            float complexToFloat = TypedValue.complexToFloat(0);
            Class cls = (Class) getTitleId.IconCompatParcelizer(c, i2, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 276);
            byte b = (byte) 0;
            byte b1 = (byte) b;
            Object[] objArr = new Object[1];
            decodeFieldName(b, b1, (byte) b1, objArr);
            cls.getField((String) objArr[0]).getLong(null);
            throw null;
        } catch (Throwable undeclared) {
            // Every throwable raised above, checked or not, leaves through rethrow unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
     * Parses i2 bytes from index i with the empty registry through parsePartialFrom_6 and
     * parsePartialFrom_5. Required fields are not checked.
     */
    @Override
    public Object parsePartialFrom(byte[] bArr, int i, int i2) throws InvalidProtocolBufferException {
        int i3 = 2 % 2;
        int i4 = toggleA + 81;
        toggleB = i4 % 128;
        int i5 = i4 % 2;
        MessageType messageType = parsePartialFrom_6(bArr, i, i2);
        if (i5 == 0) {
            int i6 = 33 / 0;
        }
        int i6 = toggleA + 101;
        toggleB = i6 % 128;
        int i7 = i6 % 2;
        return messageType;
    }

    /**
     * Parses the slice with the caller's registry through parsePartialFrom_5, which checks only
     * for a clean end.
     */
    @Override
    public Object parsePartialFrom(byte[] bArr, int i, int i2, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        int i3 = 2 % 2;
        int i4 = toggleB + 115;
        toggleA = i4 % 128;
        int i5 = i4 % 2;
        MessageType messageType = parsePartialFrom_5(bArr, i, i2, extensionRegistryLite);
        int i6 = toggleA + 85;
        toggleB = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
        return messageType;
    }

    /**
     * A whole-array partial parse with the caller's registry through parsePartialFrom_7.
     */
    @Override
    public Object parsePartialFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = toggleB + 33;
        toggleA = i2 % 128;
        int i3 = i2 % 2;
        MessageType messageType = parsePartialFrom_7(bArr, extensionRegistryLite);
        int i4 = toggleA + 9;
        toggleB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 69 / 0;
        }
        return messageType;
    }

    /**
     * AbstractMessageLite instances build the exception themselves. Any other MessageLite gets the
     * generic UninitializedMessageException constructor.
     */
    private UninitializedMessageException newUninitializedMessageException(MessageType messageType) {
        int i = 2 % 2;
        int i1 = toggleA;
        int i2 = i1 + 33;
        toggleB = i2 % 128;
        int i3 = i2 % 2;
        if (messageType instanceof AbstractMessageLite) {
            i1 += 19;
            toggleB = i1 % 128;
            UninitializedMessageException exception;
            if (i1 % 2 == 0) {
                exception = ((AbstractMessageLite) messageType).newUninitializedMessageException();
                int i4 = 8 / 0;
            } else {
                exception = ((AbstractMessageLite) messageType).newUninitializedMessageException();
            }
            int i4 = toggleB + 83;
            toggleA = i4 % 128;
            int i5 = i4 % 2;
            return exception;
        }
        return new UninitializedMessageException(messageType);
    }

    /**
     * Null is returned unchanged, which lets delimited parsing report end of stream as null. A
     * non-null message that fails isInitialized becomes an InvalidProtocolBufferException carrying
     * the message through setUnfinishedMessage, so callers can still inspect what was read.
     */
    private MessageType checkMessageInitialized(MessageType messageType) throws InvalidProtocolBufferException {
        int i = 2 % 2;
        if (messageType != null && !messageType.isInitialized()) {
            int i2 = toggleB + 79;
            toggleA = i2 % 128;
            if (i2 % 2 != 0) {
                newUninitializedMessageException(messageType).asInvalidProtocolBufferException().setUnfinishedMessage(messageType);
                ((Object) null).hashCode();
                throw null;
            }
            throw newUninitializedMessageException(messageType).asInvalidProtocolBufferException().setUnfinishedMessage(messageType);
        }
        int i2 = toggleB + 57;
        toggleA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return messageType;
    }

    /**
     * A partial parse from a CodedInputStream with the empty registry. The result is cast to
     * MessageType without a runtime check, because the type variable is erased.
     */
    public MessageType parsePartialFrom_2(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = toggleA + 79;
        toggleB = i2 % 128;
        int i3 = i2 % 2;
        MessageLite messageLite = (MessageLite) parsePartialFrom(codedInputStream, EMPTY_REGISTRY);
        int i4 = toggleA + 115;
        toggleB = i4 % 128;
        int i5 = i4 % 2;
        return (MessageType) messageLite;
    }

    /**
     * Parses from the caller's CodedInputStream and checks initialization only. Any end-of-input
     * check is left to the owner of the stream.
     */
    public MessageType parseFrom_2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = toggleA + 9;
        toggleB = i2 % 128;
        int i3 = i2 % 2;
        MessageType messageType = checkMessageInitialized((MessageType) (MessageLite) parsePartialFrom(codedInputStream, extensionRegistryLite));
        int i4 = toggleB + 65;
        toggleA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return messageType;
    }

    /**
     * Supplies the empty registry to parseFrom_2.
     */
    public MessageType parseFrom_3(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = toggleA + 67;
        toggleB = i2 % 128;
        int i3 = i2 % 2;
        ExtensionRegistryLite extensionRegistryLite = EMPTY_REGISTRY;
        if (i3 == 0) {
            parseFrom_2(codedInputStream, extensionRegistryLite);
            ((Object) null).hashCode();
            throw null;
        }
        return parseFrom_2(codedInputStream, extensionRegistryLite);
    }

    /**
     * Reads through byteString.newCodedInput(), so the ByteString itself is not changed.
     * Afterwards checkLastTagWas(0) requires the last tag to be 0, the value reported at end of
     * input, so input that stopped at an end-group tag is rejected with the partial message
     * attached.
     */
    public MessageType parsePartialFrom_3(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = toggleA + 23;
        toggleB = i2 % 128;
        CodedInputStream newCodedInput;
        MessageLite messageLite;
        if (i2 % 2 == 0) {
            newCodedInput = byteString.newCodedInput();
            messageLite = (MessageLite) parsePartialFrom(newCodedInput, extensionRegistryLite);
        } else {
            newCodedInput = byteString.newCodedInput();
            messageLite = (MessageLite) parsePartialFrom(newCodedInput, extensionRegistryLite);
        }
        try {
            newCodedInput.checkLastTagWas(0);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(messageLite);
        }
        int i3 = toggleB + 65;
        toggleA = i3 % 128;
        int i4 = i3 % 2;
        return (MessageType) messageLite;
    }

    /**
     * Supplies the empty registry to parsePartialFrom_3.
     */
    public MessageType parsePartialFrom_4(ByteString byteString) throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = toggleA + 3;
        toggleB = i2 % 128;
        int i3 = i2 % 2;
        MessageType messageType = parsePartialFrom_3(byteString, EMPTY_REGISTRY);
        int i4 = toggleA + 29;
        toggleB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return messageType;
    }

    /**
     * Adds the initialization check to parsePartialFrom_3. The clean-end check therefore runs
     * first, and a tag error is reported before a missing-field error.
     */
    public MessageType parseFrom_4(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = toggleA + 59;
        toggleB = i2 % 128;
        int i3 = i2 % 2;
        MessageType messageType = checkMessageInitialized(parsePartialFrom_3(byteString, extensionRegistryLite));
        int i4 = toggleB + 39;
        toggleA = i4 % 128;
        int i5 = i4 % 2;
        return messageType;
    }

    /**
     * Supplies the empty registry to parseFrom_4.
     */
    public MessageType parseFrom_5(ByteString byteString) throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = toggleB + 71;
        toggleA = i2 % 128;
        if (i2 % 2 != 0) {
            parseFrom_4(byteString, EMPTY_REGISTRY);
            throw null;
        }
        MessageType messageType = parseFrom_4(byteString, EMPTY_REGISTRY);
        int i3 = toggleB + 51;
        toggleA = i3 % 128;
        int i4 = i3 % 2;
        return messageType;
    }

    /**
     * The ByteBuffer is wrapped in a new CodedInputStream and parsed. Then the clean end and
     * initialization are checked, in that order. Exceptions other than
     * InvalidProtocolBufferException from the end check are rethrown unchanged.
     */
    public MessageType parseFrom_6(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = toggleB + 63;
        toggleA = i2 % 128;
        int i3 = i2 % 2;
        CodedInputStream newInstance = CodedInputStream.newInstance(byteBuffer);
        MessageLite messageLite = (MessageLite) parsePartialFrom(newInstance, extensionRegistryLite);
        try {
            newInstance.checkLastTagWas(0);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(messageLite);
        } catch (Exception e2) {
            throw e2;
        }
        MessageType messageType = checkMessageInitialized((MessageType) messageLite);
        int i4 = toggleB + 31;
        toggleA = i4 % 128;
        int i5 = i4 % 2;
        return messageType;
    }

    /**
     * Supplies the empty registry to parseFrom_6.
     */
    public MessageType parseFrom_7(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = toggleA + 53;
        toggleB = i2 % 128;
        int i3 = i2 % 2;
        MessageType messageType = parseFrom_6(byteBuffer, EMPTY_REGISTRY);
        if (i3 == 0) {
            int i4 = 37 / 0;
        }
        return messageType;
    }

    /**
     * Every byte-array path ends here. A CodedInputStream over the slice starting at i with length
     * i2 is parsed, and the last tag must be 0; otherwise the partly built message is attached to
     * the exception.
     */
    public MessageType parsePartialFrom_5(byte[] bArr, int i, int i2, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        int i3 = 2 % 2;
        int i4 = toggleB + 69;
        toggleA = i4 % 128;
        CodedInputStream newInstance;
        MessageLite messageLite;
        if (i4 % 2 != 0) {
            newInstance = CodedInputStream.newInstance(bArr, i, i2);
            messageLite = (MessageLite) parsePartialFrom(newInstance, extensionRegistryLite);
        } else {
            newInstance = CodedInputStream.newInstance(bArr, i, i2);
            messageLite = (MessageLite) parsePartialFrom(newInstance, extensionRegistryLite);
        }
        try {
            newInstance.checkLastTagWas(0);
            return (MessageType) messageLite;
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(messageLite);
        }
    }

    /**
     * Supplies the empty registry to parsePartialFrom_5 for a slice.
     */
    public MessageType parsePartialFrom_6(byte[] bArr, int i, int i2) throws InvalidProtocolBufferException {
        int i3 = 2 % 2;
        int i4 = toggleA + 57;
        toggleB = i4 % 128;
        int i5 = i4 % 2;
        MessageType messageType = parsePartialFrom_5(bArr, i, i2, EMPTY_REGISTRY);
        int i6 = toggleB + 13;
        toggleA = i6 % 128;
        if (i6 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return messageType;
    }

    /**
     * A whole-array partial parse with the caller's registry, through parsePartialFrom_5 with
     * length bArr.length.
     */
    public MessageType parsePartialFrom_7(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = toggleB + 41;
        toggleA = i2 % 128;
        MessageLite messageLite = i2 % 2 != 0 ? parsePartialFrom_5(bArr, 1, bArr.length, extensionRegistryLite)
                : parsePartialFrom_5(bArr, 0, bArr.length, extensionRegistryLite);
        int i3 = toggleA + 1;
        toggleB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 69 / 0;
        }
        return (MessageType) messageLite;
    }

    /**
     * A whole-array partial parse with the empty registry. This is the helper that
     * parsePartialFrom(byte[]) calls after its state check.
     */
    public MessageType parsePartialFrom_8(byte[] bArr) throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = toggleB + 121;
        toggleA = i2 % 128;
        MessageLite messageLite = i2 % 2 != 0 ? parsePartialFrom_5(bArr, 1, bArr.length, EMPTY_REGISTRY)
                : parsePartialFrom_5(bArr, 0, bArr.length, EMPTY_REGISTRY);
        int i3 = toggleB + 123;
        toggleA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 67 / 0;
        }
        return (MessageType) messageLite;
    }

    /**
     * Adds the initialization check to parsePartialFrom_5 for a slice.
     */
    public MessageType parseFrom_8(byte[] bArr, int i, int i2, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        int i3 = 2 % 2;
        int i4 = toggleB + 21;
        toggleA = i4 % 128;
        int i5 = i4 % 2;
        MessageType messageType = checkMessageInitialized(parsePartialFrom_5(bArr, i, i2, extensionRegistryLite));
        int i6 = toggleA + 39;
        toggleB = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
        return messageType;
    }

    /**
     * Supplies the empty registry to parseFrom_8.
     */
    public MessageType parseFrom_9(byte[] bArr, int i, int i2) throws InvalidProtocolBufferException {
        int i3 = 2 % 2;
        int i4 = toggleA + 79;
        toggleB = i4 % 128;
        int i5 = i4 % 2;
        MessageType messageType = parseFrom_8(bArr, i, i2, EMPTY_REGISTRY);
        int i6 = toggleA + 11;
        toggleB = i6 % 128;
        if (i6 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return messageType;
    }

    /**
     * Parses the whole array from offset 0 through parseFrom_8. For an empty array the length is
     * 0, and the message is built from no bytes.
     */
    public MessageType parseFrom_10(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = toggleB + 115;
        toggleA = i2 % 128;
        int i3 = i2 % 2;
        MessageType messageType = parseFrom_8(bArr, 0, bArr.length, extensionRegistryLite);
        int i4 = toggleA + 27;
        toggleB = i4 % 128;
        int i5 = i4 % 2;
        return messageType;
    }

    /**
     * Supplies the empty registry to parseFrom_10.
     */
    public MessageType parseFrom_11(byte[] bArr) throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = toggleB + 53;
        toggleA = i2 % 128;
        int i3 = i2 % 2;
        ExtensionRegistryLite extensionRegistryLite = EMPTY_REGISTRY;
        if (i3 != 0) {
            parseFrom_10(bArr, extensionRegistryLite);
            throw null;
        }
        return parseFrom_10(bArr, extensionRegistryLite);
    }

    /**
     * Wraps the InputStream in a new CodedInputStream and requires a clean end. Delimited parsing
     * also uses this helper, with a LimitedInputStream, so the new CodedInputStream sees only that
     * message's bytes.
     */
    public MessageType parsePartialFrom_9(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = toggleB + 29;
        toggleA = i2 % 128;
        int i3 = i2 % 2;
        CodedInputStream newInstance = CodedInputStream.newInstance(inputStream);
        MessageLite messageLite = (MessageLite) parsePartialFrom(newInstance, extensionRegistryLite);
        try {
            newInstance.checkLastTagWas(0);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(messageLite);
        }
        int i4 = toggleA + 65;
        toggleB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return (MessageType) messageLite;
    }

    /**
     * Supplies the empty registry to parsePartialFrom_9.
     */
    public MessageType parsePartialFrom_10(InputStream inputStream) throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = toggleA + 111;
        toggleB = i2 % 128;
        MessageLite messageLite;
        if (i2 % 2 == 0) {
            messageLite = parsePartialFrom_9(inputStream, EMPTY_REGISTRY);
            int i3 = 99 / 0;
        } else {
            messageLite = parsePartialFrom_9(inputStream, EMPTY_REGISTRY);
        }
        int i3 = toggleA + 21;
        toggleB = i3 % 128;
        int i4 = i3 % 2;
        return (MessageType) messageLite;
    }

    /**
     * Adds the initialization check to parsePartialFrom_9.
     */
    public MessageType parseFrom_12(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = toggleB + 101;
        toggleA = i2 % 128;
        int i3 = i2 % 2;
        MessageType messageType = checkMessageInitialized(parsePartialFrom_9(inputStream, extensionRegistryLite));
        int i4 = toggleA + 5;
        toggleB = i4 % 128;
        int i5 = i4 % 2;
        return messageType;
    }

    /**
     * Supplies the empty registry to parseFrom_12.
     */
    public MessageType parseFrom_13(InputStream inputStream) throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = toggleA + 39;
        toggleB = i2 % 128;
        int i3 = i2 % 2;
        MessageType messageType = parseFrom_12(inputStream, EMPTY_REGISTRY);
        int i4 = toggleA + 1;
        toggleB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return messageType;
    }

    /**
     * Reads one varint length prefix and then parses exactly that many bytes as a message.
     * Reaching end of stream before the prefix yields null instead of an exception.
     */
    public MessageType parsePartialDelimitedFrom_2(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = toggleB + 39;
        toggleA = i2 % 128;
        int i3 = i2 % 2;
        l1: {
            int readRawVarint32;
            l2: {
                try {
                    if (i3 == 0) {
                        // A single read() distinguishes a clean end of stream (-1, giving null)
                        // from a message. That first byte is then handed to readRawVarint32, so
                        // the varint is decoded without the byte being read twice.
                        int firstByte = inputStream.read();
                        if (firstByte == -1) {
                            break l1;
                        }
                        readRawVarint32 = CodedInputStream.readRawVarint32(firstByte, inputStream);
                        break l2;
                    }
                    inputStream.read();
                } catch (IOException e) {
                    // I/O failures while reading the length prefix are wrapped in
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e);
                }
                throw null;
            }
            // LimitedInputStream caps reading at the decoded length. For a prefix of 5 the parser
            // sees at most the next 5 bytes, and anything after them stays in the stream for the
            // next message.
            return parsePartialFrom_9(new AbstractMessageLite.Builder.LimitedInputStream(inputStream, readRawVarint32), extensionRegistryLite);
        }
        int i4 = toggleB + 17;
        toggleA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Supplies the empty registry to parsePartialDelimitedFrom_2.
     */
    public MessageType parsePartialDelimitedFrom_3(InputStream inputStream) throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = toggleA + 29;
        toggleB = i2 % 128;
        int i3 = i2 % 2;
        ExtensionRegistryLite extensionRegistryLite = EMPTY_REGISTRY;
        if (i3 == 0) {
            parsePartialDelimitedFrom_2(inputStream, extensionRegistryLite);
            ((Object) null).hashCode();
            throw null;
        }
        return parsePartialDelimitedFrom_2(inputStream, extensionRegistryLite);
    }

    /**
     * Adds the initialization check to a delimited parse. A null result at end of stream passes
     * through as null.
     */
    public MessageType parseDelimitedFrom_2(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = toggleB + 111;
        toggleA = i2 % 128;
        int i3 = i2 % 2;
        MessageType messageType = checkMessageInitialized(parsePartialDelimitedFrom_2(inputStream, extensionRegistryLite));
        if (i3 != 0) {
            int i4 = 3 / 0;
        }
        return messageType;
    }

    /**
     * Supplies the empty registry to parseDelimitedFrom_2.
     */
    public MessageType parseDelimitedFrom_3(InputStream inputStream) throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = toggleA + 53;
        toggleB = i2 % 128;
        if (i2 % 2 == 0) {
            parseDelimitedFrom_2(inputStream, EMPTY_REGISTRY);
            throw null;
        }
        MessageType messageType = parseDelimitedFrom_2(inputStream, EMPTY_REGISTRY);
        int i3 = toggleA + 25;
        toggleB = i3 % 128;
        int i4 = i3 % 2;
        return messageType;
    }

    /**
     * The cast to the type variable T is erased, so any Throwable, checked or not, is thrown as it
     * is. The declared RuntimeException return type lets callers write throw rethrow(t), although
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
