package o

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner

class OverlayFragmentOwnerLookup(val ownerProducer: () -> Any?) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        // Fails with a cast error if the produced owner is not a ViewModelStoreOwner.
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
