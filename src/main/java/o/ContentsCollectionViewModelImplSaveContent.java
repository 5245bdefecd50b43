/*
 * Restart function that calls ContentsCollectionViewModelImplFetchNextPage.textActionRow again
 * with the two strings and the action captured at construction, passing a remapped copy of the
 * stored flags and defaults unchanged. The second argument is ignored.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentsCollectionViewModelImplSaveContent implements Function2 {
    private String first;
    private String second;
    private Function0 action;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invokeUv8p0NA composer = (invokeUv8p0NA) obj;
        // Mark the group as changed and remap the flags for the restarted call
        int flags = changed | 1;
        // Each 3-bit slot starting at bit 1 maps 2 to 1 and keeps 1 and 3; for example, changed 4
        // gives flags 5, low 0, high 4, and the result is 1 | 2 = 3.
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        ContentsCollectionViewModelImplFetchNextPage.textActionRow(first, second, action,
                composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
        return Unit.INSTANCE;
    }

    public ContentsCollectionViewModelImplSaveContent(String first, String second, Function0 action,
            int changed, int defaults) {
        this.first = first;
        this.second = second;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }
}
