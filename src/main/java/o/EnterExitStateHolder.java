/*
 * Wraps a source of EnterExitState values and, on construction, creates a public state holder
 * through AspectRatioElement.IconCompatParcelizer, seeded with the value from the companion's
 * read().
 */
package o;

public final class EnterExitStateHolder implements setVisibility {
    private onDragEvent<androidx.compose.animation.EnterExitState> source;
    public final invokesFctU<AsyncFontListLoaderloadWithTimeoutOrNull1> state;

    public EnterExitStateHolder(onDragEvent<androidx.compose.animation.EnterExitState> onDragEvent) {
        this.source = onDragEvent;
        AsyncFontListLoaderloadWithTimeoutOrNull1.read companion = AsyncFontListLoaderloadWithTimeoutOrNull1.IconCompatParcelizer;
        this.state = AspectRatioElement.IconCompatParcelizer(AsyncFontListLoaderloadWithTimeoutOrNull1.IconCompatParcelizer(AsyncFontListLoaderloadWithTimeoutOrNull1.read.read()));
    }
}
