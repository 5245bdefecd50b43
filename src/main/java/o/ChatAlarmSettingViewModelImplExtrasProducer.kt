/*
 * Supplies CreationExtras for a ViewModel lookup. A present producer that returns non-null wins; a
 * missing producer or a null result falls back to the activity's default creation extras.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ChatAlarmSettingViewModelImplExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val extrasProducer: (() -> CreationExtras)? = this.extrasProducer
        val extrasFromProducer: CreationExtras? = extrasProducer?.invoke()
        return extrasFromProducer ?: owner.defaultViewModelCreationExtras
    }
}
