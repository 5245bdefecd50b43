package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The bought-item sheet's state: a tap on its button (let through by the click throttle) closes it. */
class LiveItemPurchaseViewModelImpl : ViewModel(), LiveItemPurchaseViewModel {
    private val close = MutableLiveData<Boolean>()

    override fun getRetryUpload(): LiveData<Boolean> = close

    override fun onClose() {
        if (!ClickThrottle.isClickable()) return
        close.value = true
    }
}
