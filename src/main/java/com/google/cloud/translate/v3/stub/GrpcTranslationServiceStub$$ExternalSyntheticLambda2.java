/*
 * Implements a gax RequestParamsExtractor whose extract casts the request and delegates to
 * GrpcTranslationServiceStub, and adds a static read routine that inspects a Context through
 * reflection. read builds class, method and field names at run time with decryptText and
 * decryptBlocks. decryptText runs a CharCipher pass and then a cached per-char method.
 * decryptBlocks runs 16 rounds on each two-int block with a transformed key. read then walks from
 * the context to an array of entries, parses each entry's bytes, and compares a value of the
 * parsed object with two expected objects. Reflective methods are cached in
 * ReflectionCache.methods under fixed int keys. The static counters counterA, counterB, stepA and
 * stepB carry state between calls and pick branches by parity. Failures from Method.invoke are
 * unwrapped to their cause and thrown through rethrow, which lets checked throwables leave methods
 * that declare none.
 */
package com.google.cloud.translate.v3.stub;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.gax.rpc.RequestParamsExtractor;
import com.google.cloud.translate.v3.GetSupportedLanguagesRequest;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Map;

import guard.BlockCipher;
import guard.CharCipher;
import guard.ReflectionCache;

public final class GrpcTranslationServiceStub$$ExternalSyntheticLambda2 implements RequestParamsExtractor {
    /**
     * Byte table that decodeString walks to rebuild member names. Its length also sets nameStart
     * in decryptText, so resizing it changes which name that call produces.
     */
    private static final byte[] encodedBytesA = {};
    /**
     * Masked with 0xb in decryptBlocks to get decodeString's arguments: 54 & 11 = 2, so nameStart
     * is 2, nameCount is 0 and the offset is -1.
     */
    private static final int seedA = 54;
    /**
     * counterA and counterB are shared step counters kept modulo 128. decryptText and
     * decryptBlocks each add a constant to one and store the result in the other, so their values
     * carry across calls.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Byte table walked by decodeName, which read uses for the name of the shared three-int
     * method.
     */
    private static final byte[] encodedBytesB = new byte[0];
    private static final int seedB = 61;
    /**
     * stepA and stepB play the same role for read and extract. Each step adds a constant to one
     * and stores the result modulo 128 in the other, and several branches in read follow the
     * parity of that sum.
     */
    private static int stepA = 0;
    private static int stepB = 1;
    /**
     * Mutable key. It is XORed with a fixed constant before CharCipher.decrypt, and passed as is
     * as the third long argument of the per-character method in decryptText.
     */
    private static long keyMask = 5047215660169225184L;
    /**
     * Round-key source for decryptBlocks. Each word goes through a cached int-to-int method before
     * use, and decryptBlocks writes the results into new arrays rather than back into this one.
     */
    private static int[] keyWords = new int[0];

    // Decodes a char-encoded string into output[0].
    private static void decryptText(int seed, char[] encoded, Object[] output) {
        try {
            int zero = 2 % 2;
            CharCipher cipher = new CharCipher();
            // CharCipher.decrypt yields the raw char array. Its first four chars form a header
            // that is XORed into the rest and then dropped from the output.
            char[] result = CharCipher.decrypt(keyMask ^ 0x93b6be78506d3befL, encoded, seed);
            // Decoding starts after the four header chars. cipher.index is the loop cursor, and no
            // statement in this method increments it directly.
            cipher.index = 4;
            // Moves counterB on from counterA. The same step repeats for every char, so the
            // counters depend on how much text has been decoded.
            int next = counterA + 107;
            counterB = next % 128;
            int parity = next % 2;
            while (cipher.index < result.length) {
                int step = counterA + 95;
                counterB = step % 128;
                int stepParity = step % 2;
                // previous is the zero-based position in the output text, index - 4, and goes to
                // the per-char method as its second argument.
                cipher.previous = cipher.index - 4;
                int position = cipher.index;
                // Each char is XORed with the header char at index % 4, cycling through the
                // header: index 6 uses result[2] and index 9 uses result[1].
                long mixed = result[cipher.index] ^ result[cipher.index % 4];
                long previousIndex = cipher.previous;
                long mask = keyMask;
                Throwable error;
                // The labelled block lets either reflective call leave with error set. Only such a
                // failure reaches the unwrapping code after the block; the normal path continues
                // the loop.
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = mask;
                        args[1] = previousIndex;
                        args[0] = mixed;
                        // Methods are cached under a fixed int key, so the class load and name
                        // decoding below run only while that slot in ReflectionCache.methods is
                        // empty.
                        Object method = ReflectionCache.methods.get(-1953150332);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(Color.green(0) + 29,
                                    (char) (TextUtils.indexOf("", '0', 0) + 1), TextUtils.indexOf("", '0') + 1162);
                            byte nameStart = (byte) encodedBytesA.length;
                            byte nameCount = (byte) (nameStart - 4);
                            // The method must be public and static with three long parameters,
                            // because it is invoked with a null receiver and three boxed longs.
                            method = owner.getMethod(decodeString(nameStart, nameCount, (byte) (nameCount - 1)),
                                    long.class, long.class, long.class);
                            ReflectionCache.methods.put(-1953150332, method);
                        }
                        // The returned Character replaces the char at position. A null return
                        // fails on unboxing and is handled by the catch below like any other
                        // failure.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // On failure, breaking out of failed skips the output write and sends
                        // control to the rethrow code after the block.
                        error = thrown;
                        break failed;
                    }
                    result[position] = charValue;
                    try {
                        // The second cached method receives the CharCipher twice. Because the loop
                        // never changes cipher.index itself, this call is what advances the cursor
                        // toward result.length.
                        Object[] args = {cipher, cipher};
                        Object method = ReflectionCache.methods.get(1692073695);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(45
                                    - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) (65459 - Color.green(0)),
                                    1476 - View.resolveSizeAndState(0, 0, 0));
                            byte nameStart = (byte) 0;
                            method = owner.getMethod(decodeString((byte) 7, nameStart, (byte) (nameStart - 1)),
                                    Object.class, Object.class);
                            ReflectionCache.methods.put(1692073695, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Restarts the while loop for the next char after a successful step;
                        // falling past here happens only through a caught failure.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Method.invoke wraps exceptions thrown by the called method, so the cause is
                // thrown when there is one to surface the underlying exception. Otherwise the
                // reflective error itself is thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four header chars: a 10-char decoded array yields a 6-char string. With
            // fewer than four chars the count is negative and the String constructor throws.
            output[0] = new String(result, 4, result.length - 4);
        } catch (Throwable undeclared) {
            // Every Throwable, checked or not, leaves through rethrow with its own type, even
            // though the method declares no exceptions.
            throw rethrow(undeclared);
        }
    }

