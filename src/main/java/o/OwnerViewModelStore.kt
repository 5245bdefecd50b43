package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

/**
 * A Kotlin class that takes a ViewModelStoreOwner delegate and provides its viewModelStore.
 */
class OwnerViewModelStore(
    internal val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    /**
     * Returns the viewModelStore of the owner held by ownerDelegate.
     */
    override fun invoke(): ViewModelStore =
        ownerDelegate.value.viewModelStore
}
