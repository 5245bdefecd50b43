/*
 * Keeps a byte stream as a chain of equal-sized blocks, each covering an absolute byte range and
 * backed by memory from the allocator. Writers call prepareWrite to get room in writeBlock, copy
 * into its chunk, then call advanceWrite. Readers walk the chain by absolute position from a given
 * block, and readToBuffer uses that walk to unpack a sample, including any crypto header and
 * supplemental data, into a DecoderInputBuffer. discardTo frees blocks from the head once they lie
 * wholly below a given position.
 */
package o;

import androidx.media3.decoder.DecoderInputBuffer;

import java.nio.ByteBuffer;
import java.util.Arrays;

final class LayoutStateBuffer {
    /**
     * Length in bytes of every block, taken once from the allocator; each Block spans [start,
     * start + blockSize).
     */
    final int blockSize;
    /**
     * Read cursor block; discardTo moves it to head when it starts before head.
     */
    Block current;
    /**
     * Oldest block still held; the blocks before it have been released.
     */
    Block head;
    /**
     * Absolute write position in bytes, advanced by advanceWrite.
     */
    long position;
    final ScratchBuffer scratch;
    final BlockAllocator allocator;
    /**
     * Block the next write lands in; prepareWrite gives it memory on first use.
     */
    Block writeBlock;

    /**
     * One link in the chain: an absolute range [start, end) and the chunk backing it, which is
     * null while the block is unallocated.
     */
    static final class Block implements BlockAllocator.Node {
        public long end;
        public MemoryChunk data;
        public Block next;
        public long start;

        public Block(long j, int i) {
            reset(j, i);
        }

        /**
         * Only an unallocated block may be repositioned; resetting one that still holds memory
         * throws IllegalStateException.
         */
        public final void reset(long j, int i) {
            if (this.data != null) {
                throw new IllegalStateException();
            }
            this.start = j;
            this.end = j + i;
        }

        /**
         * Returns the following block only if it has memory, so a walk through this interface
         * stops at the first unallocated block, such as the spare tail that prepareWrite appends.
         */
        @Override
        public final BlockAllocator.Node next() {
            Block block = this.next;
            if (block == null || block.data == null) {
                return null;
            }
            return block;
        }

        @Override
        public final MemoryChunk allocation() {
            return this.data;
        }
    }

    /**
     * Starts with one unallocated block covering [0, blockSize), which serves as head, read block
     * and write block at once.
     */
    public LayoutStateBuffer(BlockAllocator allocator) {
        this.allocator = allocator;
        int length = allocator.blockLength();
        this.blockSize = length;
        this.scratch = new ScratchBuffer(32);
        Block block = new Block(0L, length);
        this.head = block;
        this.current = block;
        this.writeBlock = block;
    }

    /**
     * Returns the block's memory through releaseAll and unlinks it; a block without memory is left
     * untouched.
     */
    final void clearBlock(Block block) {
        if (block.data == null) {
            return;
        }
        this.allocator.releaseAll(block);
        block.data = null;
        block.next = null;
    }

    /**
     * Ensures writeBlock has memory and returns how many of the requested i bytes fit before its
     * end. On first use it allocates a chunk and links a new unallocated block starting at this
     * block's end, so the chain keeps a spare tail. Example: blockSize 1000, position 900, i 300
     * returns 100.
     */
    final int prepareWrite(int i) {
        if (this.writeBlock.data == null) {
            Block block = this.writeBlock;
            MemoryChunk chunk = this.allocator.allocate();
            Block block2 = new Block(this.writeBlock.end, this.blockSize);
            block.data = chunk;
            block.next = block2;
        }
        return Math.min(i, (int) (this.writeBlock.end - this.position));
    }

    /**
     * Releases each head block whose end is at or below j; -1 means nothing to discard. Example:
     * with blocks of 100 and j 250, [0,100) and [100,200) are released and head becomes [200,300).
     */
    public final void discardTo(long j) {
        if (j == -1) {
            return;
        }
        while (j >= this.head.end) {
            this.allocator.release(this.head.data);
            Block block = this.head;
            block.data = null;
            Block block2 = block.next;
            block.next = null;
            this.head = block2;
        }
        // Keeps the read cursor off released blocks.
        if (this.current.start < this.head.start) {
            this.current = this.head;
        }
    }

