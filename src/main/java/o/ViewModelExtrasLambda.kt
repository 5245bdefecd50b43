package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * A non-null result from the given producer takes priority over the activity's default creation
 * extras.
 */
internal class ViewModelExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val local = this.extrasProducer
        if (local != null) {
            // The producer's result is nullable.
            val invoked: CreationExtras? = local.invoke()
            if (invoked != null) {
                return invoked
            }
        }
        // Falls back to the owner's extras when no producer is given or it yields none
        return this.owner.defaultViewModelCreationExtras
    }
}
