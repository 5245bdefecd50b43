/*
 * Index check that throws IndexOutOfBoundsException when toIndex exceeds size; equal values, such
 * as 5 and 5, pass.
 */
package o;

public class IMessengerCompatImpl {
    public IMessengerCompatImpl() {
    }

    public static final void checkToIndex(int i, int i2) {
        if (i > i2) {
            throw new IndexOutOfBoundsException("toIndex (" + i + ") is greater than size (" + i2 + ").");
        }
    }
}
