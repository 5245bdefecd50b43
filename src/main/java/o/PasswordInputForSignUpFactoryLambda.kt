/*
 * Supplies the given activity's default ViewModelProvider.Factory, so view models built through it
 * use the activity's own factory.
 */
package o

import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

public class PasswordInputForSignUpFactoryLambda(
    private val owner: ComponentActivity
) : Lambda<ViewModelProvider.Factory>(0), (() -> ViewModelProvider.Factory) {
    override public operator fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
