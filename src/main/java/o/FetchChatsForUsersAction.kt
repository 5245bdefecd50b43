/*
 * Calls the owner's fetchChats overload that also takes the given user index list.
 */
package o

class FetchChatsForUsersAction(
    private val owner: NewChatDetailViewModelImplhandleError1,
    private val userIdxList: List<String>
) {
    suspend fun invoke() = NewChatDetailViewModelImplhandleError1.fetchChats(owner, userIdxList)
}
