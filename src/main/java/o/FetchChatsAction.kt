/*
 * Runs the owner's fetchChats, with no user list, as a suspending action.
 */
package o

class FetchChatsAction(private val owner: NewChatDetailViewModelImplhandleError1) {
    suspend fun invoke() = NewChatDetailViewModelImplhandleError1.fetchChats(owner)
}
