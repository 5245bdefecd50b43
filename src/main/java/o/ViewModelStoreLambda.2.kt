package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Scopes the view model to the activity's own store.
 */
internal class ViewModelStoreLambda(private val owner: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return this.owner.viewModelStore
    }
}
