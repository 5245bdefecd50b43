/*
 * Supplies CreationExtras for a view model of the given activity, one call per request.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// Creates a CreationExtras provider with a sensible fallback
class CreationExtrasProviderAlt(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // When no producer was passed in, the activity's defaultViewModelCreationExtras is
        // returned instead.
        return extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
    }
}
