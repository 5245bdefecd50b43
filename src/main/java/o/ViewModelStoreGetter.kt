package o

import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStore
import androidx.fragment.app.Fragment

/**
 * Zero-argument producer that fetches the owner's store fresh on every call.
 */
class ViewModelStoreGetter(private val owner: Fragment) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }

    /**
     * The first commit's other class of this name: fetches the activity's store on every call rather
     * than holding one.
     */
    class ActivityStore(private val owner: ComponentActivity) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore = owner.viewModelStore
    }
}
