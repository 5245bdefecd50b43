/*
 * Pairs a FeatureTarget.Writer with an Exception in two public final fields, and can be passed to
 * any code that expects a consumer of FeatureTarget values.
 */
package o;

public final class PlaybackException implements Callbacks.Consumer<FeatureTarget> {
    public final FeatureTarget.Writer writer;
    public final Exception exception;

    public PlaybackException(FeatureTarget.Writer writer, Exception exception) {
        this.writer = writer;
        this.exception = exception;
    }

    @Override
    public final void accept(FeatureTarget feature) {
    }
}
