/*
 * Finds an embedded data block inside a font-style binary held in a ByteBuffer and passes it to
 * getNumber. readMetadata walks the big-endian table directory through a BufferCursor until it
 * finds the table tagged meta. It then walks that table's data maps for an emoji entry. All reads
 * and byte-order changes act on a duplicate, so the caller's buffer keeps its own position and
 * order.
 */
package o;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

final class MetadataReader {

    static final class Range {
        final long offset;
        private final long length;

        Range(long j, long j2) {
            this.offset = j;
            this.length = j2;
        }
    }

    interface Cursor {
        int readInt() throws IOException;

        int readUnsignedShort() throws IOException;

        long readUnsignedInt() throws IOException;

        void skip(int i) throws IOException;

        long position();
    }

    static getNumber readMetadata(ByteBuffer byteBuffer) throws IOException {
        long j;
        ByteBuffer byteBufferDuplicate = byteBuffer.duplicate();
        Cursor bufferCursor = new BufferCursor(byteBufferDuplicate);
        bufferCursor.skip(4);
        int unsignedShort = bufferCursor.readUnsignedShort();
        // Counts over 100 are rejected as an unreadable directory before any record is walked.
        if (unsignedShort > 100) {
            throw new IOException("Cannot read metadata.");
        }
        // Skips the rest of the header, so the cursor sits on the first 16-byte record: tag, 4
        // skipped bytes, offset, 4 skipped bytes.
        bufferCursor.skip(6);
        int i = 0;
        while (true) {
            if (i < unsignedShort) {
                int iReadInt = bufferCursor.readInt();
                bufferCursor.skip(4);
                j = bufferCursor.readUnsignedInt();
                bufferCursor.skip(4);
                // "meta" table tag
                if (1835365473 != iReadInt) {
                    i++;
                } else {
                    break;
                }
            } else {
                j = -1;
                break;
            }
        }
        // j is the meta table's absolute offset. It is -1 when no record matched, which ends in
        // the IOException below.
        if (j != -1) {
            bufferCursor.skip((int) (j - bufferCursor.position()));
            // Skips 12 bytes of the meta header to reach the count of data maps.
            bufferCursor.skip(12);
            long unsignedInt = bufferCursor.readUnsignedInt();
            for (int i2 = 0; i2 < unsignedInt; i2++) {
                int iReadInt2 = bufferCursor.readInt();
                long unsignedInt2 = bufferCursor.readUnsignedInt();
                long unsignedInt3 = bufferCursor.readUnsignedInt();
                // "Emji" or "emji" data tag
                if (1164798569 == iReadInt2 || 1701669481 == iReadInt2) {
                    // Data map offsets are relative to the meta table start, so j is added; for
                    // example, offset 40 in a table at 1000 gives 1040.
                    Range range = new Range(unsignedInt2 + j, unsignedInt3);
                    ((Buffer) byteBufferDuplicate).position((int) range.offset);
                    getNumber number = new getNumber();
                    byteBufferDuplicate.order(ByteOrder.LITTLE_ENDIAN);
                    // The block starts with a little-endian int offset, so getNumber receives that
                    // offset plus the block's own position.
                    number.ResultReceiver(byteBufferDuplicate.getInt(byteBufferDuplicate.position()) + byteBufferDuplicate.position(), byteBufferDuplicate);
                    return number;
                }
            }
        }
        throw new IOException("Cannot read metadata.");
    }

    static final class BufferCursor implements Cursor {
        private final ByteBuffer source;

        BufferCursor(ByteBuffer byteBuffer) {
            this.source = byteBuffer;
            byteBuffer.order(ByteOrder.BIG_ENDIAN);
        }

        @Override
        public final int readUnsignedShort() throws IOException {
            return this.source.getShort() & 65535;
        }

        @Override
        public final long readUnsignedInt() throws IOException {
            // Masks to 0..4294967295 so that offsets at or above 2^31 stay positive; a getInt of
            // -1 yields 4294967295.
            return this.source.getInt() & 4294967295L;
        }

        @Override
        public final int readInt() throws IOException {
            return this.source.getInt();
        }

        @Override
        public final void skip(int i) throws IOException {
            ByteBuffer byteBuffer = this.source;
            ((Buffer) byteBuffer).position(byteBuffer.position() + i);
        }

        @Override
        public final long position() {
            return this.source.position();
        }
    }
}
