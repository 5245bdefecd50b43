/*
 * Hosts the Compose alarm screen and reacts to one-shot events from its view model. A back event
 * pops this fragment when the back stack has entries and otherwise closes the activity. A settings
 * event starts the passcode-setting activity.
 */
package o

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.tordanex.bubble.presentation.setting.lock.LockScreenMode
import app.LockScreenActivity as PasscodeSettingActivity
import kotlinx.coroutines.launch

class AlarmFragment : BaseFragment() {

    /**
     * The view model is created as AlarmViewModelImpl, scoped to this fragment, but used only
     * through the AlarmViewModel interface.
     */
    private val viewModel: AlarmViewModel by viewModels<AlarmViewModelImpl>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view is destroyed, so each new view
            // gets a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AlarmScreen(viewModel = viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The launching scope is cancelled when the view is destroyed, so collection never
        // outlives the view.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects while the fragment itself (not its view) is resumed
            this@AlarmFragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.events.collect { event ->
                    when (event) {
                        is AlarmEvent.Back -> {
                            // With zero back-stack entries this fragment is the root, so finishing
                            // the activity is the only way back.
                            if (parentFragmentManager.backStackEntryCount > 0) {
                                navigatorFor(this@AlarmFragment).send()
                            } else {
                                requireActivity().finish()
                            }
                        }
                        is AlarmEvent.OpenSetting -> {
                            openPasscodeSetting()
                        }
                    }
                }
            }
        }
    }

    private fun openPasscodeSetting() {
        val intent = Intent(activity, PasscodeSettingActivity::class.java).also {
            // SINGLE_TOP reuses an existing instance at the top of the task instead of stacking a
            // duplicate.
            it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            it.putExtra("mode", LockScreenMode.LOCKSCREEN_MODE_PASSCODE_SETTING)
        }

        startActivity(intent)
    }
}
