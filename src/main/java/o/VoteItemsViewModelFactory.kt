package o

import kotlin.jvm.internal.Lambda

internal class VoteItemsViewModelFactory(private val owner: ViewModelHost) : Lambda<ModelProvider.Factory>(0),
    () -> ModelProvider.Factory {
    /**
     * Read on every invoke, never cached; gives the owner's default factory.
     */
    override fun invoke(): ModelProvider.Factory =
        owner.defaultViewModelProviderFactory
}
