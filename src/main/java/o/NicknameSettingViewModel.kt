package o

import android.text.Editable
import android.widget.EditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.SharedFlow

/** The room nickname screen's view model (NicknameSettingFragment): the user's nickname in one room, on or off. */
interface NicknameSettingViewModel {
    val isSaving: LiveData<Boolean>
    val hasNickname: MutableLiveData<Boolean>
    val nickname: MutableLiveData<String>
    val nicknameHint: LiveData<String>
    val dialogFlow: SharedFlow<DialogParams>
    val messageFlow: SharedFlow<String>
    val dismissed: LiveData<Boolean>
    val nicknameErrorMessage: LiveData<String>
    val canSave: LiveData<Boolean>
    val navigationFlow: SharedFlow<NicknameNavigation>
    val nicknameCounter: LiveData<String>

    fun saveNickname(editable: Editable)

    fun showNicknameDialog()

    fun nicknameWatcher(text: EditText): EditTextWatcher

    fun clearNickname()

    fun onDismissed()
}
