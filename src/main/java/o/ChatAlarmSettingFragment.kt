/*
 * Hosts a Compose screen driven by ChatAlarmSettingViewModel and turns the view model's action
 * stream into navigation and system-settings side effects. The view is a ComposeView whose
 * composition lives as long as the fragment's view. Once the view is created, actions are
 * collected only while it is resumed, and each resume also asks the view model to refresh its
 * state. An action either pops the back stack, moves to the popup message display destination, or
 * opens the system notification settings.
 */
package o

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch

/**
 * ## [ChatAlarmSettingAction]を受信することで特定の副作用を行うフラグメント
 */
internal class ChatAlarmSettingFragment : ChatAlarmSettingBaseFragment() {
    private val viewModel by viewModels<ChatAlarmSettingViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return requireContext().let { context ->
            ComposeView(context).apply {
                // The composition is disposed with the fragment's view lifecycle, not the fragment
                // itself, so it is rebuilt whenever the view is recreated.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    ChatAlarmSettingScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below RESUMED and restarts on each resume, so actions are handled
            // only while the screen is in front.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.actions.collect(::handleActions)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, including the return from the settings screen opened below,
        // so the view model can reread its state there.
        viewModel.refreshState()
    }

    private fun handleActions(action: ChatAlarmSettingAction) {
        when (action) {
            is ChatAlarmSettingAction.NavigateBack -> {
                findNavController().popBackStack()
            }
            is ChatAlarmSettingAction.NavigateToPopupMessageDisplay -> {
                // Only the action id is used: these directions carry no arguments, and no
                // navigation options are given.
                val directions = ActionOnlyNavDirections(R.id.moveToPopupMessageDisplayFragment)
                findNavController()
                    .navigate(directions.actionId, directions.arguments, null)
            }
            is ChatAlarmSettingAction.OpenNotificationSettings -> {
                // Below API 26 this action does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context?.let { context ->
                        try {
                            // With notifications enabled, the settings page for the channel
                            // returned by getChannelId opens; otherwise the app-level page opens,
                            // where notifications as a whole can be switched on.
                            val intent = if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                                Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                                    .putExtra(
                                        Settings.EXTRA_CHANNEL_ID,
                                        RequestPostStarTalkReplyRedbell.getChannelId(context)
                                    )
                                    .putExtra(Settings.EXTRA_APP_PACKAGE, activity?.packageName)
                            } else {
                                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                    .putExtra(Settings.EXTRA_APP_PACKAGE, activity?.packageName)
                            }
                            startActivity(intent)
                        } catch (e: Exception) {
                            // Any exception from building or starting the intent, such as no
                            // activity handling it, is shown to the user as a message instead of
                            // escaping.
                            MessageUtil.show(
                                context,
                                getString(R.string.no_activity_found_error_msg),
                                0
                            )
                        }
                    }
                }
            }
        }
    }

    companion object
}
