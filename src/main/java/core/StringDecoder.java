/*
 * Turns encoded character arrays back into strings and puts each result in the first slot of an
 * Object array that the caller supplies, instead of returning it. decodeString runs a keyed
 * preparation step over its input. It then rewrites every character after the first four by XORing
 * it with one of those four and passing it through a reflected helper. decryptChars adds a
 * constant to each character and maps it through another helper, then can rotate and reverse the
 * result. Both methods share the static keys and the two cursor counters. Neither loop advances
 * its index in this class, so progress depends on a reflected call that receives the per-call
 * state holder.
 */
package core;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class StringDecoder {

    private static final byte[] maskBytes = {};
    private static final int keyMask;
    /**
     * Two counters stepped in turn. Each is set from the other plus a constant, modulo 128, so
     * both stay in 0..127. The parity of a step picks between branches, such as the start index
     * when reversing in decryptChars.
     */
    private static int cursorA;
    private static int cursorB;
    private static final byte[] keyBytes;
    private static final int keySeed;
    /**
     * XORed with a fixed constant before the preparation step in decodeString. It is also passed
     * unchanged as the third argument of that method's per-character helper.
     */
    private static long keyLong;
    /**
     * Passed as the second argument of the per-character helper in decryptChars.
     */
    private static int keyInt;
    private int[] table;
    private int position;
    private int shift;

    static {
        keyMask = 62;
        cursorA = 0;
        cursorB = 1;
        keyBytes = new byte[]{};
        keySeed = 57;
        keyLong = -5672861482725888685L;
        keyInt = 512654154;
    }

    // Helper methods are resolved lazily through MethodCache and invoked reflectively.
    private static void decodeString(int keyInput, char[] cipherChars, Object[] objectOutputs) {
        // The first four prepared characters act as a repeating key and are dropped from the
        // output. A prepared array of length n therefore yields a string of length n - 4, and
        // fewer than four characters make the String constructor throw.
        try {
            int filler = 2 % 2;
            LiveEndReasonMsg holder = new LiveEndReasonMsg();
            char[] resultChars = LiveEndReasonMsg.prepareChars(StringDecoder.keyLong
                    ^ 0x55c26341a386057cL, cipherChars, keyInput);
            holder.index = 4;
            // Starts at 4, so the key characters are never overwritten while the others are XORed
            // against them. holder.index is not incremented here; the loop moves on only through
            // the second reflected call.
            while (holder.index < resultChars.length) {
                int step = cursorB + 1;
                cursorA = step % 128;
                int parity = step % 2;
                holder.offset = holder.index - 4;
                int index = holder.index;
                // For example, at index 6 the character is XORed with resultChars[2] and the
                // offset becomes 2. The helper receives the XOR result, that offset and keyLong,
                // all widened to long.
                long mixed = resultChars[holder.index] ^ resultChars[holder.index % 4];
                long offset = holder.offset;
                long key = StringDecoder.keyLong;
                Throwable failure;
                decode: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = MethodCache.get(-1198164557);
                        // On a cache miss, the arguments for MethodCache.resolve are computed
                        // again from platform calls at each attempt. The null receiver used in
                        // invoke means the resolved method must be static.
                        if (method == null) {
                            char seed = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int length = (ViewConfiguration.getTapTimeout() >> 16) + 34;
                            int start = 2104 - android.os.Process.getGidForName("");
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.resolve(seed, length, start, -402362438,
                                    false, decodeText(zero, zeroCopy, (byte) zeroCopy), new Class[]{long.class, long.class, long.class});
                        }
                        // The helper must return a boxed Character. Any other result fails the
                        // cast and is caught below like any other failure.
                        decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Recording the failure and leaving the labeled block skips the write to
                        // resultChars and goes straight to the rethrow code after the block.
                        failure = thrown;
                        break decode;
                    }
                    resultChars[index] = decoded;
                    try {
                        Object[] args = {holder, holder};
                        Object method = MethodCache.get(1582332864);
                        if (method == null) {
                            char seed = (char) (48 - AndroidCharacter.getMirror('0'));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 10;
                            int start = 3906 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte zero = (byte) 0;
                            method = MethodCache.resolve(seed, length, start, 247554505,
                                    false, decodeText(zero, (byte) (zero | 0x1c), zero), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    int step2 = cursorA + 1;
                    cursorB = step2 % 128;
                    if (step2 % 2 == 0) {
                        int filler2 = 2 % 3;
                    }
                    continue;
                }
                // An exception raised inside a reflected method arrives wrapped in an
                // InvocationTargetException. Its cause is thrown when there is one; otherwise the
                // caught throwable itself is thrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Skips the four key characters, so only the rewritten part becomes the output string.
            objectOutputs[0] = new String(resultChars, 4, resultChars.length - 4);
        } catch (Throwable thrown) {
            // Every throwable, including those rethrown inside the try, is passed to rethrow, and
            // whatever it returns is thrown.
            throw rethrow(thrown);
        }
    }

    @Override
    public final String toString() {
        int filler = 2 % 2;
        // Always throws, so converting an instance to a string fails instead of producing text.
        throw new NullPointerException();
    }

    /**
     * bias is the output length and must not exceed cipherChars.length. keyInput is added to every
     * code unit, a positive offset selects a left rotation, and reverse selects mirroring.
     */
    private static void decryptChars(int bias, int keyInput, char[] cipherChars, int offset, boolean reverse, Object[] objectOutputs) {
        try {
            int filler = 2 % 2;
            DecodeState holder = new DecodeState();
            char[] resultChars = new char[bias];
            holder.index = 0;
            Throwable failure;
            loop: while (true) {
                // Once all bias characters are mapped, post-processing runs and the method
                // returns. A bias of 0 comes straight here.
                if (holder.index >= bias) {
                    if (offset > 0) {
                        int step = cursorA + 97;
                        cursorB = step % 128;
                        int parity = step % 2;
                        // Rotates left by offset. With bias 5, offset 2 and "abcde", copy[0..2)
                        // moves to the end and copy[2..5) to the front, giving "cdeab". An offset
                        // larger than bias makes arraycopy throw.
                        holder.rotation = offset;
                        char[] copy = new char[bias];
                        System.arraycopy(resultChars, 0, copy, 0, bias);
                        System.arraycopy(copy, 0, resultChars, bias - holder.rotation,
                                holder.rotation);
                        System.arraycopy(copy, holder.rotation, resultChars, 0,
                                bias - holder.rotation);
                        int step2 = cursorB + 69;
                        cursorA = step2 % 128;
                        int parity2 = step2 % 2;
                    }
                    if (reverse) {
                        int step = cursorA + 65;
                        cursorB = step % 128;
                        char[] reversed;
                        // The parity of the cursor step decides whether filling starts at index 0
                        // or index 1.
                        if (step % 2 == 0) {
                            reversed = new char[bias];
                            holder.index = 1;
                        } else {
                            reversed = new char[bias];
                            holder.index = 0;
                        }
                        int step2 = cursorA + 35;
                        cursorB = step2 % 128;
                        if (step2 % 2 == 0) {
                            int filler2 = 2 % 5;
                        }
                        while (holder.index < bias) {
                            // Mirrors the array: with bias 3, position 0 takes resultChars[2]. As
                            // in the main loop, the index moves on only through the reflected call
                            // that follows.
                            reversed[holder.index] = resultChars[bias - holder.index - 1];
                            try {
                                Object[] args = {holder, holder};
                                Object method = MethodCache.get(-287996051);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    char seed = (char) (45403
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                    int length = MotionEvent.axisFromString("") + 72;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int start = 1125 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    byte zero = (byte) 0;
                                    method = MethodCache.resolve(seed, length, start,
                                            -1102799516, false, decodeText(zero, (byte) (zero | 0x19), zero),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break loop;
                            }
                        }
                        resultChars = reversed;
                    }
                    objectOutputs[0] = new String(resultChars);
                    return;
                }
                holder.current = cipherChars[holder.index];
                resultChars[holder.index] = (char) (keyInput + holder.current);
                int index = holder.index;
                char plainChar = resultChars[index];
                int key = StringDecoder.keyInt;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) plainChar;
                    Object method = MethodCache.get(-1009956141);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = MethodCache.resolve((char) ((minVolume > 0.0F
                                ? 1 : minVolume == 0.0F ? 0 : -1) + 15537),
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 56,
                                738 - TextUtils.lastIndexOf("", '0'), -1822666534, false, "",
                                new Class[]{int.class, int.class});
                    }
                    // Replaces the shifted character with the helper's Character result, which is
                    // computed from the character's int value and keyInt.
                    decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                resultChars[index] = decoded;
                try {
                    Object[] args = {holder, holder};
                    Object method = MethodCache.get(-287996051);
                    if (method == null) {
                        char seed = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 45403);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int length = 72 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int start = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1123;
                        byte zero = (byte) 0;
                        method = MethodCache.resolve(seed, length, start, -1102799516,
                                false, decodeText(zero, (byte) (zero | 0x19), zero), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    // Only a successful advance call continues the loop. A failure falls through
                    // to the break and reaches the unwrapping code below the loop.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Same unwrapping as in decodeString: the wrapped cause is preferred over the
            // reflective wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Stand-in for the missing hidden-string decoder: it decodes nothing and returns no text.
    private static String decodeText(byte a, byte b, byte c) {
        return null;
    }
}
