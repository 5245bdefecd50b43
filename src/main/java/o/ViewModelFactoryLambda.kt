package o

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.fragment.app.Fragment
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

@Suppress("FunctionName")
class ViewModelFactoryLambda(private val owner: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0),
    () -> ViewModelProvider.Factory {
    /**
     * Read on each call, so the owner's current default factory is returned.
     */
    override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory

    /**
     * The first commit's other class of this name: the factory of a view model whose store owner is
     * given lazily, for a fragment.
     */
    class OwnerFactory(
        private val fragment: Fragment,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
    ) : () -> ViewModelProvider.Factory {

        override fun invoke(): ViewModelProvider.Factory {
            val value = ownerDelegate.value
            // Prefers the owner's default factory and falls back to the fragment's own when the owner
            // has none.
            val defaultViewModelProviderFactory = if (value is HasDefaultViewModelProviderFactory) value.defaultViewModelProviderFactory else null
            return defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        }
    }
}
