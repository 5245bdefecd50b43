/*
 * Loads a static char table by reading the bytes of a string two at a time as big-endian chars,
 * and stores a long key beside it. decode builds a byte string from a starting value plus running
 * offsets taken from a shared byte table.
 */
package o;

import java.nio.ByteBuffer;

public final class BubbleReplyRepository implements Repository {
    private static char[] chars;
    private static long key;
    private static final byte[] emptyBytes = {};

    static void init() {
        try {
            char[] chars = new char[5190];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 5190);
            BubbleReplyRepository.chars = chars;
            key = 5633114150687378014L;
        } catch (Throwable throwable) {
            // rethrow throws the original throwable itself, so the checked exception from getBytes
            // leaves init unchanged.
            throw rethrow(throwable);
        }
    }

    // Builds a string whose bytes are running sums of the offsets in emptyBytes.
    private static String decode(int count, int shift, final short index) {
        // The first byte is shift plus 102, so a shift of 0 starts at 102.
        int start = shift + 102;
        // An index of 2 gives 2*3+1 = 7 output bytes.
        int length = index * 3 + 1;
        byte[] key = emptyBytes;
        // A count of 1 starts reading the offset table at position 0.
        int pos = 4 - count * 4;
        final byte[] b = new byte[length];
        int i = 0;

        if (key == null) {
            start = length + start;
            pos++;
        }

        for (; ; i++) {
            // The cast keeps only the low 8 bits of the running sum.
            b[i] = (byte) start;
            if (i + 1 == length) {
                break;
            }
            start += key[pos];
            pos++;
        }

        // With a high byte of 0, each char takes its low byte from b, giving chars in the range 0
        // to 255.
        return new String(b, 0);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
