/*
 * Exposes live-store network calls as suspend functions. Each one runs its blocking execute() on
 * Dispatchers.IO inside runCatching, so any thrown exception becomes a null result instead of
 * propagating. Two lazily built clients share the LiveStoreApi interface but use different base
 * URLs: list queries go to the live-store URL, while purchase checks, orders and lobby calls go to
 * the store URL. Callers cannot tell a failed call from a missing body, because both yield null.
 */
package com.soldeno.lysn.live.store.model

import com.soldeno.lysn.data.model.api.BaseStoreResponse
import kotlinx.coroutines.withContext
import o.Announce
import app.ServiceUrls
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class LiveStoreRepositoryImpl @Inject constructor() :LiveStoreRepository {

    /**
     * Built only on first access, so the base URL from ServiceUrls.liveStoreUrl() is read once and
     * then kept.
     */
    private val liveStoreClient: LiveStoreApi by lazy {
        Announce()
        Announce.withBaseUrl(ServiceUrls.liveStoreUrl()).create(LiveStoreApi::class.java)
    }

    private val storeClient: LiveStoreApi by lazy {
        Announce()
        Announce.withBaseUrl(ServiceUrls.storeUrl()).create(LiveStoreApi::class.java)
    }

    override suspend fun requestCoinList(liveID: String): ResponseGetCoinList? {
        val response = withContext(Dispatchers.IO) {
            runCatching {
                liveStoreClient.getLiveCoinList(liveID).execute()
            }.getOrNull()
        }

        // Returns only the body's data field. The result is null if the call threw, the body is
        // absent, or data itself is null.
        return response?.body()?.data
    }

    override suspend fun requestLiveItemList(liveID: String, param: RequestGetItemList): ResponseGetItemList? {
        val response = withContext(Dispatchers.IO) {
            runCatching {
                liveStoreClient.getLiveItemList(liveID, param.toMap()).execute()
            }.getOrNull()
        }

        return response?.body()?.data
    }

    override suspend fun requestCheckForLiveItemBuying(body:RequestPostCheckForLiveItemBuying): BaseStoreResponse<ResponsePostCheckForLiveItemBuying>? {

        val response = withContext(Dispatchers.IO) {
            runCatching {
                storeClient.postCheckForLiveItemBuying(body).execute()
            }.getOrNull()
        }

        // Unlike the list requests, returns the whole BaseStoreResponse wrapper, so the caller
        // gets more than its data field.
        return response?.body()
    }

    override suspend fun requestOrderLiveItem(body:RequestPostOrderLiveItem): BaseStoreResponse<ResponsePostOrderLiveItem>? {

        val response = withContext(Dispatchers.IO) {
            runCatching {
                storeClient.postOrderLiveItem(body).execute()
            }.getOrNull()
        }

        return response?.body()
    }

    override suspend fun requestEnterLobby(): ResponsePostEnterLobby? {
        val response = withContext(Dispatchers.IO) {
            runCatching {
                storeClient.postEnterLobby().execute()
            }.getOrNull()
        }

        return response?.body()
    }

    override suspend fun requestPassLobby(): ResponsePostPassLobby? {
        val response = withContext(Dispatchers.IO) {
            runCatching {
                storeClient.postPassLobby().execute()
            }.getOrNull()
        }

        return response?.body()
    }

}
