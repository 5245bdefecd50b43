/*
 * Reports whether a lazy list sits at its very top. The result is true only when the first visible
 * item is index 0 and that item has no scroll offset.
 */
package app;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;

public final class ListAtTopCheck implements Function0
{
    private LazyListState scrollState;

    @Override
    public final Object invoke() {
        final LazyListState scrollState = this.scrollState;
        return scrollState.getFirstVisibleItemIndex() == 0 && scrollState.getFirstVisibleItemScrollOffset() == 0;
    }

    public ListAtTopCheck(LazyListState scrollState) {
        this.scrollState = scrollState;
    }
}
