/*
 * Restart lambda for MessageRemoveItem. It stores every argument of one call and, when invoked
 * with a Composer first, replays the call with the same values.
 */
package o;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
public final class ResponsePostBoxSetting implements Function2
{
    private Modifier modifier;
    private String title;
    private int titleSize;
    private String subtitle;
    private int subtitleSize;
    private int checkedColor;
    private int uncheckedColor;
    private boolean checked;
    /**
     * changed is the original flag word; defaults is passed on unchanged so the callee still knows
     * which colour slots to clear.
     */
    private int changed;
    private int defaults;
    
    public ResponsePostBoxSetting(final Modifier modifier, final String title, final int titleSize, final String subtitle, final int subtitleSize, final int checkedColor, final int uncheckedColor, final boolean checked, final int changed, final int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.titleSize = titleSize;
        this.subtitle = subtitle;
        this.subtitleSize = subtitleSize;
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
        this.checked = checked;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The second invoke argument is not used.
        Composer composer = (Composer) first;
        // Forces the restarted call and keeps the stable bits of the changed flags
        int flags = changed | 1;
        // Example: a title slot of 32 (differs) becomes 16 (unchanged), while slots holding 2 or
        // pattern 3 pass through as they are.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ResponsePostBoxMessageRemove.MessageRemoveItem(modifier, title, titleSize, subtitle, subtitleSize, checkedColor,
                uncheckedColor, checked, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }
}
