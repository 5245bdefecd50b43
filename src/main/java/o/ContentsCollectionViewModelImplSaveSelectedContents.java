/*
 * Restart function that calls ContentsCollectionViewModelImplFetchNextPage.selectableContentList
 * again with the callback, count, list and modifier captured at construction. The field named
 * second supplies the flags, which are remapped before the call, while defaults passes through
 * unchanged. The second invocation argument is ignored.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ContentsCollectionViewModelImplSaveSelectedContents implements Function2 {
    private Function1 callback;
    private int count;
    private List first;
    private LazySaveableStateHolderKtLazySaveableStateHolderProvider2 modifier;
    private int second;
    private int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invokeUv8p0NA composer = (invokeUv8p0NA) obj;
        // Mark the group as changed and remap the flags for the restarted call
        int flags = second | 1;
        // Worked case: second 6 gives flags 7, low 2 and high 4, so 1 | 2 | (4 & 4) = 7, and a
        // slot value of 3 is kept.
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        ContentsCollectionViewModelImplFetchNextPage.selectableContentList(callback, count, first, modifier,
                composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
        return Unit.INSTANCE;
    }

    public ContentsCollectionViewModelImplSaveSelectedContents(Function1 callback, int count,
            List first, LazySaveableStateHolderKtLazySaveableStateHolderProvider2 modifier, int second, int defaults) {
        this.callback = callback;
        this.count = count;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
        this.defaults = defaults;
    }
}
