/*
 * A setting check that accepts any input, returning true without reading any argument.
 */
package app

import com.soldeno.lysn.userobject.UserInfo

internal object NormalChatRoomSettingAlwaysTrue {

    suspend operator fun invoke(user: UserInfo, text: String?, number: Int?, time: Long?, label: String?): Boolean {
        return true
    }
}
