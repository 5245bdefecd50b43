package o

import com.soldeno.lysn.data.UserRepository
import com.tordanex.bubble.data.dto.our.GetArtistQnAListRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the Q&A questions of a mate from the REST server (GET /api/v1/qnas). */
class ArtistQnaRepository {
    private val api by lazy { UserRepository.retrofit().create(ArtistQnaApi::class.java) }

    suspend fun load(mateIdx: String): LoadResult = withContext(Dispatchers.IO) {
        try {
            val body = api.getQnaList(GetArtistQnAListRequest(mateIdx).toMap()).execute().body()
            if (body?.ret == true) {
                LoadResult.Success(LoadResult.QnaList(body.data?.qnas ?: emptyList()))
            } else {
                LoadResult.Error
            }
        } catch (e: Exception) {
            LoadResult.Error
        }
    }
}
