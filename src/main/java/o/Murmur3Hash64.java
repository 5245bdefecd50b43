/*
 * Computes a 64-bit hash of bytes pulled one at a time from a ByteReader; here the reader is a
 * String read as one byte per char. hash consumes the reader: it mixes full 32-byte stripes into
 * four accumulators and merges them. It then adds the total length, folds in the remaining 8-byte
 * words, at most one 4-byte word and the last single bytes, and finally avalanches the result.
 * INSTANCE has no mutable state, and all per-call state lives in the reader.
 */
package o;

import com.google.common.base.Preconditions;

import java.nio.ByteOrder;

final class Murmur3Hash64 {
    static final Murmur3Hash64 INSTANCE = new Murmur3Hash64();
    static final ByteOrder NATIVE_ORDER = ByteOrder.nativeOrder();
    final long seed = 0;
    private final long defaultSeed = -1205034819632174695L;

    private Murmur3Hash64() {
    }

    /**
     * hash reads exactly remaining() bytes but adds length() to the result. A reader that is
     * already partly consumed therefore hashes only its tail, yet still with the full length.
     * After one call the reader is exhausted.
     */
    static abstract class ByteReader {
        abstract byte nextByte();

        abstract long length();

        abstract long remaining();

        ByteReader() {
        }
    }

    // xxHash64 with seed 0; bytes are combined as little-endian 64- and 32-bit words
    final long hash(ByteReader byteReader) {
        long hash;
        // Inputs under 32 bytes skip the stripe loop and start from a fixed constant instead of
        // from merged accumulators.
        if (byteReader.remaining() >= 32L) {
            long acc3 = this.seed;
            long acc1 = 6983438078262162902L;
            long acc4 = 7046029288634856825L;
            long acc2 = -4417276706812531889L;
            long lane2;
            long lane1;
            long lane3;
            long lane4;
            // Each pass reads one 32-byte stripe: bytes 0 to 7 feed lane1, 8 to 15 lane2, 16 to 23
            // lane3 and 24 to 31 lane4. Each 8-byte group becomes a little-endian word; for
            // example, bytes 01 02 03 04 05 06 07 08 give 0x0807060504030201. That word is added
            // to its accumulator after a multiply, then rotated left 31 and multiplied again.
            do {
                // Java evaluates operands left to right, so each nextByte call here returns the
                // next byte in order. Rearranging sub-expressions would put bytes in the wrong
                // positions within the word.
                int low16 = (char) (byteReader.nextByte() & 0xff | (byteReader.nextByte() & 0xff) << 8)
                        & 0xffff;
                // This byte is read first so it lands in bits 16 to 23, while the next call inside
                // the expression fills bits 24 to 31.
                int byte2 = byteReader.nextByte() & 0xff;
                lane1 = Long.rotateLeft(acc1 + ((((char) ((byteReader.nextByte() & 0xff) << 8 | byte2) & 0xffff)
                        << 16 | low16) & 0xffffffffL | (((char) (byteReader.nextByte() & 0xff
                        | (byteReader.nextByte() & 0xff) << 8) & 0xffff | ((char) (byteReader.nextByte()
                        & 0xff | (byteReader.nextByte() & 0xff) << 8) & 0xffff) << 16) & 0xffffffffL) << 32)
                        * -4417276706812531889L, 31);
                acc1 = lane1 * -7046029288634856825L;
                long lane2Low = ((char) (byteReader.nextByte() & 0xff | (byteReader.nextByte() & 0xff) << 8)
                        & 0xffff | ((char) (byteReader.nextByte() & 0xff
                        | (byteReader.nextByte() & 0xff) << 8) & 0xffff) << 16) & 0xffffffffL;
                int byte12 = byteReader.nextByte() & 0xff;
                lane2 = Long.rotateLeft(acc2 + (lane2Low | (((char) ((byteReader.nextByte() & 0xff) << 8 | byte12)
                        & 0xffff | ((char) (byteReader.nextByte() & 0xff
                        | (byteReader.nextByte() & 0xff) << 8) & 0xffff) << 16) & 0xffffffffL) << 32)
                        * -4417276706812531889L, 31);
                acc2 = lane2 * -7046029288634856825L;
                lane3 = Long.rotateLeft(acc3 + (((char) (byteReader.nextByte() & 0xff
                        | (byteReader.nextByte() & 0xff) << 8) & 0xffff | ((char) (byteReader.nextByte()
                        & 0xff | (byteReader.nextByte() & 0xff) << 8) & 0xffff) << 16) & 0xffffffffL
                        | (((char) (byteReader.nextByte() & 0xff | (byteReader.nextByte() & 0xff) << 8)
                        & 0xffff | ((char) (byteReader.nextByte() & 0xff
                        | (byteReader.nextByte() & 0xff) << 8) & 0xffff) << 16) & 0xffffffffL) << 32)
                        * -4417276706812531889L, 31);
                // The low half of lane4 is read before the high half in the next statement,
                // keeping byte order even though the low half is ORed in last.
                long lane4Low = ((char) (byteReader.nextByte() & 0xff | (byteReader.nextByte() & 0xff) << 8)
                        & 0xffff | ((char) (byteReader.nextByte() & 0xff
                        | (byteReader.nextByte() & 0xff) << 8) & 0xffff) << 16) & 0xffffffffL;
                lane4 = Long.rotateLeft(acc4 + ((((char) (byteReader.nextByte() & 0xff
                        | (byteReader.nextByte() & 0xff) << 8) & 0xffff | ((char) (byteReader.nextByte()
                        & 0xff | (byteReader.nextByte() & 0xff) << 8) & 0xffff) << 16) & 0xffffffffL) << 32 | lane4Low)
                        * -4417276706812531889L, 31);
                acc3 = lane3 * -7046029288634856825L;
                acc4 = lane4 * -7046029288634856825L;
            } while (byteReader.remaining() >= 32L);
            // Merge step: the accumulators are rotated by 1, 7, 12 and 18 and summed. Each lane is
            // then folded in with its own multiply, rotate, multiply and add round, in lane order.
            hash = ((((Long.rotateLeft(acc1, 1) + Long.rotateLeft(acc2, 7) + Long.rotateLeft(acc3, 12)
                    + Long.rotateLeft(acc4, 18)
                    ^ Long.rotateLeft(lane1 * -2381459717836149591L, 31) * -7046029288634856825L)
                    * -7046029288634856825L - 8796714831421723037L
                    ^ Long.rotateLeft(lane2 * -2381459717836149591L, 31) * -7046029288634856825L)
                    * -7046029288634856825L - 8796714831421723037L
                    ^ Long.rotateLeft(lane3 * -2381459717836149591L, 31) * -7046029288634856825L)
                    * -7046029288634856825L - 8796714831421723037L
                    ^ Long.rotateLeft(lane4 * -2381459717836149591L, 31) * -7046029288634856825L)
                    * -7046029288634856825L - 8796714831421723037L;
        } else {
            hash = 2870177450012600261L;
        }
        // The total input length is added, not the bytes left. For example, a 13-byte string skips
        // the stripes, then the steps below consume one 8-byte word, one 4-byte word and one
        // single byte.
        long result = hash + byteReader.length();
        while (byteReader.remaining() >= 8L) {
            result = Long.rotateLeft(result ^ Long.rotateLeft((((char) (byteReader.nextByte() & 0xff
                    | (byteReader.nextByte() & 0xff) << 8) & 0xffff | ((char) (byteReader.nextByte()
                    & 0xff | (byteReader.nextByte() & 0xff) << 8) & 0xffff) << 16) & 0xffffffffL
                    | (((char) (byteReader.nextByte() & 0xff | (byteReader.nextByte() & 0xff) << 8)
                    & 0xffff | ((char) (byteReader.nextByte() & 0xff | (byteReader.nextByte() & 0xff) << 8)
                    & 0xffff) << 16) & 0xffffffffL) << 32) * -4417276706812531889L, 31) * -7046029288634856825L, 27)
                    * -7046029288634856825L - 8796714831421723037L;
        }
        // At most one 4-byte word can remain after the 8-byte loop, so an if is enough.
        if (byteReader.remaining() >= 4L) {
            result = Long.rotateLeft(result ^ (((char) (byteReader.nextByte() & 0xff
                    | (byteReader.nextByte() & 0xff) << 8) & 0xffff | (0xffff
                    & (char) (byteReader.nextByte() & 0xff | (byteReader.nextByte() & 0xff) << 8)) << 16)
                    & 0xffffffffL) * -7046029288634856825L, 23) * -4417276706812531889L + 1609587929392839161L;
        }
        // Fewer than four bytes remain here, and each is mixed in on its own.
        while (byteReader.remaining() != 0L) {
            result = Long.rotateLeft(result ^ (byteReader.nextByte() & 0xff) * 2870177450012600261L, 11)
                    * -7046029288634856825L;
        }
        // Final avalanche, using the same three xor-shift and multiply steps as fmix64.
        long mixed = (result ^ result >>> 33) * -4417276706812531889L;
        long mixed2 = (mixed ^ mixed >>> 29) * 1609587929392839161L;
        return mixed2 ^ mixed2 >>> 32;
    }

