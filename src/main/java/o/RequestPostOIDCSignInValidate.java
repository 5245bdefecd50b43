package o;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.gax.grpc.GrpcLongRunningClient$3;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Random;
import java.util.Set;

public final class RequestPostOIDCSignInValidate implements Function0 {
    /**
     * Delta table for decodeMethodName: starting from a base value, each later output byte is the
     * previous byte minus the next entry read here.
     */
    private static final byte[] methodNameTable = {};
    /**
     * Constant paired with methodNameTable; nothing in this class reads it.
     */
    private static final int methodNameTableTag;
    /**
     * Set in decryptChars to (decryptToggle + 67) % 128 before each two-char block. It is read
     * back as the base for decryptToggle in every round.
     */
    private static int decryptCounter;
    /**
     * Set in decryptChars to (decryptCounter + 37) % 128 once per round. Both counters stay in
     * 0..127 because each write is reduced mod 128.
     */
    private static int decryptToggle;
    /**
     * Sum table for decodeString: each output byte after the first adds the next entry read from
     * here to the running value.
     */
    private static final byte[] stringTable;
    private static final int stringTableTag;
    /**
     * One of two step counters shared by every static path in this class. Each update sets one
     * counter from the other plus a constant, mod 128, so both stay in 0..127. The parity of the
     * unreduced sum often decides which of two branches runs next.
     */
    private static int ResultReceiver;
    /**
     * Partner of ResultReceiver; it starts at 1 and ResultReceiver at 0, so the first step taken
     * by invoke gives 1 + 53 = 54.
     */
    private static int send;
    /**
     * Round-key char mixed into the left-half update of decryptChars. It is XORed with a long
     * constant and cut to 16 bits before being added.
     */
    private static char RemoteActionCompatParcelizer;
    /**
     * Round-key char passed as the fourth argument of the round function when the left half is
     * updated in decryptChars.
     */
    private static char write;
    /**
     * Round-key char mixed into the right-half update of decryptChars, handled the same way as
     * RemoteActionCompatParcelizer.
     */
    private static char IconCompatParcelizer;
    /**
     * Round-key char passed as the fourth argument of the round function when the right half is
     * updated in decryptChars.
     */
    private static char read;

    static {
        methodNameTableTag = 121;
        decryptCounter = 0;
        decryptToggle = 1;
        stringTable = new byte[]{};
        stringTableTag = 177;
        // Counter seeds: because every later update reads the current value, these starting points
        // fix the branch sequence seen by the first calls after class loading.
        ResultReceiver = 0;
        send = 1;
        // The four key chars stay the same for the life of the class. Changing any one of them
        // changes the output of every decryptChars call.
        RemoteActionCompatParcelizer = '\udce0';
        write = '\ufab8';
        IconCompatParcelizer = '\u86a4';
        read = '\ua3ca';
    }

