package app;

/**
 * Parses the PCR value out of a transport stream packet if it is present.
 */
public final class PcrParser {

    /**
     * Long.MIN_VALUE + 1. Decoded PCRs are never negative, so this cannot clash with a real value.
     */
    private static final long TIME_UNSET = -9223372036854775807L;

    /**
     * Method shall parse the pcr value out of the data if present.
     *
     * @param byteCursor The current {@link ByteCursor}.
     * @param packetOffset The packet offset.
     * @param pcrPid The PCR pid.
     * @return The parsed pcr or {@link #TIME_UNSET} if not present.
     */
    public static long parsePcr(ByteCursor byteCursor, int packetOffset, int pcrPid) {
        byteCursor.seek(packetOffset);
        // Four header bytes plus the adaptation length byte are read before any further bounds
        // check.
        if (byteCursor.limit - byteCursor.position < 5) {
            // Not enough bytes to extract the pcr value.
            return TIME_UNSET;
        }
        int tsPacketHeader = byteCursor.readInt();
        // The PID is the low 13 bits of header bytes 1 and 2.
        int pid = (tsPacketHeader & 0x1FFF00) >> 8;
        // The top bit of byte 1 is the transport error indicator.
        if ((0x800000 & tsPacketHeader) != 0) {
            // Discards this packet as they indicate the presence of errors.
            return TIME_UNSET;
        }
        if (pid != pcrPid) {
            // We only extract PCR values from packets containing the expected pid.
            return TIME_UNSET;
        }
        // Adaptation field control bit; without an adaptation field there can be no PCR.
        if ((tsPacketHeader & 0x20) != 0) {
            // Adaptation field presence flag is set.
            // We read the length of the adaptation field.
            int adaptationLength = (byteCursor.data[byteCursor.position++] & 0xFF);
            // Seven bytes means one flags byte plus six PCR bytes. 0x10 in the flags byte is the
            // PCR flag. The flags byte is consumed only when both length checks pass.
            if (adaptationLength >= 7 && byteCursor.limit - byteCursor.position >= 7 &&
                    (byteCursor.data[byteCursor.position++] & 0x10) == 0x10) {
                // If the adaptation field is long enough, includes a PCR, get the PCR value.
                byte[] pcrBytes = new byte[6];
                System.arraycopy(byteCursor.data, byteCursor.position, pcrBytes, 0, pcrBytes.length);
                byteCursor.position += pcrBytes.length;
                return decodePcr(pcrBytes);
            }
        }
        return TIME_UNSET;
    }

    /**
     * Returns the 33-bit PCR base from the first 33 bits; the extension is ignored. For example,
     * bytes 00 00 00 01 80 decode to (1 << 1) | (0x80 >> 7) = 3.
     */
    private static long decodePcr(byte[] data) {
        return (data[0] & 0xFFL) << 25
                | (data[1] & 0xFFL) << 17
                | (data[2] & 0xFFL) << 9
                | (data[3] & 0xFFL) << 1
                | (data[4] & 0xFFL) >> 7;
    }
}
