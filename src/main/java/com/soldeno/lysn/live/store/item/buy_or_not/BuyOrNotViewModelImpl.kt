/*
 * Backs a buy-confirmation dialog for a live store item whose data comes from the saved state.
 * checkBuying first asks the repository whether the user may buy. If that check passes, order
 * places the order. Outcomes go to the view only through LiveData: a loading flag, text messages,
 * a retry dialog, a dismiss event and the purchased item on success. Retry dialogs hold a listener
 * that calls order again, so a retry skips the eligibility check.
 */
package com.soldeno.lysn.live.store.item.buy_or_not

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import com.soldeno.lysn.live.store.model.RequestPostCheckForLiveItemBuying
import com.soldeno.lysn.live.store.model.RequestPostOrderLiveItem
import com.soldeno.lysn.live.store.model.ResponsePostCheckForLiveItemBuying
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.ActionButton
import o.BuyOrNotViewModel
import com.soldeno.lysn.AppUtil as ClickThrottle
import o.CloseButton
import o.DialogButton
import o.DialogData
import o.DialogLine
import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData as ProductItem

class BuyOrNotViewModelImpl @Inject constructor(
    private val repository: LiveStoreRepository,
    private val application: Application,
    savedStateHandle: SavedStateHandle
) : ViewModel(), BuyOrNotViewModel {

    /**
     * Passed to buildDialogData for a null response or an empty result code, while alternateIndex
     * is used for result codes order does not recognise.
     */
    private var defaultIndex = 0
    private val alternateIndex = 1

    private val _isLoading = MutableLiveData<Boolean>()
    override val isLoading: LiveData<Boolean> = _isLoading

    private val _productItem = MutableLiveData<ProductItem>()
    override val productItem: LiveData<ProductItem> = _productItem

    private val _message = MutableLiveData<String>()
    override val message: LiveData<String> = _message

    private val _dialogData = MutableLiveData<DialogData>()
    override val dialogData: LiveData<DialogData> = _dialogData

    private val _dismiss = MutableLiveData<Boolean>()
    override val dismissEvent: LiveData<Boolean> = _dismiss

    /**
     * Read once from the saved state under the key "productItem". If it is absent, both
     * checkBuying and order do nothing.
     */
    private val currentProductItem = savedStateHandle.get<ProductItem>("productItem")

    /**
     * Clicks rejected by the throttle are dropped, so a fast double tap posts only one dismiss
     * event.
     */
    override fun dismiss() {
        if (!ClickThrottle.isClickable()) {
            return
        }
        _dismiss.value = true
    }

    /**
     * Runs the eligibility request inside viewModelScope, so a request still in flight is
     * cancelled when the ViewModel is cleared.
     */
    override fun checkBuying() {
        if (!ClickThrottle.isClickable()) {
            return
        }
        currentProductItem?.let { item ->
            viewModelScope.launch {
                val request = RequestPostCheckForLiveItemBuying(
                        item.artistIdx,
                        item.productID,
                        item.optionID
                )
                // The loading flag is raised just before the suspending call and lowered as soon
                // as it returns, before the response is examined.
                _isLoading.value = true
                val response = repository.requestCheckForLiveItemBuying(
                    request,
                )
                _isLoading.value = false

                // A null response or null contents shows the generic network error and closes the
                // dialog. A non-"success" code shows the server message, or the generic error if
                // that message is null or empty, and leaves the dialog open.
                when {
                    response == null -> {
                        _message.value = application.getString(R.string.error_network_01)
                        _dismiss.value = true
                    }
                    response.contents == null -> {
                        _message.value = application.getString(R.string.error_network_01)
                        _dismiss.value = true
                    }
                    "success" != response.code -> {
                        _message.value = if (response.message.isNullOrEmpty()) application.getString(R.string.error_network_01)
                        else response.message
                    }
                    else -> {
                        val resContents = response.contents as ResponsePostCheckForLiveItemBuying?
                        resContents?.let {
                            // A blocked user is checked before subscription, so a blocked user who
                            // is also unsubscribed sees message_1. The order proceeds only when
                            // the user is neither blocked nor unsubscribed.
                            if (it.isBlockUser) {
                                _message.value = application.getString(R.string.live_store_cannot_buy_message_1)
                            } else if (!it.isSubscribedArtist) {
                                _message.value = application.getString(R.string.live_store_cannot_buy_message_2)
                            } else {
                                order()
                            }
                        } ?: run {
                            order()
                        }
                    }
                }
            }
        }
    }

    /**
     * Not throttled, so the retry button inside the dialog can call it again directly. Every call
     * starts a new coroutine and a new order request.
     */
    fun order() {
        currentProductItem?.let { item ->
            viewModelScope.launch {
                val request = RequestPostOrderLiveItem(
                    item.artistIdx,
                    item.liveID,
                    item.productID,
                    item.optionID
                )
                _isLoading.value = true
                val response = repository.requestOrderLiveItem(request)
                _isLoading.value = false

                when {
                    response == null -> {
                        _dialogData.value = buildDialogData(defaultIndex) { this@BuyOrNotViewModelImpl.order() }
                    }
                    // A response with a null or empty code gets the same retry dialog as no
                    // response at all.
                    response.code.isNullOrEmpty() -> {
                        _dialogData.value = buildDialogData(defaultIndex) { this@BuyOrNotViewModelImpl.order() }
                    }
                    else -> {
                        // On "success", the item from saved state is published for the view. The
                        // four listed codes show the server's own message with no retry. Any other
                        // code opens the retry dialog built with alternateIndex.
                        when (response.code) {
                            "success" -> {
                                _productItem.value = item
                            }
                            "10011",
                            "10012",
                            "10013",
                            "10019" -> {
                                _message.value = response.message
                            }
                            else -> {
                                _dialogData.value = buildDialogData(alternateIndex) { this@BuyOrNotViewModelImpl.order() }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a two-line dialog with a close button and a retry button. The retry button runs the
     * listener given by the caller.
     */
    private fun buildDialogData(index: Int, listener: View.OnClickListener): DialogData {
        val desc = application.getString(R.string.dialog_title_01)
        val title = if (index == defaultIndex) application.getString(R.string.dialog_title_01)
        else application.getString(R.string.dialog_title_02)

        val titleLine = DialogLine(desc + "}\n" + application.getString(2131756913))
        val descLine = DialogLine(2131755155).apply {
            // Only the second line gets a colour override.
            this.colorResId = R.color.clr_gray_f5
        }
        val buttons = listOf<DialogButton>(
                CloseButton(),
                ActionButton(R.string.retry, listener)
        )
        return DialogData(
                lines = listOf(titleLine, descLine),
                buttonList = buttons,
        )
    }
}
