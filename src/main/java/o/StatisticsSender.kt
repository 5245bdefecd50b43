/*
 * Restarts the talk list from its first page. It swaps the loading state to Refreshing, sets fetch
 * mode Refresh, and resets paging and items. It then passes a PageRequest to the page loader and
 * clears the loading state afterwards. The steps match ArgumentHelper's append path, except for
 * the two reset calls and the cursor.
 */
package o

class StatisticsSender(
    private val viewModel: TalkListViewModel
) : suspend (LaunchScope) -> Any? {

    suspend fun invokeSuspend(): Any? {
        var loading = TalkListViewModel.getLoadingState(viewModel)
        var current: Any?
        // retries until the loading state is replaced atomically
        do {
            current = loading.current()
        } while (!loading.compareAndSet(current, LoadingState.Refreshing))
        TalkListViewModel.setFetchMode(viewModel, FetchMode.Refresh)
        // The resets run after the Refreshing mark is in place, so the state already shows a
        // refresh while paging and items are cleared.
        TalkListViewModel.resetPaging(viewModel)
        TalkListViewModel.resetItems(viewModel)
        val loader = TalkListViewModel.getPageLoader(viewModel)
        val idProvider = TalkListViewModel.getIdProvider(viewModel)
        val fetched = idProvider.fetchId()
        val id = fetched ?: ""
        val channelId = TalkListViewModel.getChannelId(viewModel)
        val keys = TalkListViewModel.requestKeys()
        val flag = TalkListViewModel.requestFlag(viewModel)
        // The cursor is null here, unlike the append path where it comes from the constructor.
        val request = PageRequest(id, channelId, null, keys, flag)
        loader.load(request)
        loading = TalkListViewModel.getLoadingState(viewModel)
        do {
            current = loading.current()
        } while (!loading.compareAndSet(current, null))
        return Unit
    }

    override suspend fun invoke(scope: LaunchScope): Any? = invokeSuspend()
}
