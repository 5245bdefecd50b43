/*
 * Passes a read event's path to the view model's store.
 */
package o

internal class EmitEventLambda(
    private val outer: ImageEditViewModel,
    private val event: ThumbnailEvent
) {
    suspend operator fun invoke() {
        outer.tempCounter.store(
            path = (event as ThumbnailEvent.Read).path
        )
    }
}
