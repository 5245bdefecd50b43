/*
 * Two-argument function that calls SettingScreen again with the stored screen object and flags. It
 * takes the composer from its first argument, ignores the second and returns Unit.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class OpenChatRoomSettingNavigationKtOpenChattingRoomIntroduceScreen11 implements Function2 {
    private OpenChatRoomSettingNavigationKtOpenChatRoomBanUserScreen11 screen;
    private int changed;

    public OpenChatRoomSettingNavigationKtOpenChattingRoomIntroduceScreen11(OpenChatRoomSettingNavigationKtOpenChatRoomBanUserScreen11 openChatRoomBanUserScreen11, int i) {
        this.screen = openChatRoomBanUserScreen11;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OpenChatRoomSettingNavigationKtOpenChatRoomBanUserScreen11 screen = this.screen;
        int changed = this.changed;
        Composer composer = (Composer) obj;
        // Re-encodes the stored flags for the restarted call.
        int flags = changed | 1;
        // 0x12492492 selects the low bit of each three-bit slot and 0x24924924 the high bit. The
        // next line sets the low bit where either bit was set, and the high bit only where both
        // were set. For example, stored changed 4 gives flags 5, low 0 and high 4, so the result
        // is 1|2 = 3.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // With 3, SettingScreen sees (3 & 6) != 0 and keeps the flags as they are, and (3 & 3) !=
        // 2, so its body runs.
        OpenChatRoomSettingNavigationKtOpenChattingRoomNameScreen11.SettingScreen(screen, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
