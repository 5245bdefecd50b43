/*
 * Orders int arrays in ascending order by their first element.
 */
package o;

import java.util.Comparator;

final class FirstElementComparator implements Comparator<int[]> {
    final Bluetooth bluetooth;

    FirstElementComparator(Bluetooth bluetooth) {
        this.bluetooth = bluetooth;
    }

    @Override
    public final int compare(int[] first, int[] second) {
        // For example, [3, ...] against [5, ...] gives -2. An empty array throws
        // ArrayIndexOutOfBoundsException.
        return first[0] - second[0];
    }
}
