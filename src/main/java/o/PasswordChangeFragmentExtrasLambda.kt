/*
 * Supplies CreationExtras for a view model lookup, using the given producer when one was passed
 * and otherwise the hosting activity's default extras.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

public class PasswordChangeFragmentExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Lambda<CreationExtras>(0), (() -> CreationExtras) {
    override public operator fun invoke(): CreationExtras {
        // requireActivity() throws while the fragment is detached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
