/*
 * Static helpers that pack and unpack fixed-width integers in byte arrays at a given offset, in
 * either big-endian or little-endian order. Nothing checks bounds, so an offset too close to the
 * end throws ArrayIndexOutOfBoundsException.
 */
package app;

final class ByteArrayCodec {
    /**
     * Reads three bytes big-endian into a value from 0 to 16777215 that is never negative; bytes
     * 0x01 0x02 0x03 give 0x010203 = 66051.
     */
    static int readUInt24(byte[] bytes, int offset) {
        return (bytes[offset + 2] & 255) | ((bytes[offset] & 255) << 16) | ((bytes[offset + 1] & 255) << 8);
    }

    /**
     * Each byte is masked with 255 before shifting so a negative byte such as -1 adds 255 instead
     * of sign-extending over the higher bytes.
     */
    static int readIntBE(byte[] bytes, int offset) {
        return (bytes[offset + 3] & 255) | ((bytes[offset] & 255) << 24) | ((bytes[offset + 1] & 255) << 16) | ((bytes[offset + 2] & 255) << 8);
    }

    static int readIntLE(byte[] bytes, int offset) {
        return (bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8) | ((bytes[offset + 2] & 255) << 16) | ((bytes[offset + 3] & 255) << 24);
    }

    /**
     * The mask is 255L so each shift happens in long arithmetic; with an int mask, shifts of 32 or
     * more would be taken modulo 32 and land in the wrong place.
     */
    static long readLongBE(byte[] bytes, int offset) {
        return ((bytes[offset] & 255L) << 56) | ((bytes[offset + 1] & 255L) << 48) | ((bytes[offset + 2] & 255L) << 40) | ((bytes[offset + 3] & 255L) << 32) | ((bytes[offset + 4] & 255L) << 24) | ((bytes[offset + 5] & 255L) << 16) | ((bytes[offset + 6] & 255L) << 8) | (bytes[offset + 7] & 255L);
    }

    static long readLongLE(byte[] bytes, int offset) {
        return (bytes[offset] & 255L) | ((bytes[offset + 1] & 255L) << 8) | ((bytes[offset + 2] & 255L) << 16) | ((bytes[offset + 3] & 255L) << 24) | ((bytes[offset + 4] & 255L) << 32) | ((bytes[offset + 5] & 255L) << 40) | ((bytes[offset + 6] & 255L) << 48) | ((255L & bytes[offset + 7]) << 56);
    }

    /**
     * The byte cast keeps only the low 8 bits, so each shift just moves the wanted byte down;
     * writing 0x01020304 stores 01 02 03 04.
     */
    static void writeIntBE(byte[] bytes, int offset, int value) {
        bytes[offset] = (byte) (value >>> 24);
        bytes[offset + 1] = (byte) (value >>> 16);
        bytes[offset + 2] = (byte) (value >>> 8);
        bytes[offset + 3] = (byte) value;
    }

    /**
     * Mirror of writeIntBE with the least significant byte first, so 0x01020304 is stored as 04 03
     * 02 01.
     */
    static void writeIntLE(byte[] bytes, int offset, int value) {
        bytes[offset] = (byte) value;
        bytes[offset + 1] = (byte) (value >>> 8);
        bytes[offset + 2] = (byte) (value >>> 16);
        bytes[offset + 3] = (byte) (value >>> 24);
    }

    static void writeLongBE(byte[] bytes, int offset, long value) {
        bytes[offset] = (byte) (value >>> 56);
        bytes[offset + 1] = (byte) (value >>> 48);
        bytes[offset + 2] = (byte) (value >>> 40);
        bytes[offset + 3] = (byte) (value >>> 32);
        bytes[offset + 4] = (byte) (value >>> 24);
        bytes[offset + 5] = (byte) (value >>> 16);
        bytes[offset + 6] = (byte) (value >>> 8);
        bytes[offset + 7] = (byte) value;
    }
}
