package app

import androidx.lifecycle.LiveData

/**
 * The manager option sheet's view model (app.ManagerOptionFragment): the like effect chosen there
 * (handed on as the sheet's result), the exit, share and close requests, and the sheet's buttons.
 */
interface ManagerOptionViewModel {
    fun showTip(): LiveData<Boolean>
    fun dismissEvent(): LiveData<Boolean>
    fun shareEvent(): LiveData<String>
    fun backEvent(): LiveData<Boolean>
    fun getLikeEffectOn(): LiveData<Boolean>
    fun onLikeEffectClick()
    fun onExitClick()
    fun onShareClick()
    fun onCloseClick()
}
