/*
 * Indexed int storage with capacity, offset, size and stride; getOrZero calls get with 0 as its
 * second argument.
 */
package o;

public interface IntArrayAccessor extends ArrayAccessor {
    int getCapacity();

    int getOffset();

    int getSize();

    int getStride();

    static int getOrZero(IntArrayAccessor intArrayAccessor, int i) {
        return intArrayAccessor.get(i, 0);
    }

    int get(int i, int i2);

    void set(int i, int i2);
}
