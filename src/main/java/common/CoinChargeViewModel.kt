package common

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData
import o.SingleLiveEvent

/** The coin charge screen's view model: the coin products of a live's store, and buying one through billing. */
interface CoinChargeViewModel {
    val loading: LiveData<Boolean>
    val purchaseSuccess: LiveData<Boolean>
    val products: LiveData<List<CoinChargeItem>>
    val purchaseRequest: LiveData<CoinChargeItem>
    val networkError: LiveData<Boolean>
    val billingError: LiveData<Boolean>
    val message: LiveData<String>
    val productId: LiveData<String>
    val alreadyOwned: LiveData<View.OnClickListener>
    val userCanceled: LiveData<Boolean>
    val inappNotSupported: LiveData<Boolean>
    val errorCode: LiveData<Int>
    val retry: LiveData<View.OnClickListener>
    val selectedProduct: LiveData<CoinChargeShareData>
    val navigationEventSource: SingleLiveEvent<Bundle>
    val toastEventSource: SingleLiveEvent<Bundle>

    fun connectBilling(activity: Activity)

    fun onPurchaseRequested(end: CoinChargeItem)

    fun onPurchaseSelected(end: CoinChargeItem)

    fun purchase(productId: String)
}
