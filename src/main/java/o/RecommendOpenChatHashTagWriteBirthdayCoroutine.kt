/*
 * Run passes the fixed name birthday to the parent's writeField.
 */
package o

/**
 * Writes the "birthday" field.
 */
class RecommendOpenChatHashTagWriteBirthdayCoroutine(
    private val parent: RecommendOpenChatHashTagListItem
)
{
     suspend fun run() {
        parent.writeField("birthday")
    }
}
