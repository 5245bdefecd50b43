/*
 * Backs a screen where the user picks an item from a live store, exposing read-only LiveData views
 * over private mutable fields. On creation it reads share data from the SavedStateHandle: if that
 * data exists and is not marked entered, it requests the lobby first, otherwise it loads the item
 * list straight away. The list becomes a header row followed by one row per item. A tapped row
 * goes through checkBuy, whose response routes to a toast, a purchase-detail event, or a buy-coins
 * event. Failed calls show the server message, or a retry dialog built by createDialog that
 * re-runs the failed call.
 */
package com.soldeno.lysn.live.store.item.live_item_select

import android.app.Application
import android.util.Base64
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import com.soldeno.lysn.live.store.model.RequestGetItemList
import com.soldeno.lysn.live.store.model.RequestPostCheckForLiveItemBuying
import com.soldeno.lysn.live.store.model.ResponsePostCheckForLiveItemBuying
import com.soldeno.lysn.live.store.model.WaitInfo
import common.CloseButton
import common.CommonUtils
import common.ConfirmButton
import common.DialogData
import common.DialogMessage
import common.ItemDetail
import common.LiveItemSelectRow
import common.LiveItemSelectShareData
import common.LiveItemSelectViewModel
import common.ProductIdEvent
import o.SingleLiveEvent
import java.nio.charset.StandardCharsets
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

