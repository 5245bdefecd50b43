/*
 * Polls the repository for whether the store lobby has been passed. On creation it reads share
 * data saved under "live_item_share_data", publishes its minute field as the share URL, and starts
 * a 30-second countdown that ends in a pass check. A pass marks the share data as passed and
 * publishes it. No pass restarts the countdown, so checks repeat every 30 seconds until a pass, an
 * error or empty contents.
 */
package com.soldeno.lysn.live.store.item.wait

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import com.soldeno.lysn.live.store.model.PassInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.soldeno.lysn.AppUtil as retrieveData
import com.soldeno.lysn.live.store.item.live_item_select.LiveItemSelectShareData as LiveItemShareData
import javax.inject.Inject

class StoreWaitViewModelImpl @Inject constructor(
    private val repository: LiveStoreRepository,
    savedState: SavedStateHandle,
    private val application: Application,
) : ViewModel(), StoreWaitViewModel {
    private val _loading = MutableLiveData<Boolean>()
    private val loading: LiveData<Boolean> = _loading

    private val _refreshEnabled = MutableLiveData<Boolean>()
    override val refreshEnabled: LiveData<Boolean> = _refreshEnabled

    private val _shareUrl = MutableLiveData<String>()
    override val shareUrl: LiveData<String> = _shareUrl

    private val _errorMessage = MutableLiveData<String>()
    private val errorMessage: LiveData<String> = _errorMessage

    private val _shareData = MutableLiveData<LiveItemShareData>()
    override val shareData: LiveData<LiveItemShareData> = _shareData

    /**
     * Null when nothing was saved; every fetch then ends with the common error message.
     */
    private val initialShareData = savedState.get<LiveItemShareData>("live_item_share_data")

    private var loadJob: Job? = null

    init {
        // Falls back to an empty string when no share data was saved.
        _shareUrl.value = initialShareData?.minute ?: ""
        scheduleDelayedLoad()
    }

    /** 상품 대기방 새로고침 */
    override fun refresh() {
        // Ignores the tap when the shared click guard rejects it; the flag is only ever set to
        // true here.
        if (!retrieveData.isClickable()) return
        _refreshEnabled.value = true
    }

    /**
     * 30초 후 구매 가능 여부 확인
     */
    private fun scheduleDelayedLoad() {
        // Each reschedule overwrites this reference with the new countdown job.
        loadJob = viewModelScope.launch {
            delay(COUNTDOWN_TIME)
            fetchPassInfo()
        }
    }

    private fun fetchPassInfo() {
        viewModelScope.launch {
            _loading.value = true
            val response = repository.requestPassLobby()
            _loading.value = false

            if (response != null &&
                initialShareData != null) {
                if (RESPONSE_CODE_SUCCESS != response.code) {
                    // A null or empty server message falls back to the common error string.
                    if (response.message?.isNotEmpty() == true) {
                        _errorMessage.value = response.message
                    } else {
                        _errorMessage.value = application.getString(R.string.lysn_common_error)
                    }

                    // No new countdown is scheduled after an error code, so polling stops.
                    return@launch
                }
                (response.contents as PassInfo?)?.let { passInfo ->
                    if (passInfo.pass) {
                        loadJob?.cancel()
                        loadJob = null

                        // Sets the flag on the saved object itself before publishing it.
                        initialShareData.isPassedLobby = true
                        _shareData.value = initialShareData
                    } else {
                        scheduleDelayedLoad()
                    }
                }

                return@launch
            }

            _errorMessage.value = application.getString(R.string.lysn_common_error)

        }
    }

    companion object {
        private const val COUNTDOWN_TIME = 30000L
        /**
         * Any other response code counts as a failure.
         */
        private const val RESPONSE_CODE_SUCCESS = "success"
    }
}
