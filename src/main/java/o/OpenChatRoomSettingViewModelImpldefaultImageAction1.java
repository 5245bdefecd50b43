/*
 * Calls ChatRoomSettingRouteNormalChatRoomSettingserializer.IconCompatParcelizer with the stored
 * view model and a flag derived from the stored changed value, then returns Unit.INSTANCE.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class OpenChatRoomSettingViewModelImpldefaultImageAction1 implements Function2 {
    private int changed;
    private OpenChatRoomSettingViewModelImplhandleEvent12 viewModel;

    public OpenChatRoomSettingViewModelImpldefaultImageAction1(OpenChatRoomSettingViewModelImplhandleEvent12 viewModel, int changed) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        OpenChatRoomSettingViewModelImplhandleEvent12 viewModel = this.viewModel;
        int changed = this.changed;
        Composer composer = (Composer) composerObject;
        Integer num = (Integer) changedObject;
        // Bit 0 is set here, and the 0xc9249249 mask keeps bit 0, so the flag passed on is always
        // odd.
        int forced = changed | 1;
        // Rearranges the bit pairs of the Compose change flags for the forced recomposition
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        // With changed 4, forced is 5, lowBits is 0 and highBits is 4, so the result is (5 &
        // 0xc9249249) | (4 >> 1) = 1 | 2 = 3; with changed 0 the result is 1.
        ChatRoomSettingRouteNormalChatRoomSettingserializer.IconCompatParcelizer(viewModel, composer,
                forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
