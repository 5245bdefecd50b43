/*
 * Decrypts a stream of 8-byte blocks on the fly. refill pulls one whole block from the wrapped
 * stream, transformBlock runs a TEA-style round function over it (XOR-chaining with the previous
 * ciphertext in mode 3), and read, skip and available serve bytes from the decrypted block. One
 * byte of lookahead, kept in currentByte, shows when a block is the last one, and that block's
 * final byte tells how many padding bytes to drop. Block position, chain state and lookahead are
 * shared mutable fields, and nothing here is synchronized.
 */
package app;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class DecryptingInputStream extends FilterInputStream {
    private int blockPos;
    private byte[] chainBackup;
    /**
     * (sqrt(5) - 1) * 2^15 is about 40503.6, truncated to 40503. That does not fit a short and
     * wraps to -25033, and this signed value is used in the round sums and the key schedule.
     */
    private static final short GOLDEN_SHORT = (short) (int) ((Math.sqrt(5.0) - 1.0) * Math.pow(2.0, 15.0));
    private byte[] chainBlock;
    private int bufferLimit;
    private byte[] block;
    private int blockCounter;
    /**
     * When blockLimit and maxBlockCount differ, only blocks whose counter is at most blockLimit in
     * each run of maxBlockCount are decrypted. The constructor sets both to 100, so every block is
     * decrypted.
     */
    private final int blockLimit;
    private final int maxBlockCount;
    private int key0;
    private int key1;
    private int key2;
    private int key3;
    /**
     * Next unread byte of the wrapped stream, or Integer.MAX_VALUE before the first read; a
     * negative value means the stream has ended.
     */
    private int currentByte;

    private int rounds;
    private int mode;

    // Reads and decrypts the next 8-byte block once the current one is used up
    private int refill() throws IOException {
        if (this.currentByte == Integer.MAX_VALUE) {
            this.currentByte = in.read();
        }
        // blockPos reaches 8 only after a full block is served. In a final padded block it stops
        // at bufferLimit, so this branch does not run again and further reads return -1.
        if (this.blockPos == 8) {
            this.block[0] = (byte) this.currentByte;
            // An input with no bytes at all throws here instead of returning end of stream.
            if (this.currentByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int offset = 1;
            while (true) {
                // Loops because one read may return fewer bytes than asked for; fewer than 8 bytes
                // before end of stream throws below.
                int red = this.in.read(this.block, offset, 8 - offset);
                if (red <= 0) {
                    break;
                }
                offset += red;
                if (offset >= 8) {
                    break;
                }
            }
            if (offset < 8) {
                throw new IllegalStateException("unexpected block size");
            }

            if (this.blockLimit != this.maxBlockCount) {
                if (this.blockCounter <= this.blockLimit) {
                    transformBlock();
                }
                if (this.blockCounter < this.maxBlockCount) {
                    this.blockCounter++;
                } else {
                    this.blockCounter = 1;
                }
            } else {
                transformBlock();
            }
            this.currentByte = this.in.read();
            this.blockPos = 0;
            // When the lookahead shows end of stream, the last decrypted byte gives the padding
            // count: block[7] = 3 leaves 5 readable bytes. A value above 8 gives a negative limit,
            // and the block reads as empty.
            this.bufferLimit = this.currentByte < 0 ? 8 - (this.block[7] & 0xff) : 8;
        }
        return this.bufferLimit;
    }

    // TEA-style block decryption, chained with the previous ciphertext block in mode 3
    private void transformBlock() {
        // Mode 3 saves the ciphertext before it is overwritten, because it becomes the chain value
        // for the next block.
        if (this.mode == 3) {
            System.arraycopy(this.block, 0, this.chainBackup, 0, this.block.length);
        }

        // Big-endian: block[0] is the top byte of v and block[4] the top byte of v2.
        int v = ((this.block[0] << 24) & 0xff000000) + ((this.block[1] << 16) & 0xff0000) + ((this.block[2] << 8) & 0xff00) + (this.block[3] & 0xff);
        int v2 = ((this.block[4] << 24) & 0xff000000) + ((this.block[5] << 16) & 0xff0000) + ((this.block[6] << 8) & 0xff00) + (this.block[7] & 0xff);

        for (int i = 0; i < rounds; i++) {
            // v2 is updated from v, then v from the new v2, with the sum falling each round. With
            // 5 rounds, sum is 5, 4, 3, 2 and then 1 times GOLDEN_SHORT, and all arithmetic wraps
            // at 32 bits.
            int sum = (rounds - i) * GOLDEN_SHORT;
            v2 -= (sum + v) ^ ((v << 4) + key2) ^ ((v >>> 5) + key3);
            v -= ((v2 << 4) + key0) ^ (sum + v2) ^ ((v2 >>> 5) + key1);
        }

        this.block[0] = (byte) (v >> 24);
        this.block[1] = (byte) (v >> 16);
        this.block[2] = (byte) (v >> 8);
        this.block[3] = (byte) v;
        this.block[4] = (byte) (v2 >> 24);
        this.block[5] = (byte) (v2 >> 16);
        this.block[6] = (byte) (v2 >> 8);
        this.block[7] = (byte) v2;

        // XOR with the previous ciphertext (the IV for the first block), then keep this block's
        // ciphertext as the next chain value.
        if (this.mode == 3) {
            for (int index = 0; index < 8; index++) {
                this.block[index] = (byte) (this.block[index] ^ this.chainBlock[index]);
            }
            System.arraycopy(this.chainBackup, 0, this.chainBlock, 0, this.chainBackup.length);
        }
    }

    /**
     * Block and chain state cannot be rewound, so mark and reset are not offered.
     */
    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final int read() throws IOException {
        int remaining = refill();
        if (this.blockPos >= remaining) {
            return -1;
        }
        byte[] data = this.block;
        int pos = this.blockPos;
        this.blockPos = pos + 1;
        return data[pos] & 0xff;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int end = offset + length;
        for (int index = offset; index < end; index++) {
            int remaining = refill();
            if (this.blockPos >= remaining) {
                if (index == offset) {
                    return -1;
                }
                return length - (end - index);
            }
            byte[] data = this.block;
            int pos = this.blockPos;
            this.blockPos = pos + 1;
            buffer[index] = data[pos];
        }
        return length;
    }

    /**
     * Skips by decrypting and discarding one byte at a time, so skipped data still passes through
     * refill and the chain state stays in step.
     */
    @Override
    public final long skip(long n) throws IOException {
        long skipped = 0;
        while (skipped < n) {
            if (read() == -1) {
                break;
            }
            skipped++;
        }
        return skipped;
    }

    /**
     * Counts only the bytes left in the current decrypted block. When that block is used up, it
     * first reads and decrypts the next one, which may block.
     */
    @Override
    public final int available() throws IOException {
        return refill() - this.blockPos;
    }

    public DecryptingInputStream(InputStream inputStream, int[] key, int variant, byte[] iv, int roundCount, int cipherMode) throws IOException {
        this(inputStream, key, variant, iv, roundCount, cipherMode, (byte) 0);
    }

    private DecryptingInputStream(InputStream inputStream, int[] key, int variant, byte[] iv, int roundCount, int cipherMode, byte b) throws IOException {
        // A 4096-byte buffer keeps the many single-byte lookahead reads from each reaching the
        // underlying stream.
        super(new BufferedInputStream(inputStream, 4096));
        this.currentByte = Integer.MAX_VALUE;
        this.blockCounter = 1;
        this.block = new byte[8];
        this.chainBlock = new byte[8];
        this.chainBackup = new byte[8];
        this.blockPos = 8;
        this.bufferLimit = 8;
        // The round count is clamped to 5..16: 3 gives 5 and 20 gives 16.
        this.rounds = Math.min(Math.max(roundCount, 5), 16);
        this.mode = cipherMode;
        // iv must hold at least 8 bytes in mode 3; other modes ignore it.
        if (cipherMode == 3) {
            System.arraycopy(iv, 0, this.chainBlock, 0, 8);
        }
        // key[0] becomes the high 32 bits and key[1] the low 32 bits, so key needs at least two
        // entries.
        long keyA = (4294967295L & ((long) key[1])) | ((4294967295L & ((long) key[0])) << 32);
        // Variant 0 derives key1 and key3 from keyA shifted right by 3 combined with GOLDEN_SHORT.
        // Any other variant mixes the low half with the variant by multiply and XOR and uses the
        // high half for key3.
        if (variant == 0) {
            this.key0 = (int) (keyA & 4294967295L);
            this.key1 = (int) (((keyA >> 3) * GOLDEN_SHORT) >> 32);
            this.key2 = (int) (keyA >> 32);
            this.key3 = (int) ((keyA >> 3) + GOLDEN_SHORT);
        } else {
            this.key0 = (int) (keyA & 4294967295L);
            this.key1 = (int) (keyA & 4294967295L) * variant;
            this.key2 = (int) (keyA & 4294967295L) ^ variant;
            this.key3 = (int) (keyA >> 32);
        }
        this.blockLimit = 100;
        this.maxBlockCount = 100;
    }
}
