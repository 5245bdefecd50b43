package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.soldeno.lysn.live.model.BaseLive
import javax.inject.Inject

/**
 * The rise of a live's like total: each new total is emitted as its difference from the total
 * before it (the first total of a live only sets the base).
 */
class LikeCountCalculator @Inject constructor() {
    fun calculate(playerLive: LiveData<out BaseLive>, totalLike: LiveData<Long>): LiveData<Long> =
        MediatorLiveData<Long>().apply {
            var last: Long? = null
            addSource(totalLike) { total ->
                val before = last
                last = total
                if (before != null && total != null) {
                    value = total - before
                }
            }
        }
}
