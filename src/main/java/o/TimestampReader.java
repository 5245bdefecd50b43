/*
 * Reads and checks a timestamp stored in a 9 byte header at a reader's current position, without
 * consuming those bytes. The largest negative long plus one is used as the value for a missing or
 * invalid timestamp in every field and return. A header counts only if five marker bit checks
 * pass; the 33 bit value is then put together from pieces spread over five bytes.
 */
package o;

final class TimestampReader {
    final PtsAdjuster ptsHolder;
    final ByteReader buffer;
    boolean hasPending;
    boolean wasSeen;
    long lastTimestampUs;
    long timestampUs;
    long firstTimestampUs;
    boolean pendingRead;

    TimestampReader() {
        this.ptsHolder = new PtsAdjuster(0L);
        this.firstTimestampUs = -9223372036854775807L;
        this.lastTimestampUs = -9223372036854775807L;
        this.timestampUs = -9223372036854775807L;
        this.buffer = new ByteReader();
    }

    public static long readTimestamp(ByteReader bytesArray) {
        int sourceStartOffset = bytesArray.position;
        int limit = bytesArray.limit;
        // Fewer than 9 readable bytes cannot hold a header, so the missing value is returned.
        if(limit - sourceStartOffset < 9) {
            return -9223372036854775807L;
        }
        byte[] headerScratch = new byte[9];
        System.arraycopy(bytesArray.data, bytesArray.position, headerScratch, 0, 9);
        bytesArray.position += 9;
        // Moving back to the start leaves the reader where it was, so the caller can still read
        // the header.
        bytesArray.setPosition(sourceStartOffset);
        return TimestampReader.isValidHeader(headerScratch) ? TimestampReader.decodeTimestamp(headerScratch) : -9223372036854775807L;
    }

    final int prepare(ExtractorSource input) {
        ByteReader reader = this.buffer;
        // drop the buffered data
        byte[] empty = ByteArrays.EMPTY;
        int length = empty.length;
        reader.data = empty;
        reader.limit = length;
        reader.position = 0;
        this.pendingRead = true;
        input.reset();
        return 0;
    }

    static int readInt(byte[] bArr, int i) {
        byte b = bArr[i];
        byte b2 = bArr[i + 1];
        byte b3 = bArr[i + 2];
        // Reads four bytes big endian, so the bytes 0x01 0x02 0x03 0x04 give 0x01020304.
        return (bArr[i + 3] & 255) | ((b & 255) << 24 | (b2 & 255) << 16 | ((b3 & 255) << 8));
    }

    private static boolean isValidHeader(byte[] headerScratch) {
        // Byte 0 must have bit 6 set and bit 7 and bit 2 clear.
        if((headerScratch[0] & 0xC4) != 68) {
            return false;
        }
        if((headerScratch[2] & 4) != 4) {
            return false;
        }
        if((headerScratch[4] & 4) != 4) {
            return false;
        }
        if((headerScratch[5] & 1) != 1) {
            return false;
        }
        return (headerScratch[8] & 3) == 3 ? true : false;
    }

    private static long decodeTimestamp(byte[] headerScratch) {
        long timestamp = (((long)headerScratch[0] & 3L) << 28 | ((long)headerScratch[1] & 0xFFL) << 20 | (((long)headerScratch[2] & 0xF8L) >> 3 << 15) | ((long)headerScratch[2] & 3L) << 13 | (((long)headerScratch[3] & 0xFFL) << 5) | (((long)headerScratch[4] & 0xF8L) >> 3));
        // Byte 0 bits 5 to 3 give timestamp bits 32 to 30 and bits 1 to 0 give 29 to 28, byte 1
        // gives 27 to 20, byte 2 gives 19 to 15 and 14 to 13, byte 3 gives 12 to 5, and byte 4
        // bits 7 to 3 give 4 to 0.
        return ((long)headerScratch[0] & 0x38L) >> 3 << 30 | timestamp;
    }
}
