/*
 * Yields the producer's CreationExtras when a producer was supplied, else the activity's defaults;
 * the producer is called again on every invoke.
 */
package o

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

public class PasswordInputForSignUpExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: ComponentActivity
) : Lambda<CreationExtras>(0), (() -> CreationExtras) {
    override public operator fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
    }
}
