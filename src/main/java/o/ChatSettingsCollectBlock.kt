/*
 * Collects the view model's settings flow into a SettingsEmitter, suspending while collection
 * runs.
 */
package o

class ChatSettingsCollectBlock(
    private val helper: ChatSettingsHelper,
) {
    suspend fun run() {
        helper.viewModel.settings.collect(SettingsEmitter(helper))
    }
}
