/*
 * Implements ChatRoomDataSource by forwarding each call to a ChatRoomApi endpoint: arguments are
 * passed as they are or wrapped in a request body, the call is awaited with awaitResult, and
 * getOrNull turns that result into the return value. A caller therefore gets a nullable response
 * and no exception detail. The favorite and alarm calls pass roomIdx as a separate argument, while
 * delete passes count that way and places roomIdx in the request body.
 */
package app

import com.soldeno.lysn.data.model.api.RequestDeleteChatRoomsByRoomIdx
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsAlarm
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsFavorite
import com.soldeno.lysn.data.model.api.RequestPutReceivedMessageLanguage
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx
import com.soldeno.lysn.data.model.api.ResponseGetReceivedMessageLanguageList
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsAlarm
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsFavorite
import com.soldeno.lysn.data.model.api.ResponsePutReceivedMessageLanguage
import javax.inject.Inject

class ChatRoomRemoteDataSource @Inject constructor() : ChatRoomDataSource {
    /**
     * The client is built only on the first call through api.value, so the base URL is read then
     * and later changes to it are not picked up.
     */
    private val api =
        lazy {
            val baseUrl = ApiConfig.baseUrl()
            ApiClient().build(baseUrl)
                .create(ChatRoomApi::class.java)
        }

    override suspend fun postChatRoomsFavorite(
        roomIdx: String,
        favorite: Boolean
    ): ResponsePostChatRoomsFavorite? {
        return api.value.postChatRoomsFavorite(
            roomIdx,
            RequestPostChatRoomsFavorite(favorite)
        ).awaitResult().getOrNull()
    }

    override suspend fun postChatRoomsAlarm(roomIdx: String, alarm: Boolean): ResponsePostChatRoomsAlarm? {
        return api.value.postChatRoomsAlarm(roomIdx, RequestPostChatRoomsAlarm(alarm)).awaitResult().getOrNull()
    }

    /**
     * Here count is the separate argument and roomIdx is sent in the body, the reverse of the
     * favorite and alarm calls.
     */
    override suspend fun deleteChatRoomsByRoomIdx(
        count: String,
        roomIdx: String
    ): ResponseDeleteChatRoomsByRoomIdx? {
        return api.value.deleteChatRoomsByRoomIdx(count, RequestDeleteChatRoomsByRoomIdx(roomIdx)).awaitResult()
            .getOrNull()
    }

    override suspend fun getReceivedMessageLanguageList(count: String): ResponseGetReceivedMessageLanguageList? {
        return api.value.getReceivedMessageLanguageList(count).awaitResult().getOrNull()
    }

    override suspend fun putReceivedMessageLanguage(
        count: String,
        lang: String
    ): ResponsePutReceivedMessageLanguage? {
        return api.value.putReceivedMessageLanguage(
            count,
            RequestPutReceivedMessageLanguage(lang)
        ).awaitResult().getOrNull()
    }
}
