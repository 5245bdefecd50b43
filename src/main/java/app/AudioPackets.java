/*
 * Derives timing values from raw audio bytes through two independent static methods that share no
 * state. buildCodecHeaders returns a three-element list: the unchanged header, then two 8-byte
 * nanosecond delays. packetDuration computes a packet's length from its first two bytes.
 */
package app;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

public final class AudioPackets {
    public static List<byte[]> buildCodecHeaders(byte[] header) {
        // Bytes 10 and 11 form an unsigned little-endian 16-bit count, so the header needs at
        // least 12 bytes; e.g. 0x38 at 10 and 0x01 at 11 give 312, which becomes 6,500,000 ns.
        int high = header[11];
        int low = header[10];
        // Sample counts at 48 kHz converted to nanoseconds
        long delayNs = ((low & 0xFF) | ((high & 0xff) << 8)) * 1000000000L / 48000L;
        // Evaluates to 80,000,000 ns regardless of the header.
        long fixedDelayNs = 3840000000000L / 48000L;
        ArrayList buffers = new ArrayList(3);
        buffers.add(header);
        // Both delays are written as 8-byte longs in the platform's native byte order.
        buffers.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(delayNs).array());
        buffers.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(fixedDelayNs).array());
        return buffers;
    }

    /**
     * The low two bits of the first byte select one frame, two frames, or a count of up to 63 read
     * from the second byte; the top five bits select the per-frame length. E.g. 0xFC gives config
     * 31 and size code 3, so one frame of 20000.
     */
    public static long packetDuration(byte first, byte second) {
        int frameCount;
        int countCode = first & 3;
        if (countCode == 0) {
            frameCount = 1;
        } else if (countCode == 1 || countCode == 2) {
            frameCount = 2;
        } else {
            frameCount = second & 63;
        }
        int config = (first & 255) >> 3;
        int sizeCode = config & 3;
        long frameDuration = 60000;
        long baseDuration = 10000;
        if (config >= 16) {
            frameDuration = 2500 << sizeCode;
        } else if (config >= 12) {
            frameDuration = (config & 1) != 0 ? 20000 : 10000;
        } else if (sizeCode != 3) {
            frameDuration = baseDuration << sizeCode;
        }
        return frameCount * frameDuration;
    }
}
