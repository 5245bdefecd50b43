package o

import app.BubblePreferences

class SettingsPreferences {

    var encodedIotServerList: String by PreferenceStringValue(BubblePreferences.holder.getInstance().bubbleStars.value, "encoded_iot_server_list", "")

    companion object {
        @Volatile
        private var instance: SettingsPreferences? = null

        fun getInstance(): SettingsPreferences =
            instance ?: synchronized(this) {
                instance ?: SettingsPreferences().also { instance = it }
            }
    }
}
