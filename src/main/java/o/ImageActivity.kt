package o

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import app.ChatRoomSettingFragment
import app.EnterKeyModeSettingFragment
import app.FontSizeSelectFragment
import app.NotificationSoundFragment
import app.SignOutFragment
import com.soldeno.lysn.BaseActivity
import com.tordanex.bubble.stars.R

/**
 * The settings screen (SettingActivity; the push with moveTo "19" and the More tab's settings entry open it):
 * the host of the settings graph (nav_more_setting), whose start is the app's settings hub
 * (app.ChatRoomSettingFragment) and whose moves lead to the alarm sound (NotificationSoundFragment), the chat
 * alarm (and its popup display, PopupDisplayModeFragment), the font size, the enter key, the lock's settings (AlarmFragment) and the drop-out (SignOutFragment).
 */
class ImageActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_more_setting)
        val host = supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment?
            ?: NavHostFragment().also {
                supportFragmentManager.beginTransaction().replace(R.id.container, it)
                    .setPrimaryNavigationFragment(it).commitNow()
            }
        host.navController.graph = settingGraph(host.navController)
    }

    private fun settingGraph(navController: NavController) = navController.createGraph(startDestination = R.id.chatRoomSettingFragment) {
        fragment<ChatRoomSettingFragment>(R.id.chatRoomSettingFragment) {
            action(R.id.moveToAlarmSoundSelectFragment) { destinationId = R.id.alarmSoundSelectFragment }
            action(R.id.moveToChatAlarmSettingFragment) { destinationId = R.id.chatAlarmSettingFragment }
            action(R.id.moveToFontSizeSelectFragment) { destinationId = R.id.fontSizeSelectFragment }
            action(R.id.moveToEnterKeyModeSettingFragment) { destinationId = R.id.enterKeyModeSettingFragment }
            action(R.id.moveToLockScreenSettingFragment) { destinationId = R.id.lockScreenSettingFragment }
            action(R.id.moveToSignOutFragment) { destinationId = R.id.signOutFragment }
        }
        fragment<NotificationSoundFragment>(R.id.alarmSoundSelectFragment)
        fragment<ChatAlarmSettingFragment>(R.id.chatAlarmSettingFragment) {
            action(R.id.moveToPopupMessageDisplayFragment) { destinationId = R.id.popupMessageDisplayFragment }
        }
        fragment<PopupDisplayModeFragment>(R.id.popupMessageDisplayFragment)
        fragment<FontSizeSelectFragment>(R.id.fontSizeSelectFragment)
        fragment<EnterKeyModeSettingFragment>(R.id.enterKeyModeSettingFragment)
        fragment<AlarmFragment>(R.id.lockScreenSettingFragment)
        fragment<SignOutFragment>(R.id.signOutFragment)
    }
}
