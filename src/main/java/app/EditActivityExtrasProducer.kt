/*
 * Supplies CreationExtras for creating view models, using the given producer when present and
 * otherwise the activity's default extras.
 */
package app

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class EditActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val viewModelOwner: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: viewModelOwner.defaultViewModelCreationExtras
    }
}
