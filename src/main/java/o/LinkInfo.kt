/*
 * Holds the screen state for a coin charge list and loads that list once, in init, for the live ID
 * taken from saved state. Each coin entry is turned into a display item with a decorated name and
 * locale-formatted numbers, then published through LiveData. The view observes the state getters
 * and calls back into onCoinItemClick, requestReport and purchase. Item clicks are throttled and
 * checked for network access before the item is published. The report request sends a bundle whose
 * listener, when its OK button is pressed, posts the close event.
 */
package o

import com.soldeno.lysn.AppUtil
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener
import com.soldeno.lysn.data.model.api.RequestPostTempOrder
import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData
import com.soldeno.lysn.live.store.coin.dialog.ChinaCoinChargeGuideDialogFragment
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import java.io.Serializable
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

class LinkInfo @Inject constructor(
    private val liveStoreRepository: LiveStoreRepository,
    savedStateHandle: SavedStateHandle,
    private val application: Application
) : ViewModel(), LinkInfoContract {

    private var purchaseManager: PurchaseManager? = null

    private val loadingState = MutableLiveData<Boolean>()
    override fun getLoadingState(): LiveData<Boolean> = loadingState

    private val emptyState = MutableLiveData<Boolean>()
    override fun getEmptyState(): LiveData<Boolean> = emptyState

    private val coinListState = MutableLiveData<List<CoinListItem>>()
    override fun getCoinListState(): LiveData<List<CoinListItem>> = coinListState

    private val coinItemState = MutableLiveData<CoinListItem>()
    override fun getCoinItemState(): LiveData<CoinListItem> = coinItemState

    private val errorState = MutableLiveData<Boolean>()
    override fun getErrorState(): LiveData<Boolean> = errorState

    private val requestEventState = MutableLiveData<Boolean>()
    override fun getRequestEventState(): LiveData<Boolean> = requestEventState

    private val titleState = MutableLiveData<String>()
    override fun getTitleState(): LiveData<String> = titleState

    private val messageState = MutableLiveData<String>()
    override fun getErrorMessageState(): LiveData<String> = messageState

    private val clickState = MutableLiveData<View.OnClickListener>()
    override fun getClickState(): LiveData<View.OnClickListener> = clickState

    private val visibleState = MutableLiveData<Boolean>()
    override fun getVisibleState(): LiveData<Boolean> = visibleState

    private val requestState = MutableLiveData<Boolean>()
    override fun getRequestState(): LiveData<Boolean> = requestState

    private val countState = MutableLiveData<Int>()
    override fun getCountState(): LiveData<Int> = countState

    private val retryClickState = MutableLiveData<View.OnClickListener>()
    override fun getRetryClickState(): LiveData<View.OnClickListener> = retryClickState

    private val shareDataState = MutableLiveData<CoinChargeShareData>()
    override fun getShareDataState(): LiveData<CoinChargeShareData> = shareDataState



    private val reportEvent = SingleLiveEvent<Bundle>()
    override fun getReportEvent(): SingleLiveEvent<Bundle> = reportEvent

    private val closeEvent = SingleLiveEvent<Bundle>()
    override fun getCloseEvent(): SingleLiveEvent<Bundle> = closeEvent


    /**
     * Read once from saved state under "coin_charge_share_data"; when it is null the loading
     * coroutine returns at once, so no loading, empty or list state is ever posted.
     */
    private val shareData: CoinChargeShareData?

    init {
        shareData = savedStateHandle.get<CoinChargeShareData>("coin_charge_share_data")

        viewModelScope.launch {
            if (shareData == null) {
                return@launch
            }
            // Loading is switched on before the request and switched off on both the null and the
            // non-null outcome.
            loadingState.value = true

            // get coin list
            val coinPackList = liveStoreRepository.requestCoinList(shareData.liveID)
            // A null response is shown as the empty state, the same as an empty list, and
            // errorState is left untouched.
            if(coinPackList == null) {
                loadingState.value = false
                emptyState.value = true
                return@launch
            }

            loadingState.value = false
            if( coinPackList.coinList.isEmpty() == true ) {
                emptyState.value = true
            }
            else {
                val monetaryUnit = coinPackList.monetaryUnit
                val newCoinList = arrayListOf<CoinListItem>()
                // Index and position come from the source list, so with three coins only index 2
                // gets isLastItem true.
                coinPackList.coinList.forEachIndexed { index, coinItem ->
                    val productName = coinItem.productName ?: ""
                    val productId = coinItem.productID ?: ""
                    val productPoint = coinItem.coinPoint
                    // A null price formats to "", so decoratedPrice becomes the unit followed by a
                    // single space.
                    val price =formatNumber(coinItem.price?.toFloat())
                    val decoratedProductName = String.format(application.getString(R.string.coin_name_format), productName)
                    val decoratedPrice = monetaryUnit + " " + price
                    val isLastItem = (coinPackList.coinList.size - 1) == index
                    // Formats the coin point count, not the price, and is passed into the item's
                    // third slot, while decoratedPrice fills the fourth.
                    val priceString = productPoint?.let { formatNumber(it.toFloat()) } ?: ""

                    val newItem = CoinListItem(
                        productId,
                        decoratedProductName,
                        priceString,
                        decoratedPrice,
                        monetaryUnit,
                        index,
                        isLastItem,
                        )
                    newCoinList.add(newItem)
                }
                // The list is published once, after every entry is built, so observers never see a
                // partial list.
                coinListState.value = newCoinList
            }
        }
    }

    /**
     * Keeps the default locale only when its language is Korean and uses English otherwise, so
     * 12000f gives "12,000" and 1.5f gives "1.5" in both cases; null gives "".
     */
    fun formatNumber(value : Float?) : String {
        if (value == null) return ""
        var local = Locale.getDefault()
        if(Locale.KOREA.language != local.language) {
            local = Locale.ENGLISH
        }
        return NumberFormat.getInstance(local).format(value)
    }

    override fun onCleared() {
        super.onCleared()
    }

    override fun requestReport(coinListItem: CoinListItem) {
        // The listener is cast to Serializable so that it can travel inside the Bundle that the
        // report event carries.
        val args = Bundle()
        args.putSerializable("extras_IOnOkBtnClickedListener",
            object : ChinaCoinChargeGuideDialogFragment.Companion.IOnOkBtnClickedListener {
                override fun okBtnClicked() {
                    // Pressing OK in the guide dialog posts an empty Bundle as the close event.
                    closeEvent.value = Bundle()
                }
            } as Serializable)
        reportEvent.setValue(args)
    }

    override fun onCoinItemClick(coinListItem: CoinListItem) {
        // When AppUtil.isClickable() returns false, the click is dropped and no state changes.
        if (AppUtil.isClickable()) {
            if (!AppUtil.isNetworkAvailable(application)) {
                // With no network, only the error flag is raised and the item is not published.
                errorState.value = true
            } else {
                coinItemState.value = coinListItem
            }
        }
    }

    // purchase && billing
    override fun purchase(productID : String){
        // Store preparation for the "inapp" type runs before the temporary order is posted for
        // that same type.
        StoreUtil.prepare("inapp", true, null)
        val requestPostTempOrder = RequestPostTempOrder()
        requestPostTempOrder.productID = productID

        // The temporary order carries only the product ID that the caller passed in.
        StoreRequestManager.getInstance()
            .postTempOrder("inapp", requestPostTempOrder, object : IOnStoreRequestListener{
                override fun onResult(result: Any?) {

                }
            })
    }

    private fun startPurchase(productID: String, orderID: String, payload: String) {
        val manager = purchaseManager
    }

    override fun attachActivity(activity: Activity) {
    }
}
