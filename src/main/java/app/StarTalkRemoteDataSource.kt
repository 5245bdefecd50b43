package app

import com.soldeno.lysn.data.UserRepository
import com.tordanex.bubble.data.dto.content.ResponseGetStarTalkContentList
import o.StarTalkContentApi
import javax.inject.Inject

/** The content list from the server, through o.StarTalkContentApi. */
class StarTalkRemoteDataSource @Inject constructor() : StarTalkDataSource {
    private val api: StarTalkContentApi by lazy { UserRepository.retrofit().create(StarTalkContentApi::class.java) }

    override suspend fun getStarTalkContentList(params: Map<String, String>): ResponseGetStarTalkContentList =
        api.fetchStarTalkContent(params)
}
