package app

import com.tordanex.bubble.data.dto.our.GetArtistQnAListResponse
import com.tordanex.bubble.data.dto.our.PostArtistQnaAnswerResponse

/** Where the artist's Q&A comes from and answers go (ArtistQnaRemoteDataSource: the REST server). */
interface ArtistQnaDataSource {
    suspend fun getArtistQnaList(id: String): GetArtistQnAListResponse?

    suspend fun saveArtistQnaAnswer(
        userId: String,
        artistId: String,
        questionId: String,
        isAnswered: String
    ): PostArtistQnaAnswerResponse?
}
