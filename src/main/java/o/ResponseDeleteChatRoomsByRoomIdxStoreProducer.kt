/*
 * Supplies the owner's viewModelStore, read fresh each time it is invoked.
 */
package o

class ResponseDeleteChatRoomsByRoomIdxStoreProducer(private val owner: onReceiveResult) : () -> r8lambdaPPWlVj7jKvcG4QnAJR5n2B_opfQ {
    override fun invoke(): r8lambdaPPWlVj7jKvcG4QnAJR5n2B_opfQ {
        return owner.viewModelStore
    }
}
