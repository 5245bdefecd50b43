/*
 * Restart callback that calls ProfileEditForm again with the captured event handler, scroll value
 * and birth date click callback, casting its first argument to invokeUv8p0NA and ignoring the
 * second.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ProfileEditFormLambda implements Function2 {
    private final int $changed;
    private final int $default;
    private final Function0 $onClickBirthDateButton;
    private final ProfileEditEventHandler $onEvent;
    private final LazySaveableStateHolderKtLazySaveableStateHolderProvider2 $scrollModifier;

    public ProfileEditFormLambda(ProfileEditEventHandler $onEvent, LazySaveableStateHolderKtLazySaveableStateHolderProvider2 $scrollModifier, Function0 $onClickBirthDateButton, int $changed, int $default) {
        this.$onEvent = $onEvent;
        this.$scrollModifier = $scrollModifier;
        this.$onClickBirthDateButton = $onClickBirthDateButton;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Mark as forced and shift "same" bits into "different" bits for the restart
        int flags = this.$changed | 1;
        // Example for the second slot: changed 0x20 gives flags 0x21, low 0, high 0x20, result
        // 1|0x10 = 0x11, so a different slot is passed on as same with the force bit set.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ProfileEditFormKt.ProfileEditForm(this.$onEvent, this.$scrollModifier, this.$onClickBirthDateButton, (invokeUv8p0NA) p1,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.$default);
        return Unit.INSTANCE;
    }
}
