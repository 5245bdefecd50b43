/*
 * Supplies ViewModel creation extras, using the given producer when one exists and otherwise the
 * activity's default extras.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasGetter(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
}
