/*
 * Runs a coin-purchase screen on Google Play Billing and a store server, starting from a live id
 * read from saved state. A purchase goes through requestPurchase (a temp order on the server),
 * then acknowledgePurchase (starts billing), then PurchaseResultListener (finds the matching
 * purchase), then confirmOrder, and ends in ConfirmOrderListener, which consumes the purchase and
 * signals success. Pending purchases found by a query go through checkOrders and
 * CheckOrderListener instead. Results reach the UI through the LiveData fields, which the nested
 * listener classes set through the instance they hold. billing stays null until connectBilling
 * runs, so every billing step before that does nothing.
 */
package com.soldeno.lysn.live.store.coin.coin_charge

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData as SettableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.soldeno.lysn.AppUtil
import com.soldeno.lysn.BillingCallback as PurchaseListener
import com.soldeno.lysn.BillingHelper
import com.soldeno.lysn.R
import com.soldeno.lysn.data.model.api.BaseStoreResponse
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener
import com.soldeno.lysn.data.model.api.RequestPostCheckPlayStoreOrder
import com.soldeno.lysn.data.model.api.RequestPostConfirmOrder
import com.soldeno.lysn.data.model.api.RequestPostTempOrder
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import com.soldeno.lysn.network.store.StoreApi
import com.soldeno.lysn.store.PurchaseInfo
import com.google.gson.Gson
import o.BaseViewModel
import o.SingleLiveEvent as SingleEvent
import common.BillingLogger
import common.CoinChargeItem
import common.CoinChargeViewModel
import kotlinx.coroutines.launch
import java.text.NumberFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

