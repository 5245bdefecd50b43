package o

import android.content.Context
import com.soldeno.lysn.tools.ForbiddenWordChecker

/** Whether a nickname may not be used: it holds a forbidden word (of the room, when one is given). */
object RestrictedNicknameChecker {
    @JvmStatic
    fun isRestricted(context: Context, text: CharSequence, roomIdx: String?): Boolean =
        if (roomIdx == null) ForbiddenWordChecker.hasForbiddenWord(context, text)
        else ForbiddenWordChecker.hasForbiddenWordForRoom(context, roomIdx, text)
}
