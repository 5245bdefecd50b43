/*
 * Collects nullable profile lists and, when the first element is a UserProfileModel, copies its
 * name and display profile into the view model; null or empty lists leave both values untouched.
 */
package app

import com.tordanex.bubble.domain.model.user.UserProfileModel
import kotlinx.coroutines.flow.FlowCollector

internal class BubbleVoteViewModelProfileCollector<T>(
    private val viewModel: BubbleVoteViewModel
) : FlowCollector<List<T>?> {

    override suspend fun emit(value: List<T>?) {
        if (value != null) {
            val userProfileModel = value.firstOrNull() as UserProfileModel?
            if (userProfileModel != null) {
                val userName = viewModel.userName
                userName.value = userProfileModel.editedName ?: userProfileModel.username ?: ""
                // The multi-profile data is mapped to a list first, then reduced to one display
                // profile.
                viewModel.displayProfile.value = MultiProfileHelper.getDisplayProfile(
                    MultiProfileMapper.toMultiProfileList(userProfileModel.multiProfile)
                )
            }
        }
    }
}
