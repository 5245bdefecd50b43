/*
 * Keeps one shared composable lambda for a spacer item. spacerItemLambda wraps a
 * ChatRoomSettingSpacerItem under key 1205593965 at class load, and getSpacerItemLambda returns
 * that same object. When invoked, spacerItem emits an element sized from 6.0F unless the composer
 * says to skip.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomSettingSingletons {
    public static final ChatRoomSettingSingletons INSTANCE = new ChatRoomSettingSingletons();
    private static Function3<getCurrentContentInsetEnd, invokeUv8p0NA, Integer, Unit> spacerItemLambda = (Function3) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(1205593965,
            false, new ChatRoomSettingSpacerItem());

    public static Unit spacerItem(getCurrentContentInsetEnd scope, invokeUv8p0NA composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "");
        // Example: changed 16 gives 16 & 0x11 = 16, so the first argument is false and bit 0, here
        // 0, decides; the call takes the skip branch.
        if (composer.RemoteActionCompatParcelizer((changed & 0x11) != 16, changed & 1)) {
            shouldCollapse.RemoteActionCompatParcelizer(layoutChildRight.read((LazySaveableStateHolderKtLazySaveableStateHolderProvider2) LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4,
                    Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(6.0F)), composer);
        } else {
            composer.accessonBackPresseds1027565324();
        }
        return Unit.INSTANCE;
    }

    public static Function3<getCurrentContentInsetEnd, invokeUv8p0NA, Integer, Unit> getSpacerItemLambda() {
        return spacerItemLambda;
    }
}
