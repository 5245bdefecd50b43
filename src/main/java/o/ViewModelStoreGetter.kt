package o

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
}
