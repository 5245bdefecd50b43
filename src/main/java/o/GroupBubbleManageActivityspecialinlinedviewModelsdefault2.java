/*
 * Offers two list helpers and one check routine that share static counters and key fields.
 * parseLongList splits comma-separated text into values, and joinLongList joins values back with
 * commas; both map null or empty input to null. createArrays builds class, method and field names
 * at run time through the two private decoders and uses reflection on the given Context to reach
 * an array of entries. It turns each entry's bytes into a parsed object and compares two values
 * taken from that object with two expected objects. Each array it returns has four slots, and its
 * last int slot differs from the first only after a match.
 */
package o;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public final class GroupBubbleManageActivityspecialinlinedviewModelsdefault2 {
    /**
     * Table of 16-bit encoded values that decodeString reads when encodedBytes is null. Each read
     * is XORed with the 64-bit constant and narrowed to a short before use.
     */
    private static short[] encodedShorts;
    /**
     * Byte table walked by tableString. Each entry is subtracted from a running value, one entry
     * for each output byte after the first.
     */
    private static final byte[] nameTable = {};
    private static final int nameTableKey;
    /**
     * rotationIndex and rotationSeed are step counters used by the private decoders. A step adds a
     * constant to one of them and stores the sum modulo 128, and where a branch follows, the
     * parity of the step picks it.
     */
    private static int rotationIndex;
    private static int rotationSeed;
    /**
     * sendIndex and describeIndex serve the public methods in the same way. A step reads one of
     * them, adds a constant and stores the sum modulo 128 in one of them, so their values carry
     * over from call to call and decide which parity branches run.
     */
    private static int sendIndex;
    private static int describeIndex;
    /**
     * offsetKey, lengthKey and charKey are passed to the helpers that decodeString resolves.
     * offsetKey and lengthKey are also XORed with the 64-bit constant and narrowed to adjust table
     * positions and lengths.
     */
    private static int offsetKey;
    private static int lengthKey;
    private static int charKey;
    /**
     * encodedBytes is the first table decodeString tries. When it is non-null, its entries are
     * XORed with the 64-bit constant and read backwards from a computed position.
     */
    private static byte[] encodedBytes;
    /**
     * decryptBlock passes each element of encodedInts through a resolved helper, and the
     * transformed values become its key schedule.
     */
    private static int[] encodedInts;

    static {
        // The counter pairs start at 0 and 1, and the three keys are fixed integers that
        // decodeString consumes.
        nameTableKey = 15;
        rotationIndex = 0;
        rotationSeed = 1;
        sendIndex = 0;
        describeIndex = 1;
        offsetKey = 615596789;
        lengthKey = -1067279623;
        charKey = 1441866054;
        encodedBytes = new byte[]{};
        encodedInts = new int[]{};
    }

    /**
     * Turns text such as "4,17" into a list by splitting at each comma and handing every piece, in
     * order, to toLong. Null or zero-length text returns null, never an empty list. Pieces are not
     * trimmed and empty pieces are kept, so "4,,17" yields three elements, the middle one
     * converted from a zero-length piece.
     */
    public static java.util.List<Long> parseLongList(String value) {
        int ignored = 2 % 2;
        // The parity of sendIndex + 53 selects the branch taken here. The step also stores that
        // sum modulo 128 in describeIndex.
        int counter = sendIndex;
        int step = counter + 53;
        describeIndex = step % 128;
        if (step % 2 == 0) {
            CharSequence sequence = value;
            throw null;
        }
        CharSequence sequence = value;
        // A null CharSequence skips straight to the null return. The counter step inside only
        // refreshes describeIndex before the length test.
        if (sequence != null) {
            counter += 57;
            describeIndex = counter % 128;
            int parity = counter % 2;
            if (sequence.length() != 0) {
                // Kotlin's split with limit 0 returns every piece, including empty ones before,
                // between or after commas, and leaves whitespace in place.
                Iterable iterable = (Iterable) StringsKt.split(sequence, new String[]{","}, false, 0);
                // collectionSizeOrDefault takes the size of the split result when it is a
                // Collection and 10 otherwise, so the list starts with room for every piece.
                Collection<Long> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                int loopStep = sendIndex + 89;
                describeIndex = loopStep % 128;
                int loopParity = loopStep % 2;
                while (iterator.hasNext()) {
                    // Elements are added in split order, so list index k holds the conversion of
                    // the k-th comma-separated piece.
                    collection.add(BubbleReplyListViewModelImplartistReplyCommon3.toLong((String) iterator.next()));
                }
                return (List<Long>) collection;
            }
        }
        // Both null and empty text end here. joinLongList mirrors this by returning null for a
        // null or empty list, so the two map the empty case to null in both directions.
        return null;
    }

    /**
     * Passes a non-empty list and the separator "," to onProgressWork.join and returns its result.
     * A null or empty list returns null, not a zero-length string, matching what parseLongList
     * produces for such text.
     */
    public static String joinLongList(java.util.List<Long> list) {
        int ignored = 2 % 2;
        Collection<Long> collection = list;
        if (collection != null) {
            int step = describeIndex + 115;
            sendIndex = step % 128;
            int parity = step % 2;
            // An empty list is handled like null: it falls through to the shared null return
            // below.
            if (!collection.isEmpty()) {
                int joinStep = describeIndex + 123;
                sendIndex = joinStep % 128;
                if (joinStep % 2 != 0) {
                    onProgressWork.join(list, ",");
                    ((Object) null).hashCode();
                    throw null;
                }
                return onProgressWork.join(list, ",");
            }
        }
        // Both the null and the empty case pass through this step before returning null. The step
        // adds 115 to describeIndex and stores the sum modulo 128 in sendIndex.
        int step = describeIndex + 115;
        sendIndex = step % 128;
        if (step % 2 != 0) {
            int never = 60 / 0;
        }
        return null;
    }

    // Compares entries read from the context by reflection with the expected objects;
    // any failure or a missing match yields the fallback arrays.
    public static Object[] createArrays(Context context, int i, int seed) {
        int ignored = 2 % 2;
        // A null context skips all reflection, and the result is built directly from i and seed.
        // Slots 0 and 3 both hold i here, which lets a caller tell this result apart from the
        // matched one, where slot 3 holds i with its lowest bit flipped.
        if (context == null) {
            // Result layout used by this method's returns. Slot 0 is an int[1] holding i, slot 1
            // is null, slot 2 is an int[1] holding a mixed hash, and slot 3 is an int[1] holding
            // either i or i ^ 1.
            Object[] arrays = new Object[4];
            int[] first = (int[]) (arrays[0] = new int[1]);
            int[] third = (int[]) (arrays[2] = new int[1]);
            int[] fourth = (int[]) (arrays[3] = new int[1]);
            int counter = describeIndex;
            // (a & b) + (a | b) equals a + b, so this is describeIndex + 13. For describeIndex 5
            // it is 5 + 13 = 18, giving sendIndex 18 and an even parity.
            int step = (counter & 0xd) + (counter | 0xd);
            int next = step % 128;
            sendIndex = next;
            if (step % 2 != 0) {
                ((int[]) arrays[1])[1] = i;
            } else {
                first[0] = i;
            }
            fourth[0] = i;
            arrays[1] = null;
            // mixed is a fixed arithmetic blend of i with constants, so equal i values give equal
            // mixed values here.
            int mixed = -(-(1523968475 + (~(0x2a16b24b | i) | 0xca93dc8c) * -948 + ~(~i | 0xea97fecf) * -948 + 556835708));
            // (x ^ y) + ((x & y) << 1) equals x + y, so hash is seed + mixed with 32-bit
            // wraparound. For seed 5 and mixed 3 it is 6 + (1 << 1) = 8.
            int hash = (seed ^ mixed) + ((mixed & seed) << 1);
            // The next lines apply a xorshift step with shifts 13, 17 and 5: XOR with the value
            // shifted left 13, then with the result shifted right unsigned 17, then with that
            // result shifted left 5. Both bit forms used, (a | b) & ~(a & b) and ~a & b | ~b & a,
            // are plain XOR. A hash of 0 stays 0 through all three shifts.
            int shiftedLeft = hash << 13;
            int xorLeft = (shiftedLeft | hash) & ~(hash & shiftedLeft);
            int shiftedRight = xorLeft >>> 17;
            int xorRight = ~xorLeft & shiftedRight | ~shiftedRight & xorLeft;
            int shiftedFinal = xorRight << 5;
            // The counter continues from the value just stored in sendIndex plus 123, and its
            // parity chooses between two ways of storing the final xorshift value.
            next += 123;
            describeIndex = next % 128;
            if (next % 2 == 0) {
                ((int[]) arrays[5])[0] = ~xorRight & shiftedFinal | ~shiftedFinal & xorRight;
                return arrays;
            }
            // The last XOR, of xorRight with xorRight << 5, becomes the slot 2 hash of the
            // null-context result.
            third[0] = (xorRight | shiftedFinal) & ~(xorRight & shiftedFinal);
            return arrays;
        }
        // The labelled blocks route control. A failure stores its Throwable in e and leaves
        // attempt, the entry loop leaves verify, and both exits reach the fallback result built
        // after these blocks. Only a successful match returns from inside them.
        verify: {
            attempt: {
                byte classXor;
                int notValue;
                int classOffset;
                int uptimeSign;
                int opaque;
                Throwable e;
                try {
                    // The key arguments for the first decodeString call are built from the signs
                    // of platform readings, i and opaque values. Any Throwable while reading them
                    // is caught below and ends in the fallback.
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int negSign = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    // (n & 1) + (n | 1) equals n + 1, so classXor is the negated clock sign plus
                    // one. A positive reading gives -1 + 1 = 0.
                    classXor = (byte) ((negSign & 1) + (negSign | 1));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int groupSign = -(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    int term1 = groupSign * 51;
                    // ((x | k) << 1) - (x ^ k) also equals x + k. This pattern and the two sum
                    // identities above stand in for plain additions throughout the method.
                    int term2 = ((term1 | 0xcc8c6f8b) << 1) - (term1 ^ 0xcc8c6f8b);
                    int term3 = -(-((groupSign | i) * -50));
                    int notGroupSign = ~groupSign;
                    int term4 = notGroupSign ^ 0xe4d3d87a | notGroupSign & 0xe4d3d87a;
                    notValue = ~i;
                    int term5 = ~(0xe4d3d87a ^ notValue | 0xe4d3d87a & notValue);
                    int term6 = ~(0xe4d3d87a ^ groupSign | 0xe4d3d87a & groupSign);
                    // classOffset combines groupSign, i and its complement notValue with fixed
                    // multipliers into the offset argument for decoding the class name of
                    // expected.
                    classOffset = ((term2 | term3) << 1) - (term2 ^ term3)
                            - ~-(-((~(0xe4d3d87a ^ notValue | 0xe4d3d87a & notValue | groupSign) | ~(term4 ^ i | term4 & i)) * 50)) - 1
                            + (term5 ^ term6 | term6 & term5 | ~(groupSign | notValue)) * 50;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    uptimeSign = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    opaque = MyProfileEditViewModelImplspecialinlinedmap121.opaqueInt();
                } catch (Throwable thrown) {
                    e = thrown;
                    break attempt;
                }
                int scaledSign = uptimeSign * -337;
                int counter = describeIndex;
                // The same x + k identity gives sendIndex = (describeIndex + 79) % 128. For
                // example, 2 gives (79 << 1) - 77 = 81.
                int step = ((counter | 0x4f) << 1) - (counter ^ 0x4f);
                sendIndex = step % 128;
                int parity = step % 2;
                Object[] expected;
                try {
                    int term1 = (scaledSign ^ 0xffff626b) + ((~0x9d94 & scaledSign) << 1);
                    int notSign = ~uptimeSign;
                    int notOpaque = ~opaque;
                    int term2 = ~(notSign ^ notOpaque | notSign & notOpaque);
                    int term3 = ~(0x76 ^ uptimeSign | 0x76 & uptimeSign);
                    int term4 = -(-((term2 ^ term3 | term3 & term2 | ~(uptimeSign | opaque)) * -338));
                    int term5 = (term1 & term4) + (term4 | term1) + ~(notSign ^ 0xffffff89 | notSign & ~0x76) * 338;
                    int term6 = uptimeSign & ~0x76 | uptimeSign ^ 0xffffff89;
                    int term7 = -(-((~(notSign ^ notOpaque | notSign & notOpaque) | ~(term6 & opaque | term6 ^ opaque)) * 338));
                    // classLength and the short addend built next come from the uptime sign,
                    // opaque values and the drawing cache size. They become the length seed and
                    // addend of the decodeString call.
                    int classLength = (term5 & term7) + (term7 | term5);
                    int cacheShift = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int secondOpaque = MyProfileEditViewModelImplspecialinlinedmap121.opaqueInt();
                    int term8 = cacheShift * -405;
                    int term9 = (term8 & ~0x7f2) + (term8 | 0xfffff80d);
                    int notSecondOpaque = ~secondOpaque;
                    int term10 = -(-((~(4 ^ secondOpaque | 4 & secondOpaque) | ~(notSecondOpaque ^ cacheShift | notSecondOpaque & cacheShift | 0xfffffffb)) * -406));
                    int term11 = (term9 & term10) + (term10 | term9);
                    int term12 = ~secondOpaque | 4;
                    int term13 = -(-(~(term12 & cacheShift | term12 ^ cacheShift) * -406));
                    int notCacheShift = ~cacheShift;
                    int term14 = ~(notCacheShift & secondOpaque | notCacheShift ^ secondOpaque);
                    int term15 = ~(notSecondOpaque ^ 0xfffffffb | notSecondOpaque & ~4);
                    int classSeed = 1785480353 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] decoded = new Object[1];
                    decodeString(classXor, classOffset, classLength, (short) ((term11 & term13) + (term13 | term11) + (term14 & term15 | term14 ^ term15) * 406), classSeed, decoded);
                    // The decoded name is loaded with Class.forName, and a two-element array of
                    // that class becomes expected. The match loop later checks exactly these two
                    // slots against values from each parsed entry. An unknown name makes
                    // Class.forName throw, which is caught below and ends in the fallback.
                    expected = (Object[]) Array.newInstance(Class.forName((String) decoded[0]), 2);
                } catch (Throwable thrown) {
                    e = thrown;
                    break attempt;
                }
                int sendCounter = sendIndex;
                int sendStep = ((sendCounter | 0x57) << 1) - (sendCounter ^ 0x57);
                describeIndex = sendStep % 128;
                int sendParity = sendStep % 2;
                Throwable constructError;
                construct: {
                    Object[] constructorArgs;
                    byte ctorXor;
                    int threadPriority;
                    try {
                        // The next decode yields the single String argument passed to the
                        // constructor chosen below. Its keys come from colour, list-position,
                        // key-repeat and TextUtils readings.
                        byte nameXor = (byte) Color.green(0);
                        int nameOffset = 455878569 - ~-TextUtils.lastIndexOf("", '0', 0, 0);
                        int nameLength = -121 - ~-(-ExpandableListView.getPackedPositionType(0L));
                        short nameAddend = (short) (-107 - ~(ViewConfiguration.getKeyRepeatDelay() >> 16));
                        int nameSeed = 1785480314 - ~-(-Color.blue(0));
                        Object[] nameHolder;
                        Object[] nameResult = nameHolder = new Object[1];
                        decodeString(nameXor, nameOffset, nameLength, nameAddend, nameSeed, nameHolder);
                        String ctorArgument = (String) nameResult[0];
                        try {
                            // The argument array is built here and passed to newInstance by
                            // whichever constructor branch runs.
                            constructorArgs = new Object[]{ctorArgument};
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int childSign = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            ctorXor = (byte) (~childSign + (childSign << 1));
                            threadPriority = android.os.Process.getThreadPriority(0);
                        } catch (Throwable thrown) {
                            constructError = thrown;
                            break construct;
                        }
                    } catch (Throwable thrown) {
                        e = thrown;
                        break attempt;
                    }
                    // (p & 20) + (p | 20) is p + 20, then shifted right by 6. For thread
                    // priorities from -20 to 19 the sum lies in 0..39, so priorityShift is 0 in
                    // that range.
                    int priorityShift = (threadPriority & 0x14) + (threadPriority | 0x14) >> 6;
                    int ctorTerm1 = priorityShift * -381;
                    int ctorTerm2 = ((ctorTerm1 | 0x611da3c0) << 1) - (ctorTerm1 ^ 0x611da3c0);
                    int ctorTerm3 = -(-(~priorityShift * -191));
                    int ctorTerm4 = (ctorTerm2 ^ ctorTerm3) + ((ctorTerm3 & ctorTerm2) << 1);
                    int ctorTerm5 = ~(i ^ 0x1b2c2785 | i & 0x1b2c2785);
                    int ctorTerm6 = (priorityShift ^ ctorTerm5 | ctorTerm5 & priorityShift) * 191;
                    int ctorStep = describeIndex + 125;
                    sendIndex = ctorStep % 128;
                    int ctorParity = ctorStep % 2;
                    int complement;
                    int ctorOffset;
                    int ctorLength;
                    int longPressTimeout;
                    try {
                        int term1 = -(-ctorTerm6);
                        int term2 = ((ctorTerm4 | term1) << 1) - (term1 ^ ctorTerm4);
                        int term3 = ~priorityShift;
                        int term4 = ~(term3 & 0x1b2c2785 | term3 ^ 0x1b2c2785);
                        complement = ~i;
                        int term5 = ~(0x1b2c2785 & complement | complement ^ 0x1b2c2785);
                        int term6 = -(-((term4 & term5 | term4 ^ term5) * 191));
                        // ctorOffset combines priorityShift and i with fixed multipliers into the
                        // offset for the constructor's class name. complement keeps ~i for the
                        // later argument and entry decodes.
                        ctorOffset = (term2 ^ term6) + ((term6 & term2) << 1);
                        int term7 = KeyEvent.getMaxKeyCode() >> 16;
                        ctorLength = (term7 & ~0x77) + (term7 | 0xffffff88);
                        longPressTimeout = ViewConfiguration.getLongPressTimeout();
                    } catch (Throwable thrown) {
                        constructError = thrown;
                        break construct;
                    }
                    // The parity of describeIndex + 109 selects how the class name is decoded and
                    // how its String constructor is looked up. Both branches end in newInstance
                    // with the argument prepared above.
                    int instanceStep = describeIndex + 109;
                    sendIndex = instanceStep % 128;
                    int instanceParity = instanceStep % 2;
                    Object firstInstance;
                    try {
                        Constructor declaredConstructor;
                        if (instanceParity != 0) {
                            short ctorAddend = (short) (-5 >>> longPressTimeout % 16);
                            int ctorSeed = 1785480354 / TextUtils.indexOf("", "", 0, 0);
                            Object[] decoded = new Object[1];
                            decodeString(ctorXor, ctorOffset, ctorLength, ctorAddend, ctorSeed, decoded);
                            Class<?> type = Class.forName((String) decoded[0]);
                            Class[] parameterTypes = new Class[0];
                            parameterTypes[1] = String.class;
                            declaredConstructor = type.getDeclaredConstructor(parameterTypes);
                        } else {
                            int indexOf = TextUtils.indexOf("", "", 0, 0);
                            Object[] decoded = new Object[1];
                            decodeString(ctorXor, ctorOffset, ctorLength, (short) (-5 - (longPressTimeout >> 16)),
                                    (indexOf & 0x6a6c44a2) + (0x6a6c44a2 | indexOf), decoded);
                            // getDeclaredConstructor(String.class) finds a constructor taking
                            // exactly one String, including non-public ones. newInstance wraps any
                            // exception thrown by that constructor in InvocationTargetException.
                            declaredConstructor = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class);
                        }
                        firstInstance = declaredConstructor.newInstance(constructorArgs);
                    } catch (Throwable thrown) {
                        constructError = thrown;
                        break construct;
                    }
                    // slotParity picks one of two key sets for the second argument's decode. It
                    // also sets secondSlot, the index of expected that the second instance is
                    // stored into.
                    int slotStep = describeIndex + 67;
                    sendIndex = slotStep % 128;
                    int slotParity = slotStep % 2;
                    byte argXor;
                    int argOffset;
                    int argLength;
                    int secondSlot;
                    short argAddend;
                    int bitsPerPixel;
                    try {
                        int addendBase;
                        if (slotParity != 0) {
                            expected[0] = firstInstance;
                            argXor = (byte) (ViewConfiguration.getEdgeSlop() / 79);
                            argOffset = 455878602 >>> KeyEvent.getMaxKeyCode() - 66;
                            argLength = TextUtils.getCapsMode("", 0, 1) * 114;
                            int term1 = -(-(ViewConfiguration.getMaximumDrawingCacheSize() * 18));
                            addendBase = (term1 ^ 0x7e) + ((term1 & 0x7e) << 1);
                            secondSlot = 0;
                        } else {
                            expected[0] = firstInstance;
                            argXor = (byte) (ViewConfiguration.getEdgeSlop() >> 16);
                            int term1 = -(-(KeyEvent.getMaxKeyCode() >> 16));
                            int term2 = -(-TextUtils.getCapsMode("", 0, 0));
                            int term3 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            addendBase = ((term3 | 0xffffffee) << 1) - (term3 ^ 0xffffffee);
                            argOffset = ((term1 | 0x1b2c27ca) << 1) - (term1 ^ 0x1b2c27ca);
                            secondSlot = 1;
                            argLength = (term2 & ~0x77) + (term2 | 0xffffff88);
                        }
                        // The short cast keeps only the low 16 bits of addendBase, which
                        // decodeString adds to each encoded value before the XOR.
                        argAddend = (short) addendBase;
                        bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break attempt;
                    }
                    // The terms below combine the pixel-format bits with i and its complement into
                    // the charSeed argument for decoding the second constructor argument.
                    int pixelTerm1 = bitsPerPixel * 755 - 141914300;
                    int notBits = ~bitsPerPixel;
                    int argCounter = describeIndex;
                    int argStep = ((argCounter | 0x67) << 1) - (argCounter ^ 0x67);
                    sendIndex = argStep % 128;
                    int argParity = argStep % 2;
                    String secondArgument;
                    try {
                        int term1 = ~(notBits ^ 0x6a6c447c | notBits & 0x6a6c447c);
                        int term2 = ~(notBits | i);
                        int term3 = term1 ^ term2 | term2 & term1;
                        int term4 = ~(0x6a6c447c | i);
                        int term5 = -(-(-754 * (term3 ^ term4 | term3 & term4)));
                        int term6 = ~bitsPerPixel;
                        int term7 = ~(term6 & 0x6a6c447c | term6 ^ 0x6a6c447c | i);
                        int term8 = ~(complement ^ bitsPerPixel | bitsPerPixel & complement | 0x6a6c447c);
                        int term9 = (pixelTerm1 & term5) + (term5 | pixelTerm1) + (term7 & term8 | term7 ^ term8) * -754;
                        int term10 = (notBits | complement) * 754;
                        Object[] decoded = new Object[1];
                        decodeString(argXor, argOffset, argLength, argAddend, (term9 ^ term10) + ((term10 & term9) << 1), decoded);
                        secondArgument = (String) decoded[0];
                    } catch (Throwable thrown) {
                        e = thrown;
                        break attempt;
                    }
                    int holderCounter = describeIndex;
                    int holderStep = ((holderCounter | 0x45) << 1) - (holderCounter ^ 0x45);
                    sendIndex = holderStep % 128;
                    int holderParity = holderStep % 2;
                    Object secondInstance;
                    try {
                        // The second instance is built like the first: a decoded class name, its
                        // String constructor and the decoded second argument.
                        Object[] args = {secondArgument};
                        byte xor = (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int start = 455878532 - ~-(-TextUtils.indexOf("", "", 0));
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int nanosSign = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        int slopShift = ViewConfiguration.getWindowTouchSlop() >> 8;
                        int term1 = slopShift * -300;
                        int term2 = slopShift ^ 0xfffffffb | slopShift & ~4;
                        int term3 = ~(4 | i);
                        int term4 = ~(notValue ^ slopShift | notValue & slopShift);
                        int term5 = ~slopShift;
                        int term6 = ~(term5 & i | term5 ^ i);
                        int term7 = -(ViewConfiguration.getEdgeSlop() >> 16);
                        Object[] decoded = new Object[1];
                        decodeString(xor, start, (nanosSign ^ 0xffffff89) + ((nanosSign & ~0x76) << 1),
                                (short) (((term1 | 0xfffffa1a) << 1) - (term1 ^ 0xfffffa1a)
                                - ~-(-(~(term2 & i | term2 ^ i) * -301)) - 1 + (term3 & term4 | term3 ^ term4) * -301
                                - ~((term6 & 4 | 4 ^ term6) * 301) - 1), (term7 ^ 0x6a6c44a2) + ((term7 & 0x6a6c44a2) << 1),
                                decoded);
                        secondInstance = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable thrown) {
                        // Reflection wraps exceptions from the constructor in
                        // InvocationTargetException. Throwing the cause when present, and the
                        // original Throwable otherwise, lets the catch right after store the
                        // underlying failure in e.
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Throwable rethrown) {
                            e = rethrown;
                            break attempt;
                        }
                    }
                    Throwable lookupError;
                    lookup: {
                        Class contextClass;
                        int resolveOpacity;
                        try {
                            // The second instance fills expected at index secondSlot, completing
                            // the two objects that each parsed entry is compared with.
                            expected[secondSlot] = secondInstance;
                            try {
                                int axis = -MotionEvent.axisFromString("");
                                int[] data = {};
                                Object[] decoded = new Object[1];
                                // decryptBlock names the class whose no-argument method is invoked
                                // on the context. Its first argument is the number of characters
                                // kept from the decrypted text, here (axis & 22) + (axis | 22) =
                                // axis + 22.
                                decryptBlock((axis & 0x16) + (axis | 0x16), data, decoded);
                                contextClass = Class.forName((String) decoded[0]);
                                resolveOpacity = Drawable.resolveOpacity(0, 0);
                            } catch (Throwable thrown) {
                                lookupError = thrown;
                                break lookup;
                            }
                        } catch (Throwable thrown) {
                            e = thrown;
                            break attempt;
                        }
                        // negOpacity and the opacity terms feed the character count for decrypting
                        // the method name. The parity of the stepped counter selects between two
                        // formulas for nameLength.
                        int negOpacity = -resolveOpacity;
                        int opacityTerm1 = negOpacity * 829;
                        int lookupCounter = sendIndex;
                        int lookupStep = (lookupCounter & 0x6d) + (lookupCounter | 0x6d);
                        int lookupIndex = describeIndex = lookupStep % 128;
                        int lookupParity = lookupStep % 2;
                        int opacityTerm2 = (opacityTerm1 ^ 0x370d) + ((opacityTerm1 & 0x370d) << 1);
                        int opacityTerm3 = ~(~negOpacity | 0xffffffee);
                        int methodStep = lookupIndex + 65;
                        sendIndex = methodStep % 128;
                        int methodParity = methodStep % 2;
                        java.lang.reflect.Method contextMethod;
                        try {
                            int nameLength;
                            if (methodParity != 0) {
                                int term1 = complement ^ negOpacity | complement & negOpacity;
                                int term2 = ~(term1 & 0x11 | term1 ^ 0x11);
                                int term3 = -(-828 / (opacityTerm3 & term2 | opacityTerm3 ^ term2));
                                nameLength = (opacityTerm2 & term3) + (term3 | opacityTerm2);
                            } else {
                                int term1 = notValue ^ negOpacity | notValue & negOpacity;
                                int term2 = ~(term1 & 0x11 | term1 ^ 0x11);
                                int term3 = -(-((opacityTerm3 & term2 | opacityTerm3 ^ term2) * -828));
                                nameLength = ((opacityTerm2 | term3) << 1) - (term3 ^ opacityTerm2);
                            }
                            int term4 = -(-(-828 * (negOpacity ^ 0x11 | negOpacity & 0x11 | complement)));
                            int term5 = ((nameLength | term4) << 1) - (term4 ^ nameLength) - ~-(-(~(negOpacity | 0x11) * 828)) - 1;
                            int[] data = {};
                            Object[] decoded = new Object[1];
                            decryptBlock(term5, data, decoded);
                            // Class.getMethod with a null parameter-type array looks up a public
                            // method with no parameters, searching superclasses as well.
                            contextMethod = contextClass.getMethod((String) decoded[0], null);
                        } catch (Throwable thrown) {
                            lookupError = thrown;
                            break lookup;
                        }
                        // Both parity branches invoke the found method on context with no
                        // arguments, and Method.invoke accepts null for a method without
                        // parameters. The result, contextResult, becomes the receiver of the
                        // two-argument lookup later on.
                        int invokeStep = sendIndex + 115;
                        describeIndex = invokeStep % 128;
                        int invokeParity = invokeStep % 2;
                        Object contextResult;
                        invoked: {
                            try {
                                if (invokeParity != 0) {
                                    contextResult = contextMethod.invoke(context, null);
                                    break invoked;
                                }
                                contextResult = contextMethod.invoke(context, null);
                            } catch (Throwable thrown) {
                                lookupError = thrown;
                                break lookup;
                            }
                            try {
                                int never = 63 / 0;
                            } catch (Throwable thrown) {
                                e = thrown;
                                break attempt;
                            }
                        }
                        Throwable entriesError;
                        // readEntries gets a second value from the context, uses it to call a
                        // method on contextResult, then reads an array field from the result of
                        // that call. Failures inside are kept in entriesError and unwrapped after
                        // the block.
                        readEntries: {
                            Class secondClass;
                            int pidShift;
                            int pidOpaque;
                            try {
                                try {
                                    int tapShift = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    int[] data = {};
                                    Object[] decoded = new Object[1];
                                    decryptBlock(((tapShift | 0x17) << 1) - (tapShift ^ 0x17), data, decoded);
                                    secondClass = Class.forName((String) decoded[0]);
                                    // pidShift is the process id shifted right by 22 and negated.
                                    // Together with an opaque value it sets the length of the next
                                    // decrypted method name.
                                    pidShift = -(android.os.Process.myPid() >> 22);
                                    pidOpaque = MyProfileEditViewModelImplspecialinlinedmap121.opaqueInt();
                                } catch (Throwable thrown) {
                                    entriesError = thrown;
                                    break readEntries;
                                }
                            } catch (Throwable thrown) {
                                e = thrown;
                                break attempt;
                            }
                            int notPid = ~pidShift;
                            int pidTerm1 = ~(notPid ^ 0xfffffff1 | notPid & ~0xe | pidOpaque);
                            int notPidOpaque = ~pidOpaque;
                            int pidTerm2 = notPidOpaque ^ pidShift | notPidOpaque & pidShift;
                            int pidTerm3 = ~(pidTerm2 ^ 0xe | pidTerm2 & 0xe);
                            int nameStep = sendIndex + 73;
                            describeIndex = nameStep % 128;
                            int nameParity = nameStep % 2;
                            int pidTerm4 = ~(~0xe & pidShift | 0xfffffff1 ^ pidShift);
                            int pidTerm5 = ~(pidShift & pidOpaque | pidShift ^ pidOpaque);
                            int pidTerm6 = pidShift * -317 + 4466 + (pidTerm1 ^ pidTerm3 | pidTerm1 & pidTerm3) * -318
                                    - ~-(-(-318 * (pidTerm5 & pidTerm4 | pidTerm4 ^ pidTerm5))) - 1;
                            int pidTerm7 = ~(notPid ^ pidOpaque | pidOpaque & notPid);
                            int pidTerm8 = (pidTerm7 & ~0xe | 0xfffffff1 ^ pidTerm7) * 318;
                            // The x + k identity again: secondNameLength is pidTerm6 + pidTerm8,
                            // the number of characters kept from the decrypted method name.
                            int secondNameLength = ((pidTerm6 | pidTerm8) << 1) - (pidTerm8 ^ pidTerm6);
                            String secondMethodName;
                            try {
                                int[] data = {};
                                Object[] decoded = new Object[1];
                                decryptBlock(secondNameLength, data, decoded);
                                secondMethodName = (String) decoded[0];
                            } catch (Throwable thrown) {
                                entriesError = thrown;
                                break readEntries;
                            }
                            MyProfileEditViewModelImplspecialinlinedmap121.opaqueInt();
                            Object contextValue;
                            try {
                                // The decrypted name is looked up as a public no-argument method
                                // of secondClass and invoked on context. Its result, contextValue,
                                // becomes the first argument of the lookup call below.
                                contextValue = secondClass.getMethod(secondMethodName, null).invoke(context, null);
                            } catch (Throwable thrown) {
                                entriesError = thrown;
                                break readEntries;
                            }
                            int queryStep = describeIndex + 15;
                            sendIndex = queryStep % 128;
                            int queryParity = queryStep % 2;
                            Object lookupResult;
                            try {
                                // The lookup call takes (String, int). args[0] is contextValue,
                                // and args[1] is the int 64, boxed as an Integer so that invoke
                                // can unbox it for the int parameter.
                                Object[] args = new Object[2];
                                args[1] = 64;
                                args[0] = contextValue;
                                byte xor = (byte) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                int start = 455878632 - ~-TextUtils.getOffsetAfter("", 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int queryLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 121;
                                int indexOf = TextUtils.indexOf("", '0', 0, 0);
                                int jumpShift = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                                Object[] decoded = new Object[1];
                                decodeString(xor, start, queryLength, (short) ((indexOf ^ 0x65) + ((indexOf & 0x65) << 1)),
                                        (jumpShift ^ 0x6a6c4499) + ((jumpShift & 0x6a6c4499) << 1), decoded);
                                Class<?> resultClass = Class.forName((String) decoded[0]);
                                int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                                int childOpaque = MyProfileEditViewModelImplspecialinlinedmap121.opaqueInt();
                                int term1 = packedPositionChild * 567;
                                int term2 = ~packedPositionChild;
                                int term3 = term2 & ~0xf | term2 ^ 0xfffffff0;
                                int[] data = {};
                                Object[] methodName = new Object[1];
                                decryptBlock((term1 & ~0x211a) + (term1 | 0xffffdee5)
                                        + (~(term2 ^ 0xf | term2 & 0xf) | ~(term2 | childOpaque)) * -566
                                        + ~(packedPositionChild | 0xfffffff0) * 566
                                        - ~-(-(~(childOpaque & term3 | term3 ^ childOpaque) * 566)) - 1, data, methodName);
                                // getMethod(name, String.class, int.class) needs a public method
                                // with exactly these parameter types, invoked on contextResult.
                                // contextValue must therefore be a String or null at run time, or
                                // invoke throws IllegalArgumentException and the fallback is used.
                                lookupResult = resultClass.getMethod((String) methodName[0], String.class, int.class).invoke(contextResult, args);
                            } catch (Throwable thrown) {
                                // As with the constructors, the cause of a reflective failure is
                                // unwrapped before it is stored in e and the attempt is abandoned.
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Throwable rethrown) {
                                    e = rethrown;
                                    break attempt;
                                }
                            }
                            Object[] entries;
                            int entryCount;
                            try {
                                int negPid = -(android.os.Process.myPid() >> 22);
                                int term1 = negPid * 829;
                                int term2 = (term1 ^ 0x6126) + ((term1 & 0x6126) << 1);
                                int term3 = ~(~negPid | 0xffffffe1);
                                int term4 = complement ^ negPid | complement & negPid;
                                int term5 = ~(term4 & 0x1e | term4 ^ 0x1e);
                                int term6 = -(-((term3 & term5 | term3 ^ term5) * -828));
                                int term7 = ((term2 | term6) << 1) - (term6 ^ term2);
                                int term8 = negPid | 0x1e;
                                int term9 = (term8 & notValue | term8 ^ notValue) * -828;
                                int[] data = {};
                                Object[] decoded = new Object[1];
                                decryptBlock((term7 ^ term9) + ((term9 & term7) << 1) - ~(~(negPid & 0x1e | negPid ^ 0x1e) * 828) - 1, data, decoded);
                                Class<?> lookupClass = Class.forName((String) decoded[0]);
                                int fieldNameLength = 9 - ~Color.argb(0, 0, 0, 0);
                                int[] fieldData = {};
                                Object[] fieldName = new Object[1];
                                decryptBlock(fieldNameLength, fieldData, fieldName);
                                // The decoded field name is read with Field.get on lookupResult
                                // and cast to Object[]. A null field value makes entries.length
                                // throw and a non-array value makes the cast throw, and both are
                                // caught as e.
                                entries = (Object[]) lookupClass.getField((String) fieldName[0]).get(lookupResult);
                                entryCount = entries.length;
                            } catch (Throwable thrown) {
                                e = thrown;
                                break attempt;
                            }
                            // entryIndex walks entries from 0 upward. A match for any entry
                            // returns at once, and reaching entryCount without one leaves the
                            // loop, reaches break verify and builds the fallback.
                            int loopCounter = describeIndex;
                            int loopStep = ((loopCounter | 0x31) << 1) - (loopCounter ^ 0x31);
                            sendIndex = loopStep % 128;
                            int loopParity = loopStep % 2;
                            int entryIndex = 0;
                            entryLoop: while (entryIndex < entryCount) {
                                int entryCounter = sendIndex;
                                int entryStep = (entryCounter & 0x2d) + (entryCounter | 0x2d);
                                describeIndex = entryStep % 128;
                                int entryParity = entryStep % 2;
                                Object entry;
                                Object factory;
                                try {
                                    Object decodedName;
                                    // Both parity branches read the same entry and decrypt a name
                                    // for the factory call. Only the length expression passed to
                                    // decryptBlock differs.
                                    if (entryParity == 0) {
                                        entry = entries[entryIndex];
                                        int nameSize = 3 >> KeyEvent.getMaxKeyCode() * 39;
                                        int[] data = {};
                                        Object[] decoded = new Object[1];
                                        decryptBlock(nameSize, data, decoded);
                                        decodedName = decoded[0];
                                    } else {
                                        entry = entries[entryIndex];
                                        int nameSize = (KeyEvent.getMaxKeyCode() >> 16) + 5;
                                        int[] data = {};
                                        Object[] decoded = new Object[1];
                                        decryptBlock(nameSize, data, decoded);
                                        decodedName = decoded[0];
                                    }
                                    String factoryName = (String) decodedName;
                                    try {
                                        // factoryName is the single String argument of a static
                                        // factory method. The factory's class and method name are
                                        // decoded next from view-configuration, list-position and
                                        // clock readings mixed with i.
                                        Object[] factoryArgs = {factoryName};
                                        byte xor = (byte) TextUtils.getTrimmedLength("");
                                        int pressShift = ViewConfiguration.getLongPressTimeout() >> 16;
                                        int pressOpaque = MyProfileEditViewModelImplspecialinlinedmap121.opaqueInt();
                                        int term1 = pressShift * 483;
                                        int term2 = (term1 ^ 0xafbdd974) + ((term1 & 0xafbdd974) << 1);
                                        int term3 = ~pressShift;
                                        int term4 = ~(term3 ^ 0xe4d3d7f5 | term3 & 0xe4d3d7f5);
                                        int term5 = ~pressShift;
                                        int term6 = ~pressOpaque;
                                        int term7 = ~(term5 ^ term6 | term5 & term6);
                                        int term8 = (term7 & term4 | term4 ^ term7) * -241;
                                        int term9 = (term2 & term8) + (term2 | term8) + (pressShift | 0x1b2c280a) * -482;
                                        int term10 = ~(0xe4d3d7f5 ^ pressShift | 0xe4d3d7f5 & pressShift);
                                        int term11 = ~pressOpaque;
                                        int term12 = term11 & term3 | term3 ^ term11;
                                        int term13 = ~(0x1b2c280a & term12 | term12 ^ 0x1b2c280a);
                                        int term14 = (term13 & term10 | term10 ^ term13) * 241;
                                        int factoryLength = -120 - View.getDefaultSize(0, 0);
                                        int flingShift = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                                        int notFling = ~flingShift;
                                        int term15 = notFling | 0xffffff8e;
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        int factorySeed = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                + 1785480353;
                                        Object[] decoded = new Object[1];
                                        decodeString(xor, (term9 & term14) + (term14 | term9), factoryLength,
                                                (short) (flingShift * 491 - 55257 - ~-(-((term15 & complement | term15 ^ complement) * -490)) - 1
                                                - ~((~(flingShift & ~0x71 | 0xffffff8e ^ flingShift) | ~(~0x71 & i | 0xffffff8e ^ i))
                                                * 490) - 1 - ~(notFling * 490) - 1), factorySeed, decoded);
                                        Class<?> factoryClass = Class.forName((String) decoded[0]);
                                        byte methodXor = (byte) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                        int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                        int term16 = packedPositionGroup * -167;
                                        int term17 = (term16 & 0x4631c957) + (term16 | 0x4631c957);
                                        int term18 = ~packedPositionGroup;
                                        int term19 = ~(term18 & 0xe4d3d7d0 | term18 ^ 0xe4d3d7d0);
                                        int term20 = ~(0xe4d3d7d0 ^ i | 0xe4d3d7d0 & i);
                                        int term21 = (term19 ^ term20 | term19 & term20) * 336;
                                        int term22 = ~(0x1b2c282f | packedPositionGroup);
                                        int term23 = ~(packedPositionGroup | i);
                                        int term24 = (term17 & term21) + (term21 | term17) + (term22 ^ term23 | term22 & term23) * -168;
                                        int term25 = ~(packedPositionGroup & notValue | notValue ^ packedPositionGroup);
                                        int term26 = (term25 & 0xe4d3d7d0 | 0xe4d3d7d0 ^ term25) * 168;
                                        int methodLength = -121 - ~-KeyEvent.normalizeMetaState(0);
                                        int tapShift = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                        int methodSeed = 1785480350 - ~-(ViewConfiguration.getPressedStateDuration() >> 16);
                                        Object[] methodName = new Object[1];
                                        decodeString(methodXor, (term24 & term26) + (term26 | term24), methodLength,
                                                (short) ((tapShift & ~0x2f) + (tapShift | 0xffffffd0)), methodSeed, methodName);
                                        // invoke with a null receiver calls the factory method
                                        // statically, so a non-static method would throw
                                        // NullPointerException here. A new factory is obtained for
                                        // every entry.
                                        factory = factoryClass.getMethod((String) methodName[0], String.class).invoke(null, factoryArgs);
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                } catch (Throwable thrown) {
                                    // Any failure while reading the entry or building its factory
                                    // stops the whole entry loop rather than skipping to the next
                                    // entry. Later entries are then not examined, and the fallback
                                    // is returned.
                                    e = thrown;
                                    break;
                                }
                                int parseCounter = sendIndex;
                                int parseStep = (parseCounter ^ 0x2d) + ((parseCounter & 0x2d) << 1);
                                describeIndex = parseStep % 128;
                                int parseParity = parseStep % 2;
                                Throwable parseError;
                                // parseEntry extracts the entry's bytes, parses them through the
                                // factory and compares values from the parsed object. Errors
                                // before parsing are kept in parseError and rethrown after the
                                // block.
                                parseEntry: {
                                    int realtimeSign;
                                    int realtimeOpaque;
                                    try {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        realtimeSign = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                                        realtimeOpaque = MyProfileEditViewModelImplspecialinlinedmap121.opaqueInt();
                                    } catch (Throwable thrown) {
                                        parseError = thrown;
                                        break parseEntry;
                                    }
                                    int parseTerm1 = realtimeSign * 483;
                                    int notRealtime = ~realtimeSign;
                                    int parseTerm2 = ~(notRealtime | 0xffffffe4);
                                    int parseTerm3 = ~(~realtimeOpaque | notRealtime);
                                    int parseTerm4 = (parseTerm1 & 0x1986) + (parseTerm1 | 0x1986) - ~((parseTerm2 ^ parseTerm3 | parseTerm2 & parseTerm3) * -241) - 1
                                            + (realtimeSign ^ 0x1b | realtimeSign & 0x1b) * -482;
                                    int parseTerm5 = ~(realtimeSign | 0xffffffe4);
                                    int parseTerm6 = ~realtimeOpaque | notRealtime | 0x1b;
                                    int bytesStep = sendIndex + 113;
                                    describeIndex = bytesStep % 128;
                                    int bytesParity = bytesStep % 2;
                                    byte[] entryBytes;
                                    try {
                                        int term1 = ~parseTerm6;
                                        int bytesNameLength;
                                        Class entryClass;
                                        // Both branches decrypt a class name with different length
                                        // expressions. They record the base length, 98 or 12, for
                                        // decrypting the method name that follows.
                                        if (bytesParity == 0) {
                                            int[] data = {};
                                            Object[] decoded = new Object[1];
                                            decryptBlock(parseTerm4 >> 240 - ~-(-(parseTerm5 | term1)), data, decoded);
                                            entryClass = Class.forName((String) decoded[0]);
                                            bytesNameLength = 98;
                                        } else {
                                            int term2 = -(-((parseTerm5 & term1 | parseTerm5 ^ term1) * 241));
                                            int[] data = {};
                                            Object[] decoded = new Object[1];
                                            decryptBlock((parseTerm4 & term2) + (term2 | parseTerm4), data, decoded);
                                            entryClass = Class.forName((String) decoded[0]);
                                            bytesNameLength = 12;
                                        }
                                        // bytesNameLength - ~x - 1 simplifies to bytesNameLength +
                                        // x, where x is the indexOf result.
                                        int term3 = bytesNameLength - ~TextUtils.indexOf("", '0', 0) - 1;
                                        int[] data = {};
                                        Object[] decoded = new Object[1];
                                        decryptBlock(term3, data, decoded);
                                        // The no-argument method found on entryClass is invoked on
                                        // the current entry. It must return a byte[], otherwise
                                        // the cast throws and the loop ends.
                                        entryBytes = (byte[]) entryClass.getMethod((String) decoded[0], null).invoke(entry, null);
                                    } catch (Throwable thrown) {
                                        parseError = thrown;
                                        break parseEntry;
                                    }
                                    Object parsed;
                                    int expectedIndex;
                                    try {
                                        // The bytes are wrapped in an in-memory stream, so parsing
                                        // does no I/O, and closing a ByteArrayInputStream has no
                                        // effect.
                                        ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                                        try {
                                            Object[] generateArgs = {stream};
                                            byte xor = (byte) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                            int pressedShift = -(-(ViewConfiguration.getPressedStateDuration() >> 16));
                                            int start = (pressedShift & 0x1b2c280a) + (pressedShift | 0x1b2c280a);
                                            int flingShift = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                            int flingOpaque = MyProfileEditViewModelImplspecialinlinedmap121.opaqueInt();
                                            int term1 = flingShift * 465 + 55560;
                                            int term2 = ~flingOpaque;
                                            int term3 = ~(term2 & 0x77 | 0x77 ^ term2);
                                            int term4 = 0x77 & flingShift | 0x77 ^ flingShift;
                                            int term5 = ~term4;
                                            int term6 = term3 ^ term5 | term3 & term5;
                                            int term7 = ~flingOpaque;
                                            int term8 = ~(term7 ^ flingShift | term7 & flingShift);
                                            int term9 = -(-((term6 ^ term8 | term6 & term8) * 464));
                                            int term10 = ((term1 | term9) << 1) - (term1 ^ term9);
                                            int term11 = ~flingShift | flingOpaque;
                                            int term12 = -(-((term11 & 0x77 | term11 ^ 0x77) * -464));
                                            int term13 = (term10 ^ term12) + ((term12 & term10) << 1);
                                            int term14 = ~term4;
                                            int term15 = ~(flingShift & flingOpaque | flingShift ^ flingOpaque);
                                            int term16 = (term15 & term14 | term14 ^ term15) * 464;
                                            int fadingShift = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                            int seedValue = 1785480353 - ~TextUtils.indexOf("", "");
                                            Object[] decoded = new Object[1];
                                            decodeString(xor, start, (term13 & term16) + (term16 | term13),
                                                    (short) ((fadingShift ^ 0x71) + ((fadingShift & 0x71) << 1)), seedValue, decoded);
                                            Class<?> parserClass = Class.forName((String) decoded[0]);
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            int generateLength = 19 - ~-(globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1);
                                            int[] data = {};
                                            Object[] methodName = new Object[1];
                                            decryptBlock(generateLength, data, methodName);
                                            // The parsing method takes an InputStream and is
                                            // invoked on factory, the object returned by this
                                            // entry's static factory call.
                                            parsed = parserClass.getMethod((String) methodName[0], InputStream.class).invoke(factory, generateArgs);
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
                                        // A failure while parsing also ends the entry loop instead
                                        // of moving to the next entry.
                                        e = thrown;
                                        break;
                                    }
                                    Throwable matchError;
                                    while (true) {
                                        Object expectedEntry;
                                        try {
                                            // Once both expected objects have been tried,
                                            // entryIndex advances by one. With k = ~0x16 = -23 the
                                            // first line gives entryIndex - 23, and adding 0x18 =
                                            // 24 gives entryIndex + 1. For example, 0 becomes -23,
                                            // then 1.
                                            if (expectedIndex >= 2) {
                                                int advance = (entryIndex ^ 0xffffffe9) + ((entryIndex & ~0x16) << 1);
                                                entryIndex = ((advance | 0x18) << 1) - (advance ^ 0x18);
                                                continue entryLoop;
                                            }
                                            expectedEntry = expected[expectedIndex];
                                        } catch (Throwable thrown) {
                                            e = thrown;
                                            break entryLoop;
                                        }
                                        int matchCounter = describeIndex;
                                        int matchStep = (matchCounter & 0x3d) + (matchCounter | 0x3d);
                                        sendIndex = matchStep % 128;
                                        int matchParity = matchStep % 2;
                                        Class parsedClass;
                                        byte encodedXor;
                                        int encodedOffset;
                                        int encodedLength;
                                        int doubleTapShift;
                                        int tapOpaque;
                                        try {
                                            byte xor = (byte) View.getDefaultSize(0, 0);
                                            int repeatShift = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                            int repeatOpaque = MyProfileEditViewModelImplspecialinlinedmap121.opaqueInt();
                                            int term1 = repeatShift * -1939 + 276599806;
                                            int term2 = ~(0xe4d3d7c5 & repeatShift | 0xe4d3d7c5 ^ repeatShift);
                                            int term3 = ~(~repeatOpaque | 0x1b2c283a);
                                            int term4 = -(-((term2 ^ term3 | term2 & term3) * -970));
                                            int term5 = (term1 ^ term4) + ((term1 & term4) << 1);
                                            int term6 = ~repeatShift;
                                            int term7 = ~(term6 | 0x1b2c283a) * 1940;
                                            int term8 = ~(term6 & 0xe4d3d7c5 | term6 ^ 0xe4d3d7c5);
                                            int term9 = ~repeatOpaque;
                                            int term10 = ~(term9 & 0x1b2c283a | term9 ^ 0x1b2c283a);
                                            int pressedShift = ViewConfiguration.getPressedStateDuration() >> 16;
                                            int keyCode = -(-KeyEvent.keyCodeFromString(""));
                                            int seedValue = 1785480354 - TextUtils.indexOf("", "", 0);
                                            Object[] decoded = new Object[1];
                                            decodeString(xor, (term5 ^ term7) + ((term7 & term5) << 1) + (term8 & term10 | term8 ^ term10) * 970,
                                                    (pressedShift & ~0x77) + (pressedShift | 0xffffff88),
                                                    (short) ((keyCode & ~2) + (keyCode | 0xfffffffd)), seedValue, decoded);
                                            // parsedClass declares the no-argument accessor that
                                            // extracts a comparable value from parsed. encodedXor,
                                            // encodedOffset and encodedLength are the keys shared
                                            // by both decodes of that accessor's name.
                                            parsedClass = Class.forName((String) decoded[0]);
                                            encodedXor = (byte) (android.os.Process.myTid() >> 22);
                                            int gid = -android.os.Process.getGidForName("");
                                            encodedOffset = (gid & 0x1b2c285b) + (gid | 0x1b2c285b);
                                            encodedLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 120;
                                            doubleTapShift = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                            tapOpaque = MyProfileEditViewModelImplspecialinlinedmap121.opaqueInt();
                                        } catch (Throwable thrown) {
                                            matchError = thrown;
                                            break;
                                        }
                                        int tapTerm1 = doubleTapShift * 1773;
                                        int tapTerm2 = (tapTerm1 ^ 0xfffef944) + ((tapTerm1 & ~0x106bb) << 1);
                                        int notTap = ~doubleTapShift;
                                        int tapTerm3 = ~(notTap ^ 0xffffffb3 | notTap & ~0x4c);
                                        int tapTerm4 = ~(0xffffffb3 ^ tapOpaque | ~0x4c & tapOpaque);
                                        int tapTerm5 = tapTerm3 ^ tapTerm4 | tapTerm4 & tapTerm3;
                                        // The parity of describeIndex + 71 selects one of two
                                        // formulas for encodedAddendBase, the addend for decoding
                                        // the accessor's name.
                                        int compareStep = describeIndex + 71;
                                        int compareIndex = compareStep % 128;
                                        sendIndex = compareIndex;
                                        int notTapOpaque;
                                        int encodedAddendBase;
                                        if (compareStep % 2 != 0) {
                                            int term1 = ~tapOpaque;
                                            int term2 = term1 ^ doubleTapShift | term1 & doubleTapShift;
                                            int term3 = ~(term2 ^ 0x4c | term2 & 0x4c);
                                            int term4 = -(886 >> (tapTerm5 ^ term3 | tapTerm5 & term3));
                                            notTapOpaque = ~tapOpaque;
                                            int term5 = ~(notTapOpaque ^ 0x4c | notTapOpaque & 0x4c);
                                            encodedAddendBase = ((tapTerm2 | term4) << 1) - (tapTerm2 ^ term4)
                                                    >>> (-1772 >>> (term5 & doubleTapShift | doubleTapShift ^ term5));
                                        } else {
                                            notTapOpaque = ~tapOpaque;
                                            int term1 = notTapOpaque ^ doubleTapShift | notTapOpaque & doubleTapShift;
                                            int term2 = tapTerm2 - ~-(-((~(term1 ^ 0x4c | term1 & 0x4c) | tapTerm5) * 886)) - 1;
                                            int term3 = ~(~tapOpaque | 0x4c);
                                            int term4 = (term3 & doubleTapShift | doubleTapShift ^ term3) * -1772;
                                            encodedAddendBase = (term2 & term4) + (term2 | term4);
                                        }
                                        // Adding 9 to the stored counter gives compareIndex. Its
                                        // parity chooses whether the accessor name is decoded with
                                        // the alternate or the main key set, and the comparison
                                        // that follows uses the value obtained that way.
                                        compareIndex += 9;
                                        describeIndex = compareIndex % 128;
                                        int compareParity = compareIndex % 2;
                                        // Inside these labels, break match means a value equals
                                        // the expected object and leads to the verified result.
                                        // break mismatch moves on to the next expected object.
                                        mismatch: {
                                            match: {
                                                Object alternateValue;
                                                alternate: {
                                                    Object parsedValue;
                                                    try {
                                                        if (compareParity == 0) {
                                                            short addend = (short) (encodedAddendBase >>> 886 / ~(notTapOpaque ^ doubleTapShift | notTapOpaque & doubleTapShift));
                                                            long uptimeMillis = SystemClock.uptimeMillis();
                                                            int seedValue = 1785480352 % (uptimeMillis < 0L ? -1
                                                                    : uptimeMillis == 0L ? 0 : 1);
                                                            Object[] decoded = new Object[1];
                                                            decodeString(encodedXor, encodedOffset, encodedLength, addend, seedValue, decoded);
                                                            alternateValue = parsedClass.getMethod((String) decoded[0], null).invoke(parsed, null);
                                                            break alternate;
                                                        }
                                                        int addendTerm = 886 * ~(notTapOpaque ^ doubleTapShift | notTapOpaque & doubleTapShift);
                                                        long uptimeMillis = SystemClock.uptimeMillis();
                                                        int negUptime = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                                        Object[] decoded = new Object[1];
                                                        decodeString(encodedXor, encodedOffset, encodedLength, (short) ((encodedAddendBase ^ addendTerm) + ((encodedAddendBase & addendTerm) << 1)),
                                                                (negUptime ^ 0x6a6c44a0) + ((negUptime & 0x6a6c44a0) << 1), decoded);
                                                        parsedValue = parsedClass.getMethod((String) decoded[0], null).invoke(parsed, null);
                                                    } catch (Throwable thrown) {
                                                        matchError = thrown;
                                                        break;
                                                    }
                                                    try {
                                                        // equals is called on the expected object, so that
                                                        // object's class decides what counts as a match. A
                                                        // null slot in expected throws NullPointerException
                                                        // here, which ends the loop with the fallback.
                                                        if (expectedEntry.equals(parsedValue)) {
                                                            break match;
                                                        }
                                                        break mismatch;
                                                    } catch (Throwable thrown) {
                                                        e = thrown;
                                                        break entryLoop;
                                                    }
                                                }
                                                try {
                                                    if (!expectedEntry.equals(alternateValue)) {
                                                        break mismatch;
                                                    }
                                                } catch (Throwable thrown) {
                                                    e = thrown;
                                                    break entryLoop;
                                                }
                                            }
                                            Object[] verified;
                                            try {
                                                // ~(i & 1) & (i | 1) is i ^ 1, i with its lowest bit
                                                // flipped: 6 gives 7 and 7 gives 6. Slot 3 therefore
                                                // differs from slot 0 only on this path.
                                                int flipped = ~(i & 1) & (i | 1);
                                                verified = new Object[4];
                                                int[] firstValue = (int[]) (verified[0] = new int[1]);
                                                verified[2] = new int[1];
                                                int[] lastValue = (int[]) (verified[3] = new int[1]);
                                                firstValue[0] = i;
                                                lastValue[0] = flipped;
                                                verified[1] = null;
                                                // nextInt(987785236) draws from 0 to 987785235, so
                                                // the slot 2 hash changes from call to call while
                                                // the other slots depend only on i.
                                                int nextInt = new Random().nextInt(987785236);
                                                // hash is seed plus a fixed blend of the random
                                                // draw. The three lines after it run the same 13,
                                                // 17, 5 xorshift step as the null-context path.
                                                int hash = seed + (-1961436825
                                                        + (~(0xf58c1a54 | nextInt) | 0x618128) * 576
                                                        + (~(~nextInt | 0xf5ed9b7c) | 0x800a54) * 576 - 614295024);
                                                int shiftedLeft = hash << 13;
                                                int xorLeft = ~hash & shiftedLeft | ~shiftedLeft & hash;
                                                int xorRight = xorLeft ^ xorLeft >>> 17;
                                                int shiftedFinal = xorRight << 5;
                                                ((int[]) verified[2])[0] = (xorRight | shiftedFinal) & ~(xorRight & shiftedFinal);
                                            } catch (Throwable thrown) {
                                                e = thrown;
                                                break entryLoop;
                                            }
                                            int resultCounter = describeIndex;
                                            int resultStep = (resultCounter ^ 0x39) + ((resultCounter & 0x39) << 1);
                                            sendIndex = resultStep % 128;
                                            int resultParity = resultStep % 2;
                                            // The verified array is returned from inside the
                                            // nested loops, so no later entry or expected object
                                            // is examined after the first match.
                                            return verified;
                                        }
                                        try {
                                            // Next expected object: k = ~0x4b = -76 gives
                                            // expectedIndex - 76, and adding 0x4d = 77 gives
                                            // expectedIndex + 1. For example, 1 becomes -75, then
                                            // 2, which ends the inner loop on its next pass.
                                            int advance = (expectedIndex ^ 0xffffffb4) + ((expectedIndex & ~0x4b) << 1);
                                            expectedIndex = ((advance | 0x4d) << 1) - (advance ^ 0x4d);
                                        } catch (Throwable thrown) {
                                            e = thrown;
                                            break entryLoop;
                                        }
                                    }
                                    // matchError comes from a failed accessor-name decode or a
                                    // failed accessor call. The cause is unwrapped as elsewhere,
                                    // caught at once, and ends the entry loop.
                                    try {
                                        Throwable cause = matchError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw matchError;
                                    } catch (Throwable thrown) {
                                        e = thrown;
                                        break;
                                    }
                                }
                                // parseError comes from the clock reading or from obtaining the
                                // entry's bytes. It is unwrapped the same way and also ends the
                                // entry loop.
                                try {
                                    Throwable cause = parseError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw parseError;
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break;
                                }
                            }
                            // The normal end of the entry loop and every break out of it reach
                            // this line, which leaves verify and builds the fallback.
                            break verify;
                        }
                        // entriesError comes from the readEntries block and is unwrapped the same
                        // way before the attempt ends.
                        try {
                            Throwable cause = entriesError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw entriesError;
                        } catch (Throwable thrown) {
                            e = thrown;
                            break attempt;
                        }
                    }
                    // lookupError covers loading the context's class, finding its method and
                    // invoking it. It is unwrapped before the attempt ends.
                    try {
                        Throwable cause = lookupError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw lookupError;
                    } catch (Throwable thrown) {
                        e = thrown;
                        break attempt;
                    }
                }
                // constructError covers preparing and running the first constructor. Its cause,
                // when present, replaces it before the fallback.
                try {
                    Throwable cause = constructError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw constructError;
                } catch (Throwable thrown) {
                    e = thrown;
                }
            }
        }
        // Fallback result for every failure and for a missing match. Slots 0 and 3 both hold i,
        // which separates it from the verified result, where slot 3 holds i ^ 1.
        Object[] fallback = new Object[4];
        int[] firstValue = (int[]) (fallback[0] = new int[1]);
        fallback[2] = new int[1];
        int[] lastValue = (int[]) (fallback[3] = new int[1]);
        firstValue[0] = i;
        lastValue[0] = i;
        fallback[1] = null;
        // The process start time is narrowed to its low 32 bits and blended into mixed, so the
        // slot 2 hash of the fallback also varies with the process start time, not only with i and
        // seed.
        int startTime = (int) android.os.Process.getStartElapsedRealtime();
        int term1 = ~(0xe24c0e35 | startTime);
        int notStart = ~startTime;
        int mixed = 1433142467 + (0x10128082 | term1) * -280 + (term1 | ~(0x125e80a2 | startTime)) * 140
                + (~(notStart | 0x1ffff1ea) | (~(0xf25e8eb7 | startTime) | ~(0xefed7f7d | notStart))) * 140;
        int counter = sendIndex;
        // (c ^ 23) + ((c & 23) << 1) is c + 23, and ((c | 57) << 1) - (c ^ 57) is c + 57. Both
        // steps start from the same sendIndex, so describeIndex ends as (sendIndex + 57) % 128.
        int step = (counter ^ 0x17) + ((counter & 0x17) << 1);
        describeIndex = step % 128;
        int parity = step % 2;
        int term2 = ~mixed;
        int term3 = ~i;
        int term4 = ~mixed;
        int term5 = ~(i | term4);
        int term6 = ~mixed;
        int nextStep = ((counter | 0x39) << 1) - (counter ^ 0x39);
        describeIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        int term7 = ~term3;
        // blended mixes mixed and i with fixed weights. term8 to term16 then fold seed and an
        // opaque value into hash using the same bit identities as above.
        int blended = 46 * mixed + ~(term2 & term3 | term2 ^ term3) * -90 - ~-(-((term5 & term6 | term5 ^ term6) * -45)) - 1
                - ~-(-((term7 & term4 | term4 ^ term7) * 45)) - 1;
        int opaque = MyProfileEditViewModelImplspecialinlinedmap121.opaqueInt();
        int term8 = ~blended;
        int term9 = ~(term8 & seed | term8 ^ seed);
        int notSeed = ~seed;
        int term10 = ~(notSeed | blended);
        int term11 = term9 & term10 | term9 ^ term10;
        int term12 = ~(notSeed & opaque | notSeed ^ opaque);
        int term13 = blended * -523 - ~-(-(seed * 263)) - 1 + (term11 & term12 | term11 ^ term12) * 262;
        int seedComplement = ~seed;
        int term14 = -(-(~(seedComplement ^ blended | seedComplement & blended) * -786));
        int notOpaque = ~opaque;
        int notBlended = ~blended;
        int term15 = ~(seed & notBlended | notBlended ^ seed) | ~(notOpaque & seedComplement | seedComplement ^ notOpaque);
        int term16 = ~(seedComplement & blended | seedComplement ^ blended);
        int hash = (term13 & term14) + (term13 | term14) + (term16 & term15 | term15 ^ term16) * 262;
        // This is the same 13, 17, 5 xorshift step as the other two result paths. The XOR written
        // to slot 2 uses the form ~a & b | ~b & a.
        int shiftedLeft = hash << 13;
        int xorLeft = (shiftedLeft | hash) & ~(hash & shiftedLeft);
        int xorRight = xorLeft ^ xorLeft >>> 17;
        int shiftedFinal = xorRight << 5;
        ((int[]) fallback[2])[0] = ~xorRight & shiftedFinal | ~shiftedFinal & xorRight;
        return fallback;
    }

    // Builds a short string from the name table.
    private static String tableString(int index, short shift, byte base) {
        // Reads nameTable from position 4 - 4 * shift and produces 1 - 3 * index bytes, so index 0
        // gives one byte. The first byte is base + 67 narrowed to a byte, and each later byte is
        // the previous value minus the next table element. Every call site passes index 0 and
        // shift 0, so the table is not read and the result is the single character for base + 67.
        byte[] table = nameTable;
        int position = 4 - shift * 4;
        int span = index * 3;
        int value = base + 67;
        byte[] output = new byte[1 - span];
        int last = 0 - span;
        int count;
        if (table == null) {
            int next = position;
            next++;
            count = 0;
            value = -position + last;
            position = next;
        } else {
            count = 0;
        }
        while (true) {
            // count == last is tested after each write, so the final byte is always stored before
            // the string is built.
            output[count] = (byte) value;
            if (count == last) {
                // new String(bytes, 0) uses the high-byte constructor: each char is 0 in its high
                // byte and the byte's unsigned value in its low byte.
                return new String(output, 0);
            }
            count++;
            byte element = table[position];
            position++;
            value = -element + value;
        }
    }

    // Decrypts packed character pairs with 16 Feistel rounds and stores the string in result[0].
    private static void decryptBlock(int mode, int[] roundKeys, Object[] result) {
        try {
            int ignored = 2 % 2;
            // ctx holds the two working halves and the block position index that the loop below
            // reads and that the resolved helpers receive.
            getTotalLike ctx = new getTotalLike();
            char[] inBlock = new char[4];
            // Each int of roundKeys yields two chars, so outText has room for the whole input.
            // mode later sets how many of these chars form the string.
            char[] outText = new char[roundKeys.length * 2];
            int[] array = encodedInts;
            Throwable e;
            decode: {
                // Each element of encodedInts goes through a helper fetched by id from
                // cachedMethod, or resolved with resolveMethod on a cache miss. A failure leaves
                // the decode block and is rethrown after unwrapping.
                if (array != null) {
                    int count = array.length;
                    int[] decoded = new int[count];
                    for (int index = 0; index < count; index++) {
                        int element = array[index];
                        int intValue;
                        try {
                            Object[] args = {element};
                            Object m = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.cachedMethod(-1898077361);
                            if (m == null) {
                                char idChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                int idLength = 44 - Color.red(0);
                                int idOffset = 3321 - (byte) KeyEvent.getModifierMetaStateMask();
                                byte flag = (byte) 0;
                                byte flagCopy = (byte) flag;
                                m = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.resolveMethod(idChar, idLength, idOffset,
                                        -565397178, false, tableString(flag, flagCopy, (byte) (flagCopy | 0x2e)), new Class[]{int.class});
                            }
                            intValue = (Integer) ((java.lang.reflect.Method) m).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break decode;
                        }
                        decoded[index] = intValue;
                    }
                    array = decoded;
                }
                // keyCopy has as many slots as the transformed encodedInts. The schedule needs at
                // least 18 ints, because the rounds use indexes 0 to 15 and the final whitening
                // uses 16 and 17.
                int length = array.length;
                int[] keyCopy = new int[length];
                int[] array2 = encodedInts;
                if (array2 != null) {
                    int count = array2.length;
                    int[] decoded = new int[count];
                    int step = rotationSeed + 23;
                    rotationIndex = step % 128;
                    int parity = step % 2;
                    for (int index = 0; index < count; index++) {
                        int element = array2[index];
                        int intValue;
                        try {
                            Object[] args = {element};
                            Object m = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.cachedMethod(-1898077361);
                            if (m == null) {
                                char idChar = (char) (-1 - android.os.Process.getGidForName(""));
                                int idLength = 44 - Color.red(0);
                                int idOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 3322;
                                byte flag = (byte) 0;
                                byte flagCopy = (byte) flag;
                                m = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.resolveMethod(idChar, idLength, idOffset,
                                        -565397178, false, tableString(flag, flagCopy, (byte) (flagCopy | 0x2e)), new Class[]{int.class});
                            }
                            intValue = (Integer) ((java.lang.reflect.Method) m).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break decode;
                        }
                        decoded[index] = intValue;
                    }
                    array2 = decoded;
                }
                // The second transformed copy fills keyCopy, which permuteKeys reorders before and
                // after each block.
                System.arraycopy(array2, 0, keyCopy, 0, length);
                ctx.index = 0;
                int step = rotationSeed + 13;
                rotationIndex = step % 128;
                int parity = step % 2;
                while (true) {
                    if (ctx.index < roundKeys.length) {
                        int blockStep = rotationSeed + 103;
                        rotationIndex = blockStep % 128;
                        int blockParity = blockStep % 2;
                        // Each int is split into high and low 16-bit chars and reassembled, so
                        // left equals roundKeys[index] and right equals roundKeys[index + 1] as
                        // 32-bit values. For example, 0x00410042 gives the chars 0x41 and 0x42.
                        inBlock[0] = (char) (roundKeys[ctx.index] >> 16);
                        inBlock[1] = (char) roundKeys[ctx.index];
                        inBlock[2] = (char) (roundKeys[ctx.index + 1] >> 16);
                        inBlock[3] = (char) roundKeys[ctx.index + 1];
                        ctx.left = (inBlock[0] << 16) + inBlock[1];
                        ctx.right = (inBlock[2] << 16) + inBlock[3];
                        getTotalLike.permuteKeys(keyCopy);
                        // In each of the sixteen rounds, left is XORed with the round key, passed
                        // through roundFunction and handed with ctx to the resolved helper. The
                        // halves then shift: the old right moves to left and the helper's result
                        // becomes right.
                        for (int rounds = 0; rounds < 16; rounds++) {
                            ctx.left ^= keyCopy[rounds];
                            int rValue = getTotalLike.roundFunction(ctx.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = ctx;
                                args[2] = ctx;
                                args[1] = rValue;
                                args[0] = ctx;
                                Object m = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.cachedMethod(-1246823468);
                                if (m == null) {
                                    char idChar = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 29888);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int idLength = 69 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    int idOffset = 2445 - MotionEvent.axisFromString("");
                                    byte flag = (byte) 0;
                                    byte flagCopy = (byte) flag;
                                    m = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.resolveMethod(idChar, idLength, idOffset,
                                            -448798243, false, tableString(flag, flagCopy, (byte) (flagCopy | 0x31)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) m).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            ctx.left = ctx.right;
                            ctx.right = intValue;
                        }
                        // After the rounds, the last shift is undone by swapping, and keys 16 and
                        // 17 are XORed into right and left, as at the end of a Feistel decryption.
                        int swap = ctx.left;
                        ctx.left = ctx.right;
                        ctx.right = swap;
                        ctx.right ^= keyCopy[16];
                        ctx.left ^= keyCopy[17];
                        int leftHalf = ctx.left;
                        int rightHalf = ctx.right;
                        // The halves are split back into four chars with unsigned shifts and
                        // written at ctx.index * 2. Index 0 fills chars 0 to 3, and index 2 fills
                        // chars 4 to 7.
                        inBlock[0] = (char) (ctx.left >>> 16);
                        inBlock[1] = (char) ctx.left;
                        inBlock[2] = (char) (ctx.right >>> 16);
                        inBlock[3] = (char) ctx.right;
                        getTotalLike.permuteKeys(keyCopy);
                        outText[ctx.index * 2] = inBlock[0];
                        outText[ctx.index * 2 + 1] = inBlock[1];
                        outText[ctx.index * 2 + 2] = inBlock[2];
                        outText[ctx.index * 2 + 3] = inBlock[3];
                        try {
                            // The helper resolved for id 631338856 receives ctx twice, then the
                            // loop continues. A failure breaks out of the loop and is rethrown
                            // after unwrapping.
                            Object[] args = {ctx, ctx};
                            Object m = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.cachedMethod(631338856);
                            if (m == null) {
                                char idChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int idLength = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int idOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        + 4396;
                                byte flag = (byte) 0;
                                byte flagCopy = (byte) flag;
                                m = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.resolveMethod(idChar, idLength, idOffset,
                                        1966108001, false, tableString(flag, flagCopy, (byte) (flagCopy | 0x30)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) m).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            e = thrown;
                            break;
                        }
                    }
                    // Only the first mode characters become the string. A mode above
                    // outText.length or below 0 makes the String constructor throw.
                    result[0] = new String(outText, 0, mode);
                    return;
                }
            }
            // Failures from the resolved helpers are unwrapped to their cause when one exists and
            // rethrown through rethrow.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from the encoded tables and stores it in result[0].
    private static void decodeString(final byte xorKey, final int offset, final int lengthSeed, final short addend, final int charSeed, final Object[] result) {
        try {
            int ignored = 2 % 2;
            // timeCtx holds the read position, the running count, and the current and previous
            // characters for the loop below.
            getTotalAvgViewTime timeCtx = new getTotalAvgViewTime();
            StringBuilder builder = new StringBuilder();
            // The length comes from a resolved helper applied to lengthSeed and lengthKey. A
            // result of -1 means it is read from the tables instead, and fallback then becomes 1
            // and moves the starting read position by one.
            int baseKey = lengthKey;
            Throwable e;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = baseKey;
                    args[0] = lengthSeed;
                    Object m = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.cachedMethod(1182624870);
                    if (m == null) {
                        char idChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int idLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 14;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int idOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4411;
                        byte flag = (byte) 0;
                        byte flagCopy = (byte) flag;
                        m = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.resolveMethod(idChar, idLength, idOffset, 384595567,
                                false, tableString(flag, flagCopy, (byte) (flagCopy | 0x35)), new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((java.lang.reflect.Method) m).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break decode;
                }
                int fallback;
                if (length == -1) {
                    fallback = 1;
                } else {
                    fallback = 0;
                }
                if (fallback != 0) {
                    int step = rotationSeed + 37;
                    rotationIndex = step % 128;
                    if (step % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Before the table lookup, each byte of encodedBytes passes through a helper
                    // resolved for id -1358637692. Whether the transformed copy is null chooses
                    // the table path, while the reads below use encodedBytes itself.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            byte element = bytes[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) element};
                                Object m = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.cachedMethod(-1358637692);
                                if (m == null) {
                                    char idChar = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                    int idLength = 36 - TextUtils.indexOf("", '0', 0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int idOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            + 1917;
                                    byte flag = (byte) 0;
                                    byte flagCopy = (byte) flag;
                                    m = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.resolveMethod(idChar, idLength, idOffset,
                                            -6959219, false, tableString(flag, flagCopy, (byte) (flagCopy + 1)), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((java.lang.reflect.Method) m).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break decode;
                            }
                            decoded[index] = byteValue;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        byte[] table = encodedBytes;
                        int key = offsetKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = key;
                            args[0] = offset;
                            Object m = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.cachedMethod(1182624870);
                            if (m == null) {
                                char idChar = (char) Color.green(0);
                                int idLength = 14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int idOffset = 4412 - TextUtils.getTrimmedLength("");
                                byte flag = (byte) 0;
                                byte flagCopy = (byte) flag;
                                m = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.resolveMethod(idChar, idLength, idOffset,
                                        384595567, false, tableString(flag, flagCopy, (byte) (flagCopy | 0x35)),
                                        new Class[]{int.class, int.class});
                            }
                            // tableIndex is the helper's result for offset and offsetKey. The byte
                            // at that index, XORed with the 64-bit constant, plus the narrowed
                            // lengthKey term, becomes the length.
                            tableIndex = (Integer) ((java.lang.reflect.Method) m).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0xd0d448ccc0629a8eL)
                                + (int) (lengthKey ^ 0xd0d448ccc0629a8eL));
                    } else {
                        // Without a byte table, the length comes from encodedShorts at offset plus
                        // the narrowed offsetKey term, combined with lengthKey in the same way.
                        length = (short) ((short) (int) (encodedShorts[offset
                                + (int) (offsetKey ^ 0xd0d448ccc0629a8eL)] ^ 0xd0d448ccc0629a8eL)
                                + (int) (lengthKey ^ 0xd0d448ccc0629a8eL));
                    }
                }
                // A length of 0 or less appends nothing, so result[0] receives a zero-length
                // string.
                if (length > 0) {
                    int step = rotationIndex + 117;
                    rotationSeed = step % 128;
                    int parity = step % 2;
                    // Characters are read backwards. position starts at offset + length - 2, plus
                    // the narrowed offsetKey term and fallback, and each read in the loop
                    // decrements it, so length - 1 table cells are consumed after the first
                    // character.
                    timeCtx.position = offset + length - 2 + (int) (offsetKey ^ 0xd0d448ccc0629a8eL) + fallback;
                    int key = charKey;
                    Object first;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = key;
                        args[1] = charSeed;
                        args[0] = timeCtx;
                        Object m = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.cachedMethod(-418444737);
                        if (m == null) {
                            char idChar = (char) KeyEvent.normalizeMetaState(0);
                            int idLength = 63 - ExpandableListView.getPackedPositionType(0L);
                            int idOffset = 3743 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            byte flag = (byte) 0;
                            byte flagCopy = (byte) flag;
                            m = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.resolveMethod(idChar, idLength, idOffset,
                                    -1214377930, false, tableString(flag, flagCopy, (byte) flagCopy),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        // The helper for id -418444737 receives timeCtx, charSeed, charKey and the
                        // builder, and returns the builder. The first appended character is
                        // whatever timeCtx.current holds after that call.
                        first = ((java.lang.reflect.Method) m).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break decode;
                    }
                    ((StringBuilder) first).append(timeCtx.current);
                    // previous starts at the first character. Each later character is previous
                    // plus an adjusted table value, so one changed cell shifts every character
                    // after it.
                    timeCtx.previous = timeCtx.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            decoded[index] = (byte) (int) (bytes[index] ^ 0xd0d448ccc0629a8eL);
                        }
                        bytes = decoded;
                    }
                    // useBytes is fixed once per call, so all characters of one string come from
                    // the same table.
                    int useBytes = bytes != null ? 1 : 0;
                    timeCtx.count = 1;
                    int loopStep = rotationSeed + 47;
                    rotationIndex = loopStep % 128;
                    int loopParity = loopStep % 2;
                    // count starts at 1 for the first character, so the loop appends length - 1
                    // more, for length characters in total.
                    while (timeCtx.count < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (encodedBytes[timeCtx.position--]
                                    ^ 0xd0d448ccc0629a8eL);
                            // Each value has addend added, is narrowed to a byte, XORed with
                            // xorKey and added to previous. For example, previous 65 with an
                            // adjusted value of 2 gives char 67.
                            timeCtx.current = (char) (timeCtx.previous + ((byte) (value + addend) ^ xorKey));
                        } else {
                            // The short path works the same way with 16-bit values, so one step
                            // can move the character by anything from -32768 to 32767 before the
                            // char cast wraps it.
                            short value = (short) (int) (encodedShorts[timeCtx.position--] ^ 0xd0d448ccc0629a8eL);
                            timeCtx.current = (char) (timeCtx.previous + ((short) (value + addend) ^ xorKey));
                        }
                        builder.append(timeCtx.current);
                        timeCtx.previous = timeCtx.current;
                        timeCtx.count++;
                    }
                }
                // result[0] receives the builder's text even when no characters were appended.
                result[0] = builder.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Rethrows any Throwable unchecked. The cast to T is erased at run time, so the original
     * object is thrown unchanged, and the declared RuntimeException return lets callers write
     * throw rethrow(x) to end a path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
