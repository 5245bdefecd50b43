package o;

import java.util.Arrays;

public final class SchemaManagerMigration {
    // Index b holds the high hex digit of byte b, index b | 256 its low hex digit.
    private static final char[] hexTable;

    static {
        // 512 slots let one byte value index both hex digits: the high digit sits at b and the low
        // digit at b | 256. For example, byte 167 puts 'a' at 167 and '7' at 423.
        char[] newChars = new char[512];
        for (int i = 0; i < 256; i++) {
            newChars[i] = "0123456789abcdef".charAt(i >>> 4);
            newChars[i | 256] = "0123456789abcdef".charAt(i & 15);
        }
        hexTable = newChars;
        // Reverse lookup table from hex character to digit value; built but not kept.
        byte[] hexValueMap = new byte[128];
        Arrays.fill(hexValueMap, (byte) -1);
        for (int digit = 0; digit < 16; digit++) {
            // Uppercase letters are never entered, so they keep -1 like every other non-digit
            // character.
            hexValueMap["0123456789abcdef".charAt(digit)] = (byte) digit;
        }
    }

    // Writes the value big-endian into the first eight bytes of the array.
    public static void writeLongToBytes(long n, byte[] byteArray) {
        int length = byteArray.length;
        // The array needs at least eight elements, or ArrayIndexOutOfBoundsException is thrown.
        // Only indices 0 to 7 are written, most significant byte first, so 0x0102030405060708L
        // gives bytes 1 to 8 in that order.
        byteArray[7] = (byte) (n & 255L);
        byteArray[6] = (byte) (n >> 8 & 255L);
        byteArray[5] = (byte) (n >> 16 & 255L);
        byteArray[4] = (byte) (n >> 24 & 255L);
        byteArray[3] = (byte) (n >> 32 & 255L);
        byteArray[2] = (byte) (n >> 40 & 255L);
        byteArray[1] = (byte) (n >> 48 & 255L);
        byteArray[0] = (byte) (n >> 56 & 255L);
    }

    // Writes the value as 16 lowercase hex characters starting at index i.
    public static void writeHex(final long n, final char[] array, int i) {
        char[] hexTable = SchemaManagerMigration.hexTable;
        // Indices i to i + 15 must fit in the array. Masking with 255L makes every byte
        // non-negative, so -1 yields sixteen 'f' and 255 yields "00000000000000ff".
        int b = (int) (n >> 56 & 255L);
        array[i] = hexTable[b];
        array[i + 1] = hexTable[b | 256];
        b = (int) (n >> 48 & 255L);
        array[i + 2] = hexTable[b];
        array[i + 3] = hexTable[b | 256];
        b = (int) (n >> 40 & 255L);
        array[i + 4] = hexTable[b];
        array[i + 5] = hexTable[b | 256];
        b = (int) (n >> 32 & 255L);
        array[i + 6] = hexTable[b];
        array[i + 7] = hexTable[b | 256];
        b = (int) (n >> 24 & 255L);
        array[i + 8] = hexTable[b];
        array[i + 9] = hexTable[b | 256];
        b = (int) (n >> 16 & 255L);
        array[i + 10] = hexTable[b];
        array[i + 11] = hexTable[b | 256];
        b = (int) (n >> 8 & 255L);
        array[i + 12] = hexTable[b];
        array[i + 13] = hexTable[b | 256];
        b = (int) (n & 255L);
        array[i + 14] = hexTable[b];
        array[i + 15] = hexTable[b | 256];
    }
}
