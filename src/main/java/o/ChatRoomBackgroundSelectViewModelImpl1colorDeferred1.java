/*
 * Reports, as a Boolean, whether a lazy list is scrolled to its end. It is true only when the list
 * has items, the last visible item is the list's final item, and that item's far edge fits inside
 * the viewport.
 */
package o;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;

public final class ChatRoomBackgroundSelectViewModelImpl1colorDeferred1
    implements Function0
{
    private LazyListState source;

    public ChatRoomBackgroundSelectViewModelImpl1colorDeferred1(LazyListState $source)
    {
        source = $source;
    }

    @Override
    public final Object invoke()
    {
        LazyListLayoutInfo layoutInfo = source.getLayoutInfo();
        boolean flag;
        // An empty list returns false without looking at the visible items.
        if(layoutInfo.getTotalItemsCount() != 0)
        {
            LazyListItemInfo lastItem = CollectionsKt.lastOrNull(layoutInfo.getVisibleItemsInfo());
            // Example: 10 items with the last visible one at index 9, offset 900 and size 120, and
            // a viewport end of 1000, gives 1020 > 1000. The result stays false until that item is
            // fully shown.
            if(lastItem != null && lastItem.getIndex() == layoutInfo.getTotalItemsCount() - 1 && lastItem.getOffset() + lastItem.getSize() <= layoutInfo.getViewportEndOffset())
            {
                flag = true;
            } else
            {
                flag = false;
            }
        } else
        {
            flag = false;
        }
        return Boolean.valueOf(flag);
    }
}
