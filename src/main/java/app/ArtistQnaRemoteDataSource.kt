/*
 * Fetches an artist's question list and posts answers over HTTP through one shared API client.
 * Each call runs through ApiCallExecutor.execute, and getOrNull turns a failed call into a null
 * return.
 */
package app

import com.tordanex.bubble.data.dto.our.GetArtistQnAListRequest
import com.tordanex.bubble.data.dto.our.GetArtistQnAListResponse
import com.tordanex.bubble.data.dto.our.PostArtistQnaAnswerResponse
import com.tordanex.bubble.data.dto.our.SaveArtistQnAAnswerRequest
import javax.inject.Inject

class ArtistQnaRemoteDataSource @Inject constructor() : ArtistQnaDataSource {
    /**
     * Built on the first read of api.value, so the base URL is read then rather than at injection,
     * and later calls reuse the same client.
     */
    private val api = lazy {
        ApiClientFactory()
        val url = ServiceUrls.mainUrl()
        ApiClientFactory.build(url).create(o.ArtistQnaApi::class.java)
    }

    override suspend fun getArtistQnaList(id: String): GetArtistQnAListResponse? {
        return ApiCallExecutor.execute(
            api.value.getQnaList(
                GetArtistQnAListRequest(id).toMap()
            )
        ).getOrNull()
    }

    /**
     * The question id goes to postAnswer separately from the body, which carries artist, user and
     * answered flag.
     */
    override suspend fun saveArtistQnaAnswer(
        userId: String,
        artistId: String,
        questionId: String,
        isAnswered: String
    ): PostArtistQnaAnswerResponse? {
        return ApiCallExecutor.execute(
            api.value.postAnswer(
                questionId,
                SaveArtistQnAAnswerRequest(artistId, userId, isAnswered)
            )
        ).getOrNull()
    }

}