    /**
     * Call this after writing i bytes within the count that prepareWrite returned. Moving to the
     * next block happens only when position lands exactly on writeBlock.end.
     */
    final void advanceWrite(int i) {
        this.position += i;
        if (this.position == this.writeBlock.end) {
            this.writeBlock = this.writeBlock.next;
        }
    }

    /**
     * Copies i bytes from absolute position j into the ByteBuffer: it first skips to the block
     * containing j, then copies block by block. It returns the block holding the position just
     * past the data, so the next read can resume there. Example: blocks of 100, j 150, i 80 copies
     * 50 bytes from [100,200), then 30 bytes from [200,300).
     */
    private static Block readInto(Block block, long j, ByteBuffer byteBuffer, int i) {
        while (j >= block.end) {
            block = block.next;
        }
        while (i > 0) {
            int min = Math.min(i, (int) (block.end - j));
            // The source index is the distance from the block's start plus the chunk's offset into
            // its bytes array.
            byteBuffer.put(block.data.bytes, (int) (j - block.start) + block.data.offset, min);
            i -= min;
            j += min;
            if (j == block.end) {
                block = block.next;
            }
        }
        return block;
    }

    /**
     * Uses the same walk as readInto but copies into bArr from index 0; i - i2 is the count
     * already copied, and so the destination index.
     */
    private static Block readBytes(Block block, long j, byte[] bArr, int i) {
        while (j >= block.end) {
            block = block.next;
        }
        int i2 = i;
        while (i2 > 0) {
            int min = Math.min(i2, (int) (block.end - j));
            System.arraycopy(block.data.bytes, ((int) (j - block.start)) + block.data.offset, bArr, i - i2, min);
            i2 -= min;
            j += min;
            if (j == block.end) {
                block = block.next;
            }
        }
        return block;
    }

