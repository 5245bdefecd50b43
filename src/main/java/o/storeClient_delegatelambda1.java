/*
 * Sets up static state once, at class load: fixed lengths, counters and a character table unpacked
 * from encoded bytes, with any failure passed to rethrow$.
 */
package o;
import java.nio.ByteBuffer;

public final class storeClient_delegatelambda1 extends PlayRepositoryImplemitLiveInfo3 {

    private static final byte[] emptyBytes = {};
    private static final int tableLength;
    private static int counterA;
    private static int counterB;
    private static final byte[] emptyKey;
    private static final int keyLength;
    private static int sequenceIndex;
    private static int sequenceStep;
    private static char[] decodeTable;
    private static long seed;

    static {
        try {
            tableLength = 35;
            counterA = 0;
            counterB = 1;
            emptyKey = new byte[]{};
            keyLength = 45;
            sequenceIndex = 0;
            sequenceStep = 1;
            // Unpacks the character table from its ISO-8859-1 encoded form.
            char[] table = new char[1959];
            // asCharBuffer reads each byte pair as one char in big-endian order, and get must fill
            // all 1959 slots or throw.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 1959);
            decodeTable = table;
            seed = -2274356148373880935L;
        } catch (Throwable e) {
            // This also catches the checked encoding exception that getBytes declares.
            throw rethrow$(e);
        }
    }

}
