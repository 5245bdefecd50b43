package common

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

/** Holds the live's like total that the like-hit counts start from. */
class LikeHitHelper @Inject constructor() {
    private val totalLike = MutableStateFlow(0L)

    fun getTotalLike(): StateFlow<Long> = totalLike

    fun setTotalLike(total: Long?) {
        totalLike.value = total ?: 0L
    }
}
