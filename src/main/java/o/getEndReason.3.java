/*
 * Loads a 5190-char table and a long key into static fields when read() runs, and builds strings
 * from a static byte table with a running-sum routine. Any failure while loading is rethrown
 * unchanged through the generic helper at the end.
 */
package o;

import java.nio.ByteBuffer;

public final class getEndReason implements getCountLikesFree {
    private static long ResultReceiver;
    private static char[] read;
    private static final byte[] encoded = {};

    static void read() {
        try {
            char[] cs = new char[5190];
            ByteBuffer.wrap(
                    ""
                            .getBytes("ISO-8859-1")
            ).asCharBuffer().get(cs, 0, 5190);
            read = cs;
            ResultReceiver = -5433093533866371835L;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Builds a string by accumulating running deltas from the encoded table, one byte per step.
    private static String decode(int step, short base, short length) {
        byte[] src = encoded;
        int val = 106 - base;
        int key = 4 - step * 3;
        // The result holds length*3+1 bytes; for example, length 2 gives 7 bytes and adds six
        // table entries, starting at index key.
        int cnt = length * 3;
        int j = 0;

        byte[] res = new byte[cnt + 1];
        if (src == null) {
            val += cnt;
            key++;
        }

        while (true) {
            res[j] = (byte) val;
            // The check comes after the store, so the last running value is kept; each byte
            // becomes a char with high byte 0.
            if (j == cnt) return new String(res, 0);
            val += src[key];
            key++;
            j++;
        }
    }

    // Rethrows any throwable unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable pass the compiler; the return type is never
        // reached, so callers can write throw rethrow(e).
        throw (T) thrown;
    }
}
