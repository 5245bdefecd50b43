/*
 * A zero-argument function that reads the activity's view-model store on each call, rather than
 * taking it once at construction.
 */
package o

import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val viewModelOwner: ComponentActivity,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return viewModelOwner.viewModelStore
    }
}
