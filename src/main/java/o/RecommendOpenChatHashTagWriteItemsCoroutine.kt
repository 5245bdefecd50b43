/*
 * Makes the parent's writeItems available as a suspending run and returns its result unchanged.
 */
package o

class RecommendOpenChatHashTagWriteItemsCoroutine(
    private val parent: RecommendOpenChatHashTagListItem
) {
     suspend fun run() = parent.writeItems()
}
