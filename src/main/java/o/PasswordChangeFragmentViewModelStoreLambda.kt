/*
 * Supplies the host activity's ViewModelStore, so the fragment's view model is scoped to the
 * activity.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class PasswordChangeFragmentViewModelStoreLambda(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
