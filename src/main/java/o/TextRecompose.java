/*
 * Restart lambda that calls TextComposables.drawText again with the captured content and defaults.
 * The second argument is ignored, and a shared result object from getSenderId is returned.
 */
package o;
import kotlin.jvm.functions.Function2;

import o.getSenderId;
import o.invokeUv8p0NA;

public final class TextRecompose implements Function2 {
    private TextContent content;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextContent content = this.content;
        // Setting bit 0 changes the flags passed on; for example changed 4 gives i 5, stable 0 and
        // different 4, so the call receives 1 | 2 = 3.
        int i = this.changed | 1;
        // Carries the changed bits over to the restarted call.
        int stable = 0x12492492 & i;
        int different = 0x24924924 & i;
        TextComposables.drawText(content, (invokeUv8p0NA) obj, i & 0xc9249249 | (different >> 1 | stable) | stable << 1 & different, this.defaults);
        return getSenderId.IconCompatParcelizer;
    }

    public TextRecompose(TextContent content, int changed, int defaults) {
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
