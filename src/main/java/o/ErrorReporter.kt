/*
 * Shows a network error by emitting a ShowToast event carrying the network_error string from the
 * application context. It then atomically clears the model's loading state to null.
 */
package o

import o.AppContextHolder as AppContext
class ErrorReporter(
    private val throwable: Throwable,
    private val viewModel: TalkListViewModel
) : suspend (LaunchScope) -> Any? {

    suspend fun invokeSuspend(scope: LaunchScope): Any? {
        val events = TalkListViewModel.getEvents(viewModel)
        val message = AppContext.get()
            .getString(R.string.network_error)
        val toast = ScreenEvent.ShowToast(message)
        // The toast is emitted before the state is cleared, so the loading state stays set until
        // emit returns.
        events.emit(toast)
        var loading = TalkListViewModel.getLoadingState(viewModel)
        var current: Any?
        // clears the loading state atomically
        do {
            current = loading.current()
        } while (!loading.compareAndSet(current, null))
        return Unit
    }

    override suspend fun invoke(scope: LaunchScope): Any? = invokeSuspend(scope)
}
