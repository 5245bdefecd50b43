/*
 * Invokes the stored callback with the id list given at construction.
 */
package o

class SearchTalkIdsResultLambda(
    private val  callbacks: (talkIds: List<Long>) -> Unit,
    private val  result: List<Long>
) {

    suspend fun run() {
        callbacks(result)
    }
}
