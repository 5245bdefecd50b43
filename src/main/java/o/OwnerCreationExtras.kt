package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

/**
 * A Kotlin class that takes an ownerDelegate and an extrasProducer lambda.
 * It checks the extrasProducer lambda and ownerDelegate to see if they provide
 * any CreationExtras, and if they don't, it returns an empty CreationExtras.
 */
class OwnerCreationExtras(
    internal val extrasProducer: (() -> CreationExtras?)?,
    internal val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    /**
     * A non-null result from extrasProducer wins. Only a null result falls through to the owner's
     * default extras, so the lazy owner is resolved only then.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
