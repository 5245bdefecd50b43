/*
 * Restart callback that calls ProfileEditBottomBar again with the captured modifier, color value,
 * changed mask and defaults, taking the composer from its first argument and ignoring the second.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ProfileEditBottomBarLambda implements Function2 {
    private final int $changed;
    private final int $default;
    private final long $displayText;
    private final Modifier $modifier;

    public ProfileEditBottomBarLambda(Modifier $modifier, long $displayText, int $changed, int $default) {
        this.$modifier = $modifier;
        this.$displayText = $displayText;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Mark as forced and shift "same" bits into "different" bits for the restart
        int flags = this.$changed | 1;
        // Worked example: changed 4 (first slot different) gives flags 5, low 0, high 4, result
        // 1|2 = 3, so the slot is passed as same with the force bit; a static slot, flags 7, stays
        // 7.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ProfileEditBottomBarKt.ProfileEditBottomBar(this.$modifier, this.$displayText, (Composer) p1,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.$default);
        return Unit.INSTANCE;
    }
}
