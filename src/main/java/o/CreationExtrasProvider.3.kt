/*
 * Supplies CreationExtras for a ViewModel lookup: the producer's result if there is a producer and
 * it returns non-null, otherwise the activity's default extras.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val viewModels: ComponentActivity
) : () -> CreationExtras {
    public override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: viewModels.defaultViewModelCreationExtras
}
