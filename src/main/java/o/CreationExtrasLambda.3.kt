package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: ComponentActivity) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Only a null producer falls back to the activity's default extras.
        return extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
    }
}
