/*
 * Declares the Retrofit endpoints a broadcaster's client uses to look up, create, start, restart,
 * re-ready, configure and end a live session, read its stats, and report chat. Every call returns
 * a Retrofit Call whose result is wrapped in LiveResponse. GET methods send the fields of a
 * BaseRequest as query parameters through toMap(), and most POST methods send a BaseRequest as the
 * body. Both are built fresh at each call unless the caller passes one.
 */
package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.live.model.LiveResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface BroadcasterApi {

    /**
     * Without a liveID, the broadcaster is looked up by the common query fields alone.
     */
    @GET("/live/broadcaster")
    fun getBroadcaster(@QueryMap request: Map<String, String> = BaseRequest().toMap()): Call<LiveResponse<BroadcasterLive>>


    /**
     * Overload that puts liveID into the path to address one specific live.
     */
    @GET("/live/broadcaster/{liveID}")
    fun getBroadcaster(@Path("liveID") liveID: String, @QueryMap request: Map<String, String> = BaseRequest().toMap()): Call<LiveResponse<BroadcasterLive>>

    /**
     * Despite the method name, this hits the stats route and decodes BroadcasterStats.
     */
    @GET("/live/broadcaster/{liveID}/stats")
    fun getBroadcasterState(@Path("liveID") liveID: String, @QueryMap request: Map<String, String> = BaseRequest().toMap()): Call<LiveResponse<BroadcasterStats>>

    @GET("/live/broadcaster/check-teenager")
    fun getBroadcasterTeenagerCheck(@QueryMap request: Map<String, String> = BaseRequest().toMap()): Call<LiveResponse<TeenagerBubble>>

    /**
     * The integer endReason is put into the path as text, for example 3 becomes /endreason-msg/3.
     */
    @GET("/live/broadcaster/endreason-msg/{endReason}")
    fun getBroadcasterEndReasonMsg(@Path("endReason") endReason: Int, @QueryMap request: Map<String, String> = BaseRequest().toMap()): Call<LiveResponse<LiveEndReasonMsg>>

    @POST("/live/broadcaster")
    fun postBroadcaster(@Body request: RequestPostBroadcaster): Call<LiveResponse<BroadcasterLive>>

    /**
     * The response data is left as an untyped map, so only the LiveResponse wrapper has a fixed
     * shape.
     */
    @POST("/live/broadcaster/{liveID}/restart")
    fun postBroadcastRestart(@Path("liveID") liveID: String, @Body request: BaseRequest = BaseRequest()): Call<LiveResponse<Map<Any, Any>>>

    @POST("/live/broadcaster/{liveID}/reready")
    fun postBroadcastReready(@Path("liveID") liveID: String, @Body request: BaseRequest = BaseRequest()): Call<LiveResponse<BroadcasterLive>>

    @POST("/live/broadcaster/{liveID}/start")
    fun postBroadcasterStart(@Path("liveID") liveID: String, @Body request: BaseRequest = BaseRequest()): Call<LiveResponse<BroadcasterLive>>

    @POST("/live/broadcaster/{liveID}/settings")
    fun postBroadcasterSettings(@Path("liveID") liveID: String, @Body request: RequestBroadcasterSettings): Call<LiveResponse<Map<Any, Any>>>

    @POST("/live/broadcaster/{liveID}/end")
    fun postBroadcasterEnd(@Path("liveID") liveID: String, @Body request: BaseRequest = BaseRequest()): Call<LiveResponse<Map<Any, Any>>>

    /**
     * This route sits under /live/chat rather than /live/broadcaster.
     */
    @POST("/live/chat/{liveID}/report")
    fun postBroadcasterReportChat(@Path("liveID") liveID: String, @Body body: RequestBroadcasterReportChat): Call<LiveResponse<Map<Any, Any>>>

}
