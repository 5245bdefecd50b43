/*
 * Declares the Retrofit endpoints a live-stream viewer uses: loading the stream by hash, looking
 * up a hash by live ID, entering and leaving, sending chat, likes and chat reports, checking and
 * spending store items, and ending a broadcast. Every method returns an unexecuted Call whose body
 * is a LiveResponse, and the caller decides when to execute or enqueue it. Endpoints whose payload
 * is untyped return Map<Any, Any>, so their result has no named fields to read.
 */
package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.live.broadcaster.model.RequestBroadcasterReportChat
import com.soldeno.lysn.live.broadcaster.model.RequestItemSubtract
import com.soldeno.lysn.live.model.LiveResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Only getLive sends the X-API-KEY header, and the caller passes it in. getHash, postPlayerLeave
 * and postBroadcasterEnd default to a fresh BaseRequest, sent as a query map or as a body, so
 * Kotlin callers can leave it out. getLiveItemAuthority has no default and needs its map supplied.
 */
interface PlayerApi {
    // 라이브 정보 조회
    @GET("/live/player/info/{hash}")
    fun getLive(
        @Header("X-API-KEY") xApiKey: String,
        @Path("hash") hash: String,
    ): Call<LiveResponse<PlayerLive>>

    // 해시 조회
    @GET("/live/player/{liveID}/hash")
    fun getHash(@Path("liveID") liveID: String, @QueryMap map: Map<String, String> = BaseRequest().toMap()): Call<LiveResponse<ResponseGetHash>>

    // 시청자 입장
    @POST("/live/player/{liveID}/enter")
    fun postPlayerEnter(@Path("liveID") liveID: String, @Body request: RequestPutLive): Call<LiveResponse<ResponsePutLive>>

    // 시청자 퇴장
    @POST("/live/player/{liveID}/leave")
    fun postPlayerLeave(@Path("liveID") liveID: String, @Body request: BaseRequest = BaseRequest()): Call<LiveResponse<Map<Any, Any>>>

    // 시청자 메시지 전송
    @POST("/live/chat/{liveID}/message")
    fun postMessage(
        @Path("liveID") liveID: String,
        @Body request: RequestPostMessage,
    ): Call<LiveResponse<Map<Any, Any>>>

    // 좋아요 전송
    @POST("/live/like/{liveID}/{likeType}")
    fun postLike(
        @Path("liveID") liveID: String,
        @Path("likeType") likeType: Int,
        @Body request: RequestPostLike,
    ): Call<LiveResponse<Map<Any, Any>>>

    // 채팅 신고
    @POST("/live/chat/{liveID}/report")
    fun postPlayerReportChat(@Path("liveID") liveID: String, @Body request: RequestBroadcasterReportChat): Call<LiveResponse<Map<Any, Any>>>

    // 아이템 권한 조회
    @GET("/live/store/{liveID}/item-authority")
    fun getLiveItemAuthority(@Path("liveID") liveID: String, @QueryMap map: Map<String, String>): Call<LiveResponse<ResponseLiveItemAuthority>>

    // 방송자 종료
    @POST("/live/broadcaster/{liveID}/end")
    fun postBroadcasterEnd(@Path("liveID") liveID: String, @Body request: BaseRequest = BaseRequest()): Call<LiveResponse<Map<Any, Any>>>

    // 아이템 사용
    @POST("/live/store/{liveID}/item-subtract")
    fun postLiveItemSubtract(
        @Path("liveID") liveID: String,
        @Body request: RequestItemSubtract,
    ): Call<LiveResponse<ResponseLiveItemSubtract>>
}
