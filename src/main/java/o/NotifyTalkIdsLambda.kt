/*
 * Invokes the stored callback with an empty talk id list when run.
 */
package o

class NotifyTalkIdsLambda(private val  callbacks: (talkIds: List<Long>) -> Unit) {
    suspend fun run() {
        callbacks(emptyList())
    }
}
