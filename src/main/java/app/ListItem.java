/*
 * Models list entries as an abstract ListItem with an id and two final variants. Tag holds a
 * display name, and Menu holds a display name, two flags, an icon and a click action; each variant
 * has value-style equals, hashCode and toString. Tag also holds checkPackage, which runs a chain
 * of checks and reports the outcome in a four-slot array whose status slot equals the key only on
 * success. The chain calls a reflectively resolved method with a time-masked key and checks the
 * long it returns, probes a class and two static fields found by run-time names, then walks the
 * ZIP central directory of the file whose path it gets from the Context. decodeChars,
 * decodeShortName and decodeName build those run-time names, MemberCache holds the resolved
 * members, and many Tag methods step the shared static counters flowIndex and flowState modulo
 * 128.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.zip.CRC32;

/**
 * Root of the entry types. Its only state is the id from the private constructor. Both subclasses
 * also keep their own copy of the id and override getId to return that copy.
 */
public abstract class ListItem {
    /**
     * Set once, by the private constructor. The base getId returns it; the overrides in Tag and
     * Menu return the subclass field, which each constructor sets to the same string.
     */
    private final String id;

    public String getId() {
        return id;
    }

    /**
     * Entry with an id and a display name, compared by value. Its static members carry the check
     * routine and the name decoders it depends on. They share the counter fields below with the
     * instance methods.
     */
    public static final class Tag extends ListItem {
        /**
         * Delta table read by decodeShortName, one byte per character after the first.
         */
        private static final byte[] shortNameTable = {};
        private static final int shortNameSeed;
        /**
         * Pair of counters stepped only inside decodeChars: each step adds a constant to one and
         * stores the result modulo 128 in the other.
         */
        private static int decodeIndex;
        private static int decodeState;
        /**
         * Delta table read by decodeName. Each entry, less 2, is added to the running byte value.
         */
        private static final byte[] nameTable;
        /**
         * Masked with 5 when checkPackage builds decodeName arguments: 235 & 5 is 1, so the count
         * argument is 1 and the other two are 0.
         */
        private static final int nameSeed;
        /**
         * flowIndex and flowState are stepped by checkPackage, toString, hashCode, equals and
         * getId. Each step reads one counter, adds a constant and stores the sum modulo 128 into
         * one of the two, so non-negative values stay in 0..127. The parity of the sum picks
         * between branches. Example: flowState 1 plus 0x77 gives 120, so flowIndex becomes 120
         * with parity 0.
         */
        private static int flowIndex;
        private static int flowState;
        /**
         * Combined with a second constant in decodeChars to form the mask XORed into every decoded
         * long. Nothing reassigns this private field, so the mask is the same for every character.
         */
        private static long charKey;
        /**
         * Shown text of the tag. The constructor rejects null, and equals, hashCode and toString
         * all read it.
         */
        public final String displayName;
        /**
         * Tag's own copy of the id, which getId, equals, hashCode and toString read instead of the
         * base field.
         */
        private final String id;

        static {
            // The counters start at 0 and 1, so the first step that reads flowState begins from an
            // odd value.
            shortNameSeed = 150;
            decodeIndex = 0;
            decodeState = 1;
            nameTable = new byte[]{};
            nameSeed = 235;
            flowIndex = 0;
            flowState = 1;
            charKey = -2279498969465943637L;
        }

