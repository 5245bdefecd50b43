/*
 * Decodes strings packed as 32-bit words using a 64-bit block routine. decrypt first derives round
 * keys by passing each encodedInts entry through a reflectively fetched one-int method. It then
 * walks the input two words at a time through sixteen Feistel-style rounds, whose round function
 * is a second reflective method, and a third reflective call moves to the next block. Each
 * reflective method is first looked up by id through cachedMethod and loaded with loadMethod on a
 * miss. A BlockState instance carries the two halves and the word position between decrypt and
 * those helpers.
 */
package o;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class RoomLocalRepositoryImplupdateBubbleRoomReplyProfile1 implements Function2 {
    private int offset;
    private Function0 result;
    private int index;
    private RoomLocalRepositoryImplgetRoomsNotInList2.ResultReceiver resultReceiver;
    private final static int keyA;
    /**
     * Only callSeqA is read here; callSeqB is overwritten with (callSeqA + k) % 128 at each
     * checkpoint, so it stays within 0..127.
     */
    private static int callSeqA = 0;
    private static int callSeqB = 1;
    private static final byte[] CIPHER_KEY;
    private static final int KEY_OFFSET;
    private static int decodeSeedA;
    private static int decodeSeedB;
    private static int seedA;
    private static int seedB;
    private static int seedC;
    private static byte[] decodeBytes;
    private final static byte[] EMPTY_KEY = {};
    private static int[] encodedInts;
    private static short[] encodedShorts;

    // Decodes the packed words in data into a string of length i, stored in o[0].
    private static void decrypt(int i, int[] data, Object[] o) {
        try {
            int i1 = 2 % 2;
            // The reflective helpers receive this same instance, so halves and position written by
            // them are what the next step reads.
            BlockState para = new BlockState();
            // data2 holds the four 16-bit chars of one block; data3 gets two chars per input word,
            // so a data array of 6 words gives room for 12 chars.
            char[] data2 = new char[4];
            char[] data3 = new char[data.length * 2];
            int[] keys = encodedInts;
            // If encodedInts is null this transform is skipped and keys.length below throws
            // NullPointerException.
            if (keys != null) {
                int length = keys.length;
                int[] data4 = new int[length];
                int i2 = 0;
                while (i2 < length) {
                    final int b0 = callSeqA + 113;
                    callSeqB = b0 % 128;
                    if (b0 % 2 == 0) {
                        int value;
                        try {
                            Object[] args = {keys[i2]};
                            // The one-int transform is looked up by id, and only a null result
                            // leads to loading it through loadMethod with the arguments computed
                            // below.
                            Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.cachedMethod(-1898077361);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                long threadMillis = SystemClock.currentThreadTimeMillis();
                                int d1 = 45 - (threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1);
                                int d2 = 3322 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                byte b = (byte) -1;
                                method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.loadMethod(c, d1, d2,
                                        -565397178, false, decodeName(b, (byte) (b & 0x2e), (byte) 0),
                                        new Class[]{int.class});
                            }
                            // The null receiver means the fetched method must be static; its boxed
                            // result is unboxed to int.
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Method.invoke wraps exceptions thrown by the target, so the wrapped
                            // cause is rethrown to surface the real error; with no cause the
                            // caught throwable itself propagates.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        data4[i2] = value;
                        i2 %= 1;
                        continue;
                    }
                    int value;
                    try {
                        Object[] args = {keys[i2]};
                        Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.cachedMethod(-1898077361);
                        if (method == null) {
                            char c = (char) (-1 - TextUtils.indexOf("", '0', 0));
                            int d1 = View.resolveSize(0, 0) + 44;
                            int d2 = 3322 - Color.alpha(0);
                            byte b = (byte) -1;
                            method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.loadMethod(c, d1, d2,
                                    -565397178, false, decodeName(b, (byte) (b & 0x2e), (byte) 0), new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    data4[i2] = value;
                    i2++;
                }
                keys = data4;
            }
            // The round-key count comes from the copy transformed above, while the values copied
            // in come from a second, separate transform of encodedInts.
            int length = keys.length;
            // The block loop reads roundKeys at indices 0 through 17, so at least 18 keys must be
            // present.
            int[] roundKeys = new int[length];
            int[] sourceKeys = RoomLocalRepositoryImplupdateBubbleRoomReplyProfile1.encodedInts;
            if (sourceKeys != null) {
                int sourceLength = sourceKeys.length;
                int[] data5 = new int[sourceLength];
                final int b1 = callSeqA + 81;
                callSeqB = b1 % 128;
                int d0 = b1 % 2;
                for (int i3 = 0; i3 < sourceLength; i3++) {
                    int value;
                    try {
                        Object[] args = {sourceKeys[i3]};
                        Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.cachedMethod(-1898077361);
                        if (method == null) {
                            final long l = SystemClock.elapsedRealtimeNanos();
                            char c = (char) ((l < 0L ? -1 : l == 0L ? 0 : 1) - 1);
                            float b3 = TypedValue.complexToFloat(0);
                            final int d2 = (b3 > 0.0F ? 1 : b3 == 0.0F ? 0 : -1) + 44;
                            int d3 = 3322 - TextUtils.indexOf("", "", 0, 0);
                            byte b = (byte) -1;
                            method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.loadMethod(c, d2, d3,
                                    -565397178, false, decodeName(b, (byte) (b & 0x2e), (byte) 0), new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    data5[i3] = value;
                }
                sourceKeys = data5;
            }
            // Both arrays derive from the same encodedInts length, so copying length entries stays
            // in bounds.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, length);
            para.position = 0;
            // The reflective call at the end of each pass advances para.position.
            while (para.position < data.length) {
                final int b4 = callSeqA + 125;
                callSeqB = b4 % 128;
                final int d3 = b4 % 2;
                // Each int packs two chars, high half first: the word 0x00410042 yields 'A' then
                // 'B'. Reading position + 1 means data must hold an even number of words.
                data2[0] = (char) (data[para.position] >> 16);
                data2[1] = (char) data[para.position];
                data2[2] = (char) (data[para.position + 1] >> 16);
                data2[3] = (char) data[para.position + 1];
                // Since the chars are unsigned 16-bit values, recombining them rebuilds the
                // original two input words exactly as the left and right halves.
                para.left = (data2[0] << 16) + data2[1];
                para.right = (data2[2] << 16) + data2[3];
                // flipKeys runs once before the rounds and once after the block is written, so
                // every block starts from the same key order.
                BlockState.flipKeys(roundKeys);
                // Each round XORs the left half with its key, passes the scrambled value to the
                // reflective round function, then shifts halves: the old right becomes left and
                // the function's result becomes right.
                for (int i4 = 0; i4 < 16; i4++) {
                    para.left ^= roundKeys[i4];
                    int mixed = BlockState.scramble(para.left);
                    int i5;
                    try {
                        // The argument slots follow the loaded signature (Object, int, Object,
                        // Object), with the scrambled int in slot 1 and para in the other three.
                        Object[] args = new Object[4];
                        args[3] = para;
                        args[2] = para;
                        args[1] = mixed;
                        args[0] = para;
                        Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.cachedMethod(-1246823468);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            char c = (char) (29887
                                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                            int d1 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 68;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int d2 = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 2446;
                            byte b = (byte) -1;
                            method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.loadMethod(c, d1, d2,
                                    -448798243, false, decodeName(b, (byte) (b & 0x31), (byte) 0),
                                    new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        i5 = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    para.left = para.right;
                    para.right = i5;
                }
                // Swapping back undoes the half exchange made by the sixteenth round, then
                // roundKeys[16] and roundKeys[17], the two words past the round keys, are XORed
                // into the halves.
                int i5 = para.left;
                para.left = para.right;
                para.right = i5;
                para.right ^= roundKeys[16];
                para.left ^= roundKeys[17];
                int i6 = para.left;
                int i7 = para.right;
                // Casting to char keeps the low 16 bits, so the unsigned shift gives the high half
                // with no sign bits.
                data2[0] = (char) (para.left >>> 16);
                data2[1] = (char) para.left;
                data2[2] = (char) (para.right >>> 16);
                data2[3] = (char) para.right;
                BlockState.flipKeys(roundKeys);
                // The block from word position p fills chars 2p through 2p + 3, matching two chars
                // per word; for p = 2 that is chars 4 to 7.
                data3[para.position * 2] = data2[0];
                data3[para.position * 2 + 1] = data2[1];
                data3[para.position * 2 + 2] = data2[2];
                data3[para.position * 2 + 3] = data2[3];
                try {
                    Object[] args = {para, para};
                    // Both arguments are the same para, so the helper reads and updates the
                    // position that the while test checks.
                    Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.cachedMethod(631338856);
                    if (method == null) {
                        char c = (char) View.getDefaultSize(0, 0);
                        int d1 = TextUtils.indexOf("", "", 0) + 15;
                        int d2 = 4397 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        byte b = (byte) -1;
                        method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.loadMethod(c, d1, d2,
                                1966108001, false, decodeName(b, (byte) (b & 0x30), (byte) 0),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first i chars are kept; i larger than data.length * 2 makes the String
            // constructor throw StringIndexOutOfBoundsException.
            final String b5 = new String(data3, 0, i);
            final int b6 = callSeqA + 83;
            callSeqB = b6 % 128;
            if (b6 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The result goes out through slot 0, so callers must pass an array of at least one
            // element.
            o[0] = b5;
        } catch (Throwable undeclared) {
            // Any throwable, including checked causes rethrown above, is passed to rethrow and its
            // result thrown, so decrypt declares no checked exceptions.
            throw rethrow(undeclared);
        }
    }

    static {
        // Runs once at class initialisation, before decrypt can be called; CIPHER_KEY, decodeBytes
        // and encodedInts all start as empty arrays.
        keyA = 226;
        CIPHER_KEY = new byte[]{};
        KEY_OFFSET = 251;
        decodeSeedA = 0;
        decodeSeedB = 1;
        seedA = -843681836;
        seedB = -1067279740;
        seedC = 1055016143;
        decodeBytes = new byte[]{};
        encodedInts = new int[]{};
    }

    // Stand-in for the missing hidden-string decoder: it decodes nothing and returns no text.
    private static String decodeName(byte a, byte b, byte c) {
        // Every call yields null, so each loadMethod call in decrypt receives a null name
        // argument.
        return null;
    }
}
