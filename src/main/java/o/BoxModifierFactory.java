/*
 * Singleton that appends a Compose BoxChildDataElement to a modifier. read uses the caller's
 * alignment with the flag false. ResultReceiver uses the alignment from
 * LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.write()
 * with the flag true. Both paths take their inspector-info function from NestedScrollElement.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class BoxModifierFactory implements setEnforceSwitchWidth
{
    /**
     * Built once in the static block and shared; ChatSideMenuContent uses it as its box scope.
     */
    public static final BoxModifierFactory INSTANCE;
    
    static {
        INSTANCE = new BoxModifierFactory();
    }
    
    private BoxModifierFactory() {
    }
    
    @Override
    public final LazySaveableStateHolderKtLazySaveableStateHolderProvider2 read(final LazySaveableStateHolderKtLazySaveableStateHolderProvider2 modifier, final LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32 alignment) {
        // read() runs before ResultReceiver() supplies the inspector-info function handed to the
        // element.
        NestedScrollElement.read();
        final Function1 inspectorInfo = NestedScrollElement.ResultReceiver();
        return modifier.ResultReceiver((LazySaveableStateHolderKtLazySaveableStateHolderProvider2) new androidx.compose.foundation.layout.BoxChildDataElement(alignment, false, inspectorInfo));
    }
    
    @Override
    public final LazySaveableStateHolderKtLazySaveableStateHolderProvider2 ResultReceiver(final LazySaveableStateHolderKtLazySaveableStateHolderProvider2 modifier) {
        // alignmentCompanion is never read; the alignment comes from the static write() call.
        final LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer alignmentCompanion = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
        final LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32 alignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.write();
        NestedScrollElement.read();
        final Function1 inspectorInfo = NestedScrollElement.ResultReceiver();
        return modifier.ResultReceiver((LazySaveableStateHolderKtLazySaveableStateHolderProvider2) new androidx.compose.foundation.layout.BoxChildDataElement(alignment, true, inspectorInfo));
    }
}
