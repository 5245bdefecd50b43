/*
 * Adapts a two-argument call into a render of the stored content block. The first argument must be
 * a ComposerHandle and the second an Integer, which is cast but unused; the stored flags, altered
 * as described below, go to Composables.render, and the call returns VoidResult.INSTANCE.
 */
package core;

public final class ContentRenderLambda implements Fn2 {
    private ContentBlock content;
    private int flags;

    public ContentRenderLambda(ContentBlock content, int flags) {
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        Integer changed = (Integer) obj2;
        // Sets the lowest flag bit and remaps the paired flag bit groups before rendering again.
        int updated = this.flags | 1;
        int lowerBits = 0x12492492 & updated;
        int upperBits = 0x24924924 & updated;
        Composables.render(this.content, composer, updated & 0xc9249249 | (upperBits >> 1 | lowerBits) | lowerBits << 1 & upperBits);
        return VoidResult.INSTANCE;
    }
}
