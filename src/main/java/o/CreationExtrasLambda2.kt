/*
 * Supplies creation extras for a view model: the given producer's result when a producer exists,
 * otherwise the activity's default extras.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
}
