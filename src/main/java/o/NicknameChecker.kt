package o

import app.ChatRoomApi
import app.ServiceUrls
import com.soldeno.lysn.data.model.api.RequestStarTalkUserProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Saves the user's nickname in a room on the server (null takes it off) and gives the answer once:
 * Success with the nickname, or Failure with the server's message.
 */
class NicknameChecker {
    fun checkNickname(roomIdx: String, initialNickname: String?): Flow<NicknameCheckResult> = flow {
        val result = try {
            val response = Announce.withBaseUrl(ServiceUrls.mainUrl()).create(ChatRoomApi::class.java)
                .updateChatRoomNickname(roomIdx, RequestStarTalkUserProfile(initialNickname))
                .execute()
            val body = response.body()
            if (body != null && body.ret == true) {
                NicknameCheckResult.Success(initialNickname)
            } else {
                NicknameCheckResult.Failure(body?.msg)
            }
        } catch (e: Exception) {
            NicknameCheckResult.Failure(null)
        }
        emit(result)
    }.flowOn(Dispatchers.IO)
}
