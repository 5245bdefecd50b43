package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.soldeno.lysn.live.model.BaseLive
import javax.inject.Inject

/**
 * The likes that came in since the previous live update: each new total minus the one before it
 * (the first total counts as the start, not as new likes).
 */
class LikeCounter @Inject constructor() {
    fun newLikes(live: LiveData<out BaseLive>, totalLike: LiveData<Long>): LiveData<Long> {
        val newLikes = MediatorLiveData<Long>()
        var lastTotal: Long? = null
        newLikes.addSource(totalLike) { total ->
            val previous = lastTotal
            lastTotal = total
            if (previous != null) {
                newLikes.value = total - previous
            }
        }
        return newLikes
    }
}
