package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider(
    private val thisViewModels: ComponentActivity
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    /**
     * Fetched from the activity at each call rather than captured once.
     */
    override fun invoke(): ViewModelStore =
        thisViewModels.viewModelStore
}
