package app

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

/**
 * The manager option sheet's state (arguments: isLikeEffectOn, liveID): a tap on the like effect
 * turns it over and hands the new state on as the sheet's result; exit leaves the live, share
 * shares its address, close closes the sheet.
 */
class ChatViewModel(application: Application, savedStateHandle: SavedStateHandle) :
    AndroidViewModel(application), ManagerOptionViewModel {

    private val liveID: String? = savedStateHandle.get<String>("liveID")

    private val likeEffectOn = MutableLiveData(savedStateHandle.get<Boolean>("isLikeEffectOn") ?: false)
    private val tip = MutableLiveData<Boolean>()
    private val dismiss = MutableLiveData<Boolean>()
    private val share = MutableLiveData<String>()
    private val back = MutableLiveData<Boolean>()

    override fun showTip(): LiveData<Boolean> = tip
    override fun dismissEvent(): LiveData<Boolean> = dismiss
    override fun shareEvent(): LiveData<String> = share
    override fun backEvent(): LiveData<Boolean> = back
    override fun getLikeEffectOn(): LiveData<Boolean> = likeEffectOn

    override fun onLikeEffectClick() {
        val on = likeEffectOn.value != true
        likeEffectOn.value = on
        tip.value = on
    }

    override fun onExitClick() {
        dismiss.value = true
    }

    override fun onShareClick() {
        share.value = getApplication<Application>().getString(R.string.live_share_text, liveID ?: "")
    }

    override fun onCloseClick() {
        back.value = true
    }
}
