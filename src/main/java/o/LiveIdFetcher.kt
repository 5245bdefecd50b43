package o

import com.soldeno.lysn.live.replay.model.ReplayRepositoryImpl

/** Finds the replay stream of a live through the replay repository: its URL, or "" when there is none. */
class LiveIdFetcher {
    private val repository by lazy { ReplayRepositoryImpl() }

    suspend fun fetch(liveId: String): String = repository.getReplayUrl(liveId).first ?: ""
}
