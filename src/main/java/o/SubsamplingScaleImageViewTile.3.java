/*
 * Turns encoded arrays back into strings and returns each one through objArr[0], cut to the length
 * i. decodeChars runs each pair of chars through 16 rounds, and every round step is done by a
 * method fetched through ReflectionCache. decryptToString splits each pair of ints into two 32-bit
 * halves and runs them through 16 rounds that swap the halves. Those rounds are keyed by entries 0
 * to 17 of an array mapped from keySchedule. Both methods read and advance the shared static
 * counters branchCounter and branchSeed, so the branches they take depend on earlier calls.
 * Reflective failures are unwrapped to their cause and passed to rethrow.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class SubsamplingScaleImageViewTile {
    /**
     * branchCounter and branchSeed are rewritten from each other as (value + constant) % 128,
     * which keeps each in 0..127 as long as the other starts there. The parity of the sum before
     * the modulo picks which branch a loop step takes.
     */
    private static int branchCounter;
    private static int branchSeed;
    /**
     * decryptToString maps each entry of keySchedule through a reflectively resolved int-to-int
     * method before using it as round keys.
     */
    private static int[] keySchedule;
    /**
     * maskChar1 and maskChar2 are XORed with a 64-bit constant, and the char cast keeps only the
     * low 16 bits, which are added into a round key. maskChar2 feeds the update of the second char
     * and maskChar1 the update of the first.
     */
    private static char maskChar1;
    /**
     * tableChar2 and tableChar1 are passed unchanged as the fourth argument of the round method,
     * for the second and the first char respectively.
     */
    private static char tableChar1;
    private static char maskChar2;
    private static char tableChar2;

    // Decodes the chars pairwise through 16 rounds of reflectively resolved round functions.
    private static void decodeChars(int i, char[] cArr, Object[] objArr) {
        try {
            int counter = 2 % 2;
            // The cursor holds the read position in cArr. This method only sets viewers.index to
            // zero, so moving through the input depends on the reflective advance call at the end
            // of each pair.
            DecodeCursor viewers = new DecodeCursor();
            // decoded has the same length as the input, and the final string takes only its first
            // i chars, so i must not exceed cArr.length.
            char[] decoded = new char[cArr.length];
            viewers.index = 0;
            char[] pair = new char[2];
            // Each pass stores two chars at index and index + 1, so cArr needs an even length or
            // the last pair runs past the end of the arrays.
            while (viewers.index < cArr.length) {
                // The counters advance once per pair. For example, with branchCounter at 10, next
                // is 127 and branchSeed becomes 127. Because 127 is odd, the else branch runs and
                // loads both chars of the pair.
                int next = branchCounter + 117;
                branchSeed = next % 128;
                if (next % 2 == 0) {
                    pair[1] = cArr[viewers.index];
                    pair[1] = cArr[viewers.index << 1];
                } else {
                    pair[0] = cArr[viewers.index];
                    pair[1] = cArr[viewers.index + 1];
                }
                // deltaValue drops by 40503 each round: it starts at 58224, then becomes 17721,
                // then -22782, and after all 16 rounds it reaches -589824, well inside the int
                // range.
                int deltaValue = 58224;
                int currentRound = 0;
                // The labeled block l2 lets every reflective failure jump to the shared unwrap
                // code below. Normal rounds leave through continue, and the finished pair leaves
                // through break.
                while (true) {
                    Throwable failure;
                    l2:
                    {
                        if (currentRound < 16) {
                            int next5 = branchSeed + 3;
                            branchCounter = next5 % 128;
                            int parity5 = next5 % 2;
                            char second = pair[1];
                            char first = pair[0];
                            // By Java precedence this is (first + deltaValue) XOR ((first << 4) +
                            // the low 16 bits of the masked constant). The round enters through
                            // deltaValue and the mask through maskChar2.
                            int maskedKey = first + deltaValue
                                    ^ (first << 4) + (char) (int) (maskChar2 ^ 0x25f04d0425f423dL);
                            // first is a char and so never negative, which makes >>> 5 equal to >>
                            // 5 and keeps the value in 0..2047.
                            int shiftedByte = first >>> 5;
                            char tableChar2Local = tableChar2;
                            char decodedChar;
                            try {
                                // The argument order must match the four int parameters the method
                                // is resolved with: the current second char, the masked key, the
                                // shifted first char, and the table char.
                                Object[] reflectArgs = new Object[4];
                                reflectArgs[3] = (int) tableChar2Local;
                                reflectArgs[2] = shiftedByte;
                                reflectArgs[1] = maskedKey;
                                reflectArgs[0] = (int) second;
                                // A cached object is reused when the lookup finds one. Only on a
                                // miss are the resolution arguments computed from platform calls
                                // and decodeString. The result is then cast to Method and invoked
                                // statically with a null receiver.
                                Object target = ReflectionCache.lookup(1847168007);
                                if (target == null) {
                                    char nameChar = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                    int sizeArg = View.MeasureSpec.getSize(0) + 49;
                                    int countArg = 4181 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    byte zero = (byte) 0;
                                    target = ReflectionCache.resolve(
                                            nameChar,
                                            sizeArg,
                                            countArg,
                                            1049138702,
                                            false,
                                            decodeString(zero, (byte) (zero | 19), zero),
                                            new Class[]{int.class, int.class, int.class, int.class}
                                    );
                                }
                                // The invoked method must return a Character. Null or any other
                                // type fails on the cast or the unboxing inside this try, and that
                                // failure goes to the catch below.
                                decodedChar = (Character) ((java.lang.reflect.Method) target).invoke(null, reflectArgs);
                            } catch (Throwable e1) {
                                failure = e1;
                                break l2;
                            }
                            // The second char is replaced before the first is recomputed, so the
                            // first char's update in the same round sees the new second char.
                            pair[1] = decodedChar;
                            char first2 = pair[0];
                            // This step has the same shape as the first, but its key comes from
                            // the freshly decoded second char and maskChar1. The value being
                            // transformed is the unchanged first char.
                            int maskedKey2 = decodedChar + deltaValue
                                    ^ (decodedChar << 4) + (char) (int) (maskChar1 ^ 0x25f04d0425f423dL);
                            int shiftedByte2 = decodedChar >>> 5;
                            char tableChar1Local = tableChar1;
                            char decodedChar1;
                            try {
                                Object[] reflectArgs = new Object[4];
                                reflectArgs[3] = (int) tableChar1Local;
                                reflectArgs[2] = shiftedByte2;
                                reflectArgs[1] = maskedKey2;
                                reflectArgs[0] = (int) first2;
                                // This uses the same cache id as the first step, so both halves of
                                // a round go through the object stored under one id. On a miss,
                                // only the platform calls used to build the arguments differ.
                                Object target = ReflectionCache.lookup(1847168007);
                                if (target == null) {
                                    char nameChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                    int sizeArg = View.MeasureSpec.getMode(0) + 49;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int countArg = (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)) + 4181;
                                    byte zero = (byte) 0;
                                    target = ReflectionCache.resolve(
                                            nameChar,
                                            sizeArg,
                                            countArg,
                                            1049138702,
                                            false,
                                            decodeString(zero, (byte) (zero | 19), zero),
                                            new Class[]{int.class, int.class, int.class, int.class}
                                    );
                                }
                                decodedChar1 = (Character) ((java.lang.reflect.Method) target).invoke(null, reflectArgs);
                            } catch (Throwable e1) {
                                failure = e1;
                                break l2;
                            }
                            pair[0] = decodedChar1;
                            deltaValue -= 40503;
                            currentRound++;
                            continue;
                        }
                        // Reached once currentRound hits 16. The fully processed pair is stored at
                        // the same positions it was read from.
                        decoded[viewers.index] = pair[0];
                        decoded[viewers.index + 1] = pair[1];
                        try {
                            // Advances the cursor to the next pair.
                            Object[] reflectArgs = {viewers, viewers};
                            // No other code in the loop changes viewers.index, so this call must
                            // move the cursor forward. Without it the same pair would be decoded
                            // again forever.
                            Object target = ReflectionCache.lookup(-952310388);
                            if (target == null) {
                                char nameChar = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 53847);
                                int sizeArg = 22 - TextUtils.getOffsetAfter("", 0);
                                int countArg = (ViewConfiguration.getScrollBarSize() >> 8) + 4092;
                                byte zero = (byte) 0;
                                target = ReflectionCache.resolve(
                                        nameChar,
                                        sizeArg,
                                        countArg,
                                        -1750204539,
                                        false,
                                        decodeString(zero, (byte) (zero | 12), zero),
                                        new Class[]{Object.class, Object.class}
                                );
                            }
                            ((java.lang.reflect.Method) target).invoke(null, reflectArgs);
                            // break leaves the round loop, and the outer while then re-reads
                            // viewers.index.
                            break;
                        } catch (Throwable e1) {
                            failure = e1;
                        }
                    }
                    // Reflection wraps errors thrown inside the invoked method in
                    // InvocationTargetException, so throwing getCause() brings out the original
                    // error. Failures that have no cause, such as a failed cast, are thrown as
                    // caught.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // i sets the string length. For example, with six input chars and i = 5, the sixth
            // decoded char is dropped. objArr must have at least one slot.
            objArr[0] = new String(decoded, 0, i);
        } catch (Throwable error) {
            // Every failure, including an unwrapped cause, is passed to rethrow, and the value it
            // returns is thrown.
            throw rethrow(error);
        }
    }

    // Decrypts 32-bit blocks pairwise with a 16-round Feistel network over the key schedule.
    private static void decryptToString(int i, int[] iArr, Object[] objArr) {
        try {
            int counter = 2 % 2;
            // state carries the block offset and the two 32-bit halves, and the whole object is
            // passed to the reflective round and advance methods.
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Every int contributes two 16-bit chars, so the buffer holds iArr.length * 2 chars
            // before it is cut to i.
            char[] output = new char[(iArr.length * 2)];
            // schedule starts as keySchedule, and the mapping pass below runs only when that is
            // not null.
            int[] schedule = keySchedule;
            Throwable failure;
            l1:
            {
                if (schedule != null) {
                    int length = schedule.length;
                    int[] expanded = new int[length];
                    int index = 0;
                    // Each entry goes through the int-to-int method looked up under id
                    // -1898077361, and the result is stored at the same index in expanded.
                    while (index < length) {
                        int next = branchSeed + 77;
                        branchCounter = next % 128;
                        if (next % 2 != 0) {
                            int key = schedule[index];
                            int result;
                            try {
                                Object[] reflectArgs = {key};
                                Object target = ReflectionCache.lookup(-1898077361);
                                if (target == null) {
                                    char nameChar = (char) (0 ^ View.combineMeasuredStates(0, 0));
                                    int sizeArg = 44 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    int countArg = 3322 - TextUtils.getOffsetAfter("", 0);
                                    byte zero = (byte) 0;
                                    target = ReflectionCache.resolve(
                                            nameChar,
                                            sizeArg,
                                            countArg,
                                            -565397178,
                                            false,
                                            decodeString(zero, (byte) (zero + 3), (byte) ((zero + 3) - 3)),
                                            new Class[]{int.class}
                                    );
                                }
                                // The invoked method must return an Integer; null or another type
                                // fails on the cast or the unboxing.
                                result = (Integer) ((java.lang.reflect.Method) target).invoke(null, reflectArgs);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            expanded[index] = result;
                            index >>>= 1;
                            continue;
                        }
                        int key = schedule[index];
                        int result;
                        try {
                            Object[] reflectArgs = {key};
                            Object target = ReflectionCache.lookup(-1898077361);
                            if (target == null) {
                                char nameChar = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int sizeArg = (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)) + 43;
                                int countArg = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3322;
                                byte zero = (byte) 0;
                                target = ReflectionCache.resolve(
                                        nameChar,
                                        sizeArg,
                                        countArg,
                                        -565397178,
                                        false,
                                        decodeString(zero, (byte) (zero + 3), (byte) ((zero + 3) - 3)),
                                        new Class[]{int.class}
                                );
                            }
                            result = (Integer) ((java.lang.reflect.Method) target).invoke(null, reflectArgs);
                        } catch (Throwable e1) {
                            // A failure here breaks out of l1 to the shared unwrap code at the end
                            // of the method.
                            failure = e1;
                            break l1;
                        }
                        expanded[index] = result;
                        index++;
                    }
                    schedule = expanded;
                }
                int length = schedule.length;
                int[] expanded = new int[length];
                // keySchedule is mapped again here through the same method id, and this mapped
                // copy supplies the contents of expanded.
                int[] other = keySchedule;
                if (other != null) {
                    int otherLength = other.length;
                    int[] converted = new int[otherLength];
                    for (int index = 0; index < otherLength; index++) {
                        int next = branchSeed + 79;
                        branchCounter = next % 128;
                        int parity4 = next % 2;
                        int key = other[index];
                        int result;
                        try {
                            Object[] reflectArgs = {key};
                            Object target = ReflectionCache.lookup(-1898077361);
                            if (target == null) {
                                char nameChar = (char) (0 ^ View.resolveSize(0, 0));
                                int sizeArg = 44 + (ViewConfiguration.getPressedStateDuration() >> 16);
                                int countArg = 3323 + android.os.Process.getGidForName("");
                                byte zero = (byte) 0;
                                target = ReflectionCache.resolve(
                                        nameChar,
                                        sizeArg,
                                        countArg,
                                        -565397178,
                                        false,
                                        decodeString(zero, (byte) (zero + 3), (byte) ((zero + 3) - 3)),
                                        new Class[]{int.class}
                                );
                            }
                            result = (Integer) ((java.lang.reflect.Method) target).invoke(null, reflectArgs);
                        } catch (Throwable e1) {
                            failure = e1;
                            break l1;
                        }
                        converted[index] = result;
                    }
                    int next2 = branchCounter + 33;
                    branchSeed = next2 % 128;
                    int parity2 = next2 % 2;
                    other = converted;
                }
                // Both arrays come from keySchedule, so their lengths match for this copy. The
                // rounds below read indexes 0 to 17, so at least 18 entries are needed.
                System.arraycopy(other, 0, expanded, 0, length);
                state.offset = 0;
                l3:
                while (true) {
                    // Each block reads iArr[offset] and iArr[offset + 1], so offset + 1 must also
                    // be a valid index when a block starts.
                    if (state.offset < iArr.length) {
                        // Splitting each int into its high and low 16-bit chars and rebuilding it
                        // loses nothing. For 0x00010002 the chars are 1 and 2, and left becomes (1
                        // << 16) + 2 = 65538. Negative ints come back the same way through int
                        // wraparound.
                        block[0] = (char) (iArr[state.offset] >> 16);
                        block[1] = (char) iArr[state.offset];
                        block[2] = (char) (iArr[state.offset + 1] >> 16);
                        block[3] = (char) iArr[state.offset + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // expanded goes through transformSchedule before the rounds read entries 0
                        // to 17, and again after the block's output chars are built.
                        BlockCipherState.transformSchedule(expanded);
                        // Each round XORs the next subkey into left and passes mixHalf(left) to
                        // the reflective method together with state. Then the halves shift: the
                        // old right becomes left, and the method's result becomes right.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= expanded[round];
                            BlockCipherState instance = state;
                            int read = BlockCipherState.mixHalf(state.left);
                            int result;
                            try {
                                // The order matches the resolved parameter types (Object, int,
                                // Object, Object): state, the mixed value, state, state.
                                Object[] reflectArgs = new Object[4];
                                reflectArgs[3] = instance;
                                reflectArgs[2] = instance;
                                reflectArgs[1] = read;
                                reflectArgs[0] = instance;
                                Object target = ReflectionCache.lookup(-1246823468);
                                if (target == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char nameChar = (char) (0 ^ ((globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1)) + 29887));
                                    float minVolume = AudioTrack.getMinVolume();
                                    int sizeArg = 68 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1));
                                    int countArg = TextUtils.indexOf("", "", 0, 0) + 2446;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    target = ReflectionCache.resolve(
                                            nameChar,
                                            sizeArg,
                                            countArg,
                                            -448798243,
                                            false,
                                            decodeString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{Object.class, int.class, Object.class, Object.class}
                                    );
                                }
                                result = (Integer) ((java.lang.reflect.Method) target).invoke(null, reflectArgs);
                            } catch (Throwable e1) {
                                failure = e1;
                                break l3;
                            }
                            state.left = state.right;
                            state.right = result;
                        }
                        // The extra swap after the loop cancels the last round's shift. Then
                        // entries 16 and 17 are XORed into right and left, so each block uses 18
                        // subkeys.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= expanded[16];
                        state.left ^= expanded[17];
                        int left = state.left;
                        int right = state.right;
                        // Unsigned shifts take the high 16 bits without sign extension, which
                        // mirrors the split used when the block was read.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.transformSchedule(expanded);
                        // Output positions follow offset * 2, so each block writes four chars
                        // starting at twice its int offset.
                        output[(state.offset * 2)] = block[0];
                        output[(state.offset * 2) + 1] = block[1];
                        output[(state.offset * 2) + 2] = block[2];
                        output[(state.offset * 2) + 3] = block[3];
                        try {
                            // Advances the state to the next block.
                            Object[] reflectArgs = {state, state};
                            // No other code in the loop changes state.offset, so this call must
                            // move to the next block. Without it the same block would be processed
                            // forever.
                            Object target = ReflectionCache.lookup(631338856);
                            if (target == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char nameChar = (char) (0 ^ (convertQuartSecToDecDegrees > 0.0d ? 1 : (convertQuartSecToDecDegrees == 0.0d ? 0 : -1)));
                                int sizeArg = 15 - View.combineMeasuredStates(0, 0);
                                int countArg = Color.alpha(0) + 4397;
                                byte zero = (byte) 0;
                                target = ReflectionCache.resolve(
                                        nameChar,
                                        sizeArg,
                                        countArg,
                                        1966108001,
                                        false,
                                        decodeString(zero, (byte) (zero + 1), (byte) ((zero + 1) - 1)),
                                        new Class[]{Object.class, Object.class}
                                );
                            }
                            ((java.lang.reflect.Method) target).invoke(null, reflectArgs);
                        } catch (Throwable e1) {
                            // An unlabeled break leaves the block loop l3, and control falls
                            // through to the unwrap code after l1.
                            failure = e1;
                            break;
                        }
                    } else {
                        // Reached once offset is no longer below iArr.length. The chars are cut to
                        // i, so i must not exceed iArr.length * 2.
                        String s = new String(output, 0, i);
                        int next = branchSeed + 95;
                        branchCounter = next % 128;
                        if (next % 2 != 0) {
                            int unused = 75 / 0;
                            objArr[0] = s;
                            return;
                        }
                        // The string is handed back through objArr[0], which must have at least
                        // one slot.
                        objArr[0] = s;
                        return;
                    }
                }
            }
            // As in decodeChars, a wrapped cause is thrown in place of the reflection wrapper, and
            // a failure without a cause is thrown as caught.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            // Any failure, including an unwrapped cause, is passed to rethrow, and the value it
            // returns is thrown.
            throw rethrow(error);
        }
    }
}
