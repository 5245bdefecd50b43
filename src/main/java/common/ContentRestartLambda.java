/*
 * Re-renders content through ContentRenderer when invoked with a render context, reusing the
 * provider, options, flags and index captured at construction.
 */
package common;

public final class ContentRestartLambda implements BinaryFunction {
    private ContentModel provider;
    private ContentOptions stamps;
    private int flags;
    private int index;

    public ContentRestartLambda(ContentModel provider, ContentOptions stamps, int flags, int index) {
        this.provider = provider;
        this.stamps = stamps;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Forces the call and remaps the changed-parameter bits before restarting the content
        int forcedFlags = this.flags | 1;
        // For example, with flags 0, forcedFlags is 1, both masks give 0, and 1 & 0xc9249249
        // passes 1 through unchanged.
        int lowBits = 0x12492492 & forcedFlags;
        int highBits = 0x24924924 & forcedFlags;
        ContentRenderer.render(this.provider, this.stamps, (RenderContext) obj, forcedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.index);
        return NoResult.INSTANCE;
    }
}
