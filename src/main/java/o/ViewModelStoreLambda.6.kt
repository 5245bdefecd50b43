package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreLambda(private val owner: ComponentActivity) :
    () -> ViewModelStore {
    /**
     * Reads the store on each call, not at construction.
     */
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
