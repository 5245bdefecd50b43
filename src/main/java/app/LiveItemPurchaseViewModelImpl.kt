/*
 * Runs a two-step purchase of the store item taken from saved state: onPurchase asks the
 * repository whether the user may buy, and only then does requestPurchase place the order. Each
 * outcome is pushed into a holder (loading flag, message text, dialog, bought item, close event)
 * that the UI reads through the overridden accessors. Both steps do nothing when no item was found
 * in saved state. Failed orders produce a dialog whose confirm button calls requestPurchase again.
 */
package app

import android.app.Application
import android.util.Base64
import android.view.View
import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import com.soldeno.lysn.live.store.model.RequestPostCheckForLiveItemBuying
import com.soldeno.lysn.live.store.model.RequestPostOrderLiveItem
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.BackStackState
import o.WireFormatFieldType2
import o.asInvalidProtocolBufferException
import o.dismissInternal
import o.setDrawerListener

class LiveItemPurchaseViewModelImpl @Inject constructor(
    private val liveStoreRepository: LiveStoreRepository,
    private val application: Application,
    stateHandle: setDrawerListener
) : BackStackState(), LiveItemPurchaseViewModel {

    // Dialog type for a missing or empty server response
    @JvmField
    var networkErrorType: Int = 0

    // Dialog type for an unknown result code
    @JvmField
    val orderErrorType: Int = 1

    /**
     * Set to true just before each repository call and back to false after it.
     */
    private val _loading: WireFormatFieldType2<Boolean> = WireFormatFieldType2()
    private val loading: asInvalidProtocolBufferException<Boolean> = _loading

    override fun loadingState(): asInvalidProtocolBufferException<Boolean> {
        return loading
    }

    /**
     * Receives the saved-state item itself once an order returns the code "success".
     */
    private val _productSource: WireFormatFieldType2<AlreadyHaveItemData> = WireFormatFieldType2()
    override fun purchasedItem(): asInvalidProtocolBufferException<AlreadyHaveItemData> {
        return productSource
    }

    private val productSource: asInvalidProtocolBufferException<AlreadyHaveItemData> = _productSource

    private val _messageSource: WireFormatFieldType2<String> = WireFormatFieldType2()
    private val defaultValue: asInvalidProtocolBufferException<String> = _messageSource

    override fun messages(): asInvalidProtocolBufferException<String> {
        return defaultValue
    }

    private val _dialog: WireFormatFieldType2<DialogData> = WireFormatFieldType2()

    override fun dialogs(): asInvalidProtocolBufferException<DialogData> {
        return dialog
    }

    private val dialog: asInvalidProtocolBufferException<DialogData> = _dialog

    override fun closeEvent(): asInvalidProtocolBufferException<Boolean> {
        return done
    }

    /**
     * Emits a close event only when ActionGuard.canProceed() allows it.
     */
    override fun onClose() {
        if (ActionGuard.canProceed()) {
            _done.IconCompatParcelizer(true)
        }
    }

    /**
     * For example, a null response or null contents shows the generic error and closes the screen,
     * while a code of "fail" with message "x" shows "x" and leaves the screen open.
     */
    override fun onPurchase() {
        if (ActionGuard.canProceed()) {
            replyCache?.run {
                dismissInternal.RemoteActionCompatParcelizer(this@LiveItemPurchaseViewModelImpl).launch {
                    val req = RequestPostCheckForLiveItemBuying(
                        artistIdx,
                        productID,
                        optionID
                    )
                    _loading.IconCompatParcelizer(true)
                    val res = liveStoreRepository.requestCheckForLiveItemBuying(req)
                    _loading.IconCompatParcelizer(false)
                    if (res == null) {
                        // error
                        _messageSource.IconCompatParcelizer(application.getString(R.string.temporary_error_plz_email))
                        _done.IconCompatParcelizer(true)
                        return@launch
                    } else if (res.contents == null) {
                        // contents 없는 경우
                        _messageSource.IconCompatParcelizer(application.getString(R.string.temporary_error_plz_email))
                        _done.IconCompatParcelizer(true)
                        return@launch
                    } else if ("success" != res.code) {
                        // code가 success가 아닌 경우
                        if (!res.message.isNullOrEmpty()) {
                            _messageSource.IconCompatParcelizer(res.message)
                        } else {
                            _messageSource.IconCompatParcelizer(application.getString(R.string.temporary_error_plz_email))
                        }
                        return@launch
                    }

                    // The ban check comes first, so a user who is both blocked and not subscribed
                    // sees only the ban message.
                    res.contents?.run {
                        if (isBlockUser) {
                            _messageSource.IconCompatParcelizer(
                                application.getString(R.string.store_purchase_fail_to_ban)
                            )
                            return@launch
                        }

                        if (!isSubscribedArtist) {
                            _messageSource.IconCompatParcelizer(
                                application.getString(R.string.store_not_subscribe)
                            )
                            return@launch
                        }
                    }

                    // Reached only when the response is "success" and neither check stopped the
                    // flow.
                    requestPurchase()
                }
            }
        }
    }

    /**
     * Has no ActionGuard check, because both onPurchase and the retry buttons of its own dialogs
     * call it.
     */
    fun requestPurchase() {
        replyCache?.run {
            dismissInternal.RemoteActionCompatParcelizer(this@LiveItemPurchaseViewModelImpl).launch {
                val req =
                    RequestPostOrderLiveItem(
                        artistIdx = artistIdx,
                        liveIdx = liveID,
                        productIdx = productID,
                        optionIdx = optionID
                    )
                _loading.IconCompatParcelizer(true)
                val res = liveStoreRepository.requestOrderLiveItem(req)
                _loading.IconCompatParcelizer(false)
                // A null response or an empty code is treated as a network failure, and the dialog
                // offers a retry.
                if (res == null) {
                    _dialog.IconCompatParcelizer(createDialog(networkErrorType) {
                        requestPurchase()
                    })
                } else if (res.code.isNullOrEmpty()) {
                    _dialog.IconCompatParcelizer(createDialog(networkErrorType) {
                        requestPurchase()
                    })
                } else {
                    // Codes "10011", "10012", "10013" and "10019" show the server's message
                    // without a dialog. Any other code, for example "20000", gets the
                    // orderErrorType dialog instead.
                    when (res.code) {
                        "success" -> {
                            _productSource.IconCompatParcelizer(this@run)
                        }
                        "10011", "10012", "10013", "10019" -> {
                            _messageSource.IconCompatParcelizer(res.message)
                        }
                        else -> {
                            _dialog.IconCompatParcelizer(createDialog(orderErrorType) {
                                requestPurchase()
                            })
                        }
                    }
                }
            }
        }
    }

    // Resource strings starting with "()&" hold an encoded value
    private fun decodeString(encoded: String): String {
        // Base64 flag 0 is the default alphabet. Output byte i is input byte (size - 1 - i) XORed
        // with xorKey, so the input [a, b, c] becomes [c^k, b^k, a^k].
        val bytes = Base64.decode(encoded, 0)
        val decoded = ByteArray(bytes.size)
        for (i in bytes.indices) {
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor xorKey.toInt()).toByte()
        }
        return String(decoded, StandardCharsets.UTF_8)
    }

    /**
     * Builds two text lines and two buttons. The messages lambda runs at once through invoke() and
     * is not stored.
     */
    private fun createDialog(
        type: Int,
        clickListener: View.OnClickListener
    ): DialogData {
        // With offsetSeed at 1, this stores 72 in the shared companion field.
        observerIndex = (offsetSeed + 71) % 128
        return DialogData(
            messages = {
                val connectError = application.getString(R.string.store_server_connect_error)
                val typeMessage = application.getString(
                    if (type == networkErrorType) R.string.store_server_connect_error else R.string.billing_dialog_m
                )
                if (typeMessage.startsWith("()&")) {
                    // Only strings that start with "()&" reach this call, and their three prefix
                    // characters are stripped before decoding.
                    decodeString(typeMessage.substring(3)).intern()
                }
                var retry = application.getString(R.string.store_retry)
                if (retry.startsWith("()&")) {
                    // Here the stored value is (1 + 115) % 128 = 116.
                    observerIndex = (offsetSeed + 115) % 128
                    // The decoded retry text replaces the raw resource string and is appended
                    // after the connect error text.
                    retry = decodeString(retry.substring(3)).intern()
                }
                listOf(
                    DialogLine(connectError + "}\n" + retry),
                    DialogLine(R.string.billing_plz_call_cs).apply {
                        // Only the second line, the customer-service text, gets this background.
                        backgroundColor = R.color.clr_bk_30
                    }
                )
            }.invoke(),
            buttons = listOf<DialogButton>(
                CloseButton(),
                ConfirmButton(R.string.moim_profile_select_retry_request, clickListener)
            )
        )
    }

    /**
     * Written by onClose and by the error paths of onPurchase.
     */
    private val _done: WireFormatFieldType2<Boolean> = WireFormatFieldType2()
    private val done: asInvalidProtocolBufferException<Boolean> = _done

    /**
     * Null when saved state holds no "productItem", and then both purchase methods return without
     * doing anything.
     */
    private val replyCache: AlreadyHaveItemData?

    init {
        // A null value passes the nullable cast, but a value of any other type would throw
        // ClassCastException.
        replyCache = stateHandle.IconCompatParcelizer.IconCompatParcelizer("productItem") as AlreadyHaveItemData?
    }

    /**
     * These fields are shared by every instance: xorKey feeds decodeString, and createDialog
     * overwrites observerIndex.
     */
    companion object {
        private var xorKey: Byte = 75
        private var offsetSeed = 1
        private var observerIndex = 0
    }
}
