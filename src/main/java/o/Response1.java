/*
 * Models a result as either Success, which wraps a BubbleVoteItemIds, or Failed, which carries an
 * int code and a message; both compare and hash by value. Failed also holds a static routine,
 * runChecks. It inspects a Context, the platform API level, one flags bit and values fetched
 * through reflection. It returns an array whose slots hold the input, a null, a computed int, and
 * an output that either equals the input or is a bit-flipped copy of it. runChecks gets its class,
 * method, field and string names at run time from decodeChars, decodeXor and decodeAscii, and it
 * resolves further members through ReflectionCache by integer key. The static counters flowState
 * and flowStep are read and rewritten modulo 128 by runChecks, toString, hashCode and equals, so
 * those calls share that state and several branches depend on its parity.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItemIds;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

/**
 * Base of the two result variants. Its no-argument constructor is private, so subclasses reach it
 * only through the public byte constructor, and both subclasses pass (byte) 0.
 */
public abstract class Response1 {
    private Response1() {
    }

    /**
     * The marker byte is never read. This constructor only forwards to the private one, so the
     * value passed has no effect on the object.
     */
    public Response1(byte marker) {
        this();
    }

    /**
     * Failure variant. equals and hashCode use code and msg together. Its static members hold the
     * tables, counters and helpers that runChecks and decodeChars draw on, and none of that static
     * machinery touches the code or msg fields.
     */
    public static final class Failed extends Response1 {
        /**
         * Key bytes read by decodeXor, which walks them from offset + 5 onward. The array's length
         * also becomes decodeXor's base argument when decodeChars resolves its per-character
         * method.
         */
        private static final byte[] xorKeyBytes = {};
        /**
         * Set to 229 below. Since keyBase & 3 is 1, the two sites in decodeChars that use it pass
         * the bytes 1, 0 and -1 to decodeXor.
         */
        private static final int keyBase;
        /**
         * Written only in the static initializer, where it is set to 0, so the steps sequenceA +
         * 35 and sequenceA + 37 in decodeChars always yield 35 and 37.
         */
        private static int sequenceA;
        /**
         * Overwritten by decodeChars once per converted character and once more at the end, each
         * time with sequenceA plus 37 or 35, modulo 128.
         */
        private static int sequenceB;
        /**
         * Byte table that decodeAscii uses as its delta source, starting at offset + 4. runChecks
         * also indexes it directly (entries 11, 15, 19, 26, 36, 38, 40 and 44) to produce
         * decodeAscii's length, base and offset arguments.
         */
        private static final byte[] encodedBytes;
        private static final int tableSize;
        // Counters stepped along the control paths below.
        private static int flowState;
        /**
         * Partner to flowState. Most updates read one counter, add a small constant and store the
         * result modulo 128 in the other, so starting from non-negative values both stay within 0
         * to 127.
         */
        private static int flowStep;
        /**
         * Source characters for decodeChars, read at offset + i for each output index i. Every
         * caller's offset + length has to lie within this table.
         */
        private static char[] charTable;
        /**
         * Passed unchanged as the third long argument to the per-character mixing method in
         * decodeChars, so every decoded character depends on it.
         */
        private static long seedLong;
        /**
         * Set once in the constructor. equals compares it first, and hashCode multiplies it by 31.
         */
        public final int code;
        /**
         * May be null. hashCode maps a null message to 0, and equals passes it to Checks.areEqual.
         */
        public final String msg;

        static {
            keyBase = 229;
            sequenceA = 0;
            sequenceB = 1;
            encodedBytes = new byte[]{};
            tableSize = 70;
            flowState = 0;
            flowStep = 1;
            charTable = new char[]{};
            seedLong = -2982945530122061731L;
        }

        /**
         * Stores the code and message exactly as given. No check is made on either value.
         */
        public Failed(int i, String str) {
            super((byte) 0);
            this.code = i;
            this.msg = str;
        }

