/*
 * Drives a drop-out screen. It keeps LiveData for the agreement checkbox, the reason text length,
 * input errors, loading and completion, and sends the drop-out request through UserRepository.
 * Text edits arrive through the TextWatcher into textLength. agreementChecked, textLength and
 * inputRequired feed the submitEnabled mediator, which recomputes isSubmitEnabled on every change.
 * dropOut marks a request in flight and shows loading. Its listener then flags completion, marks
 * the input as wrong for error code 20011, or emits an InAppData dialog on the events flow.
 */
package o

import o.AppContextHolder as AppContextProvider
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPostDropOut
import com.soldeno.lysn.data.model.api.ResponsePostDropOut
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import java.nio.charset.StandardCharsets
import javax.inject.Inject

/**
 * savedStateHandle is read only in init, for the optional "checkManager" integer that becomes
 * dropOutCode.
 */
class DropOutViewModelImpl @Inject constructor(savedStateHandle: SavedStateHandle) : ViewModel(), DropOutViewModel {
    /**
     * Set true when a request starts and posted false once the listener has handled the result.
     * Observers see it only through the read-only dropOutRequestedView.
     */
    private val dropOutRequested = MutableLiveData<Boolean?>()
    private val dropOutRequestedView = dropOutRequested as LiveData<Boolean?>



    override fun observeDropOutRequested(): LiveData<Boolean?> {
        return dropOutRequestedView
    }
    /**
     * Starts false, becomes true in dropOut and false again at the top of the listener's callback,
     * whatever the outcome.
     */
    private val loading = MutableLiveData<Boolean?>(false)



    override fun observeLoading(): LiveData<Boolean?> {
        return loading
    }


    /**
     * events wraps a MutableSharedFlow created with no replay, so a message emitted while nothing
     * is collecting is dropped.
     */
    override fun observeEvents(): SharedFlow<InAppData?> {
        return events
    }

    private val inputError: MutableLiveData<Boolean?>;
    override fun observeInputError(): LiveData<Boolean?> {
        return inputError;
    }
    private val textLength: MutableLiveData<Int?>;
    override fun toggleAgreement() {
        // A null value counts as true, so a toggle from null gives false. Because init sets false,
        // the first call normally gives true.
        val oldValue = agreementChecked.value ?: true;
        agreementChecked.value = !oldValue
    }
    private val agreementChecked: MutableLiveData<Boolean?>;
    override fun observeAgreementChecked(): LiveData<Boolean?> {
        return agreementChecked
    }


    private val appName: String;
    override fun getAppName(): String {
            return appName
        }
    private val dropOutMessage: String;
    override fun getDropOutMessage(): String {
        return dropOutMessage
    }

        /**
         * The agreement must be checked. When input is required, the text must also be non-empty;
         * otherwise any length passes, and nulls count as false or zero. Example: agreed,
         * required, length 0 gives false; length 3 gives true; not required with length 0 gives
         * true.
         */
        private fun isSubmitEnabled(): Boolean {
            val length = textLength.value ?: 0;
            return (agreementChecked.value ?: false) && ((inputRequired.value ?: false) && length > 0 || !(inputRequired.value ?: false));
        }
    private val inputRequired: MutableLiveData<Boolean?>;
    override fun observeInputRequired(): LiveData<Boolean?> {
        return inputRequired;
    }