class CoinChargeViewModelImpl(
    private val repository: LiveStoreRepository,
    shareData: SavedStateHandle,
    private val application: Application
) : BaseViewModel(), CoinChargeViewModel {
    /**
     * Each private settable LiveData is paired with a read-only override of the
     * CoinChargeViewModel interface, so only this class and its nested listeners can change the
     * values.
     */
    private val loadingMutable = SettableLiveData<Boolean>()
    override val loading: LiveData<Boolean> = loadingMutable
    private val purchaseSuccessMutable = SettableLiveData<Boolean>()
    override val purchaseSuccess: LiveData<Boolean> = purchaseSuccessMutable
    private val productsMutable = SettableLiveData<List<CoinChargeItem>>()
    override val products: LiveData<List<CoinChargeItem>> = productsMutable
    private val purchaseRequestMutable = SettableLiveData<CoinChargeItem>()
    override val purchaseRequest: LiveData<CoinChargeItem> = purchaseRequestMutable
    private val networkErrorMutable = SettableLiveData<Boolean>()
    override val networkError: LiveData<Boolean> = networkErrorMutable
    private val billingErrorMutable = SettableLiveData<Boolean>()
    override val billingError: LiveData<Boolean> = billingErrorMutable
    private val messageMutable = SettableLiveData<String>()
    override val message: LiveData<String> = messageMutable
    private val productIdMutable = SettableLiveData<String>()
    override val productId: LiveData<String> = productIdMutable
    private val alreadyOwnedMutable = SettableLiveData<View.OnClickListener>()
    override val alreadyOwned: LiveData<View.OnClickListener> = alreadyOwnedMutable
    private val userCanceledMutable = SettableLiveData<Boolean>()
    override val userCanceled: LiveData<Boolean> = userCanceledMutable
    private val inappNotSupportedMutable = SettableLiveData<Boolean>()
    override val inappNotSupported: LiveData<Boolean> = inappNotSupportedMutable
    private val errorCodeMutable = SettableLiveData<Int>()
    override val errorCode: LiveData<Int> = errorCodeMutable
    private val retryMutable = SettableLiveData<View.OnClickListener>()
    override val retry: LiveData<View.OnClickListener> = retryMutable
    private val selectedProductMutable = SettableLiveData<CoinChargeShareData>()
    override val selectedProduct: LiveData<CoinChargeShareData> = selectedProductMutable
    private val navigationEvent = SingleEvent<Bundle>()
    override val navigationEventSource: SingleEvent<Bundle> get() = navigationEvent
    private val toastEvent = SingleEvent<Bundle>()
    override val toastEventSource: SingleEvent<Bundle> get() = toastEvent

    /**
     * Read once from the SavedStateHandle key "coin_charge_share_data". When it is absent, init
     * loads no products, and the success paths build CoinChargeShareData with an empty live id
     * through orEmpty.
     */
    private val shareProduct: CoinChargeShareData? = shareData.get<CoinChargeShareData>("coin_charge_share_data")
    /**
     * Created only by connectBilling. Every later billing call goes through a safe call, so before
     * connectBilling runs it silently does nothing.
     */
    private var billing: BillingHelper? = null

    /**
     * Loads the product list for shareProduct.liveID, with loading set to true around the
     * repository call. A null response or an empty coin list sets purchaseSuccess to true and
     * publishes no products.
     */
    init {
        viewModelScope.launch {
            shareProduct ?: return@launch
            loadingMutable.value = true
            val response = repository.requestCoinList(shareProduct.liveID)
            loadingMutable.value = false
            response ?: run {
                purchaseSuccessMutable.value = true
                return@launch
            }
            if (response.coinList.isEmpty()) {
                purchaseSuccessMutable.value = true
                return@launch
            }
            val monetaryUnit = response.monetaryUnit
            val products = mutableListOf<CoinChargeItem>()
            // Builds one CoinChargeItem per coin entry. itemColorResId receives the position
            // index, and isLastItem is true only at index size-1: for 3 entries, only index 2.
            response.coinList.forEachIndexed { index, liveStoreCoinItem ->
                products.add(
                    CoinChargeItem(
                        productId = liveStoreCoinItem.productID.orEmpty(),
                        name = String.format(
                            application.getString(R.string.popup_coin_product_price_fmt),
                            liveStoreCoinItem.productName.orEmpty()
                        ),
                        amount = formatPrice(liveStoreCoinItem.coinPoint?.toInt()?.toFloat()),
                        price = "$monetaryUnit ${formatPrice(liveStoreCoinItem.price?.toFloat())}",
                        monetaryUnit = monetaryUnit,
                        itemColorResId = index,
                        isLastItem = response.coinList.size - 1 == index
                    )
                )
            }
            productsMutable.value = products
        }
    }

    /**
     * Closes the billing connection if one was made. Any exception thrown by endConnection is
     * caught and ignored, so clearing the view model is not interrupted.
     */
    override fun onCleared() {
        super.onCleared()
        billing?.client?.run {
            try {
                endConnection()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Replaces any earlier helper with a new one. After a successful init, it queries owned in-app
     * purchases so that unconsumed ones can be offered for restoring.
     */
    override fun connectBilling(activity: Activity) {
        billing = BillingHelper(activity)
        billing?.run {
            // A null ok means no result yet and is ignored. A success without a result is logged
            // through the else branch with a null response code.
            init { ok, result ->
                if (ok == null) return@init
                if (ok && result != null) {
                    BillingLogger.logResponse(true, result.responseCode)
                    // This is BillingHelper's own two-argument queryPurchases, not the private one
                    // of this class. Its listener only publishes alreadyOwned when the list is
                    // non-empty.
                    queryPurchases(BillingClient.SkuType.INAPP, PurchaseQueryListener(this@CoinChargeViewModelImpl))
                } else {
                    BillingLogger.logResponse(ok, result?.responseCode)
                }
            }
        }
    }

    /**
     * The failed checks only log and raise networkError or billingError. The call then continues
     * into requestPurchase regardless.
     */
    override fun onPurchaseRequested(end: CoinChargeItem) {
        if (!AppUtil.isNetworkAvailable(application)) {
            BillingLogger.logStatus(BillingClient.SkuType.INAPP, false, "network not available")
            networkErrorMutable.value = true
        } else if (billing == null) {
            BillingLogger.logStatus(BillingClient.SkuType.INAPP, false, "billing not init")
            billingErrorMutable.value = true
        } else if (billing?.client?.isReady != true) {
            BillingLogger.logStatus(BillingClient.SkuType.INAPP, false, "billing client not ready")
            billingErrorMutable.value = true
        }
        // The temp order is requested even when one of the checks above failed.
        requestPurchase(end.productId)
    }

    /**
     * Only publishes the chosen item on purchaseRequest; nothing is bought here. If the user is
     * not ready, it returns with no event at all, and if the network is missing it raises
     * networkError.
     */
    override fun onPurchaseSelected(end: CoinChargeItem) {
        if (!AppUtil.isUserReady()) {
            return
        }
        if (!AppUtil.isNetworkAvailable(application)) {
            networkErrorMutable.value = true
            return
        }
        purchaseRequestMutable.value = end
    }

    override fun purchase(productId: String) {
        requestPurchase(productId)
    }

    /**
     * Shared by the already-owned and restore click paths. Loading is cleared on both outcomes,
     * and a non-empty result is handed to checkOrders, which turns loading on again while the
     * server check runs.
     */
    private fun queryPurchases() {
        BillingLogger.logQueryStart(BillingClient.SkuType.INAPP)
        loadingMutable.value = true
        billing?.run {
            queryPurchases(BillingClient.SkuType.INAPP, object : PurchaseListener {
                override fun onSuccess(list: List<Purchase>) {
                    loadingMutable.value = false
                    BillingLogger.logQueryResult(true, BillingClient.SkuType.INAPP, null)
                    if (list.isEmpty()) return
                    checkOrders(this@CoinChargeViewModelImpl, list)
                }

                override fun onError(code: Int) {
                    loadingMutable.value = false
                    BillingLogger.logQueryResult(false, BillingClient.SkuType.INAPP, code)
                }
            })
        }
    }

    /**
     * Asks the store server for a temp order. Billing starts only when the response carries both
     * osid and dStoreOrderID; osid is passed on as the orderId of acknowledgePurchase.
     */
    private fun requestPurchase(productId: String) {
        BillingLogger.logStatus(BillingClient.SkuType.INAPP, true, null)
        val tempOrder = RequestPostTempOrder()
        tempOrder.productID = productId
        StoreApi.getInstance().requestTempOrder(BillingClient.SkuType.INAPP, tempOrder, object : IOnStoreRequestListener<PurchaseInfo> {
            override fun onResult(ok: Boolean, rsp: BaseStoreResponse<PurchaseInfo>?) {
                if (ok && rsp != null && rsp.contents != null) {
                    val osid = rsp.contents?.osid
                    val dStoreOrderID = rsp.contents?.getdStoreOrderID()
                    if (osid != null && dStoreOrderID != null) {
                        acknowledgePurchase(this@CoinChargeViewModelImpl, osid, dStoreOrderID, productId)
                        return
                    }
                }
                // Two specific server codes show the server message, or the generic purchase error
                // when the message is null. Every other failure publishes the product id on
                // productId instead.
                if (rsp != null && ("100007" == rsp.code || "100011" == rsp.code)) {
                    messageMutable.value = rsp.message ?: application.getString(R.string.error_purchase)
                    return
                }
                productIdMutable.value = productId
            }
        })
    }

    /**
     * Handles the purchase query made right after billing connects. A non-empty list becomes a
     * click listener that sends those purchases to checkOrders, while errors and empty lists are
     * dropped.
     */
    private class PurchaseQueryListener(private val impl: CoinChargeViewModelImpl) : PurchaseListener {
        override fun onSuccess(list: List<Purchase>) {
            if (list.isNotEmpty()) {
                impl.alreadyOwnedMutable.value = OwnedItemClickListener(impl, list)
            }
        }

        override fun onError(code: Int) {
        }

        private class OwnedItemClickListener(
            private val impl: CoinChargeViewModelImpl,
            private val purchases: List<Purchase>
        ) : View.OnClickListener {
            override fun onClick(v: View?) {
                checkOrders(impl, purchases)
            }
        }
    }

    /**
     * Set by reportPurchaseError for ITEM_ALREADY_OWNED. A click re-queries owned purchases
     * through queryPurchases.
     */
    private class AlreadyOwnedClickListener(private val impl: CoinChargeViewModelImpl) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            queryPurchasesFor(impl)
        }
    }

    /**
     * Set by CheckOrderListener when nothing was restored. A click runs queryPurchases again,
     * which can loop back into checkOrders.
     */
    private class RestoreClickListener(private val impl: CoinChargeViewModelImpl) : View.OnClickListener {
        override fun onClick(v: View?) {
            CheckOrderListener.finish(impl)
        }
    }

    /**
     * Holds everything confirmOrder needs, so a retry repeats the same confirmation with the same
     * code, product id and purchase.
     */
    private class RetryClickListener(
        private val impl: CoinChargeViewModelImpl,
        private val code: Int,
        private val productId: String,
        private val purchase: Purchase
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            ConfirmOrderListener.confirm(impl, code, productId, purchase)
        }
    }

    private class ConfirmOrderListener(
        private val impl: CoinChargeViewModelImpl,
        private val purchase: Purchase,
        private val productId: String,
        private val order: RequestPostConfirmOrder,
        private val code: Int
    ) : IOnStoreRequestListener<PurchaseInfo> {
        /**
         * Loading is cleared first on both paths. On success the purchase token is consumed and
         * selectedProduct and purchaseSuccess are set; any failure, including a false ok with a
         * non-null body, publishes a retry listener.
         */
        override fun onResult(ok: Boolean, rsp: BaseStoreResponse<PurchaseInfo>?) {
            loadingMutableOf(impl).value = false
            if (ok) {
                impl.billing?.consumePurchase(purchase.purchaseToken)
                BillingLogger.logConsume(BillingClient.SkuType.INAPP, productId, order.dStoreOrderID)
                selectedProductMutableOf(impl).value = CoinChargeShareData(shareProductOf(impl)?.liveID.orEmpty())
                purchaseSuccessMutableOf(impl).value = true
                return
            }
            retryMutableOf(impl).value = RetryClickListener(impl, code, productId, purchase)
        }

        companion object {
            fun confirm(impl: CoinChargeViewModelImpl, code: Int, productId: String, purchase: Purchase) {
                confirmOrder(impl, code, productId, purchase)
            }
        }
    }

    /**
     * Receives the server's list of order ids that still need consuming and matches them against
     * the purchases that were sent.
     */
    private class CheckOrderListener(
        private val impl: CoinChargeViewModelImpl,
        private val purchases: List<Purchase>
    ) : IOnStoreRequestListener<ArrayList<String>> {

        override fun onResult(ok: Boolean, rsp: BaseStoreResponse<ArrayList<String>>?) {
            loadingMutableOf(impl).value = false
            if (ok) {
                val restoredPurchases = mutableListOf<Purchase>()
                // A successful call with a null body returns here without publishing alreadyOwned,
                // unlike a failed call.
                rsp ?: return
                // Empty ids are skipped, and each id matches at most the first purchase with an
                // equal orderId. For example, ids ["A", ""] against purchases with ids A and B
                // restore only A.
                rsp.contents?.forEach {
                    if (it.isNotEmpty()) {
                        for (purchase in purchases) {
                            if (it == purchase.orderId) {
                                restoredPurchases.add(purchase)
                                break
                            }
                        }
                    }
                }

                var result = false
                // Each restored purchase is consumed, and the success LiveData fields are set once
                // per purchase, with the same values every time.
                restoredPurchases.forEach {
                    impl.billing?.consumePurchase(it.purchaseToken)
                    selectedProductMutableOf(impl).value = CoinChargeShareData(shareProductOf(impl)?.liveID.orEmpty())
                    purchaseSuccessMutableOf(impl).value = true
                    result = true
                }

                if (result) {
                    if (restoredPurchases.size == 1) {
                        restoredPurchases[0].accountIdentifiers?.run {
                            if (obfuscatedAccountId != null) return
                        }
                    }
                }

                if (result) return
            }
            // Reached when the call failed or no purchase matched. The user is then offered a
            // restore action that queries purchases again.
            alreadyOwnedOf(impl).value = RestoreClickListener(impl)
        }

        companion object {
            fun finish(impl: CoinChargeViewModelImpl) {
                restartQueryFor(impl)
            }
        }
    }

    /**
     * Receives the billing flow result started by acknowledgePurchase, with the server's temp
     * order ids kept for logging and matching.
     */
    private class PurchaseResultListener(
        private val productId: String,
        private val orderId: String,
        private val dStoreOrderId: String,
        private val impl: CoinChargeViewModelImpl
    ) : PurchaseListener {
        override fun onSuccess(list: List<Purchase>) {
            BillingLogger.logPurchaseResult(
                BillingClient.SkuType.INAPP, true, null,
                productId, orderId, dStoreOrderId,
                if (list.isEmpty()) "purchaseList is Empty" else null
            )
            list.forEach {
                // The return exits onSuccess itself, because forEach is inline. A purchase with no
                // accountIdentifiers therefore stops the checks for every purchase after it.
                val accountIdentifiers = it.accountIdentifiers ?: return
                val id = accountIdentifiers.obfuscatedAccountId
                // Only a purchase whose account id from accountIdentifiers equals the temp order's
                // dStoreOrderId is confirmed, always with code 0.
                if (id?.isNotEmpty() == true) {
                    if (id == dStoreOrderId) {
                        confirmOrder(impl, 0, productId, it)
                    }
                }
            }
        }

        /**
         * A billing failure from the purchase flow goes to reportPurchaseError, which chooses the
         * UI event.
         */
        override fun onError(code: Int) {
            reportPurchaseError(impl, orderId, dStoreOrderId, productId, code)
        }
    }

    companion object {
        /**
         * Uses the default locale's grouping only when its language is Korean; every other
         * language uses English formatting. For example, 1200f gives "1,200", and null gives an
         * empty string.
         */
        private fun formatPrice(price: Float?): String {
            return price?.run {
                if (Locale.KOREA.language == Locale.getDefault().language) {
                    NumberFormat.getInstance(Locale.getDefault()).format(this)
                } else {
                    NumberFormat.getInstance(Locale.ENGLISH).format(this)
                }
            }.orEmpty()
        }

        // Sends the pending purchases to the store server to find orders that still have to be consumed.
        private fun checkOrders(impl: CoinChargeViewModelImpl, list: List<Purchase>) {
            // Each purchase is wrapped as a map with the single key "mOriginalJson" holding its
            // original JSON. The list is then serialized, for example as
            // [{"mOriginalJson":"..."}], into inAppDataList.
            if (list.isNotEmpty()) {
                impl.loadingMutable.value = true
                val request = RequestPostCheckPlayStoreOrder()
                val inAppDataList = mutableListOf<Map<String, String?>>()
                list.forEach {
                    val inAppData = HashMap<String, String?>()
                    inAppData["mOriginalJson"] = it.originalJson
                    inAppDataList.add(inAppData)
                }
                request.inAppDataList = Gson().toJson(inAppDataList)
                StoreApi.getInstance().requestCheckPlayStoreOrder(request, CheckOrderListener(impl, list))
            }
        }

        private fun acknowledgePurchase(
            impl: CoinChargeViewModelImpl,
            orderId: String,
            dStoreOrderId: String,
            productId: String
        ) {
            // Does nothing when billing is missing or the client is not ready. In that case no
            // loading flag, log entry or error event is produced.
            impl.billing?.run {
                client?.run {
                    if (isReady) {
                        BillingLogger.logPurchaseStart(BillingClient.SkuType.INAPP, productId, orderId, dStoreOrderId)
                        acknowledgeInApp(
                            orderId, dStoreOrderId, PurchaseResultListener(
                                productId,
                                orderId,
                                dStoreOrderId,
                                impl
                            )
                        )
                    }
                }
            }
        }

        // Maps the billing response code to a UI event and logs the failure.
        private fun reportPurchaseError(
            impl: CoinChargeViewModelImpl,
            orderId: String,
            dStoreOrderId: String,
            productId: String,
            code: Int
        ) {
            // postValue is used here, so these events can be raised from a thread other than the
            // main one. Codes with no specific case publish the raw code on errorCode and log a
            // null message.
            val msg = when (code) {
                BillingClient.BillingResponseCode.USER_CANCELED -> {
                    impl.userCanceledMutable.postValue(true)
                    "user canceled"
                }
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                    impl.alreadyOwnedMutable.postValue(AlreadyOwnedClickListener(impl))
                    "item already owned"
                }
                BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                    impl.inappNotSupportedMutable.postValue(true)
                    "inapp not support"
                }
                else -> null.also { impl.errorCodeMutable.postValue(code) }
            }
            BillingLogger.logPurchaseResult(
                BillingClient.SkuType.INAPP,
                false,
                code,
                productId,
                orderId,
                dStoreOrderId,
                msg
            )
        }

        private fun confirmOrder(
            impl: CoinChargeViewModelImpl,
            code: Int,
            productId: String,
            purchase: Purchase
        ) {
            // Takes the account id from accountIdentifiers as the order id sent to the server,
            // falling back to an empty string when there are no identifiers.
            val dStoreOrderID = if (purchase.accountIdentifiers != null) {
                purchase.accountIdentifiers!!.obfuscatedAccountId
            } else {
                ""
            }
            impl.loadingMutable.value = true
            val confirmOrder = RequestPostConfirmOrder()
            confirmOrder.productID = productId
            confirmOrder.dStoreOrderID = dStoreOrderID
            confirmOrder.inAppData = purchase.originalJson
            // The same code is sent to the server and stored in the listener, so that a retry from
            // RetryClickListener repeats it unchanged.
            StoreApi.getInstance().requestConfirmOrder(
                code, confirmOrder, ConfirmOrderListener(
                    impl, purchase, productId, confirmOrder, code
                )
            )
        }

        /**
         * Both this and restartQueryFor run queryPurchases on the given instance.
         */
        private fun queryPurchasesFor(impl: CoinChargeViewModelImpl) {
            impl.queryPurchases()
        }

        private fun restartQueryFor(impl: CoinChargeViewModelImpl) {
            impl.queryPurchases()
        }

        /**
         * This and the accessors below return the given instance's private LiveData fields and
         * shareProduct for the listener classes and the confirm and check paths.
         */
        private fun alreadyOwnedOf(impl: CoinChargeViewModelImpl): SettableLiveData<View.OnClickListener> {
            return impl.alreadyOwnedMutable
        }

        private fun selectedProductMutableOf(
            impl: CoinChargeViewModelImpl
        ): SettableLiveData<CoinChargeShareData> {
            return impl.selectedProductMutable
        }

        private fun purchaseSuccessMutableOf(
            impl: CoinChargeViewModelImpl
        ): SettableLiveData<Boolean> {
            return impl.purchaseSuccessMutable
        }

        private fun shareProductOf(impl: CoinChargeViewModelImpl): CoinChargeShareData? {
            return impl.shareProduct
        }

        private fun retryMutableOf(
            impl: CoinChargeViewModelImpl
        ): SettableLiveData<View.OnClickListener> {
            return impl.retryMutable
        }

        private fun loadingMutableOf(impl: CoinChargeViewModelImpl): SettableLiveData<Boolean> {
            return impl.loadingMutable
        }
    }
}
