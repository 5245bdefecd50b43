/*
 * Deflates and inflates byte arrays with zlib through java.util.zip, and can decode inflated bytes
 * as UTF-8. compress makes one deflate call and trims the buffer to the produced length.
 * decompress collects inflated chunks until the inflater needs more input, returning null on
 * malformed data.
 */
package o;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public final class ZlibCompression {
    private static final int EXTENDED_COMPRESSED_LENGTH = 1000;

    public static byte[] compress(byte[] input) {
        Deflater deflater = new Deflater();
        deflater.setInput(input);
        deflater.finish();
        // One deflate call writes into a buffer 1000 bytes larger than the input. A 200-byte input
        // gets 1200 bytes, and only the bytes deflate reports are copied out.
        byte[] output = new byte[(input.length + EXTENDED_COMPRESSED_LENGTH)];
        int compressedDataLength = deflater.deflate(output);
        byte[] compressedData = new byte[compressedDataLength];
        System.arraycopy(output, 0, compressedData, 0, compressedDataLength);
        return compressedData;
    }

    public static byte[] decompress(byte[] compressedData) {
        int i;
        Inflater decompresser = new Inflater();
        int compressedDataLength = compressedData.length;
        decompresser.setInput(compressedData, 0, compressedDataLength);
        List<Byte> list = new ArrayList<>();
        while (true) {
            byte[] output = null;
            try {
                // The loop ends once the inflater has consumed all input. Empty input ends at once
                // and yields an empty array.
                if (!decompresser.needsInput()) {
                    // Chunks are sized to the compressed length, so 50 compressed bytes are
                    // inflated 50 output bytes per pass.
                    byte[] result = new byte[compressedDataLength];
                    int resultLength = decompresser.inflate(result);
                    for (i = 0; i < resultLength; i++) {
                        list.add(Byte.valueOf(result[i]));
                    }
                    continue;
                }
                int listSize = list.size();
                output = new byte[listSize];
                for (i = 0; i < listSize; i++) {
                    output[i] = list.get(i).byteValue();
                }
            } catch (DataFormatException e) {
                // corrupt input yields null
            }
            // end() frees the inflater's native resources on both the success path and the
            // corrupt-data path.
            decompresser.end();
            return output;
        }
    }

    public static String decompressToString(byte[] compressed) {
        // A null from decompress is passed straight through as a null string.
        byte[] bytes = decompress(compressed);
        if (bytes == null) {
            return null;
        }
        try {
            return new String(bytes, 0, bytes.length, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }
}