    /**
     * Spreads input bits across the 64-bit output with xor-shifts of 33, 29 and 32 bits and two
     * multiplies. fmix64(0) is 0, because every step keeps zero at zero.
     */
    static long fmix64(long value) {
        long mixed = (value ^ (value >>> 33)) * -4417276706812531889L;
        value = (mixed ^ (mixed >>> 29)) * 1609587929392839161L;
        return value ^ (value >>> 32);
    }

    /**
     * Reads a String as one byte per char, keeping only the low 8 bits of each char, so length()
     * is the char count. Chars above U+00FF lose their high bits; for example, U+0141 and U+0041
     * both yield 0x41.
     */
    static final class StringByteReader extends ByteReader {
        private int position;
        private final String string;
        private final int length;

        StringByteReader(String str, byte b) {
            this(str);
        }

        public final long length() {
            return (long) this.length;
        }

        public final long remaining() {
            return ((long) this.length) - ((long) this.position);
        }

        /**
         * Post-increments position. A call past the end throws StringIndexOutOfBoundsException
         * from charAt.
         */
        public final byte nextByte() {
            String str = this.string;
            int i = this.position;
            this.position = i + 1;
            return (byte) str.charAt(i);
        }

        private StringByteReader(String str) {
            // A null string throws NullPointerException with the message str before its length is
            // read. position starts at 0.
            this.string = Preconditions.checkNotNull(str, "str");
            this.length = str.length();
        }
    }
}
