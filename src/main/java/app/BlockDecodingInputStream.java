/*
 * Decodes a byte stream one 8-byte block at a time. fillBuffer pulls the next block from a
 * 4096-byte buffered source, and readBlock packs it into two big-endian ints, runs
 * BlockCipher.process with the key schedule, and writes the two result ints back into the same
 * buffer. read, skip and available then serve bytes from position up to limit. After each block
 * the stream reads one byte ahead into firstByte, so it can tell when the current block is the
 * last one and trim its padding. In mode 2, previousBlock carries chaining state from block to
 * block, starting from the IV.
 */
package app;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Decrypts a stream of 8-byte blocks. In mode 2 each block is chained with the previous
 * ciphertext block; the last byte of the final block holds the padding length.
 */
public final class BlockDecodingInputStream extends FilterInputStream {
    /**
     * Holds the current block and is overwritten in place: input block in, decoded bytes out.
     */
    private byte[] buffer;
    private final int checkpoint;
    private int counter;
    /**
     * Lookahead byte: Integer.MAX_VALUE means not read yet, and a negative value means the source
     * has reached end of stream.
     */
    private int firstByte;
    private int mode;
    private KeySchedule keySchedule;
    private final int rounds;
    /**
     * In mode 2, holds a copy of the block as it was before decoding, so it can become the next
     * chaining value.
     */
    private byte[] saved;
    private byte[] previousBlock;
    private int[] xref;
    private final int xrefOffset;
    /**
     * Position 8 means the block is used up and a refill is due; both fields start at 8 so the
     * first read triggers a fill.
     */
    private int position;
    private int limit;

    public BlockDecodingInputStream(InputStream inputStream, int[] key, byte[] iv, int requestedRounds, boolean keyVariant, int mode) throws IOException {
        this(inputStream, key, iv, requestedRounds, keyVariant, mode, (byte) 0);
    }

    private BlockDecodingInputStream(InputStream inputStream, int[] key, byte[] iv, int requestedRounds, boolean keyVariant, int mode, byte overloadTag) throws IOException {
        super(new BufferedInputStream(inputStream, 4096));
        this.counter = 1;
        this.firstByte = Integer.MAX_VALUE;
        // Clamps the round count to 3..16, so a request of 2 becomes 3 and a request of 20 becomes
        // 16.
        this.rounds = Math.min(Math.max(requestedRounds, 3), 16);
        this.buffer = new byte[8];
        this.previousBlock = new byte[8];
        this.saved = new byte[8];
        this.xref = new int[2];
        this.position = 8;
        this.limit = 8;
        this.mode = mode;
        if (this.mode == 2) {
            // In mode 2 the iv must have at least 8 bytes; other modes never read it.
            System.arraycopy(iv, 0, this.previousBlock, 0, 8);
        }
        this.keySchedule = new KeySchedule(key, this.rounds, true, keyVariant);
        this.checkpoint = 100;
        this.xrefOffset = 100;
    }

    public final boolean markSupported() {
        return false;
    }

    public final int read() throws IOException {
        fillBuffer();
        int pos = this.position;
        if (pos >= this.limit) {
            return -1;
        }
        this.position = pos + 1;
        return this.buffer[pos] & 255;
    }

    public final int read(byte[] dest, int offset, int length) throws IOException {
        int end = offset + length;
        for (int index = offset; index < end; index++) {
            fillBuffer();
            int pos = this.position;
            if (pos >= this.limit) {
                if (index == offset) {
                    return -1;
                }
                // Returns the count copied so far: with offset 0 and length 10, running out at
                // index 6 gives 10 - (10 - 6) = 6.
                return length - (end - index);
            }
            this.position = pos + 1;
            dest[index] = this.buffer[pos];
        }
        return length;
    }

    public final long skip(long count) throws IOException {
        long skipped = 0;
        while (skipped < count && read() != -1) {
            skipped++;
        }
        return skipped;
    }

    public final int available() throws IOException {
        fillBuffer();
        return this.limit - this.position;
    }

    private void readBlock() {
        if (this.mode == 2) {
            byte[] block = this.buffer;
            System.arraycopy(block, 0, this.saved, 0, block.length);
        }
        byte[] input = this.buffer;
        // Masks stop sign extension, so a byte of 0xFF adds 0xFF to its position rather than -1.
        BlockCipher.process((input[0] << 24 & -16777216) + (input[1] << 16 & 16711680) + (input[2] << 8 & 65280) + (input[3] & 255), (input[4] << 24 & -16777216) + (input[5] << 16 & 16711680) + (input[6] << 8 & 65280) + (input[7] & 255), false, this.rounds, this.keySchedule.firstKeys, this.keySchedule.secondKeys, this.xref);
        byte[] output = this.buffer;
        int[] words = this.xref;
        int first = words[0];
        output[0] = (byte) (first >> 24);
        output[1] = (byte) (first >> 16);
        output[2] = (byte) (first >> 8);
        output[3] = (byte) first;
        int second = words[1];
        output[4] = (byte) (second >> 24);
        output[5] = (byte) (second >> 16);
        output[6] = (byte) (second >> 8);
        output[7] = (byte) second;
        if (this.mode == 2) {
            for (int i = 0; i < 8; i++) {
                byte[] current = this.buffer;
                // XORs with the previous undecoded block, or with the IV for the first block.
                current[i] = (byte) (current[i] ^ this.previousBlock[i]);
            }
            // The undecoded input, not the decoded output, becomes the chaining value for the next
            // block.
            System.arraycopy(this.saved, 0, this.previousBlock, 0, this.saved.length);
        }
    }

    private int fillBuffer() throws IOException {
        int count;
        if (this.firstByte == Integer.MAX_VALUE) {
            this.firstByte = this.in.read();
        }
        // Refills only once every byte of the current block has been served.
        if (this.position == 8) {
            byte[] block = this.buffer;
            int next = this.firstByte;
            block[0] = (byte) next;
            if (next >= 0) {
                int filled = 1;
                while (true) {
                    byte[] target = this.buffer;
                    // Keeps reading until 8 bytes are present or the source returns 0 or -1.
                    if (filled >= target.length || (count = this.in.read(target, filled, target.length - filled)) <= 0) {
                        break;
                    }
                    filled += count;
                }
                if (filled >= 8) {
                    if (this.checkpoint == this.xrefOffset) {
                        readBlock();
                    } else {
                        int current = this.counter;
                        if (current <= this.checkpoint) {
                            readBlock();
                        }
                        int updated = this.counter;
                        if (updated < this.xrefOffset) {
                            this.counter = updated + 1;
                        } else {
                            this.counter = 1;
                        }
                    }
                    // Reads ahead so that the end of the stream is known before this block is
                    // served.
                    this.firstByte = this.in.read();
                    this.position = 0;
                    int size = 8;
                    int following = this.firstByte;
                    if (following < 0) {
                        // With no byte left, the last byte gives the padding count: if buffer[7]
                        // is 3, the limit is 5 and only 5 bytes are served.
                        size = 8 - (this.buffer[7] & 255);
                    }
                    this.limit = size;
                } else {
                    // A trailing partial block of 1 to 7 bytes is rejected.
                    throw new IllegalStateException("unexpected block size");
                }
            } else {
                // Reached when a refill is needed but the lookahead byte shows end of stream.
                throw new IllegalStateException("unexpected block size");
            }
        }
        return this.limit;
    }
}
