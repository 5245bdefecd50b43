/*
 * Removes or replaces the IPTC records that a JPEG stores in its Photoshop APP13 segment. The
 * File, byte-array and InputStream overloads wrap their input in a ByteSource and pass it to the
 * ByteSource overload. That overload splits the image into JFIF pieces, rejects an image with more
 * than one APP13 segment, drops the existing APP13 segment and writes the pieces back with a
 * rebuilt segment. Private static helpers turn byte and char tables into strings that are used as
 * class, method and field names for reflective lookups. Most methods also step two pairs of static
 * counters, and the InputStream removal overload runs a reflective state check before it rewrites
 * anything.
 */
package org.apache.sanselan.formats.jpeg.iptc;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import guard.KeyCursor;
import guard.PairCursor;
import guard.ReflectionCache;

import org.apache.sanselan.ImageReadException;
import org.apache.sanselan.ImageWriteException;
import org.apache.sanselan.common.byteSources.ByteSource;
import org.apache.sanselan.common.byteSources.ByteSourceArray;
import org.apache.sanselan.common.byteSources.ByteSourceFile;
import org.apache.sanselan.common.byteSources.ByteSourceInputStream;
import org.apache.sanselan.formats.jpeg.xmp.JpegRewriter;

/**
 * Inherits the JFIF helpers analyzeJFIF, findPhotoshopApp13Segments, removePhotoshopApp13Segments,
 * insertAfterLastAppSegments and writeSegments, which the rewrite methods call without a
 * qualifier.
 */
public class JpegIptcRewriter extends JpegRewriter implements IPTCConstants {
    /**
     * Assigned only by initKeyLong, which the static initializer calls. decryptLongs mixes it into
     * every decoded value, so it must be set before the first decode.
     */
    private static long keyLong;
    /**
     * Delta table read by buildMethodName. decryptLongs also adds one to its first byte to get the
     * offset of one method name.
     */
    private static final byte[] stringSeedC = {};
    /**
     * Only its low four bits are used: 227 & 0xf is 3, and decryptPairs passes that as the offset
     * to buildMethodName.
     */
    private static final int offsetBits;
    /**
     * stateA and stateB are stepped by the decode helpers as (other + constant) % 128, and the
     * parity of the sum picks a branch in decryptLongs.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Table read by decodeName. The InputStream overload reads its byte at index 9 as a seed for
     * two names.
     */
    private static final byte[] stringSeedD;
    /**
     * Only bit 0 is read: 223 & 1 is 1, and that value seeds the loader method name in the
     * InputStream overload.
     */
    private static final int maskBits;
    /**
     * Table read by decodeFieldName. The bytes at indexes 21 and 28 seed the names of the two
     * static fields that the InputStream overload reads and writes.
     */
    private static final byte[] stringSeedA;
    private static final int flagBits;
    /**
     * counterA and counterB are stepped by the public methods in the same (other + constant) % 128
     * pattern as stateA and stateB.
     */
    private static int counterA;
    private static int counterB;
    /**
     * The four char keys feed the two half-rounds of decryptPairs: charKeyA and charKeyC are XORed
     * with a long constant and cut to 16 bits, while charKeyB and charKeyD are passed as they are.
     */
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;

    static {
        offsetBits = 227;
        stateA = 0;
        stateB = 1;
        stringSeedD = new byte[]{};
        maskBits = 223;
        stringSeedA = new byte[]{};
        flagBits = 79;
        counterA = 0;
        counterB = 1;
        // Runs before any name is decoded, because decryptLongs reads keyLong for every character.
        initKeyLong();
        charKeyA = '\u7135';
        charKeyB = '\u7e12';
        charKeyC = '\ue3be';
        charKeyD = '\uc7b9';
        // With counterA still 0, branch is 125 and counterB becomes 125 % 128 = 125. Because 125
        // is odd, the block below is skipped during class initialization.
        int branch = counterA + 125;
        counterB = branch % 128;
        if (branch % 2 == 0) {
            int unused = 77 / 0;
        }
    }

