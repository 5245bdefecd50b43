package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Reads viewModelStore on each call, so construction never touches it.
 */
internal class ViewModelStoreProvider(private val viewModels: ComponentActivity) : () -> ViewModelStore {
    public override fun invoke(): ViewModelStore = viewModels.viewModelStore
}
