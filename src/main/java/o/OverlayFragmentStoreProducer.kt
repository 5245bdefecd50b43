/*
 * Returns the owner's view model store, and the owner is resolved through its lazy on the first
 * call.
 */
package o

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelStore

class OverlayFragmentStoreProducer(val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
