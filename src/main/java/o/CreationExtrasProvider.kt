/*
 * Supplies creation extras when invoked. It uses the producer's result if a producer was given,
 * and otherwise the owner's default creation extras.
 */
package o

import kotlin.jvm.internal.Lambda

class CreationExtrasProvider(
    private val extrasProducer: Function0<onActivityCreated>?,
    private val viewModelOwner: onReceiveResult,
) : Lambda<onActivityCreated>(0), Function0<onActivityCreated> {
    override fun invoke(): onActivityCreated {
        return extrasProducer?.invoke()
            ?: viewModelOwner.getDefaultViewModelCreationExtras()
    }
}
