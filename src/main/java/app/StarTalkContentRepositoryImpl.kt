/*
 * Turns a content query into request parameters, fetches one page from the data source and wraps
 * the cursor, next-page flag and items into a StarTalkPage.
 */
package app

import com.tordanex.bubble.data.dto.content.RequestGetStarTalkContentList
import javax.inject.Inject
import o.StarTalkPage

class StarTalkContentRepositoryImpl @Inject constructor(
    private val data: StarTalkDataSource
) : StarTalkContentRepository {

    override suspend fun getStarTalkContentList(query: StarTalkContentQuery): StarTalkPage {

        val u = query.u
        val t = query.t
        val sort = query.sort
        // Tags are sent comma-separated and the nsfw flag as Y or N.
        val tags = query.tags.joinToString(",") { it }
        val nsfw = if (query.nsfw) "Y" else "N"


        val params = RequestGetStarTalkContentList(u, t, 50, sort, tags, nsfw).toMap()

        val response = data.getStarTalkContentList(params)

        // Missing page info gives a null cursor and no next page, and a missing list becomes
        // empty.
        return StarTalkPage(
            response.pageInfo?.endCursor,
            response.pageInfo?.hasNextPage == true,
            response.starTalkList ?: emptyList()
        )
    }
}