    private val submitEnabled: MediatorLiveData<Boolean?>;
    override fun observeSubmitEnabled(): LiveData<Boolean?> {
        return submitEnabled;
    }
    /**
     * Does nothing when there is no user info or no token, so neither the loading flag nor the
     * in-flight flag changes in that case.
     */
    override fun dropOut(string: String) {
        myUserInfo?.userToken?.let {
            if (dropOutRequested.value != true) {
                dropOutRequested.value = true;
            }
                loading.value = true;
            // The request carries the token, the reason text passed in by the caller, and the
            // dropOutCode fixed in init.
            val dropOut = RequestPostDropOut(it, string, dropOutCode);
            var listener = object : IOnRequestListener {
                public override fun onResult(success: Boolean, code: BaseResponse?) {
                    // The response may be null, and the safe calls below treat that the same as a
                    // missing error code.
                    val response = code as ResponsePostDropOut?;
                    loading.value = false;
                    if(success) {
                        // On success only completion is posted; the session is cleared separately
                        // by finishDropOut.
                        dropOutCompleted.postValue(true);
                    } else {
                        // A missing response or error code counts as 0, so only an explicit 20011
                        // flags the input and turns its color to clr_mgt.
                        if(response?.errorCode ?: 0 == 20011) {
                            inputError.value = true;
                            inputColor.postValue(R.color.clr_mgt);
                        } else {
                            viewModelScope.launch {
                                val msg = response?.msg
                                // Falls back to the generic unknown-error string when the server
                                // message is null or empty; emitting needs the coroutine because
                                // emit suspends.
                                eventChannel.emit(InAppData(0, if (msg.isNullOrEmpty()) AppContextProvider.getContext().getString(R.string.wibeetalk_moim_error_code_unknown) else msg, R.string.ok, null, null, null, false))
                            }
                        }
                    }
                        // Runs after both success and failure, so the in-flight flag is always
                        // reset once a result arrives.
                        dropOutRequested.postValue(false);
                    }
                };
                val instance = UserRepository.instance;
                instance.requestDropOut(dropOut, listener);
            }
        }
    private var dropOutCode: Int;
    /**
     * Each call returns a new watcher. Every edit clears inputError and stores the new length,
     * which feeds both the inputColor and submitEnabled mediators.
     */
    override fun observeTextWatcher(): TextWatcher {
            return object : TextWatcher {
                public override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    inputError.value = false;
                    textLength.value = s?.length ?: 0;
                }

                public override fun afterTextChanged(s: Editable?) {
                }

                public override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
            }
        }
    override fun observeDropOutCompleted(): LiveData<Boolean?> {
        return dropOutCompleted
    }
    /**
     * Clears the session before posting completion, so observers that react to completion find the
     * session already cleared.
     */
    override fun finishDropOut() {
        UserRepository.instance.clearSession();
            dropOutCompleted.postValue(true);
        }

    private val dropOutCompleted: MutableLiveData<Boolean?>;
    private val textLengthState: MutableLiveData<Boolean?>;

    /**
     * Uses postValue, so it may be called from a background thread.
     */
    override fun postMessage(string: String) {
        messageBox.postValue(string);
    }
    private val eventChannel = MutableSharedFlow<InAppData?>()
        private val events: SharedFlow<InAppData?> = eventChannel.asSharedFlow()

    /**
     * Starts at clr_gray_ee, switches to clr_main on textLength changes, and turns clr_mgt when
     * the server rejects the input with 20011.
     */
    private val inputColor: MediatorLiveData<Int?>;
    override fun observeInputColor(): LiveData<Int?> {
        return inputColor
    }
    private val messageBox: WebReplyBox<String?>;


    /**
     * Captured once at construction, so a later change in UserInfoManager is not seen by dropOut
     * or by the inputRequired choice in init.
     */
    private var myUserInfo: UserInfo? = UserInfoManager.inst().myUserInfo;
    private val messageBoxView: LiveData<String?>;

        init {

            appName = AppContextProvider.getContext().getResources().getString(R.string.app_name);
            var message = AppContextProvider.getContext().getResources().getString(R.string.dontalk_settings_drop_out_message);
            // Resource strings starting with "()&" are stored encoded
            if (message.startsWith("()&")) {
                val result = arrayOfNulls<Any>(1)
                decode(message.substring(3), result)
                message = (result[0] as String).intern()
                val step = counterSeed + 101
                counter = step % 128
            }
            // Holds the resource text, or its decoded form when it carries the prefix.
            dropOutMessage = message;
            textLength = MutableLiveData<Int?>(0);
            agreementChecked = MutableLiveData<Boolean?>(false);
            inputError = MutableLiveData<Boolean?>(false);
            inputRequired = MutableLiveData<Boolean?>();
            inputColor = MediatorLiveData<Int?>();
            inputColor.setValue(R.color.clr_gray_ee);
            // Any length change, including a change back to zero, sets the main color; the length
            // itself is ignored.
            inputColor.addSource(textLength) { value ->
                inputColor.setValue(R.color.clr_main);
            };
            // Starts false and is recomputed whenever any of its three sources changes. Those
            // sources are assigned above, before this mediator is set up.
            submitEnabled = MediatorLiveData<Boolean?>();
            submitEnabled.setValue(false);
            submitEnabled.addSource(agreementChecked) { b ->
                submitEnabled.setValue(isSubmitEnabled());
            };
            submitEnabled.addSource(textLength) { i ->
                submitEnabled.setValue(isSubmitEnabled());
            };
            submitEnabled.addSource(inputRequired) { required ->
                submitEnabled.setValue(isSubmitEnabled())
            };
            dropOutCompleted = MutableLiveData<Boolean?>();
            textLengthState = MutableLiveData<Boolean?>();
            messageBox = WebReplyBox<String?>();
            messageBoxView = messageBox as LiveData<String?>
            // Input is required unless user info exists and its idType is 3; with no user info it
            // is required.
            val hasIdTypeThree: Boolean
            if (myUserInfo != null) {
                val step = counterSeed + 29
                counter = step % 128
                hasIdTypeThree = myUserInfo?.idType == 3
            } else {
                hasIdTypeThree = false
            }
            inputRequired.value = !hasIdTypeThree;
            val checkManager = savedStateHandle.get<Int>("checkManager")
            // dropOutCode defaults to 1 and is replaced by the "checkManager" value when the saved
            // state holds one.
            var code = 1
            if (checkManager != null) {
                val step = counterSeed + 1
                counter = step % 128
                code = checkManager
                if (step % 2 != 0) {
                    val trap = 2 / 0
                }
            }
            dropOutCode = code;
        }

    companion object {
        private var counterSeed = 1
        private var decodeKey: Byte = 75
        private var counter = 0

        // Base64-decodes, reverses and XORs the bytes with the key
        private fun decode(encoded: String, result: Array<Any?>) {
            // Flags 0 selects Base64 default decoding. The loop reads bytes from last to first, so
            // decoded[0] comes from the final input byte.
            val bytes = Base64.decode(encoded, 0)
            val decoded = ByteArray(bytes.size)
            for (i in bytes.indices) {
                decoded[i] = (bytes[bytes.size - i - 1].toInt() xor decodeKey.toInt()).toByte()
            }
            result[0] = String(decoded, StandardCharsets.UTF_8)
        }
    }

}
