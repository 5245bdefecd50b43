/*
 * Supplies the owner's default ViewModel provider factory, read anew on every invocation.
 */
package o

class ResponseDeleteChatRoomsByRoomIdxDefaultFactory(private val owner: onReceiveResult) : () -> r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read {
    override fun invoke(): r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read {
        return owner.defaultViewModelProviderFactory
    }
}
