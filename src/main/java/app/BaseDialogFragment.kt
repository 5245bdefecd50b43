package app

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Base of the app's dialog screens: collects a view model's flow while the dialog's view is in a given state. */
abstract class BaseDialogFragment : DialogFragment() {

    protected fun <T> collectWithLifecycle(state: Lifecycle.State, flow: Flow<T>, action: suspend (T) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(state) {
                flow.collect { action(it) }
            }
        }
    }
}
