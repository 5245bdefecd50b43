package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * A provider which gets the default ViewModelCreationExtras of the [owner] if [extrasProducer]
 * is null or yields null.
 */
class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: ComponentActivity
) : Function0<CreationExtras> {
    /**
     * A given producer always wins. The owner's default extras are read only when no producer is
     * passed.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras

}
