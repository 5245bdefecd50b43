package app

import javax.inject.Inject

class TagLoader @Inject constructor(
    private val source: TagDataSource
) : TagSource {

    override suspend fun loadTags(
        partitionId: String,
        placeholder: Long,
        baseDelayMs: Int
    ): List<String>? {
        // A null from the data source is passed on as null, not as an empty list.
        val raw = source.fetchTags(partitionId, placeholder, baseDelayMs) ?: return null
        // No trimming happens, so "a, b" yields "a" and " b", and an empty string yields one empty
        // tag.
        return raw.split(",")
    }
}
