/*
 * Re-runs the artist nickname screen when called with a composer. It passes the stored actions and
 * a remapped copy of the saved changed flags, then returns Unit.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ArtistNicknameScreenLambda implements Function2 {
    private ChatRoomSettingActions actions;
    private int changed;

    public ArtistNicknameScreenLambda(ChatRoomSettingActions actions, int changed) {
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ChatRoomSettingActions actions = this.actions;
        int changed = this.changed;
        Composer composer = (Composer) o1;
        Integer integer = (Integer) o2;
        // Carries the caller's changed flags over to the restarted call.
        int flags = changed | 1;
        int oddBits = 0x12492492 & flags;
        int evenBits = 0x24924924 & flags;
        // Worked example: changed 4 gives flags 5, evenBits 4 and oddBits 0, so the argument is 1
        // | 2 = 3. Changed 0 gives flags 1, which passes through as 1.
        ChatRoomSettingScreens.artistNicknameScreen(actions, composer,
                flags & 0xc9249249 | (evenBits >> 1 | oddBits) | oddBits << 1 & evenBits);
        return Unit.INSTANCE;
    }
}
