/*
 * Backs a screen that lists live items for purchase and routes a tapped item to its next step.
 * Construction reads the share data saved under one key and either asks the repository to enter a
 * lobby first or loads the item list directly. Each repository call runs in viewModelScope, raises
 * the progress flag around the suspend call, then publishes its outcome to one of the observable
 * fields. A tapped item must pass the click throttle and the network check before the server
 * checks it, and the result becomes an error message, an already-have event, a coin-charge request
 * or an already-have dialog. A failure with no server message becomes a retry dialog whose button
 * re-runs the same request.
 */
package app

import android.app.Application
import android.os.Build
import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData
import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData
import com.soldeno.lysn.live.store.item.live_item_select.LiveItemSelectShareData
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import com.soldeno.lysn.live.store.model.RequestGetItemList
import com.soldeno.lysn.live.store.model.RequestPostCheckForLiveItemBuying
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import androidx.lifecycle.LiveData as ObservableData
import androidx.lifecycle.MutableLiveData as MutableObservableData
import com.soldeno.lysn.AppUtil as CommonUtil
import o.ActionButton
import o.CloseButton as CancelButton
import o.DialogLine as DialogText
import o.SingleLiveEvent as SingleEvent
import o.StoreDialogData
import kotlinx.coroutines.launch

