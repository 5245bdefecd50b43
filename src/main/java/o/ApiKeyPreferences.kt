package o

import app.BubblePreferences

class ApiKeyPreferences {

    var encodedXApiKey: String by PreferenceStringValue(BubblePreferences.holder.getInstance().bubbleStars.value, "encoded_x_api_key", "")

    companion object {
        @Volatile
        private var instance: ApiKeyPreferences? = null

        fun getInstance(): ApiKeyPreferences =
            instance ?: synchronized(this) {
                instance ?: ApiKeyPreferences().also { instance = it }
            }
    }
}
