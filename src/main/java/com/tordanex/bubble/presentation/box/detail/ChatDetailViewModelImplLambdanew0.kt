/*
 * Two helpers on ChatDetailViewModelImpl keyed by a notice id. One hands a view-model member a
 * value built from string resources and an id-bound action. The other runs writes in a coroutine.
 */
package com.tordanex.bubble.presentation.box.detail

import com.tordanex.bubble.R
import o.QueryPurchaseHistoryParams
import o.SystemCaptureBinder
import o.getNotiType
import kotlinx.coroutines.launch

internal suspend fun showNotice(viewModel: ChatDetailViewModelImpl, noticeId: Long) {
    val action = QueryPurchaseHistoryParams(viewModel, noticeId)
    val noti_type = getNotiType(
        R.string.chat_user_withdraw,
        null,
        null,
    0,
    action,
        R.string.chatting_report_toast,
        null,
    false,
        206)
    ChatDetailViewModelImpl.PlaybackStateCompat(viewModel).MediaBrowserCompatCustomActionResultReceiver(noti_type)
}

fun updateFlag(viewModel: ChatDetailViewModelImpl, noticeId: Long) {
    SystemCaptureBinder.IconCompatParcelizer(viewModel).launch {
        // The true and false writes bracket the plain write(viewModel) call, and the write with
        // noticeId runs only after the reset.
        ChatDetailViewModelImpl.RatingCompat(viewModel).write(true)
        ChatDetailViewModelImpl.write(viewModel)
        ChatDetailViewModelImpl.RatingCompat(viewModel).write(false)
        ChatDetailViewModelImpl.write(viewModel, noticeId)
    }
}
