package o

import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.userobject.UserInfoManager
import com.tordanex.bubble.data.dto.our.GetArtistQnAListRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Whether the signed-in artist's Q&A is open, read from the answer of the Q&A list request
 * (GET /api/v1/qnas): open when it succeeds, else closed with the server's message.
 */
class ArtistQnaStatusRepository {
    private val api by lazy { UserRepository.retrofit().create(ArtistQnaApi::class.java) }

    suspend fun fetchStatus(): FetchResult = withContext(Dispatchers.IO) {
        try {
            val mateIdx = UserInfoManager.inst().myUserInfo?.useridx ?: ""
            val body = api.getQnaList(GetArtistQnAListRequest(mateIdx).toMap()).execute().body()
            if (body == null) {
                FetchResult.Failure
            } else {
                FetchResult.Success(AvailabilityStatus(body.ret == true, body.msg))
            }
        } catch (e: Exception) {
            FetchResult.Failure
        }
    }
}
