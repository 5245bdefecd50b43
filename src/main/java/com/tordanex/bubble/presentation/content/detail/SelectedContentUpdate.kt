/*
 * Shows the selected content's header: fetches its detail, matches the author among users, and
 * writes thumbnail, name and formatted time into viewModelState.
 */
package com.tordanex.bubble.presentation.content.detail

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.update
import o.AppContextHolder as AppContextProvider
import o.DetailViewState
import o.TimeFormatter

internal suspend fun NewChatDetailViewModelImpl.showSelectedContent(item: Pair<Int?, List<User>>) {
    val index = item.first
    val users = item.second
    // A null index, an out-of-range index or a missing detail each leave the state unchanged.
    if (index == null) return
    val contentItem = contentItems.getOrNull(index) ?: return
    val content = contentRepository.getContentDetail(
        contentType,
        contentItem.contentIdx
    ) ?: return

    val useridx = content.useridx
    // An unmatched author gets defaultUserName and a null thumbnail argument.
    val user = users.firstOrNull { it.useridx == useridx }
    val thumbnailUrl = appSettingRepository.getSmallProfileImgURL(
        serverRepository.getServerUrl(),
        user?.multiProfileList?.firstOrNull()?.thumbnail,
        ""
    )
    val createdAt = TimeFormatter.format(AppContextProvider.getContext(), content.createdAt)

    // Keeps isAlly from the prior state.
    viewModelState.update {
        DetailViewState(
            thumbnailUrl,
            user?.username ?: defaultUserName,
            createdAt,
            it.isAlly
        )
    }
}
