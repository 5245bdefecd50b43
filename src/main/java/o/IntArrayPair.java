/*
 * Holds two int arrays by reference, without copying, so the getters share later changes to their
 * elements with callers.
 */
package o;

public final class IntArrayPair {
    private final int[] firstArray;
    private final int[] secondArray;

    public IntArrayPair(int[] iArr, int[] iArr2) {
        this.firstArray = iArr;
        this.secondArray = iArr2;
    }

    public final int[] getSecondArray() {
        return this.secondArray;
    }

    public final int[] getFirstArray() {
        return this.firstArray;
    }
}
