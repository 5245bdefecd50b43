package o

import com.soldeno.lysn.data.model.api.ResponsePutReceivedMessageLanguage
import javax.inject.Inject

class ReceivedMessageLanguageRepository @Inject constructor(
    private val receivedMessageLanguageRemoteDataSource: ReceivedMessageLanguageRemoteDataSource,
    private val roomDataSource: RoomDataSource
) : MessageLanguageRepository {
    override suspend fun putReceivedMessageLanguage(roomIdx: String?, receivedMessageLang: String?): ApiResult {
        // A null response falls through to Error(-1, null).
        val response = receivedMessageLanguageRemoteDataSource.putReceivedMessageLanguage(roomIdx, receivedMessageLang)
            as ResponsePutReceivedMessageLanguage?
        if (response?.ret == true) {
            val roomInfoManager = RoomInfoManager.getInstance()
            val roomInfo = if (roomIdx != null) roomInfoManager.roomInfoMap?.get(roomIdx) else null
            // When roomIdx is null or the room is missing from roomInfoMap, the local cache
            // is left as is, since the server already accepted the change.
            if (roomInfo == null) return ApiResult.Success
            roomInfo.mate?.lang = receivedMessageLang
            roomInfoManager.updateRoomInfo(AppContextHolder.getContext(), roomInfo)
            return ApiResult.Success
        }
        return ApiResult.Error(response?.errorCode ?: -1, response?.msg)
    }
}
