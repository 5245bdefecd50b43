/*
 * Computes a group's integer mean item value plus the group's offset.
 */
package o;

import java.util.List;

public final class AverageCalculator {
    public static final int calculate(ItemGroup group) {
        List<GroupItem> items = group.getItems();
        int size = items.size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            i += items.get(i2).getValue();
        }
        // Integer division truncates, so values 3 and 4 with offset 1 give 7 / 2 = 3, then 3 + 1 =
        // 4. An empty list throws ArithmeticException.
        return (i / items.size()) + group.getOffset();
    }
}
