/*
 * Retrofit endpoints for a two-step replay lookup: fetch a hash for a live ID, then pass that hash
 * in the path to fetch replay info.
 */
package com.soldeno.lysn.live.replay.model

import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.live.model.LiveResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Path

interface ReplayApi {
    @GET("/live/player/{liveID}/replay/hash")
    fun getReplayHash(@Path("liveID") liveID: String, @HeaderMap headers: Map<String, String> = BaseRequest().toMap()): Call<LiveResponse<ResponseGetReplayHash>>

    @GET("/live/player/replay/{hash}")
    fun getReplayInfo(@Header("X-API-KEY") apiKey: String, @Path("hash") hash: String): Call<LiveResponse<ResponseReplayInfo>>
}
