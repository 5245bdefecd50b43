/*
 * Draws a tab indicator at the selected tab. It reads the current index from the captured state,
 * fetches that tab's bounds from the list given as first argument, and offsets the indicator to
 * them with a 20 dp value before drawing.
 */
package app;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TabIndicatorContent implements Function3
{
    private SelectionState selectedIndex;

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        SelectionState selectedIndex = this.selectedIndex;
        final List list = (List)o;
        final UiComposer composer = (UiComposer)o2;
        final Integer obj = (Integer)o3;
        Intrinsics.checkNotNull(list, "");
        final TabIndicators indicators = TabIndicators.INSTANCE;
        // The selected index must lie within the list; otherwise list.get throws
        // IndexOutOfBoundsException.
        final UiModifier modifier = SelectionComponents.indicatorOffset((UiModifier)UiModifier.COMPANION,
                (TabBounds)list.get(((Number)((ValueState)selectedIndex).getValue()).intValue()), Dimensions.dp(20.0F));
        final int defaultFlags = TabIndicators.defaultFlags;
        indicators.indicator(modifier, 0.0f, 0L, composer, 0, 6);
        return Unit.INSTANCE;
    }

    public TabIndicatorContent(SelectionState selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
