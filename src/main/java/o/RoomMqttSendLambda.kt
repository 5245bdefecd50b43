/*
 * Sends a talk for a room once a pung index is known, using the cached profile value when loaded
 * or else fetching it from the user repository; the send's outcome reaches the listener through
 * RoomMqttResponseCallback.
 */
package o

import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

class RoomMqttSendLambda(
    private val listener: IOnRequestListener<in BaseResponse>,
    private val outer: RoomTalkHelper,
    private val roomIdx: String,
    private val pungIdx: Long,
) : suspend TaskScope.() -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        val idx = if (ResponseGetCheckOptionProfile.isLoaded()) {
            ResponseGetCheckOptionProfile.cachedValue()
        } else {
            UserRepository.instance.fetchPungIdx()
        }
        // A zero or negative index reports failure and nothing is sent.
        if (idx <= 0) {
            listener.onResult(false, null)
            return
        }
        BubbleTalk.sendTalk(
            RoomTalkHelper.roomFor(outer),
            roomIdx,
            pungIdx,
        ).enqueue(RoomMqttResponseCallback(listener))
    }
}
