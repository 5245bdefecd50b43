/*
 * Supplies CreationExtras when invoked: the producer's result if a producer is given and returns
 * extras, otherwise the activity's defaultViewModelCreationExtras.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

@Suppress("FunctionName")
class CreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: ComponentActivity,
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val factoryPromise = extrasProducer?.invoke()
        return factoryPromise ?: owner.defaultViewModelCreationExtras
    }
}
