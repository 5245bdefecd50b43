/*
 * Hands the talk list given at construction to the callback when run.
 */
package o

import com.soldeno.lysn.TalkInfo

class NotifyTalksLambda(
    private val callbacks:  (talk: List<TalkInfo>) -> Unit,
    private val talks: List<TalkInfo>
) {
    suspend fun run() {
        callbacks(talks)
    }
}
