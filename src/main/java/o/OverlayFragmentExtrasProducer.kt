package o

import kotlin.jvm.internal.Lambda

class OverlayFragmentExtrasProducer(val extrasProducer: (() -> ModelExtras?)?, val ownerDelegate: Lazy<StoreOwner>) : Lambda<ModelExtras>(0), () -> ModelExtras {

    override fun invoke(): ModelExtras {
        // Explicit extras win, and a null producer or null result falls back to the owner's
        // defaults, then to empty extras.
        val producer = extrasProducer
        if (producer != null) {
            val extras = producer.invoke()
            if (extras != null) {
                return extras
            }
        }
        val owner = ownerDelegate.value
        val defaults = owner as? DefaultsOwner
        if (defaults != null) {
            return defaults.defaultViewModelCreationExtras
        }
        return ModelExtras.Empty.INSTANCE
    }
}
