package common

import com.soldeno.lysn.live.broadcaster.model.BroadcasterLive
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Turns the like totals of the artist's live into the likes others sent: each rise of the free or
 * paid total is emitted as the number of new likes.
 */
class LikeHelper @Inject constructor() {
    private val otherFreeLikeFlow = MutableSharedFlow<Long>(extraBufferCapacity = 64)
    private val otherPayLikeFlow = MutableSharedFlow<Long>(extraBufferCapacity = 64)
    private var job: Job? = null

    fun getOtherFreeLikeFlow(): Flow<Long> = otherFreeLikeFlow

    fun getOtherPayLikeFlow(): Flow<Long> = otherPayLikeFlow

    fun observeLiveInfo(liveInfo: StateFlow<BroadcasterLive>) {
        job?.cancel()
        var free = liveInfo.value.countLikesFree ?: 0L
        var pay = liveInfo.value.countLikesPay ?: 0L
        job = CoroutineScope(Dispatchers.Main).launch {
            liveInfo.collect { live ->
                val newFree = live.countLikesFree ?: free
                val newPay = live.countLikesPay ?: pay
                if (newFree > free) otherFreeLikeFlow.emit(newFree - free)
                if (newPay > pay) otherPayLikeFlow.emit(newPay - pay)
                free = newFree
                pay = newPay
            }
        }
    }

    fun release() {
        job?.cancel()
        job = null
    }
}
