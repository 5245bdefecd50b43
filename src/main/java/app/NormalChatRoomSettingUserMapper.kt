/*
 * Wraps each incoming User in a UserInfo and passes it straight to the downstream collector.
 */
package app

import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.userobject.UserInfo
import kotlinx.coroutines.flow.FlowCollector

internal class NormalChatRoomSettingUserMapper(
    private val downstream: FlowCollector<UserInfo>
) : FlowCollector<User> {

    override suspend fun emit(it: User) {
        downstream.emit(UserInfo(it))
    }
}
