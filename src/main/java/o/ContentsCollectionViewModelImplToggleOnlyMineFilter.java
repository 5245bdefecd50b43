/*
 * Lambda that, unless its flags allow skipping, emits one element through
 * shouldCollapse.RemoteActionCompatParcelizer, sized by the spacerSize captured at construction.
 * Otherwise it calls accessonBackPresseds1027565324 on the composer object instead.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ContentsCollectionViewModelImplToggleOnlyMineFilter implements Function3 {
    private float spacerSize;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        setContentInsetEndWithActions actions = (setContentInsetEndWithActions) obj;
        invokeUv8p0NA composer = (invokeUv8p0NA) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(actions, "");
        // Flags of 16 give (16 & 0x11) == 16 and pass false, so the element may be skipped; flags
        // 0 or 17 pass true.
        if (composer.RemoteActionCompatParcelizer((intValue & 0x11) != 16, intValue & 1)) {
            shouldCollapse.RemoteActionCompatParcelizer(layoutChildRight.read((LazySaveableStateHolderKtLazySaveableStateHolderProvider2) LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4,
                    this.spacerSize), composer);
        } else {
            composer.accessonBackPresseds1027565324();
        }
        return Unit.INSTANCE;
    }

    public ContentsCollectionViewModelImplToggleOnlyMineFilter(float spacerSize) {
        this.spacerSize = spacerSize;
    }
}
