package o

import kotlin.jvm.internal.Lambda

internal class VoteItemsCreationExtras(private val extrasProducer: (() -> ModelCreationExtras)?, private val owner: ViewModelHost) : Lambda<ModelCreationExtras>(0), () -> ModelCreationExtras {
    /**
     * A null producer falls back to the owner's default creation extras.
     */
    override fun invoke(): ModelCreationExtras = this.extrasProducer?.invoke()?:this.owner.getDefaultViewModelCreationExtras()
}
