package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soldeno.lysn.AppUtil

/** The bought-item sheet's state: a tap on its button (let through by the app's click gap) closes it. */
class LiveItemPurchaseViewModelImpl : ViewModel(), LiveItemPurchaseViewModel {
    private val close = MutableLiveData<Boolean>()

    override fun getRetryUpload(): LiveData<Boolean> = close

    override fun onClose() {
        if (!AppUtil.isClickable()) return
        close.value = true
    }
}
