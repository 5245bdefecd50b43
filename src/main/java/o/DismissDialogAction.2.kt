/*
 * Runs the owner's dismissDialog as a standalone suspending action.
 */
package o

class DismissDialogAction(private val owner: NewChatDetailViewModelImplhandleError1) {
    suspend fun invoke() = NewChatDetailViewModelImplhandleError1.dismissDialog(owner)
}
