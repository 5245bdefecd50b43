package com.soldeno.lysn.live.store.model

import com.soldeno.lysn.data.model.api.BaseStoreResponse
import kotlinx.coroutines.withContext
import o.Announce
import o.ApiUrls
import o.Inject
import o.LifecycleCallback

class LiveStoreRepositoryImpl @Inject constructor() :LiveStoreRepository {

    private val liveStoreClient: LiveStoreApi by lazy {
        Announce()
        Announce.createClient(ApiUrls.liveStoreBaseUrl()).write(LiveStoreApi::class.java)
    }

    private val storeClient: LiveStoreApi by lazy {
        Announce()
        Announce.createClient(ApiUrls.storeBaseUrl()).write(LiveStoreApi::class.java)
    }

    override suspend fun requestCoinList(liveID: String): ResponseGetCoinList? {
        val response = withContext(LifecycleCallback.read()) {
            runCatching {
                liveStoreClient.getLiveCoinList(liveID).write()
            }.getOrNull()
        }

        return response?.body?.data
    }

    override suspend fun requestLiveItemList(liveID: String, param: RequestGetItemList): ResponseGetItemList? {
        val response = withContext(LifecycleCallback.read()) {
            runCatching {
                liveStoreClient.getLiveItemList(liveID, param.toMap()).write()
            }.getOrNull()
        }

        return response?.body?.data
    }

    override suspend fun requestCheckForLiveItemBuying(body:RequestPostCheckForLiveItemBuying): BaseStoreResponse<ResponsePostCheckForLiveItemBuying>? {

        val response = withContext(LifecycleCallback.read()) {
            runCatching {
                storeClient.postCheckForLiveItemBuying(body).write()
            }.getOrNull()
        }

        return response?.body
    }

    override suspend fun requestOrderLiveItem(body:RequestPostOrderLiveItem): BaseStoreResponse<ResponsePostOrderLiveItem>? {

        val response = withContext(LifecycleCallback.read()) {
            runCatching {
                storeClient.postOrderLiveItem(body).write()
            }.getOrNull()
        }

        return response?.body
    }

    override suspend fun requestEnterLobby(): ResponsePostEnterLobby? {
        val response = withContext(LifecycleCallback.read()) {
            runCatching {
                storeClient.postEnterLobby().write()
            }.getOrNull()
        }

        return response?.body
    }

    override suspend fun requestPassLobby(): ResponsePostPassLobby? {
        val response = withContext(LifecycleCallback.read()) {
            runCatching {
                storeClient.postPassLobby().write()
            }.getOrNull()
        }

        return response?.body
    }

}
