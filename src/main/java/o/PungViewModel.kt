package o

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.chatmanage.openchat.bubble.KeyboardMode
import com.soldeno.lysn.domains.PackageItemInfo

/**
 * State of the pung (timed talk) compose screen: the seconds the talk shows once opened (the last
 * time chosen, "pungTime", 10 by default), the panel open under the input and the emoticon picked.
 */
class PungViewModel(application: Application) : AndroidViewModel(application) {
    val preferences: SharedPreferences = application.getSharedPreferences("bubblestars", Context.MODE_PRIVATE)
    val pungTime = MutableLiveData(preferences.getInt("pungTime", 10))
    val keyboardMode = MutableLiveData(KeyboardMode.NONE)
    val selectedPackageItem = MutableLiveData<PackageItemInfo>()

    fun setSelectedPungTime(time: Int) {
        SelectedPungTimeReference(this).invoke(time)
    }
}
