/*
 * Shows each string emitted to it as a message on the given activity.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class StringCollector(
    private val list: VideoThumbnailActivity
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        showMessage(list, value)
    }
}
