/*
 * Loads the next page of talks for a TalkListViewModel when launched in a LaunchScope.
 * invokeSuspend swaps the model's loading state to Appending and sets fetch mode Append. It then
 * builds a PageRequest from the fetched id, channel id, request keys, flag and the constructor's
 * cursor, and hands it to the page loader. Afterwards it clears the loading state to null. The
 * companion keeps a shared call counter and a cached elapsed-time value.
 */
package o

import android.os.SystemClock

class ArgumentHelper(
    private val viewModel: TalkListViewModel,
    private val cursor: Long?
) : suspend (LaunchScope) -> Any? {

    companion object {
        @JvmField
        var counter: Int = 0
        @JvmField
        var lastElapsed: Int = 0

        // returns the cached uptime, refreshing it once every 7884686 calls
        @JvmStatic
        fun nextToken(): Int {
            val i = counter
            val i1 = i % 7884686
            counter = i + 1
            // Worked case: on the first call counter is 0, and 0 % 7884686 is 0, so the clock is
            // read. Counters 1 through 7884685 return the cached value, and counter 7884686 reads
            // the clock again. toInt keeps only the low 32 bits of the millisecond count.
            if (i1 != 0) {
                return lastElapsed
            }
            lastElapsed = SystemClock.elapsedRealtime().toInt()
            return lastElapsed
        }
    }

    suspend fun invokeSuspend(): Any? {
        var loading = TalkListViewModel.getLoadingState(viewModel)
        var current: Any?
        // retries until the loading state is replaced atomically
        do {
            current = loading.current()
        } while (!loading.compareAndSet(current, LoadingState.Appending))
        TalkListViewModel.setFetchMode(viewModel, FetchMode.Append)
        val loader = TalkListViewModel.getPageLoader(viewModel)
        val idProvider = TalkListViewModel.getIdProvider(viewModel)
        val fetched = idProvider.fetchId()
        // A null id becomes the empty string, so PageRequest never receives null here.
        val id = fetched ?: ""
        val channelId = TalkListViewModel.getChannelId(viewModel)
        val keys = TalkListViewModel.requestKeys()
        val flag = TalkListViewModel.requestFlag(viewModel)
        val request = PageRequest(id, channelId, cursor, keys, flag)
        loader.load(request)
        // The state holder is fetched again after load, and the retry loop sets it to null
        // whatever value it holds then.
        loading = TalkListViewModel.getLoadingState(viewModel)
        do {
            current = loading.current()
        } while (!loading.compareAndSet(current, null))
        return Unit
    }

    override suspend fun invoke(scope: LaunchScope): Any? = invokeSuspend()
}
