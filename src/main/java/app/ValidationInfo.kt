package app

import com.soldeno.lysn.chatmanage.openchat.bubble.holder.BubbleUserRepository
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.RequestGetConfirmStarUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o.ArtistQnaStatusRepository
import o.StarTalkApi

/** An artist's check before the own bubble room opens: the notice state and the room's data holder key. */
class ValidationInfo(val isNoticeConfirmed: Boolean, val notice: String?, val target: String)

/**
 * Asks the server (GET starTalk/confirmStarUser) whether the signed-in user is a bubble artist; the
 * artist's own bubble room is the private bubble.
 */
suspend fun ArtistQnaStatusRepository.fetchValidation(): ApiResult<ValidationInfo> = withContext(Dispatchers.IO) {
    try {
        val api = UserRepository.retrofit().create(StarTalkApi::class.java)
        val body = api.fetchConfirmStarUser(RequestGetConfirmStarUser().toMap()).execute().body()
        if (body?.ret == true && body.isBubbleArtist) {
            BubbleUserRepository.saveUser("bubble_private", body)
            ApiResult.Success(ValidationInfo(true, null, "bubble_private"))
        } else {
            ApiResult.Failure(RequestError.Detail(body?.msg, body?.systemInfo))
        }
    } catch (e: Exception) {
        ApiResult.Failure(RequestError.Detail(null, null))
    }
}
