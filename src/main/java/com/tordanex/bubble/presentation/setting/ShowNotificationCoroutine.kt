/*
 * Emits one fixed NoticeInfo into noticeFlow; checkUserStatus launches this when the checked
 * result carries notice items.
 */
package com.tordanex.bubble.presentation.setting

import common.NoticeInfo

internal suspend fun MoreSettingViewModelImpl.showNotificationCoroutine() {
    this.noticeFlow.emit(
        NoticeInfo(
            2131756302,
            text = 2131755850,
            cancelRes = 2131756599
        )
    )
}
