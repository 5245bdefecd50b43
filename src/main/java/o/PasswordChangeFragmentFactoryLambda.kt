/*
 * Supplies the hosting activity's default ViewModelProvider.Factory for view model creation;
 * requireActivity() throws if the fragment is detached when invoked.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

public class PasswordChangeFragmentFactoryLambda(
    private val fragment: Fragment
) : Lambda<ViewModelProvider.Factory>(0), (() -> ViewModelProvider.Factory) {
    override public operator fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
