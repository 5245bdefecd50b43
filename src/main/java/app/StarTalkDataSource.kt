package app

import com.tordanex.bubble.data.dto.content.ResponseGetStarTalkContentList

/** Where StarTalkContentRepositoryImpl reads an artist's content list from. */
interface StarTalkDataSource {
    suspend fun getStarTalkContentList(params: Map<String, String>): ResponseGetStarTalkContentList
}
