/*
 * Reads a byte array as a stream of bits, most significant bit of each byte first, with bytePos
 * naming the current byte and bitPos the next bit in it. Reads and skips move this position
 * forward; most end in assertValidPosition, which throws IllegalStateException if the position
 * lies below zero or past limit. copyBytes and skipBytes need a byte boundary, while the bit reads
 * and readBytes accept any offset.
 */
package o;

import com.google.errorprone.annotations.CheckReturnValue;

@CheckReturnValue
public final class BitReader {
    public int bitPos;
    public int bytePos;
    public byte[] buffer;
    public int limit;

    public BitReader(byte[] byArray) {
        this(byArray, byArray.length);
    }

    public final void advanceBit() {
        bitPos = ++bitPos;
        if (bitPos == 8) {
            bitPos = 0;
            bytePos = ++bytePos;
        }
        this.assertValidPosition();
    }

    public final void skipBits(int n) {
        int n2 = n / 8;
        bytePos = bytePos + n2;
        // Example: bitPos 6 and n 11 add one byte and 3 bits; bitPos 9 then carries to the next
        // byte, bit 1.
        bitPos = bitPos + (n - (n2 << 3));
        if (bitPos > 7) {
            bytePos = bytePos + 1;
            bitPos = bitPos - 8;
        }
        this.assertValidPosition();
    }

    public final boolean readBit() {
        int n = this.buffer[this.bytePos] & 128 >> this.bitPos;
        boolean bl = n != 0;
        this.advanceBit();
        return bl;
    }

    // Reads up to 32 bits, most significant bit first.
    public final int readBits(int n) {
        if (n == 0) {
            return 0;
        }
        int n2 = 0;
        // Example: bitPos 5 and n 6 make bitPos 11, so the loop shifts the current byte left 3 and
        // the step after it adds the top 3 bits of the next byte.
        this.bitPos = this.bitPos + n;
        while (bitPos > 8) {
            bitPos = bitPos - 8;
            n2 |= (buffer[bytePos++] & 0xFF) << bitPos;
        }
        n2 |= (buffer[bytePos] & 0xFF) >> 8 - bitPos;
        if (bitPos == 8) {
            bitPos = 0;
            bytePos = bytePos + 1;
        }
        this.assertValidPosition();
        // -1 >>> (32 - n) keeps the low n bits, dropping the first byte's bits before the start
        // position; for n 32 it shifts by 0 and keeps all.
        return n2 & 0xFFFFFFFF >>> 32 - n;
    }

    public final long readLong(int n) {
        if (n <= 32) {
            return performLowMemory.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(this.readBits(n));
        }
        return performLowMemory.RemoteActionCompatParcelizer(this.readBits(n - 32), this.readBits(32));
    }

    public final void readBytes(byte[] byArray, int n, int n2) {
        // n is the destination offset and n2 a bit count; whole bytes end at n3, where any
        // remaining bits go.
        int n3 = n + (n2 >> 3);
        for (int i = n; i < n3; ++i) {
            int n4 = bytePos;
            bytePos = n4 + 1;
            byArray[i] = (byte)(buffer[n4] << bitPos);
            byArray[i] = (byte)(byArray[i] | (buffer[bytePos] & 0xFF) >> 8 - bitPos);
        }
        n2 = n2 & 7;
        if (n2 == 0) {
            return;
        }
        byArray[n3] = (byte)(byArray[n3] & 255 >> n2);
        // Leftover bits fill the top of byArray[n3] and its low 8 - n2 bits are kept. Example:
        // bitPos 6 and n2 4 take the low 2 bits of this byte; bitPos drops to -2 and then rises to
        // 2, so the next byte's top 2 bits land just below them.
        if (bitPos + n2 > 8) {
            int n6 = n3;
            byArray[n6] = (byte)(byArray[n6] | (this.buffer[bytePos++] & 0xFF) << bitPos);
            bitPos = bitPos - 8;
        }
        this.bitPos = this.bitPos + n2;
        n = n3;
        byArray[n] = (byte)(byArray[n] | (byte)((this.buffer[this.bytePos] & 0xFF) >> 8 - this.bitPos << 8 - n2));
        if (this.bitPos == 8) {
            this.bitPos = 0;
            ++this.bytePos;
        }
        this.assertValidPosition();
    }

    public final void copyBytes(byte[] byArray, int n) {
        if (this.bitPos != 0) {
            throw new IllegalStateException();
        }
        System.arraycopy(this.buffer, this.bytePos, byArray, 0, n);
        this.bytePos += n;
        this.assertValidPosition();
    }

    public final void skipBytes(int n) {
        if (this.bitPos != 0) {
            throw new IllegalStateException();
        }
        this.bytePos += n;
        this.assertValidPosition();
    }

    public final void assertValidPosition() {
        // Sitting exactly at limit is allowed only at bit 0, the state after the last byte is
        // fully read.
        boolean bl = bytePos >= 0 && (bytePos < limit || bytePos == limit && bitPos == 0);
        if (!bl) {
            throw new IllegalStateException();
        }
    }

    public final void reset(performDestroy byteBuffer) {
        byte[] byArray = byteBuffer.read;
        int n = byteBuffer.RemoteActionCompatParcelizer;
        this.buffer = byArray;
        this.bytePos = 0;
        this.bitPos = 0;
        this.limit = n;
        // ResultReceiver is turned into bits and split back, so bitPos ends at 0 and bytePos
        // equals it.
        this.bitPos = byteBuffer.ResultReceiver << 3;
        this.bytePos = this.bitPos / 8;
        this.bitPos = this.bitPos - (this.bytePos << 3);
        this.assertValidPosition();
    }

    public BitReader(byte[] byArray, int n) {
        this.buffer = byArray;
        this.limit = n;
    }

    public BitReader() {
        this.buffer = performLowMemory.read;
    }
}
