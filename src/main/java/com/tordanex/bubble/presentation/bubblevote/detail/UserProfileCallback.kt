/*
 * Copies the first profile of a received list into the view model's user name and profile image
 * states; a null or empty list leaves both unchanged.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import com.tordanex.bubble.domain.model.user.UserProfileModel
import common.BooleanCallback
import common.MultiProfileConverter
import common.ProfileImageModel

internal class UserProfileCallback(
    private val viewModel: BubbleVoteDetailViewModelImpl,
) : BooleanCallback<List<UserProfileModel>?> {
    override suspend fun invoke(value: List<UserProfileModel>?) {
        val userProfile = value?.firstOrNull() ?: return
        // The name falls back from editedName to username, then to an empty string.
        BubbleVoteDetailViewModelImpl.userNameState(viewModel).setValue(
            userProfile.editedName ?: userProfile.username ?: "",
        )
        BubbleVoteDetailViewModelImpl.profileImageState(viewModel).setValue(
            ProfileImageModel.from(
                MultiProfileConverter.convert(userProfile.multiProfile),
            ),
        )
    }
}
