/*
 * Fetches the list of currently playing lives from the server and publishes it through a holder
 * that starts as an empty list. loadInfos updates the holder, and getLiveInfos exposes it under a
 * read-only type.
 */
package app

import com.soldeno.lysn.live.replay.model.PlayingLiveApi
import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo
import o.zaN
import o.zach
import o.zacu
import javax.inject.Inject

internal class PlayingLiveRepositoryImpl @Inject constructor(): PlayingLiveRepository {

    /**
     * Built on first use, so the base URL is read at that moment rather than at construction.
     */
    private val api by lazy {
        ApiClient().run {
            getClient(ServerUrls.getBaseUrl()).write(PlayingLiveApi::class.java)
        }
    }

    private val _liveInfos: zach<List<ResponsePlayingLiveInfo>> =
        zacu.read(emptyList<ResponsePlayingLiveInfo>())
    override fun getLiveInfos(): zaN<List<ResponsePlayingLiveInfo>> = _liveInfos

    /**
     * A failure, or a response without body or data, emits an empty list that replaces earlier
     * data; a missing API key is sent as an empty string.
     */
    override suspend fun loadInfos(url: String) {
        (SessionStore.getInstance().xApiKey ?: "").let { xApiKey ->
            SafeCall.execute {
                api.getPlayingLive(xApiKey, url).write()
            }
        }.getOrNull()
            ?.body?.data
            .let { it ?: emptyList() }
            .run { _liveInfos.emit(this) }
    }
}
