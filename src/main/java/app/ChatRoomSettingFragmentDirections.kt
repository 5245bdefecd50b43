package app

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/** The settings hub's moves (o.ImageActivity's graph holds each action). */
object ChatRoomSettingFragmentDirections {
    fun moveToAlarmSoundSelectFragment(): NavDirections = ActionOnlyNavDirections(R.id.moveToAlarmSoundSelectFragment)
    fun moveToChatAlarmSettingFragment(): NavDirections = ActionOnlyNavDirections(R.id.moveToChatAlarmSettingFragment)
    fun moveToFontSizeSelectFragment(): NavDirections = ActionOnlyNavDirections(R.id.moveToFontSizeSelectFragment)
    fun moveToEnterKeyModeSettingFragment(): NavDirections = ActionOnlyNavDirections(R.id.moveToEnterKeyModeSettingFragment)
    fun moveToLockScreenSettingFragment(): NavDirections = ActionOnlyNavDirections(R.id.moveToLockScreenSettingFragment)
    fun moveToSignOutFragment(): NavDirections = ActionOnlyNavDirections(R.id.moveToSignOutFragment)
}
