package app

/**
 * Fetches the tags of a partition as one comma-separated string.
 */
interface TagDataSource {
    suspend fun fetchTags(partitionId: String, placeholder: Long, baseDelayMs: Int): String?
}
