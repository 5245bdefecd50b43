package app

/**
 * Loads the tags of a partition as a list.
 */
interface TagSource {
    suspend fun loadTags(partitionId: String, placeholder: Long, baseDelayMs: Int): List<String>?
}
