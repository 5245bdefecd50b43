/*
 * Orders FontSizeValue items ascending by the float derived from each item's size, boxing both
 * floats for Comparisons.compareValues; arguments of any other type fail the casts.
 */
package com.tordanex.bubble.presentation.common.component.text;

import java.util.Comparator;

import shared.Comparisons;
import shared.FontSizeValue;

public final class SuggestedFontSizeComparator<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return Comparisons.compareValues(Float.valueOf(FontSizeValue.getValue(((FontSizeValue) o1).getSize())), Float.valueOf(FontSizeValue.getValue(((FontSizeValue) o2).getSize())));
    }
}
