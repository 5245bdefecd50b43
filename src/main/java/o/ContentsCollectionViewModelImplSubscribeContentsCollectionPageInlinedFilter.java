/*
 * Restart function that calls ContentsCollectionViewModelImplFetchNextPage.filterToggle again with
 * the captured enabled value, a remapped copy of the stored flags and defaults unchanged. The
 * second argument is ignored.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentsCollectionViewModelImplSubscribeContentsCollectionPageInlinedFilter implements Function2 {
    private boolean enabled;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invokeUv8p0NA composer = (invokeUv8p0NA) obj;
        // Mark the group as changed and remap the flags for the restarted call
        int flags = this.changed | 1;
        // Worked case: changed 2 gives flags 3, low 2 and high 0, so 1 | 2 = 3; bit 0 is always
        // set in the result.
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        ContentsCollectionViewModelImplFetchNextPage.filterToggle(this.enabled,
                composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.defaults);
        return Unit.INSTANCE;
    }

    public ContentsCollectionViewModelImplSubscribeContentsCollectionPageInlinedFilter(boolean enabled, int changed,
            int defaults) {
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }
}
