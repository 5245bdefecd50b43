/*
 * Returns the owner fragment's ViewModelStore on each invocation, reading it at call time rather
 * than at construction.
 */
package o

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStore
import androidx.fragment.app.Fragment

internal class VoteItemsViewModelStore(private val owner: Fragment) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore = this.owner.viewModelStore
}
