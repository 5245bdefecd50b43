/*
 * Supplies creation extras in priority order: a non-null result from the given producer, else the
 * owner's default extras when the owner offers defaults, else empty extras. The owner is read only
 * when the producer is absent or returns null.
 */
package o

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory

class OverlayFragmentExtrasProducer(val extrasProducer: (() -> CreationExtras?)?, val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            val extras = producer.invoke()
            if (extras != null) {
                return extras
            }
        }
        val owner = ownerDelegate.value
        val defaults = owner as? HasDefaultViewModelProviderFactory
        if (defaults != null) {
            return defaults.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
