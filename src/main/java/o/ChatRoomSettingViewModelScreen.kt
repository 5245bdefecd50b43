package o

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.soldeno.lysn.data.ChatImagePathHelper

/**
 * The room settings over their view model: the settings' routes (ChatRoomSettingContent) for the view
 * model's room, with its current background; a web address opens on the web screen, the restore overlay is
 * asked of the host (fragment result "request_restore_progress", "show"), and closing sends the settings'
 * result (ChatRoomSettingEvent.Send).
 */
@Composable
fun ChatRoomSettingViewModelScreen(viewModel: ChatRoomSettingViewModel) {
    val activity = LocalContext.current as FragmentActivity
    ChatRoomSettingContent(
        roomIdx = viewModel.roomIdx,
        viewModel = viewModel,
        webViewLauncher = { url ->
            activity.startActivity(
                Intent(activity, DontalkWebViewActivity::class.java)
                    .putExtra("dontalk_webview_mode", 8)
                    .putExtra("url", url)
            )
        },
        webViewSecondLauncher = { show ->
            activity.supportFragmentManager.setFragmentResult("request_restore_progress", bundleOf("show" to show))
        },
        onClose = { viewModel.onEvent(ChatRoomSettingEvent.Send.INSTANCE) },
        currentBm = ChatRoomSettingOptions(ChatImagePathHelper.getInstance().getBackgroundItem(activity, viewModel.roomIdx))
    )
}
