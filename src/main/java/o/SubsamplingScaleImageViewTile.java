/*
 * Holds only static state: three empty tables, two fixed offsets, two counter-and-parity pairs and
 * four key characters. All of it is set once when the class loads, and the class declares no
 * methods, so nothing shown reads or changes these fields.
 */
package o;

public final class SubsamplingScaleImageViewTile {
    // Encoded lookup tables and their offsets
    private static final byte[] encodedTableC = {};
    private static final int encodedTableCOffset;
    private static int outerCallCount;
    private static int outerCallParity;
    private static final byte[] encodedTableA;
    private static final int encodedTableAOffset;
    private static int callCount;
    private static int callParity;
    private static int[] keyTable;
    // Key characters for decoding
    private static char cipherKeyFirst;
    private static char cipherKeySecond;
    private static char cipherKeyThird;
    private static char cipherKeyFourth;

    static {
        // The final offsets and encodedTableA get their values here rather than at declaration,
        // which Java allows for static final fields.
        encodedTableCOffset = 21;
        outerCallCount = 0;
        outerCallParity = 1;
        encodedTableA = new byte[0];
        encodedTableAOffset = 105;
        callCount = 0;
        callParity = 1;
        keyTable = new int[0];
        // The key characters are not final, so unlike the offsets they can be reassigned after
        // class loading.
        cipherKeyFirst = '\u2cc4';
        cipherKeySecond = '\u189d';
        cipherKeyThird = '\uddb4';
        cipherKeyFourth = '\u72d4';
    }
}
