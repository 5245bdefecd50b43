/*
 * Returns the activity's default ViewModelProvider.Factory, reading it on each invoke rather than
 * once at construction.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultFactoryProvider(private val viewModels: ComponentActivity) : () -> ViewModelProvider.Factory {
    public override fun invoke(): ViewModelProvider.Factory = viewModels.defaultViewModelProviderFactory
}