    /**
     * Fills the decoder buffer from the sample described by extras, searching from block, and
     * returns the block to resume from. For an encrypted sample, the crypto header is parsed first
     * and then consumed from extras. What remains is either copied whole into buffer.data, or
     * split into a size-prefixed payload and supplemental data.
     */
    static Block readToBuffer(Block block, DecoderInputBuffer buffer, SampleStore.Extras extras, ScratchBuffer scratch) {
        if (buffer.isEncrypted()) {
            long offset = extras.offset;
            int subsampleCount = 1;
            // Signal byte: the high bit marks a subsample map, the low 7 bits give the IV size.
            scratch.reset(1);
            Block ivBlock = readBytes(block, offset, scratch.bytes, 1);
            offset += 1L;
            byte signalByte = scratch.bytes[0];
            boolean hasSubsamples = (signalByte & 0x80) != 0;
            int ivSize = signalByte & 0x7f;
            SampleCryptoInfo cryptoInfo = buffer.cryptoInfo;
            // Reuses an existing 16-byte IV array after zeroing it, so an IV shorter than 16 bytes
            // is padded with zeros.
            if (cryptoInfo.iv == null) {
                cryptoInfo.iv = new byte[16];
            } else {
                Arrays.fill(cryptoInfo.iv, (byte) 0);
            }
            block = readBytes(ivBlock, offset, cryptoInfo.iv, ivSize);
            offset += ivSize;
            if (hasSubsamples) {
                scratch.reset(2);
                block = readBytes(block, offset, scratch.bytes, 2);
                offset += 2L;
                // Without the subsample flag, a single subsample is assumed.
                subsampleCount = scratch.readUnsignedShort();
            }
            int[] clearDataSizes = cryptoInfo.numBytesOfClearData;
            // Size arrays are reused when they are large enough; they may then be longer than
            // subsampleCount, and numSubSamples marks how many entries are valid.
            if (clearDataSizes == null || clearDataSizes.length < subsampleCount) {
                clearDataSizes = new int[subsampleCount];
            }
            int[] encryptedDataSizes = cryptoInfo.numBytesOfEncryptedData;
            if (encryptedDataSizes == null || encryptedDataSizes.length < subsampleCount) {
                encryptedDataSizes = new int[subsampleCount];
            }
            if (hasSubsamples) {
                // Each subsample entry: 2 bytes clear size, 4 bytes encrypted size.
                int subsampleDataLength = subsampleCount * 6;
                // Example: 3 subsamples make 18 bytes of map.
                scratch.reset(subsampleDataLength);
                block = readBytes(block, offset, scratch.bytes, subsampleDataLength);
                offset += subsampleDataLength;
                scratch.setPosition(0);
                for (int i = 0; i < subsampleCount; i++) {
                    clearDataSizes[i] = scratch.readUnsignedShort();
                    encryptedDataSizes[i] = scratch.readInt();
                }
            } else {
                // Without a map, everything after the header is encrypted: a size of 100 with a
                // 1-byte signal and an 8-byte IV gives 91 encrypted bytes.
                clearDataSizes[0] = 0;
                encryptedDataSizes[0] = extras.size - (int) (offset - extras.offset);
            }
            SampleOutput.CryptoData cryptoData = Platform.castNonNull(extras.cryptoData);
            byte[] key = cryptoData.encryptionKey;
            byte[] iv = cryptoInfo.iv;
            int mode = cryptoData.cryptoMode;
            int encryptedBlocks = cryptoData.encryptedBlocks;
            int clearBlocks = cryptoData.clearBlocks;
            cryptoInfo.numSubSamples = subsampleCount;
            cryptoInfo.numBytesOfClearData = clearDataSizes;
            cryptoInfo.numBytesOfEncryptedData = encryptedDataSizes;
            cryptoInfo.key = key;
            cryptoInfo.iv = iv;
            cryptoInfo.mode = mode;
            cryptoInfo.encryptedBlocks = encryptedBlocks;
            cryptoInfo.clearBlocks = clearBlocks;
            cryptoInfo.frameworkInfo.numSubSamples = subsampleCount;
            cryptoInfo.frameworkInfo.numBytesOfClearData = clearDataSizes;
            cryptoInfo.frameworkInfo.numBytesOfEncryptedData = encryptedDataSizes;
            cryptoInfo.frameworkInfo.key = key;
            cryptoInfo.frameworkInfo.iv = iv;
            cryptoInfo.frameworkInfo.mode = mode;
            // Encryption pattern fields are set only from API 24, the level at which the platform
            // crypto info supports patterns.
            if (Platform.SDK_INT >= 24) {
                SampleCryptoInfo.PatternHolder.set(cryptoInfo.patternHolder, encryptedBlocks, clearBlocks);
            }
            // Consumes the header: offset 1000 and size 100 with a 9-byte header become offset
            // 1009 and size 91.
            int bytesRead = (int) (offset - extras.offset);
            extras.offset += bytesRead;
            extras.size -= bytesRead;
        }
        // Supplemental data: 4-byte sample size, sample data, then the rest as supplemental data.
        if ((buffer.flags & 0x10000000) == 268435456) {
            scratch.reset(4);
            Block sizeBlock = readBytes(block, extras.offset, scratch.bytes, 4);
            int sampleSize = scratch.readInt();
            extras.offset += 4L;
            extras.size -= 4;
            buffer.ensureSpaceForWrite(sampleSize);
            Block dataBlock = readInto(sizeBlock, extras.offset, buffer.data, sampleSize);
            extras.offset += sampleSize;
            extras.size -= sampleSize;
            // Example: size 50 with a sampleSize of 40 leaves 6 supplemental bytes after the
            // 4-byte prefix.
            int supplementalSize = extras.size;
            ByteBuffer supplementalData = buffer.supplementalData;
            // Reuses supplementalData when it can hold the remainder; otherwise allocates exactly
            // that size.
            if (supplementalData != null && supplementalData.capacity() >= supplementalSize) {
                buffer.supplementalData.clear();
            } else {
                buffer.supplementalData = ByteBuffer.allocate(supplementalSize);
            }
            return readInto(dataBlock, extras.offset, buffer.supplementalData, extras.size);
        }
        // Plain case: the remaining extras.size bytes go into buffer.data, and extras is not
        // advanced here.
        buffer.ensureSpaceForWrite(extras.size);
        return readInto(block, extras.offset, buffer.data, extras.size);
    }
}
