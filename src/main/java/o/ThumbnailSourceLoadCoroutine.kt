/*
 * Loads the event's source through the view model's thumbnail omx.
 */
package o

internal class ThumbnailSourceLoadCoroutine(
    private val outer: ProfileViewModel,
    private val event: ProfileEvent,
) {
    suspend operator fun invoke() {
        val omx = ProfileViewModel.omxForThumbnail(outer)
        // Non-Thumbnail events throw ClassCastException here.
        val s = (event as ProfileEvent.Thumbnail).source
        omx.load(s)
    }
}
