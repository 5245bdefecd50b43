/*
 * Tells a generic array pool how to create, measure, tag and size int arrays.
 */
package o;

public final class IntArrayPoolFactory implements ArrayPoolAdapter<int[]> {
    @Override
    public final int getArrayLength(int[] array) {
        return array.length;
    }

    @Override
    public final String getTag() {
        return "IntegerArrayPool";
    }

    @Override
    public final int[] newArray(int i) {
        return new int[i];
    }

    @Override
    public final int getElementSizeInBytes() {
        // A Java int is 32 bits, so int[256] holds 1024 bytes of elements.
        return 4;
    }
}
