package common

import com.soldeno.lysn.live.model.BaseLive
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Turns the like totals of a live into the likes others sent: each rise of the free or paid total
 * is emitted as the number of new likes; the viewer's own likes move the totals by update.
 */
class LikeHelper @Inject constructor() {
    private val otherFreeLikeFlow = MutableSharedFlow<Long>(extraBufferCapacity = 64)
    private val otherPayLikeFlow = MutableSharedFlow<Long>(extraBufferCapacity = 64)
    private var job: Job? = null
    private var free = 0L
    private var pay = 0L

    fun getOtherFreeLikeFlow(): Flow<Long> = otherFreeLikeFlow

    fun getOtherPayLikeFlow(): Flow<Long> = otherPayLikeFlow

    fun observeLiveInfo(liveInfo: StateFlow<BaseLive>) {
        job?.cancel()
        update(liveInfo.value)
        job = CoroutineScope(Dispatchers.Main).launch {
            liveInfo.collect { live ->
                val newFree = live.freeLike
                val newPay = live.payLike
                if (newFree > free) otherFreeLikeFlow.emit(newFree - free)
                if (newPay > pay) otherPayLikeFlow.emit(newPay - pay)
                update(live)
            }
        }
    }

    fun update(live: BaseLive) {
        free = maxOf(free, live.freeLike)
        pay = maxOf(pay, live.payLike)
    }

    fun release() {
        job?.cancel()
        job = null
    }
}
