/*
 * Makes the parent item's receiveResult available as a suspending run and returns its result
 * unchanged.
 */
package o

class RecommendOpenChatHashTagReceiveResultCoroutine(
    private val parent: RecommendOpenChatHashTagListItem
) {
     suspend fun run() = parent.receiveResult()
}
