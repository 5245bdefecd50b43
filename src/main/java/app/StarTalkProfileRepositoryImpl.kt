/*
 * Sends a nickname change for one room to the chat API and emits exactly one result per
 * collection. Each collection makes a fresh request, and Success echoes the requested nickname
 * rather than any value from the server.
 */
package app

import com.soldeno.lysn.authentication.protector.ErrorType
import com.soldeno.lysn.data.model.api.RequestStarTalkUserProfile
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers

class StarTalkProfileRepositoryImpl @Inject constructor() : StarTalkProfileRepository {
    override fun updateNickname(roomIdx: String, nickname: String): Flow<UpdateNicknameResult> =
        flow {
            try {
                val retrofitChatManager = RetrofitChatManager.getInstance()
                val apiService: ApiService = retrofitChatManager.apiService
                val setStarTalkNamae = RequestStarTalkUserProfile(nickname)
                // execute() blocks the calling thread, which is why the flow is moved onto
                // Dispatchers.IO.
                val response = apiService.requestStarTalkUserProfile(roomIdx, setStarTalkNamae).execute()
                val baseResponse = response.body()
                val baseResponseCode = response.raw().code()

                // A null body fails the ret check, so a 2xx response with no body is reported as a
                // server error with a null message.
                if (baseResponseCode in 200..299 && baseResponse?.ret == true) {
                    emit(UpdateNicknameResult.Success(nickname))
                } else {
                    emit(UpdateNicknameResult.Error(ErrorType.IN_SERVER_ERROR, baseResponse?.getMsg()))
                }
            } catch (t: Throwable) {
                // Any thrown error, not only an I/O failure, is reported as NETWORK_ERROR with no
                // message.
                emit(UpdateNicknameResult.Error(ErrorType.NETWORK_ERROR))
            }
        }.flowOn(Dispatchers.IO)

}
