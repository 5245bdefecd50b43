/*
 * Restart lambda that calls SettingModelScreens.settingScreen again with the stored model and the
 * given composer. It remaps the saved changed flags and returns Unit.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ChatRoomSettingViewModelLambda implements Function2 {
    private ChatRoomSettingModel model;
    private int changed;

    public ChatRoomSettingViewModelLambda(ChatRoomSettingModel model, int changed) {
        this.model = model;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ChatRoomSettingModel model = this.model;
        int changed = this.changed;
        Composer composer = (Composer) o1;
        Integer integer = (Integer) o2;
        // Carries the caller's changed flags over to the restarted call.
        int flags = changed | 1;
        int oddBits = 0x12492492 & flags;
        int evenBits = 0x24924924 & flags;
        // Example: changed 2 gives flags 3, oddBits 2 and evenBits 0, so the argument is 1 | 2 | 0
        // = 3.
        SettingModelScreens.settingScreen(model, composer,
                flags & 0xc9249249 | (evenBits >> 1 | oddBits) | oddBits << 1 & evenBits);
        return Unit.INSTANCE;
    }
}
