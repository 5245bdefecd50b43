/*
 * Restart callback that calls ProfileEditScreen again with the captured modifier, the flag held in
 * $enabled as canClick, the callback held in $onClickBackButton as the confirm click, and the
 * captured masks, ignoring its second argument.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ProfileEditScreenLambda implements Function2 {
    private final int $changed;
    private final int $default;
    private final boolean $enabled;
    private final Modifier $modifier;
    private final Function0 $onClickBackButton;

    public ProfileEditScreenLambda(Modifier $modifier, boolean $enabled, Function0 $onClickBackButton, int $changed, int $default) {
        this.$modifier = $modifier;
        this.$enabled = $enabled;
        this.$onClickBackButton = $onClickBackButton;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Mark as forced and shift "same" bits into "different" bits for the restart
        int flags = this.$changed | 1;
        // Example: changed 0x30 (canClick static) gives flags 0x31, low 0x10, high 0x20, result
        // 1|0x10|0x20 = 0x31, so a static slot stays static.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ProfileEditScreenKt.ProfileEditScreen(this.$modifier, this.$enabled, this.$onClickBackButton, (Composer) p1,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.$default);
        return Unit.INSTANCE;
    }
}