        // Decodes length characters of the char table starting at offset, mixing each one reflectively.
        private static void decodeChars(int offset, char key, int length, Object[] out) {
            // The whole body sits in a try whose catch hands any Throwable to sneakyThrow.
            // Reflective failures therefore leave this method unchecked even though it declares no
            // exceptions.
            try {
                int unused = 2 % 2;
                // The cursor's index is the loop variable for both passes, yet nothing here
                // increments it. Each pass advances it by invoking the method stored under key
                // -471419018 with the cursor as both arguments, so the loops end only if that
                // method moves index forward.
                DecodeCursor cursor = new DecodeCursor();
                // One long per output character. The first pass fills it with mixed values, and
                // the second pass narrows them into chars.
                long[] decoded = new long[length];
                cursor.index = 0;
                Throwable error;
                while (true) {
                    // Reaching length ends the first pass. Control then enters the second pass,
                    // which restarts index at 0 and converts decoded into chars.
                    if (cursor.index >= length) {
                        char[] chars = new char[length];
                        cursor.index = 0;
                        while (true) {
                            if (cursor.index >= length) {
                                // Once every slot is converted, the chars form the result string.
                                // It is delivered through out[0] because the method returns void.
                                String text = new String(chars);
                                // sequenceA is 0, so this sets sequenceB to 35. The parity
                                // computed next does not select any branch.
                                int step = sequenceA + 35;
                                sequenceB = step % 128;
                                int parity = step % 2;
                                out[0] = text;
                                return;
                            }
                            // The same counter pattern with 37, run once for each converted
                            // character.
                            int step = sequenceA + 37;
                            sequenceB = step % 128;
                            int parity = step % 2;
                            // The cast keeps only the low 16 bits of each mixed long, so higher
                            // bits of the reflective result are dropped.
                            chars[cursor.index] = (char) (int) decoded[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                // Looks up the cursor-advancing method by its integer key. On a
                                // null result it is resolved from computed arguments, with its
                                // name from decodeXor and parameter types (Object, Object). The
                                // same key and resolve id -1284002433 appear again in the first
                                // pass, so both passes use one advance method.
                                Object member = ReflectionCache.lookup(-471419018);
                                if (member == null) {
                                    char lookupKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    int lookupA = 57 - TextUtils.indexOf("", '0');
                                    int lookupB = 3187 - KeyEvent.keyCodeFromString("");
                                    // keyBase & 3 is 1, because 229 is binary 11100101. That gives
                                    // decodeXor the bytes 1, 0 and -1.
                                    byte first = (byte) (keyBase & 3);
                                    byte second = (byte) (first - 1);
                                    member = ReflectionCache.resolve(lookupKey, lookupA, lookupB,
                                            -1284002433, false, decodeXor(first, second, (byte) (second - 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) member).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Any failure of the lookup, the resolution or the invocation
                                // stops the second pass. Control then falls through to the shared
                                // rethrow after the outer loop.
                                error = thrown;
                                break;
                            }
                        }
                        // Reached only after the second pass has broken out with an error; a
                        // successful second pass returns from inside its loop.
                        break;
                    }
                    // The index is copied before the reflective calls. The advance call at the end
                    // of this iteration changes cursor.index, while decoded[position] must still
                    // target this slot.
                    int position = cursor.index;
                    // offset shifts the window into charTable, so each caller chooses which slice
                    // of the table to decode.
                    char encoded = charTable[offset + position];
                    long value;
                    try {
                        // The char is widened to int to match the resolved method's single int
                        // parameter. Its Long result becomes the first mixing input.
                        Object[] args = {(int) encoded};
                        Object member = ReflectionCache.lookup(-119098900);
                        if (member == null) {
                            char lookupKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int lookupA = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 57;
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int lookupB = 1708 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1);
                            // The key table's length, that length minus 4, and that length minus 5
                            // become decodeXor's base, count and offset for this member's name.
                            byte first = (byte) xorKeyBytes.length;
                            byte second = (byte) (first - 4);
                            member = ReflectionCache.resolve(lookupKey, lookupA, lookupB,
                                    -1468552219, false, decodeXor(first, second, (byte) (second - 1)), new Class[]{int.class});
                        }
                        // The Long is unboxed here. A null return would raise NullPointerException
                        // inside this try and be handled like any other reflective failure.
                        value = (Long) ((Method) member).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Leaving the loop with error set sends control to the cause-unwrapping
                        // rethrow after the loop.
                        error = thrown;
                        break;
                    }
                    // The position and the static seed are widened to long to match the mixing
                    // method's (long, long, long, int) signature.
                    long positionLong = position;
                    long seed = seedLong;
                    long mixed;
                    try {
                        // The arguments are filled from the last slot down. Each still lands at
                        // the index matching its parameter: value, position, seed, then the key
                        // char as an int.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = positionLong;
                        args[0] = value;
                        Object member = ReflectionCache.lookup(1968388025);
                        if (member == null) {
                            char lookupKey = (char) (50582 - (ViewConfiguration.getScrollBarSize() >> 8));
                            int lookupA = (android.os.Process.myTid() >> 22) + 45;
                            // AudioTrack.getMaxVolume returns 1.0, so its sign adds 1 to 3041
                            // here.
                            float maxVolume = AudioTrack.getMaxVolume();
                            int lookupB = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3041;
                            // Both bytes are 0, so decodeXor receives base 0, count 0 and offset
                            // -1.
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            member = ReflectionCache.resolve(lookupKey, lookupA, lookupB, 633482672,
                                    false, decodeXor(first, second, (byte) (second - 1)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) member).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // The stored long depends on the table entry, its index, seedLong and key. The
                    // same table slice therefore decodes differently under a different key.
                    decoded[position] = mixed;
                    try {
                        Object[] args = {cursor, cursor};
                        Object member = ReflectionCache.lookup(-471419018);
                        if (member == null) {
                            char lookupKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int lookupA = 58 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int lookupB = 3188 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            byte first = (byte) (3 & keyBase);
                            byte second = (byte) (first - 1);
                            member = ReflectionCache.resolve(lookupKey, lookupA, lookupB,
                                    -1284002433, false, decodeXor(first, second, (byte) (second - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) member).invoke(null, args);
                        // Only a successful advance continues the first pass. Any throwable from
                        // the lookup or the call falls to the break below.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                    break;
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException. The cause is therefore rethrown when present, so the
                // target's own exception surfaces; otherwise the error itself is rethrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared) {
                // sneakyThrow rethrows the same throwable unchanged. Writing it as throw
                // sneakyThrow(...) tells the compiler this path never completes normally.
                throw sneakyThrow(undeclared);
            }
        }

        // Inspects flags read from the context and runtime state; returns {input slot, null, hash slot, output slot}.
        public static Object[] runChecks(Context context, int input, int flags, int salt) {
            // As in decodeChars, the outer try routes any throwable through sneakyThrow, so
            // reflective and class-loading failures propagate unchecked.
            try {
                int unused = 2 % 2;
                // A null context skips all reflection. The result keeps the output equal to the
                // input, and only the hash slot is computed, from input and salt.
                if (context == null) {
                    Object[] result = new Object[4];
                    // Four-slot layout used by the returns: index 0 holds input, index 1 is null,
                    // index 2 holds a computed int, and index 3 holds the output value.
                    int[] inputSlot = (int[]) (result[0] = new int[1]);
                    result[2] = new int[1];
                    int[] outputSlot = (int[]) (result[3] = new int[1]);
                    inputSlot[0] = input;
                    outputSlot[0] = input;
                    int state = flowState;
                    // ((s | 0x13) << 1) - (s ^ 0x13) equals s + 0x13, because a | b counts shared
                    // bits once and a ^ b not at all. For example, flowState 0 gives 19, so
                    // flowStep becomes 19, the step is odd and the else branch runs.
                    int next = ((state | 0x13) << 1) - (state ^ 0x13);
                    flowStep = next % 128;
                    int seed;
                    if (next % 2 == 0) {
                        result[1] = null;
                        int invertedInput = ~input;
                        seed = (1839528763 + (~(0x1d6c5b7f | invertedInput) | 0xd73e3358 | ~(0xe293a480 | input)) * -564
                                + ~(0xf7bfb7d8 | input) * 1128 + (~(invertedInput | 0xd73e3358) | 0x152c1358) * 564) % 0;
                    } else {
                        // The odd branch seeds the hash from Random.nextInt with bound 909889197,
                        // so the hash slot differs from call to call even for equal input and
                        // salt.
                        result[1] = null;
                        int noise = ~(~new Random().nextInt(909889197) | 0xfdd74042);
                        seed = (0xf0814002 | noise) * -970 - 852163013 + (noise | 0xd560040) * 970;
                    }
                    // The lines up to the hash rely on three identities that each equal a + b: (a
                    // ^ b) + ((a & b) << 1), (a & b) + (a | b), and ((a | b) << 1) - (a ^ b). The
                    // block is therefore a sum of scaled seed and salt terms plus scaled bitwise
                    // masks of seed, salt and input.
                    int scaledSeed = seed * -159;
                    int scaledSalt = salt * -159;
                    // seedSaltSum is scaledSeed + scaledSalt. For example, 6 and 3 give (6 ^ 3) +
                    // ((6 & 3) << 1) = 5 + 4 = 9.
                    int seedSaltSum = (scaledSeed ^ scaledSalt) + ((scaledSeed & scaledSalt) << 1);
                    int invertedSeed = ~seed;
                    // -(-(x)) is x, and (a & b) | (a ^ b) is a | b, so saltTerm is 160 * (~seed |
                    // salt).
                    int saltTerm = -(-((invertedSeed & salt | salt ^ invertedSeed) * 160));
                    int withSalt = (seedSaltSum ^ saltTerm) + ((saltTerm & seedSaltSum) << 1);
                    int invertedInput = ~input;
                    int inputSeedMask = ~(invertedInput ^ seed | invertedInput & seed);
                    int seedSaltMask = ~(seed ^ salt | seed & salt);
                    int maskTerm = (inputSeedMask & seedSaltMask | inputSeedMask ^ seedSaltMask) * -160;
                    int withMask = (withSalt ^ maskTerm) + ((maskTerm & withSalt) << 1);
                    int invertedSalt = ~salt;
                    int inputSaltMask = ~(invertedInput & invertedSalt | invertedSalt ^ invertedInput);
                    int seedTerm = -(-((inputSaltMask & seed | seed ^ inputSaltMask) * 160));
                    // hash is withMask + seedTerm, by the third identity.
                    int hash = ((withMask | seedTerm) << 1) - (seedTerm ^ withMask);
                    // Applies xorshift steps of 13, 17 and 5. Since (x | y) & ~(x & y) is x ^ y,
                    // mixed13 is hash ^ (hash << 13), mixed17 xors in its own >>> 17, and the
                    // final value xors in its << 5.
                    int shifted13 = hash << 13;
                    int mixed13 = (shifted13 | hash) & ~(hash & shifted13);
                    int mixed17 = mixed13 ^ mixed13 >>> 17;
                    int shifted5 = mixed17 << 5;
                    int mixed5 = (mixed17 | shifted5) & ~(mixed17 & shifted5);
                    ((int[]) result[2])[0] = mixed5;
                    return result;
                }
                // A non-null context first sets flowState to flowStep + 0x49 (73) modulo 128. Here
                // (s & b) + (s | b) again equals s + b.
                int step = flowStep;
                int advanced = (step & 0x49) + (step | 0x49);
                flowState = advanced % 128;
                int parity = advanced % 2;
                Throwable error;
                // Failures in the three guarded steps below break out of this block to the
                // cause-unwrapping rethrow at its end. Exceptions raised elsewhere inside the
                // block, such as from Class.forName or getField further down, go straight to the
                // outer catch.
                failure: {
                    Class<?> targetClass;
                    int offsetAfter;
                    try {
                        // AudioTrack.getMinVolume returns 0.0, so volumeSign is 0 and the class
                        // name is read from the start of charTable.
                        float minVolume = AudioTrack.getMinVolume();
                        int volumeSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                        int black = -Color.rgb(0, 0, 0);
                        int offsetDelta = -TextUtils.getOffsetAfter("", 0);
                        Object[] decoded = new Object[1];
                        // The key uses (a & c) + (a | c) = a + c with c = ~0xff32b3 = 0xff00cd4c.
                        // With black = -Color.rgb(0, 0, 0) = 0x01000000, the sum wraps to 0xcd4c.
                        // The length is offsetDelta + 23, by the xor-and-carry identity.
                        decodeChars(volumeSign, (char) ((black & ~0xff32b3) + (black | 0xff00cd4c)), (offsetDelta ^ 0x17) + ((offsetDelta & 0x17) << 1), decoded);
                        // The decoded text is loaded as a class. A missing class is caught and
                        // reaches the unwrap-and-rethrow path at the end of the block.
                        targetClass = Class.forName((String) decoded[0]);
                        offsetAfter = TextUtils.getOffsetAfter("", 0);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // The method name's start index is built from negOffset and input through
                    // scaled and masked terms. Note that - ~y - 1 equals + y, because ~y is -y -
                    // 1.
                    int negOffset = -offsetAfter;
                    int scaledOffset = negOffset * 483;
                    int invertedOffset = ~negOffset;
                    int offsetMaskLow = ~(invertedOffset | 0xffffffe8);
                    int invertedOffsetCopy = ~negOffset;
                    int invertedInput = ~input;
                    int offsetInputMask = ~(invertedOffsetCopy ^ invertedInput | invertedOffsetCopy & invertedInput);
                    // ((scaledOffset | 0x15be) << 1) - (scaledOffset ^ 0x15be) is scaledOffset +
                    // 0x15be (5566), the constant part of the start index.
                    int methodOffset = ((scaledOffset | 0x15be) << 1) - (scaledOffset ^ 0x15be) + (offsetMaskLow ^ offsetInputMask | offsetInputMask & offsetMaskLow) * -241
                            - ~((negOffset | 0x17) * -482) - 1;
                    int offsetMaskHigh = ~(~0x17 & negOffset | 0xffffffe8 ^ negOffset);
                    // flowStep becomes flowState + 103 modulo 128. Its parity is computed but not
                    // used for a branch.
                    int counterStep = flowState + 103;
                    flowStep = counterStep % 128;
                    int counterParity = counterStep % 2;
                    int offsetOrInput = invertedOffset ^ invertedInput | invertedOffset & invertedInput;
                    int offsetInputLow = ~(offsetOrInput & 0x17 | offsetOrInput ^ 0x17);
                    int highTerm = -(-(241 * (offsetMaskHigh & offsetInputLow | offsetMaskHigh ^ offsetInputLow)));
                    int methodNameOffset = (methodOffset ^ highTerm) + ((highTerm & methodOffset) << 1);
                    Method getter;
                    try {
                        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int childSign = -(childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1);
                        int resolved = -View.resolveSize(0, 0);
                        Object[] decoded = new Object[1];
                        // The key is childSign + 0xf4b5 and the length is resolved + 0x12 (18),
                        // both by the addition identities.
                        decodeChars(methodNameOffset, (char) ((childSign ^ 0xf4b5) + ((childSign & 0xf4b5) << 1)), (resolved & 0x12) + (resolved | 0x12), decoded);
                        // getMethod treats a null parameter-type array as empty, so only a public
                        // no-argument method with the decoded name matches.
                        getter = targetClass.getMethod((String) decoded[0], null);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // Two calls to Tokenizer.ResultReceiver whose return values are discarded.
                    com.google.common.net.MediaType.Tokenizer.ResultReceiver();
                    com.google.common.net.MediaType.Tokenizer.ResultReceiver();
                    Object info;
                    try {
                        // The found method is invoked on the context itself with no arguments. Its
                        // result is the object whose field is read a few steps later.
                        info = getter.invoke(context, null);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // volumeSign is 0, since getMinVolume returns 0.0. Together with the
                    // ResultReceiver value and the constants, it feeds the class-name offset.
                    float minVolume = AudioTrack.getMinVolume();
                    int volumeSign = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int tokenValue = com.google.common.net.MediaType.Tokenizer.ResultReceiver();
                    int scaledVolume = volumeSign * 866;
                    int stateForClass = flowState;
                    // flowStep = flowState + 0x37 (55) modulo 128, by the ((s | b) << 1) - (s ^ b)
                    // identity.
                    int classStep = ((stateForClass | 0x37) << 1) - (stateForClass ^ 0x37);
                    flowStep = classStep % 128;
                    int classParity = classStep % 2;
                    int invertedToken = ~tokenValue;
                    int volumeTokenMask = ~(~volumeSign | invertedToken);
                    int classOffset = (scaledVolume & ~0x8a5f) + (scaledVolume | 0xffff75a0) - ~-(-(-865 * (0xffffffd6 ^ volumeTokenMask | volumeTokenMask & ~0x29))) - 1
                            + ~(volumeSign ^ tokenValue | volumeSign & tokenValue) * 865;
                    int tokenMask = ~(~0x29 & invertedToken | 0xffffffd6 ^ invertedToken);
                    int volumeNotToken = ~(volumeSign | ~tokenValue);
                    int tokenTerm = -(-((volumeNotToken & tokenMask | tokenMask ^ volumeNotToken) * 865));
                    char classKey = (char) TextUtils.indexOf("", "", 0, 0);
                    int pressDelta = -(ViewConfiguration.getLongPressTimeout() >> 16);
                    Object[] className = new Object[1];
                    // The class-name length is pressDelta + 0x22 (34), and the offset is
                    // classOffset + tokenTerm.
                    decodeChars((classOffset ^ tokenTerm) + ((tokenTerm & classOffset) << 1), classKey, (pressDelta ^ 0x22) + ((pressDelta & 0x22) << 1), className);
                    // Unlike the earlier steps, this load is outside any inner try. A failure here
                    // reaches the outer catch and is thrown as is, without cause unwrapping.
                    Class<?> infoClass = Class.forName((String) className[0]);
                    // ~(-c) equals c - 1. getMirror returns '0' (48) unchanged, because it has no
                    // mirror, so the offset is 122 - 47 = 75.
                    int fieldOffset = 122 - ~-AndroidCharacter.getMirror('0');
                    char fieldKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int elapsedSign = -(-(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    Object[] fieldName = new Object[1];
                    // elapsedRealtime is positive once the device has booted. That makes
                    // elapsedSign 1 and the length (1 & 4) + (1 | 4) = 5.
                    decodeChars(fieldOffset, fieldKey, (elapsedSign & 4) + (elapsedSign | 4), fieldName);
                    Object[] result;
                    // The decoded field is read as an int from the object returned by the
                    // no-argument method. Only the bit with value 2 decides which of the two
                    // branches runs.
                    if ((infoClass.getField((String) fieldName[0]).getInt(info) & 2) != 0) {
                        // Two counter updates in a row: flowStep takes flowState + 45, then
                        // flowState takes that value + 0x61 (97), each modulo 128.
                        int debugStep = flowState + 45;
                        int debugState = debugStep % 128;
                        flowStep = debugState;
                        int debugParity = debugStep % 2;
                        int debugNext = (debugState & 0x61) + (debugState | 0x61);
                        flowState = debugNext % 128;
                        int debugNextParity = debugNext % 2;
                        result = new Object[4];
                        int[] inputSlot = (int[]) (result[0] = new int[1]);
                        result[2] = new int[1];
                        int[] outputSlot = (int[]) (result[3] = new int[1]);
                        inputSlot[0] = input;
                        // ~(input & 1) & (input | 1) equals input ^ 1, which flips the lowest bit;
                        // input 6 gives 7. The flipped output is what the check after this if/else
                        // uses to return early.
                        outputSlot[0] = ~(input & 1) & (input | 1);
                        result[1] = null;
                        // debugSeed is a constant plus terms masked from input, so it varies only
                        // with input.
                        int debugSeed = 1391375708 + (~(0x13931782 | invertedInput) | 0xe1177755) * -983
                                + (~(0xe1177755 | invertedInput) | 0x12800082) * 983;
                        // From here on, debugToken and salt enter the hash.
                        int debugToken = com.google.common.net.MediaType.Tokenizer.ResultReceiver();
                        int stepState = flowStep;
                        // flowState = flowStep + 0x6b (107) modulo 128, and the parity of that
                        // step picks how seedMix is formed.
                        int branchStep = ((stepState | 0x6b) << 1) - (stepState ^ 0x6b);
                        flowState = branchStep % 128;
                        int seedMix;
                        if (branchStep % 2 != 0) {
                            int seedLowMask = ~(0xffffffef ^ debugSeed | ~0x10 & debugSeed);
                            int tokenLowMask = ~(0xffffffef | debugToken);
                            seedMix = 35 >> (-565 >> debugSeed) << -566 / (seedLowMask ^ tokenLowMask | tokenLowMask & seedLowMask);
                        } else {
                            // Even step: seedMix is debugSeed * -565 + 0x2370, plus -566 times the
                            // OR of the low-bit masks of debugSeed and debugToken.
                            int scaledDebugSeed = debugSeed * -565;
                            int seedLowMask = ~(0xffffffef ^ debugSeed | ~0x10 & debugSeed);
                            int tokenLowMask = ~(0xffffffef ^ debugToken | ~0x10 & debugToken);
                            seedMix = (seedLowMask ^ tokenLowMask | seedLowMask & tokenLowMask) * -566 + ((0x2370 ^ scaledDebugSeed) + ((scaledDebugSeed & 0x2370) << 1));
                        }
                        // seedSum = seedMix + seedBitTerm, and then debugHash = seedSum +
                        // debugTokenTerm, both via ((a | b) << 1) - (a ^ b).
                        int seedBitTerm = -(-(566 * ~(~debugSeed | 0x10)));
                        int seedSum = ((seedMix | seedBitTerm) << 1) - (seedMix ^ seedBitTerm);
                        int invertedDebugSeed = ~debugSeed;
                        int debugTokenTerm = ~(debugToken | (invertedDebugSeed & ~0x10 | 0xffffffef ^ invertedDebugSeed)) * 566;
                        int debugHash = ((seedSum | debugTokenTerm) << 1) - (debugTokenTerm ^ seedSum);
                        // debugHash is now folded with salt and input. hashSaltSum works out to
                        // -183 * debugHash - 183 * salt, by the (a & b) + (a | b) identity.
                        int scaledHash = debugHash * -183;
                        int scaledDebugSalt = -(-(salt * -183));
                        int hashSaltSum = (scaledHash & scaledDebugSalt) + (scaledHash | scaledDebugSalt);
                        int invertedHash = ~debugHash;
                        int hashInputMask = ~(invertedHash ^ invertedInput | invertedHash & invertedInput | salt);
                        int invertedDebugSalt = ~salt;
                        int saltInputOr = invertedDebugSalt ^ invertedInput | invertedDebugSalt & invertedInput;
                        int hashSaltMask = ~(saltInputOr ^ debugHash | saltInputOr & debugHash);
                        int combinedMask = hashInputMask ^ hashSaltMask | hashInputMask & hashSaltMask;
                        // tailStep reuses stepState, the flowStep value read before the seedMix
                        // branch, plus 0x1b (27).
                        int tailStep = ((stepState | 0x1b) << 1) - (stepState ^ 0x1b);
                        flowState = tailStep % 128;
                        int tailParity = tailStep % 2;
                        int debugMaskTerm = -184 * combinedMask;
                        // debugWithMask = hashSaltSum + debugMaskTerm, the -184-scaled OR of the
                        // input and salt masks.
                        int debugWithMask = (hashSaltSum & debugMaskTerm) + (debugMaskTerm | hashSaltSum);
                        int hashSaltNor = ~(invertedHash ^ invertedDebugSalt | invertedHash & invertedDebugSalt);
                        int hashInputNor = ~(invertedHash | invertedInput);
                        int norCombined = hashInputNor & hashSaltNor | hashSaltNor ^ hashInputNor;
                        int invertedInputCopy = ~input;
                        int inputSaltNor = ~(invertedInputCopy & invertedDebugSalt | invertedDebugSalt ^ invertedInputCopy);
                        int finalMask = norCombined & inputSaltNor | norCombined ^ inputSaltNor;
                        // stepState becomes the old flowStep + 101, stored modulo 128 into
                        // flowState. Its parity selects how the hash slot is filled.
                        stepState += 101;
                        flowState = stepState % 128;
                        if (stepState % 2 != 0) {
                            int shiftedValue = (debugWithMask >>> (184 >> finalMask)) * (184 >>> (debugHash ^ salt | debugHash & salt));
                            int shifted50 = shiftedValue >> 50;
                            int mixedHigh = (shiftedValue | shifted50) & ~(shiftedValue & shifted50);
                            int shifted100 = mixedHigh >> 100;
                            int mixedLow = ~mixedHigh & shifted100 | ~shifted100 & mixedHigh;
                            int shifted5 = mixedLow << 5;
                            ((int[]) result[2])[1] = ~mixedLow & shifted5 | ~shifted5 & mixedLow;
                        } else {
                            // Even step: debugFinal = debugWithMask + 184 * finalMask + 184 *
                            // (debugHash | salt). The 13/17/5 xorshift then fills result[2][0].
                            int debugFinal = debugWithMask - ~-(-(finalMask * 184)) - 1 + (debugHash | salt) * 184;
                            int shifted13 = debugFinal << 13;
                            int mixed13 = shifted13 & ~debugFinal | ~shifted13 & debugFinal;
                            int shifted17 = mixed13 >>> 17;
                            int mixed17 = (mixed13 | shifted17) & ~(mixed13 & shifted17);
                            int shifted5 = mixed17 << 5;
                            ((int[]) result[2])[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
                        }
                    } else {
                        // Bit 2 clear: the output stays equal to the input. The hash slot is
                        // computed from a seed, two ResultReceiver values and salt.
                        com.google.common.net.MediaType.Tokenizer.ResultReceiver();
                        result = new Object[4];
                        int[] inputSlot = (int[]) (result[0] = new int[1]);
                        result[2] = new int[1];
                        int[] outputSlot = (int[]) (result[3] = new int[1]);
                        inputSlot[0] = input;
                        outputSlot[0] = input;
                        result[1] = null;
                        // releaseSeed is a constant plus terms masked from input, scaled by 210.
                        int releaseSeed = -755191303 + (~(0xf7e7a201 | invertedInput) | ~(0xfcc2ecd6 | input)) * 210
                                + (~(0xfcdafdfe | invertedInput) | ~(0xf7ffb329 | input)) * 210;
                        int releaseToken = com.google.common.net.MediaType.Tokenizer.ResultReceiver();
                        int scaledRelease = -(-(releaseSeed * 302));
                        int seedTokenTerm = -(-(~(releaseSeed ^ releaseToken | releaseSeed & releaseToken) * -301));
                        // releaseSum = scaledRelease + seedTokenTerm. The following lines keep
                        // adding terms, using the same identities, until releaseHash.
                        int releaseSum = (scaledRelease ^ seedTokenTerm) + ((scaledRelease & seedTokenTerm) << 1);
                        int invertedRelease = ~releaseSeed;
                        int tokenOnlyTerm = (~~releaseToken | ~(invertedRelease ^ releaseToken | invertedRelease & releaseToken)) * -301;
                        int withToken = (releaseSum & tokenOnlyTerm) + (tokenOnlyTerm | releaseSum);
                        int invertedTerm = -(-(invertedRelease * 301));
                        // releaseHash = withToken + invertedTerm, where invertedTerm is 301 *
                        // ~releaseSeed.
                        int releaseHash = ((withToken | invertedTerm) << 1) - (invertedTerm ^ withToken);
                        int secondToken = com.google.common.net.MediaType.Tokenizer.ResultReceiver();
                        // The hash is then combined with salt and secondToken using the
                        // coefficients -1529, -764, 765 and 1530. Each addition is written as one
                        // of the identities above.
                        int scaledReleaseHash = releaseHash * -1529;
                        int scaledReleaseSalt = salt * -764;
                        int hashSaltSum = (scaledReleaseHash ^ scaledReleaseSalt) + ((scaledReleaseHash & scaledReleaseSalt) << 1);
                        int invertedReleaseHash = ~releaseHash;
                        int invertedReleaseSalt = ~salt;
                        int hashSaltOr = invertedReleaseHash ^ invertedReleaseSalt | invertedReleaseHash & invertedReleaseSalt;
                        int invertedSecond = ~secondToken;
                        int norTerms = ~(invertedReleaseHash & salt | invertedReleaseHash ^ salt | secondToken) | ~(hashSaltOr & invertedSecond | hashSaltOr ^ invertedSecond);
                        int saltHashOr = invertedReleaseSalt ^ releaseHash | invertedReleaseSalt & releaseHash;
                        int saltHashNor = ~(saltHashOr & secondToken | saltHashOr ^ secondToken);
                        int norTerm = (norTerms & saltHashNor | norTerms ^ saltHashNor) * 765;
                        int withNor = ((hashSaltSum | norTerm) << 1) - (norTerm ^ hashSaltSum);
                        int invertedHashCopy = ~releaseHash;
                        int hashSaltAnd = ~(invertedHashCopy | invertedReleaseSalt);
                        int invertedSecondCopy = ~secondToken;
                        int hashSecondNor = ~(invertedHashCopy ^ invertedSecondCopy | invertedHashCopy & invertedSecondCopy);
                        int andTerm = -(-((hashSaltAnd ^ hashSecondNor | hashSaltAnd & hashSecondNor) * 1530));
                        int withAnd = (withNor & andTerm) + (andTerm | withNor);
                        int saltSecondOr = invertedReleaseSalt ^ invertedSecondCopy | invertedReleaseSalt & invertedSecondCopy;
                        int lastTerm = -(-((~(secondToken & invertedHashCopy | invertedHashCopy ^ secondToken) | ~(releaseHash & saltSecondOr | saltSecondOr ^ releaseHash)) * 765));
                        // releaseFinal = withAnd + lastTerm, which the 13/17/5 xorshift turns into
                        // the hash slot.
                        int releaseFinal = (withAnd ^ lastTerm) + ((lastTerm & withAnd) << 1);
                        int shifted13 = releaseFinal << 13;
                        int mixed13 = shifted13 & ~releaseFinal | ~shifted13 & releaseFinal;
                        int mixed17 = mixed13 ^ mixed13 >>> 17;
                        int shifted5 = mixed17 << 5;
                        ((int[]) result[2])[0] = ~mixed17 & shifted5 | ~shifted5 & mixed17;
                    }
                    // Of the two branches, only the bit-2 branch changes the output, so that case
                    // returns here. An unchanged output continues to the set, API-level and flags
                    // checks.
                    if (((int[]) result[3])[0] != input) {
                        return result;
                    }
                    Set<?> entries;
                    try {
                        // Calls a static no-argument method and casts its result to Set. The
                        // method is found by key -1355670039, or else resolved with a decodeAscii
                        // name built from encodedBytes entries 38, 26 and 44.
                        Object member = ReflectionCache.lookup(-1355670039);
                        if (member == null) {
                            char lookupKey = (char) (TextUtils.indexOf("", "", 0, 0) + 28000);
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int lookupA = (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 64;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int lookupB = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3466;
                            byte[] key = encodedBytes;
                            byte length = (byte) -key[38];
                            byte base = (byte) (key[26] + 1);
                            byte offset = (byte) key[44];
                            Object[] name = new Object[1];
                            decodeAscii(length, base, offset, name);
                            member = ReflectionCache.resolve(lookupKey, lookupA, lookupB,
                                    -6092832, false, (String) name[0], new Class[0]);
                        }
                        // invoke(null, null) calls a static method with no arguments. A result
                        // that is not a Set fails the cast inside this try.
                        entries = (Set<?>) ((Method) member).invoke(null, null);
                    } catch (Throwable thrown) {
                        // Failures are unwrapped to their cause and rethrown straight to the outer
                        // catch, bypassing the failure block's own handler.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // A static Field is located the same way. Its value, read with get(null), is
                    // the first value tested against the set.
                    Object firstField = ReflectionCache.lookup(-1921128764);
                    if (firstField == null) {
                        char lookupKey = (char) (28048 - AndroidCharacter.getMirror('0'));
                        int lookupA = 62 - TextUtils.indexOf("", '0');
                        int lookupB = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3467;
                        byte[] key = encodedBytes;
                        byte length = (byte) key[15];
                        byte offset = (byte) key[40];
                        Object[] name = new Object[1];
                        decodeAscii(length, (byte) 46, offset, name);
                        firstField = ReflectionCache.resolve(lookupKey, lookupA, lookupB, -571671347,
                                false, (String) name[0], null);
                    }
                    // The API-level block is entered when the set contains either field's value.
                    // When it contains neither, break sdkCheck skips to the flags check.
                    sdkCheck: {
                        if (!entries.contains(((Field) firstField).get(null))) {
                            Object secondField = ReflectionCache.lookup(1973572107);
                            if (secondField == null) {
                                char lookupKey = (char) (28000 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int lookupA = 64
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                int lookupB = 3467 - (ViewConfiguration.getTapTimeout() >> 16);
                                byte[] key = encodedBytes;
                                byte length = (byte) key[11];
                                byte base = (byte) key[44];
                                Object[] name = new Object[1];
                                // This name's decodeAscii offset is base | 0x20, derived from the
                                // same table entry as its base.
                                decodeAscii(length, base, (byte) (base | 0x20), name);
                                secondField = ReflectionCache.resolve(lookupKey, lookupA, lookupB,
                                        624117762, false, (String) name[0], null);
                            }
                            if (!entries.contains(((Field) secondField).get(null))) {
                                break sdkCheck;
                            }
                        }
                        // The early return happens only on API level 30. On any other level,
                        // control leaves the block and continues to the flags check.
                        if (Build.VERSION.SDK_INT == 30) {
                            // flowState = flowStep + 97 modulo 128, and the parity of that step
                            // picks the array shape.
                            int sdkStep = flowStep + 97;
                            int sdkState = sdkStep % 128;
                            flowState = sdkState;
                            Object[] sdkResult;
                            if (sdkStep % 2 != 0) {
                                sdkResult = new Object[5];
                                sdkResult[0] = new int[1];
                                sdkResult[4] = new int[0];
                                sdkResult[2] = new int[1];
                            } else {
                                // The even step builds the usual four-slot layout.
                                sdkResult = new Object[4];
                                sdkResult[0] = new int[1];
                                sdkResult[2] = new int[1];
                                sdkResult[3] = new int[1];
                            }
                            ((int[]) sdkResult[0])[0] = input;
                            ((int[]) sdkResult[3])[0] = input;
                            // flowStep then takes the same state plus 83, modulo 128.
                            sdkState += 83;
                            flowStep = sdkState % 128;
                            int sdkParity = sdkState % 2;
                            sdkResult[1] = null;
                            // sdkSeed is a constant plus terms masked from input. The hash adds
                            // salt and a ResultReceiver value before the 13/17/5 xorshift, while
                            // the output stays equal to the input.
                            int sdkSeed = -1312435946 + ~(0xffabbedf | invertedInput) * -783
                                    + (~(0xf7811c07 | invertedInput) | 0xec2baadf) * 783;
                            int sdkToken = com.google.common.net.MediaType.Tokenizer.ResultReceiver();
                            // scaledSum = 450 * sdkSeed - 448 * salt, the linear part of this
                            // hash.
                            int scaledSum = sdkSeed * 450 + salt * -448;
                            int invertedSdkSeed = ~sdkSeed;
                            int seedSaltNor = ~(invertedSdkSeed ^ salt | invertedSdkSeed & salt);
                            int invertedSdkSalt = ~salt;
                            int saltSeedOr = invertedSdkSalt ^ sdkSeed | invertedSdkSalt & sdkSeed;
                            int saltSeedTokenNor = ~(saltSeedOr & sdkToken | saltSeedOr ^ sdkToken);
                            int sdkNorTerm = -(-((saltSeedTokenNor & seedSaltNor | seedSaltNor ^ saltSeedTokenNor) * 449));
                            int invertedSdkToken = ~sdkToken;
                            int tokenSaltOr = invertedSdkToken & invertedSdkSalt | invertedSdkSalt ^ invertedSdkToken;
                            int tokenSaltSeedNor = ~(tokenSaltOr & sdkSeed | tokenSaltOr ^ sdkSeed);
                            int sdkHash = (scaledSum ^ sdkNorTerm) + ((scaledSum & sdkNorTerm) << 1) + ~(salt | invertedSdkSeed) * -1347
                                    - ~-(-((tokenSaltSeedNor & seedSaltNor | seedSaltNor ^ tokenSaltSeedNor) * 449)) - 1;
                            int shifted13 = sdkHash << 13;
                            int mixed13 = shifted13 & ~sdkHash | ~shifted13 & sdkHash;
                            int shifted17 = mixed13 >>> 17;
                            int mixed17 = (mixed13 | shifted17) & ~(mixed13 & shifted17);
                            ((int[]) sdkResult[2])[0] = mixed17 ^ mixed17 << 5;
                            return sdkResult;
                        }
                    }
                    // Entered only when bit 0x20 of flags is clear. With that bit set, control
                    // skips straight to the default result at the end.
                    flagCheck: {
                        if ((flags & 0x20) == 0) {
                            int flagState = flowStep;
                            // flowState = flowStep + 0x59 (89) modulo 128. Its parity decides
                            // which API-level threshold is used next.
                            int flagStep = (flagState & 0x59) + (flagState | 0x59);
                            flowState = flagStep % 128;
                            int flagParity = flagStep % 2;
                            // Breaking out of matched leads to the flagged result, whose output is
                            // input ^ 0xa. Breaking out of mismatch or flagCheck ends at the
                            // default result, whose output equals input. Exceptions stored in
                            // caught are never rethrown; they only route control to the default
                            // path.
                            matched: {
                                mismatch: {
                                    byte metaMask;
                                    int metaToken;
                                    Exception caught;
                                    // Leaving recentSdk by a break runs the second comparison path
                                    // below it, which parses a decoded string into a long.
                                    // Finishing the try normally runs the first path, which
                                    // compares string values.
                                    recentSdk: {
                                        int volumeValue;
                                        int volumeToken;
                                        try {
                                            // With odd flagParity the threshold is an API level
                                            // above 125; with even flagParity it is above 33. When
                                            // the level is not above the threshold, the first path
                                            // runs.
                                            if (flagParity != 0) {
                                                if (Build.VERSION.SDK_INT > 125) {
                                                    // metaMask and metaToken are captured only for the
                                                    // second path, where they feed the decoded string's
                                                    // offset.
                                                    metaMask = (byte) KeyEvent.getModifierMetaStateMask();
                                                    metaToken = com.google.common.net.MediaType.Tokenizer.ResultReceiver();
                                                    break recentSdk;
                                                }
                                            } else if (Build.VERSION.SDK_INT > 33) {
                                                metaMask = (byte) KeyEvent.getModifierMetaStateMask();
                                                metaToken = com.google.common.net.MediaType.Tokenizer.ResultReceiver();
                                                break recentSdk;
                                            }
                                            // First path: volumeValue is the negated sign of
                                            // getMinVolume, which is 0, and volumeToken comes from
                                            // ResultReceiver. Both feed the property-name offset.
                                            float flagsVolume = AudioTrack.getMinVolume();
                                            volumeValue = -(flagsVolume > 0.0F ? 1 : flagsVolume == 0.0F ? 0 : -1);
                                            volumeToken = com.google.common.net.MediaType.Tokenizer.ResultReceiver();
                                        } catch (Exception thrown) {
                                            caught = thrown;
                                            break mismatch;
                                        }
                                        int scaledFlagVolume = volumeValue * -51;
                                        // volumeBase = scaledFlagVolume + 0x165c (5724), and
                                        // volumeSum adds orTerm to it.
                                        int volumeBase = (scaledFlagVolume ^ 0x165c) + ((scaledFlagVolume & 0x165c) << 1);
                                        int invertedVolumeToken = ~volumeToken;
                                        int tokenVolumeOr = invertedVolumeToken ^ volumeValue | invertedVolumeToken & volumeValue;
                                        int orTerm = -(-(~(tokenVolumeOr & 0x6c | tokenVolumeOr ^ 0x6c) * 52));
                                        int volumeSum = (volumeBase & orTerm) + (volumeBase | orTerm);
                                        int nameState = flowStep;
                                        // (s ^ 1) + ((s & 1) << 1) is s + 1, so flowState =
                                        // flowStep + 1 modulo 128. Its parity picks the offset
                                        // formula.
                                        int nameStep = (nameState ^ 1) + ((nameState & 1) << 1);
                                        flowState = nameStep % 128;
                                        int nameParity = nameStep % 2;
                                        String propertyName;
                                        try {
                                            int nameOffsetBase;
                                            if (nameParity != 0) {
                                                int invertedTokenCopy = ~volumeToken;
                                                int tokenLowNor = ~(invertedTokenCopy & ~0x6c | 0xffffff93 ^ invertedTokenCopy);
                                                int volumeHighNor = ~(0xffffff93 | volumeValue);
                                                int norOr = tokenLowNor & volumeHighNor | tokenLowNor ^ volumeHighNor;
                                                int tokenVolumeNor = ~(invertedVolumeToken ^ volumeValue | invertedVolumeToken & volumeValue);
                                                nameOffsetBase = volumeSum % (-52 % (norOr & tokenVolumeNor | norOr ^ tokenVolumeNor));
                                            } else {
                                                // Even parity: nameOffsetBase = volumeSum +
                                                // flagNorTerm, where flagNorTerm is -52 times an OR
                                                // of masks of volumeValue and volumeToken.
                                                int norPair = ~(~0x6c & volumeValue | 0xffffff93 ^ volumeValue)
                                                        | ~(0xffffff93 ^ invertedVolumeToken | ~0x6c & invertedVolumeToken);
                                                int tokenVolumeNor = ~(invertedVolumeToken | volumeValue);
                                                int flagNorTerm = (norPair & tokenVolumeNor | norPair ^ tokenVolumeNor) * -52;
                                                nameOffsetBase = (volumeSum ^ flagNorTerm) + ((flagNorTerm & volumeSum) << 1);
                                            }
                                            int invertedVolume = ~volumeValue;
                                            // The final offset adds 52 times a further mask term,
                                            // again through - ~y - 1 = + y.
                                            int nameOffset = nameOffsetBase - ~-(-(52 * (~(~volumeValue | 0x6c) | ~(invertedVolume & invertedVolumeToken | invertedVolume ^ invertedVolumeToken)))) - 1;
                                            int slopDelta = -(ViewConfiguration.getTouchSlop() >> 8);
                                            int nameLength = 13 - TextUtils.indexOf("", "", 0);
                                            Object[] decodedName = new Object[1];
                                            // The name's length is 13 minus a TextUtils.indexOf
                                            // result, and its key is slopDelta + 0xd159.
                                            decodeChars(nameOffset, (char) ((slopDelta & 0xd159) + (slopDelta | 0xd159)), nameLength, decodedName);
                                            propertyName = (String) decodedName[0];
                                        } catch (Exception thrown) {
                                            caught = thrown;
                                            break mismatch;
                                        }
                                        Object propertyValue;
                                        try {
                                            Object[] args = {propertyName};
                                            // A static method taking one String is resolved under
                                            // key -720320084 and called with the decoded name; its
                                            // result is kept as an Object. The method's own name
                                            // comes from decodeAscii, with encodedBytes[44] as
                                            // length, that value | 0x16 as base, and 39 as offset.
                                            Object member = ReflectionCache.lookup(-720320084);
                                            if (member == null) {
                                                char lookupKey = (char) (12835 - TextUtils.getOffsetBefore("", 0));
                                                int lookupA = TextUtils.lastIndexOf("", '0') + 14;
                                                int lookupB = Color.alpha(0) + 4442;
                                                byte length = (byte) encodedBytes[44];
                                                Object[] name = new Object[1];
                                                decodeAscii(length, (byte) (length | 0x16), (byte) 39, name);
                                                member = ReflectionCache.resolve(lookupKey,
                                                        lookupA, lookupB, -2055089243, false, (String) name[0],
                                                        new Class[]{String.class});
                                            }
                                            propertyValue = ((Method) member).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            // A failing lookup or call is unwrapped and rethrown
                                            // into the inner catch, which ends the flags check
                                            // with the default result. A Throwable that is not an
                                            // Exception escapes to the outer catch instead.
                                            try {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            } catch (Exception rethrown) {
                                                break flagCheck;
                                            }
                                        }
                                        int normalizedMeta;
                                        try {
                                            // normalizeMetaState(0) supplies negMeta, which
                                            // together with a ResultReceiver value gives the
                                            // expected string's offset.
                                            normalizedMeta = KeyEvent.normalizeMetaState(0);
                                        } catch (Exception thrown) {
                                            caught = thrown;
                                            break mismatch;
                                        }
                                        int metaState = flowState;
                                        // flowStep = flowState + 0x67 (103) modulo 128.
                                        int metaStep = (metaState & 0x67) + (metaState | 0x67);
                                        flowStep = metaStep % 128;
                                        int metaParity = metaStep % 2;
                                        int negMeta;
                                        int metaTokenValue;
                                        try {
                                            negMeta = -normalizedMeta;
                                            metaTokenValue = com.google.common.net.MediaType.Tokenizer.ResultReceiver();
                                        } catch (Exception thrown) {
                                            caught = thrown;
                                            break mismatch;
                                        }
                                        int scaledMeta = negMeta * 989;
                                        // metaBase is (x & ~c) + (x | ~c) with c = 0x1d282. That
                                        // is scaledMeta + ~0x1d282, or scaledMeta - 0x1d283.
                                        int metaBase = (scaledMeta & ~0x1d282) + (scaledMeta | 0xfffe2d7d);
                                        int invertedMetaToken = ~metaTokenValue;
                                        int tokenLowOr = invertedMetaToken & ~0x79 | 0xffffff86 ^ invertedMetaToken;
                                        int metaTokenNor = ~(tokenLowOr & negMeta | tokenLowOr ^ negMeta);
                                        int metaLowOr = negMeta ^ 0x79 | negMeta & 0x79;
                                        int metaLowTokenNor = ~(metaLowOr & metaTokenValue | metaLowOr ^ metaTokenValue);
                                        int metaNorTerm = (metaTokenNor & metaLowTokenNor | metaTokenNor ^ metaLowTokenNor) * 988;
                                        int metaSum = (metaBase ^ metaNorTerm) + ((metaNorTerm & metaBase) << 1)
                                                - ~-(-((negMeta ^ 0xffffff86 | negMeta & ~0x79) * -988)) - 1;
                                        int metaHighNor = ~(~negMeta | 0xffffff86);
                                        int tokenHighNor = ~(0xffffff86 | metaTokenValue);
                                        int highNorOr = metaHighNor & tokenHighNor | metaHighNor ^ tokenHighNor;
                                        int invertedMetaTokenCopy = ~metaTokenValue;
                                        int valueState = flowState;
                                        // flowStep = flowState + 0x17 (23) modulo 128. Its parity
                                        // selects how the expected value's offset, key and length
                                        // are formed.
                                        int valueStep = (valueState & 0x17) + (valueState | 0x17);
                                        flowStep = valueStep % 128;
                                        int valueParity = valueStep % 2;
                                        try {
                                            int metaTokenOr = negMeta & invertedMetaTokenCopy | invertedMetaTokenCopy ^ negMeta;
                                            int metaTokenLowNor = ~(metaTokenOr & 0x79 | metaTokenOr ^ 0x79);
                                            int combinedNor = metaTokenLowNor & highNorOr | highNorOr ^ metaTokenLowNor;
                                            int valueOffset;
                                            char valueKey;
                                            int argbValue;
                                            int argbToken;
                                            int scaledArgb;
                                            int parityBit;
                                            if (valueParity == 0) {
                                                valueOffset = metaSum % (988 / combinedNor);
                                                valueKey = (char) (51412 % Color.blue(1));
                                                argbValue = -Color.argb(1, 1, 1, 0);
                                                argbToken = com.google.common.net.MediaType.Tokenizer.ResultReceiver();
                                                scaledArgb = 881 >> argbValue;
                                                parityBit = 0;
                                            } else {
                                                // Odd parity: valueOffset = metaSum + 988 *
                                                // combinedNor. Color.blue(0) is 0, so the key is
                                                // 51411 - ~0 = 51412. Color.argb(0, 0, 0, 0) is 0,
                                                // so argbValue and scaledArgb are 0 and parityBit is
                                                // 1.
                                                int scaledNor = combinedNor * 988;
                                                valueOffset = (metaSum & scaledNor) + (scaledNor | metaSum);
                                                valueKey = (char) (51411 - ~-(-Color.blue(0)));
                                                argbValue = -Color.argb(0, 0, 0, 0);
                                                argbToken = com.google.common.net.MediaType.Tokenizer.ResultReceiver();
                                                scaledArgb = argbValue * 881;
                                                parityBit = 1;
                                            }
                                            int parityTerm = -(-(881 * parityBit));
                                            int argbSum = (scaledArgb ^ parityTerm) + ((scaledArgb & parityTerm) << 1);
                                            int invertedArgb = ~argbValue;
                                            int invertedParity = ~parityBit;
                                            int invertedArgbCopy = ~argbValue;
                                            int argbNor = ~(invertedArgb ^ invertedParity | invertedArgb & invertedParity) | ~(invertedArgbCopy & argbToken | invertedArgbCopy ^ argbToken);
                                            int parityTokenNor = ~(invertedParity & argbToken | invertedParity ^ argbToken);
                                            int norProduct = (parityTokenNor & argbNor | argbNor ^ parityTokenNor) * -880;
                                            int invertedArgbToken = ~argbToken;
                                            int argbTokenNor = ~(invertedArgb & invertedArgbToken | invertedArgb ^ invertedArgbToken) | parityBit;
                                            int argbTokenAnd = ~(argbValue & argbToken | argbValue ^ argbToken);
                                            // The length combines argbValue, parityBit and
                                            // argbToken with the coefficients 881, -880 and 880,
                                            // through the same addition identities.
                                            int lengthSum = ((argbSum | norProduct) << 1) - (norProduct ^ argbSum) + (argbTokenNor ^ argbTokenAnd | argbTokenNor & argbTokenAnd) * -880;
                                            int argbAndTerm = argbTokenAnd * 880;
                                            int valueLength = ((lengthSum | argbAndTerm) << 1) - (argbAndTerm ^ lengthSum);
                                            Object[] expected = new Object[1];
                                            decodeChars(valueOffset, valueKey, valueLength, expected);
                                            // An equal property value is a match and leads to the
                                            // flagged result; a different value ends at the
                                            // default result. A null propertyValue throws
                                            // NullPointerException, which the catch also turns
                                            // into the default result.
                                            if (propertyValue.equals((String) expected[0])) {
                                                break matched;
                                            }
                                            break flagCheck;
                                        } catch (Exception thrown) {
                                            caught = thrown;
                                            break mismatch;
                                        }
                                    }
                                    // Second path: the decoded string's offset starts from
                                    // metaMask * 628 + 50868, plus masked metaMask and metaToken
                                    // terms scaled by -627 and 627.
                                    int metaTokenMix = metaToken ^ 0x51 | metaToken & 0x51;
                                    int invertedMetaMask = ~metaMask;
                                    int newTokenHighNor = ~(0xffffffae | metaToken);
                                    int newBase = metaMask * 628 + 50868 + (metaTokenMix & invertedMetaMask | metaTokenMix ^ invertedMetaMask) * -627
                                            - ~-(-((newTokenHighNor & metaMask | metaMask ^ newTokenHighNor) * -627)) - 1;
                                    int newState = flowStep;
                                    // flowState = flowStep + 0x3d (61) modulo 128.
                                    int newStep = (newState ^ 0x3d) + ((newState & 0x3d) << 1);
                                    flowState = newStep % 128;
                                    int newParity = newStep % 2;
                                    int newOffset;
                                    char newKey;
                                    int lengthSign;
                                    int lengthToken;
                                    try {
                                        int invertedNewToken = ~metaToken;
                                        newOffset = newBase + (~(metaMask | metaToken) | ~(invertedNewToken & 0x51 | invertedNewToken ^ 0x51)) * 627;
                                        int threadPriority = android.os.Process.getThreadPriority(0);
                                        // ((p | 0x14) << 1) - (p ^ 0x14) is p + 20. Shifting right
                                        // by 6 gives the key, so any thread priority from -20 to
                                        // 19 yields 0.
                                        newKey = (char) (((threadPriority | 0x14) << 1) - (threadPriority ^ 0x14) >> 6);
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        // PointF.length(0, 0) is 0, so lengthSign is 0 and
                                        // scaledLength is 0.
                                        lengthSign = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
                                        lengthToken = com.google.common.net.MediaType.Tokenizer.ResultReceiver();
                                    } catch (Exception thrown) {
                                        caught = thrown;
                                        break mismatch;
                                    }
                                    int scaledLength = lengthSign * -1975;
                                    int invertedLength = ~lengthSign;
                                    int lengthLowNor = ~(invertedLength & 0x1c | invertedLength ^ 0x1c);
                                    int lengthState = flowStep;
                                    // flowState = flowStep + 0x73 (115) modulo 128. The new value
                                    // is also kept as lengthStateNext.
                                    int lengthStep = (lengthState & 0x73) + (lengthState | 0x73);
                                    int lengthStateNext = flowState = lengthStep % 128;
                                    int lengthParity = lengthStep % 2;
                                    int lengthHighNor = ~(0xffffffe3 ^ lengthSign | ~0x1c & lengthSign);
                                    int invertedLengthToken = ~lengthToken;
                                    int tokenLengthNor = ~(invertedLengthToken ^ lengthSign | invertedLengthToken & lengthSign);
                                    // newLengthSum = scaledLength + 0x6c2c, plus mask terms scaled
                                    // by 988 and -1976, via the same identities.
                                    int newLengthSum = (scaledLength ^ 0x6c2c) + ((scaledLength & 0x6c2c) << 1)
                                            - ~-(-((lengthLowNor & lengthToken | lengthToken ^ lengthLowNor) * 988)) - 1 + -1976 * (lengthHighNor ^ tokenLengthNor | lengthHighNor & tokenLengthNor);
                                    int invertedLengthCopy = ~lengthSign;
                                    // flowStep = lengthStateNext + 73 modulo 128.
                                    int nextStep = lengthStateNext + 73;
                                    flowStep = nextStep % 128;
                                    int nextParity = nextStep % 2;
                                    int norOrTerm = 988 * (~(invertedLengthCopy & 0x1c | invertedLengthCopy ^ 0x1c) | ~(0xffffffe3 ^ lengthToken | ~0x1c & lengthToken)
                                            | ~(invertedLengthToken & 0x1c | invertedLengthToken ^ 0x1c));
                                    int newLength = (newLengthSum ^ norOrTerm) + ((norOrTerm & newLengthSum) << 1);
                                    long parsedValue;
                                    try {
                                        Object[] decodedValue = new Object[1];
                                        // The decoded text is passed to a static String-taking
                                        // method, resolved under key -887949952, that returns a
                                        // Long. Both the decoding and the call sit inside this
                                        // try, so any Exception leads to the default result.
                                        decodeChars(newOffset, newKey, newLength, decodedValue);
                                        String propertyText = (String) decodedValue[0];
                                        try {
                                            Object[] args = {propertyText};
                                            Object member = ReflectionCache.lookup(-887949952);
                                            if (member == null) {
                                                char lookupKey = (char) ((android.os.Process.myTid() >> 22) + 53847);
                                                int lookupA = 21 - TextUtils.indexOf("", '0', 0, 0);
                                                int lookupB = (byte) KeyEvent.getModifierMetaStateMask() + 4093;
                                                byte[] key = encodedBytes;
                                                byte length = (byte) key[19];
                                                byte base = (byte) key[36];
                                                byte offset = (byte) key[26];
                                                Object[] name = new Object[1];
                                                decodeAscii(length, base, offset, name);
                                                member = ReflectionCache.resolve(lookupKey,
                                                        lookupA, lookupB, -1685852279, false, (String) name[0],
                                                        new Class[]{String.class});
                                            }
                                            parsedValue = (Long) ((Method) member).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                    } catch (Exception thrown) {
                                        caught = thrown;
                                        break mismatch;
                                    }
                                    // combined mixes the constant 386143551, parsedValue and input
                                    // as 64-bit terms. The coefficients are 284, -282, -283 and
                                    // 283, plus a constant 1131896770, and xor with allOnes is a
                                    // bitwise not.
                                    long magic = 386143551;
                                    long allOnes = -1;
                                    long invertedMagic = magic ^ allOnes;
                                    long inputLong = input;
                                    long factor = 283;
                                    long invertedParsed = parsedValue ^ allOnes;
                                    long combined = 284 * magic + -282 * parsedValue
                                            + -283 * ((invertedMagic | parsedValue) ^ allOnes | (invertedMagic | inputLong) ^ allOnes) + ((magic | invertedParsed) ^ allOnes) * factor
                                            + factor * ((inputLong | (invertedMagic | invertedParsed)) ^ allOnes) + 1131896770;
                                    int checkState = flowState;
                                    // flowStep = flowState + 0x77 (119) modulo 128, and its parity
                                    // chooses the comparison.
                                    int checkStep = (checkState ^ 0x77) + ((checkState & 0x77) << 1);
                                    flowStep = checkStep % 128;
                                    int checkParity = checkStep % 2;
                                    try {
                                        // Even parity: Java masks a long shift count to its low
                                        // six bits, so combined << 108 shifts by 44. + binds
                                        // tighter than &, so each mask is a constant plus uid- or
                                        // uptime-derived terms. A match needs shiftedPart |
                                        // lowPart to be 0, because (a & b) | (a ^ b) is a | b.
                                        if (checkParity == 0) {
                                            int uidMask = ~android.os.Process.myUid() | 0xdd0b1d99;
                                            int shiftedPart = (int) (combined << 108)
                                                    & 406245050 + uidMask * 495 + (~uidMask | 0x580b1811) * 495;
                                            int uptime = (int) android.os.Process.getStartUptimeMillis();
                                            int invertedUptime = ~uptime;
                                            int lowPart = (int) combined & -950743846 + (~(0x839a2002 | invertedUptime) | 0xd21035a7) * -865
                                                    + ~(uptime | 0x7c65dffd) * 865
                                                    + (~(0xd21035a7 | invertedUptime) | ~(invertedUptime | 0x7c65dffd)) * 865;
                                            if ((shiftedPart & lowPart | shiftedPart ^ lowPart) == 0) {
                                                break matched;
                                            }
                                        } else {
                                            // Odd parity: the upper and lower 32 bits of combined
                                            // are each ANDed with a mask derived from pid or
                                            // input. A match needs their OR to equal exactly 1.
                                            int pid = android.os.Process.myPid();
                                            int invertedPid = ~pid;
                                            int highPart = (int) (combined >> 32) & -478742350
                                                    + (~(0x979ea4d8 | pid) | 0x210124 | ~(0xed48fa83 | pid)) * -754
                                                    + (~(0xffdefedb | pid) | ~(0xed69fba7 | invertedPid)) * -754
                                                    + (invertedPid | 0x979ea4d8) * 754;
                                            int lowPart = (int) combined & 82159495
                                                    + (~(0xea67e7ff | input) | ~(0x95bd9a55 | invertedInput)) * -406
                                                    + ~(0xfefff7ff | invertedInput) * -406
                                                    + (~(0x6b426daa | input) | ~(0x15981800 | invertedInput)) * 406;
                                            if ((highPart & lowPart | highPart ^ lowPart) == 1) {
                                                break matched;
                                            }
                                        }
                                    } catch (Exception thrown) {
                                        // An Exception here falls out of the mismatch block, so
                                        // the result becomes the default one.
                                        caught = thrown;
                                    }
                                }
                                // Every non-matching outcome arrives here and skips the flagged
                                // result.
                                break flagCheck;
                            }
                            // ~(input & 0xa) & (input | 0xa) is input ^ 0xa, which flips bits 1
                            // and 3; input 5 gives 15.
                            int flaggedInput = ~(input & 0xa) & (input | 0xa);
                            Object[] flaggedResult = new Object[4];
                            int[] inputSlot = (int[]) (flaggedResult[0] = new int[1]);
                            flaggedResult[2] = new int[1];
                            int[] outputSlot = new int[1];
                            int resultState = flowState;
                            // flowStep = flowState + 0x5f (95) modulo 128.
                            int resultStep = ((resultState | 0x5f) << 1) - (resultState ^ 0x5f);
                            flowStep = resultStep % 128;
                            int resultParity = resultStep % 2;
                            flaggedResult[3] = outputSlot;
                            inputSlot[0] = input;
                            outputSlot[0] = flaggedInput;
                            flaggedResult[1] = null;
                            // The flagged hash is seeded from the process's elapsed CPU time, so
                            // it varies with when runChecks runs.
                            int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                            int cpuMask = ~(0xf95c25ec | ~cpuTime);
                            int cpuSeed = (0x100504 | cpuMask | ~(0x6a3da13 | cpuTime)) * -338 + 545001583
                                    + (~(cpuTime | 0x6b3df17) | cpuMask) * 338 + 16;
                            int seedState = flowState;
                            // flowStep = flowState + 117 modulo 128, and its parity chooses how
                            // cpuSeed and salt are scaled. An odd step gives -112 * cpuSeed - 112
                            // * salt.
                            int seedStep = seedState + 117;
                            flowStep = seedStep % 128;
                            int scaledCpu = seedStep % 2 == 0 ? cpuSeed * -112 / (-112 % salt) : cpuSeed * -112 + salt * -112;
                            int invertedFlagSalt = ~salt;
                            // flowStep is overwritten again with the same starting state plus 0x65
                            // (101), so the 117 step only drives the choice above.
                            int mixStep = (seedState ^ 0x65) + ((seedState & 0x65) << 1);
                            int mixState = mixStep % 128;
                            flowStep = mixState;
                            int mixParity = mixStep % 2;
                            int invertedFlagInput = ~input;
                            int saltInputNor = ~(invertedFlagSalt & invertedFlagInput | invertedFlagSalt ^ invertedFlagInput);
                            // salt & input equals saltInputNor, so this adds 226 * (cpuSeed |
                            // (salt & input)) to the scaled sum.
                            int flagWithNor = scaledCpu + 226 * (saltInputNor & cpuSeed | cpuSeed ^ saltInputNor);
                            int invertedCpuSeed = ~cpuSeed;
                            int seedSaltAnd = ~(invertedCpuSeed | salt);
                            int seedInputAnd = ~(invertedCpuSeed | input);
                            int andOr = seedInputAnd & seedSaltAnd | seedSaltAnd ^ seedInputAnd;
                            int invertedSaltCopy = ~salt;
                            int inputSaltOr = invertedInput & invertedSaltCopy | invertedSaltCopy ^ invertedInput;
                            int seedOrNor = ~(cpuSeed & inputSaltOr | inputSaltOr ^ cpuSeed);
                            int flagNorProduct = (seedOrNor & andOr | andOr ^ seedOrNor) * -113;
                            // flagHash = flagWithNor + flagNorProduct.
                            int flagHash = ((flagWithNor | flagNorProduct) << 1) - (flagWithNor ^ flagNorProduct);
                            int invertedSaltLast = ~salt;
                            int inputSaltAnd = ~(input & invertedSaltLast | invertedSaltLast ^ input);
                            // flowState = mixState + 0x4d (77) modulo 128. An odd result takes the
                            // shorter mixing and returns early.
                            int finalStep = (mixState ^ 0x4d) + ((mixState & 0x4d) << 1);
                            flowState = finalStep % 128;
                            if (finalStep % 2 != 0) {
                                int shiftedHash = flagHash - (113 << inputSaltAnd);
                                // ~0x58 is 0xffffffa7, so offsetHash = shiftedHash - 89 by the
                                // xor-and-carry identity. mixedHash is their xor, which is then
                                // multiplied by 69, xored with itself, and finally xored with its
                                // own >>> 5.
                                int offsetHash = (shiftedHash ^ 0xffffffa7) + ((shiftedHash & ~0x58) << 1);
                                int mixedHash = (offsetHash | shiftedHash) & ~(shiftedHash & offsetHash);
                                int scaledMixed = mixedHash * 69;
                                int xorMixed = ~mixedHash & scaledMixed | ~scaledMixed & mixedHash;
                                ((int[]) flaggedResult[2])[0] = xorMixed ^ xorMixed >>> 5;
                                return flaggedResult;
                            }
                            // Even result: flagFinal = flagHash + 113 * (salt & ~input), followed
                            // by the 13/17/5 xorshift.
                            int inputSaltTerm = inputSaltAnd * 113;
                            int flagFinal = ((flagHash | inputSaltTerm) << 1) - (inputSaltTerm ^ flagHash);
                            int shifted13 = flagFinal << 13;
                            int mixed13 = (flagFinal | shifted13) & ~(flagFinal & shifted13);
                            int shifted17 = mixed13 >>> 17;
                            int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
                            int shifted5 = mixed17 << 5;
                            ((int[]) flaggedResult[2])[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
                            return flaggedResult;
                        }
                    }
                    // Default result, reached whenever no earlier return fired: the output equals
                    // the input, and the hash is seeded from the runtime's maximum memory.
                    Object[] defaultResult = new Object[4];
                    int[] inputSlot = (int[]) (defaultResult[0] = new int[1]);
                    defaultResult[2] = new int[1];
                    int[] outputSlot = (int[]) (defaultResult[3] = new int[1]);
                    inputSlot[0] = input;
                    outputSlot[0] = input;
                    defaultResult[1] = null;
                    // maxMemory is narrowed to int before use, so only its low 32 bits enter the
                    // seed.
                    int maxMemory = (int) Runtime.getRuntime().maxMemory();
                    int memorySeed = (~(0xa5a82b5 | maxMemory) | 0xe00a8e97) * 262 + 1315415139
                            + (~(~maxMemory | 0xa5a82b5) | 0xe00a8e97) * 262;
                    int seedNor = ~(0xffffffff ^ memorySeed | memorySeed);
                    int invertedInputCopy = ~input;
                    int inputSeedNor = ~(invertedInputCopy ^ memorySeed | invertedInputCopy & memorySeed);
                    int seedNorCopy = ~(0xffffffff ^ memorySeed | memorySeed);
                    int invertedMemorySeed = ~memorySeed;
                    int inputSeedAnd = ~(input & invertedMemorySeed | invertedMemorySeed ^ input);
                    int andNorOr = inputSeedAnd & seedNorCopy | seedNorCopy ^ inputSeedAnd;
                    int inputBack = ~invertedInput;
                    int seedInputNor = ~(invertedMemorySeed ^ invertedInput | invertedMemorySeed & invertedInput);
                    int seedBack = ~invertedMemorySeed;
                    int norBackOr = seedInputNor & seedBack | seedInputNor ^ seedBack;
                    int inputBackCopy = ~invertedInputCopy;
                    int memoryHash = -(-(memorySeed * -1187 + (seedNor & inputSeedNor | seedNor ^ inputSeedNor) * -1188 + (andNorOr & inputBack | andNorOr ^ inputBack) * 594
                            + (norBackOr & inputBackCopy | norBackOr ^ inputBackCopy) * 594));
                    // memoryWithSalt = memoryHash + salt, followed by the 13/17/5 xorshift.
                    int memoryWithSalt = ((salt | memoryHash) << 1) - (memoryHash ^ salt);
                    int shifted13 = memoryWithSalt << 13;
                    int mixed13 = (shifted13 | memoryWithSalt) & ~(memoryWithSalt & shifted13);
                    int mixed17 = mixed13 ^ mixed13 >>> 17;
                    int shifted5 = mixed17 << 5;
                    ((int[]) defaultResult[2])[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
                    return defaultResult;
                }
                // Only failures caught by the guarded steps of the failure block reach this point.
                // As in decodeChars, the cause is rethrown when present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        public final String toString() {
            int unused = 2 % 2;
            // Lists code and then msg. A null msg prints as null through string concatenation.
            String text = "Failed(code=" + this.code + ", msg=" + this.msg + ')';
            // flowState = flowStep + 65 modulo 128.
            int step = flowStep + 65;
            flowState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return text;
        }

        @Override
        public final int hashCode() {
            int unused = 2 % 2;
            // flowStep = flowState + 115 modulo 128, a side effect of every hashCode call.
            int step = flowState + 115;
            flowStep = step % 128;
            int parity = step % 2;
            // Integer.hashCode returns the int itself, so this is just code.
            int hashCode = Integer.hashCode(this.code);
            String str = this.msg;
            int msgHash;
            // A null msg contributes 0 and advances the counters once more. For example, code 3
            // with a null msg gives 3 * 31 + 0 = 93.
            if (str == null) {
                int nullStep = flowStep + 67;
                flowState = nullStep % 128;
                int nullParity = nullStep % 2;
                msgHash = 0;
            } else {
                msgHash = str.hashCode();
            }
            // Equal code and msg always give equal results, matching equals.
            return hashCode * 31 + msgHash;
        }

        @Override
        public final boolean equals(Object obj) {
            int unused = 2 % 2;
            // Identity short-circuits to true after advancing flowState.
            if (this == obj) {
                int step = flowStep + 7;
                flowState = step % 128;
                int parity = step % 2;
                return true;
            }
            // Values that are not a Failed are unequal, and null is included, because instanceof
            // is false for null.
            if (!(obj instanceof Failed)) {
                int step = flowState + 89;
                flowStep = step % 128;
                int parity = step % 2;
                return false;
            }
            Failed failed = (Failed) obj;
            // Codes are compared first; only equal codes go on to compare msg through
            // Checks.areEqual.
            if (this.code != failed.code) {
                int step = flowState + 61;
                flowStep = step % 128;
                int parity = step % 2;
                return false;
            }
            return Checks.areEqual(this.msg, failed.msg);
        }

        // Builds a string of count * 2 + 1 bytes, each derived from the previous one and the key bytes.
        private static String decodeXor(short base, int count, int offset) {
            byte[] key = xorKeyBytes;
            // Reading starts at offset + 4, but index is incremented before each read, so the
            // first key byte used is key[offset + 5].
            int index = offset + 4;
            // The first output byte is base + 102. Each later byte subtracts the next key byte
            // from the running value.
            int value = base + 102;
            // The string has count * 2 + 1 bytes. For example, count 2 gives 5 bytes and reads
            // key[offset + 5] through key[offset + 8].
            int last = count * 2;
            byte[] bytes = new byte[last + 1];
            int position = -1;
            // With a null key, the start value becomes index - value instead.
            if (key == null) {
                value = -value + index;
                position = -1;
            }
            while (true) {
                position++;
                // Each byte is the low 8 bits of the running int.
                bytes[position] = (byte) value;
                if (position == last) {
                    // new String(bytes, 0) is the hibyte constructor: each char is (0 << 8) | (b &
                    // 0xff). The result therefore has one char per byte, in the range 0 to 255,
                    // whatever the default charset.
                    return new String(bytes, 0);
                }
                index++;
                value = -key[index] + value;
            }
        }

        // Builds a string of length + 3 bytes, each derived from the previous one and the encoded bytes.
        private static void decodeAscii(int length, short base, int offset, Object[] out) {
            byte[] key = encodedBytes;
            // Unlike decodeXor, the key byte at index is read before index is incremented, so
            // reads start at key[offset + 4].
            int index = offset + 4;
            // The first byte is 119 - base. Each later byte subtracts the next key byte from the
            // running value.
            int value = 119 - base;
            // Produces length + 3 bytes from length + 2 key bytes. For example, length 2 gives 5
            // bytes from key[offset + 4] through key[offset + 7].
            byte[] bytes = new byte[length + 3];
            int last = length + 2;
            done: {
                int delta;
                int position;
                // With a null key, the loop itself writes position 0, starting from 119 - base
                // minus last.
                if (key == null) {
                    delta = last;
                    position = 0;
                } else {
                    int current = 0;
                    bytes[current] = (byte) value;
                    position = current + 1;
                    if (current == last) {
                        break done;
                    }
                    delta = key[index];
                }
                while (true) {
                    value += -delta;
                    index++;
                    int current = position;
                    bytes[current] = (byte) value;
                    position = current + 1;
                    if (current == last) {
                        break;
                    }
                    delta = key[index];
                }
            }
            // The same hibyte String constructor maps each byte to one char, and the string is
            // handed back through out[0].
            out[0] = new String(bytes, 0);
        }

        /**
         * T is inferred as an unchecked type at each call, and the cast is erased at run time, so
         * the original throwable, checked or not, is thrown unchanged. The RuntimeException return
         * type is never produced; it lets callers write throw sneakyThrow(...).
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Success variant carrying the vote item ids. Equality, hashing and text all rely on data
     * alone.
     */
    public static final class Success extends Response1 {
        public final BubbleVoteItemIds data;

        public Success(BubbleVoteItemIds bubbleVoteItemIds) {
            super((byte) 0);
            // The argument passes through Checks.checkNotNullParameter before being stored.
            // hashCode below calls data.hashCode() directly.
            Checks.checkNotNullParameter(bubbleVoteItemIds, "");
            this.data = bubbleVoteItemIds;
        }

        @Override
        public final String toString() {
            // Follows the same text pattern as Failed, using data's own toString.
            return "Success(data=" + this.data + ')';
        }

        @Override
        public final int hashCode() {
            // Consistent with equals, which compares data through Checks.areEqual.
            return this.data.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            // Checks identity first, then type and data. Null and Failed instances are unequal.
            return this == obj || ((obj instanceof Success) && Checks.areEqual(this.data, ((Success) obj).data));
        }
    }
}