        // The returned array holds {result, status, key, names}; a status that differs from the key marks a failed check.
        public static Object[] checkPackage(Context context, int key, int salt) {
            // key is echoed into result slot 2 and must also come back in slot 1 for success. Each
            // failure path puts into slot 1 the key with a few low bits flipped, or a decoded
            // value that differs from it. salt seeds the slot-0 value on every path, which mixes
            // it with key-derived terms and then runs xorshift steps. Any Throwable not handled
            // inside reaches the outer catch and leaves through rethrow without being wrapped.
            try {
                int zero = 2 % 2;
                int startState = flowState;
                // (a & b) + (a | b) always equals a + b, so startNext is flowState + 0x77.
                int startNext = (startState & 0x77) + (startState | 0x77);
                flowIndex = startNext % 128;
                int startParity = startNext % 2;
                // One-element holder passed to the reflective call so that call can store a names
                // array in it. On the path where the decoded key does not match, that stored array
                // becomes result[3].
                String[][] names = new String[1][];
                long now = System.currentTimeMillis();
                long token;
                int timeMask;
                try {
                    int nowBits = (int) now;
                    // The two masks are bitwise complements, so timeMask is the low 32 bits of the
                    // current time XOR the first mask. The same timeMask is applied to the key
                    // sent out and again to the value rebuilt from the reply, so both ends use one
                    // time-derived mask.
                    timeMask = ~nowBits & 0x1476e95c | 0xeb8916a3 & nowBits;
                    Object[] args = new Object[3];
                    args[2] = names;
                    args[1] = new int[]{};
                    // ~(a & b) & (a | b) equals a ^ b, so the first argument is key ^ timeMask.
                    // Example: key 5 and timeMask 3 give 6.
                    args[0] = ~(key & timeMask) & (key | timeMask);
                    // Looks up a member cached under this numeric id. When the lookup gives null,
                    // the member is resolved from a decoded name with the parameter types (int,
                    // int[], String[][]), which match the order of args.
                    Object method = MemberCache.lookup(107428654);
                    if (method == null) {
                        char seedChar = (char) ((android.os.Process.myTid() >> 22) + 27479);
                        int seedCount = 43 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int seedOffset = 4138 - TextUtils.getCapsMode("", 0, 0);
                        byte zeroByte = (byte) 0;
                        byte oneByte = (byte) (zeroByte + 1);
                        Object[] decodedName = new Object[1];
                        decodeName(zeroByte, oneByte, (byte) oneByte, decodedName);
                        method = MemberCache.resolve(seedChar, seedCount, seedOffset, 1458970919,
                                false, (String) decodedName[0], new Class[]{int.class, int[].class, String[][].class});
                    }
                    // Invoked with a null receiver, so the resolved method must be static. Its
                    // boxed result is cast to Long and unboxed, and a result of another type
                    // throws ClassCastException into the catch below.
                    token = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException. Rethrowing the cause passes the original
                    // exception to the outer catch; a failure with no cause, such as the cast, is
                    // rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The mix multiplies the token, the key and their bitwise combinations by fixed
                // weights. Only the high and low 32-bit halves of tokenMix are used after this.
                long mixBase = -1268880856;
                long mixFactor = -661;
                long mixKey = key;
                long mixOnes = -1;
                long mixBaseInv = mixBase ^ mixOnes;
                long mixTokenInv = token ^ mixOnes;
                long tokenMix = -444842612 + (mixFactor * mixBase + mixFactor * token
                        + 1324 * (mixKey ^ mixOnes | (mixBaseInv | mixTokenInv) ^ mixOnes)
                        + -1324 * ((mixBase | mixKey) ^ mixOnes | (mixKey | token) ^ mixOnes)
                        + 662 * ((mixBaseInv | token) ^ mixOnes | mixOnes ^ (mixTokenInv | mixBase)));
                // Low 32 bits of the elapsed realtime. They enter only the mask that is ANDed with
                // the high word.
                int uptimeBits = (int) SystemClock.elapsedRealtime();
                int notUptime = ~uptimeBits;
                // In Java, + and * bind tighter than &, so the whole weighted sum of uptime terms
                // is computed first and then ANDed with the high word of tokenMix.
                int highPart = (int) (tokenMix >> 32) & -2055567968 + (~(0x18262025 | notUptime) | 0x6dd075d0) * 226
                        + (~(notUptime | 0x7df675f5) | (~(0x922f8a2f | uptimeBits) | 0x8002000)) * -113
                        + ~(uptimeBits | 0x18262025) * 113;
                int notKey = ~key;
                int notKeyMasked = ~(0x75ac7bec | key);
                // With the same precedence, the low word of tokenMix is ANDed with a sum built
                // from the key alone.
                int lowPart = (int) tokenMix
                        & 1781822298 + (~(0x75ac7bec | notKey) | 0x8a518011) * -245 + notKeyMasked * -245
                        + (notKeyMasked | 0x20022642) * 245;
                // (a & b) | (a ^ b) equals a | b, so merged is the OR of the two masked halves.
                int merged = lowPart & highPart | highPart ^ lowPart;
                // ~m & t | ~t & m is m ^ t, which undoes the time mask applied to the outgoing
                // key. The probes run only when this result equals key; otherwise it is stored as
                // the status, which then differs from key.
                int decodedKey = ~merged & timeMask | ~timeMask & merged;
                Object[] result;
                int markerOffset;
                // Exits from the labelled blocks: a passing probe breaks keyComputed, the
                // flag-field path breaks keyDone, and the mismatch path runs to the end of
                // keyComputed. All three reach the status check with markerOffset at -1.
                keyDone: {
                    keyComputed: {
                        if (decodedKey == key) {
                            // An exception inside probe (break probe) and a non-null result from
                            // the probed method (break useFallback) both land on the flag-field
                            // code after these blocks. Only a null result reaches break
                            // keyComputed.
                            useFallback: {
                                probe: {
                                    int positionType;
                                    Exception failure;
                                    try {
                                        // A static helper that unpacks a position type from the
                                        // packed long 0. Its negated value feeds the key used to
                                        // decode the class name.
                                        positionType = ExpandableListView.getPackedPositionType(0L);
                                    } catch (Exception caught) {
                                        failure = caught;
                                        break probe;
                                    }
                                    int negType = -positionType;
                                    int scaledType = negType * -716;
                                    // Same a + b identity as before: offsetType is scaledType +
                                    // 0x49d009.
                                    int offsetType = (scaledType & 0x49d009) + (scaledType | 0x49d009);
                                    int notNegType = ~negType;
                                    int orTerm = (notNegType | 0xd2b) * -1434;
                                    int invKey = ~key;
                                    int keyTerm = ~(invKey & 0xd2b | invKey ^ 0xd2b);
                                    int typeTerm = ~(negType | 0xd2b);
                                    int joinedTerm = keyTerm & typeTerm | keyTerm ^ typeTerm;
                                    int maskedType = notNegType & ~0xd2b | notNegType ^ 0xfffff2d4;
                                    int keyMaskTerm = ~(maskedType & key | maskedType ^ key);
                                    // Two identities are at work: (x ^ y) + ((x & y) << 1) is x +
                                    // y, and since ~z is -z - 1, the form a - ~z - 1 is a + z. The
                                    // whole expression therefore reduces to a sum of weighted
                                    // terms of negType and key.
                                    int partialSum = (offsetType ^ orTerm) + ((orTerm & offsetType) << 1)
                                            - ~((keyMaskTerm & joinedTerm | joinedTerm ^ keyMaskTerm) * 717) - 1;
                                    int flow = flowState;
                                    int flowNext = ((flow | 0x3f) << 1) - (flow ^ 0x3f);
                                    flowIndex = flowNext % 128;
                                    int flowParity = flowNext % 2;
                                    int invType = ~negType;
                                    int branchTerm;
                                    // The parity of the counter sum picks between two formulas for
                                    // branchTerm, which then goes into classKey.
                                    if (flowParity != 0) {
                                        int innerMask = invType | 0xfffff2d4;
                                        int innerLeft = ~(negType & 0xd2b | negType ^ 0xd2b)
                                                | ~(innerMask & notKey | innerMask ^ notKey);
                                        int innerRight = ~(key ^ 0xd2b | key & 0xd2b);
                                        branchTerm = 717 >>> (innerLeft & innerRight | innerLeft ^ innerRight);
                                    } else {
                                        int innerMask = invType & ~0xd2b | invType ^ 0xfffff2d4;
                                        int innerLeft = ~(innerMask & notKey | innerMask ^ notKey);
                                        int innerRight = ~(negType & 0xd2b | negType ^ 0xd2b);
                                        branchTerm = (innerRight & innerLeft | innerLeft ^ innerRight
                                                | ~(key ^ 0xd2b | key & 0xd2b)) * 717;
                                    }
                                    // Same sum identity: classKey is partialSum + branchTerm, and
                                    // decodeChars uses it to build the class name.
                                    int classKey = (partialSum ^ branchTerm) + ((branchTerm & partialSum) << 1);
                                    String[] emptyNames;
                                    try {
                                        char[] classChars = {};
                                        Object[] className = new Object[1];
                                        decodeChars(classKey, classChars, className);
                                        // Class.forName throws when no class has the decoded name.
                                        // The catch then breaks probe, which leads to the
                                        // flag-field path and not to a result.
                                        Class<?> targetClass = Class.forName((String) className[0]);
                                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        // Three-way sign of the packed child position, -1, 0 or 1.
                                        // Together with key it forms the key for the method name.
                                        int childSign = packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1;
                                        int childScaled = childSign * -300;
                                        int childOffset = ((childScaled | 0xf0007c) << 1) - (childScaled ^ 0xf0007c);
                                        int childMask = 0xcb72 & childSign | childSign ^ 0xcb72;
                                        int childTerm = -(-(~(childMask & key | childMask ^ key) * -301));
                                        int keyHigh = ~(0xffff348d | key);
                                        int keyLow = ~(notKey | childSign);
                                        int methodKeyPart = (childOffset & childTerm) + (childTerm | childOffset)
                                                - ~((keyHigh & keyLow | keyHigh ^ keyLow) * -301) - 1;
                                        int notChild = ~childSign;
                                        int childKeyTerm = ~(notChild & key | notChild ^ key);
                                        int methodKeyAdd = -(-((childKeyTerm & ~0xcb72 | 0xffff348d ^ childKeyTerm) * 301));
                                        char[] methodChars = {};
                                        Object[] methodName = new Object[1];
                                        decodeChars((methodKeyPart ^ methodKeyAdd) + ((methodKeyAdd & methodKeyPart) << 1),
                                                methodChars, methodName);
                                        // getDeclaredMethod with no parameter types finds a
                                        // zero-argument method declared on that class, and
                                        // invoke(null) requires it to be static. A non-null return
                                        // value sends control to the flag-field path.
                                        if (targetClass.getDeclaredMethod((String) methodName[0]).invoke(null) != null) {
                                            break useFallback;
                                        }
                                        emptyNames = new String[0];
                                        result = new Object[4];
                                        result[0] = new int[1];
                                    } catch (Exception caught) {
                                        failure = caught;
                                        break probe;
                                    }
                                    SeedProvider.current();
                                    try {
                                        // The key slot and the status slot both get key, so this
                                        // path reports success.
                                        int[] statusSlot = (int[]) (result[1] = new int[1]);
                                        ((int[]) (result[2] = new int[1]))[0] = key;
                                        ((int[]) statusSlot)[0] = key;
                                    } catch (Exception caught) {
                                        failure = caught;
                                        break probe;
                                    }
                                    int keyBlend = -402783233 + (~(0x1dfbdfeb | notKey) | 0x400800) * -828
                                            + (0x1dfbdfeb | notKey) * -828 + 89637040;
                                    int blendScaled = keyBlend * 131;
                                    int notBlend = ~keyBlend;
                                    int blendTerm = ~(notBlend ^ notKey | notBlend & notKey) * 130;
                                    int blendSum = (blendScaled & blendTerm) + (blendScaled | blendTerm);
                                    int blendExtra = -(-(~notBlend * -260));
                                    int blendTotal = (blendSum & blendExtra) + (blendExtra | blendSum);
                                    int invBlend = ~keyBlend;
                                    int blendCorrection = (~(0xffffffff ^ keyBlend | keyBlend)
                                            | ~(invBlend & key | invBlend ^ key)) * 130;
                                    // ((a | b) << 1) - (a ^ b) equals a + b, so seeded is salt +
                                    // blendTotal + blendCorrection.
                                    int seeded = salt + (((blendTotal | blendCorrection) << 1) - (blendCorrection ^ blendTotal));
                                    int shiftLeft13 = seeded << 13;
                                    // (a | b) & ~(a & b) is a ^ b. Together with the steps that
                                    // follow, this applies the xorshift shifts 13, 17 and 5 to
                                    // seeded. Example: seeded 1 gives 8193 after the first step,
                                    // 8193 after the second and 270369 after the shift by 5.
                                    int mixed13 = (seeded | shiftLeft13) & ~(seeded & shiftLeft13);
                                    int shiftRight17 = mixed13 >>> 17;
                                    int mixed17 = (mixed13 | shiftRight17) & ~(mixed13 & shiftRight17);
                                    int flowStep = flowState + 71;
                                    flowIndex = flowStep % 128;
                                    int flowStepParity = flowStep % 2;
                                    int shiftLeft5 = mixed17 << 5;
                                    int mixed5 = ~mixed17 & shiftLeft5 | ~shiftLeft5 & mixed17;
                                    try {
                                        ((int[]) result[0])[0] = mixed5;
                                        result[3] = emptyNames;
                                        // Leaves with the success result. The only step after this
                                        // is setting markerOffset to -1.
                                        break keyComputed;
                                    } catch (Exception caught) {
                                        failure = caught;
                                    }
                                }
                            }
                            // Looks up a static field cached under 380150870; its resolve call
                            // passes null parameter types. Both branches set markerOffset to -1,
                            // so the archive scan always starts with no marker entry found.
                            Object flagField = MemberCache.lookup(380150870);
                            if (flagField == null) {
                                int packedChild = ExpandableListView.getPackedPositionChild(0L);
                                markerOffset = -1;
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int seedCount = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 70;
                                int seedOffset = 1267 - TextUtils.indexOf("", "", 0, 0);
                                byte seedByte = (byte) (nameSeed & 5);
                                byte prevByte = (byte) (seedByte - 1);
                                Object[] decodedName = new Object[1];
                                decodeName(seedByte, prevByte, (byte) prevByte, decodedName);
                                flagField = MemberCache.resolve((char) (-1 - packedChild), seedCount, seedOffset,
                                        1178189407, false, (String) decodedName[0], null);
                            } else {
                                markerOffset = -1;
                            }
                            // key & ~9 | notKey & 9 flips bits 0 and 3, which is key ^ 9. A
                            // nonzero field therefore turns the result into a failure. Example:
                            // key 4 gives 13.
                            int adjustedKey = ((Field) flagField).getInt(null) != 0 ? key & ~9 | notKey & 9 : key;
                            // The same id is looked up again. If the lookup still gives null, the
                            // field is resolved with the same id and name arguments but different
                            // platform-derived seeds.
                            Object secondField = MemberCache.lookup(380150870);
                            if (secondField == null) {
                                char seedChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                int seedCount = (ViewConfiguration.getTouchSlop() >> 8) + 71;
                                int seedOffset = 1267 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                byte seedByte = (byte) (nameSeed & 5);
                                byte prevByte = (byte) (seedByte - 1);
                                Object[] decodedName = new Object[1];
                                decodeName(seedByte, prevByte, (byte) prevByte, decodedName);
                                secondField = MemberCache.resolve(seedChar, seedCount, seedOffset,
                                        1178189407, false, (String) decodedName[0], null);
                            }
                            // The second read only sets flagBits to 16 or 0. That value changes
                            // the slot-0 value but not the status.
                            int flagBits = ((Field) secondField).getInt(null) != 0 ? 16 : 0;
                            String[] emptyNames = new String[0];
                            result = new Object[4];
                            result[0] = new int[1];
                            int[] statusSlot = (int[]) (result[1] = new int[1]);
                            ((int[]) (result[2] = new int[1]))[0] = key;
                            ((int[]) statusSlot)[0] = adjustedKey;
                            // The complement of the process uid enters the term that seeds slot 0.
                            int notUid = ~android.os.Process.myUid();
                            int uidTerm = -684108180 + (~(0xe9833fb3 | notUid) | 0xf840d860) * -933
                                    + (~(notUid | 0xf840d860) | 0x1832793) * 933 - 2007503712;
                            int flagTerm = -(-flagBits);
                            // Same sum identity: flagSum is uidTerm + flagBits.
                            int flagSum = ((uidTerm | flagTerm) << 1) - (flagTerm ^ uidTerm);
                            int saltAnd = ~(~salt | flagSum);
                            int invKey = ~key;
                            int keySaltNor = ~(invKey & salt | invKey ^ salt);
                            int notFlagSum = ~flagSum;
                            int weighted = flagSum * -1939 - ~-(-(salt * 971)) - 1
                                    - ~((saltAnd & keySaltNor | saltAnd ^ keySaltNor) * -970) - 1
                                    - ~(~(notFlagSum & salt | notFlagSum ^ salt) * 1940) - 1;
                            int invFlagSum = ~flagSum;
                            int notSalt = ~salt;
                            int norTerm = ~(invFlagSum & notSalt | invFlagSum ^ notSalt);
                            int keySaltTerm = ~(notKey ^ salt | notKey & salt);
                            int correction = (norTerm & keySaltTerm | norTerm ^ keySaltTerm) * 970;
                            // Same sum identity: seeded is weighted + correction, then the three
                            // xorshift steps follow.
                            int seeded = (weighted ^ correction) + ((weighted & correction) << 1);
                            int shiftLeft13 = seeded << 13;
                            int mixed13 = shiftLeft13 & ~seeded | ~shiftLeft13 & seeded;
                            int shiftRight17 = mixed13 >>> 17;
                            int mixed17 = ~mixed13 & shiftRight17 | ~shiftRight17 & mixed13;
                            int shiftLeft5 = mixed17 << 5;
                            ((int[]) result[0])[0] = ~mixed17 & shiftLeft5 | ~shiftLeft5 & mixed17;
                            result[3] = emptyNames;
                            // Jumps past the mismatch code straight to the status check.
                            break keyDone;
                        }
                        // Reached when the decoded key differs from key. The status is decodedKey,
                        // so the status check returns this result at once. Whatever array the
                        // reflective call stored in names[0] is handed back in slot 3.
                        String[] storedNames = names[0];
                        result = new Object[4];
                        result[0] = new int[1];
                        int[] statusSlot = (int[]) (result[1] = new int[1]);
                        ((int[]) (result[2] = new int[1]))[0] = key;
                        ((int[]) statusSlot)[0] = decodedKey;
                        int keyBase = -1456094875 + (~(notKey | 0xeffdaa34) | ~(0x1d9fdfdb | key)) * -302
                                + ~(0xeffdaa34 | key) * -604 + (~(0xd9d8a10 | key) | 0xd018200) * 302;
                        // Seed value mixed into keyBase to build the slot-0 value on this path.
                        int seedValue = SeedProvider.current();
                        int scaledBase = -(-(keyBase * -183));
                        int offsetBase = ((0xfffff490 | scaledBase) << 1) - (scaledBase ^ 0xfffff490);
                        int notSeed = ~seedValue;
                        int seedMask = 0xffffffef ^ notSeed | ~0x10 & notSeed;
                        int notKeyBase = ~keyBase;
                        int joined = notKeyBase ^ notSeed | notKeyBase & notSeed;
                        int crossTerm = -(-((~(joined ^ 0x10 | joined & 0x10)
                                | ~(seedMask ^ keyBase | seedMask & keyBase)) * -184));
                        int partial = (offsetBase & crossTerm) + (crossTerm | offsetBase);
                        int invKeyBase = ~keyBase;
                        int invSeed = ~seedValue;
                        int orTerm = (~(invSeed & ~0x10 | 0xffffffef ^ invSeed) | ~(invKeyBase & ~0x10 | 0xffffffef ^ invKeyBase)
                                | ~(notSeed & notKeyBase | notKeyBase ^ notSeed)) * 184;
                        int subtotal = (partial & orTerm) + (orTerm | partial);
                        int bitTerm = (keyBase ^ 0x10 | keyBase & 0x10) * 184;
                        int total = (subtotal ^ bitTerm) + ((bitTerm & subtotal) << 1);
                        // Same a + b identity: seeded is salt + total.
                        int seeded = (salt & total) + (salt | total);
                        // << binds tighter than ^, so this is seeded ^ (seeded << 13), the first
                        // xorshift step.
                        int mixed13 = seeded ^ seeded << 13;
                        int shiftRight17 = mixed13 >>> 17;
                        int mixed17 = ~mixed13 & shiftRight17 | ~shiftRight17 & mixed13;
                        int shiftLeft5 = mixed17 << 5;
                        ((int[]) result[0])[0] = (mixed17 | shiftLeft5) & ~(mixed17 & shiftLeft5);
                        result[3] = storedNames;
                    }
                    markerOffset = -1;
                }
                // Any status other than key ends the call here with that result. The archive scan
                // below runs only after the reflective and probe checks have left the status equal
                // to key.
                if (((int[]) result[1])[0] != key) {
                    int step = flowIndex;
                    int stepNext = (step ^ 0x23) + ((step & 0x23) << 1);
                    flowState = stepNext % 128;
                    if (stepNext % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return result;
                }
                // With a null context there is no path to read, so a result is built without the
                // archive scan. The status and key slots are both set to key, and slot 3 is null.
                if (context == null) {
                    Object[] fallback = new Object[4];
                    int[] resultSlot = new int[1];
                    int flow = flowState;
                    int flowNext = flow + 49;
                    flowIndex = flowNext % 128;
                    if (flowNext % 2 != 0) {
                        fallback[0] = resultSlot;
                        fallback[0] = new int[0];
                        fallback[4] = new int[1];
                    } else {
                        fallback[0] = resultSlot;
                        fallback[1] = new int[1];
                        fallback[2] = new int[1];
                    }
                    ((int[]) fallback[2])[0] = key;
                    flow += 109;
                    int flowIndexValue = flowIndex = flow % 128;
                    int flowParity = flow % 2;
                    ((int[]) fallback[1])[0] = key;
                    int flowAfter = flowIndexValue + 33;
                    flowState = flowAfter % 128;
                    int seeded;
                    int shifted;
                    if (flowAfter % 2 == 0) {
                        int freeBits = (int) Runtime.getRuntime().freeMemory();
                        int notFree = ~freeBits;
                        seeded = salt >> (1858317370 + (~(0xe53c1498 | notFree) | 0x377fc84) * -90
                                + (~(0xe53c1498 | freeBits) | 0xe4080018) * -45
                                + (~(freeBits | 0xfc88037b) | 0xe53c1498 | ~(notFree | 0x377fc84)) * 45) / 0;
                        shifted = seeded * 37;
                    } else {
                        // Low 32 bits of the process start time in elapsed realtime. They go into
                        // startTerm, and seeded is salt + startTerm.
                        int startBits = (int) android.os.Process.getStartElapsedRealtime();
                        int startTerm = 2059899625 + (0xd9bbfffb | ~startBits) * -490
                                + (~(startBits | 0x18293e1b) | 0xc192c1e0) * 490 - 496683856;
                        seeded = ((salt | startTerm) << 1) - (salt ^ startTerm);
                        shifted = seeded << 13;
                    }
                    int mixed13 = ~seeded & shifted | ~shifted & seeded;
                    int shiftRight17 = mixed13 >>> 17;
                    int mixed17 = (mixed13 | shiftRight17) & ~(mixed13 & shiftRight17);
                    int shiftLeft5 = mixed17 << 5;
                    int mixed5 = ~mixed17 & shiftLeft5 | ~shiftLeft5 & mixed17;
                    ((int[]) fallback[0])[0] = mixed5;
                    fallback[3] = null;
                    return fallback;
                }
                // Walks the ZIP central directory of the file whose path the context returns.
                archiveCheck: {
                    // One CRC32 and one 8-byte buffer are reused: first for the opening bytes of
                    // the end-of-central-directory record, then for the opening bytes of each
                    // central directory entry.
                    CRC32 crc;
                    byte[] header;
                    Throwable error;
                    try {
                        crc = new CRC32();
                        header = new byte[8];
                    } catch (Throwable thrown) {
                        error = thrown;
                        break archiveCheck;
                    }
                    String path;
                    try {
                        int lastIndex = TextUtils.lastIndexOf("", '0', 0, 0);
                        char[] classChars = {};
                        Object[] className = new Object[1];
                        // Same sum identity: the class-name key is lastIndex + 0x1f68.
                        decodeChars((lastIndex ^ 0x1f68) + ((lastIndex & 0x1f68) << 1), classChars, className);
                        Class<?> contextClass = Class.forName((String) className[0]);
                        float friction = ViewConfiguration.getScrollFriction();
                        // ~x is -x - 1, so ~-s is s - 1 and methodKey is 31482 - s, where s is the
                        // sign of the scroll friction. A positive friction gives 31481.
                        int methodKey = 31481 - ~-(friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                        char[] methodChars = {};
                        Object[] methodName = new Object[1];
                        decodeChars(methodKey, methodChars, methodName);
                        // getMethod finds a public zero-argument method of the decoded class, and
                        // it is invoked on the context. The returned string is the file path that
                        // gets opened.
                        path = (String) contextClass.getMethod((String) methodName[0], null).invoke(context, null);
                    } catch (Throwable thrown) {
                        try {
                            // The cause, if any, replaces the reflective wrapper. Either way the
                            // error breaks archiveCheck, which yields the key ^ 0xd result and not
                            // an exception.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Throwable rethrown) {
                            error = rethrown;
                            break archiveCheck;
                        }
                    }
                    File file;
                    DataInputStream stream;
                    try {
                        file = new File(path);
                        FileInputStream fileInput = new FileInputStream(file);
                        BufferedInputStream buffered = new BufferedInputStream(fileInput);
                        // DataInputStream reads big-endian values, while ZIP fields are
                        // little-endian. That is why every short and int read below goes through
                        // reverseBytes.
                        stream = new DataInputStream(buffered);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break archiveCheck;
                    }
                    Throwable readError;
                    headerCheck: {
                        int errorKey;
                        int[] failedStatus;
                        int[] failedKey;
                        Object[] failedResult;
                        badHeader: {
                            int entryCount;
                            int directoryOffset;
                            try {
                                // The end-of-central-directory record is 22 bytes when the archive
                                // has no comment, so skipping length - 22 bytes lands on its start
                                // only for comment-less archives.
                                stream.skipBytes((int) (file.length() - 22L));
                                stream.readFully(header);
                                crc.update(header);
                                // The first 8 bytes of the record are its signature and two disk
                                // numbers. Their CRC32 is compared with a fixed value, and a
                                // mismatch builds a failure result with errorKey.
                                if (crc.getValue() != 2844092735L) {
                                    // ~(key & 1) & (key | 1) is key ^ 1. Example: key 6 gives 7.
                                    errorKey = ~(key & 1) & (key | 1);
                                    failedResult = new Object[4];
                                    failedResult[0] = new int[1];
                                    failedStatus = new int[1];
                                    failedResult[1] = failedStatus;
                                    failedKey = (int[]) (failedResult[2] = new int[1]);
                                    break badHeader;
                                }
                                // Reads the entries-on-this-disk count at record offset 8.
                                // Example: stored bytes 03 00 read as 0x0300, which reverseBytes
                                // turns into 3.
                                entryCount = Short.reverseBytes(stream.readShort());
                                // Skips the total-entries count (2 bytes) and the directory size
                                // (4 bytes), so the next int read is the directory's start offset,
                                // at record offset 16.
                                stream.skipBytes(6);
                                directoryOffset = Integer.reverseBytes(stream.readInt());
                            } catch (Throwable thrown) {
                                readError = thrown;
                                break headerCheck;
                            }
                            int seedValue = SeedProvider.current();
                            int notSeed = ~seedValue;
                            int seedNor = ~(notSeed ^ 0x98dab5b5 | notSeed & 0x98dab5b5);
                            int seedTerm = (0xb7e26c08 ^ seedNor | seedNor & 0xb7e26c08) * -1042;
                            int seedSum = (0x776f30a8 & seedTerm) + (0x776f30a8 | seedTerm);
                            int seedOr = (0x98dab5b5 ^ seedValue | 0x98dab5b5 & seedValue) * 521;
                            int seedTotal = (seedSum & seedOr) + (seedSum | seedOr);
                            int seedMask = ~(0x481d93f7 ^ seedValue | seedValue & 0x481d93f7);
                            int seedBits = 0x90c22400 ^ seedMask | seedMask & 0x90c22400;
                            int seedJoin = notSeed & 0xb7e26c08 | notSeed ^ 0xb7e26c08;
                            int seedJoinNor = ~(seedJoin & 0x98dab5b5 | seedJoin ^ 0x98dab5b5);
                            int seedExtra = -(-((seedBits & seedJoinNor | seedBits ^ seedJoinNor) * 521));
                            int seedScore = (seedTotal & seedExtra) + (seedTotal | seedExtra);
                            int invKey = ~key;
                            int keyNor = ~(0xab66a997 & invKey | 0xab66a997 ^ invKey);
                            int keyTerm = -(-((keyNor & 0xd2a51ceb | 0xd2a51ceb ^ keyNor) * -933));
                            int keyMask = ~(0xd2a51ceb | notKey);
                            int threshold = (0x888e8aa0 & keyTerm) + (keyTerm | 0x888e8aa0)
                                    + (keyMask ^ 0x2942a114 | keyMask & 0x2942a114) * 933 + 1297286511;
                            DataInputStream directory;
                            try {
                                try {
                                    if (seedScore <= threshold) {
                                        stream.close();
                                        throw null;
                                    }
                                    stream.close();
                                } catch (IOException ignored) {}
                                // A fresh stream starts at byte 0 of the file, so skipping
                                // directoryOffset bytes positions it at the first central
                                // directory entry.
                                FileInputStream fileInput = new FileInputStream(file);
                                BufferedInputStream buffered = new BufferedInputStream(fileInput);
                                directory = new DataInputStream(buffered);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break archiveCheck;
                            }
                            Throwable loopError;
                            scan: {
                                try {
                                    directory.skipBytes(directoryOffset);
                                } catch (Throwable thrown) {
                                    loopError = thrown;
                                    break scan;
                                }
                                while (true) {
                                    int remaining;
                                    long headerCrc;
                                    readEntry: {
                                        int[] resultSlot;
                                        Object[] output;
                                        try {
                                            // remaining is the count still to scan after this
                                            // entry. It becomes entryCount both when the marker is
                                            // found and at the end of each accepted entry.
                                            remaining = entryCount - 1;
                                            // When the count reaches zero, every entry has passed
                                            // the checks. The success result sets status and key
                                            // both to key.
                                            if (entryCount > 0) {
                                                directory.readFully(header);
                                                // The reset makes headerCrc cover only this entry's
                                                // first 8 bytes: its signature, the version made by
                                                // and the version needed.
                                                crc.reset();
                                                crc.update(header);
                                                headerCrc = crc.getValue();
                                                break readEntry;
                                            }
                                            output = new Object[4];
                                            resultSlot = (int[]) (output[0] = new int[1]);
                                            int[] statusSlot = (int[]) (output[1] = new int[1]);
                                            ((int[]) (output[2] = new int[1]))[0] = key;
                                            ((int[]) statusSlot)[0] = key;
                                        } catch (Throwable thrown) {
                                            loopError = thrown;
                                            break;
                                        }
                                        int keyBase = -336771623 + (~(0xec525f1a | notKey) | ~(0xf571b8f9 | key)) * 1900
                                                + (~(notKey | 0xa8e4706) | ~(key | 0x13ada0e5)) * -950
                                                + (~(0xa8e4706 | key) | ~(notKey | 0x13ada0e5)) * 950;
                                        int flow = flowIndex;
                                        int flowNext = (flow & 9) + (flow | 9);
                                        flowState = flowNext % 128;
                                        int scaledBase;
                                        if (flowNext % 2 == 0) {
                                            try {
                                                keyBase %= 0;
                                                scaledBase = 503 << keyBase;
                                            } catch (Throwable thrown) {
                                                loopError = thrown;
                                                break;
                                            }
                                        } else {
                                            scaledBase = keyBase * 503;
                                        }
                                        // Same a + b identities throughout: scaledBase and 503 *
                                        // salt are added, and the -502 terms are added in after
                                        // them.
                                        int scaledSalt = -(-(503 * salt));
                                        int sum = ((scaledBase | scaledSalt) << 1) - (scaledBase ^ scaledSalt);
                                        int baseOrSalt = keyBase | salt;
                                        int orTerm = baseOrSalt * -502;
                                        int subtotal = (sum & orTerm) + (orTerm | sum);
                                        int notBase = ~keyBase;
                                        int notSalt = ~salt;
                                        int norTerm = ~(notSalt & notBase | notBase ^ notSalt);
                                        int norKey = ~(notBase | notKey);
                                        int joined = norKey & norTerm | norTerm ^ norKey;
                                        int baseSalt = keyBase ^ salt | keyBase & salt;
                                        int keySaltNor = ~(baseSalt & key | baseSalt ^ key);
                                        int crossTerm = -(-((joined & keySaltNor | joined ^ keySaltNor) * -502));
                                        int total = (subtotal & crossTerm) + (crossTerm | subtotal);
                                        int invBase = ~keyBase;
                                        int invBaseKey = invBase & notKey | invBase ^ notKey;
                                        int saltNor = ~(invBaseKey & salt | invBaseKey ^ salt);
                                        int orKeyNor = ~(baseOrSalt & key | baseOrSalt ^ key);
                                        int correction = (saltNor & orKeyNor | saltNor ^ orKeyNor) * 502;
                                        int seeded = (total ^ correction) + ((correction & total) << 1);
                                        int shiftLeft13 = seeded << 13;
                                        int mixed13 = shiftLeft13 & ~seeded | ~shiftLeft13 & seeded;
                                        int shiftRight17 = mixed13 >>> 17;
                                        int mixed17 = ~mixed13 & shiftRight17 | ~shiftRight17 & mixed13;
                                        int shiftLeft5 = mixed17 << 5;
                                        int flowAfter = (flow & 1) + (flow | 1);
                                        flowState = flowAfter % 128;
                                        int flowParity = flowAfter % 2;
                                        int mixed5 = mixed17 ^ shiftLeft5;
                                        try {
                                            ((int[]) resultSlot)[0] = mixed5;
                                            output[3] = null;
                                        } catch (Throwable thrown) {
                                            loopError = thrown;
                                            break;
                                        }
                                        try {
                                            try {
                                                directory.close();
                                            } catch (IOException ignored) {}
                                            // The directory stream is closed before returning. An
                                            // IOException from close is ignored, and the same
                                            // output is still returned.
                                            return output;
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break archiveCheck;
                                        }
                                    }
                                    int flowValue = flowIndex;
                                    int flowSum = (flowValue & 0x63) + (flowValue | 0x63);
                                    int flowMod = flowSum % 128;
                                    flowState = flowMod;
                                    int flowBit = flowSum % 2;
                                    // An entry whose first 8 bytes hash to a different value fails
                                    // with key & ~2 | notKey & 2, which is key ^ 2.
                                    if (headerCrc != 1388741895L) {
                                        flowMod += 83;
                                        flowIndex = flowMod % 128;
                                        int flowBitNext = flowMod % 2;
                                        Object[] output;
                                        try {
                                            output = new Object[4];
                                            output[0] = new int[1];
                                            int[] statusSlot = (int[]) (output[1] = new int[1]);
                                            ((int[]) (output[2] = new int[1]))[0] = key;
                                            ((int[]) statusSlot)[0] = key & ~2 | notKey & 2;
                                            int keyBase = 1694562703
                                                    + (~(0xfeaa0ae3 | notKey) | 0xe31a0d30 | ~(0x155f51c | key)) * -564
                                                    + ~(0xe35ffd3c | key) * 1128
                                                    + (~(0xe31a0d30 | notKey) | 0xe20a0820) * 564;
                                            int seedNow = SeedProvider.current();
                                            int notSeedNow = ~seedNow;
                                            int seedOr16 = notSeedNow & 0x10 | notSeedNow ^ 0x10;
                                            int invKeyBase = ~keyBase;
                                            int keyNor16 = ~(invKeyBase & ~0x10 | 0xffffffef ^ invKeyBase);
                                            int seedKeyNor = ~(seedNow | ~keyBase);
                                            int weighted = -1841 - ~-(-(keyBase * -115))
                                                    - ~-(-(~(seedOr16 & keyBase | seedOr16 ^ keyBase) * -116))
                                                    - 1 + (seedNow ^ 0x10 | seedNow & 0x10) * 116
                                                    - ~-(-((seedKeyNor & keyNor16 | keyNor16 ^ seedKeyNor) * 116)) - 1;
                                            int notSalt = ~salt;
                                            int saltNor = ~(notSalt & weighted | notSalt ^ weighted);
                                            int weightedKey = weighted ^ key | weighted & key;
                                            int notWeightedKey = ~weightedKey;
                                            int invSalt = ~salt;
                                            int saltKeyNor = ~(invSalt & invKey | invSalt ^ invKey);
                                            int invWeighted = ~weighted;
                                            int weightedSaltNor = ~(invWeighted & salt | invWeighted ^ salt);
                                            int joined = saltKeyNor & weightedSaltNor | saltKeyNor ^ weightedSaltNor;
                                            int negWeightedKey = ~weightedKey;
                                            int weightedNor = ~(~weighted | key);
                                            int joinedNor = weightedNor & weightedSaltNor | weightedSaltNor ^ weightedNor;
                                            int saltKeyNot = ~(salt | key);
                                            int total = weighted * -813 - ~-(-(salt * 408)) - 1
                                                    - ~-(-((saltNor & notWeightedKey | saltNor ^ notWeightedKey) * -814)) - 1
                                                    + (joined & negWeightedKey | joined ^ negWeightedKey) * 407
                                                    - ~-(-((joinedNor & saltKeyNot | joinedNor ^ saltKeyNot) * 407)) - 1;
                                            int mixed13 = total ^ total << 13;
                                            int shiftRight17 = mixed13 >>> 17;
                                            int mixed17 = ~mixed13 & shiftRight17 | ~shiftRight17 & mixed13;
                                            int shiftLeft5 = mixed17 << 5;
                                            ((int[]) output[0])[0] = ~mixed17 & shiftLeft5 | ~shiftLeft5 & mixed17;
                                            output[3] = null;
                                        } catch (Throwable thrown) {
                                            loopError = thrown;
                                            break;
                                        }
                                        try {
                                            try {
                                                directory.close();
                                            } catch (IOException ignored) {}
                                            return output;
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break archiveCheck;
                                        }
                                    }
                                    byte[] name;
                                    int entryOffset;
                                    try {
                                        // Skips flags, method, time, date, CRC and both sizes (20
                                        // bytes) to reach the name length. It then skips the
                                        // extra-field length, comment length, disk number and both
                                        // attribute fields (12 bytes) before reading the local
                                        // header offset and the name.
                                        directory.skipBytes(20);
                                        name = new byte[Short.reverseBytes(directory.readShort())];
                                        directory.skipBytes(12);
                                        // Integer.reverseBytes returns a signed int, so a stored
                                        // offset of 2^31 or more comes out negative. The
                                        // negative-offset check below depends on this.
                                        entryOffset = Integer.reverseBytes(directory.readInt());
                                        directory.readFully(name);
                                    } catch (Throwable thrown) {
                                        loopError = thrown;
                                        break;
                                    }
                                    int flowCurrent = flowIndex;
                                    int flowAdvance = ((flowCurrent | 0x4d) << 1) - (flowCurrent ^ 0x4d);
                                    flowState = flowAdvance % 128;
                                    int flowAdvanceParity = flowAdvance % 2;
                                    long nameCrc;
                                    markerCheck: {
                                        try {
                                            // The CRC was last reset before the header bytes, so
                                            // nameCrc covers the 8 header bytes followed by the
                                            // name.
                                            crc.update(name);
                                            nameCrc = crc.getValue();
                                            // Once a marker offset is known, every later entry
                                            // goes to the offset rules in offsetCheck.
                                            if (markerOffset >= 0L) {
                                                break markerCheck;
                                            }
                                            // The entry matching this value becomes the marker:
                                            // its local header offset is kept and the scan moves
                                            // to the next entry. Any other entry seen before the
                                            // marker fails, so the marker must be the first entry
                                            // in the directory.
                                            if (nameCrc == 3286905046L) {
                                                entryCount = remaining;
                                                markerOffset = entryOffset;
                                                continue;
                                            }
                                        } catch (Throwable thrown) {
                                            loopError = thrown;
                                            break;
                                        }
                                        int flowNow = flowIndex;
                                        int flowStepped = (flowNow ^ 0x53) + ((flowNow & 0x53) << 1);
                                        flowState = flowStepped % 128;
                                        int wrongKey;
                                        Object[] output;
                                        int slotLength;
                                        int slotIndex;
                                        if (flowStepped % 2 == 0) {
                                            int keyNand5 = ~(key & 5);
                                            int keyOr5 = key | 5;
                                            try {
                                                wrongKey = keyNand5 & keyOr5;
                                                output = new Object[5];
                                                slotLength = 0;
                                                slotIndex = 1;
                                            } catch (Throwable thrown) {
                                                loopError = thrown;
                                                break;
                                            }
                                        } else {
                                            try {
                                                // key & ~3 | notKey & 3 is key ^ 3. The other parity
                                                // branch uses key ^ 5.
                                                wrongKey = key & ~3 | notKey & 3;
                                                output = new Object[4];
                                                slotLength = 1;
                                                slotIndex = 0;
                                            } catch (Throwable thrown) {
                                                loopError = thrown;
                                                break;
                                            }
                                        }
                                        try {
                                            output[slotIndex] = new int[slotLength];
                                            int[] statusSlot = (int[]) (output[1] = new int[1]);
                                            ((int[]) (output[2] = new int[1]))[0] = key;
                                            ((int[]) statusSlot)[0] = wrongKey;
                                        } catch (Throwable thrown) {
                                            loopError = thrown;
                                            break;
                                        }
                                        int keyBase = 2122128251 + ~(0x23d4c07c | notKey) * -560 + ~(0x27dcd8fc | key) * -560
                                                + (~(0xfa67276f | notKey) | 0x190c010) * 560;
                                        int flowShifted = (flowNow ^ 0x11) + ((flowNow & 0x11) << 1);
                                        int flowRemainder = flowShifted % 128;
                                        flowState = flowRemainder;
                                        int flowRemainderParity = flowShifted % 2;
                                        try {
                                            // The slot-0 value here is seeded from salt + keyBase
                                            // + 16 and then put through the xorshift steps.
                                            int seeded = salt + (keyBase + 16);
                                            int shiftLeft13 = seeded << 13;
                                            int mixed13 = ~seeded & shiftLeft13 | ~shiftLeft13 & seeded;
                                            int shiftRight17 = mixed13 >>> 17;
                                            int mixed17 = ~mixed13 & shiftRight17 | ~shiftRight17 & mixed13;
                                            int shiftLeft5 = mixed17 << 5;
                                            ((int[]) output[0])[0] = (mixed17 | shiftLeft5) & ~(mixed17 & shiftLeft5);
                                        } catch (Throwable thrown) {
                                            loopError = thrown;
                                            break;
                                        }
                                        int flowLater = (flowRemainder & 0x3b) + (flowRemainder | 0x3b);
                                        flowIndex = flowLater % 128;
                                        int flowLaterParity = flowLater % 2;
                                        try {
                                            if (flowLaterParity != 0) {
                                                output[3] = null;
                                            } else {
                                                output[3] = null;
                                            }
                                        } catch (Throwable thrown) {
                                            loopError = thrown;
                                            break;
                                        }
                                        try {
                                            try {
                                                // Both exits return the same output: the catch
                                                // returns it when close throws, and otherwise it is
                                                // returned after one more counter step.
                                                directory.close();
                                            } catch (IOException ignored) {
                                                return output;
                                            }
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break archiveCheck;
                                        }
                                        int flowFinal = flowIndex + 107;
                                        flowState = flowFinal % 128;
                                        if (flowFinal % 2 == 0) {
                                            int unused = 4 % 3;
                                        }
                                        return output;
                                    }
                                    offsetCheck: {
                                        // Entries whose name CRC is none of the three listed
                                        // values must have an offset that is non-negative and no
                                        // greater than markerOffset. Entries matching those values
                                        // must instead not lie before the marker.
                                        if (nameCrc != 2305745111L && nameCrc != 4254087999L) {
                                            int flowNow = flowIndex + 7;
                                            flowState = flowNow % 128;
                                            if (flowNow % 2 == 0) {
                                                try {
                                                    throw null;
                                                } catch (Throwable thrown) {
                                                    loopError = thrown;
                                                    break;
                                                }
                                            }
                                            if (nameCrc != 3845907709L) {
                                                if (entryOffset < 0) {
                                                    // ~(key & 6) & (key | 6) is key ^ 6, the status for
                                                    // an entry whose offset reads as negative.
                                                    int wrongKey = ~(key & 6) & (key | 6);
                                                    Object[] output;
                                                    int keyWeight;
                                                    int seedNow;
                                                    try {
                                                        output = new Object[4];
                                                        output[0] = new int[1];
                                                        int[] statusSlot = (int[]) (output[1] = new int[1]);
                                                        ((int[]) (output[2] = new int[1]))[0] = key;
                                                        ((int[]) statusSlot)[0] = wrongKey;
                                                        int keyBase = (~(0xc206dc63 | key) | 0x1db92390) * -283 - 102352869
                                                                + ~(0xdfbffff3 | key) * 283;
                                                        int scaledBase = -(-(keyBase * 561));
                                                        int notKeyBase = ~keyBase;
                                                        int baseOr16 = notKeyBase & 0x10 | notKeyBase ^ 0x10;
                                                        int partial = ((0xffffdd10 | scaledBase) << 1) - (scaledBase ^ 0xffffdd10)
                                                                + ~(invKey ^ 0x10 | invKey & 0x10) * -560
                                                                - ~-(-(~(baseOr16 & key | baseOr16 ^ key) * -560)) - 1;
                                                        int baseNor16 = ~(0xffffffef ^ keyBase | ~0x10 & keyBase);
                                                        int invKeyBaseNor = ~(invKey | keyBase);
                                                        int correction = -(-((invKeyBaseNor & baseNor16 | baseNor16 ^ invKeyBaseNor) * 560));
                                                        keyWeight = (partial & correction) + (correction | partial);
                                                        seedNow = SeedProvider.current();
                                                    } catch (Throwable thrown) {
                                                        loopError = thrown;
                                                        break;
                                                    }
                                                    int weightScaled = keyWeight * 471;
                                                    int saltScaled = salt * 471;
                                                    // Same sum identity: the weighted key and salt terms
                                                    // are added, and then (keyWeight | salt) * -470 is
                                                    // added.
                                                    int weightSum = ((weightScaled | saltScaled) << 1) - (weightScaled ^ saltScaled)
                                                            + (keyWeight | salt) * -470;
                                                    int notSalt = ~salt;
                                                    int weightAndSalt = ~(~keyWeight | notSalt);
                                                    int invSalt = ~salt;
                                                    int saltSeedNor = ~(invSalt & seedNow | invSalt ^ seedNow);
                                                    int seedOrWeight = ~seedNow | keyWeight;
                                                    int crossTerm = -(-((weightAndSalt & saltSeedNor | weightAndSalt ^ saltSeedNor
                                                            | ~(seedOrWeight & salt | seedOrWeight ^ salt)) * -470));
                                                    int allNor = ~(notSalt ^ keyWeight | notSalt & keyWeight | seedNow);
                                                    int seedWeightOr = ~seedNow | keyWeight;
                                                    int saltNor = ~(seedWeightOr & salt | seedWeightOr ^ salt);
                                                    int seeded = (weightSum & crossTerm) + (crossTerm | weightSum)
                                                            + (saltNor & allNor | allNor ^ saltNor) * 470;
                                                    int flowCheck = flowIndex;
                                                    int flowCheckNext = (flowCheck & 0x1f) + (flowCheck | 0x1f);
                                                    flowState = flowCheckNext % 128;
                                                    if (flowCheckNext % 2 == 0) {
                                                        try {
                                                            int divided = seeded / 13;
                                                            int xored = (divided | seeded) & ~(seeded & divided);
                                                            int added = (xored ^ 0x55) + ((xored & 0x55) << 1);
                                                            int mixedAdd = (xored | added) & ~(xored & added);
                                                            int finalAdd = (mixedAdd & 3) + (mixedAdd | 3);
                                                            ((int[]) output[0])[1] = (mixedAdd | finalAdd) & ~(mixedAdd & finalAdd);
                                                            output[2] = null;
                                                        } catch (Throwable thrown) {
                                                            loopError = thrown;
                                                            break;
                                                        }
                                                    } else {
                                                        int mixed13 = seeded << 13 ^ seeded;
                                                        int shiftRight17 = mixed13 >>> 17;
                                                        int maskedLow = ~shiftRight17 & mixed13;
                                                        try {
                                                            int mixed17 = ~mixed13 & shiftRight17 | maskedLow;
                                                            ((int[]) output[0])[0] = mixed17 ^ mixed17 << 5;
                                                            output[3] = null;
                                                        } catch (Throwable thrown) {
                                                            loopError = thrown;
                                                            break;
                                                        }
                                                    }
                                                    closed: {
                                                        try {
                                                            try {
                                                                directory.close();
                                                                break closed;
                                                            } catch (IOException ignored) {}
                                                        } catch (Throwable thrown) {
                                                            error = thrown;
                                                            break archiveCheck;
                                                        }
                                                        try {} catch (Throwable thrown) {
                                                            loopError = thrown;
                                                            break;
                                                        }
                                                    }
                                                    try {
                                                        return output;
                                                    } catch (Throwable thrown) {
                                                        loopError = thrown;
                                                        break;
                                                    }
                                                }
                                                Object[] output;
                                                try {
                                                    // An entry at or before the marker offset is
                                                    // accepted and the scan moves on. One that starts
                                                    // after the marker fails with key ^ 7.
                                                    if (entryOffset <= markerOffset) {
                                                        break offsetCheck;
                                                    }
                                                    output = new Object[4];
                                                    output[0] = new int[1];
                                                    int[] statusSlot = (int[]) (output[1] = new int[1]);
                                                    ((int[]) (output[2] = new int[1]))[0] = key;
                                                    ((int[]) statusSlot)[0] = key ^ 7;
                                                    int startBits = (int) android.os.Process.getStartElapsedRealtime();
                                                    int startNor = ~(startBits | 0xf044335e);
                                                    int startKey = 1281138734 + (~(~startBits | 0xf044335e) | 0x13bc4a1) * -245
                                                            + startNor * -245 + (startNor | 0xe801b4a) * 245;
                                                    int seedNow = SeedProvider.current();
                                                    int scaledStart = -(-(startKey * -195));
                                                    int offsetStart = (~0x186f & scaledStart) + (scaledStart | 0xffffe790);
                                                    int notStartKey = ~startKey;
                                                    int startNor16 = ~(notStartKey ^ 0x10 | notStartKey & 0x10);
                                                    int seedStartNor = ~(seedNow & startKey | startKey ^ seedNow);
                                                    int crossTerm = (startNor16 & seedStartNor | startNor16 ^ seedStartNor) * -196;
                                                    int startAnd16 = ~(notStartKey | 0xffffffef);
                                                    int weighted = (offsetStart ^ crossTerm) + ((crossTerm & offsetStart) << 1)
                                                            - ~-(-((startKey | 0x10) * 392)) - 1
                                                            + (seedStartNor & startAnd16 | startAnd16 ^ seedStartNor) * 196;
                                                    int seedLater = SeedProvider.current();
                                                    int partial = weighted * 51 - ~-(-(salt * -49)) - 1
                                                            - ~((weighted ^ seedLater | weighted & seedLater) * -50) - 1;
                                                    int notWeighted = ~weighted;
                                                    int notSalt = ~salt;
                                                    int allNor = ~(notWeighted & notSalt | notWeighted ^ notSalt | seedLater);
                                                    int invSalt = ~salt;
                                                    int notSeedLater = ~seedLater;
                                                    int saltSeedOr = notSeedLater & invSalt | invSalt ^ notSeedLater;
                                                    int saltSeedNor = ~(saltSeedOr & weighted | saltSeedOr ^ weighted);
                                                    int midTerm = -(-((allNor & saltSeedNor | allNor ^ saltSeedNor) * 50));
                                                    int invSeedLater = ~seedLater;
                                                    int saltSeedNot = ~(notSalt ^ invSeedLater | notSalt & invSeedLater);
                                                    int saltWeightNot = ~(invSalt ^ weighted | invSalt & weighted);
                                                    int joinedNot = saltSeedNot & saltWeightNot | saltSeedNot ^ saltWeightNot;
                                                    int seedWeightNot = ~(invSeedLater & weighted | invSeedLater ^ weighted);
                                                    int total = (partial & midTerm) + (partial | midTerm)
                                                            + (seedWeightNot & joinedNot | joinedNot ^ seedWeightNot) * 50;
                                                    int shiftLeft13 = total << 13;
                                                    int mixed13 = (shiftLeft13 | total) & ~(total & shiftLeft13);
                                                    int mixed17 = mixed13 ^ mixed13 >>> 17;
                                                    int shiftLeft5 = mixed17 << 5;
                                                    ((int[]) output[0])[0] = (mixed17 | shiftLeft5) & ~(mixed17 & shiftLeft5);
                                                    output[3] = null;
                                                } catch (Throwable thrown) {
                                                    loopError = thrown;
                                                    break;
                                                }
                                                try {
                                                    try {
                                                        directory.close();
                                                    } catch (IOException ignored) {}
                                                    return output;
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break archiveCheck;
                                                }
                                            }
                                        }
                                        // An entry matching one of the three listed CRC values
                                        // that starts before the marker fails with key ^ 5.
                                        if (entryOffset < markerOffset) {
                                            int flowNow = flowState;
                                            int flowStepped = (flowNow & 0x21) + (flowNow | 0x21);
                                            flowIndex = flowStepped % 128;
                                            int flowParity = flowStepped % 2;
                                            int wrongKey = ~(key & 5) & (key | 5);
                                            Object[] output;
                                            try {
                                                output = new Object[4];
                                                int[] resultSlot = (int[]) (output[0] = new int[1]);
                                                int[] statusSlot = (int[]) (output[1] = new int[1]);
                                                ((int[]) (output[2] = new int[1]))[0] = key;
                                                ((int[]) statusSlot)[0] = wrongKey;
                                                int keyBase = 1551247901 + (~(0xe2300db0 | notKey) | 0x1c0bd20b) * -108
                                                        + (~(0xc3f425c4 | key) | 0xc2300580 | ~(0x3c0bda3b | notKey)) * 54
                                                        + (key | 0xc2300580) * 54;
                                                int scaledBase = -(-(keyBase * -675));
                                                int offsetBase = (0x2a50 & scaledBase) + (scaledBase | 0x2a50);
                                                int keyOr16 = key ^ 0x10 | key & 0x10;
                                                int notKeyBase = ~keyBase;
                                                int crossTerm = -(-((keyOr16 & notKeyBase | keyOr16 ^ notKeyBase) * -676));
                                                int invKeyBase = ~keyBase;
                                                int baseNor16 = ~(invKeyBase ^ 0x10 | invKeyBase & 0x10);
                                                int invKeyNor16 = ~(invKey & 0x10 | invKey ^ 0x10);
                                                int baseOr16 = keyBase ^ 0x10 | keyBase & 0x10;
                                                int seeded = salt + ((offsetBase ^ crossTerm) + ((crossTerm & offsetBase) << 1)
                                                        - ~((invKeyNor16 & baseNor16 | baseNor16 ^ invKeyNor16) * 676) - 1
                                                        + (~(0xffffffef ^ notKeyBase | ~0x10 & notKeyBase)
                                                        | ~(invKeyBase & notKey | invKeyBase ^ notKey) | ~(baseOr16 & key | baseOr16 ^ key))
                                                        * 676);
                                                int shiftLeft13 = seeded << 13;
                                                int mixed13 = ~seeded & shiftLeft13 | ~shiftLeft13 & seeded;
                                                int shiftRight17 = mixed13 >>> 17;
                                                int mixed17 = (mixed13 | shiftRight17) & ~(mixed13 & shiftRight17);
                                                int shiftLeft5 = mixed17 << 5;
                                                ((int[]) resultSlot)[0] = ~mixed17 & shiftLeft5 | ~shiftLeft5 & mixed17;
                                                output[3] = null;
                                            } catch (Throwable thrown) {
                                                loopError = thrown;
                                                break;
                                            }
                                            try {
                                                try {
                                                    directory.close();
                                                } catch (IOException ignored) {}
                                                return output;
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break archiveCheck;
                                            }
                                        }
                                    }
                                    try {
                                        // Stores the reduced count so the next pass of the loop
                                        // reads the next entry, or builds the success result once
                                        // no entries remain.
                                        entryCount = remaining;
                                    } catch (Throwable thrown) {
                                        loopError = thrown;
                                        break;
                                    }
                                }
                            }
                            // Any error during the scan closes the directory and is rethrown into
                            // error. It thus ends in the key ^ 0xd result, not in an exception.
                            try {
                                try {
                                    directory.close();
                                } catch (IOException ignored) {}
                                throw loopError;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break archiveCheck;
                            }
                        }
                        int flowNext = flowState + 19;
                        flowIndex = flowNext % 128;
                        int flowParity = flowNext % 2;
                        int highTerm;
                        int lowTerm;
                        try {
                            if (flowParity != 0) {
                                ((int[]) failedResult[3])[1] = key;
                                ((int[]) failedStatus)[1] = errorKey;
                                int memoryNor = ~((int) Runtime.getRuntime().totalMemory() | 0x108ab8b7);
                                highTerm = (0x1d3b9783 | memoryNor) * -658 + 1499682977;
                                lowTerm = (memoryNor | 0xd310700) * 658;
                            } else {
                                ((int[]) failedKey)[0] = key;
                                ((int[]) failedStatus)[0] = errorKey;
                                highTerm = -336771623 + (~(0xeb5951a0 | notKey) | ~(0xf66ac673 | key)) * 1900
                                        + (~(notKey | 0x995398c) | ~(key | 0x14a6ae5f)) * -950;
                                lowTerm = (~(0x995398c | key) | ~(notKey | 0x14a6ae5f)) * 950;
                            }
                        } catch (Throwable thrown) {
                            readError = thrown;
                            break headerCheck;
                        }
                        // Seeds the slot-0 value of the header-CRC failure result from the chosen
                        // high and low terms plus 16.
                        int keyBase = highTerm + lowTerm + 16;
                        int weighted = keyBase * 399 - ~-(-(salt * 399)) - 1;
                        int notKeyBase = ~keyBase;
                        int baseSaltOr = notKeyBase & salt | notKeyBase ^ salt;
                        int notSalt = ~salt;
                        int orTerm = ~baseSaltOr | ~(notSalt ^ keyBase | notSalt & keyBase);
                        int invSalt = ~salt;
                        int saltKeyOr = invSalt & key | invSalt ^ key;
                        int flow = flowState;
                        int flowShifted = (flow ^ 0x51) + ((flow & 0x51) << 1);
                        flowIndex = flowShifted % 128;
                        int flowShiftedParity = flowShifted % 2;
                        // weighted and the two extra terms are added, with (keyBase | salt)
                        // weighted by -1194, before the xorshift steps.
                        int partial = weighted + 398 * (orTerm | ~saltKeyOr) + (keyBase | salt) * -1194;
                        int saltNotKeyNor = ~(notSalt ^ notKey | notSalt & notKey);
                        int flowLater = ((flow | 0x65) << 1) - (flow ^ 0x65);
                        flowIndex = flowLater % 128;
                        int flowLaterParity = flowLater % 2;
                        try {
                            int joined = ~baseSaltOr | saltNotKeyNor;
                            int baseSaltNor = ~(keyBase & notSalt | notSalt ^ keyBase);
                            int seeded = partial + 398 * (baseSaltNor & joined | joined ^ baseSaltNor);
                            int shiftLeft13 = seeded << 13;
                            int mixed13 = ~seeded & shiftLeft13 | ~shiftLeft13 & seeded;
                            int shiftRight17 = mixed13 >>> 17;
                            int mixed17 = ~mixed13 & shiftRight17 | ~shiftRight17 & mixed13;
                            int shiftLeft5 = mixed17 << 5;
                            ((int[]) failedResult[0])[0] = (mixed17 | shiftLeft5) & ~(mixed17 & shiftLeft5);
                            failedResult[3] = null;
                        } catch (Throwable thrown) {
                            readError = thrown;
                            break headerCheck;
                        }
                        try {
                            try {
                                // The end-record stream is closed before the header failure result
                                // is returned. If close throws an IOException, the result is
                                // returned from the catch instead.
                                stream.close();
                            } catch (IOException ignored) {
                                return failedResult;
                            }
                        } catch (Throwable thrown) {
                            error = thrown;
                            break archiveCheck;
                        }
                        int flowEnd = flowState;
                        int flowEndNext = (flowEnd & 0x57) + (flowEnd | 0x57);
                        flowIndex = flowEndNext % 128;
                        int flowEndParity = flowEndNext % 2;
                        return failedResult;
                    }
                    try {
                        try {
                            // A read error in the end record also closes the stream before being
                            // rethrown into error.
                            stream.close();
                        } catch (IOException ignored) {}
                        throw readError;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Every error caught inside archiveCheck lands here. The status is key ^ 0xd,
                // which flips bits 0, 2 and 3. Example: key 2 gives 15.
                Object[] errorResult = new Object[4];
                int[] resultSlot = (int[]) (errorResult[0] = new int[1]);
                int[] statusSlot = (int[]) (errorResult[1] = new int[1]);
                ((int[]) (errorResult[2] = new int[1]))[0] = key;
                ((int[]) statusSlot)[0] = key ^ 0xd;
                int keyBase = 237889787 + ~(0x3c28efd8 | notKey) * -560 + ~(0x3dedeffc | key) * -560
                        + (~(0xe212f813 | notKey) | 0x1c2807c8) * 560;
                // (a & 16) + (16 | a) is a + 16, and -(-x) is x, so keyOr16 is keyBase + 16.
                int keyOr16 = -(-((keyBase & 0x10) + (0x10 | keyBase)));
                // Same sum identity: seeded is salt + keyOr16, and then the three xorshift steps
                // follow.
                int seeded = ((salt | keyOr16) << 1) - (keyOr16 ^ salt);
                int shiftLeft13 = seeded << 13;
                int mixed13 = shiftLeft13 & ~seeded | ~shiftLeft13 & seeded;
                int shiftRight17 = mixed13 >>> 17;
                int mixed17 = (mixed13 | shiftRight17) & ~(mixed13 & shiftRight17);
                ((int[]) resultSlot)[0] = mixed17 ^ mixed17 << 5;
                errorResult[3] = null;
                return errorResult;
            } catch (Throwable thrown) {
                // rethrow throws the Throwable unchanged, checked or not, without declaring it.
                // Writing throw in front tells the compiler that control ends here.
                throw rethrow(thrown);
            }
        }

        @Override
        public final String toString() {
            int zero = 2 % 2;
            // Builds the same form a Kotlin data class prints, listing id and displayName.
            String text = "Tag(id=" + this.id + ", displayName=" + this.displayName + ")";
            int next = flowState + 19;
            flowIndex = next % 128;
            if (next % 2 != 0) {
                int unused = 57 / 0;
            }
            return text;
        }

        @Override
        public final int hashCode() {
            int zero = 2 % 2;
            int next = flowIndex + 19;
            flowState = next % 128;
            int parity = next % 2;
            // Combines the two non-null fields with multiplier 31. Example: id "a" (97) and
            // displayName "b" (98) give 97 * 31 + 98 = 3105.
            int hash = (this.id.hashCode() * 31) + this.displayName.hashCode();
            int after = flowIndex + 95;
            flowState = after % 128;
            if (after % 2 == 0) {
                int unused = 10 / 0;
            }
            return hash;
        }

        @Override
        public final boolean equals(Object obj) {
            int zero = 2 % 2;
            // Two tags are equal when they are the same object, or when the other object is a Tag
            // whose id and displayName are equal to these. Intrinsics.areEqual compares its two
            // arguments null-safely with equals.
            boolean result = true;
            if (this == obj) {
                int next = flowIndex + 69;
                flowState = next % 128;
                int parity = next % 2;
                return true;
            }
            if (!(obj instanceof Tag)) {
                return false;
            }
            Tag tag = (Tag) obj;
            if (!Intrinsics.areEqual((Object) this.id, (Object) tag.id)) {
                int next = flowIndex + 55;
                flowState = next % 128;
                return next % 2 != 0 ? false : result;
            }
            if (Intrinsics.areEqual((Object) this.displayName, (Object) tag.displayName)) {
                int next = flowState + 17;
                flowIndex = next % 128;
                if (next % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return true;
            }
            return false;
        }

        /**
         * Rejects a null id or display name before storing either. The id goes both to the base
         * constructor, with marker 0, and to Tag's own id field.
         */
        public Tag(String id, String displayName) {
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(displayName, "");
            super(id, (byte) 0);
            this.id = id;
            this.displayName = displayName;
        }

        @Override
        public final String getId() {
            // Returns Tag's own id field and not the base one. The constructor sets both fields to
            // the same string.
            int zero = 2 % 2;
            int state = flowState;
            int next = state + 69;
            flowIndex = next % 128;
            int parity = next % 2;
            String value = this.id;
            int nextStep = state + 11;
            flowIndex = nextStep % 128;
            if (nextStep % 2 != 0) {
                throw null;
            }
            return value;
        }

        // Decodes the given characters through reflectively resolved helpers and stores the text in out[0].
        private static void decodeChars(int key, char[] chars, Object[] out) {
            // A CharDecodeState carries the key and a shared index through two passes. The first
            // pass turns each input character into a long through one resolved helper; the second
            // narrows those longs to chars. Neither loop increments state.index itself, so each
            // pass advances only through the second helper, which receives the state. An input of
            // length zero skips both passes and stores an empty string.
            try {
                int zero = 2 % 2;
                CharDecodeState state = new CharDecodeState();
                state.key = key;
                int length = chars.length;
                long[] decoded = new long[length];
                state.index = 0;
                Throwable error;
                while (true) {
                    if (state.index < chars.length) {
                        int position = state.index;
                        char current = chars[state.index];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            // Helper cached under 1807033204. It is resolved with the types (int,
                            // Object, Object) and called with the character and the state object
                            // twice.
                            Object method = MemberCache.lookup(1807033204);
                            if (method == null) {
                                char seedChar = (char) Color.green(0);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                int seedCount = 72
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                                int seedOffset = 1766 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                byte zeroByte = (byte) 0;
                                byte minusOne = (byte) (zeroByte - 1);
                                method = MemberCache.resolve(seedChar, seedCount, seedOffset,
                                        992229757, false, decodeShortName(zeroByte, minusOne, (byte) -minusOne),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        // The mask charKey ^ the constant is the same for every character, and it
                        // is XORed into each long before storage.
                        decoded[position] = longValue ^ (charKey ^ 0x5c7ee3c305596b76L);
                        try {
                            Object[] args = {state, state};
                            // Helper cached under -561080388, taking the state twice. The second
                            // pass uses the same id, so both passes share one advancing routine.
                            Object method = MemberCache.lookup(-561080388);
                            if (method == null) {
                                char seedChar = (char) (TextUtils.indexOf("", '0', 0) + 380);
                                int seedCount = AndroidCharacter.getMirror('0') + 9;
                                long uptime = SystemClock.uptimeMillis();
                                int seedOffset = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 1337;
                                byte zeroByte = (byte) 0;
                                byte minusOne = (byte) (zeroByte - 1);
                                method = MemberCache.resolve(seedChar, seedCount, seedOffset,
                                        -1910534731, false, decodeShortName(zeroByte, minusOne, (byte) (minusOne + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        int next = decodeIndex + 59;
                        decodeState = next % 128;
                        int parity = next % 2;
                        continue;
                    }
                    char[] result = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= chars.length) {
                            String text = new String(result);
                            int next = decodeState + 55;
                            decodeIndex = next % 128;
                            int parity = next % 2;
                            out[0] = text;
                            return;
                        }
                        int next = decodeIndex + 79;
                        decodeState = next % 128;
                        int parity = next % 2;
                        // The cast from long to int to char keeps only the low 16 bits of each
                        // decoded value.
                        result[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = MemberCache.lookup(-561080388);
                            if (method == null) {
                                char seedChar = (char) (378 - ImageFormat.getBitsPerPixel(0));
                                int seedCount = ExpandableListView.getPackedPositionChild(0L) + 58;
                                int seedOffset = (android.os.Process.myPid() >> 22) + 1338;
                                byte zeroByte = (byte) 0;
                                byte minusOne = (byte) (zeroByte - 1);
                                method = MemberCache.resolve(seedChar, seedCount, seedOffset,
                                        -1910534731, false, decodeShortName(zeroByte, minusOne, (byte) (minusOne + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                // A helper failure breaks out of the loops. Its cause, if present, is thrown in
                // place of the reflective wrapper, and the outer catch passes it on through
                // rethrow.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Builds count * 2 + 1 bytes. The first byte is 110 - base * 5, and each later byte is the
         * previous byte minus table[index], where index starts at offset + 5 because it is
         * incremented before each read. new String(bytes, 0) makes each char the byte with a zero
         * high byte. The callers in decodeChars pass count 0, so the result is the first byte
         * alone and the table is never read.
         */
        private static String decodeShortName(int count, int offset, short base) {
            int value = 110 - base * 5;
            byte[] table = shortNameTable;
            int length = count * 2 + 1;
            int index = offset + 4;
            byte[] bytes = new byte[length];
            int written;
            if (table == null) {
                written = 0;
                value = -index + length;
            } else {
                written = 0;
            }
            while (true) {
                index++;
                int nextWritten = written + 1;
                bytes[written] = (byte) value;
                if (nextWritten == length) {
                    return new String(bytes, 0);
                }
                byte delta = table[index];
                written = nextWritten;
                value = -delta + value;
            }
        }

        /**
         * Builds count + 4 bytes. The first byte is 119 - base * 5, and each later byte is the
         * previous value plus table[index] - 2, where index starts at 7 - start * 3. The loop
         * stops after writing the byte at position count + 3, and the bytes become chars with a
         * zero high byte.
         */
        private static void decodeName(int count, int base, short start, Object[] out) {
            int value = 119 - base * 5;
            byte[] table = nameTable;
            int index = 7 - start * 3;
            byte[] bytes = new byte[count + 4];
            int last = count + 3;
            int written;
            if (table == null) {
                written = 0;
                value = value + last - 2;
                index++;
            } else {
                written = 0;
            }
            while (true) {
                bytes[written] = (byte) value;
                if (written == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                written++;
                value = value + table[index] - 2;
                index++;
            }
        }

        /**
         * The unchecked cast to the type variable erases to Throwable, so the original Throwable
         * is thrown as it is, even a checked one, and the method never returns normally.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Private, so the only way in is the public two-argument constructor below.
     */
    private ListItem(String id) {
        this.id = id;
    }

    /**
     * The marker byte is ignored, and both subclasses pass 0.
     */
    public ListItem(String id, byte marker) {
        this(id);
    }

    /**
     * Menu row with id, label, two boolean display flags, an icon and a click action, compared by
     * value over all six fields.
     */
    public static final class Menu extends ListItem {
        private final String id;
        public final String displayName;
        public final boolean showNewBadge;
        public final boolean showBottomDivider;
        public final Object icon;
        public final ClickAction<ActionResult> clicked;

        /**
         * Rejects a null id, displayName, icon or clicked before storing them. The two boolean
         * flags need no check, and the id also goes to the base constructor.
         */
        public Menu(String id, String displayName, boolean showNewBadge, boolean showBottomDivider, Object icon, ClickAction<ActionResult> clicked) {
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(displayName, "");
            Intrinsics.checkNotNull(icon, "");
            Intrinsics.checkNotNull(clicked, "");
            super(id, (byte) 0);
            this.id = id;
            this.displayName = displayName;
            this.showNewBadge = showNewBadge;
            this.showBottomDivider = showBottomDivider;
            this.icon = icon;
            this.clicked = clicked;
        }

        @Override
        public final String getId() {
            // Returns Menu's own id field, which the constructor sets to the same string as the
            // base field.
            return this.id;
        }

        @Override
        public final String toString() {
            String id = this.id;
            String displayName = this.displayName;
            boolean showNewBadge = this.showNewBadge;
            boolean showBottomDivider = this.showBottomDivider;
            Object icon = this.icon;
            ClickAction<ActionResult> clicked = this.clicked;
            // Lists all six fields in the Kotlin data-class form. The icon and click action appear
            // through their own toString.
            return "Menu(id=" + id + ", displayName=" + displayName + ", showNewBadge=" + showNewBadge + ", showBottomDivider=" + showBottomDivider + ", icon=" + icon + ", clicked=" + clicked + ")";
        }

        @Override
        public final int hashCode() {
            // Folds the six field hashes with multiplier 31 in declaration order. Boolean.hashCode
            // gives 1231 for true and 1237 for false, and icon and clicked must be non-null, which
            // the constructor ensures.
            return ((((this.id.hashCode() * 31 + this.displayName.hashCode()) * 31 + Boolean.hashCode(this.showNewBadge)) * 31
                    + Boolean.hashCode(this.showBottomDivider)) * 31 + this.icon.hashCode()) * 31
                    + this.clicked.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            // Checks identity, then type, then each field in declaration order, and returns false
            // at the first difference. Object fields use the null-safe Intrinsics.areEqual, and
            // booleans use !=.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Menu)) {
                return false;
            }
            Menu menu = (Menu) obj;
            if (!Intrinsics.areEqual((Object) this.id, (Object) menu.id)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.displayName, (Object) menu.displayName)) {
                return false;
            }
            if (this.showNewBadge != menu.showNewBadge) {
                return false;
            }
            if (this.showBottomDivider != menu.showBottomDivider) {
                return false;
            }
            if (!Intrinsics.areEqual(this.icon, menu.icon)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.clicked, menu.clicked)) {
                return false;
            }
            return true;
        }
    }
}
