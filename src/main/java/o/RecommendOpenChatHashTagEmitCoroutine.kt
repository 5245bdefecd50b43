package o

/**
 * Loads the results; on success stores them and selects a random item,
 * on failure emits an error event.
 */
class RecommendOpenChatHashTagEmitCoroutine(
    private val parent: RecommendOpenChatHashTagListItem
) {
     suspend fun run() {
        val renderer = parent.createRenderer()
        // An empty read does nothing, and the emptiness check keeps random() from throwing.
        when (val result = renderer.loadResults()) {
            is LoadResult.Read -> if (result.items.isNotEmpty()) {
                // keeps the loaded items
                parent.storeResults(result.items)
                // picks a random item from the list
                val key = result.items.random()
                parent.itemSelector().select(null, key.id)
            }
            is LoadResult.Write -> {
                // A failure only emits an error; stored results and selection stay untouched.
                val writerSender = parent.emitterFlow()
                // wraps the error text into an event
                val serializer = UiEvent.ShowError(
                    parent.formatErrorMessage(result.value.toString())
                )
                writerSender.emit(serializer)
            }
        }
    }
}
