package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val owner: ComponentActivity) : Function0<ViewModelStore> {
    /**
     * The store is read from the activity on every invoke and not cached.
     */
    override fun invoke() = owner.viewModelStore
}
