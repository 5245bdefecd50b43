/*
 * Supplies large powers of ten. Exponents below 16 come from a fixed array; larger ones come from
 * a table keyed by exponent. That table is either the two-entry baseTable or one grown by
 * buildTable, where fillTable splits an exponent range and stores each block as the product of two
 * smaller entries via BigMultiplier.multiply.
 */
package o;

import java.math.BigInteger;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

final class BigPowers {
    private static BigInteger FIVE = BigInteger.valueOf(5L);
    private static BigInteger TEN_TO_16 = BigInteger.valueOf(10000000000000000L);
    private static BigInteger FIVE_TO_16 = BigInteger.valueOf(152587890625L);
    /**
     * Indexed by exponent, 0 through 15.
     */
    private static final BigInteger[] POWERS_OF_TEN = {BigInteger.ONE, BigInteger.TEN, BigInteger.valueOf(100L), BigInteger.valueOf(1000L), BigInteger.valueOf(10000L), BigInteger.valueOf(100000L), BigInteger.valueOf(1000000L), BigInteger.valueOf(10000000L), BigInteger.valueOf(100000000L), BigInteger.valueOf(1000000000L), BigInteger.valueOf(10000000000L), BigInteger.valueOf(100000000000L), BigInteger.valueOf(1000000000000L), BigInteger.valueOf(10000000000000L), BigInteger.valueOf(100000000000000L), BigInteger.valueOf(1000000000000000L)};

    /**
     * The table must hold a key at or below each exponent reached. Example with baseTable and
     * exponent 20: the floor key is 16, so the result is ten to the 16 times the array's ten to
     * the 4.
     */
    static BigInteger powerOfTen(NavigableMap<Integer, BigInteger> navigableMap, int exponent) {
        BigInteger[] powers = POWERS_OF_TEN;
        if (exponent < powers.length) {
            return powers[exponent];
        }
        if (navigableMap != null) {
            Map.Entry<Integer, BigInteger> floorEntry = navigableMap.floorEntry(exponent);
            Integer key = floorEntry.getKey();
            if (key.intValue() == exponent) {
                return floorEntry.getValue();
            }
            return BigMultiplier.multiply(floorEntry.getValue(), powerOfTen(navigableMap, exponent - key.intValue()));
        }
        // Five to the n, shifted left by n bits, equals ten to the n.
        return FIVE.pow(exponent).shiftLeft(exponent);
    }

    /**
     * Rounds the exponent down to a multiple of 16 and multiplies the floor entry by the entry for
     * the gap. The gap is computed and cached in the table when absent, and the result keeps
     * whatever base the table stores.
     */
    private static BigInteger powerOfTenBlock(NavigableMap<Integer, BigInteger> navigableMap, int exponent) {
        int rounded = exponent & ~0xf;
        Map.Entry<Integer, BigInteger> floorEntry = navigableMap.floorEntry(rounded);
        int floorKey = floorEntry.getKey().intValue();
        BigInteger value = floorEntry.getValue();
        if (floorKey == rounded) {
            return value;
        }
        int remainder = rounded - floorKey;
        BigInteger bigInteger = navigableMap.get(remainder);
        if (bigInteger == null) {
            bigInteger = powerOfTenBlock(navigableMap, remainder);
            navigableMap.put(remainder, bigInteger);
        }
        return BigMultiplier.multiply(value, bigInteger);
    }

    static NavigableMap<Integer, BigInteger> baseTable() {
        NavigableMap<Integer, BigInteger> treeMap = new TreeMap<>();
        treeMap.put(0, BigInteger.ONE);
        treeMap.put(16, TEN_TO_16);
        return treeMap;
    }

    static NavigableMap<Integer, BigInteger> buildTable(int from, int to) {
        NavigableMap<Integer, BigInteger> treeMap = new TreeMap<>();
        treeMap.put(0, BigInteger.valueOf(5L));
        treeMap.put(16, FIVE_TO_16);
        fillTable(treeMap, from, to);
        // Turns the stored powers of five into powers of ten.
        for (Map.Entry<Integer, BigInteger> entry : treeMap.entrySet()) {
            entry.setValue(entry.getValue().shiftLeft(entry.getKey().intValue()));
        }
        return treeMap;
    }

    static void fillTable(NavigableMap<Integer, BigInteger> navigableMap, int from, int to) {
        int length = to - from;
        if (length > 18) {
            // Example from 0 to 100: ceil(100/32)*16 = 64, so split is 36 and the block exponent
            // is 64. Both halves are filled first so powerOfTenBlock finds its factors, and an
            // existing key ends the recursion.
            int split = to - ((((length + 31) >>> 5) << 4));
            int exponent = to - split;
            if (navigableMap.containsKey(exponent)) {
                return;
            }
            fillTable(navigableMap, from, split);
            fillTable(navigableMap, split, to);
            navigableMap.put(exponent, powerOfTenBlock(navigableMap, exponent));
        }
    }

    static int splitPoint(int from, int to) {
        // Same split as fillTable, e.g. 36 for 0 and 100.
        return to - (((((to - from) + 31) >>> 5) << 4));
    }

    public static long estimateDecimalDigits(long count) {
        // Example: count 10 gives (34020 >>> 10) + 1 = 34.
        return ((3402 * count) >>> 10) + 1;
    }

    // High 64 bits of the unsigned 128-bit product.
    static long multiplyHigh(long x, long y) {
        long xLow = x & 0xffffffffL;
        long xHigh = x >>> 32;
        long yLow = y & 0xffffffffL;
        long yHigh = y >>> 32;
        long cross = xLow * yHigh;
        return ((xHigh * yHigh) + ((yLow * xHigh) + ((xLow * yLow) >>> 32) + ((0xffffffffL) & cross) >>> 32)) + (cross >>> 32);
    }
}
