/*
 * Supplies view model creation extras, preferring the given producer and falling back to the
 * activity's defaults.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ChatSettingsExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val helper: ComponentActivity,
) : () -> CreationExtras {
    /**
     * The fallback applies only when no producer was passed.
     */
    override fun invoke(): CreationExtras = extrasProducer
        ?.invoke() ?: helper.defaultViewModelCreationExtras
}
