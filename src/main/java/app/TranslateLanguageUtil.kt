package app

import java.util.Locale

object TranslateLanguageUtil {

    // The default translation language is the device's language.
    fun defaultLanguageFor(bubbleRoomName: String?): String? = Locale.getDefault().language
}