internal class LiveItemSelectViewModelImpl @Inject constructor(
    private val liveStoreRepository: LiveStoreRepository,
    savedStateHandle: SavedStateHandle,
    private val application: Application
) : ViewModel(), LiveItemSelectViewModel {
    companion object {
        /**
         * Formats with the default locale only when its language is Korean, and with English
         * otherwise. For example, 1234f gives "1,234" under English, and null gives an empty
         * string, so callers need no null check.
         */
        fun formatNumber(f: Float?): String {
            return if (f != null) {
                val decimalFormat =
                    if (Locale.KOREA.language == Locale.getDefault().language) {
                        NumberFormat.getInstance(Locale.getDefault())
                    } else {
                        NumberFormat.getInstance(Locale.ENGLISH)
                    }
                decimalFormat.format(f)
            } else ""
        }

        // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
        private fun decodeString(text: String): String {
            // The decoder fills the one-slot array. The cast throws if the slot is left null or
            // holds something other than a String.
            val out = arrayOfNulls<Any>(1)
            decoder.HiddenText.decode(text, out)
            return out[0] as String
        }
    }

    /**
     * Starts false. It becomes true on every path that goes straight to loading the list, and
     * false when the lobby reply enables direct selection.
     */
    private val _lobbyEntered = MutableObservableData(false)
    override val lobbyEntered: ObservableData<Boolean> = _lobbyEntered

    private val _listItems = MutableObservableData<List<LiveItemRow>>()
    override val listItems: ObservableData<List<LiveItemRow>> = _listItems

    private val _emptyState = MutableObservableData<Boolean>()
    override val emptyState: ObservableData<Boolean> = _emptyState

    private val _progress = MutableObservableData<Boolean>()
    override val progress: ObservableData<Boolean> = _progress

    private val _coinCharge = MutableObservableData<CoinChargeShareData>()
    override val coinCharge: ObservableData<CoinChargeShareData> = _coinCharge

    private val _alreadyHave = MutableObservableData<AlreadyHaveItemData>()
    override val alreadyHave: ObservableData<AlreadyHaveItemData> = _alreadyHave

    /**
     * Carries string resource ids, not text. It is fired only when the server returns an empty
     * item list.
     */
    override val toast = SingleEvent<Int>()

    private val _errorMessage = MutableObservableData<String>()
    override val errorMessage: ObservableData<String> = _errorMessage

    private val _liveItemSelect = MutableObservableData<LiveItemSelectShareData>()
    override val liveItemSelect: ObservableData<LiveItemSelectShareData> =
        _liveItemSelect

    private val _alreadyHaveEvent = MutableObservableData<AlreadyHaveItemData>()
    override val alreadyHaveEvent: ObservableData<AlreadyHaveItemData> =
        _alreadyHaveEvent

    /**
     * Holds a dialog whose action button re-runs the request that failed without a server message.
     */
    private val _retryEvent = MutableObservableData<StoreDialogData>()
    override val retryEvent: ObservableData<StoreDialogData> = _retryEvent

    /**
     * This is null when the key is absent. In that case init loads the list with empty ids, and
     * the purchase and coin-charge paths do nothing.
     */
    private val liveItemSelectData: LiveItemSelectShareData? =
        savedStateHandle.get<LiveItemSelectShareData>("live_item_select_share_data")

    /**
     * The lobby is entered only when share data exists and isPassedLobby is false. Missing data or
     * an already-passed lobby both fall through to a direct load.
     */
    init {
        // LiveItemSelect 이벤트가 왔을 때만 로비 패스 여부 체크
        if (liveItemSelectData != null && !liveItemSelectData.isPassedLobby) {
            enterLobby()
        } else {
            // 로비를 거치지 않는 경우 바로 loadLiveItems
            _lobbyEntered.setValue(true)
            loadLiveItems(
                liveItemSelectData?.liveID ?: "",
                liveItemSelectData?.artistIdx ?: ""
            )
        }
    }

    /**
     * Retrying re-enters through this same method, so every attempt repeats the progress toggle
     * and the full branch on the reply.
     */
    private fun enterLobby() {
        viewModelScope
            .launch {
                // setValue is called directly, because viewModelScope dispatches on the main
                // thread, where LiveData requires setValue.
                _progress.setValue(true)

                val response = liveStoreRepository.requestEnterLobby()

                _progress.setValue(false)

                if (response != null) {
                    if ("success" == response.code) {
                        val contents = response.contents

                        if (contents != null) {
                            // This is a smart-cast guard. A success reply with contents still
                            // publishes nothing if there is no share data.
                            liveItemSelectData ?: return@launch

                            val retryFormat =
                                application.getString(R.string.waiting_minutes_format)

                            // A null waiting count is formatted as 0, so the description is always
                            // built even when the server omits it.
                            val retryDescription =
                                String.format(retryFormat, contents.waiting ?: 0)

                            val activeLiveItemSelect = LiveItemSelectShareData(
                                liveItemSelectData.liveID,
                                liveItemSelectData.artistIdx,
                                retryDescription,
                                false
                            )
                            // An enabled lobby hands the rebuilt share data, with its waiting
                            // text, to the observer instead of loading. A disabled one loads the
                            // list here.
                            if (contents.enable) {
                                // liveItem 반환
                                _lobbyEntered.setValue(false)
                                _liveItemSelect.setValue(activeLiveItemSelect)
                            } else {
                                // loadLiveItems -> liveItemSelect
                                _lobbyEntered.setValue(true)
                                loadLiveItems(
                                    activeLiveItemSelect.liveID,
                                    activeLiveItemSelect.artistIdx
                                )
                            }
                        }
                    } else if (!response.message.isNullOrEmpty()) {
                        _errorMessage.setValue(response.message)
                    } else {
                        // Request code 1 makes makeDialog pick the billing message rather than the
                        // server-connection one.
                        _retryEvent.setValue(makeDialog(1) { enterLobby() })
                    }
                } else {
                    // A null reply means no usable response at all. It gets a fixed error text,
                    // not a retry dialog.
                    _errorMessage.setValue(
                        application.getString(
                            R.string.temporary_error_plz_email
                        )
                    )
                }
            }
    }

    /**
     * Both guards run first: the throttle drops rapid repeats, and checkNetwork posts its own
     * error when offline.
     */
    override fun onCoinChargeClick() {
        if (CommonUtil.isClickAllowed() && checkNetwork()) {
            liveItemSelectData?.let {
                _coinCharge.setValue(
                    CoinChargeShareData(
                        liveItemSelectData.liveID
                    )
                )
            }
        }
    }

    /**
     * The same two guards as the coin button apply. The item itself is validated only by the
     * server check.
     */
    override fun onItemClick(item: LiveItemRow) {
        if (CommonUtil.isClickAllowed() && checkNetwork()) {
            checkForLiveItemBuying(item)
        }
    }

    /**
     * The item is identified to the server by its physical index and option id, together with the
     * artist from the share data.
     */
    private fun checkForLiveItemBuying(item: LiveItemRow) {
        viewModelScope
            .launch {
                liveItemSelectData ?: return@launch

                _progress.setValue(true)

                val request = RequestPostCheckForLiveItemBuying(
                    liveItemSelectData.artistIdx,
                    item.physicalItemIdx,
                    item.optionID
                )

                val response = liveStoreRepository.requestCheckForLiveItemBuying(
                    request
                )

                _progress.setValue(false)

                if (response != null) {
                    if ("success" == response.code) {
                        val contents = response.contents

                        if (contents != null) {
                            // The checks run in a fixed order and the first failing one wins: sale
                            // ended, then banned user, then missing subscription. For example, a
                            // blocked user viewing an ended sale sees only the ended-sale message.
                            if (contents.isSaleProduct.not()) {
                                _errorMessage.setValue(
                                    application.getString(
                                        R.string.store_end_sale
                                    )
                                )
                            } else if (contents.isBlockUser) {
                                _errorMessage.setValue(
                                    application.getString(
                                        R.string.store_ban_user
                                    )
                                )
                            } else if (contents.isSubscribedArtist.not()) {
                                _errorMessage.setValue(
                                    application.getString(
                                        R.string.store_not_subscribe
                                    )
                                )
                            } else {
                                val resources = application.resources
                                val configuration = resources.configuration
                                // The first configured locale is used on API 24 and later, and the
                                // single legacy locale below that. The count text then follows the
                                // device's configured language.
                                val locale =
                                    if (Build.VERSION.SDK_INT >= 24) configuration.locales.get(0)
                                    else configuration.locale
                                // Only a string that begins with the three-character marker is
                                // passed to decodeString, with the marker removed by substring(3).
                                // Any other string is used as written.
                                var countFormat =
                                    resources.getString(R.string.moim_open_chatting_count)
                                // 암호화된 리소스 문자열 복호화
                                if (countFormat.startsWith("()&")) {
                                    countFormat = decodeString(countFormat.substring(3)).intern()
                                }
                                val countText =
                                    String.format(locale, countFormat, contents.availableItemCnt)

                                val descRetry = "${item.name}  $countText"

                                val coinText =
                                    String.format(descRetry.replace("%", "%%"), contents.availableItemCnt)

                                // The count is also passed pre-formatted through formatNumber. For
                                // example, 1500 becomes "1,500" under English.
                                val alreadyHaveData = AlreadyHaveItemData(
                                    liveItemSelectData.liveID,
                                    liveItemSelectData.artistIdx,
                                    item.physicalItemIdx,
                                    item.optionID,
                                    item.name, item.groupName,
                                    item.optionName,
                                    formatNumber(contents.availableItemCnt.toFloat()),
                                    coinText,
                                    contents.isEnoughCoin
                                )

                                // A positive available count always shows the already-have event,
                                // whatever the coin balance. With zero items, insufficient coin
                                // opens coin charging, and enough coin opens the already-have
                                // dialog.
                                if (contents.availableItemCnt > 0) {
                                    _alreadyHaveEvent.setValue(alreadyHaveData)
                                } else {
                                    if (!contents.isEnoughCoin) {
                                        _coinCharge.setValue(
                                            CoinChargeShareData(
                                                liveItemSelectData.liveID
                                            )
                                        )
                                    } else {
                                        _alreadyHave.setValue(alreadyHaveData)
                                    }
                                }
                            }
                        }
                    } else if (!response.message.isNullOrEmpty()) {
                        _errorMessage.setValue(response.message)
                    } else {
                        _retryEvent.setValue(makeDialog(0) { checkForLiveItemBuying(item) })
                    }
                }
            }
    }

    /**
     * Returns false and posts the network error text as a side effect, so callers only need to
     * stop.
     */
    private fun checkNetwork(): Boolean {
        return if (CommonUtil.isNetworkAvailable(application)) {
            true
        } else {
            _errorMessage.setValue(application.getString(R.string.billing_dialog_e))
            false
        }
    }

    /**
     * The artist index travels in the request body and the live id as a separate argument. Both
     * may be empty strings when there is no share data.
     */
    override fun loadLiveItems(liveID: String, artistIdx: String) {
        viewModelScope
            .launch {
                _progress.setValue(true)

                val request = RequestGetItemList(artistIdx)

                val response = liveStoreRepository.requestLiveItemList(liveID, request)

                _progress.setValue(false)

                if (response != null) {
                    // A null item list and an empty one are treated alike: a toast plus the empty
                    // state.
                    val isNotEmptyList = !response.itemList.isNullOrEmpty()

                    if (isNotEmptyList) {
                        // One header row, with view type 0, carries the total coin and the group
                        // name. Every item then adds a row with view type 1. For example, three
                        // items give four rows, and only the item at index 2 has autoScroll set to
                        // true.
                        val liveItemRows = ArrayList<LiveItemRow>()
                        // header
                        liveItemRows.add(
                            LiveItemRow(
                                viewType = 0,
                                coin = formatNumber((response.myTotalCoin ?: 0).toFloat()),
                                physicalItemIdx = "",
                                optionID = "",
                                name = "",
                                groupName = response.groupName ?: "",
                                optionName = "",
                                price = "",
                                autoScroll = false
                            )
                        )

                        // item
                        response.itemList.forEachIndexed { index, item ->
                            liveItemRows.add(
                                LiveItemRow(
                                    viewType = 1,
                                    coin = formatNumber((response.myTotalCoin ?: 0).toFloat()),
                                    physicalItemIdx = item.productID ?: "",
                                    optionID = item.optionID ?: "",
                                    name = response.productName ?: "",
                                    groupName = response.groupName ?: "",
                                    optionName = item.optionName ?: "",
                                    price = formatNumber((item.salePrice ?: 0).toFloat()),
                                    autoScroll = response.itemList.size - 1 == index
                                )
                            )
                        }
                        _listItems.setValue(liveItemRows)
                        _progress.setValue(false)
                    } else {
                        toast.setValue(R.string.not_supported_in_bubble_live)
                        _emptyState.setValue(true)
                    }
                } else {
                    // A null reply sets the empty state without a toast.
                    _emptyState.setValue(true)
                }
            }
    }

    /**
     * Request code 0 selects the server-connection message, and any other value selects the
     * billing message. The lambda passed by callers becomes the OnClickListener of the action
     * button.
     */
    private fun makeDialog(
        request: Int,
        listener: View.OnClickListener?
    ): StoreDialogData {
        var dialogMessage =
            if (request == 0) application.getString(R.string.store_server_connect_error)
            else application.getString(R.string.billing_dialog_m)
        // 암호화된 리소스 문자열 복호화
        if (dialogMessage.startsWith("()&")) {
            dialogMessage = decodeString(dialogMessage.substring(3)).intern()
        }

        var retryText = application.getString(R.string.store_retry)
        if (retryText.startsWith("()&")) {
            retryText = decodeString(retryText.substring(3)).intern()
        }

        // The first text line joins the message and the retry prompt on two lines. The second
        // shows the contact text recoloured with clr_bk_30.
        val buttonText = listOf(
            DialogText(
                "${dialogMessage}}\n${retryText}"
            ), DialogText(
                R.string.billing_plz_call_cs
            ).apply {
                colorResId = R.color.clr_bk_30
            }
        )

        // The buttons are a plain cancel button followed by the action button that carries the
        // retry listener.
        val links = listOf(
            CancelButton(),
            ActionButton(
                R.string.moim_profile_select_retry_request, listener
            )
        )

        return StoreDialogData(texts = buttonText, buttons = links)
    }
}
