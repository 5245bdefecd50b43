/*
 * Each collection subscribes to the upstream user flow again and delivers every user converted to
 * UserInfo.
 */
package app

import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.userobject.UserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NormalChatRoomSettingUserFlow(
    private val upstream: Flow<User>
) : Flow<UserInfo> {

    public override suspend fun collect(collector: FlowCollector<UserInfo>) {
        upstream.collect(NormalChatRoomSettingUserMapper(collector))
    }
}
