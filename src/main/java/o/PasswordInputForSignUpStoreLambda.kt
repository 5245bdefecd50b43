package o

import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

public class PasswordInputForSignUpStoreLambda(
    private val owner: onReceiveResult
) : Lambda<ViewModelStore>(0), (() -> ViewModelStore) {
    override public operator fun invoke(): ViewModelStore {
        // View models created through this live as long as the owner's store.
        return owner.getViewModelStore()
    }
}
