/*
 * Two-argument callback that casts its arguments to ComposeContext and Integer, then forwards them
 * with the held content to ThumbnailContent.call.
 */
package app;

public final class ThumbnailPath implements BinaryCallback {
    private ThumbnailContent uri;

    public ThumbnailPath(ThumbnailContent content) {
        this.uri = content;
    }

    @Override
    public final Object invoke(Object context, Object flags) {
        return ThumbnailContent.call(this.uri, (ComposeContext) context, ((Integer) flags).intValue());
    }
}
