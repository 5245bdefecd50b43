package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    /**
     * Reading the lazy value resolves the owner on first access.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore

    /**
     * The first commit's other class of this name: scopes the view model to the activity's own store.
     */
    internal class ActivityStore(private val owner: ComponentActivity) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore {
            return this.owner.viewModelStore
        }
    }
}
