/*
 * Captures the arguments of one ContentRenderer.render call so it can run later, with the caller's
 * scope object cast to ComposeScope.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderLambda implements Function2 {
    private ContentModel provider;
    private boolean flag;
    private String name;
    private Integer integer;
    private int bits;
    private int count;

    @Override
    public final Object invoke(Object scope, Object changed) {
        // Setting the lowest bit is part of every forwarded flags value; the changed argument
        // passed in is not used.
        int flags = this.bits | 1;
        // remaps the packed per-parameter flags before passing them on
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        // Only the flags argument is rewritten here; the provider, flag, name, integer and count
        // go through exactly as captured.
        ContentRenderer.render(this.provider, this.flag, this.name, this.integer, (ComposeScope) scope, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.count);
        return Unit.INSTANCE;
    }

    public ContentRenderLambda(ContentModel provider, boolean flag, String name, Integer integer, int bits, int count) {
        this.provider = provider;
        this.flag = flag;
        this.name = name;
        this.integer = integer;
        this.bits = bits;
        this.count = count;
    }
}
