package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// Maps a ViewModelStoreOwner to a ViewModelStore provider
class StoreProvider(private val owner: ComponentActivity) : () -> ViewModelStore {
    /**
     * Resolved on every call, so the owner's current store is returned.
     */
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