    // Decrypts encrypted two chars at a time over 16 rounds and stores the first length chars in result[0].
    private static void decryptChars(int length, char[] encrypted, Object[] result) {
        try {
            int ignored = 2 % 2;
            // The block cursor lives in the read field of this object rather than in a local. The
            // loop below never advances it itself; only the reflective advance call at the end of
            // each block moves it, and it receives this object as both arguments.
            getTotalAvgViewers position = new getTotalAvgViewers();
            char[] decrypted = new char[encrypted.length];
            position.read = 0;
            char[] block = new char[2];
            // Blocks are read two chars at a time, so encrypted.length is expected to be even.
            // With an odd length, encrypted[position.read + 1] throws
            // ArrayIndexOutOfBoundsException, which reaches the outer catch and is rethrown
            // unchanged.
            while (position.read < encrypted.length) {
                // With the initial toggle of 1 this gives 68, so decryptCounter becomes 68. The
                // parity value is computed but never branched on here.
                int step = decryptToggle + 67;
                decryptCounter = step % 128;
                int parity = step % 2;
                block[0] = encrypted[position.read];
                block[1] = encrypted[position.read + 1];
                // Running sum for the 16 rounds; it drops by 40503 per round and may go negative.
                // For example 58224 becomes 17721 after one round and -22782 after two.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    rounds: {
                        // Each pass through this block is one Feistel-style round. The right half
                        // is replaced using the left half first, and then the left half is
                        // replaced using the new right half. Swapping that order would change
                        // every decrypted char.
                        if (round < 16) {
                            int roundStep = decryptCounter + 37;
                            decryptToggle = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = block[1];
                            char left = block[0];
                            // Java gives + precedence over ^, so this is (left + sum) XOR ((left
                            // << 4) + keyChar). The long XOR is cast to char and keeps only its
                            // low 16 bits before being widened back to int.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (IconCompatParcelizer ^ 0x25f04d0425f423dL);
                            // left is a char and widens to a non-negative int, so >>> 5 and >> 5
                            // give the same value.
                            int shifted = left >>> 5;
                            char key = RequestPostOIDCSignInValidate.read;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The round function is a static Method taking four ints and
                                // returning a Character. When key 1847168007 yields null, it is
                                // built through read from the name returned by decodeMethodName(0,
                                // 0, 0).
                                Object roundFunction = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(1847168007);
                                if (roundFunction == null) {
                                    // All three lookup arguments reduce to constants: lastIndexOf
                                    // on an empty string returns -1, giving char 0; indexOf on
                                    // empty strings returns 0, giving 49; getScrollBarSize() >> 8
                                    // is 0 for sizes under 256, giving 4181.
                                    char lookupChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                    int lookupLength = TextUtils.indexOf("", "", 0, 0) + 49;
                                    int lookupOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 4181;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    roundFunction = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(lookupChar, lookupLength, lookupOffset,
                                            1049138702, false, decodeMethodName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // Method.invoke wraps exceptions thrown by the target in
                                // InvocationTargetException. The catch saves it, and the
                                // unwrapping code after the rounds block rethrows the underlying
                                // cause.
                                newRight = (Character) ((java.lang.reflect.Method) roundFunction).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                // Leaving the labeled block skips the rest of the round and goes
                                // straight to the cause-unwrapping code, which always throws, so a
                                // failed round ends the whole decryption.
                                break rounds;
                            }
                            block[1] = newRight;
                            char oldLeft = block[0];
                            // Same mixing as the left half, using the new right char and the other
                            // key constant. oldLeft is read before block[0] is overwritten so that
                            // the round function gets the previous left half.
                            int mixedRight = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (RemoteActionCompatParcelizer ^ 0x25f04d0425f423dL);
                            int shiftedRight = newRight >>> 5;
                            char rightKey = RequestPostOIDCSignInValidate.write;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) rightKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) oldLeft;
                                Object roundFunction = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(1847168007);
                                if (roundFunction == null) {
                                    // getMaxKeyCode() >> 16 and getEdgeSlop() >> 16 are 0 while
                                    // those values stay under 65536, so this lookup uses the same
                                    // constants as the right-half lookup: char 0, 49 and 4181.
                                    char lookupChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                    int lookupLength = (ViewConfiguration.getEdgeSlop() >> 16) + 49;
                                    int lookupOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 4181;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    roundFunction = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(lookupChar, lookupLength, lookupOffset,
                                            1049138702, false, decodeMethodName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((java.lang.reflect.Method) roundFunction).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break rounds;
                            }
                            block[0] = newLeft;
                            // The sum changes only after both halves are updated, so both updates
                            // in a round see the same sum value.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the 16th round the two finished chars are stored at the cursor.
                        // Only then is the cursor advanced through the reflective call.
                        decrypted[position.read] = block[0];
                        decrypted[position.read + 1] = block[1];
                        try {
                            // Both arguments are the cursor object itself. The called method is
                            // the only thing that moves position.read, so if it did not advance
                            // the cursor the outer loop would never end.
                            Object[] args = {position, position};
                            Object advance = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-952310388);
                            if (advance == null) {
                                // argb(0,0,0,0) is 0 and getPressedStateDuration() >> 16 is 0 for
                                // short durations, giving 53847 and 22. The sign of
                                // elapsedRealtime is 1 on a running device, giving 4092.
                                char lookupChar = (char) (53847 - Color.argb(0, 0, 0, 0));
                                int lookupLength = 22 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int lookupOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4091;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                advance = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(lookupChar, lookupLength, lookupOffset,
                                        -1750204539, false, decodeMethodName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) advance).invoke(null, args);
                            // Leaves the while(true) loop for this block so that the outer loop
                            // can test the advanced cursor.
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Reached only through a captured failure. A wrapped exception is unwrapped to
                    // its cause so callers see the target's own exception type.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars are kept, so trailing padding from the last block is
            // dropped. A length that is negative or larger than the decrypted chars throws
            // StringIndexOutOfBoundsException, which the catch below rethrows.
            result[0] = new String(decrypted, 0, length);
        } catch (Throwable thrown) {
            // rethrow throws its argument directly. Its RuntimeException return type only lets
            // this line use throw, so checked exceptions reach the caller without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Returns {int[]{input}, null, int[]{hash}, int[]{marker}}; marker differs from input when a checked condition holds.
    public static Object[] RemoteActionCompatParcelizer(Context context, int input, int flags, int seed) {
        try {
            int ignored = 2 % 2;
            // With no Context, none of the reflective checks can run. The method returns right
            // away with the marker equal to input and a hash built from process start time, a
            // clock value, the seed and the input.
            if (context == null) {
                int step = RequestPostOIDCSignInValidate.send + 13;
                ResultReceiver = step % 128;
                int parity = step % 2;
                Object[] result = new Object[4];
                int[] inputSlot = (int[]) (result[0] = new int[1]);
                result[2] = new int[1];
                int[] echoSlot = (int[]) (result[3] = new int[1]);
                inputSlot[0] = input;
                echoSlot[0] = input;
                result[1] = null;
                // Process start time in elapsed-realtime milliseconds, cut to its low 32 bits;
                // overflow is harmless because only bit mixing follows.
                int startTime = (int) android.os.Process.getStartElapsedRealtime();
                int startMix = 314310487 + (~(startTime | 0xcd649f7b) | 0x3df0d1ac) * 191
                        + (~(~startTime | 0xcd649f7b) | 0x30904084) * 191;
                int step2 = ResultReceiver + 91;
                RequestPostOIDCSignInValidate.send = step2 % 128;
                int clock;
                int scaled;
                int mask;
                if (step2 % 2 == 0) {
                    clock = GrpcLongRunningClient$3.ResultReceiver();
                    scaled = 85 / (85 % startMix);
                    mask = 0;
                } else {
                    clock = GrpcLongRunningClient$3.ResultReceiver();
                    scaled = -(-(startMix * 85));
                    int invertedMix = ~startMix;
                    // ~(x | ~x) is ~(-1), which is 0 for every x, so mask is 0 in both branches;
                    // the even branch simply assigns the 0 directly.
                    mask = ~(invertedMix | 0xffffffff ^ invertedMix);
                }
                int invClock = ~clock;
                // The same identity as mask gives 0 here too, so only the last term of combined
                // below adds any bits.
                int clockMask = ~(0xffffffff ^ invClock | invClock);
                int invMix = ~startMix;
                int invClock2 = ~clock;
                // (a ^ b) | (a & b) equals a | b, so the last term is ~(~startMix | ~clock), which
                // is startMix & clock; with both masks 0, combined is just startMix & clock.
                int combined = clockMask & mask | mask ^ clockMask | ~(invMix ^ invClock2 | invMix & invClock2);
                // By the same identity this is ~(startMix | clock): the bits set in neither value.
                int neither = ~(startMix ^ clock | startMix & clock);
                // a - ~b - 1 equals a + b, and the triple negation leaves -84 * X, so partial is
                // scaled - 84 * (combined | neither), since (a & b) | (a ^ b) equals a | b.
                int partial = scaled - ~-(-(-84 * (combined & neither | combined ^ neither))) - 1;
                int clockOnly = ~(clock & invMix | invMix ^ clock);
                int counter = RequestPostOIDCSignInValidate.send;
                int step3 = counter + 29;
                ResultReceiver = step3 % 128;
                int mixed;
                if (step3 % 2 != 0) {
                    int lowMask = ~(invClock | startMix);
                    int shiftedPartial = partial << -84 % (clockOnly & lowMask | clockOnly ^ lowMask);
                    int divisorBase = -(-(~(invClock2 | startMix) | ~startMix));
                    mixed = shiftedPartial / ((divisorBase ^ 0x54) + ((divisorBase & 0x54) << 1));
                } else {
                    int lowMask = ~(invClock2 ^ startMix | invClock2 & startMix);
                    int adjustedPartial = partial + (clockOnly & lowMask | clockOnly ^ lowMask) * -84;
                    int addend = -(-((~(invClock ^ startMix | invClock & startMix) | ~startMix) * 84));
                    // ((a & b) << 1) + (a ^ b) equals a + b, so mixed is adjustedPartial + addend.
                    // The same carry-sum identity appears in many of the steps below.
                    mixed = ((addend & adjustedPartial) << 1) + (adjustedPartial ^ addend);
                }
                int scaledMixed = 868 * mixed;
                int scaledSeed = -(-(seed * 868));
                // ((a | b) << 1) - (a ^ b) equals a + b, so sum is 868 * (mixed + seed), wrapping
                // on int overflow.
                int sum = ((scaledMixed | scaledSeed) << 1) - (scaledMixed ^ scaledSeed);
                int invMixed = ~mixed;
                int invInput = ~input;
                int mixedAndInput = ~(invMixed ^ invInput | invMixed & invInput);
                int invSeed = ~seed;
                int invInput2 = ~input;
                int seedAndInput = ~(invSeed ^ invInput2 | invSeed & invInput2);
                int correction = -(-((mixedAndInput & seedAndInput | mixedAndInput ^ seedAndInput) * -867));
                // The same identity gives total = sum + correction.
                int total = ((sum | correction) << 1) - (sum ^ correction);
                int invSeed2 = ~seed;
                int mixedAndSeed = ~(invSeed2 & invMixed | invMixed ^ invSeed2);
                counter += 39;
                ResultReceiver = counter % 128;
                int adjusted;
                int invMixed2;
                int combinedMask;
                if (counter % 2 != 0) {
                    int maskA = ~(invMixed | input) | mixedAndSeed;
                    int maskB = ~(invSeed ^ input | invSeed & input);
                    adjusted = total % ((maskA & maskB | maskA ^ maskB) - 1734);
                    invMixed2 = ~mixed;
                    int orMask = invMixed2 | invSeed;
                    combinedMask = orMask & invInput | orMask ^ invInput;
                } else {
                    invMixed2 = ~mixed;
                    int maskA = ~(invMixed2 ^ input | invMixed2 & input);
                    int maskC = maskA & mixedAndSeed | mixedAndSeed ^ maskA;
                    int maskB = ~(invSeed ^ input | invSeed & input);
                    adjusted = total + (maskC & maskB | maskC ^ maskB) * -1734;
                    int orMask = invMixed & invSeed | invMixed ^ invSeed;
                    combinedMask = orMask & invInput2 | orMask ^ invInput2;
                }
                int invCombined = ~combinedMask;
                int seedOrInv = seed & invMixed2 | invMixed2 ^ seed;
                int noneSet = ~(seedOrInv & input | seedOrInv ^ input);
                int hash = adjusted - ~(867 * (~(input | (mixed & invSeed | invSeed ^ mixed))
                        | (noneSet & invCombined | invCombined ^ noneSet))) - 1;
                // The three shift-XOR steps h ^= h << 13, h ^= h >>> 17 and h ^= h << 5 form the
                // xorshift32 mixer. For example hash 1 becomes 8193, stays 8193, then becomes
                // 270369. An input of 0 stays 0.
                int shifted13 = hash << 13;
                int afterFirst = (shifted13 | hash) & ~(hash & shifted13);
                int shifted17 = afterFirst >>> 17;
                int afterSecond = (afterFirst | shifted17) & ~(afterFirst & shifted17);
                int shifted5 = afterSecond << 5;
                int finalHash = ~afterSecond & shifted5 | ~shifted5 & afterSecond;
                ((int[]) result[2])[0] = finalHash;
                return result;
            }
            int step = ResultReceiver + 23;
            RequestPostOIDCSignInValidate.send = step % 128;
            int parity = step % 2;
            Throwable failure;
            lookup: {
                int lastIndexOf;
                try {
                    // lastIndexOf on an empty string returns -1, so offset below is 1 and
                    // scaledOffset is -665.
                    lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                } catch (Throwable e) {
                    failure = e;
                    break lookup;
                }
                int offset = -lastIndexOf;
                int scaledOffset = offset * -665;
                int counterValue = ResultReceiver;
                // The identity ((c | 15) << 1) - (c ^ 15) equals c + 15, so this is the usual
                // counter step with constant 15.
                int step2 = ((counterValue | 0xf) << 1) - (counterValue ^ 0xf);
                RequestPostOIDCSignInValidate.send = step2 % 128;
                int branch = step2 % 2;
                Object info;
                int invInput;
                try {
                    int length;
                    if (branch == 0) {
                        int quotient = scaledOffset / 7348;
                        int shiftedBase = -(-333 << ~offset);
                        int invOffset = ~offset;
                        int notInput = ~input;
                        int bothClear = ~(invOffset ^ notInput | invOffset & notInput);
                        int inputMask = ~(input ^ 0x16 | input & 0x16);
                        length = (quotient ^ shiftedBase) + ((shiftedBase & quotient) << 1)
                                >> (333 >> (bothClear ^ inputMask | bothClear & inputMask));
                    } else {
                        int base = (scaledOffset & 0x1cb4) + (scaledOffset | 0x1cb4);
                        int invOffset = ~offset;
                        int offsetTerm = -(-(invOffset * -333));
                        int partial = (base ^ offsetTerm) + ((base & offsetTerm) << 1);
                        int bothClear = ~(~input | invOffset);
                        int inputMask = ~(input ^ 0x16 | input & 0x16);
                        int maskTerm = -(-((bothClear & inputMask | bothClear ^ inputMask) * 333));
                        length = ((partial & maskTerm) << 1) + (partial ^ maskTerm);
                    }
                    int offsetAndInput = ~(~offset | input);
                    invInput = ~input;
                    int inputMask = ~(invInput ^ 0x16 | invInput & 0x16);
                    int maskTerm = -(-(333 * (offsetAndInput ^ inputMask | offsetAndInput & inputMask)));
                    // classNameLength is length + maskTerm. It becomes the char count kept from
                    // the decrypted class name.
                    int classNameLength = ((length | maskTerm) << 1) - (maskTerm ^ length);
                    char[] encryptedClassName = {};
                    Object[] classNameOut = new Object[1];
                    decryptChars(classNameLength, encryptedClassName, classNameOut);
                    // The decrypted name is loaded with Class.forName. Failures such as
                    // ClassNotFoundException are captured and rethrown after unwrapping.
                    Class<?> ownerClass = Class.forName((String) classNameOut[0]);
                    // indexOf on two empty strings returns 0, and ~-0 is -1, so the method name
                    // length is 17 - (-1) = 18.
                    int methodNameLength = 17 - ~-TextUtils.indexOf("", "");
                    char[] encryptedMethodName = {};
                    Object[] methodNameOut = new Object[1];
                    decryptChars(methodNameLength, encryptedMethodName, methodNameOut);
                    // Passing null as the parameter types finds a public no-argument method, and
                    // passing null as the arguments invokes it on context. Its return value
                    // becomes info, whose public int field is tested below.
                    info = ownerClass.getMethod((String) methodNameOut[0], null).invoke(context, null);
                } catch (Throwable e) {
                    failure = e;
                    break lookup;
                }
                int blue = -(-Color.blue(0));
                char[] encryptedFieldOwner = {};
                Object[] fieldOwnerOut = new Object[1];
                // Color.blue(0) is 0, and ((0 | 0x22) << 1) - (0 ^ 0x22) is 68 - 34, so 34 chars
                // are kept from the decrypted owner class name.
                decryptChars(((blue | 0x22) << 1) - (blue ^ 0x22), encryptedFieldOwner, fieldOwnerOut);
                Class<?> infoClass = Class.forName((String) fieldOwnerOut[0]);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // getZoomControlsTimeout is positive, so zoomSign is -1 and scaledSign is 523. The
                // decrypted field name length then depends on the clock value read next.
                int zoomSign = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                int clock = GrpcLongRunningClient$3.ResultReceiver();
                int scaledSign = zoomSign * -523;
                int base = (scaledSign ^ 0x62a) + ((scaledSign & 0x62a) << 1);
                int invSign = ~zoomSign;
                int signAndSix = ~(invSign ^ 6 | invSign & 6);
                int signWithoutSix = ~(0xfffffff9 ^ zoomSign | ~6 & zoomSign);
                int signMask = signAndSix ^ signWithoutSix | signWithoutSix & signAndSix;
                int clockWithoutSix = ~(0xfffffff9 ^ clock | ~6 & clock);
                int maskTerm = (signMask ^ clockWithoutSix | signMask & clockWithoutSix) * 262;
                int partial = ((base | maskTerm) << 1) - (base ^ maskTerm) - ~(~(0xfffffff9 | zoomSign) * -786) - 1;
                int invClock = ~clock;
                int clockMask = ~(invClock & ~6 | 0xfffffff9 ^ invClock);
                int invSign2 = ~zoomSign;
                int signAndSix2 = ~(invSign2 ^ 6 | invSign2 & 6);
                int correction = (clockMask ^ signAndSix2 | clockMask & signAndSix2
                        | ~(~6 & zoomSign | 0xfffffff9 ^ zoomSign)) * 262;
                char[] encryptedFieldName = {};
                Object[] fieldNameOut = new Object[1];
                decryptChars((partial & correction) + (correction | partial), encryptedFieldName, fieldNameOut);
                Object[] result;
                // Tests bit 0x2 of an int field read from the object returned by the reflective getter.
                if (((infoClass.getField((String) fieldNameOut[0]).getInt(info) & 2) != 0 ? 1 : 0) != 0) {
                    // ~(x & 1) & (x | 1) equals x ^ 1, so the marker differs from input in its
                    // lowest bit; input 6 gives 7. This difference is what makes the check below
                    // return early.
                    int flipped = ~(input & 1) & (input | 1);
                    result = new Object[4];
                    int[] inputSlot = (int[]) (result[0] = new int[1]);
                    int counter = RequestPostOIDCSignInValidate.send;
                    int step3 = (counter & 0x49) + (counter | 0x49);
                    ResultReceiver = step3 % 128;
                    if (step3 % 2 != 0) {
                        result[4] = new int[1];
                        result[2] = new int[1];
                    } else {
                        result[2] = new int[1];
                        result[3] = new int[1];
                    }
                    int step4 = (counter ^ 1) + ((counter & 1) << 1);
                    ResultReceiver = step4 % 128;
                    int parity4 = step4 % 2;
                    inputSlot[0] = input;
                    int step5 = counter + 101;
                    ResultReceiver = step5 % 128;
                    if (step5 % 2 != 0) {
                        ((int[]) result[5])[1] = flipped;
                    } else {
                        ((int[]) result[3])[0] = flipped;
                    }
                    result[1] = null;
                    int inputHash = 453285839 + (~(0x3eaac90e | input) | 0x15516e0 | ~(0xccaaa819 | input)) * -744
                            + (0xcaa8808 | invInput) * 744 + (0xfeaae91f | input) * 744;
                    int hashed = ((inputHash | 0x10) << 1) - (inputHash ^ 0x10) + seed;
                    int shifted13 = hashed << 13;
                    int afterFirst = ~hashed & shifted13 | ~shifted13 & hashed;
                    int afterSecond = afterFirst ^ afterFirst >>> 17;
                    ((int[]) result[2])[0] = afterSecond ^ afterSecond << 5;
                    int step6 = (counter ^ 0x73) + ((counter & 0x73) << 1);
                    ResultReceiver = step6 % 128;
                    if (step6 % 2 != 0) {
                        int unusedRemainder = 2 % 4;
                    }
                } else {
                    // When the tested bit is clear, the marker keeps input unchanged, so the check
                    // after this if/else falls through to the next test.
                    result = new Object[4];
                    int[] inputSlot = (int[]) (result[0] = new int[1]);
                    result[2] = new int[1];
                    int[] echoSlot = (int[]) (result[3] = new int[1]);
                    inputSlot[0] = input;
                    int step3 = ResultReceiver + 5;
                    RequestPostOIDCSignInValidate.send = step3 % 128;
                    if (step3 % 2 == 0) {
                        ((int[]) result[5])[1] = input;
                        result[1] = null;
                    } else {
                        echoSlot[0] = input;
                        result[1] = null;
                    }
                    // The JVM's current total heap, cut to 32 bits, is the entropy source for this
                    // hash instead of a clock.
                    int memory = (int) Runtime.getRuntime().totalMemory();
                    int hashed = seed + (1708605407 + (0xf4deb338 | memory) * 376
                            + (~(~memory | 0x3b5676) | 0xf4c4a108) * -376
                            + (~(memory | 0xffc4a989) | 0xb1a1ab1) * 376);
                    int counter = RequestPostOIDCSignInValidate.send;
                    int step4 = (counter ^ 0x33) + ((counter & 0x33) << 1);
                    ResultReceiver = step4 % 128;
                    int finalHash;
                    Object target;
                    if (step4 % 2 != 0) {
                        int mod69 = hashed % 69;
                        int first = (hashed | mod69) & ~(hashed & mod69);
                        int mod61 = first % 61;
                        int second = ~first & mod61 | ~mod61 & first;
                        int mod3 = second % 3;
                        finalHash = ~second & mod3 | ~mod3 & second;
                        target = result[4];
                    } else {
                        // The same xorshift32 steps as elsewhere, written with the XOR identity ~a
                        // & b | ~b & a equal to a ^ b.
                        int shifted13 = hashed << 13;
                        int afterFirst = ~hashed & shifted13 | ~shifted13 & hashed;
                        int shifted17 = afterFirst >>> 17;
                        int afterSecond = ~afterFirst & shifted17 | ~shifted17 & afterFirst;
                        int shifted5 = afterSecond << 5;
                        finalHash = ~afterSecond & shifted5 | ~shifted5 & afterSecond;
                        target = result[2];
                    }
                    ((int[]) target)[0] = finalHash;
                }
                // The marker differs from input only on the bit-set path, because input ^ 1 never
                // equals input. That path therefore returns here and skips the set lookups.
                if (((int[]) result[3])[0] != input) {
                    int counter = RequestPostOIDCSignInValidate.send;
                    int step3 = (counter & 0x45) + (counter | 0x45);
                    ResultReceiver = step3 % 128;
                    int parity3 = step3 % 2;
                    return result;
                }
                Set set;
                try {
                    // The getter is a static no-argument Method whose result is used as a Set. It
                    // is fetched by key, or built from a name decoded out of stringTable.
                    Object getter = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-1355670039);
                    if (getter == null) {
                        // indexOf on empty strings is 0, resolveSizeAndState(0, 0, 0) is 0 and
                        // resolveOpacity(0, 0) returns its equal inputs, 0, so the lookup uses
                        // 28000, 63 and 3467.
                        char lookupChar = (char) (TextUtils.indexOf("", "") + 28000);
                        int lookupLength = 63 - View.resolveSizeAndState(0, 0, 0);
                        int lookupOffset = 3467 - Drawable.resolveOpacity(0, 0);
                        byte lengthByte = (byte) stringTable[6];
                        byte valueByte = (byte) 37;
                        Object[] nameOut = new Object[1];
                        decodeString(lengthByte, valueByte, (byte) (valueByte - 2), nameOut);
                        getter = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(lookupChar, lookupLength, lookupOffset, -6092832,
                                false, (String) nameOut[0], new Class[0]);
                    }
                    set = (Set) ((java.lang.reflect.Method) getter).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int counter = RequestPostOIDCSignInValidate.send;
                int step3 = (counter ^ 0x3b) + ((counter & 0x3b) << 1);
                ResultReceiver = step3 % 128;
                // Two nested labels decide the outcome. If the set holds the value of either
                // static field, control reaches the API-level check. If the second field's value
                // is also absent, it jumps past that check to the fallback block.
                featureCheck: {
                    featurePresent: {
                        if (step3 % 2 != 0) {
                            Object field = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-1921128764);
                            if (field == null) {
                                char lookupChar = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 28000);
                                int lookupLength = View.resolveSize(0, 0) + 63;
                                int lookupOffset = 3467 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                byte lengthByte = (byte) stringTable[31];
                                Object[] nameOut = new Object[1];
                                decodeString(lengthByte, (byte) 46, (byte) 22, nameOut);
                                field = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(lookupChar, lookupLength, lookupOffset,
                                        -571671347, false, (String) nameOut[0], null);
                            }
                            boolean contains = set.contains(((Field) field).get(null));
                            int trap = 56 / 0;
                            if (!!contains) {
                                break featurePresent;
                            }
                        } else {
                            // The fetched Field is static, so get(null) reads its value. The Set's
                            // contains method decides membership by equals.
                            Object field = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-1921128764);
                            if (field == null) {
                                char lookupChar = (char) (28000 - TextUtils.getOffsetAfter("", 0));
                                int lookupLength = 63 - TextUtils.indexOf("", "", 0, 0);
                                int lookupOffset = View.getDefaultSize(0, 0) + 3467;
                                byte lengthByte = (byte) stringTable[31];
                                Object[] nameOut = new Object[1];
                                decodeString(lengthByte, (byte) 46, (byte) 22, nameOut);
                                field = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(lookupChar, lookupLength, lookupOffset,
                                        -571671347, false, (String) nameOut[0], null);
                            }
                            if (set.contains(((Field) field).get(null))) {
                                break featurePresent;
                            }
                        }
                        // A second static field is tested only when the first field's value is
                        // absent from the set.
                        Object field = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(1973572107);
                        if (field == null) {
                            char lookupChar = (char) (TextUtils.getOffsetBefore("", 0) + 28000);
                            int lookupLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 63;
                            int lookupOffset = 3467 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            byte[] table = stringTable;
                            byte lengthByte = (byte) table[10];
                            byte valueByte = (byte) table[44];
                            Object[] nameOut = new Object[1];
                            decodeString(lengthByte, valueByte, (byte) (valueByte | 0x27), nameOut);
                            field = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(lookupChar, lookupLength, lookupOffset,
                                    624117762, false, (String) nameOut[0], null);
                        }
                        if (!set.contains(((Field) field).get(null))) {
                            break featureCheck;
                        }
                    }
                    // The early result is returned only on API level 30. On other levels a
                    // matching set member still falls through to the fallback checks.
                    if (Build.VERSION.SDK_INT == 30) {
                        Object[] sdkResult = new Object[4];
                        int[] inputSlot = (int[]) (sdkResult[0] = new int[1]);
                        sdkResult[2] = new int[1];
                        int[] echoSlot = (int[]) (sdkResult[3] = new int[1]);
                        inputSlot[0] = input;
                        echoSlot[0] = input;
                        sdkResult[1] = null;
                        // inputHash depends only on input and fixed masks; it is then mixed with
                        // two clock readings and the seed before the xorshift steps.
                        int inputHash = -434492607 + (~(0xebfe7ed7 | input) | ~(0xf753efff | invInput)) * -318
                                + (~(0x3403c52a | input) | 0xc3502ad5) * -318 + (~(input | 0xcbfc3ad5) | 0x28ae5402) * 318;
                        int currentClock = GrpcLongRunningClient$3.ResultReceiver();
                        int scaledHash = inputHash * 46;
                        int invHash = ~inputHash;
                        int invCurrent = ~currentClock;
                        int neitherTerm = ~(invHash ^ invCurrent | invHash & invCurrent) * -90;
                        int clockOnlyMask = ~(invHash ^ currentClock | invHash & currentClock);
                        int invHash2 = ~inputHash;
                        int zeroMask = ~(currentClock | 0xffffffff ^ currentClock);
                        int hashMask = zeroMask & invHash | invHash ^ zeroMask;
                        int clockBits = ~invCurrent;
                        int mixedHash = (scaledHash & neitherTerm) + (scaledHash | neitherTerm)
                                + (clockOnlyMask & invHash2 | clockOnlyMask ^ invHash2) * -45
                                + (hashMask & clockBits | hashMask ^ clockBits) * 45;
                        int laterClock = GrpcLongRunningClient$3.ResultReceiver();
                        int weighted = mixedHash * -419 + seed * 421;
                        int seedClockTerm = ~(seed ^ laterClock | seed & laterClock) * 420;
                        int invMixedHash = ~mixedHash;
                        int invSeed = ~seed;
                        int bothClear = ~(invMixedHash & invSeed | invMixedHash ^ invSeed);
                        int invLater = ~laterClock;
                        int laterOnly = ~(invLater & seed | invLater ^ seed);
                        // a - ~b - 1 equals a + b, so both subtraction chains here add their
                        // terms. The hash is weighted plus seedClockTerm plus the two 420-scaled
                        // terms.
                        int hash = ((weighted | seedClockTerm) << 1) - (weighted ^ seedClockTerm)
                                - ~-(-((seed ^ invMixedHash | seed & invMixedHash) * -420)) - 1
                                - ~((laterOnly & bothClear | bothClear ^ laterOnly) * 420) - 1;
                        int shifted13 = hash << 13;
                        int afterFirst = shifted13 & ~hash | ~shifted13 & hash;
                        int shifted17 = afterFirst >>> 17;
                        int afterSecond = (afterFirst | shifted17) & ~(afterFirst & shifted17);
                        ((int[]) sdkResult[2])[0] = afterSecond ^ afterSecond << 5;
                        return sdkResult;
                    }
                }
                fallback: {
                    // Bit 0x20 of flags switches off this whole check. For example flags 0x20 goes
                    // straight to the default result, while flags 0x10 runs the key query below.
                    if ((flags & 0x20) == 0) {
                        int flagCounter = RequestPostOIDCSignInValidate.send;
                        int step4 = ((flagCounter | 3) << 1) - (flagCounter ^ 3);
                        ResultReceiver = step4 % 128;
                        int parity4 = step4 % 2;
                        flagged: {
                            failed: {
                                int maxKeyCode;
                                Exception swallowed;
                                pidPath: {
                                    int myPid;
                                    try {
                                        // Above API level 33 the code skips the pid path and reads
                                        // getMaxKeyCode, jumping to the numeric query after the
                                        // pidPath block. At 33 and below it uses the process id
                                        // with a string query.
                                        if (Build.VERSION.SDK_INT > 33) {
                                            maxKeyCode = KeyEvent.getMaxKeyCode();
                                            break pidPath;
                                        }
                                        myPid = android.os.Process.myPid();
                                    } catch (Exception e) {
                                        swallowed = e;
                                        break failed;
                                    }
                                    // pidBits is 0 for any pid below 4194304, which removes the
                                    // pid from most of the key-length arithmetic.
                                    int pidBits = myPid >> 22;
                                    int queryCounter = RequestPostOIDCSignInValidate.send;
                                    int step5 = queryCounter + 63;
                                    ResultReceiver = step5 % 128;
                                    int pidTerm = step5 % 2 != 0 ? (522 << pidBits) * -4259840 : pidBits * 522 - 6760;
                                    int notInputOr13 = ~(invInput | 0xd);
                                    int withPid = pidTerm - ~((notInputOr13 & pidBits | pidBits ^ notInputOr13) * -1042) - 1;
                                    int inputTerm = (input ^ 0xd | input & 0xd) * 521;
                                    int nameBase = (withPid ^ inputTerm) + ((withPid & inputTerm) << 1);
                                    int invPid = ~pidBits;
                                    int pidMask = ~(invPid & ~0xd | invPid ^ 0xfffffff2);
                                    int invPid2 = ~pidBits;
                                    int pidOrInput = invPid2 & input | invPid2 ^ input;
                                    queryCounter += 61;
                                    ResultReceiver = queryCounter % 128;
                                    int parity5 = queryCounter % 2;
                                    String queryKey;
                                    try {
                                        int invPidOrInput = ~pidOrInput;
                                        int maskSum = invPidOrInput & pidMask | pidMask ^ invPidOrInput;
                                        int notInput = ~input;
                                        int noneMask = ~(pidBits & notInput | notInput ^ pidBits | 0xd);
                                        int nameTerm = -(-((noneMask & maskSum | maskSum ^ noneMask) * 521));
                                        char[] encryptedName = {};
                                        Object[] nameOut = new Object[1];
                                        // The key-length arithmetic decides how many chars are
                                        // kept from the decrypted key name, which is then passed
                                        // to the string query.
                                        decryptChars(((nameBase | nameTerm) << 1) - (nameTerm ^ nameBase), encryptedName, nameOut);
                                        queryKey = (String) nameOut[0];
                                    } catch (Exception e) {
                                        swallowed = e;
                                        break failed;
                                    }
                                    Object queryValue;
                                    try {
                                        Object[] args = {queryKey};
                                        // The query is a static Method taking one String. It is
                                        // fetched by key -720320084, or built from a name decoded
                                        // from stringTable when the key lookup gives null.
                                        Object query = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-720320084);
                                        if (query == null) {
                                            char lookupChar = (char) (KeyEvent.keyCodeFromString("") + 12835);
                                            int lookupLength = 13 - View.MeasureSpec.getSize(0);
                                            int lookupOffset = (KeyEvent.getMaxKeyCode() >> 16) + 4442;
                                            byte tableByte = stringTable[44];
                                            byte lengthByte = (byte) tableByte;
                                            Object[] methodNameOut = new Object[1];
                                            decodeString(lengthByte, (byte) (lengthByte | 0x16), (byte) tableByte, methodNameOut);
                                            query = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(lookupChar,
                                                    lookupLength, lookupOffset, -2055089243, false, (String) methodNameOut[0],
                                                    new Class[]{String.class});
                                        }
                                        queryValue = ((java.lang.reflect.Method) query).invoke(null, args);
                                    } catch (Throwable e) {
                                        // Catching only Exception here means an Error from the
                                        // query still propagates. Any ordinary exception ends the
                                        // check and leads to the default result.
                                        try {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        } catch (Exception rethrown) {
                                            break fallback;
                                        }
                                    }
                                    try {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        // The sign of elapsedRealtimeNanos is 1 on a running
                                        // device, so one char is kept from the decrypted two-char
                                        // block.
                                        int expectedLength = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                                        char[] encryptedExpected = {'\ucf36', '\u79c3'};
                                        Object[] expectedOut = new Object[1];
                                        decryptChars(expectedLength, encryptedExpected, expectedOut);
                                        // A match with the decrypted expected value makes the
                                        // flagged result; any other value, including a different
                                        // string, goes to the default result.
                                        if (queryValue.equals((String) expectedOut[0])) {
                                            break flagged;
                                        }
                                        break fallback;
                                    } catch (Exception e) {
                                        swallowed = e;
                                        break failed;
                                    }
                                }
                                // getMaxKeyCode() >> 16 is 0 while the code is under 65536, so
                                // keyBits is 0 and keyTerm is -13300 in that case.
                                int keyBits = -(maxKeyCode >> 16);
                                int keyTerm = keyBits * 477 - 13300;
                                int keyMask = ~(~keyBits | 0x1c);
                                int currentCounter = ResultReceiver;
                                int step5 = ((currentCounter | 0x23) << 1) - (currentCounter ^ 0x23);
                                int nextCounter = step5 % 128;
                                RequestPostOIDCSignInValidate.send = nextCounter;
                                int parity5 = step5 % 2;
                                int noneMask = ~(0xffffffe3 | keyBits | input);
                                int noneTerm = -476 * (keyMask & noneMask | keyMask ^ noneMask);
                                int keyWithout = 0xffffffe3 ^ keyBits | ~0x1c & keyBits;
                                int nameBase = ((keyTerm | noneTerm) << 1) - (keyTerm ^ noneTerm)
                                        - ~-(-(~(keyWithout & input | keyWithout ^ input) * 952)) - 1;
                                int step6 = (nextCounter ^ 0x3d) + ((nextCounter & 0x3d) << 1);
                                ResultReceiver = step6 % 128;
                                long longValue;
                                // Both branches decrypt the same key name and call the same
                                // String-to-Long query by key -887949952. They differ only in the
                                // expressions for the lookup arguments, which reduce to 53847, 22
                                // and 4092 on a running device.
                                if (step6 % 2 != 0) {
                                    try {
                                        int inputWithout = 0xffffffe3 ^ invInput | ~0x1c & invInput;
                                        int nameTerm = -(-(~(keyBits & inputWithout | inputWithout ^ keyBits) * 476));
                                        char[] encryptedName = {};
                                        Object[] nameOut = new Object[1];
                                        decryptChars((nameBase & nameTerm) + (nameTerm | nameBase), encryptedName, nameOut);
                                        String queryKey = (String) nameOut[0];
                                        try {
                                            Object[] args = {queryKey};
                                            Object query = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-887949952);
                                            if (query == null) {
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                char lookupChar = (char) ((elapsedCpuTime < 0L ? -1
                                                        : elapsedCpuTime == 0L ? 0 : 1) + 53846);
                                                int lookupLength = 22 - View.combineMeasuredStates(0, 0);
                                                int lookupOffset = 4092 - Color.red(0);
                                                byte[] table = stringTable;
                                                byte lengthByte = (byte) -table[23];
                                                byte valueByte = (byte) -table[4];
                                                byte offsetByte = (byte) table[27];
                                                Object[] methodNameOut = new Object[1];
                                                decodeString(lengthByte, valueByte, offsetByte, methodNameOut);
                                                query = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(lookupChar,
                                                        lookupLength, lookupOffset, -1685852279, false, (String) methodNameOut[0],
                                                        new Class[]{String.class});
                                            }
                                            // Unboxing assumes the query returns a Long; a null
                                            // return throws NullPointerException, which the outer
                                            // catch turns into the default result.
                                            longValue = (Long) ((java.lang.reflect.Method) query).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    } catch (Exception e) {
                                        swallowed = e;
                                        break failed;
                                    }
                                } else {
                                    try {
                                        int inputWithout = 0xffffffe3 ^ invInput | ~0x1c & invInput;
                                        int nameTerm = -(-(~(keyBits & inputWithout | inputWithout ^ keyBits) * 476));
                                        char[] encryptedName = {};
                                        Object[] nameOut = new Object[1];
                                        decryptChars((nameBase & nameTerm) + (nameTerm | nameBase), encryptedName, nameOut);
                                        String queryKey = (String) nameOut[0];
                                        try {
                                            Object[] args = {queryKey};
                                            Object query = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-887949952);
                                            if (query == null) {
                                                char lookupChar = (char) (AndroidCharacter.getMirror('0') + 53799);
                                                int lookupLength = 21 - TextUtils.indexOf("", '0');
                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                int lookupOffset = 4092 - (packedPositionForGroup < 0L ? -1
                                                        : packedPositionForGroup == 0L ? 0 : 1);
                                                byte[] table = stringTable;
                                                byte lengthByte = (byte) -table[23];
                                                byte valueByte = (byte) -table[4];
                                                byte offsetByte = (byte) table[27];
                                                Object[] methodNameOut = new Object[1];
                                                decodeString(lengthByte, valueByte, offsetByte, methodNameOut);
                                                query = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(lookupChar,
                                                        lookupLength, lookupOffset, -1685852279, false, (String) methodNameOut[0],
                                                        new Class[]{String.class});
                                            }
                                            longValue = (Long) ((java.lang.reflect.Method) query).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    } catch (Exception e) {
                                        swallowed = e;
                                        break failed;
                                    }
                                }
                                // All arithmetic is in long with allBits -1, so x ^ allBits is ~x.
                                // longValue and input are mixed into one 64-bit value, and only
                                // its two 32-bit halves are tested below.
                                long constant = 125308613;
                                long allBits = -1;
                                long invConstant = constant ^ allBits;
                                long weight = 717;
                                long inputLong = input;
                                long invInputLong = inputLong ^ allBits;
                                long neitherConst = (constant | longValue) ^ allBits;
                                long valueMask = invConstant | longValue ^ allBits;
                                long mixed = -716 * constant + 1435 * longValue + -1434 * (longValue | invConstant)
                                        + ((invInputLong | longValue) ^ allBits | neitherConst | (valueMask | inputLong) ^ allBits) * weight
                                        + weight * ((inputLong | longValue) ^ allBits | ((valueMask | invInputLong) ^ allBits | neitherConst)) + 1392731708;
                                // & binds more loosely than +, so the high 32 bits of mixed are
                                // ANDed with the whole sum that follows, and that sum depends only
                                // on input.
                                int highCheck = (int) (mixed >> 32) & 384374654 + (~(0x4231552f | invInput) | 0x95caaad0) * 446
                                        + (~(0xd7fbffff | input) | 0x211000a) * 446 - 149580192;
                                int step7 = RequestPostOIDCSignInValidate.send + 25;
                                ResultReceiver = step7 % 128;
                                int parity7 = step7 % 2;
                                try {
                                    int nextInt = new Random().nextInt();
                                    // As above, & applies to the whole sum, which mixes a fresh
                                    // Random value into the mask. The test below can therefore
                                    // differ between calls with equal arguments.
                                    int lowCheck = (int) mixed & (~(0x8defd514 | nextInt) | 0x42100081) * -566 - 1179203701
                                            + ~(nextInt | 0xcfffd595) * 566;
                                    // (a & b) | (a ^ b) equals a | b. The flagged result is
                                    // produced only when highCheck | lowCheck is exactly 1.
                                    if ((highCheck & lowCheck | highCheck ^ lowCheck) == 1) {
                                        break flagged;
                                    }
                                } catch (Exception e) {
                                    swallowed = e;
                                }
                            }
                            // Reached after any swallowed exception or a failed test in the
                            // numeric path, and sends control to the default result.
                            break fallback;
                        }
                        int flaggedCounter = RequestPostOIDCSignInValidate.send;
                        int step5 = (flaggedCounter ^ 0x63) + ((flaggedCounter & 0x63) << 1);
                        int nextCounter = step5 % 128;
                        ResultReceiver = nextCounter;
                        int parity5 = step5 % 2;
                        Object[] flaggedResult = new Object[4];
                        int[] inputSlot = (int[]) (flaggedResult[0] = new int[1]);
                        flaggedResult[2] = new int[1];
                        int[] echoSlot = (int[]) (flaggedResult[3] = new int[1]);
                        inputSlot[0] = input;
                        // ~(x & 10) & (x | 10) equals x ^ 10, so the flagged marker flips bits 1
                        // and 3 of input: input 0 gives 10, and input 10 gives 0.
                        echoSlot[0] = ~(input & 0xa) & (input | 0xa);
                        int step6 = (nextCounter & 0x1d) + (nextCounter | 0x1d);
                        RequestPostOIDCSignInValidate.send = step6 % 128;
                        int startHash;
                        if (step6 % 2 == 0) {
                            flaggedResult[1] = null;
                            // << binds more loosely than + and *, so the whole sum is shifted left
                            // by 16, which clears its low 16 bits.
                            startHash = 1497305086 + ~(0xec4eca2 | invInput) * 979 + (input | 0x1a1a5dca) * -979
                                    + (~(0xec4eca2 | input) | ~(invInput | 0x1a1a5dca)) * 979 << 16;
                        } else {
                            flaggedResult[1] = null;
                            int startUptime = (int) android.os.Process.getStartUptimeMillis();
                            int invStart = ~startUptime;
                            // In this branch the constant 16 is added after the masked sum rather
                            // than used as a shift amount.
                            startHash = (~(0x1ebfdd7a | invStart) | ~(0xf7536fff | startUptime)) * 988 + 102236539
                                    + (~(startUptime | 0xabddc52) | 0x14020128 | ~(invStart | 0xf7536fff)) * 988 + 16;
                        }
                        int currentClock = GrpcLongRunningClient$3.ResultReceiver();
                        int scaledStart = startHash * -495;
                        int scaledSeed = -(-(seed * -495));
                        // (a & b) + (a | b) equals a + b, so sum is -495 * (startHash + seed).
                        int sum = (scaledStart & scaledSeed) + (scaledStart | scaledSeed);
                        int invStartHash = ~startHash;
                        int seedOnly = ~(~seed | invStartHash);
                        int invStartHash2 = ~startHash;
                        int clockAndStart = ~(invStartHash2 ^ currentClock | invStartHash2 & currentClock);
                        int maskedTerm = -(-((seedOnly & clockAndStart | seedOnly ^ clockAndStart) * 992));
                        int withMask = (sum & maskedTerm) + (maskedTerm | sum);
                        int combinedMask = ~(invStartHash | currentClock) | ~(~seed | invStartHash2);
                        int counterNow = ResultReceiver;
                        int step7 = ((counterNow | 0x7b) << 1) - (counterNow ^ 0x7b);
                        int laterCounter = step7 % 128;
                        RequestPostOIDCSignInValidate.send = laterCounter;
                        int hashed;
                        if (step7 % 2 == 0) {
                            int invClockNow = ~currentClock;
                            int startOrClock = startHash & invClockNow | invClockNow ^ startHash;
                            int noneSet = ~(startOrClock & seed | startOrClock ^ seed);
                            int quotient = withMask / ((noneSet & combinedMask | combinedMask ^ noneSet) - 496)
                                    >>> (496 >>> (currentClock | seed));
                            int plus = ((quotient | 0x4f) << 1) - (quotient ^ 0x4f);
                            // plus is quotient + 79 by the carry-sum identity, and hashed is
                            // quotient ^ plus by the XOR identity.
                            hashed = ~quotient & plus | ~plus & quotient;
                        } else {
                            int invClockNow = ~currentClock;
                            int startOrClock = startHash & invClockNow | invClockNow ^ startHash;
                            int noneSet = ~(startOrClock & seed | startOrClock ^ seed);
                            int noneTerm = (noneSet & combinedMask | combinedMask ^ noneSet) * -496;
                            int total = ((withMask | noneTerm) << 1) - (noneTerm ^ withMask)
                                    + (seed ^ currentClock | currentClock & seed) * 496;
                            // This branch applies the first xorshift step here, total ^ (total <<
                            // 13). Both branches then share the >>> 17 and << 5 steps below.
                            hashed = total << 13 ^ total;
                        }
                        int shifted17 = hashed >>> 17;
                        int afterSecond = ~hashed & shifted17 | ~shifted17 & hashed;
                        int shifted5 = afterSecond << 5;
                        int finalHash = (afterSecond | shifted5) & ~(afterSecond & shifted5);
                        ((int[]) flaggedResult[2])[0] = finalHash;
                        int step8 = (laterCounter & 0x5f) + (laterCounter | 0x5f);
                        ResultReceiver = step8 % 128;
                        int parity8 = step8 % 2;
                        return flaggedResult;
                    }
                }
                // Default result for every path that did not return earlier: the marker equals
                // input, and the hash comes from process start uptime mixed with the seed.
                Object[] defaultResult = new Object[4];
                int[] inputSlot = (int[]) (defaultResult[0] = new int[1]);
                defaultResult[2] = new int[1];
                int[] echoSlot = (int[]) (defaultResult[3] = new int[1]);
                inputSlot[0] = input;
                echoSlot[0] = input;
                defaultResult[1] = null;
                int startUptime = (int) android.os.Process.getStartUptimeMillis();
                int invStart = ~startUptime;
                // Start uptime is cut to 32 bits, mapped through fixed masks, added to the seed,
                // and then put through the xorshift32 steps.
                int hashed = seed + (-1010258935
                        + (~(0xc6c5ec8f | startUptime) | 0x29200240 | ~(0xd21b5db7 | startUptime)) * -754
                        + (~(0xd6dffdbf | startUptime) | ~(0xfb3b5ff7 | invStart)) * -754 + (invStart | 0xc6c5ec8f) * 754);
                int shifted13 = hashed << 13;
                int afterFirst = (hashed | shifted13) & ~(hashed & shifted13);
                int shifted17 = afterFirst >>> 17;
                int afterSecond = (afterFirst | shifted17) & ~(afterFirst & shifted17);
                int shifted5 = afterSecond << 5;
                ((int[]) defaultResult[2])[0] = ~afterSecond & shifted5 | ~shifted5 & afterSecond;
                int step4 = ResultReceiver + 21;
                RequestPostOIDCSignInValidate.send = step4 % 128;
                if (step4 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return defaultResult;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a method name from methodNameTable.
    private static String decodeMethodName(short positionBase, short lengthBase, short valueBase) {
        // The output length is 1 - 2 * lengthBase, and byte i + 1 equals byte i minus
        // table[position + i]. For example lengthBase -1 yields three bytes. A positive lengthBase
        // makes the array size negative and throws NegativeArraySizeException.
        int value = valueBase * 7 + 97;
        int position = positionBase * 3 + 4;
        int doubled = lengthBase * 2;
        byte[] table = methodNameTable;
        byte[] decoded = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        // When the table is null, the start value becomes position minus last and the read
        // position moves one step forward.
        if (table == null) {
            int nextPosition = position;
            index = 0;
            nextPosition++;
            value = position + -last;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            // Each byte is written before the end test, so last + 1 bytes are written. Reading
            // table[position] past the table's end throws ArrayIndexOutOfBoundsException.
            decoded[index] = (byte) value;
            if (index == last) {
                // The two-argument byte-array String constructor uses 0 as the high byte, so each
                // char is its byte's unsigned value in 0..255.
                return new String(decoded, 0);
            }
            index++;
            byte delta = table[position];
            position++;
            value += -delta;
        }
    }

    // Decodes a string from stringTable into result[0].
    private static void decodeString(byte lengthBase, byte valueBase, short positionBase, Object[] result) {
        byte[] table = stringTable;
        // Reading starts just after 42 - positionBase, since position is incremented before each
        // read. The first byte is 119 - valueBase, and each later byte adds the next table entry.
        int position = 42 - positionBase;
        int value = 119 - valueBase;
        // The length is lengthBase + 3, so lengthBase 2 yields five bytes. A lengthBase of -3
        // creates an empty array, and the first write then throws ArrayIndexOutOfBoundsException.
        // A value below -3 throws NegativeArraySizeException.
        int length = lengthBase + 3;
        byte[] decoded = new byte[length];
        int index;
        if (table == null) {
            index = 0;
            value = length + value;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            // The pre-increment makes the loop stop right after the last byte is written, so no
            // table entry past the final byte is read.
            if (++index == length) {
                result[0] = new String(decoded, 0);
                return;
            }
            position++;
            value += table[position];
        }
    }

    /**
     * Lets this object be used wherever a Kotlin Function0 is expected. The counter steps only
     * affect later branch choices elsewhere in the class.
     */
    @Override
    public final Object invoke() {
        int ignored = 2 % 2;
        int step = send + 53;
        ResultReceiver = step % 128;
        int parity = step % 2;
        // The list comes from setIdAuthType.IconCompatParcelizer() and is returned as is, typed as
        // a raw ArrayList.
        ArrayList entries = setIdAuthType.IconCompatParcelizer();
        int step2 = send + 99;
        ResultReceiver = step2 % 128;
        if (step2 % 2 != 0) {
            int trap = 11 / 0;
        }
        return entries;
    }

    /**
     * Throws the given throwable itself. The unchecked cast to T is erased, so checked exceptions
     * pass through without wrapping. The RuntimeException return type lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
