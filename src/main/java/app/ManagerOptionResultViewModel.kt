package app

import androidx.lifecycle.LiveData

/** What the manager option sheet leaves to its activity: the like effect chosen, and that the sheet closed. */
interface ManagerOptionResultViewModel {
    fun getResult(): LiveData<Boolean>
    fun getClosed(): LiveData<Boolean>
    fun setResult(likeEffectOn: Boolean)
    fun onClose()
}
