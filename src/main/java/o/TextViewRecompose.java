/*
 * Restart lambda that calls TextComposables.drawTextView again with the captured content and
 * defaults. The second argument is ignored, and getSenderId's shared object is returned.
 */
package o;
import kotlin.jvm.functions.Function2;

import o.getSenderId;
import o.invokeUv8p0NA;

public final class TextViewRecompose implements Function2 {
    private int changed;
    private TextContent content;
    private int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextContent content = this.content;
        // The mask arithmetic keeps bits outside both masks, shifts each different bit down one
        // place and keeps stable bits; changed 4 becomes 3 this way.
        int i = this.changed | 1;
        // Carries the changed bits over to the restarted call.
        int stable = 0x12492492 & i;
        int different = 0x24924924 & i;
        TextComposables.drawTextView(content, (invokeUv8p0NA) obj, i & 0xc9249249 | (different >> 1 | stable) | stable << 1 & different, this.defaults);
        return getSenderId.IconCompatParcelizer;
    }

    public TextViewRecompose(TextContent content, int changed, int defaults) {
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
