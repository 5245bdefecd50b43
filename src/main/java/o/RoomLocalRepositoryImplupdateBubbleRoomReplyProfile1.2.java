/*
 * A callback object that holds a receiver, a result, an index and a position, and whose
 * two-argument invoke passes them on to RoomLocalRepositoryImplgetRoomsNotInList1.write. invoke
 * first rearranges some bits of the index, then returns getSenderId.INSTANCE. A private static
 * helper builds a string one character at a time from the static encodedShorts or cipherBytes
 * tables. It resolves its helper methods by reflection, asking cachedMethod first and falling back
 * to read. Static step counters shared by every call advance on each pass, and their parity picks
 * between code branches.
 */
package o;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * The four instance fields are captured once in the constructor and are read again on each invoke
 * call; nothing reassigns them.
 */
public final class RoomLocalRepositoryImplupdateBubbleRoomReplyProfile1 implements KeepForSdkWithFieldsAndMethods {
    /**
     * Table of 16-bit values that decodeText reads, walking backward from state.position, whenever
     * cipherBytes is null.
     */
    private static short[] encodedShorts;
    /**
     * Paired step counters: each step adds a constant to one of them and stores the sum modulo 128
     * in the other, so both stay within 0 to 127.
     */
    private static int callSeqA;
    private static int callSeqB;
    /**
     * Step counters used by invoke, advanced in the same add-then-modulo-128 way as callSeqA and
     * callSeqB.
     */
    private static int decodeSeedA;
    private static int decodeSeedB;
    /**
     * Masked with the long constant and added to start to index encodedShorts; also passed as the
     * second argument of the reflective table-index lookup.
     */
    private static int offset;
    /**
     * Passed with encodedLength to the length lookup, and added into the length when that length
     * is computed locally.
     */
    private static int seedC;
    /**
     * Passed as the third argument of the reflective call that produces the first character.
     */
    private static int sendValue;
    /**
     * Byte table; when it is non-null, lengths and characters are read from it instead of from
     * encodedShorts.
     */
    private static byte[] cipherBytes;
    private RoomLocalRepositoryImplgetRoomsNotInList2.ResultReceiver receiver;
    private GoogleSourceStampsResult result;
    private int index;
    private int position;

