/*
 * Reports, as a Boolean, whether the first visible item of a lazy list is past index 0.
 */
package o;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;

public final class ChatRoomBackgroundSelectViewModelImpl1patternDeferred1
    implements Function0
{
    private LazyListState source;

    public ChatRoomBackgroundSelectViewModelImpl1patternDeferred1(LazyListState $source)
    {
        source = $source;
    }

    @Override
    public final Object invoke()
    {
        Object boxed;
        boolean value;
        // Only the index is checked, not the scroll offset. A list showing item 0 partly scrolled
        // off still returns false, while first visible index 1 returns true.
        if(source.getFirstVisibleItemIndex() > 0)
        {
            boxed = Boolean.valueOf(true);
        } else
        {
            boxed = Boolean.valueOf(false);
        }
        value = ((Boolean)boxed).booleanValue();
        return Boolean.valueOf(value);
    }
}
