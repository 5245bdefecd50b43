package o

import kotlin.jvm.internal.Lambda

class OverlayFragmentStoreProducer(val ownerDelegate: Lazy<StoreOwner>) : Lambda<ModelStore>(0), () -> ModelStore {

    override fun invoke(): ModelStore {
        // Resolves the lazy owner on first call and returns its view model store.
        return ownerDelegate.value.viewModelStore
    }
}