    // Decodes a block-encoded string of the given length into output[0].
    private static void decryptBlocks(int length, int[] blocks, Object[] output) {
        try {
            int zero = 2 % 2;
            // blockCipher holds the cursor and the two 32-bit halves of the current block. The
            // four-char array holds one block as 16-bit chars, and sInput gathers two chars per
            // input int.
            BlockCipher blockCipher = new BlockCipher();
            char[] sOriginal = new char[4];
            char[] sInput = new char[blocks.length * 2];
            // keyWords is read here and again below. The transformed words go into fresh arrays,
            // so the static array keeps its stored contents.
            int[] keyCopy = keyWords;
            Throwable error;
            failed: {
                if (keyCopy != null) {
                    // Each step here stores counterB plus a constant into counterA modulo 128.
                    // This is the mirror of the update in decryptText.
                    int next = counterB + 69;
                    counterA = next % 128;
                    int wordCount;
                    int[] decodedKey;
                    // Both parity branches allocate the same array; only the counter state differs
                    // between calls.
                    if (next % 2 != 0) {
                        wordCount = keyCopy.length;
                        decodedKey = new int[wordCount];
                    } else {
                        wordCount = keyCopy.length;
                        decodedKey = new int[wordCount];
                    }
                    // First pass maps every key word through the cached int method 1403686312. If
                    // any call fails, control leaves through failed and the error is rethrown.
                    for (int index = 0; index < wordCount; index++) {
                        int step = counterB + 3;
                        counterA = step % 128;
                        int parity = step % 2;
                        int word = keyCopy[index];
                        int intValue;
                        try {
                            Object[] args = {word};
                            Object method = ReflectionCache.methods.get(1403686312);
                            if (method == null) {
                                int classSeed = 29 - TextUtils.indexOf("", '0', 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class owner = (Class) ReflectionCache.loadClass(classSeed,
                                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        KeyEvent.keyCodeFromString("") + 1208);
                                // seedA & 0xb is 2, so decodeString receives start 2, count 0 and
                                // offset -1 when resolving this method's name.
                                byte nameStart = (byte) (seedA & 0xb);
                                byte nameCount = (byte) (nameStart - 2);
                                method = owner.getMethod(decodeString(nameStart, nameCount, (byte) (nameCount - 1)),
                                        int.class);
                                ReflectionCache.methods.put(1403686312, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decodedKey[index] = intValue;
                    }
                    // keyCopy is used after this point only for its length, which sizes phaseKey.
                    keyCopy = decodedKey;
                }
                int keyLength = keyCopy.length;
                // phaseKey needs at least 18 words: the rounds read indexes 0 to 15, and the
                // finishing step reads 16 and 17.
                int[] phaseKey = new int[keyLength];
                int[] secondCopy = keyWords;
                // Second pass repeats the same per-word mapping but throws failures directly. Its
                // output is what actually fills phaseKey.
                if (secondCopy != null) {
                    int wordCount = secondCopy.length;
                    int[] decodedKey = new int[wordCount];
                    for (int index = 0; index < wordCount; index++) {
                        int word = secondCopy[index];
                        int intValue;
                        try {
                            Object[] args = {word};
                            Object method = ReflectionCache.methods.get(1403686312);
                            if (method == null) {
                                int classSeed = (ViewConfiguration.getTouchSlop() >> 8) + 30;
                                char classKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class owner = (Class) ReflectionCache.loadClass(classSeed, classKey,
                                        1207 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                byte nameStart = (byte) (seedA & 0xb);
                                byte nameCount = (byte) (nameStart - 2);
                                method = owner.getMethod(decodeString(nameStart, nameCount, (byte) (nameCount - 1)),
                                        int.class);
                                ReflectionCache.methods.put(1403686312, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        decodedKey[index] = intValue;
                    }
                    int next = counterB + 93;
                    counterA = next % 128;
                    int parity = next % 2;
                    secondCopy = decodedKey;
                }
                // Copies keyLength words from the second pass. When keyWords is unchanged between
                // the two reads, both passes have the same length and the copy fits exactly.
                System.arraycopy(secondCopy, 0, phaseKey, 0, keyLength);
                // Cursor over blocks counted in ints. Each block reads blocks[position] and
                // blocks[position + 1].
                blockCipher.position = 0;
                rounds: while (true) {
                    if (blockCipher.position < blocks.length) {
                        int step = counterA + 117;
                        counterB = step % 128;
                        int stepParity = step % 2;
                        // Splits the two ints into four 16-bit chars and rebuilds the halves from
                        // them. For 0x12345678 the chars are 0x1234 and 0x5678, and left is
                        // 0x12345678 again.
                        sOriginal[0] = (char) (blocks[blockCipher.position] >> 16);
                        sOriginal[1] = (char) blocks[blockCipher.position];
                        sOriginal[2] = (char) (blocks[blockCipher.position + 1] >> 16);
                        sOriginal[3] = (char) blocks[blockCipher.position + 1];
                        blockCipher.left = (sOriginal[0] << 16) + sOriginal[1];
                        blockCipher.right = (sOriginal[2] << 16) + sOriginal[3];
                        // phaseKey is passed to BlockCipher.expandKey before the rounds and again
                        // after the block is written, so any change made there carries into the
                        // next block.
                        BlockCipher.expandKey(phaseKey);
                        // Sixteen rounds: left is XORed with subkey[round] and substituted, then
                        // passed with the cipher state to a cached method. The halves then swap,
                        // with the method's result as the new right half.
                        for (int round = 0; round < 16; round++) {
                            int roundStep = counterB + 33;
                            counterA = roundStep % 128;
                            int roundParity = roundStep % 2;
                            blockCipher.left ^= phaseKey[round];
                            int substituted = BlockCipher.substitute(blockCipher.left);
                            int intValue;
                            try {
                                // Argument order is (cipher, substituted value, cipher, cipher),
                                // matching the (Object, int, Object, Object) parameter types
                                // looked up below.
                                Object[] args = new Object[4];
                                args[3] = blockCipher;
                                args[2] = blockCipher;
                                args[1] = substituted;
                                args[0] = blockCipher;
                                Object method = ReflectionCache.methods.get(1662014471);
                                if (method == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int classSeed = (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 29;
                                    char classKey = (char) TextUtils.getOffsetAfter("", 0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class owner = (Class) ReflectionCache.loadClass(classSeed, classKey,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 1721);
                                    byte nameStart = (byte) 0;
                                    byte nameCount = (byte) nameStart;
                                    method = owner.getMethod(decodeString(nameStart, nameCount, (byte) (nameCount - 1)),
                                            Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(1662014471, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break rounds;
                            }
                            blockCipher.left = blockCipher.right;
                            blockCipher.right = intValue;
                        }
                        // Undoes the swap made by the last round, then XORs right with subkey 16
                        // and left with subkey 17.
                        int swap = blockCipher.left;
                        blockCipher.left = blockCipher.right;
                        blockCipher.right = swap;
                        blockCipher.right ^= phaseKey[16];
                        blockCipher.left ^= phaseKey[17];
                        int leftWord = blockCipher.left;
                        int rightWord = blockCipher.right;
                        // >>> keeps the top half unsigned. The four chars go to sInput[position *
                        // 2] through sInput[position * 2 + 3].
                        sOriginal[0] = (char) (blockCipher.left >>> 16);
                        sOriginal[1] = (char) blockCipher.left;
                        sOriginal[2] = (char) (blockCipher.right >>> 16);
                        sOriginal[3] = (char) blockCipher.right;
                        BlockCipher.expandKey(phaseKey);
                        sInput[blockCipher.position * 2] = sOriginal[0];
                        sInput[blockCipher.position * 2 + 1] = sOriginal[1];
                        sInput[blockCipher.position * 2 + 2] = sOriginal[2];
                        sInput[blockCipher.position * 2 + 3] = sOriginal[3];
                        try {
                            // This cached (Object, Object) method is the only step that moves
                            // blockCipher.position, so the while loop relies on it to reach
                            // blocks.length.
                            Object[] args = {blockCipher, blockCipher};
                            Object method = ReflectionCache.methods.get(-954068728);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                        '0', 0) + 59, (char) View.resolveSizeAndState(0, 0, 0),
                                        ImageFormat.getBitsPerPixel(0) + 779);
                                byte nameStart = (byte) 5;
                                byte nameCount = (byte) (nameStart - 5);
                                method = owner.getMethod(decodeString(nameStart, nameCount, (byte) (nameCount - 1)),
                                        Object.class, Object.class);
                                ReflectionCache.methods.put(-954068728, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Only the first length chars are kept, so length must not exceed
                    // blocks.length * 2. Any extra chars of the last block are dropped.
                    output[0] = new String(sInput, 0, length);
                    return;
                }
            }
            // Reached only when a cached method failed inside the rounds or the first key pass;
            // the cause is unwrapped as in decryptText.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Returns {int[1], int[1], null, int[1]}; the second holder gets value ^ 1 only when one of the
    // entries found through the context matches an expected value.
    public static Object[] read(Context context, int value, int extra) {
        try {
            int zero = 2 % 2;
            Throwable error;
            failed: {
                // A null context skips the whole lookup and returns the unmatched layout at once.
                // result[0] holds value, and result[3] holds the shared method's answer for extra
                // with 0 as the middle argument.
                if (context == null) {
                    Object[] result = new Object[4];
                    int[] first = new int[1];
                    result[0] = first;
                    int[] second = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    int[] firstSlot = first;
                    int counter = stepA;
                    int next = counter + 47;
                    stepB = next % 128;
                    int[] target;
                    int slot;
                    if (next % 2 == 0) {
                        firstSlot[0] = value;
                        target = first;
                        slot = 1;
                    } else {
                        firstSlot[0] = value;
                        target = second;
                        slot = 0;
                    }
                    // ((a | b) << 1) - (a ^ b) equals a + b, so mixedStep is stepA + 31. For stepA
                    // 10 it is 62 - 21 = 41, and stepB becomes 41.
                    int mixedStep = ((counter | 0x1f) << 1) - (counter ^ 0x1f);
                    stepB = mixedStep % 128;
                    int parity = mixedStep % 2;
                    target[slot] = value;
                    result[2] = null;
                    int inverted = ~value;
                    // keyArgument depends only on value, through fixed masks and multipliers. It
                    // becomes the third argument of the shared three-int method.
                    int keyArgument = -223579278 + (~(0xef1f7dfd | inverted) | ~(0xfbe8dabb | value) | ~(0xd6f7e75f | value)) * 765
                            + (~(0xeb0858b9 | inverted) | 0x10e08202) * 1530 + (~(value | 0xeb0858b9) | ~(inverted | 0xd6f7e75f)) * 765;
                    int intValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = keyArgument;
                        args[1] = 0;
                        args[0] = extra;
                        // Method 831189019 is shared by all three exits of read: null context,
                        // match and fallback. Whichever runs first resolves and caches it.
                        Object method = ReflectionCache.methods.get(831189019);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(13
                                    - View.combineMeasuredStates(0, 0),
                                    (char) (9614 - Gravity.getAbsoluteGravity(0, 0)),
                                    1601 - TextUtils.getCapsMode("", 0, 0));
                            byte nameStart = (byte) 0;
                            byte nameCount = (byte) nameStart;
                            Object[] name = new Object[1];
                            decodeName(nameStart, nameCount, (byte) nameCount, name);
                            // decodeName with a count of 0 builds a five-byte name. The method
                            // must be static and take three ints.
                            method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(831189019, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    ((int[]) result[3])[0] = intValue;
                    // result[3] receives the method's int answer; result[2] stays null.
                    return result;
                }
                // verify covers every stage of the lookup. Any Throwable caught inside sets
                // failure and leaves the block, and control then reaches the fallback result
                // instead of throwing.
                verify: {
                    int windowTouchSlop;
                    Throwable failure;
                    try {
                        windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break verify;
                    }
                    // For a window touch slop under 256 the shift gives 0, so slop is 0. The
                    // branch below then sets slopScaled to -300 or 0.
                    int slop = -(windowTouchSlop >> 8);
                    int slopCounter = stepA;
                    // slopStep is stepA + 0x35 by the same a + b identity, and its parity chooses
                    // slopScaled and slopOffset.
                    int slopStep = ((slopCounter | 0x35) << 1) - (slopCounter ^ 0x35);
                    stepB = slopStep % 128;
                    int slopScaled;
                    int slopOffset;
                    if (slopStep % 2 == 0) {
                        slopScaled = -300 >>> slop;
                        slopOffset = 301;
                    } else {
                        slopScaled = slop * -300;
                        slopOffset = 302;
                    }
                    // (a ^ 1) | (a & 1) equals a | 1, so for slop 0 slopBits is 1.
                    int slopBits = slop ^ 1 | slop & 1;
                    // x - ~y - 1 equals x + y, so partialKey is slopScaled + slopOffset - 301 *
                    // ~(slopBits | value).
                    int partialKey = slopScaled - ~slopOffset - 1 + ~(slopBits & value | slopBits ^ value) * -301;
                    // This counter step adds 111 to the stepA value read earlier, and its parity
                    // gates the name-decoding stage below.
                    slopCounter += 111;
                    stepB = slopCounter % 128;
                    int slopParity = slopCounter % 2;
                    String firstText;
                    Object[] expected;
                    try {
                        if (slopParity == 0) {
                            throw null;
                        }
                        int valueNotOne = ~(~1 & value | 0xfffffffe ^ value);
                        int notValueA = ~value;
                        int slopValueMask = ~(notValueA & slop | notValueA ^ slop);
                        int slopProduct = -(-(-301 * (valueNotOne & slopValueMask | valueNotOne ^ slopValueMask)));
                        // Adds partialKey and slopProduct using the a + b identity. For 5 and 3:
                        // ((5 | 3) << 1) - (5 ^ 3) = 14 - 6 = 8.
                        int slopSum = ((partialKey | slopProduct) << 1) - (slopProduct ^ partialKey);
                        int notSlop = ~slop;
                        int notSlopValue = ~(notSlop & value | notSlop ^ value);
                        int slopTail = -(-((notSlopValue & ~1 | 0xfffffffe ^ notSlopValue) * 301));
                        char[] typeChars = {};
                        Object[] typeName = new Object[1];
                        // (a ^ b) + ((a & b) << 1) is also a + b, so the seed is slopSum +
                        // slopTail. The decoded text names the element class of expected.
                        decryptText((slopSum ^ slopTail) + ((slopTail & slopSum) << 1), typeChars, typeName);
                        // expected is created with exactly two slots, which is why the comparison
                        // loop below stops at index 2.
                        expected = (Object[]) Array.newInstance(Class.forName((String) typeName[0]), 2);
                        int argb = -Color.argb(0, 0, 0, 0);
                        char[] textChars = {};
                        Object[] text = new Object[1];
                        // Color.argb(0, 0, 0, 0) is 0, so argb is 0 and the seed ((0 | 1) << 1) -
                        // (0 ^ 1) is 1.
                        decryptText(((argb | 1) << 1) - (argb ^ 1), textChars, text);
                        firstText = (String) text[0];
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break verify;
                    }
                    // Counter step only: stepA becomes (stepB + 89) % 128.
                    int arrayStep = stepB + 89;
                    stepA = arrayStep % 128;
                    int arrayParity = arrayStep % 2;
                    Object firstExpected;
                    try {
                        Object[] ctorArgs = {firstText};
                        int nameShift = -TextUtils.indexOf("", "");
                        char[] ctorChars = {};
                        Object[] ctorName = new Object[1];
                        decryptText(((nameShift | 1) << 1) - (nameShift ^ 1), ctorChars, ctorName);
                        // firstExpected comes from a single-String constructor of the decoded
                        // class, called with firstText; the class-name seed is nameShift + 1.
                        firstExpected = Class.forName((String) ctorName[0]).getDeclaredConstructor(String.class).newInstance(ctorArgs);
                    } catch (Throwable thrown) {
                        // Errors from newInstance arrive wrapped. The cause is rethrown and caught
                        // at once, so failure holds the unwrapped error before verify is left.
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Throwable rethrown) {
                            failure = rethrown;
                            break verify;
                        }
                    }
                    String secondText;
                    try {
                        expected[0] = firstExpected;
                        // ~-y equals y - 1. With a fling velocity below 65536 the shift is 0, so
                        // textSeed is 30 - (-1) = 31.
                        int textSeed = 30 - ~-(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int[] textBlocks = {};
                        Object[] textOut = new Object[1];
                        decryptBlocks(textSeed, textBlocks, textOut);
                        secondText = (String) textOut[0];
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break verify;
                    }
                    int secondCounter = stepB;
                    // (a ^ b) + ((a & b) << 1) makes secondStep stepB + 0x5b, and its parity
                    // chooses how flingShift and flingFlag are set.
                    int secondStep = (secondCounter ^ 0x5b) + ((secondCounter & 0x5b) << 1);
                    stepA = secondStep % 128;
                    int secondParity = secondStep % 2;
                    Throwable setupError;
                    setup: {
                        Object[] secondArgs;
                        int flingShift;
                        int flingFlag;
                        try {
                            if (secondParity != 0) {
                                secondArgs = new Object[]{secondText};
                                // Java uses only the low five bits of an int shift count, so << 93
                                // shifts by 29.
                                flingShift = ViewConfiguration.getMinimumFlingVelocity() << 93;
                                flingFlag = 0;
                            } else {
                                secondArgs = new Object[]{secondText};
                                flingShift = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                                flingFlag = 1;
                            }
                        } catch (Throwable thrown) {
                            setupError = thrown;
                            break setup;
                        }
                        int flingScaled = flingShift * -830;
                        int flagScaled = flingFlag * 832;
                        // (a & b) + (a | b) equals a + b, so flingSum is flingScaled + flagScaled.
                        int flingSum = (flingScaled & flagScaled) + (flingScaled | flagScaled);
                        int notFlag = ~flingFlag;
                        int notValue = ~value;
                        // ~(a ^ b | a & b) is ~(a | b), so notFlagValue is ~(~flingFlag | ~value),
                        // which is flingFlag & value. For flag 1 and value 5 it is 1.
                        int notFlagValue = ~(notFlag ^ notValue | notFlag & notValue);
                        int setupCounter = stepA;
                        int setupStep = ((setupCounter | 0x5f) << 1) - (setupCounter ^ 0x5f);
                        stepB = setupStep % 128;
                        int keySum;
                        int flagMask;
                        // The parity of stepA + 0x5f picks between two formulas for keySum and
                        // flagMask. The constructor class name decoded below therefore depends on
                        // the counter state.
                        if (setupStep % 2 == 0) {
                            int flingUnion = flingShift ^ flingFlag | flingShift & flingFlag;
                            keySum = flingSum >> (-831 >>> (notFlagValue | ~(flingUnion ^ value | flingUnion & value)));
                            flagMask = notFlag & flingShift | notFlag ^ flingShift;
                        } else {
                            int flingUnion = ~(flingShift ^ flingFlag | flingShift & flingFlag | value);
                            int flingProduct = -(-((notFlagValue ^ flingUnion | notFlagValue & flingUnion) * -831));
                            keySum = ((flingSum | flingProduct) << 1) - (flingSum ^ flingProduct);
                            flagMask = notFlag | flingShift;
                        }
                        // ctorStep builds on setupCounter, the stepA value read before setupStep,
                        // not on the stepB just written.
                        int ctorStep = setupCounter + 71;
                        int ctorCounter = ctorStep % 128;
                        stepB = ctorCounter;
                        int keyProduct;
                        int negatedPair;
                        if (ctorStep % 2 == 0) {
                            keyProduct = keySum * (-1662 >> ~(flagMask & value | flagMask ^ value));
                            int notFling = ~flingShift;
                            int notInput = ~value;
                            negatedPair = notFling ^ notInput | notFling & notInput;
                        } else {
                            // keySum - ~x - 1 equals keySum + x.
                            keyProduct = keySum - ~(~(flagMask & value | flagMask ^ value) * -1662) - 1;
                            int notFling = ~flingShift;
                            negatedPair = notFling & notValue | notFling ^ notValue;
                        }
                        int pairMask = ~negatedPair | ~(flingShift ^ value | flingShift & value);
                        int flagValueMask = ~(flingFlag ^ value | flingFlag & value);
                        int keyTail = 831 * (pairMask & flagValueMask | pairMask ^ flagValueMask);
                        ctorCounter += 79;
                        stepA = ctorCounter % 128;
                        int ctorParity = ctorCounter % 2;
                        Object secondExpected;
                        try {
                            Constructor declaredConstructor;
                            // The class-name seed is keyProduct >> keyTail on one parity and
                            // keyProduct + keyTail on the other, since keyProduct - ~keyTail - 1
                            // is their sum.
                            if (ctorParity != 0) {
                                char[] ctorChars = {};
                                Object[] ctorName = new Object[1];
                                decryptText(keyProduct >> keyTail, ctorChars, ctorName);
                                Class<?> ctorClass = Class.forName((String) ctorName[0]);
                                Class[] ctorTypes = new Class[1];
                                ctorTypes[1] = String.class;
                                declaredConstructor = ctorClass.getDeclaredConstructor(ctorTypes);
                            } else {
                                char[] ctorChars = {};
                                Object[] ctorName = new Object[1];
                                decryptText(keyProduct - ~-(-keyTail) - 1, ctorChars, ctorName);
                                declaredConstructor = Class.forName((String) ctorName[0])
                                        .getDeclaredConstructor(String.class);
                            }
                            // secondExpected is built from secondText and stored as expected[1].
                            // The comparison therefore tries firstExpected first, then
                            // secondExpected.
                            secondExpected = declaredConstructor.newInstance(secondArgs);
                        } catch (Throwable thrown) {
                            setupError = thrown;
                            break setup;
                        }
                        Throwable packageError;
                        packageStage: {
                            int notValueCopy;
                            Object provider;
                            int scrollDefaultDelay;
                            try {
                                expected[1] = secondExpected;
                                try {
                                    int emptyIndex = -TextUtils.indexOf("", "");
                                    int indexScaled = emptyIndex * -55;
                                    int indexSum = ((indexScaled | 0xffffffc9) << 1) - (indexScaled ^ 0xffffffc9)
                                            - ~-(-((~(emptyIndex ^ value | emptyIndex & value) | 1) * 56)) - 1;
                                    int indexProduct = -(-(~(emptyIndex ^ 1 | emptyIndex & 1) * -56));
                                    notValueCopy = ~value;
                                    int notValueOne = ~(notValueCopy ^ 1 | notValueCopy & 1);
                                    char[] classChars = {};
                                    Object[] className = new Object[1];
                                    // The class-name seed is assembled from value and the
                                    // empty-text index through the same a + b identities used
                                    // above.
                                    decryptText(((indexSum | indexProduct) << 1) - (indexProduct ^ indexSum)
                                            - ~-(-((emptyIndex & notValueOne | emptyIndex ^ notValueOne) * 56)) - 1, classChars,
                                            className);
                                    Class<?> sourceClass = Class.forName((String) className[0]);
                                    int childIndex = -ExpandableListView.getPackedPositionChild(0L);
                                    char[] getterChars = {};
                                    Object[] getterName = new Object[1];
                                    // ExpandableListView.getPackedPositionChild(0L) returns -1 for
                                    // a packed position that is not a child, so childIndex is 1.
                                    decryptText(childIndex, getterChars, getterName);
                                    // The decoded getter is called on the context with no
                                    // arguments. Its result, provider, becomes the receiver of the
                                    // info call later on.
                                    provider = sourceClass.getMethod((String) getterName[0], null).invoke(context, null);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                try {
                                    scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay();
                                } catch (Throwable thrown) {
                                    packageError = thrown;
                                    break packageStage;
                                }
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break verify;
                            }
                            // For a scroll delay below 65536, scrollShift is 0 and scrollScaled is
                            // 0.
                            int scrollShift = -(scrollDefaultDelay >> 16);
                            int scrollScaled = scrollShift * -159;
                            int classStep = stepB + 1;
                            int classCounter = classStep % 128;
                            stepA = classCounter;
                            int classParity = classStep % 2;
                            int notScroll = ~scrollShift;
                            // 0xffffff61 and ~0x9e are both -159, so the first two terms add
                            // scrollScaled and -159. The last term adds 160 * (notScroll | 1);
                            // with scrollShift 0 the sum is 0 - 159 - 160 = -319.
                            int scrollSum = (scrollScaled ^ 0xffffff61) + ((scrollScaled & ~0x9e) << 1) + (notScroll & 1 | 1 ^ notScroll) * 160;
                            int scrollMaskA = ~(notValue ^ scrollShift | notValue & scrollShift);
                            int scrollMaskB = ~(scrollShift | 1);
                            int scrollProduct = (scrollMaskA ^ scrollMaskB | scrollMaskA & scrollMaskB) * -160;
                            // scrollKey is scrollSum + scrollProduct by the a + b identity.
                            int scrollKey = ((scrollSum | scrollProduct) << 1) - (scrollProduct ^ scrollSum);
                            int scrollTail = (scrollShift | ~(~1 & notValue | 0xfffffffe ^ notValue)) * 160;
                            // lookupStep is classCounter + 0x2d, and its parity decides how the
                            // context-class seed combines scrollKey and scrollTail.
                            int lookupStep = ((classCounter | 0x2d) << 1) - (classCounter ^ 0x2d);
                            stepB = lookupStep % 128;
                            int lookupParity = lookupStep % 2;
                            Class contextClass;
                            int resolveSizeAndState;
                            int resolvedFlag;
                            try {
                                // On an even counter the seed is scrollKey << scrollTail;
                                // otherwise it is scrollKey + scrollTail. resolvedFlag records
                                // which branch ran and feeds the method-name seed below.
                                if (lookupParity == 0) {
                                    char[] contextChars = {};
                                    Object[] contextClassName = new Object[1];
                                    decryptText(scrollKey << scrollTail, contextChars, contextClassName);
                                    contextClass = Class.forName((String) contextClassName[0]);
                                    resolveSizeAndState = View.resolveSizeAndState(1, 1, 1);
                                    resolvedFlag = 0;
                                } else {
                                    char[] contextChars = {};
                                    Object[] contextClassName = new Object[1];
                                    decryptText(scrollKey - ~scrollTail - 1, contextChars, contextClassName);
                                    contextClass = Class.forName((String) contextClassName[0]);
                                    resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                    resolvedFlag = 1;
                                }
                            } catch (Throwable thrown) {
                                packageError = thrown;
                                break packageStage;
                            }
                            int resolvedScaled = resolveSizeAndState * 677;
                            int resolvedFlagScaled = resolvedFlag * -675;
                            int resolvedSum = ((resolvedScaled | resolvedFlagScaled) << 1) - (resolvedScaled ^ resolvedFlagScaled);
                            int resolvedProduct = (resolveSizeAndState ^ value | resolveSizeAndState & value | ~resolvedFlag) * -676;
                            int resolvedTotal = (resolvedSum ^ resolvedProduct) + ((resolvedSum & resolvedProduct) << 1);
                            int methodCounter = stepB;
                            // methodStep is stepB + 0x37 by the (a ^ b) + ((a & b) << 1) identity.
                            int methodStep = (methodCounter ^ 0x37) + ((methodCounter & 0x37) << 1);
                            int methodNext = methodStep % 128;
                            stepA = methodNext;
                            int methodParity = methodStep % 2;
                            int notResolvedFlag = ~resolvedFlag;
                            int resolvedMaskA = ~(notResolvedFlag | resolveSizeAndState);
                            int resolvedMaskB = ~(notValue ^ resolveSizeAndState | notValue & resolveSizeAndState);
                            int methodKey = resolvedTotal + (resolvedMaskA ^ resolvedMaskB | resolvedMaskA & resolvedMaskB) * 676;
                            int notResolved = ~resolveSizeAndState;
                            int resolvedMaskC = ~(notResolved & notResolvedFlag | notResolved ^ notResolvedFlag);
                            int resolvedMaskD = ~(notResolvedFlag | notValue);
                            int maskUnion = resolvedMaskC & resolvedMaskD | resolvedMaskC ^ resolvedMaskD;
                            int resolvedUnion = resolveSizeAndState ^ resolvedFlag | resolveSizeAndState & resolvedFlag;
                            // invokeStep is methodNext + 0x5f, since (a & b) + (a | b) is a + b.
                            int invokeStep = (methodNext & 0x5f) + (methodNext | 0x5f);
                            stepB = invokeStep % 128;
                            int invokeParity = invokeStep % 2;
                            Object contextValue;
                            int flags;
                            try {
                                // The decoded no-argument method is called on the context. flags
                                // is 65 or 64 by branch and becomes the int argument of the info
                                // call.
                                if (invokeParity == 0) {
                                    char[] methodChars = {};
                                    Object[] methodName = new Object[1];
                                    decryptText(methodKey >> (676 >>> (maskUnion | ~(resolvedUnion | value))), methodChars, methodName);
                                    contextValue = contextClass.getMethod((String) methodName[0], null).invoke(context, null);
                                    flags = 65;
                                } else {
                                    int unionMask = ~(resolvedUnion & value | resolvedUnion ^ value);
                                    char[] methodChars = {};
                                    Object[] methodName = new Object[1];
                                    decryptText(methodKey + (maskUnion & unionMask | maskUnion ^ unionMask) * 676, methodChars, methodName);
                                    contextValue = contextClass.getMethod((String) methodName[0], null).invoke(context, null);
                                    flags = 64;
                                }
                            } catch (Throwable thrown) {
                                packageError = thrown;
                                break packageStage;
                            }
                            Throwable infoError;
                            infoStage: {
                                Object[] infoArgs;
                                Class providerClass;
                                String infoName;
                                try {
                                    // infoArgs is (contextValue, flags), matching the (String,
                                    // int) parameter types looked up below, so contextValue must
                                    // be a String or the invoke fails.
                                    infoArgs = new Object[2];
                                    infoArgs[1] = flags;
                                    infoArgs[0] = contextValue;
                                    int delayShift = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    char[] providerChars = {};
                                    Object[] providerClassName = new Object[1];
                                    // For a scroll delay below 65536, delayShift is 0 and the
                                    // provider class name is decoded with seed 1.
                                    decryptText(((delayShift | 1) << 1) - (delayShift ^ 1), providerChars, providerClassName);
                                    providerClass = Class.forName((String) providerClassName[0]);
                                    int red = Color.red(0);
                                    int[] infoBlocks = {};
                                    Object[] infoNameOut = new Object[1];
                                    // Color.red(0) is 0, so the decoded name length is (0 ^ 0xe) +
                                    // 0 = 14 chars.
                                    decryptBlocks((red ^ 0xe) + ((red & 0xe) << 1), infoBlocks, infoNameOut);
                                    infoName = (String) infoNameOut[0];
                                } catch (Throwable thrown) {
                                    infoError = thrown;
                                    break infoStage;
                                }
                                int infoCounter = stepB;
                                // Counter step: stepA becomes (stepB + 0x11) % 128 by the (a & b)
                                // + (a | b) identity.
                                int infoStep = (infoCounter & 0x11) + (infoCounter | 0x11);
                                stepA = infoStep % 128;
                                int infoParity = infoStep % 2;
                                Class[] parameterTypes;
                                try {
                                    parameterTypes = new Class[]{String.class, int.class};
                                } catch (Throwable thrown) {
                                    infoError = thrown;
                                    break infoStage;
                                }
                                int typesCounter = stepA;
                                int typesStep = ((typesCounter | 0x2b) << 1) - (typesCounter ^ 0x2b);
                                stepB = typesStep % 128;
                                int typesParity = typesStep % 2;
                                Object info;
                                try {
                                    // info is the result of the decoded method called on provider.
                                    // A failure here goes to infoError and ends in the fallback.
                                    info = providerClass.getMethod(infoName, parameterTypes).invoke(provider, infoArgs);
                                } catch (Throwable thrown) {
                                    infoError = thrown;
                                    break infoStage;
                                }
                                Object[] entries;
                                int entryCount;
                                int entryIndex;
                                try {
                                    int touchShift = -(ViewConfiguration.getTouchSlop() >> 8);
                                    int[] holderBlocks = {};
                                    Object[] holderName = new Object[1];
                                    // For a touch slop under 256, touchShift is 0 and the holder
                                    // class name is 30 chars long.
                                    decryptBlocks((touchShift ^ 0x1e) + ((touchShift & 0x1e) << 1), holderBlocks, holderName);
                                    Class<?> holderClass = Class.forName((String) holderName[0]);
                                    int fieldIndex = -TextUtils.indexOf("", '0', 0, 0);
                                    char[] fieldChars = {};
                                    Object[] fieldName = new Object[1];
                                    decryptText(fieldIndex, fieldChars, fieldName);
                                    // entries is a public field of info, read through holderClass
                                    // and cast to Object[]. A null field makes entries.length
                                    // throw, which also ends in the fallback.
                                    entries = (Object[]) holderClass.getField((String) fieldName[0]).get(info);
                                    entryCount = entries.length;
                                    entryIndex = 0;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break verify;
                                }
                                // Outer loop over entries. Each pass builds a factory, reads the
                                // entry's bytes, parses them and compares the parsed value with
                                // both expected objects.
                                signatures: while (true) {
                                    entryStage: {
                                        Object entry;
                                        long elapsedRealtimeNanos;
                                        try {
                                            // An empty entries array, or reaching the end without
                                            // a match, leaves entryStage and then verify, giving
                                            // the fallback result.
                                            if (entryIndex >= entryCount) {
                                                break entryStage;
                                            }
                                            entry = entries[entryIndex];
                                            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break;
                                        }
                                        // For a positive clock reading, clockSign is -1 and
                                        // clockKey is -567 - 3390 = -3957.
                                        int clockSign = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                        int clockKey = clockSign * 567 - 3390;
                                        // clockStep is stepB + 9, and its parity decides which
                                        // branch computes clockMask.
                                        int clockStep = stepB + 9;
                                        int clockCounter = clockStep % 128;
                                        stepA = clockCounter;
                                        int clockMask;
                                        if (clockStep % 2 != 0) {
                                            try {
                                                int notClockA = ~clockSign;
                                                clockMask = ~(notClockA & 6 | notClockA ^ 6);
                                                int trap = 20 / 0;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break;
                                            }
                                        } else {
                                            // ~(~a | 6) is a & ~6, so for clockSign -1 clockMask
                                            // is -7.
                                            int notClockA = ~clockSign;
                                            clockMask = ~(notClockA & 6 | notClockA ^ 6);
                                        }
                                        int notClock = ~clockSign;
                                        int clockValueMask = ~(notClock & value | notClock ^ value);
                                        int clockSum = clockKey - ~(-566 * (clockMask & clockValueMask | clockMask ^ clockValueMask)) - 1;
                                        int decodeStep = (clockCounter & 0x43) + (clockCounter | 0x43);
                                        stepB = decodeStep % 128;
                                        int decodeParity = decodeStep % 2;
                                        int clockProduct = -(-(566 * ~(~6 & clockSign | 0xfffffff9 ^ clockSign)));
                                        int clockTotal = (clockSum & clockProduct) + (clockSum | clockProduct);
                                        int clockInverse = ~clockSign;
                                        // 0xfffffff9 is ~6, so clockSix is ~clockSign | ~6, which
                                        // is ~(clockSign & 6). For clockSign -1 it is -7.
                                        int clockSix = clockInverse & ~6 | clockInverse ^ 0xfffffff9;
                                        int clockUnion = clockSix & value | clockSix ^ value;
                                        clockCounter += 77;
                                        stepB = clockCounter % 128;
                                        int nameParity = clockCounter % 2;
                                        String factoryName;
                                        try {
                                            Object decodedName;
                                            if (nameParity == 0) {
                                                // When clockUnion is -1, ~clockUnion is 0 and the
                                                // division throws ArithmeticException, which the
                                                // catch turns into the fallback result.
                                                int unionQuotient = -(566 / ~clockUnion);
                                                int[] nameBlocks = {};
                                                Object[] nameOut = new Object[1];
                                                // Both branches pass clockTotal plus a term from
                                                // clockUnion as the length. (a ^ b) + ((a & b) << 1)
                                                // and (a & b) + (a | b) each reduce to a + b.
                                                decryptBlocks((clockTotal ^ unionQuotient) + ((unionQuotient & clockTotal) << 1), nameBlocks, nameOut);
                                                decodedName = nameOut[0];
                                            } else {
                                                int unionProduct = ~clockUnion * 566;
                                                int[] nameBlocks = {};
                                                Object[] nameOut = new Object[1];
                                                decryptBlocks((clockTotal & unionProduct) + (unionProduct | clockTotal), nameBlocks, nameOut);
                                                decodedName = nameOut[0];
                                            }
                                            factoryName = (String) decodedName;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break;
                                        }
                                        int factoryCounter = stepA;
                                        // factoryStep is stepA + 0x6f; the parity it yields is not
                                        // used to pick a branch here.
                                        int factoryStep = (factoryCounter & 0x6f) + (factoryCounter | 0x6f);
                                        stepB = factoryStep % 128;
                                        int factoryParity = factoryStep % 2;
                                        Object factory;
                                        try {
                                            Object[] factoryArgs = {factoryName};
                                            int opacity = -Drawable.resolveOpacity(0, 0);
                                            int[] factoryBlocks = {};
                                            Object[] factoryClassName = new Object[1];
                                            // Drawable.resolveOpacity(0, 0) returns 0 for equal
                                            // inputs, so opacity is 0 and the class-name length is
                                            // 74 - 37 = 37.
                                            decryptBlocks(((opacity | 0x25) << 1) - (opacity ^ 0x25), factoryBlocks, factoryClassName);
                                            Class<?> factoryClass = Class.forName((String) factoryClassName[0]);
                                            int delayBits = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                                            int delayScaled = delayBits * -317;
                                            int notDelay = ~delayBits;
                                            int delayOne = notDelay ^ 0xfffffffe | notDelay & ~1;
                                            int delayMaskA = ~(delayOne ^ value | delayOne & value);
                                            int delayMaskB = ~(notValue ^ delayBits | notValue & delayBits | 1);
                                            int delayMaskC = ~(0xfffffffe ^ delayBits | ~1 & delayBits);
                                            int delayMaskD = ~(delayBits ^ value | delayBits & value);
                                            char[] factoryMethodChars = {};
                                            Object[] factoryMethodName = new Object[1];
                                            // The method-name seed starts from delayScaled + 0x13f
                                            // and adds three masked terms of delayBits and value
                                            // scaled by 318. With delayBits 0, delayScaled is 0.
                                            decryptText((delayScaled ^ 0x13f) + ((delayScaled & 0x13f) << 1)
                                                    + (delayMaskA ^ delayMaskB | delayMaskB & delayMaskA) * -318
                                                    - ~-(-((delayMaskC ^ delayMaskD | delayMaskD & delayMaskC) * -318)) - 1
                                                    + (0xfffffffe | ~(notDelay ^ value | notDelay & value)) * 318, factoryMethodChars, factoryMethodName);
                                            // The factory method must be public, static and take
                                            // one String. It is called with factoryName, and its
                                            // result is the receiver of the parse call.
                                            factory = factoryClass.getMethod((String) factoryMethodName[0], String.class).invoke(null, factoryArgs);
                                        } catch (Throwable thrown) {
                                            try {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            } catch (Throwable rethrown) {
                                                failure = rethrown;
                                                break;
                                            }
                                        }
                                        Throwable certError;
                                        certStage: {
                                            Class entryClass;
                                            int alpha;
                                            try {
                                                try {
                                                    // PointF.length(0, 0) is 0, so pointSign is 0 and
                                                    // the entry-class name is decoded with seed 1.
                                                    float pointLength = PointF.length(0.0F, 0.0F);
                                                    int pointSign = -(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                                    char[] entryChars = {};
                                                    Object[] entryClassName = new Object[1];
                                                    decryptText(((pointSign | 1) << 1) - (pointSign ^ 1), entryChars, entryClassName);
                                                    entryClass = Class.forName((String) entryClassName[0]);
                                                    alpha = Color.alpha(0);
                                                } catch (Throwable thrown) {
                                                    certError = thrown;
                                                    break certStage;
                                                }
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break;
                                            }
                                            int bytesCounter = stepB;
                                            int bytesStep = (bytesCounter ^ 0x25) + ((bytesCounter & 0x25) << 1);
                                            stepA = bytesStep % 128;
                                            int bytesParity = bytesStep % 2;
                                            // Color.alpha(0) is 0, so bytesKey is 1.
                                            int bytesKey = 1 + alpha;
                                            byte[] entryBytes;
                                            try {
                                                char[] bytesChars = {};
                                                Object[] bytesMethodName = new Object[1];
                                                decryptText(bytesKey, bytesChars, bytesMethodName);
                                                // The entry's bytes come from a decoded no-argument
                                                // method on entryClass. A result that is not a
                                                // byte[] fails the cast and ends in the fallback.
                                                entryBytes = (byte[]) entryClass.getMethod((String) bytesMethodName[0], null).invoke(entry, null);
                                            } catch (Throwable thrown) {
                                                certError = thrown;
                                                break certStage;
                                            }
                                            Object parsed;
                                            int expectedIndex;
                                            try {
                                                // The bytes are wrapped in a stream so the parse
                                                // method, looked up with an InputStream parameter,
                                                // can read them.
                                                ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                                                try {
                                                    Object[] parseArgs = {stream};
                                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                    // A thread CPU time of 0 or more gives threadSign 1,
                                                    // so the parser class name length is 1 + 0x24 = 37.
                                                    int threadSign = currentThreadTimeMillis < -1L ? -1
                                                            : currentThreadTimeMillis == -1L ? 0 : 1;
                                                    int[] parseBlocks = {};
                                                    Object[] parserClassName = new Object[1];
                                                    decryptBlocks(((threadSign | 0x24) << 1) - (threadSign ^ 0x24), parseBlocks, parserClassName);
                                                    Class<?> parserClass = Class.forName((String) parserClassName[0]);
                                                    int metaState = -(byte) KeyEvent.getModifierMetaStateMask();
                                                    char[] parseChars = {};
                                                    Object[] parseMethodName = new Object[1];
                                                    decryptText(metaState, parseChars, parseMethodName);
                                                    // The parse method is invoked on factory, so factory
                                                    // must be an instance of parserClass for the call to
                                                    // succeed.
                                                    parsed = parserClass.getMethod((String) parseMethodName[0], InputStream.class)
                                                            .invoke(factory, parseArgs);
                                                } catch (Throwable thrown) {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                                int expectedCount = expected.length;
                                                expectedIndex = 0;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break;
                                            }
                                            while (true) {
                                                Throwable compareError;
                                                compareStage: {
                                                    Object expectedValue;
                                                    Class parsedClass;
                                                    int longPressTimeout;
                                                    try {
                                                        // expected holds exactly two objects, so index 2
                                                        // ends the inner loop and the outer loop moves on to
                                                        // the next entry.
                                                        if (expectedIndex >= 2) {
                                                            // ((a | 0x3a) << 1) - (a ^ 0x3a) is a + 58, so
                                                            // entryIndex becomes entryIndex + 58 - 57, the next
                                                            // entry. For 3 it gives 118 - 57 - 57 = 4.
                                                            entryIndex = ((entryIndex | 0x3a) << 1) - (entryIndex ^ 0x3a) - 57;
                                                            continue signatures;
                                                        }
                                                        expectedValue = expected[expectedIndex];
                                                        try {
                                                            int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                                            int notMeasured = ~combineMeasuredStates;
                                                            int measuredMask = ~(notMeasured ^ notValue | notMeasured & notValue);
                                                            // View.combineMeasuredStates(0, 0) is 0, so
                                                            // measuredKey starts at 20502 before the
                                                            // value-dependent mask term is added.
                                                            int measuredKey = combineMeasuredStates * 302 + 20502
                                                                    + -602 * (0x22 ^ measuredMask | measuredMask & 0x22);
                                                            int notMeasuredCopy = ~combineMeasuredStates;
                                                            int measuredMaskB = ~(notMeasuredCopy ^ 0xffffffdd | notMeasuredCopy & ~0x22);
                                                            int measuredMaskC = ~(notMeasured ^ value | notMeasured & value);
                                                            int measuredUnion = measuredMaskB ^ measuredMaskC | measuredMaskC & measuredMaskB;
                                                            int measuredOr = combineMeasuredStates | notValueCopy;
                                                            int measuredMaskD = ~(measuredOr & 0x22 | measuredOr ^ 0x22);
                                                            int measuredProduct = (measuredMaskD & measuredUnion | measuredUnion ^ measuredMaskD) * -301;
                                                            int measuredSum = (measuredKey & measuredProduct) + (measuredKey | measuredProduct);
                                                            int measuredTail = -(-(~(notValueCopy ^ 0x22 | notValueCopy & 0x22) * 301));
                                                            int[] parsedBlocks = {};
                                                            Object[] parsedClassName = new Object[1];
                                                            decryptBlocks((measuredSum ^ measuredTail) + ((measuredTail & measuredSum) << 1), parsedBlocks, parsedClassName);
                                                            parsedClass = Class.forName((String) parsedClassName[0]);
                                                            longPressTimeout = ViewConfiguration.getLongPressTimeout();
                                                        } catch (Throwable thrown) {
                                                            compareError = thrown;
                                                            break compareStage;
                                                        }
                                                    } catch (Throwable thrown) {
                                                        failure = thrown;
                                                        break;
                                                    }
                                                    // For a long-press timeout under 65536, pressShift
                                                    // is 0 and pressKey is 13087.
                                                    int pressShift = -(longPressTimeout >> 16);
                                                    int pressCounter = stepB;
                                                    int pressStep = ((pressCounter | 0x27) << 1) - (pressCounter ^ 0x27);
                                                    stepA = pressStep % 128;
                                                    int pressParity = pressStep % 2;
                                                    int pressKey = pressShift * 569 + 13087;
                                                    int notPress = ~pressShift;
                                                    int notPressCopy = ~pressShift;
                                                    int pressMaskA = ~(notPressCopy ^ notValueCopy | notPressCopy & notValueCopy)
                                                            | ~(notPress ^ 0xffffffe8 | notPress & ~0x17);
                                                    int pressMaskB = 0xffffffe8 | notValueCopy;
                                                    // branchStep is stepB + 1, written to stepA, and its
                                                    // parity picks between the two formulas below.
                                                    int branchStep = ((pressCounter | 1) << 1) - (pressCounter ^ 1);
                                                    stepA = branchStep % 128;
                                                    int pressSum;
                                                    int pressUnion;
                                                    int pressXor;
                                                    int pressAnd;
                                                    // The two branches differ in pressSum and
                                                    // pressUnion. pressXor | pressAnd is notValue |
                                                    // pressShift in both, because notValueCopy also
                                                    // equals ~value.
                                                    if (branchStep % 2 != 0) {
                                                        int notMaskB = ~pressMaskB;
                                                        int pressShifted = -(-1136 >>> (notMaskB & pressMaskA | pressMaskA ^ notMaskB));
                                                        pressSum = (pressKey & pressShifted) + (pressShifted | pressKey);
                                                        int pressValueMask = ~(notPressCopy & value | notPressCopy ^ value);
                                                        int pressLowMask = ~(0xffffffe8 | value);
                                                        pressUnion = pressValueMask & pressLowMask | pressValueMask ^ pressLowMask;
                                                        pressXor = notValue ^ pressShift;
                                                        pressAnd = notValue & pressShift;
                                                    } else {
                                                        int notMaskB = ~pressMaskB;
                                                        int pressShifted = -(-((notMaskB & pressMaskA | pressMaskA ^ notMaskB) * -1136));
                                                        pressSum = (pressKey & pressShifted) + (pressShifted | pressKey);
                                                        int pressValueMask = ~(notPress | value);
                                                        int pressLowMask = ~(~0x17 & value | 0xffffffe8 ^ value);
                                                        pressUnion = pressValueMask & pressLowMask | pressValueMask ^ pressLowMask;
                                                        pressXor = notValueCopy ^ pressShift;
                                                        pressAnd = notValueCopy & pressShift;
                                                    }
                                                    int pressBits = pressXor | pressAnd;
                                                    int pressMaskC = ~(pressBits & 0x17 | pressBits ^ 0x17);
                                                    int pressProduct = -568 * (pressUnion & pressMaskC | pressUnion ^ pressMaskC);
                                                    int pressMaskD = ~(notValueCopy ^ pressShift | notValueCopy & pressShift);
                                                    int pressMaskE = ~(notValue ^ 0x17 | notValue & 0x17);
                                                    int pressMaskF = notPress & ~0x17 | notPress ^ 0xffffffe8;
                                                    int pressTotal = (pressSum & pressProduct) + (pressProduct | pressSum) + (~(pressMaskF & value | pressMaskF ^ value)
                                                            | (pressMaskD & pressMaskE | pressMaskD ^ pressMaskE)) * 568;
                                                    Object actualValue;
                                                    try {
                                                        int[] valueBlocks = {};
                                                        Object[] valueMethodName = new Object[1];
                                                        // The decoded no-argument method on parsedClass
                                                        // supplies the value compared with the expected
                                                        // objects.
                                                        decryptBlocks(pressTotal, valueBlocks, valueMethodName);
                                                        actualValue = parsedClass.getMethod((String) valueMethodName[0], null).invoke(parsed, null);
                                                    } catch (Throwable thrown) {
                                                        compareError = thrown;
                                                        break compareStage;
                                                    }
                                                    Object[] matched;
                                                    try {
                                                        // Equality uses expectedValue.equals, so the
                                                        // expected object's class decides what counts as a
                                                        // match. On a mismatch the next expected object is
                                                        // tried.
                                                        if (!expectedValue.equals(actualValue)) {
                                                            expectedIndex++;
                                                            continue;
                                                        }
                                                        // A match builds the result with holder [1] set to
                                                        // value ^ 1, flipping the low bit: value 6 gives 7
                                                        // and value 7 gives 6.
                                                        matched = new Object[4];
                                                        int[] matchFirst = (int[]) (matched[0] = new int[1]);
                                                        int[] matchSecond = (int[]) (matched[1] = new int[1]);
                                                        matched[3] = new int[1];
                                                        matchFirst[0] = value;
                                                        matchSecond[0] = value ^ 1;
                                                        matched[2] = null;
                                                        // matchKey depends only on value. Together with 16
                                                        // as the middle argument, it goes to the shared
                                                        // method whose answer fills matched[3].
                                                        int matchKey = 424402786 + (~(value | 0x156fe3be) | 0xc68fa1d5) * -465
                                                                + (0x156fe3be | ~(0xc68fa1d5 | value)) * 930
                                                                + (0xd7efe3ff | value) * 465;
                                                        int intValue;
                                                        try {
                                                            Object[] matchArgs = new Object[3];
                                                            matchArgs[2] = matchKey;
                                                            matchArgs[1] = 16;
                                                            matchArgs[0] = extra;
                                                            Object matchMethod = ReflectionCache.methods.get(831189019);
                                                            if (matchMethod == null) {
                                                                Class matchOwner = (Class) ReflectionCache.loadClass(12
                                                                        - TextUtils.indexOf("", '0', 0),
                                                                        (char) (TextUtils.indexOf("", '0', 0, 0) + 9615),
                                                                        Color.red(0) + 1601);
                                                                byte nameStart = (byte) 0;
                                                                byte nameCount = (byte) nameStart;
                                                                Object[] matchName = new Object[1];
                                                                decodeName(nameStart, nameCount, (byte) nameCount, matchName);
                                                                matchMethod = matchOwner.getMethod((String) matchName[0], int.class,
                                                                        int.class, int.class);
                                                                ReflectionCache.methods.put(831189019, matchMethod);
                                                            }
                                                            intValue = (Integer) ((Method) matchMethod).invoke(null, matchArgs);
                                                        } catch (Throwable thrown) {
                                                            Throwable cause = thrown.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw thrown;
                                                        }
                                                        ((int[]) matched[3])[0] = intValue;
                                                    } catch (Throwable thrown) {
                                                        failure = thrown;
                                                        break;
                                                    }
                                                    int finalCounter = stepA;
                                                    int finalStep = (finalCounter & 0x5b) + (finalCounter | 0x5b);
                                                    stepB = finalStep % 128;
                                                    int finalParity = finalStep % 2;
                                                    // Returns on the first match; later expected objects
                                                    // and entries are not examined.
                                                    return matched;
                                                }
                                                try {
                                                    // compareError is unwrapped and rethrown only to be
                                                    // caught here, so it too becomes failure and ends
                                                    // the search.
                                                    Throwable cause = compareError.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw compareError;
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break;
                                                }
                                            }
                                            break;
                                        }
                                        try {
                                            Throwable cause = certError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw certError;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break;
                                        }
                                    }
                                    int exitStep = stepB + 7;
                                    stepA = exitStep % 128;
                                    if (exitStep % 2 != 0) {
                                        int remainder = 4 % 4;
                                    }
                                    break;
                                }
                                // Leaving the entry loop for any reason exits verify and falls
                                // through to the fallback.
                                break verify;
                            }
                            try {
                                // Errors from the info stage are unwrapped the same way and
                                // likewise end in the fallback.
                                Throwable cause = infoError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw infoError;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break verify;
                            }
                        }
                        try {
                            Throwable cause = packageError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw packageError;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break verify;
                        }
                    }
                    try {
                        Throwable cause = setupError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw setupError;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Fallback result: both holders keep value unchanged, marking no match, and the
                // shared method is called with 0 as its middle argument.
                Object[] fallback = new Object[4];
                int[] fallbackFirst = (int[]) (fallback[0] = new int[1]);
                int[] fallbackSecond = (int[]) (fallback[1] = new int[1]);
                fallback[3] = new int[1];
                fallbackFirst[0] = value;
                fallbackSecond[0] = value;
                fallback[2] = null;
                int fallbackInverse = ~value;
                int fallbackMask = ~(value | 0xbdbdebfd);
                // fallbackKey, like keyArgument and matchKey, is a fixed function of value alone.
                int fallbackKey = -473552646 + (~(0xf362d44a | fallbackInverse) | 0xc9c2984 | fallbackMask) * -713 + fallbackMask * 1426
                        + ~(0xbdbce9cc | fallbackInverse) * 713;
                int intValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = fallbackKey;
                    args[1] = 0;
                    args[0] = extra;
                    Object method = ReflectionCache.methods.get(831189019);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(13 - View.MeasureSpec.getSize(0),
                                (char) (9613 - ExpandableListView.getPackedPositionChild(0L)),
                                TextUtils.indexOf("", "", 0) + 1601);
                        byte nameStart = (byte) 0;
                        byte nameCount = (byte) nameStart;
                        Object[] name = new Object[1];
                        decodeName(nameStart, nameCount, (byte) nameCount, name);
                        method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                        ReflectionCache.methods.put(831189019, method);
                    }
                    // Apart from the null-context call, a failure of this call and the match-path
                    // call are what can escape read, rethrown through failed. Failures inside
                    // verify were absorbed.
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                ((int[]) fallback[3])[0] = intValue;
                return fallback;
            }
            // Unwraps the invocation error to its cause when one exists, then throws it through
            // rethrow.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rebuilds a reflective member name from encodedBytesA.
    private static String decodeString(short base, int count, byte offset) {
        // The first byte is base + 98. Each later byte subtracts the next encodedBytesA entry,
        // read from index offset + 5 upward, so byte i is base + 98 minus the sum of i entries.
        int position = offset + 4;
        int current = base + 98;
        byte[] source = encodedBytesA;
        // The name has count * 3 + 1 bytes. A count of 0 gives the single byte base + 98 and reads
        // nothing from the table.
        int last = count * 3;
        byte[] decoded = new byte[last + 1];
        int index;
        if (source == null) {
            current = -current + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            decoded[index] = (byte) current;
            if (index == last) {
                // new String(bytes, 0) takes each byte as a char with high byte 0, so negative
                // bytes map to chars 128 to 255.
                return new String(decoded, 0);
            }
            index++;
            current = -source[position] + current;
        }
    }

    // Rebuilds a reflective member name from encodedBytesB into output[0].
    private static void decodeName(short base, byte count, short offset, Object[] output) {
        // Builds count * 3 + 5 bytes, starting from 119 - 3 * offset and reading encodedBytesB
        // from index 4 - 4 * base upward.
        int scaledCount = count * 3;
        int position = 4 - base * 4;
        byte[] source = encodedBytesB;
        int current = 119 - offset * 3;
        byte[] decoded = new byte[scaledCount + 5];
        int last = scaledCount + 4;
        int index;
        if (source == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            current = last + -position - 2;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) current;
            if (index == last) {
                // Uses the same high-byte-0 conversion as decodeString, but hands the name back
                // through output[0].
                output[0] = new String(decoded, 0);
                return;
            }
            index++;
            byte step = source[position];
            position++;
            // Each step subtracts the table entry and a further 2: from a byte of 100 and an entry
            // of 5 the next byte is 93.
            current = current + -step - 2;
        }
    }

    /**
     * Casts request to GetSupportedLanguagesRequest and returns the params map built by
     * GrpcTranslationServiceStub._lambda$new$2, so other request types fail with
     * ClassCastException. It also moves stepA on from stepB.
     */
    @Override
    public final Map extract(Object request) {
        int zero = 2 % 2;
        int next = stepB + 69;
        stepA = next % 128;
        int parity = next % 2;
        Map params = GrpcTranslationServiceStub._lambda$new$2((GetSupportedLanguagesRequest) request);
        if (parity != 0) {
            int trap = 60 / 0;
        }
        return params;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the unchecked cast lets any
        // throwable, checked or not, leave as is. The return type only allows callers to write
        // throw rethrow(x); this line never returns.
        throw (T) thrown;
    }
}
