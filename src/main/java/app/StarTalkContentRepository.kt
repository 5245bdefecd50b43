package app

import o.StarTalkPage

/** An artist's contents, a page at a time. */
interface StarTalkContentRepository {
    suspend fun getStarTalkContentList(query: StarTalkContentQuery): StarTalkPage
}

/** One page's question: the artist u (team t), below the cursor sort, of the types in tags; nsfw: only the user's own. */
data class StarTalkContentQuery(
    val u: String,
    val t: String? = null,
    val sort: Long? = null,
    val tags: List<String> = emptyList(),
    val nsfw: Boolean = false,
)
