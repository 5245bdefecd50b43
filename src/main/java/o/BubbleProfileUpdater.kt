/*
 * Loads data for the given user, profile and room through the injected provider, then sets that
 * room's bubble-talk profile in the shared RoomCache and stores the room back under the current
 * profile id.
 */
package o

import com.soldeno.lysn.RoomInfo
import javax.inject.Inject

class BubbleProfileUpdater @Inject constructor(private val getProfileFlowInRoomUseCase: ExperimentsProvider) : ReleaseSource {
    override suspend fun releaseRoom(userId: String?, profileId: String?, roomId: String?) {
        getProfileFlowInRoomUseCase.load(userId, profileId, roomId)
        val cache = RoomCache.instance()
        // The non-null cast throws when userId is null or the cache holds no entry for it.
        val roomInfo = userId?.let { cache.roomInfoMap?.get(it) } as RoomInfo
        roomInfo.openChatInfo?.bubbleTalk?.userBubbleProfile = UserBubbleProfile(roomId, profileId)
        val currentProfileId = ProfileHelper.current()
        cache.updateRoomInfo(currentProfileId, roomInfo)
    }
}
