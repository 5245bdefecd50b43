/*
 * Returns the activity's ViewModelStore when invoked, so view models created through it are scoped
 * to that activity.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreLambda2(
    private val viewModelStoreOwner: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = viewModelStoreOwner.viewModelStore
}
