package o

import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import android.content.Intent
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute

/** The nickname row of the room settings: whether a nickname of the user's own is set in the room, and the text under the row. */
data class NicknameSettingInfo(val isOn: Boolean, val descriptionRes: Int)

/** The alarm row of the room settings: its title and whether the room's alarm is on. */
data class AlarmSettingInfo(val titleRes: Int, val isOn: Boolean)

/**
 * A dialog of the room settings: a title, a message or a list of choices (checkedItem marked), and what a
 * choice or OK does. The screen clears it once it is dismissed.
 */
data class SettingDialog(
    val title: String? = null,
    val message: String? = null,
    val items: List<String> = emptyList(),
    val checkedItem: Int = -1,
    val onItemSelected: (Int) -> Unit = {},
    val onConfirm: (() -> Unit)? = null
)

/** The translation language picker of the room settings: the languages' names, the one chosen, and what a pick does. */
data class TranslateLangDialog(
    val languages: List<String>,
    val selected: Int,
    val onSelected: (Int) -> Unit
)

/** A background the room settings changed to: the room and its new background. */
data class ChatBackground(val roomIdx: String, val item: ChatRoomBackgroundItem)

/** What the host of the room settings hands its screens: the room's current background (its talk colours for the preview). */
data class ChatRoomSettingOptions(val background: ChatRoomBackgroundItem?)

/** The result launchers of the room settings' screens: gallery, image pick, album permission, title edit and font store. */
data class SettingLaunchers(
    val galleryLauncher: ActivityResultLauncher<Intent>,
    val imagePickLauncher: ActivityResultLauncher<String>,
    val openAlbumLauncher: ActivityResultLauncher<String>,
    val titleEditLauncher: ActivityResultLauncher<Intent>,
    val fontStoreLauncher: ActivityResultLauncher<Intent>
)

/** The one-off effects of the room settings' view model, which the screen carries out (ChatRoomSettingEffectCollector). */
sealed class ChatRoomSettingEffect {
    data class MoveTo(val route: ChatRoomSettingRoute) : ChatRoomSettingEffect()
    object ExitRoom : ChatRoomSettingEffect()
    object Close : ChatRoomSettingEffect()
    data class ShowRestoreDialog(val show: Boolean) : ChatRoomSettingEffect()
    object ActionPhoto : ChatRoomSettingEffect()
    object ActionCamera : ChatRoomSettingEffect()
    data class BackgroundChanged(val background: ChatBackground) : ChatRoomSettingEffect()
    data class NicknameChanged(val nickname: String) : ChatRoomSettingEffect()
    data class MoveToFontStore(val url: String) : ChatRoomSettingEffect()
    data class ShowDialog(val dialog: SettingDialog) : ChatRoomSettingEffect()
    data class ShowTranslateLangDialog(val dialog: TranslateLangDialog) : ChatRoomSettingEffect()
    data class ExportProgress(val percent: Int, val message: String) : ChatRoomSettingEffect()
    data class ExportDone(val filePath: String) : ChatRoomSettingEffect()
}
