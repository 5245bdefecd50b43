/*
 * Polls a repository for a lobby pass every 30 seconds and reports the result through LiveData. On
 * creation it reads the shared item data from saved state, shows its minute text, and starts the
 * first 30-second delay. When the delay ends, a request is sent: a refused pass schedules another
 * delay, a granted pass marks the shared data as passed and publishes it, and any error publishes
 * a message and ends polling.
 */
package o

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.live.store.item.live_item_select.LiveItemSelectShareData
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import com.soldeno.lysn.live.store.model.PassInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

class LobbyPassViewModel @Inject constructor(
    private val liveStoreRepository: LiveStoreRepository,
    savedStateHandle: SavedStateHandle,
    private val application: Application
) : ViewModel(), LobbyPassState {
    private val _sendingLiveData = MutableLiveData<Boolean>()
    val sendingLiveData: LiveData<Boolean>
        get() = _sendingLiveData

    private val _loading = MutableLiveData<Boolean>()
    override val loading: LiveData<Boolean>
        get() = _loading

    private val _minuteLiveData = MutableLiveData<String>()
    override val minuteLiveData: LiveData<String>
        get() = _minuteLiveData

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String>
        get() = _errorMessage

    private val _shareDataLiveData = MutableLiveData<LiveItemSelectShareData>()
    override val shareDataLiveData: LiveData<LiveItemSelectShareData>
        get() = _shareDataLiveData

    /**
     * Read once from saved state; if null, the minute text is empty and every pass response ends
     * in the generic error.
     */
    private val liveItemShareData: LiveItemSelectShareData? =
        savedStateHandle.get<LiveItemSelectShareData>("live_item_share_data")

    /**
     * Holds the pending delay coroutine; replaced on each reschedule and cleared once the pass is
     * granted.
     */
    private var passJob: Job? = null
    init {
        _minuteLiveData.value = liveItemShareData?.minute ?: ""
        scheduleTimeout()
    }

    override fun showLoading() {
        // loading is set to true only when ActionGate lets the call through; nothing in this class
        // sets it back to false.
        if (!ActionGate.canProceed()) {
            return
        }
        _loading.value = true
    }

    // Asks for the lobby pass again after 30 seconds.
    private fun scheduleTimeout() {
        passJob = viewModelScope.launch {
            delay(30000)
            requestPassLobby()
        }
    }

    private fun requestPassLobby() {
        viewModelScope.launch {
            // sending stays true only while the repository call is suspended.
            _sendingLiveData.value = true
            val passLobbyModel = liveStoreRepository.requestPassLobby()
            _sendingLiveData.value = false

            // Error paths return without rescheduling, so polling stops after any failed response.
            if(passLobbyModel == null || liveItemShareData == null) {
                _errorMessage.value = application.getString(R.string.temporary_error_plz_email)
                return@launch
            }

            // Any code other than "success" shows the server message if it is present, else the
            // generic string.
            if("success" != passLobbyModel.code) {
                if(!passLobbyModel.message.isNullOrEmpty()) {
                    _errorMessage.value = passLobbyModel.message
                }else{
                    _errorMessage.value = application.getString(R.string.temporary_error_plz_email)
                }
                return@launch
            }

            (passLobbyModel.contents as PassInfo?)?.run {
                if (this.pass) {
                    passJob?.cancel()
                    passJob = null
                    liveItemShareData.setPassedLobby(true)
                    _shareDataLiveData.value = liveItemShareData
                } else {
                    // Refused: wait another 30 seconds and ask again, so a pass granted on the
                    // third request arrives about 90 seconds after creation.
                    scheduleTimeout()
                }
            }

        }
    }

}
