package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import o.EnterKeySettingEvent
import o.EnterKeySettingNavigation
import o.EnterKeySettingReader
import o.EnterKeySettingSaver
import o.EnterKeySettingViewModel
import o.EnterKeySettingViewModelImpl

/**
 * The external keyboard's enter key of the settings hub (o.EnterKeySettingViewModelImpl): line feed or send, the
 * kept one checked; a tap keeps the other, Back returns to the hub.
 */
class EnterKeyModeSettingFragment : Fragment() {
    private val viewModel: EnterKeySettingViewModel by viewModels<EnterKeySettingViewModelImpl> {
        viewModelFactory { initializer { EnterKeySettingViewModelImpl(EnterKeySettingSaver(), EnterKeySettingReader()) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                BackHandler { viewModel.handleEvent(EnterKeySettingEvent.Back) }
                val options by viewModel.settingOptions().collectAsState()
                // Each option is a row whose tap keeps it; the kept one is checked.
                LazyColumn(Modifier.fillMaxSize().background(colorResource(R.color.clr_wh))) {
                    items(options) { option ->
                        SettingRow(SettingRowItem(title = option.title,
                            iconRes = if (option.checked) R.drawable.tm_ic_arrow_on else R.drawable.tm_ic_arrow_off,
                            onClick = { option.onCheckedChange(true) }))
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            viewModel.navigationEvents().collect {
                when (it) {
                    is EnterKeySettingNavigation.Back -> findNavController().popBackStack()
                }
            }
        }
    }
}
