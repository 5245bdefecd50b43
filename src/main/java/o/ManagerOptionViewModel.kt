package o

import androidx.lifecycle.LiveData

/**
 * The manager option sheet's view model (app.ManagerOptionFragment, over ManagerOptionViewModelImpl):
 * the like effect and its toggle, its reset, the confirm dialog that asks to refresh it, and the refresh.
 */
interface ManagerOptionViewModel {
    fun getLikeEffectOn(): LiveData<Boolean>
    fun getEffectToggle(): LiveData<Boolean>
    fun getEffectReset(): LiveData<Boolean>
    fun getPushEvent(): LiveData<PushOption>
    fun getEffectRefresh(): LiveData<Boolean>
    fun showPush()
    fun toggleEffect()
    fun resetEffect()
}
