/*
 * Forwards the event to settingEventFlow, suspending the caller for as long as emit does.
 */
package com.tordanex.bubble.presentation.setting

import common.SettingEvent

internal suspend fun MoreSettingViewModelImpl.emitSettingEvent(event: SettingEvent) {
    this.settingEventFlow.emit(event)
}
