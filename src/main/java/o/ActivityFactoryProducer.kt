/*
 * Supplies the host activity's default ViewModel factory; requireActivity throws if the fragment
 * is detached.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider.Factory

class ActivityFactoryProducer(private val fragment: Fragment) : () -> Factory {

    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
