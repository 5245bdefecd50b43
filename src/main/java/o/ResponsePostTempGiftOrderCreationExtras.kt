package o

import kotlin.jvm.internal.Lambda

// Uses the extras producer's result when present, else the activity's default creation extras.
class ResponsePostTempGiftOrderCreationExtras(
    private val extrasProducer: Function0<onActivityCreated>?,
    private val activity: onReceiveResult
) : Lambda<onActivityCreated>(0), Function0<onActivityCreated> {

    override fun invoke(): onActivityCreated {
        // The default extras are used both when there is no producer and when the producer returns
        // null.
        return extrasProducer?.invoke() ?: activity.getDefaultViewModelCreationExtras()
    }
}
