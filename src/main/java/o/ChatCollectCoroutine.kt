/*
 * Collects the view model's message flow for a VideoThumbnailActivity and hands each string to a
 * StringCollector, which shows it on that same activity.
 */
package o

class ChatCollectCoroutine(
    private val list: VideoThumbnailActivity
) {
    suspend fun run() {
        val args = arrayOf<Any?>(list)
        val first = com.google.firebase.abt.R.integer.read()
        val sixth = com.google.firebase.abt.R.integer.read()
        val seventh = com.google.firebase.abt.R.integer.read()
        // The view model is looked up through the activity's dispatcher
        (VideoThumbnailActivity.dispatch(
            -102798886, first, 102798887, args, com.google.firebase.abt.R.integer.read(), sixth, seventh
        ) as VideoThumbnailViewModel).apply {

            // collect suspends run() until the flow completes or the calling coroutine is
            // cancelled.
            messageFlow.collect(StringCollector(list))
        }
    }
}
