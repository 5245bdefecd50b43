/*
 * Restart lambda for the settings navigation. When invoked with a composer, it calls
 * ChatRoomSettingScreens.navigation again with the stored modifier and actions and a remapped copy
 * of the saved changed flags, then returns Unit.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ChatRoomSettingNavigationLambda implements Function2 {
    private Modifier modifier;
    private ChatRoomSettingActions actions;
    private int changed;

    public ChatRoomSettingNavigationLambda(Modifier modifier, ChatRoomSettingActions actions, int changed) {
        this.modifier = modifier;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Modifier modifier = this.modifier;
        ChatRoomSettingActions actions = this.actions;
        int changed = this.changed;
        Composer composer = (Composer) o1;
        Integer integer = (Integer) o2;
        // Carries the caller's changed flags over to the restarted call.
        int flags = changed | 1;
        int oddBits = 0x12492492 & flags;
        int evenBits = 0x24924924 & flags;
        // The lowest bit is always set. Example: changed 0x20 gives flags 0x21, evenBits 0x20 and
        // oddBits 0, so the argument is 0x01 | 0x10 = 0x11.
        ChatRoomSettingScreens.navigation(modifier, actions, composer,
                flags & 0xc9249249 | (evenBits >> 1 | oddBits) | oddBits << 1 & evenBits);
        return Unit.INSTANCE;
    }
}
