/*
 * Static helper that wraps a size-change callback in an OnSizeChangedModifier and passes it to
 * ResultReceiver on the given value, returning that call's result so calls can be chained.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.layout.OnSizeChangedModifier;

public final class ParcelableSnapshotMutableIntState {
    public final static LazySaveableStateHolderKtLazySaveableStateHolderProvider2 onSizeChanged(LazySaveableStateHolderKtLazySaveableStateHolderProvider2 modifier, final Function1<? super AsyncFontListLoaderloadWithTimeoutOrNull1, Unit> onSizeChanged) {
        return modifier.ResultReceiver((LazySaveableStateHolderKtLazySaveableStateHolderProvider2) new OnSizeChangedModifier(onSizeChanged));
    }
}
