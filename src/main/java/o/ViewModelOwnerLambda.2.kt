package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Hands out the activity's default factory lazily, when the view model is first requested.
 */
internal class ViewModelOwnerLambda(private val owner: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return this.owner.defaultViewModelProviderFactory
    }
}