    // Decodes each char with a long key, then returns the result as a String in result[0].
    private static void decryptLongs(int key, char[] input, Object[] result) {
        // key seeds the shared KeyCursor. Each input char goes through a cached reflective method
        // that returns a long, and that long is XORed with a value derived from keyLong. A second
        // pass then cuts every long back to a char.
        try {
            int unused = 2 % 2;
            KeyCursor cursor = new KeyCursor();
            cursor.key = key;
            int length = input.length;
            long[] decoded = new long[length];
            cursor.index = 0;
            // The loop never increments cursor.index itself. The index changes only inside the
            // reflective method invoked with the cursor, so that call is what moves the loop
            // forward.
            while (cursor.index < input.length) {
                // The parity of branch picks one of two paths. They differ in how the XOR key is
                // formed from keyLong and in the platform calls used to build the class-lookup
                // arguments.
                int branch = stateB + 59;
                stateA = branch % 128;
                Throwable error;
                failed: {
                    if (branch % 2 != 0) {
                        int position = cursor.index;
                        char current = input[cursor.index];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = cursor;
                            args[1] = cursor;
                            args[0] = (int) current;
                            // Resolved methods are cached in ReflectionCache.methods under an
                            // integer key, so the class load and getMethod happen only the first
                            // time a key is seen.
                            Object method = ReflectionCache.methods.get(-229929196);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16), 1408 - TextUtils.getOffsetAfter("", 0),
                                        TextUtils.getOffsetAfter("", 0) + 29);
                                byte first = (byte) (stringSeedC[0] + 1);
                                byte zero = (byte) 0;
                                method = type.getMethod(buildMethodName(first, zero, (byte) zero), int.class, Object.class, Object.class);
                                ReflectionCache.methods.put(-229929196, method);
                            }
                            // The boxed result is cast to Long and unboxed, so a null return would
                            // end in a NullPointerException. That exception is then caught, and
                            // its cause, if any, is rethrown.
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // The % operator binds tighter than ^, so this computes longValue ^
                        // (keyLong % 7386028360556580170L), not (longValue ^ keyLong) %
                        // 7386028360556580170L.
                        decoded[position] = longValue ^ keyLong % 7386028360556580170L;
                        try {
                            // The cursor is passed twice. This call moves cursor.index on to the
                            // next char, so the loop stops without it only if the method throws.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(2107678675);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16) + 47435), (ViewConfiguration.getJumpTapTimeout() >> 16) + 1348,
                                        27 - (byte) KeyEvent.getModifierMetaStateMask());
                                byte zero = (byte) 0;
                                method = type.getMethod(buildMethodName((byte) 17, zero, (byte) zero), Object.class, Object.class);
                                ReflectionCache.methods.put(2107678675, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    } else {
                        int position = cursor.index;
                        char current = input[cursor.index];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = cursor;
                            args[1] = cursor;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methods.get(-229929196);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                        1408 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        29 - View.resolveSizeAndState(0, 0, 0));
                                byte first = (byte) (stringSeedC[0] + 1);
                                byte zero = (byte) 0;
                                method = type.getMethod(buildMethodName(first, zero, (byte) zero), int.class, Object.class, Object.class);
                                ReflectionCache.methods.put(-229929196, method);
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // The odd-parity path XORs with keyLong ^ 0x668071a93bef8d4aL instead of
                        // the remainder used on the other path.
                        decoded[position] = longValue ^ (keyLong ^ 0x668071a93bef8d4aL);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(2107678675);
                            if (method == null) {
                                char classKey = (char) (47435 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class type = (Class) ReflectionCache.loadClass(classKey,
                                        1348 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 28);
                                byte zero = (byte) 0;
                                method = type.getMethod(buildMethodName((byte) 17, zero, (byte) zero), Object.class, Object.class);
                                ReflectionCache.methods.put(2107678675, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                }
                // Every failed reflective call ends here. getCause unwraps the
                // InvocationTargetException wrapper, so the exception thrown inside the target
                // reaches the caller; the wrapper is thrown only when it has no cause.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The second pass reuses the same cursor, so the index is reset to 0 and again moved
            // forward only by the reflective call.
            char[] output = new char[length];
            cursor.index = 0;
            int branch = stateA + 9;
            while (true) {
                stateB = branch % 128;
                int parity = branch % 2;
                if (cursor.index < input.length) {
                    // Casting through int to char keeps the low 16 bits of each long. For example,
                    // 0x10041 becomes 0x0041.
                    output[cursor.index] = (char) (int) decoded[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(2107678675);
                        if (method == null) {
                            char classKey = (char) (47434 - TextUtils.lastIndexOf("", '0', 0));
                            int classOffset = View.getDefaultSize(0, 0) + 1348;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    28 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            byte zero = (byte) 0;
                            method = type.getMethod(buildMethodName((byte) 17, zero, (byte) zero), Object.class, Object.class);
                            ReflectionCache.methods.put(2107678675, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    branch = stateA + 23;
                    continue;
                }
                // Callers pass a one-element array and read the decoded string back from slot 0.
                result[0] = new String(output);
                return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave this method, which declares none, without
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Wraps the file in a ByteSourceFile and delegates all rewriting to the ByteSource overload,
     * then steps the counters.
     */
    public void removeIPTC(File imageFile, OutputStream os) throws ImageReadException, IOException, ImageWriteException {
        int unused = 2 % 2;
        removeIPTC(new ByteSourceFile(imageFile), os);
        int branch = counterB + 119;
        counterA = branch % 128;
        if (branch % 2 != 0) {
            int trap = 0 / 0;
        }
    }

    // Decodes the input two chars at a time over 16 rounds and returns the first length chars in result[0].
    private static void decryptPairs(int length, char[] input, Object[] result) {
        try {
            int unused = 2 % 2;
            // The PairCursor holds the read position, which the reflective call after each pair
            // moves forward.
            PairCursor cursor = new PairCursor();
            char[] output = new char[input.length];
            cursor.position = 0;
            char[] pair = new char[2];
            // Reads two chars per step through input[position + 1], so the input needs an even
            // length to avoid reading past its end.
            while (cursor.position < input.length) {
                pair[0] = input[cursor.position];
                pair[1] = input[cursor.position + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds. After one
                // round it is 17721, and after all 16 it is 58224 - 648048 = -589824.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int branch = stateA + 43;
                            stateB = branch % 128;
                            int parity = branch % 2;
                            char second = pair[1];
                            char first = pair[0];
                            // Additive operators bind tighter than ^, so mixed is (first + sum) ^
                            // ((first << 4) + key), where key is the low 16 bits of charKeyC XOR
                            // the long constant.
                            int mixed = first + sum
                                    ^ (first << 4) + (char) (int) (charKeyC ^ 0x28f8ebde9d487b51L);
                            int shifted = first >>> 5;
                            char keyD = JpegIptcRewriter.charKeyD;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyD;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                Object method = ReflectionCache.methods.get(-1389959811);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class type = (Class) ReflectionCache.loadClass((char) (1
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                            1181 - (KeyEvent.getMaxKeyCode() >> 16),
                                            50 - KeyEvent.normalizeMetaState(0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = type.getMethod(buildMethodName(zero, zeroCopy, (byte) zeroCopy), int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-1389959811, method);
                                }
                                // The reflective four-int method returns the new second char from
                                // the old second char, the mixed value, the shifted value and
                                // charKeyD. The first half-round is complete once the result is
                                // stored in pair[1].
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            pair[1] = charValue;
                            // The second half-round updates the first char from the newly computed
                            // second char, so each char of the pair depends on the other by the
                            // end of a round.
                            char firstAgain = pair[0];
                            int mixedAgain = charValue + sum ^ (charValue << 4)
                                    + (char) (int) (charKeyA ^ 0x28f8ebde9d487b51L);
                            int shiftedAgain = charValue >>> 5;
                            char keyB = charKeyB;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyB;
                                args[2] = shiftedAgain;
                                args[1] = mixedAgain;
                                args[0] = (int) firstAgain;
                                Object method = ReflectionCache.methods.get(-1389959811);
                                if (method == null) {
                                    char classKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class type = (Class) ReflectionCache.loadClass(classKey,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1181,
                                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 50);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = type.getMethod(buildMethodName(zero, zeroCopy, (byte) zeroCopy), int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-1389959811, method);
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            pair[0] = charValue1;
                            // sum drops only after both halves have used the current value, so
                            // each round's two half-rounds share one sum.
                            sum -= 40503;
                            round++;
                            int nextBranch = stateB + 41;
                            stateA = nextBranch % 128;
                            int nextParity = nextBranch % 2;
                            continue;
                        }
                        // After 16 rounds the two chars are written back at the same positions
                        // they were read from.
                        output[cursor.position] = pair[0];
                        output[cursor.position + 1] = pair[1];
                        try {
                            // No increment appears in this method, so this call is what moves
                            // cursor.position forward; break then leaves the round loop to read
                            // the next pair.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-491544546);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                float minVolume = AudioTrack.getMinVolume();
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class type = (Class) ReflectionCache.loadClass((char) (62349
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 814,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 37);
                                // first is 227 & 0xf = 3 and lengthSeed is 3 - 3 = 0, so
                                // buildMethodName builds a name of length 1 - 0 * 4 = 1.
                                byte first = (byte) (offsetBits & 0xf);
                                byte lengthSeed = (byte) (first - 3);
                                method = type.getMethod(buildMethodName(first, lengthSeed, (byte) lengthSeed), Object.class, Object.class);
                                ReflectionCache.methods.put(-491544546, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars are kept, which drops any padding char in the last pair.
            // length must not exceed input.length, or the String constructor throws.
            String string = new String(output, 0, length);
            int branch = stateB + 113;
            stateA = branch % 128;
            int parity = branch % 2;
            result[0] = string;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Wraps the array in a ByteSourceArray and delegates to the ByteSource overload, then steps
     * the counters.
     */
    public void removeIPTC(byte[] jpegImageBytes, OutputStream os) throws ImageReadException, IOException, ImageWriteException {
        int unused = 2 % 2;
        removeIPTC(new ByteSourceArray(jpegImageBytes), os);
        int branch = counterA + 5;
        counterB = branch % 128;
        if (branch % 2 == 0) {
            throw null;
        }
    }

    public void removeIPTC(InputStream is, OutputStream os) throws ImageReadException, IOException,
            ImageWriteException {
        try {
            int unused = 2 % 2;
            // The byte source is built first with a null name but is read only at the end, after
            // the state check has passed.
            ByteSourceInputStream byteSource = new ByteSourceInputStream(is, null);
            // Reads a static long, here called the stamp, from a class loaded through
            // ReflectionCache. A stamp of -1 skips the reuse test and goes straight to building a
            // fresh state.
            Class holderClass = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", "", 0, 0) + 13440),
                    TextUtils.indexOf("", "") + 618, 34 - TextUtils.indexOf("", ""));
            byte[] fieldBytes = stringSeedA;
            // The same two table bytes, index 21 negated and index 28 as is, are passed in one
            // order for the stamp field's name and in the other order for the state field's name.
            byte negated = (byte) -fieldBytes[21];
            byte plain = (byte) fieldBytes[28];
            Object[] stampName = new Object[1];
            decodeFieldName(negated, (byte) negated, plain, stampName);
            long stamp = holderClass.getField((String) stampName[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] state;
                resolved: {
                    if (stamp != -1L) {
                        int branch = counterB + 57;
                        counterA = branch % 128;
                        int parity = branch % 2;
                        int classKey = 11987 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        char[] classChars = {};
                        Object[] className = new Object[1];
                        decryptLongs(classKey, classChars, className);
                        Class<?> targetClass = Class.forName((String) className[0]);
                        int methodKey = 50046 - TextUtils.indexOf("", '0', 0, 0);
                        char[] methodChars = {};
                        Object[] methodName = new Object[1];
                        decryptLongs(methodKey, methodChars, methodName);
                        // The cached state is reused only while stamp + 1893 is at least the value
                        // returned by the reflectively named static method. For example, stamp
                        // 1000 with a result of 2500 reuses it (2893 >= 2500), while a result of
                        // 3000 rebuilds it.
                        if (stamp + 1893L >= ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            int innerBranch = counterB + 79;
                            counterA = innerBranch % 128;
                            // Both sides of this parity test read the same-named field and call
                            // IconCompatParcelizer with the same arguments. Only the platform
                            // calls that form the class-lookup arguments differ.
                            if (innerBranch % 2 != 0) {
                                Class stateHolder = (Class) ReflectionCache.loadClass((char) (13440 - TextUtils.indexOf("", "", 0)),
                                        View.getDefaultSize(0, 0) + 618, 34 - Color.alpha(0));
                                byte plainByte = (byte) fieldBytes[28];
                                byte negatedByte = (byte) -fieldBytes[21];
                                Object[] stateName = new Object[1];
                                decodeFieldName(plainByte, (byte) plainByte, negatedByte, stateName);
                                Object cached = stateHolder.getField((String) stateName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -243394849;
                                    args[0] = cached;
                                    Object method = ReflectionCache.methods.get(-904713481);
                                    if (method == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        method = ((Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                                                : uptimeMillis == 0L ? 0 : 1) - 1),
                                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                                + 2815, 12 - TextUtils.lastIndexOf("", '0', 0)))
                                                .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                        ReflectionCache.methods.put(-904713481, method);
                                    }
                                    // The returned array becomes the state, and break resolved
                                    // skips the rebuild below and goes to the consistency check.
                                    state = (Object[]) ((Method) method).invoke(null, args);
                                    break resolved;
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            Class stateHolder = (Class) ReflectionCache.loadClass((char) (13440
                                    - (ViewConfiguration.getScrollBarSize() >> 8)),
                                    618 - (android.os.Process.myTid() >> 22), 33 - android.os.Process.getGidForName(""));
                            byte plainByte = (byte) fieldBytes[28];
                            byte negatedByte = (byte) -fieldBytes[21];
                            Object[] stateName = new Object[1];
                            decodeFieldName(plainByte, (byte) plainByte, negatedByte, stateName);
                            Object cached = stateHolder.getField((String) stateName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -243394849;
                                args[0] = cached;
                                Object method = ReflectionCache.methods.get(-904713481);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2814,
                                            KeyEvent.normalizeMetaState(0) + 13))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ReflectionCache.methods.put(-904713481, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                                break resolved;
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                    }
                    // Reached when the stamp is -1 or the reuse test fails. The state is then
                    // built again from a Context and a value computed from this instance.
                    int contextClassKey = TextUtils.indexOf("", "", 0, 0) + 45659;
                    char[] contextClassChars = {};
                    Object[] contextClassName = new Object[1];
                    decryptLongs(contextClassKey, contextClassChars, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int contextMethodKey = 9187 - (ViewConfiguration.getEdgeSlop() >> 16);
                    char[] contextMethodChars = {};
                    Object[] contextMethodName = new Object[1];
                    decryptLongs(contextMethodKey, contextMethodChars, contextMethodName);
                    // Passing null as the varargs array invokes the static method with no
                    // arguments. A non-null result is replaced by its application context just
                    // below.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        int branch = counterB + 89;
                        counterA = branch % 128;
                        int parity = branch % 2;
                        context = context.getApplicationContext();
                    }
                    int checkClassKey = Gravity.getAbsoluteGravity(0, 0) + 21821;
                    char[] checkClassChars = {};
                    Object[] checkClassName = new Object[1];
                    decryptLongs(checkClassKey, checkClassChars, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int checkMethodKey = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 48676;
                    char[] checkMethodChars = {};
                    Object[] checkMethodName = new Object[1];
                    decryptLongs(checkMethodKey, checkMethodChars, checkMethodName);
                    // The reflectively named method receives this rewriter as its only argument
                    // and returns the int that goes to the loader call.
                    int intValue = ((Integer) checkClass.getMethod((String) checkMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        args[2] = -243394849;
                        args[1] = intValue;
                        args[0] = context;
                        byte[] nameBytes = stringSeedD;
                        byte seed = (byte) nameBytes[9];
                        byte seedCopy = (byte) seed;
                        Object[] loaderClassName = new Object[1];
                        // The loader class and method names come from decodeName, while the first
                        // parameter type's 23-char name comes from decryptPairs. The remaining two
                        // parameters are plain ints.
                        decodeName(seed, seedCopy, (byte) (seedCopy + 1), loaderClassName);
                        Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                        byte maskSeed = (byte) (maskBits & 1);
                        byte lengthSeed = (byte) nameBytes[9];
                        Object[] loaderMethodName = new Object[1];
                        decodeName(maskSeed, (byte) maskSeed, lengthSeed, loaderMethodName);
                        String loaderMethod = (String) loaderMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        int typeNameLength = 23 - View.getDefaultSize(0, 0);
                        char[] typeNameChars = {};
                        Object[] typeName = new Object[1];
                        decryptPairs(typeNameLength, typeNameChars, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // The loader receives the context, the computed int and the same constant
                        // that IconCompatParcelizer gets, and returns the state array checked
                        // below.
                        state = (Object[]) loaderClass.getMethod(loaderMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // When no Context was found, the new state is still used for this call but is
                    // neither stored nor stamped, so the next call builds it again.
                    if (context != null) {
                        int branch = counterA + 49;
                        counterB = branch % 128;
                        int parity = branch % 2;
                        Class stateHolder = (Class) ReflectionCache.loadClass((char) (13440
                                - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                TextUtils.indexOf("", "", 0) + 618, 34 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        byte plainByte = (byte) fieldBytes[28];
                        byte negatedByte = (byte) -fieldBytes[21];
                        Object[] stateName = new Object[1];
                        decodeFieldName(plainByte, (byte) plainByte, negatedByte, stateName);
                        // Stores the fresh state in the field that the reuse path reads, so later
                        // calls within the window skip the rebuild.
                        stateHolder.getField((String) stateName[0]).set(null, state);
                        long longValue;
                        try {
                            int classKey = TextUtils.indexOf("", "", 0) + 11987;
                            char[] classChars = {};
                            Object[] className = new Object[1];
                            decryptLongs(classKey, classChars, className);
                            Class<?> targetClass = Class.forName((String) className[0]);
                            int methodKey = 50046 - (byte) KeyEvent.getModifierMetaStateMask();
                            char[] methodChars = {};
                            Object[] methodName = new Object[1];
                            decryptLongs(methodKey, methodChars, methodName);
                            // Any Exception from this lookup is replaced by a RuntimeException
                            // that has no message or cause.
                            longValue = ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long newStamp = longValue;
                        char stampClassKey = (char) (13440 - ExpandableListView.getPackedPositionGroup(0L));
                        int stampClassOffset = View.resolveSize(0, 0) + 618;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class stampHolder = (Class) ReflectionCache.loadClass(stampClassKey, stampClassOffset,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 33);
                        byte negatedStampByte = (byte) -fieldBytes[21];
                        byte plainStampByte = (byte) fieldBytes[28];
                        Object[] newStampName = new Object[1];
                        decodeFieldName(negatedStampByte, (byte) negatedStampByte, plainStampByte, newStampName);
                        // The stamp is set to the value just read, so the 1893-unit reuse window
                        // starts over from this call.
                        stampHolder.getField((String) newStampName[0]).set(null, newStamp);
                    }
                }
                // state[0] and state[1] hold int arrays whose first elements must match. For
                // example, 5 against 7 throws a RuntimeException with the message "5", and nothing
                // is written to os.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                // The first element of state[3] is passed as the second argument of
                // IconCompatParcelizer, along with the whole state array and 0.
                int offset = ((int[]) state[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = offset;
                    args[0] = state;
                    Object method = ReflectionCache.methods.get(-904713481);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                2815 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 12))
                                .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionCache.methods.put(-904713481, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                // The stream is parsed and rewritten only after every reflective step and check
                // has succeeded.
                removeIPTC(byteSource, os);
                return;
            }
            // Failures caught by break failed arrive here. The target's own exception is rethrown
            // in place of the reflection wrapper when one exists.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Removes IPTC data but keeps the other Photoshop resource blocks of the single APP13 segment.
     * An image with no APP13 segment is written back with its pieces unchanged.
     */
    public void removeIPTC(ByteSource byteSource, OutputStream os) throws ImageReadException, IOException,
            ImageWriteException {
        int unused = 2 % 2;
        int branch = counterA + 43;
        counterB = branch % 128;
        int parity = branch % 2;
        // analyzeJFIF splits the byte source into an ordered list of JFIF pieces, which is both
        // searched and rewritten below.
        List pieces = analyzeJFIF(byteSource).pieces;
        List segments = findPhotoshopApp13Segments(pieces);
        // Two or more APP13 segments are rejected before anything is written to os.
        if (segments.size() > 1) {
            throw new ImageReadException("Image contains more than one Photoshop App13 segment.");
        }
        int nextBranch = counterA + 77;
        counterB = nextBranch % 128;
        int nextParity = nextBranch % 2;
        // newPieces lacks the APP13 segment, while pieces keeps it, so pieces.indexOf can still
        // find the old segment's position.
        List newPieces = removePhotoshopApp13Segments(pieces);
        if (segments.size() == 1) {
            JpegRewriter.JFIFPieceSegment segment = (JpegRewriter.JFIFPieceSegment) segments.get(0);
            HashMap map = new HashMap<>();
            // The existing segment is parsed with an empty map. Only its non-IPTC blocks are kept
            // for the rebuilt segment.
            List nonIptcBlocks = new IPTCParser().parsePhotoshopSegment(segment.segmentData, map).getNonIptcBlocks();
            // An empty record list means the rebuilt segment carries no IPTC records.
            ArrayList records = new ArrayList<>();
            PhotoshopApp13Data newData = new PhotoshopApp13Data(records, nonIptcBlocks);
            byte[] segmentBytes = new IPTCParser().writePhotoshopApp13Segment(newData);
            // The rebuilt segment reuses the old segment's marker.
            JpegRewriter.JFIFPieceSegment newSegment = new JpegRewriter.JFIFPieceSegment(segment.marker, segmentBytes);
            // Inserting at the old index puts the rebuilt segment where the old one was. For
            // example, [A, B, APP13, C] gives index 2, and inserting into [A, B, C] at 2 gives [A,
            // B, new, C].
            newPieces.add(pieces.indexOf(segment), newSegment);
        }
        writeSegments(os, newPieces);
    }

    /**
     * Wraps the array in a ByteSourceArray and delegates to the ByteSource overload, then steps
     * the counters.
     */
    public void writeIPTC(byte[] jpegImageBytes, OutputStream os, PhotoshopApp13Data app13Data) throws ImageReadException,
            IOException, ImageWriteException {
        int unused = 2 % 2;
        writeIPTC(new ByteSourceArray(jpegImageBytes), os, app13Data);
        int branch = counterA + 5;
        counterB = branch % 128;
        if (branch % 2 == 0) {
            int trap = 40 / 0;
        }
    }

    /**
     * Wraps the stream in a ByteSourceInputStream with a null name and delegates to the ByteSource
     * overload.
     */
    public void writeIPTC(InputStream is, OutputStream os, PhotoshopApp13Data app13Data) throws ImageReadException,
            IOException, ImageWriteException {
        int unused = 2 % 2;
        writeIPTC(new ByteSourceInputStream(is, null), os, app13Data);
        int branch = counterA + 15;
        counterB = branch % 128;
        if (branch % 2 == 0) {
            throw null;
        }
    }

    /**
     * Wraps the file in a ByteSourceFile and delegates to the ByteSource overload, then steps the
     * counters.
     */
    public void writeIPTC(File imageFile, OutputStream os, PhotoshopApp13Data app13Data) throws ImageReadException,
            IOException, ImageWriteException {
        int unused = 2 % 2;
        writeIPTC(new ByteSourceFile(imageFile), os, app13Data);
        int branch = counterA + 67;
        counterB = branch % 128;
        if (branch % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Replaces any APP13 segment with one built from the given app13Data, whose records become the
     * IPTC data.
     */
    public void writeIPTC(ByteSource byteSource, OutputStream os, PhotoshopApp13Data app13Data) throws ImageReadException,
            IOException, ImageWriteException {
        int unused = 2 % 2;
        int branch = counterA + 15;
        counterB = branch % 128;
        int parity = branch % 2;
        List pieces = analyzeJFIF(byteSource).pieces;
        // Applies the same rule as removal: more than one APP13 segment throws before any output
        // is written.
        if (findPhotoshopApp13Segments(pieces).size() > 1) {
            throw new ImageReadException("Image contains more than one Photoshop App13 segment.");
        }
        // Every existing APP13 segment is dropped, so none of the image's own Photoshop blocks
        // survive. Only the blocks that app13Data supplies are written.
        List newPieces = removePhotoshopApp13Segments(pieces);
        List nonIptcBlocks = app13Data.getNonIptcBlocks();
        // The caller's records are serialized into one IPTC block body.
        byte[] blockData = new IPTCParser().writeIPTCBlock(app13Data.getRecords());
        byte[] emptyBytes = new byte[0];
        // The serialized records are added to the list returned by getNonIptcBlocks as a block
        // with ID 1028 and an empty name.
        nonIptcBlocks.add(new IPTCBlock(1028, emptyBytes, blockData));
        // The new data is built from the same records and the extended block list, and that data
        // is what gets serialized into the segment bytes.
        PhotoshopApp13Data newData = new PhotoshopApp13Data(app13Data.getRecords(), nonIptcBlocks);
        byte[] segmentBytes = new IPTCParser().writePhotoshopApp13Segment(newData);
        // insertAfterLastAppSegments places the new segment after the last APP segment in the
        // remaining pieces. 65517 is 0xFFED, the JPEG APP13 marker.
        writeSegments(os,
                insertAfterLastAppSegments(newPieces,
                Arrays.asList(new JpegRewriter.JFIFPieceSegment[]{new JpegRewriter.JFIFPieceSegment(65517, segmentBytes)})));
        int nextBranch = counterB + 107;
        counterA = nextBranch % 128;
        if (nextBranch % 2 != 0) {
            throw null;
        }
    }

    /**
     * Must run before any decryptLongs call. The static initializer calls it right after the
     * counters are set.
     */
    static void initKeyLong() {
        keyLong = -3140660104110895985L;
    }

    /**
     * Builds a string of 1 - lengthSeed * 4 bytes. The first byte is offset + 97, and each later
     * byte adds the next delta from stringSeedC, starting at index 4 - start * 2. With lengthSeed
     * 0 the name has one byte and the table is never read.
     */
    private static String buildMethodName(byte offset, byte lengthSeed, short start) {
        int length = 1 - lengthSeed * 4;
        byte[] source = stringSeedC;
        int value = offset + 97;
        int index = 4 - start * 2;
        byte[] bytes = new byte[length];
        int position;
        if (source == null) {
            int previous = index;
            position = 0;
            index++;
            value = length + previous;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (++position == length) {
                // The String(byte[], int) constructor builds each char as (0 << 8) | (byte &
                // 0xff), so every byte becomes a char from 0 to 255.
                return new String(bytes, 0);
            }
            byte delta = source[index];
            index++;
            value += delta;
        }
    }

    /**
     * Builds 31 - lengthSeed * 27 bytes, for example 4 when lengthSeed is 1. The first byte is 114
     * - valueSeed * 49, and reading from stringSeedA starts at 34 - start * 30.
     */
    private static void decodeFieldName(short start, short valueSeed, int lengthSeed, Object[] result) {
        int index = 34 - start * 30;
        byte[] source = stringSeedA;
        int value = 114 - valueSeed * 49;
        int shortening = lengthSeed * 27;
        byte[] bytes = new byte[31 - shortening];
        int last = 30 - shortening;
        int position;
        if (source == null) {
            value = index++ + -value + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int next = position + 1;
            // The loop stops after writing index last, which is one less than the array length, so
            // every slot is filled exactly once.
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[index];
            index++;
            // Each following byte is the previous value minus the table delta plus 2, kept to its
            // low 8 bits by the byte cast.
            value = value + -delta + 2;
            position = next;
        }
    }

    /**
     * Builds lengthSeed * 49 + 4 bytes, for example 4 when lengthSeed is 0. The first byte is
     * valueSeed * 3 + 111, and reading from stringSeedD starts at start * 52 + 4.
     */
    private static void decodeName(int valueSeed, byte start, byte lengthSeed, Object[] result) {
        int length = lengthSeed * 49 + 4;
        int index = start * 52 + 4;
        int value = valueSeed * 3 + 111;
        byte[] source = stringSeedD;
        byte[] bytes = new byte[length];
        int position;
        if (source == null) {
            int previous = index;
            index++;
            value = previous + -length - 9;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[index];
            index++;
            // Each following byte is the previous value minus the table delta minus 9, kept to its
            // low 8 bits by the byte cast.
            value = value + -delta - 9;
            position = next;
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown without being declared.
     * The RuntimeException return type lets callers write throw sneakyThrow(t) so the compiler
     * treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
