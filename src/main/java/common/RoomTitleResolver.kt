package common

import android.content.Context
import com.soldeno.lysn.userobject.UserInfoManager

/**
 * Builds a room title from the names of the room's members.
 */
class RoomTitleResolver private constructor(private val context: Context) {

    /** Names of the known users among useridxList, in list order. */
    fun lookup(useridxList: List<String>): List<String> =
        useridxList.mapNotNull { useridx ->
            UserInfoManager.inst()?.getUserInfoWithIdx(useridx)?.getUserName(context)
        }.filter { it.isNotEmpty() }

    companion object {
        @JvmStatic
        fun fromContext(context: Context): RoomTitleResolver = RoomTitleResolver(context.applicationContext ?: context)

        @JvmStatic
        fun titleFor(context: Context, roomidx: String, names: List<String>): String =
            names.joinToString(", ")
    }
}
