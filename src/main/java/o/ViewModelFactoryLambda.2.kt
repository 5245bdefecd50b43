package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLambda(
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
