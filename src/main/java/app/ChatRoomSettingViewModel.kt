package app

import android.graphics.Bitmap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The app's settings hub (ChatRoomSettingFragment, ChatRoomSettingScreen): its rows, popups, toasts and events. */
interface ChatRoomSettingViewModel {
    val settingItems: StateFlow<List<SettingItem>>
    val toastMessages: Flow<String>
    val inAppData: Flow<PopupData>
    val events: Flow<ChatRoomSettingEvent>

    /** Builds the rows again from the values kept now (the hub comes back from a setting's screen). */
    fun onResume()
    fun onCameraPermissionGranted()
    fun onCropped(bitmap: Bitmap)
    fun changeBackground(bitmap: Bitmap)
}
