package o

import android.content.Context
import app.AppPreferences
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.data.ChatImagePathHelper

/**
 * The chat settings kept on the device: the keyboard's enter-key mode (AppPreferences' "keyboardEnterKeyMode")
 * and each room's background (ChatImagePathHelper, which the room reads).
 */
object ChatSettingsStore {
    @Volatile
    private var preferences: AppPreferences? = null

    /** Opens the preferences once; the reads and writes below need it done. */
    fun ensureLoaded() {
        if (preferences == null) {
            preferences = AppPreferences.getInstance()
        }
    }

    fun getKeyboardEnterKeyMode(context: Context): Int = preferences!!.keyboardEnterKeyMode.get()

    fun saveKeyboardEnterKeyMode(context: Context, value: Int) {
        preferences!!.keyboardEnterKeyMode.write(value)
    }

    fun saveChatRoomBackground(roomIdx: String, item: ChatRoomBackgroundItem) {
        ChatImagePathHelper.getInstance().saveBackground(AppContextHolder.get(), item, roomIdx)
    }
}
