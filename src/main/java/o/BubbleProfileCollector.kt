/*
 * Turns each incoming room into a NicknameSettingState and forwards it downstream right away.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class BubbleProfileCollector(private val downstream: FlowCollector<NicknameSettingState>) : FlowCollector<Room?> {
    override suspend fun emit(value: Room?) {
        // Whether the user's bubble profile already has a nickname
        val cur = !value?.openChat?.bubbleTalk?.userBubbleProfile?.nickname.isNullOrEmpty()
        // Room type 16 selects the mate string, while other types and a null room get the artist
        // string; a null room also makes the flag false.
        downstream.emit(if(value != null)NicknameSettingState(cur, if(value.roomType == 16)R.string.nickname_setting_with_mate else R.string.nickname_setting_with_artist) else NicknameSettingState(cur, R.string.nickname_setting_with_artist))
    }
}
