/*
 * Returns the owner fragment's default ViewModelProvider.Factory on each invocation, reading it at
 * call time rather than at construction.
 */
package o

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.Fragment

internal class VoteItemsViewModelFactory(private val owner: Fragment) : Lambda<ViewModelProvider.Factory>(0),
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        owner.defaultViewModelProviderFactory
}
