/*
 * Supplies a view model factory. It prefers the owner's default factory when the owner offers
 * defaults and that factory is not null, and otherwise falls back to the given fragment's own
 * default factory. The owner is read through its lazy on every call.
 */
package o

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class OverlayFragmentFactoryProducer(val thisViewModels: Fragment, val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        val defaults = owner as? HasDefaultViewModelProviderFactory
        if (defaults != null) {
            val factory = defaults.defaultViewModelProviderFactory
            if (factory != null) {
                return factory
            }
        }
        return thisViewModels.defaultViewModelProviderFactory
    }
}
