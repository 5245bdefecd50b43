/*
 * Fetches a user's favorite data through the injected estimator and, on a successful response,
 * stores its roomfavorite value in RoomCache. Returns 0 on success, the response's error code on
 * failure, or -1 without a response.
 */
package o

import javax.inject.Inject

class RoomFavoriteUpdater @Inject constructor(bandwidthEstimator: BandwidthEstimator) :
    FavoriteUpdater {
    private val requestRoomfavorite = bandwidthEstimator

    override suspend fun updateFavorite(userId: String?, profileId: Boolean): Int {
        var errorCode = -1
        val response = requestRoomfavorite.fetchFavorite(userId, profileId)
        if (response?.ret == true) {
            val cache = RoomCache.instance()
            ProfileHelper.current()
            cache.updateCache("roomfavorite", response.roomfavorite)
            errorCode = 0
        } else {
            if (response != null) {
                errorCode = response.errorCode
            }
        }

        return errorCode
    }
}
