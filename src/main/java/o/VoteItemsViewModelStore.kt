package o

import kotlin.jvm.internal.Lambda

internal class VoteItemsViewModelStore(private val owner: ViewModelHost) : Lambda<ModelStore>(0), () -> ModelStore {
    /**
     * Fetches the owner's store at each call rather than capturing it.
     */
    override fun invoke(): ModelStore = this.owner.getViewModelStore()
}
