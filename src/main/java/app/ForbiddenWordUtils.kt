package app

import android.content.Context
import com.soldeno.lysn.tools.ForbiddenWordChecker

/** Whether a text holds a word the server forbids. */
object ForbiddenWordUtils {
    @JvmStatic
    fun containsForbiddenWord(context: Context?, text: CharSequence, roomIdx: String?): Boolean =
        context != null && ForbiddenWordChecker.hasForbiddenWord(context, text)
}

/** The app's helpers under the name the sign-up screens call them by. */
typealias CommonUtils = com.soldeno.lysn.AppUtil
