/*
 * Kotlin two-argument callback for Compose: invoke casts its arguments to a Composer and an
 * Integer and passes them, with the captured viewModel, to a static recompose method.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
public final class OpenChatRoomSettingNavigationKtOpenChatRoomBanWordScreen11 implements Function2 {
    private OpenChatRoomSettingViewModelImplspecialinlinedmap221 viewModel;

    public OpenChatRoomSettingNavigationKtOpenChatRoomBanWordScreen11(OpenChatRoomSettingViewModelImplspecialinlinedmap221 $viewModel) {
        this.viewModel = $viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Unboxing p2 throws NullPointerException if it is null, and a wrong argument type throws
        // ClassCastException before recompose runs.
        return OpenChatRoomSettingViewModelImplspecialinlinedmap221.recompose(this.viewModel, (Composer) p1, ((Integer) p2).intValue());
    }
}
