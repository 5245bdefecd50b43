/*
 * Joins the model's observed talk pages with the users observed for its channel. When the channel
 * id is null, the key "bubble_private" is used instead. Each combined pair goes through
 * StreamOps.latest with a TalkGroupingLambda and then into DiscardCollector, so the grouping
 * lambda does the real work.
 */
package o
import kotlinx.coroutines.flow.Flow

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.channels.BufferOverflow

class CueAndUserCollector(
    private val viewModel: TalkListViewModel
) : suspend (LaunchScope) -> Any? {

    suspend fun invokeSuspend(): Any? {
        val cues: Flow<List<StarTalkPage>> = TalkListViewModel.getPageSource(viewModel).observePages()
        val pages = PageStream(cues)
        val userSource = TalkListViewModel.getUserSource(viewModel)
        val channelId: String? = TalkListViewModel.getChannelId(viewModel)
        val key = channelId ?: "bubble_private"
        val users = userSource.observeUsers(key)
        // pairs the latest pages with the latest users and hands each pair to the grouping lambda
        val pairs = StreamOps.latest(
            StreamCombiner.Combined(pages, users) { pageList: List<StarTalkPage>, userList: List<User> ->
                Pair(pageList, userList)
            },
            TalkGroupingLambda(viewModel, null)
        )
        // Collection suspends this coroutine for as long as the combined stream keeps producing.
        StreamBuffers.buffer(pairs, 0, BufferOverflow.SUSPEND)
            .collect(DiscardCollector)
        return Unit
    }

    override suspend fun invoke(scope: LaunchScope): Any? = invokeSuspend()
}
