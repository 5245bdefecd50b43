package o

import kotlin.jvm.internal.Lambda

class CreationExtrasProvider(
    private val extrasProducer: GoogleSourceStampsResult<onActivityCreated>?,
    private val viewModelOwner: onReceiveResult,
) : Lambda<onActivityCreated>(0), GoogleSourceStampsResult<onActivityCreated> {
    override fun invoke(): onActivityCreated {
        // A null producer, or one returning null, falls back to the owner's default extras.
        return extrasProducer?.invoke()
            ?: viewModelOwner.getDefaultViewModelCreationExtras()
    }
}
