package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

/**
 * The class OwnerViewModelFactory is a Kotlin lambda expression that takes in a Fragment and a Lazy ViewModelStoreOwner as parameters. It returns a ViewModelProvider.Factory, which is a factory for creating ViewModels.
 */
class OwnerViewModelFactory(
    internal val thisViewModels: Fragment,
    internal val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    /**
     * Returns the owner's default factory, or the fragment's one when the owner provides none.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner on this call, not when the factory object is
        // built.
        val owner = ownerDelegate.value
        // The cast is a safe cast, so an owner with no default factory yields null instead of
        // throwing.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
