/*
 * Collector that ignores each received boolean and instead rebuilds settingState from
 * createSettingState on every emission.
 */
package com.tordanex.bubble.presentation.setting

import kotlinx.coroutines.flow.FlowCollector

internal class SettingStateRefresher(
    private val impl: MoreSettingViewModelImpl
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        impl.settingState.value = impl.createSettingState()
    }
}
