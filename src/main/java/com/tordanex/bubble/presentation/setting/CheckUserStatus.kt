/*
 * Asks userChecker about the user and answers with a setting event: a dialog when the checked
 * result has dialog items, otherwise a notice when it has notice items, otherwise a proceed event.
 */
package com.tordanex.bubble.presentation.setting

import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.userobject.UserInfo
import common.AcknowledgePurchaseParamsBuilder
import common.DialogButton
import common.ResponsePutMyUserProfile
import common.ResponseStarTalk
import common.SettingEvent
import common.TranslateResult
import kotlinx.coroutines.launch

internal suspend fun MoreSettingViewModelImpl.checkUserStatus(userInfo: UserInfo) {
    // When the result is not Checked, the when matches nothing and control goes straight to
    // clearing loadingFlow.
    val s = this.userChecker.check(userInfo.useridx)

    when (s) {
        is AcknowledgePurchaseParamsBuilder.Checked -> {
            when {
                s.dialogItems.isNotEmpty() -> {
                    val result = TranslateResult(2131757258)
                    result.textColor = 2131099699
                    result.textSize = 15.0f
                    val result1 = TranslateResult(2131757315)
                    result1.textColor = 2131099704
                    result1.textSize = 14.0f
                    val title = ResponseStarTalk(2131755850)
                    title.gravity = 17
                    title.textSize = 18.0f
                    this.sendSettingEvent(
                        SettingEvent.ShowDialog(
                            ResponsePutMyUserProfile(
                                title,
                                listOf(result, result1),
                                listOf(DialogButton()),
                                true
                            )
                        )
                    )
                    // Returning here, and in the notice branch, leaves loadingFlow untouched.
                    return
                }
                s.noticeItems.isNotEmpty() -> {
                    // Launched in viewModelScope, so this function returns before the notice is
                    // emitted.
                    viewModelScope.launch {
                        this@checkUserStatus.showNotificationCoroutine()
                    }
                    return
                }
                else -> {
                    // Only this branch and non-Checked results reach the loadingFlow.emit(false)
                    // below.
                    this.sendSettingEvent(SettingEvent.Proceed)
                }
            }
        }
    }
    this.loadingFlow.emit(false)
}
