/*
 * Returns the owner activity's default ViewModelProvider.Factory each time it is invoked, as a
 * no-argument function.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val owner: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke() = owner.defaultViewModelProviderFactory
}
