/*
 * Keeps a SettingOption and its change flags so the option row can be drawn again later. invoke
 * ignores its Integer argument and calls SettingOptionRow.read with the stored option, the passed
 * composer and the rewritten flags.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatRoomBackgroundLambda implements Function2 {
    private SettingOption setting;
    private int changed;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final SettingOption setting = this.setting;
        final int changed = this.changed;
        final invokeUv8p0NA composer = (invokeUv8p0NA) o;
        final Integer integer = (Integer) o2;
        // Re-runs the option row with the stored change flags on recomposition
        final int n = changed | 0x1;
        final int n2 = 0x12492492 & n;
        final int n3 = 0x24924924 & n;
        // Trace: changed 4 gives n 5, n2 0 and n3 4, so the result is 1|2 = 3, turning group 0b10
        // into 0b01. Changed 6 gives 7, so group 0b11 is kept.
        SettingOptionRow.read(setting, composer, (n & 0xC9249249 | (n2 | n3 >> 1) | (n2 << 1 & n3)));
        return Unit.INSTANCE;
    }

    public ChatRoomBackgroundLambda(final SettingOption setting, final int changed) {
        super();
        this.setting = setting;
        this.changed = changed;
    }
}
