package o

import kotlin.jvm.internal.Lambda

/**
 * Zero-argument producer that fetches the owner's store fresh on every call.
 */
class ViewModelStoreGetter(private val owner: ViewModelHost) : Lambda<ModelStore>(0), Producer<ModelStore> {
    override fun invoke(): ModelStore {
        return owner.getViewModelStore()
    }
}
