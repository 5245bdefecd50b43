/*
 * Reads the settings snapshot and atomically replaces the model's UiFlags with a copy derived from
 * it. It then sets fetch mode Reset and reloads the model.
 */
package o

class DropOutWaiter(
    private val viewModel: TalkListViewModel
) : suspend (LaunchScope) -> Any? {

    suspend fun invokeSuspend(): Any? {
        val enabled = viewModel.settings.snapshot().enabled
        val flags = TalkListViewModel.getUiFlags(viewModel)
        var current: Any?
        // retries until the flags are replaced atomically
        do {
            current = flags.current()
        } while (!flags.compareAndSet(current, UiFlags.copyWith(current as UiFlags, false, !enabled, false, null, 13)))
        TalkListViewModel.setFetchMode(viewModel, FetchMode.Reset)
        viewModel.reload()
        return Unit
    }

    override suspend fun invoke(scope: LaunchScope): Any? = invokeSuspend()
}
