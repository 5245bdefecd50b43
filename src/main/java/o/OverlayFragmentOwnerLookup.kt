package o

import kotlin.jvm.internal.Lambda

class OverlayFragmentOwnerLookup(val ownerProducer: () -> Any?) : Lambda<StoreOwner>(0), () -> StoreOwner {

    override fun invoke(): StoreOwner {
        // Fails with a cast error if the produced owner is not a StoreOwner.
        return ownerProducer.invoke() as StoreOwner
    }
}
