package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Activity-scoped holder of the manager option sheet's result (app.ManagerOptionFragment). */
class ManagerOptionResultViewModelImpl : ViewModel(), ManagerOptionResultViewModel {
    private val result = MutableLiveData<Boolean>()
    private val closed = MutableLiveData<Boolean>()

    override fun getResult(): LiveData<Boolean> = result
    override fun getClosed(): LiveData<Boolean> = closed

    override fun setResult(likeEffectOn: Boolean) {
        result.value = likeEffectOn
    }

    override fun onClose() {
        closed.value = true
    }
}
