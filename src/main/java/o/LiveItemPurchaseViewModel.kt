package o

import androidx.lifecycle.LiveData

/** The bought-item sheet's view model (o.LiveItemPurchaseDialogFragment, over BuyLiveItemSuccessViewModelImpl): its close. */
interface LiveItemPurchaseViewModel {
    fun getRetryUpload(): LiveData<Boolean>
    fun onClose()
}
