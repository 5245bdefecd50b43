/*
 * Orders FontWeightItem values by the float that FontWeightItem.toFloat derives from each packed
 * value, compared through ValueComparison.
 */
package ui;

import java.util.Comparator;

public final class FontWeightComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ValueComparison.compare(Float.valueOf(FontWeightItem.toFloat(((FontWeightItem) first).packedValue())), Float.valueOf(FontWeightItem.toFloat(((FontWeightItem) second).packedValue())));
    }
}
