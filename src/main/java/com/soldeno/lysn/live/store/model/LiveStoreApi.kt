/*
 * Declares the Retrofit endpoints for the live store. There are two lobby POSTs, a purchase check,
 * an order POST, and two GETs that list items and coins for one live ID. Each method returns an
 * unexecuted Retrofit Call, so nothing is sent until the caller executes or enqueues it. The three
 * response wrappers differ: the lobby calls return their types directly, while the purchase calls
 * use BaseStoreResponse and the list calls use LiveResponse.
 */
package com.soldeno.lysn.live.store.model

import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.BaseStoreResponse
import com.soldeno.lysn.live.model.LiveResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface LiveStoreApi {
    /**
     * Result codes are kept as strings; success is a word and the failures are numeric strings, so
     * compare them with string equality.
     */
    companion object {
        const val RESPONSE_CODE_SUCCESS = "success"
        const val RESPONSE_NOT_ENOUGH_COIN: String = "10011"
        const val RESPONSE_EXPIRED_SUBSCRIBE: String = "10012"
        const val RESPONSE_IS_BLOCK_USER: String = "10013"
        const val RESPONSE_ETC: String = "10019"
    }

    /**
     * The default body is a freshly built BaseLiveStoreRequest, so callers may invoke this with no
     * arguments.
     */
    @POST("/dontalkshop/startalk/enterLobby")
    fun postEnterLobby(
        @Body params: BaseLiveStoreRequest = BaseLiveStoreRequest()
    ): Call<ResponsePostEnterLobby>

    @POST("/dontalkshop/startalk/passLobby")
    fun postPassLobby(
        @Body params: BaseLiveStoreRequest = BaseLiveStoreRequest()
    ): Call<ResponsePostPassLobby>

    @POST("/dontalkshop/live/checkForLiveItemBuying")
    fun postCheckForLiveItemBuying(
        @Body liveRequest: RequestPostCheckForLiveItemBuying
    ): Call<BaseStoreResponse<ResponsePostCheckForLiveItemBuying>>

    @POST("/dontalkshop/live/orderLiveItem")
    fun postOrderLiveItem(
        @Body request: RequestPostOrderLiveItem
    ): Call<BaseStoreResponse<ResponsePostOrderLiveItem>>

    /**
     * liveID fills the path segment, and the query defaults to whatever a new BaseRequest produces
     * through toMap.
     */
    @GET("/live/store/{liveID}/item-list")
    fun getLiveItemList(
        @Path("liveID") liveID: String,
        @QueryMap params: Map<String, String> = BaseRequest().toMap()
    ): Call<LiveResponse<ResponseGetItemList>>

    @GET("/live/store/{liveID}/coin-list")
    fun getLiveCoinList(
        @Path("liveID") liveID: String,
        @QueryMap params: Map<String, String> = BaseRequest().toMap()
    ): Call<LiveResponse<ResponseGetCoinList>>
}
