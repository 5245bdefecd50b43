/*
 * Changes the user's nickname in one chat room through a blocking API call and reports the outcome
 * as exactly one emitted result. The call sits inside a cold flow moved to the IO dispatcher, so
 * no request is sent until the flow is collected.
 */
package com.soldeno.lysn.domains.usecase.chatnickname

import com.soldeno.lysn.data.api.ApiManager
import com.soldeno.lysn.data.model.api.RequestStarTalkUserProfile
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ChatRoomNicknameChangeUseCaseImpl @Inject constructor() : ChatRoomNicknameChangeUseCase {
    override fun invoke(roomIdx: String, nickname: String): Flow<ChatRoomNicknameChangeResult> {
        return flow {
            try {
                val requestStarTalkUserProfile = RequestStarTalkUserProfile(nickname)
                val apiResult = ApiManager.instance.chatRoomApi
                    .updateChatRoomNickname(roomIdx, requestStarTalkUserProfile)
                    .execute()
                // Success needs both a 2xx status and a non-null body, so a 2xx reply with no body
                // still emits an in-server failure.
                if (apiResult.code() in 200..299 && apiResult.body() != null) {
                    emit(ChatRoomNicknameChangeResult.Success(nickname))
                } else {
                    emit(ChatRoomNicknameChangeResult.Failed(ErrorType.IN_SERVER_ERROR))
                }
            } catch (exception: Throwable) {
                // Any throwable from building or executing the request maps to a network error,
                // not to the server error above.
                emit(ChatRoomNicknameChangeResult.Failed(ErrorType.NETWORK_ERROR))
            }
        }.flowOn(Dispatchers.IO)
    }
}
