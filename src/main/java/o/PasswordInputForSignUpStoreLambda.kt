/*
 * Returns the given activity's ViewModelStore, so view models looked up through it are scoped to
 * that activity rather than a fragment.
 */
package o

import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

public class PasswordInputForSignUpStoreLambda(
    private val owner: ComponentActivity
) : Lambda<ViewModelStore>(0), (() -> ViewModelStore) {
    override public operator fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
