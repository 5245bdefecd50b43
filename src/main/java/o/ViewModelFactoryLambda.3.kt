package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Defers reading the activity's default factory until the view model is first requested.
 */
class ViewModelFactoryLambda(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
