/*
 * Picks the user whose useridx matches the view model's target from each emitted list and sets its
 * name and display profile; with no match the name becomes empty and the display profile null.
 */
package app

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.FlowCollector

internal class BubbleVoteViewModelUserNameCollector<T>(
    private val viewModel: BubbleVoteViewModel
) : FlowCollector<List<User>> {

    override suspend fun emit(value: List<User>) {
        val user = value.firstOrNull { it.useridx == viewModel.targetUserIdx }
        val userName = viewModel.userName
        // Prefer the edited name, then the user name, else an empty text
        userName.value = user?.editedName ?: user?.username ?: ""
        viewModel.displayProfile.value =
            if (user != null) MultiProfileHelper.getDisplayProfile(user.multiProfileList) else null
    }
}
