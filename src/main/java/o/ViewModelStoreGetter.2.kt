package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Fetches the activity's store on every call rather than holding one.
 */
class ViewModelStoreGetter(private val owner: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
