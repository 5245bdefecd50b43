package o

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

class OverlayFragmentFactoryProducer(val thisViewModels: Fragment, val ownerDelegate: Lazy<StoreOwner>) : Lambda<ModelProvider.Factory>(0), () -> ModelProvider.Factory {

    override fun invoke(): ModelProvider.Factory {
        // Prefers the owner's default factory, and when it has none, uses the fragment's own
        // default factory.
        val owner = ownerDelegate.value
        val defaults = owner as? DefaultsOwner
        if (defaults != null) {
            val factory = defaults.defaultViewModelProviderFactory
            if (factory != null) {
                return factory
            }
        }
        return thisViewModels.defaultViewModelProviderFactory
    }
}