    /**
     * Stores the arguments without null checks, so a null receiver or result only surfaces later,
     * inside RoomLocalRepositoryImplgetRoomsNotInList1.write.
     */
    public RoomLocalRepositoryImplupdateBubbleRoomReplyProfile1(RoomLocalRepositoryImplgetRoomsNotInList2.ResultReceiver receiver,
            GoogleSourceStampsResult result, int index, int position) {
        this.receiver = receiver;
        this.result = result;
        this.index = index;
        this.position = position;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeText(byte xorKey, int start, int encodedLength, short shift, int seed, Object[] out) {
        try {
            int unused = 2 % 2;
            // Holds position, charIndex, currentChar and previousChar, shared between the local
            // loop and the reflective first-character call.
            getTotalAvgViewTime state = new getTotalAvgViewTime();
            StringBuilder builder = new StringBuilder();
            int lengthKey = RoomLocalRepositoryImplupdateBubbleRoomReplyProfile1.seedC;
            Throwable error;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = encodedLength;
                    // Each reflective target is looked up by integer key in a cache; only on a
                    // miss is read called, with arguments computed from platform calls, to produce
                    // the Method.
                    Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.cachedMethod(1182624870);
                    if (method == null) {
                        char nameKey = (char) View.MeasureSpec.getSize(0);
                        float minVolume = AudioTrack.getMinVolume();
                        int nameStart = 14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int nameEnd = 4411 - TextUtils.indexOf("", '0');
                        byte marker = (byte) -1;
                        method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(nameKey, nameStart, nameEnd,
                                384595567, false, decodeName(marker, (byte) (marker & 0x35), (byte) 0),
                                new Class[]{int.class, int.class});
                    }
                    // The invoked method maps encodedLength and seedC to the character count; a
                    // result of -1 means the count must be computed locally from a table.
                    length = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decode;
                }
                int unresolved;
                if (length == -1) {
                    unresolved = 1;
                } else {
                    unresolved = 0;
                }
                if (unresolved != 0) {
                    int step = callSeqA + 69;
                    callSeqB = step % 128;
                    byte[] bytes;
                    copy: {
                        if (step % 2 == 0) {
                            bytes = RoomLocalRepositoryImplupdateBubbleRoomReplyProfile1.cipherBytes;
                            int junk = 12 / 0;
                            if (bytes == null) {
                                break copy;
                            }
                        } else {
                            bytes = RoomLocalRepositoryImplupdateBubbleRoomReplyProfile1.cipherBytes;
                            if (bytes == null) {
                                break copy;
                            }
                        }
                        // Runs every byte through a reflective single-byte call into a fresh
                        // array, so cipherBytes itself is never altered; the copy is used here
                        // only to test for null.
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        int j = 0;
                        while (j < count) {
                            int loopStep = callSeqA + 67;
                            callSeqB = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                byte value = bytes[j];
                                byte decodedValue;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.cachedMethod(-1358637692);
                                    if (method == null) {
                                        char nameKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                        int nameStart = TextUtils.indexOf("", "", 0, 0) + 37;
                                        int nameEnd = 1918 - Drawable.resolveOpacity(0, 0);
                                        byte marker = (byte) -1;
                                        byte negated = (byte) -marker;
                                        method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(nameKey, nameStart, nameEnd,
                                                -6959219, false, decodeName(marker, negated, (byte) (negated - 1)),
                                                new Class[]{int.class});
                                    }
                                    decodedValue = (Byte) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break decode;
                                }
                                decoded[j] = decodedValue;
                                j >>= 1;
                                continue;
                            }
                            byte value = bytes[j];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.cachedMethod(-1358637692);
                                if (method == null) {
                                    char nameKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                    int nameStart = android.os.Process.getGidForName("") + 38;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int nameEnd = 1919
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    byte marker = (byte) -1;
                                    byte negated = (byte) -marker;
                                    method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(nameKey, nameStart, nameEnd,
                                            -6959219, false, decodeName(marker, negated, (byte) (negated - 1)),
                                            new Class[]{int.class});
                                }
                                decodedValue = (Byte) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            decoded[j] = decodedValue;
                            j++;
                        }
                        bytes = decoded;
                    }
                    // With byte data the length comes from cipherBytes at a reflectively computed
                    // index. Otherwise it comes from encodedShorts at start plus the masked
                    // offset. The byte cast limits the length to -128..127, and the short cast
                    // limits it to -32768..32767.
                    if (bytes != null) {
                        byte[] table = RoomLocalRepositoryImplupdateBubbleRoomReplyProfile1.cipherBytes;
                        int offsetKey = offset;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = start;
                            Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.cachedMethod(1182624870);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                char nameKey = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                int nameStart = 14 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                int nameEnd = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4412;
                                byte marker = (byte) -1;
                                method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(nameKey, nameStart, nameEnd,
                                        384595567, false, decodeName(marker, (byte) (marker & 0x35), (byte) 0),
                                        new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0xd0d448ccc0629a8eL)
                                + (int) (RoomLocalRepositoryImplupdateBubbleRoomReplyProfile1.seedC
                                ^ 0xd0d448ccc0629a8eL));
                    } else {
                        length = (short) ((short) (int) (encodedShorts[start
                                + (int) (offset ^ 0xd0d448ccc0629a8eL)] ^ 0xd0d448ccc0629a8eL)
                                + (int) (RoomLocalRepositoryImplupdateBubbleRoomReplyProfile1.seedC
                                ^ 0xd0d448ccc0629a8eL));
                    }
                }
                // A zero or negative length skips all decoding, so out[0] receives an empty
                // string.
                if (length > 0) {
                    int step = callSeqA + 81;
                    callSeqB = step % 128;
                    int startPosition;
                    int adjust;
                    // Parity picks how the starting read position is derived from start, length
                    // and offset.
                    if (step % 2 == 0) {
                        startPosition = (start + length) % 5 >>> (int) (offset & 0xd0d448ccc0629a8eL);
                        if (unresolved != 0) {
                            adjust = 1;
                        } else {
                            adjust = 0;
                        }
                    } else {
                        startPosition = start + length - 2 + (int) (offset ^ 0xd0d448ccc0629a8eL);
                        if (unresolved == 1) {
                            adjust = 1;
                        } else {
                            adjust = 0;
                        }
                    }
                    // adjust is 1 only when the length was computed locally, so the backward walk
                    // then starts one slot later.
                    state.position = startPosition + adjust;
                    int sendValue = RoomLocalRepositoryImplupdateBubbleRoomReplyProfile1.sendValue;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = sendValue;
                        args[1] = seed;
                        args[0] = state;
                        // The call takes state, seed, sendValue and builder. Its result is cast to
                        // StringBuilder and state.currentChar is appended to it, so the call must
                        // return a StringBuilder and set currentChar.
                        Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.cachedMethod(-418444737);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char nameKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                            int nameStart = 63 - (ViewConfiguration.getTapTimeout() >> 16);
                            int nameEnd = 3742 - TextUtils.lastIndexOf("", '0', 0);
                            byte marker = (byte) -1;
                            byte zero = (byte) (marker + 1);
                            method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(nameKey, nameStart, nameEnd,
                                    -1214377930, false, decodeName(marker, zero, (byte) zero),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.currentChar);
                    // Every later character is computed as an offset from the one before it, so
                    // the first character seeds the chain.
                    state.previousChar = state.currentChar;
                    // Same copy pattern as above, with parity taken from callSeqB. The copy only
                    // decides which table the loop below reads.
                    byte[] source = RoomLocalRepositoryImplupdateBubbleRoomReplyProfile1.cipherBytes;
                    if (source != null) {
                        int count = source.length;
                        byte[] decoded = new byte[count];
                        int j = 0;
                        while (j < count) {
                            int loopStep = callSeqB + 33;
                            callSeqA = loopStep % 128;
                            if (loopStep % 2 != 0) {
                                decoded[j] = (byte) (int) (source[j] - -3399011774519666034L);
                                continue;
                            }
                            decoded[j] = (byte) (int) (source[j] ^ 0xd0d448ccc0629a8eL);
                            j++;
                        }
                        source = decoded;
                    }
                    int useBytes = source != null ? 1 : 0;
                    // Starts at 1 because the first character is already appended, so the loop
                    // adds length - 1 more and the result has exactly length characters.
                    state.charIndex = 1;
                    while (state.charIndex < length) {
                        if (useBytes != 1) {
                            // The post-decrement makes the walk run backward through the table.
                            // Each character is previous + ((value + shift) ^ xorKey). For
                            // example, previous 'a' (97), value 3, shift 0 and xorKey 0 give 100,
                            // which is 'd'.
                            short value = (short) (int) (encodedShorts[state.position--]
                                    ^ 0xd0d448ccc0629a8eL);
                            state.currentChar = (char) (state.previousChar + ((short) (value + shift) ^ xorKey));
                        } else {
                            byte value = (byte) (int) (RoomLocalRepositoryImplupdateBubbleRoomReplyProfile1.cipherBytes[state.position--]
                                    ^ 0xd0d448ccc0629a8eL);
                            state.currentChar = (char) (state.previousChar + ((byte) (value + shift) ^ xorKey));
                            int loopStep = callSeqA + 13;
                            callSeqB = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                int junk = 2 % 4;
                            }
                        }
                        builder.append(state.currentChar);
                        state.previousChar = state.currentChar;
                        state.charIndex++;
                    }
                }
                // The result is passed back through the caller's one-element array rather than as
                // a return value.
                out[0] = builder.toString();
                return;
            }
            // A failure inside a reflective call usually arrives wrapped, so the cause is thrown
            // when present and the wrapper itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Every throwable, including checked ones, leaves through rethrow, so the method needs
            // no throws clause.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int unused = 2 % 2;
        // The counters advance on every call, whatever the arguments are.
        int counter = decodeSeedB + 117;
        decodeSeedA = counter % 128;
        int parity = counter % 2;
        RoomLocalRepositoryImplgetRoomsNotInList2.ResultReceiver receiver = this.receiver;
        GoogleSourceStampsResult result = this.result;
        int index = this.index;
        int position = this.position;
        // The casts throw ClassCastException if the caller passes anything other than an
        // InvokeArgument and an Integer.
        InvokeArgument argument = (InvokeArgument) first;
        Integer integer = (Integer) second;
        // OR-ing with 1 forces bit 0 on before the bits are rearranged.
        int flags = index | 1;
        // The three masks split the 32 bits into disjoint groups. 0xc9249249 covers bits 0, 3, 6
        // and so on up to 27, plus bits 30 and 31. lowBits covers bits 1, 4 and so on up to 28,
        // and highBits covers bits 2, 5 and so on up to 29.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // The first group passes through unchanged. In each pair of neighbouring bits taken from
        // lowBits and highBits, the lower output bit is their OR and the upper output bit is their
        // AND. For example, index 4 gives flags 5, lowBits 0 and highBits 4, so the result is 1 |
        // 2, which is 3.
        RoomLocalRepositoryImplgetRoomsNotInList1.write(receiver, result, argument,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, position);
        // The same shared instance is returned whatever the inputs are.
        getSenderId instance = getSenderId.INSTANCE;
        int nextCounter = decodeSeedB + 81;
        decodeSeedA = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return instance;
    }
}
