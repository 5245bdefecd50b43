/*
 * Adapts the reader's flow to the view model. Each emitted number is truncated to Int and passed
 * to updateOptions, which replaces the option list.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class OpenChatRoomSettingCollector(private val event: EnterKeySettingViewModelImpl) : FlowCollector<Number> {
    override suspend fun emit(value: Number) {
        EnterKeySettingViewModelImpl.updateOptions(event, value.toInt())
    }
}