class LiveItemSelectViewModelImpl @Inject constructor(
    private val repository: LiveStoreRepository,
    savedStateHandle: SavedStateHandle,
    private val application: Application
) : ViewModel(), LiveItemSelectViewModel {
    companion object {
        /**
         * Returns an empty string for null. Uses the default locale's grouping only when its
         * language is Korean, and English grouping otherwise, so 12345f becomes "12,345" either
         * way.
         */
        fun formatNumber(argNumber: Float?): String {
            if (argNumber == null) return ""
            return if (Locale.KOREA.language == Locale.getDefault().language) {
                NumberFormat.getInstance(Locale.getDefault()).format(argNumber)
            } else NumberFormat.getInstance(Locale.ENGLISH).format(argNumber)
        }
    }

    private val _isLoading = MutableLiveData(false)

    private val _itemList = MutableLiveData<List<LiveItemSelectRow>>()

    private val _isEmpty = MutableLiveData<Boolean>()

    private val _isRequesting = MutableLiveData<Boolean>()

    private val _productId = MutableLiveData<ProductIdEvent>()

    private val _itemDetail = MutableLiveData<ItemDetail>()

    private val _availableDetail = MutableLiveData<ItemDetail>()

    private val _dialog = MutableLiveData<DialogData>()

    private val _toast = MutableLiveData<String>()

    private val _shareData = MutableLiveData<LiveItemSelectShareData>()
    /**
     * Read once at construction and never replaced, so checkBuy and onBuyClick always use the
     * entryType and liveThreadId saved here, even after enterLobby publishes new share data.
     */
    private val savedShareData = savedStateHandle.get<LiveItemSelectShareData>("live_item_select_share_data")
    /**
     * Used only by decodeString, which XORs every decoded byte with it.
     */
    private val xorKey: Byte = 0x7C
    override val isLoading: LiveData<Boolean>
        get() = _isLoading
    override val itemList: LiveData<List<LiveItemSelectRow>>
        get() = _itemList
    override val isEmpty: LiveData<Boolean>
        get() = _isEmpty
    override val isRequesting: LiveData<Boolean>
        get() = _isRequesting
    override val productId: LiveData<ProductIdEvent>
        get() = _productId
    override val itemDetail: LiveData<ItemDetail>
        get() = _itemDetail
    override val availableDetail: LiveData<ItemDetail>
        get() = _availableDetail
    override val dialog: LiveData<DialogData>
        get() = _dialog
    override val toast: LiveData<String>
        get() = _toast
    override val shareData: LiveData<LiveItemSelectShareData>
        get() = _shareData
    /**
     * Carries a string resource id; fetchItemList sets it to msg_no_items when the list comes back
     * empty.
     */
    override val errorEvent = SingleLiveEvent<Int>()

    init {
        // A missing saved state also takes the else branch, so the list is then loaded with empty
        // entryType and entryId.
        if (savedShareData != null && !savedShareData.entered) {
            viewModelScope.launch {
                enterLobby()
            }
        } else {
            _isLoading.value = true
            loadItemList(savedShareData?.entryType ?: "", savedShareData?.liveThreadId ?: "")
        }
    }

    override fun onBuyClick() {
        // Both actions run only when CommonUtils.isValidClick allows the click. Without a network
        // they show the common_300lbl toast instead of acting.
        if (CommonUtils.isValidClick()) {
            if (CommonUtils.isNetworkConnected(application)) {
                savedShareData?.let {
                    // Does nothing when there is no saved share data; otherwise emits the same
                    // buy-coins event that checkBuy sends when coins are short.
                    _productId.value = ProductIdEvent(it.entryType)
                }
            } else {
                _toast.value = application
                    .getString(R.string.common_300lbl)
            }
        }
    }

    override fun onItemClick(item: LiveItemSelectRow) {
        if (CommonUtils.isValidClick()) {
            if (CommonUtils.isNetworkConnected(application)) {
                viewModelScope.launch {
                    checkBuy(item)
                }
            } else {
                _toast.value = application.getString(R.string.common_300lbl)
            }
        }
    }

    override fun loadItemList(entryType: String, entryId: String) {
        viewModelScope.launch {
            fetchItemList(entryType, entryId)
        }
    }

    private suspend fun enterLobby() {
        // _isRequesting stays true only while the repository call is pending.
        _isRequesting.value = true
        val response = repository.requestEnterLobby()
        _isRequesting.value = false
        // A null response means no data arrived; unlike a non-success code, it offers no retry
        // dialog.
        if (response == null) {
            _toast.value = application.getString(R.string.message_fail_to_get_data)
            return
        }

        if ("success" == response.code) {
            val content = response.contents as WaitInfo?
            if (content != null) {
                savedShareData?.let {
                    // Copies the ids from the saved data and replaces waiting with the txt_wating
                    // text filled with the server's waiting count, using 0 when that count is
                    // missing.
                    val newData = LiveItemSelectShareData(
                        entryType = it.entryType,
                        liveThreadId = it.liveThreadId,
                        waiting = String.format(
                            application.getString(R.string.txt_wating),
                            content.waiting?.toInt() ?: 0
                        )
                    )

                    // When enable is true, the code publishes the waiting data and stops loading.
                    // Otherwise it goes on to load the item list with the same ids.
                    if(content.enable){
                        _isLoading.value = false
                        _shareData.value = newData
                    }else {
                        _isLoading.value = true
                        loadItemList(newData.entryType, newData.liveThreadId)
                    }
                }
            }
        } else {
            if (!response.message.isNullOrEmpty()) {
                _toast.value = response.message
            } else {
                // Error code 1 selects the pg_error title. The retry button calls enterLobby
                // again, which can produce another dialog if it fails again.
                _dialog.value = createDialog(1, View.OnClickListener {
                    viewModelScope.launch {
                        enterLobby()
                    }
                })
            }
        }
    }

    /**
     * Both flags are cleared as soon as the call returns, whether or not it succeeded.
     */
    private suspend fun fetchItemList(entryType: String, entryId: String) {
        _isRequesting.value = true
        val response = repository.requestLiveItemList(entryType, RequestGetItemList(entryId))
        _isRequesting.value = false
        _isLoading.value = false
        if (response == null) {
            _isEmpty.value = true
            return
        }
        if (response?.itemList?.isNotEmpty() == true) {
            // Row 0 has viewType 0 and shows only the coin total and group name. Each item adds a
            // viewType 1 row, so three items give four rows.
            val items = mutableListOf<LiveItemSelectRow>()
            // 상단 헤더 행
            items.add(
                LiveItemSelectRow(viewType = 0,
                    myTotalCoin = formatNumber(response.myTotalCoin?.toInt()?.toFloat() ?: 0f),
                    productID = "",
                    optionID = "",
                    productName = "",
                    groupName = response.groupName ?: "",
                    optionName = "",
                    salePrice = "",
                    isLastItem = false)
            )

            // myTotalCoin and salePrice pass through toInt, then toFloat, before formatting, and a
            // missing value shows as "0".
            response.itemList?.forEachIndexed { index, item ->
                items.add(
                    LiveItemSelectRow(viewType = 1,
                        myTotalCoin = formatNumber(response.myTotalCoin?.toInt()?.toFloat() ?: 0f),
                        productID = item.productID ?: "",
                        optionID = item.optionID ?: "",
                        productName = response.productName ?: "",
                        groupName = response.groupName ?: "",
                        salePrice = formatNumber(item.salePrice?.toInt()?.toFloat() ?: 0f),
                        isLastItem = response.itemList?.size!!.minus(1) == index,
                        optionName = item.optionName ?: "")
                )
            }
            _itemList.value = items
            _isRequesting.value = false
        } else {
            // Both the error event and the empty flag fire, so the screen receives the resource id
            // as well as the empty state.
            errorEvent.value = R.string.msg_no_items
            _isEmpty.value = true
        }
    }

    private suspend fun checkBuy(item: LiveItemSelectRow) {
        // Nothing happens when there is no saved share data.
        savedShareData?.let {
            _isRequesting.value = true
            val response = repository.requestCheckForLiveItemBuying(
                RequestPostCheckForLiveItemBuying(
                    it.liveThreadId,
                    item.productID,
                    item.optionID
                )
            )

            _isRequesting.value = false
            // A null response ends the check silently, with no toast or dialog.
            if (response == null) return

            if ("success" == response.code) {
                val content = response.contents as ResponsePostCheckForLiveItemBuying?
                if (content != null) {
                    // 판매하는 상품이 아닌 경우
                    if (!content.isSaleProduct) {
                        _toast.value =
                            application.getString(R.string.msg_sale_stop)
                        return
                    }

                    // isBlockUser =  true인 경우
                    if (content.isBlockUser) {
                        _toast.value =
                            application.getString(R.string.live_store_block_user)
                        return
                    }

                    // 구독하지 않은 아티스트 상품인 경우
                    if (!content.isSubscribedArtist) {
                        _toast.value =
                            application.getString(R.string.msg_can_not_buy_item)
                        return
                    }

                    val itemName =
                        "${item.productName}  ${application.getString(R.string.live_str_can_buy, content.availableItemCnt)}"
                    val itemText = itemName
                    val itemDetail = ItemDetail(
                        entryType = it.entryType,
                        liveThreadId = it.liveThreadId,
                        productId = item.productID,
                        optionId = item.optionID,
                        productName = item.productName,
                        groupName = item.groupName,
                        serialNumber = item.optionName,
                        itemCount = formatNumber(content.availableItemCnt.toFloat()),
                        itemContent = itemText,
                        isEnoughCoin = content.isEnoughCoin
                    )

                    //상품 구매 가능수 > 0 인 경우
                    if (content.availableItemCnt > 0) {
                        _availableDetail.value = itemDetail
                    } else {
                        if (!content.isEnoughCoin) {//코인이 부족한 경우
                            _productId.value = ProductIdEvent(it.entryType)
                        } else {
                            _itemDetail.value = itemDetail
                        }
                    }
                }
            } else {
                if (!response.message.isNullOrEmpty()) {
                    _toast.value = response.message
                } else {
                    // Error code 0 selects the title_check_prev title. The retry button re-runs
                    // checkBuy for the same row.
                    _dialog.value = createDialog(0, View.OnClickListener {
                        viewModelScope.launch {
                            checkBuy(item)
                        }
                    })
                }
            }
        }
    }

    private fun createDialog(errorCode: Int, listener: View.OnClickListener): DialogData {
        // Any code other than 0 gives pg_error.
        val resId = if (errorCode == 0) R.string.title_check_prev else R.string.pg_error
        val titleRaw = application.getString(resId)

        var titleStr = titleRaw
        // A title that starts with this marker prefix has the prefix removed, and the rest is
        // passed through decodeString before use. Other titles are used as they are.
        if (titleStr.startsWith("*,'")) {
            val encrypted = titleStr.substring("*,'".length)
            val decrypted = arrayOfNulls<String>(1)
            decodeString(encrypted, decrypted)
            titleStr = decrypted[0] as String
        }
        // The title line and the store_js_fail text are joined by a newline. A second message,
        // msg_check_network in gray_50, follows it.
        val title = "$titleStr\n${application.getString(R.string.store_js_fail)}"
        val body = DialogMessage(title)

        val errorId = DialogMessage(R.string.msg_check_network)
        errorId.textColor = R.color.gray_50

        val bodyList = listOf(body, errorId)
        // The close button needs no listener; the confirm button runs the caller's retry listener.
        val buttons = listOf(
            CloseButton(),
            ConfirmButton(R.string.action_retry, listener)
        )
        return DialogData(null, bodyList, buttons)
    }


    /**
     * Writes its result into decrypted[0] rather than returning it. It Base64-decodes the input,
     * then fills the output from the end backwards while XORing with xorKey, so decoded bytes [a,
     * b, c] become [c^key, b^key, a^key] before they are read as UTF-8 and interned.
     */
    private fun decodeString(encoded: String, decrypted: Array<String?>) {
        val enc = Base64.decode(encoded, Base64.DEFAULT)
        val bytes = ByteArray(enc.size)
        for (x in enc.indices) {
            bytes[x] = (enc[enc.size - x - 1].toInt() xor xorKey.toInt()).toByte()
        }
        decrypted[0] = String(bytes, StandardCharsets.UTF_8).intern()
    }
}
