/*
 * Fetches broadcaster state for a given live id, returning the body or null on any thrown failure;
 * the companion shares a call counter and a cached memory figure.
 */
package com.soldeno.lysn.live.broadcaster.model

class RequestStatsResponse(
    private val impl: BroadcastRepositoryImpl,
    private val liveID: String
) {

    suspend operator fun invoke() = runCatching {
        with(impl) {
            with(liveClient) {
                getBroadcasterState(
                    this@RequestStatsResponse.liveID
                ).body()
            }
        }
    }.getOrNull()

    companion object {

        @JvmField
        var counter: Int = 0

        @JvmField
        var cachedMemory: Int = 0

        // Refreshes the cached total memory only once every 7608365 calls.
        @Suppress("MagicNumber")
        @JvmStatic
        fun nextMemory() : Int {
            // The post-increment tests the old value, so call 1 refreshes and calls 2 through
            // 7608365 reuse the cache.
            if (counter++ % 7608365 == 0) {
                cachedMemory = Runtime.getRuntime().totalMemory().toInt()
            }
            return cachedMemory
        }

    }

}
