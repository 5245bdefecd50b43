/*
 * Supplies creation extras: the optional producer's result when both the producer and its result
 * are non-null, otherwise the owner's default creation extras.
 */
package o

class ResponseDeleteChatRoomsByRoomIdxExtrasProducer(
    private val extrasProducer: (() -> onActivityCreated?)?,
    private val owner: onReceiveResult
) : () -> onActivityCreated {
    override fun invoke(): onActivityCreated {
        val extrasProducer = extrasProducer
        return extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
    }
}
