/*
 * Prepares joining a live: getLiveBeforeJoin first resolves a hash URL for the live ID, then
 * fetches the live with the session key and that URL, both on the IO dispatcher, returning code,
 * message and data.
 */
package com.soldeno.lysn.live.player.model

import kotlinx.coroutines.withContext

class PlayPrepareRepositoryImpl : PlayPrepareRepository {

    private val liveClient: PlayerApi by lazy {
        ApiClientFactory()
        val baseUrl = PlayerConfig.baseUrl()
        ApiClientFactory.create(baseUrl).create(PlayerApi::class.java)
    }

    override fun isAgreedJoinLive(liveID: String): Boolean = runCatching {
        ConsentStore.instance().agreedLiveId == liveID
    }.getOrDefault(false)

    override suspend fun getLiveBeforeJoin(liveID: String): Triple<Int, String?, PlayerLive?> {
        val responseHash = withContext(IoDispatcher.get()) {
            runCatching { liveClient.getHash(liveID).execute() }.getOrNull()
        }
        val hashUrl = responseHash?.body()?.data?.hashUrl
        // Without a hash URL, the live request is skipped and the hash response's code and msg are
        // returned, with code -1 when the call failed.
        if (hashUrl.isNullOrEmpty()) {
            return Triple(responseHash?.body()?.code?.toInt() ?: -1, responseHash?.body()?.msg, null)
        }
        val responseLive = withContext(IoDispatcher.get()) {
            runCatching { liveClient.getLive(PlayerSession.instance().key ?: "", hashUrl).execute() }.getOrNull()
        }
        return Triple(responseLive?.body()?.code?.toInt() ?: -1, responseLive?.body()?.msg, responseLive?.body()?.data)
    }
}
