/*
 * Lets code that takes a factory supplier get the activity's default view model factory.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Maps factory access to defaultViewModelProviderFactory
class DefaultFactoryProvider(private val owner: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    /**
     * The factory is read from the activity on each call.
     */
    override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
