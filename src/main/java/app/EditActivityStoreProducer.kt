/*
 * Gives view model lookups the activity's ViewModelStore, reading it again on every call.
 */
package app

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class EditActivityStoreProducer(
    private val viewModelOwner: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return viewModelOwner.viewModelStore
    }
}
