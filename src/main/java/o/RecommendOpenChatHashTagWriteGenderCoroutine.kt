/*
 * Passes the fixed name gender to the parent's writeField; the entry point is loadResult, not run.
 */
package o

/**
 * Writes the "gender" field.
 */
class RecommendOpenChatHashTagWriteGenderCoroutine(
    private val parent: RecommendOpenChatHashTagListItem
) 
{
     suspend fun loadResult() {
        parent.writeField("gender")
    }
}
