/*
 * Decrypts a stream made of 16-byte blocks and serves the plain bytes through the usual
 * InputStream read calls. Every read path goes through fill, which loads the next raw block once
 * the current one is used up and passes it to decrypt. fill also reads one byte ahead so it knows
 * when the block it just loaded is the last. decrypt runs a table-driven round cipher over four
 * 32-bit words. It uses a key schedule built once in the constructor and inverted permutation
 * tables that choose which state word feeds each output column.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class BlockDecryptInputStream extends FilterInputStream {
    private static final byte[] sbox = CipherTables.sbox;
    private static final int[] te0 = CipherTables.table0;
    private static final int[] te1 = CipherTables.table1;
    private static final int[] te2 = CipherTables.table2;
    private static final int[] te3 = CipherTables.table3;
    private final int blockSizeLimit;
    private int blockCounter;
    /**
     * Four state words shared by every decrypt call and overwritten on each one.
     */
    private final int[] workState;
    private final int maxBlockSize;

    private final int rounds;
    private final int[] keySchedule;
    private final byte[][] inverseTables;
    private final byte[] rawBlock;
    private final byte[] decryptedBlock;
    /**
     * Next unread source byte, or -1 at end of source; Integer.MAX_VALUE only before the first
     * fill, meaning nothing has been peeked yet.
     */
    private int lookahead;
    /**
     * position is the next byte to hand out from decryptedBlock and limit is the end of its valid
     * bytes; starting both at 16 makes the first fill load a block.
     */
    private int position;
    private int limit;

    /**
     * The trailing byte argument is not used.
     */
    private BlockDecryptInputStream(InputStream in, int rounds, byte[] key, byte[][] tables, byte b) {
        // The source is buffered so the single-byte lookahead reads in fill are served from
        // memory.
        super(new BufferedInputStream(in, 4096));
        this.workState = new int[4];
        this.rawBlock = new byte[16];
        this.decryptedBlock = new byte[16];
        this.blockCounter = 1;
        this.lookahead = Integer.MAX_VALUE;
        this.position = 16;
        this.limit = 16;
        this.blockSizeLimit = 100;
        this.maxBlockSize = 100;
        this.rounds = rounds;
        // decrypt reads four key words per round plus four for the final step, so with rounds 10
        // it reads indices 0 through 43.
        this.keySchedule = CipherTables.expandKey(key, rounds);
        // Invert each permutation table: inverses[i][tables[i][j]] = j
        byte[][] inverses = new byte[tables.length][];
        for (int i = 0; i < tables.length; i++) {
            inverses[i] = new byte[tables[i].length];
            for (int j = 0; j < tables[i].length; j++) {
                // Table values are used as indices, so each must lie between 0 and its table's
                // length minus one; decrypt reads entries 0 to 3 of tables 0 to 3, so four tables
                // of at least four entries are needed.
                inverses[i][tables[i][j]] = (byte) j;
            }
        }
        this.inverseTables = inverses;
    }

    public BlockDecryptInputStream(InputStream in, int rounds, byte[] key, byte[][] tables) {
        this(in, rounds, key, tables, (byte) 0);
    }

    @Override
    public int read() throws IOException {
        fill();
        // At end of data position stops at a limit below 16, so fill makes no further reads and
        // this keeps returning -1.
        if (this.position >= this.limit) {
            return -1;
        }
        return this.decryptedBlock[this.position++] & 0xFF;
    }

    @Override
    public int read(byte[] buf) throws IOException {
        return read(buf, 0, buf.length);
    }

    @Override
    public int read(byte[] buf, int offset, int length) throws IOException {
        int i = offset;
        int end = offset + length;
        while (i < end) {
            fill();
            if (this.position >= this.limit) {
                return i == offset ? -1 : length - (end - i);
            }
            byte[] block = this.decryptedBlock;
            int pos = this.position;
            this.position = pos + 1;
            buf[i] = block[pos];
            i++;
        }
        return length;
    }

    @Override
    public long skip(long count) throws IOException {
        long remaining = count;
        while (remaining > 0 && read() != -1) {
            remaining--;
        }
        return count - remaining;
    }

    @Override
    public int available() throws IOException {
        // Because fill runs first, this may block on the source or throw, and it counts only the
        // bytes left in the current block.
        fill();
        return this.limit - this.position;
    }

    @Override
    public void close() throws IOException {
        super.close();
    }

    /**
     * mark and reset do nothing, matching markSupported returning false.
     */
    @Override
    public synchronized void mark(int readLimit) {
    }

    @Override
    public synchronized void reset() throws IOException {
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    // Loads and decrypts the next 16-byte block once the current one is used up.
    private int fill() throws IOException {
        if (this.lookahead == Integer.MAX_VALUE) {
            this.lookahead = this.in.read();
        }
        if (this.position == 16) {
            this.rawBlock[0] = (byte) this.lookahead;
            // An empty source fails here on the first read instead of returning -1. So does
            // reading on after a final block whose last byte was 0, since that block leaves
            // position reaching 16.
            if (this.lookahead < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int pos = 1;
            do {
                int r = this.in.read(this.rawBlock, pos, 16 - pos);
                if (r <= 0) {
                    break;
                }
                pos += r;
            } while (pos < 16);
            // A source that ends partway through a block, with fewer than 16 bytes gathered, is
            // rejected.
            if (pos < 16) {
                throw new IllegalStateException("unexpected block size");
            }
            // Only the first blockSizeLimit blocks of every maxBlockSize blocks are encrypted
            if (this.blockSizeLimit == this.maxBlockSize) {
                decrypt(this.rawBlock, this.decryptedBlock);
            } else {
                if (this.blockCounter <= this.blockSizeLimit) {
                    decrypt(this.rawBlock, this.decryptedBlock);
                } else {
                    System.arraycopy(this.rawBlock, 0, this.decryptedBlock, 0, this.rawBlock.length);
                }
                // blockCounter cycles from 1 up to maxBlockSize and back; with both limits 100 the
                // first branch above is the one taken.
                if (this.blockCounter < this.maxBlockSize) {
                    this.blockCounter++;
                } else {
                    this.blockCounter = 1;
                }
            }
            // Peeking one byte after each block is what reveals whether that block was the last.
            this.lookahead = this.in.read();
            this.position = 0;
            // The last byte of the final block holds the padding length
            this.limit = this.lookahead < 0 ? 16 - (this.decryptedBlock[15] & 255) : 16;
            // For example a last byte of 4 gives limit 12, dropping four bytes; 16 gives 0,
            // delivering nothing; anything above 16 makes limit negative and lands here.
            if (this.limit < 0) {
                throw new IllegalStateException("unexpected padding length");
            }
        }
        return this.limit;
    }

    private void decrypt(byte[] bytes, byte[] result) {
        // Each four input bytes are packed big-endian into a word and XORed with key words 0 to 3;
        // the sign bits of bytes[0] shifted by 24 fall off, so that byte needs no mask.
        int t0 = (bytes[0] << 24) | ((bytes[1] & 255) << 16) | ((bytes[2] & 255) << 8) | (bytes[3] & 255);
        this.workState[0] = t0 ^ this.keySchedule[0];
        int t1 = (bytes[4] << 24) | ((bytes[5] & 255) << 16) | ((bytes[6] & 255) << 8) | (bytes[7] & 255);
        this.workState[1] = t1 ^ this.keySchedule[1];
        int t22 = (bytes[8] << 24) | ((bytes[9] & 255) << 16) | ((bytes[10] & 255) << 8) | (bytes[11] & 255);
        this.workState[2] = t22 ^ this.keySchedule[2];
        int t3 = (bytes[12] << 24) | ((bytes[13] & 255) << 16) | ((bytes[14] & 255) << 8) | (bytes[15] & 255);
        this.workState[3] = t3 ^ this.keySchedule[3];
        int[] st = this.workState;
        byte[][] invtabs = this.inverseTables;
        int keyIndex = 4;
        // Runs rounds - 1 table rounds. For output word j, te0 takes its byte from state word
        // invtabs[0][j], te1 from invtabs[1][j], and so on. All four results go into temporaries
        // first because each reads the old st.
        for (int r = 1; r < this.rounds; r++) {
            int t02 = ((te0[st[invtabs[0][0]] >>> 24] ^ te1[(st[invtabs[1][0]] >>> 16) & 255]) ^ te2[(st[invtabs[2][0]] >>> 8) & 255]) ^ te3[st[invtabs[3][0]] & 255];
            int t12 = ((te0[st[invtabs[0][1]] >>> 24] ^ te1[(st[invtabs[1][1]] >>> 16) & 255]) ^ te2[(st[invtabs[2][1]] >>> 8) & 255]) ^ te3[st[invtabs[3][1]] & 255];
            int t2 = ((te0[st[invtabs[0][2]] >>> 24] ^ te1[(st[invtabs[1][2]] >>> 16) & 255]) ^ te2[(st[invtabs[2][2]] >>> 8) & 255]) ^ te3[st[invtabs[3][2]] & 255];
            int t32 = ((te0[st[invtabs[0][3]] >>> 24] ^ te1[(st[invtabs[1][3]] >>> 16) & 255]) ^ te2[(st[invtabs[2][3]] >>> 8) & 255]) ^ te3[st[invtabs[3][3]] & 255];
            st[0] = t02 ^ this.keySchedule[keyIndex];
            st[1] = t12 ^ this.keySchedule[keyIndex + 1];
            st[2] = t2 ^ this.keySchedule[keyIndex + 2];
            st[3] = t32 ^ this.keySchedule[keyIndex + 3];
            keyIndex += 4;
        }
        // The final step uses sbox instead of the te tables, XORs with the last four key words,
        // and writes each word back out big-endian.
        int k = this.keySchedule[keyIndex];
        result[0] = (byte) ((sbox[st[invtabs[0][0]] >>> 24] ^ (k >>> 24)) & 255);
        result[1] = (byte) ((sbox[(st[invtabs[1][0]] >>> 16) & 255] ^ (k >>> 16)) & 255);
        result[2] = (byte) ((sbox[(st[invtabs[2][0]] >>> 8) & 255] ^ (k >>> 8)) & 255);
        result[3] = (byte) ((sbox[st[invtabs[3][0]] & 255] ^ k) & 255);
        int k2 = this.keySchedule[keyIndex + 1];
        result[4] = (byte) ((sbox[st[invtabs[0][1]] >>> 24] ^ (k2 >>> 24)) & 255);
        result[5] = (byte) ((sbox[(st[invtabs[1][1]] >>> 16) & 255] ^ (k2 >>> 16)) & 255);
        result[6] = (byte) ((sbox[(st[invtabs[2][1]] >>> 8) & 255] ^ (k2 >>> 8)) & 255);
        result[7] = (byte) ((sbox[st[invtabs[3][1]] & 255] ^ k2) & 255);
        int k3 = this.keySchedule[keyIndex + 2];
        result[8] = (byte) ((sbox[st[invtabs[0][2]] >>> 24] ^ (k3 >>> 24)) & 255);
        result[9] = (byte) ((sbox[(st[invtabs[1][2]] >>> 16) & 255] ^ (k3 >>> 16)) & 255);
        result[10] = (byte) ((sbox[(st[invtabs[2][2]] >>> 8) & 255] ^ (k3 >>> 8)) & 255);
        result[11] = (byte) ((sbox[st[invtabs[3][2]] & 255] ^ k3) & 255);
        int k4 = this.keySchedule[keyIndex + 3];
        result[12] = (byte) ((sbox[st[invtabs[0][3]] >>> 24] ^ (k4 >>> 24)) & 255);
        result[13] = (byte) ((sbox[(st[invtabs[1][3]] >>> 16) & 255] ^ (k4 >>> 16)) & 255);
        result[14] = (byte) ((sbox[(st[invtabs[2][3]] >>> 8) & 255] ^ (k4 >>> 8)) & 255);
        result[15] = (byte) ((sbox[st[invtabs[3][3]] & 255] ^ k4) & 255);
    }
}
