/*
 * Restart lambda that calls ChatBanContent.Content again with the captured content and the
 * original flags when Compose recomposes that scope alone.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    private Function2 content;
    private int changedFlags;
    public ContentLambda(Function2 content, int changedFlags) {
        super();
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting bit 0 forces the restarted call to recompose rather than skip.
        int flags = this.changedFlags | 1;
        // Shifts each parameter's "changed" bits into the form expected by the restarted call
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ChatBanContent.Content(this.content, ((UiComposer)composer),
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
