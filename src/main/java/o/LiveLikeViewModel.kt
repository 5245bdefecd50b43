package o

import androidx.lifecycle.LiveData

/**
 * The live like screen's view model as o.ResponsePostSignInValidate sees it: the viewer's own free
 * and paid like levels and the others' like counts (the player's PlayViewModelImpl or the
 * broadcaster's BroadcastViewModelImpl).
 */
interface LiveLikeViewModel {
    fun getMyFreeLike(): LiveData<Int>
    fun getMyPayLike(): LiveData<Int>
    fun getOtherFreeLike(): LiveData<Long>
    fun getOtherPayLike(): LiveData<Long>
}
