/*
 * Turns a pair of loaded pages and users into date-grouped media items for the view model. It
 * flattens the pages' talks into the stored talk list and groups the timed talks by formatted
 * date. Each talk becomes an image, gif, audio or video item carrying click, select and
 * selection-order data, and anything else is dropped. It then publishes the groups or reports an
 * empty result, and finally sets the paging state from the pages.
 */
package o

import java.util.ArrayList

import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.update

internal class TalkGroupingLambda(
    private val mode: TalkMediaViewModel,
) {
    suspend operator fun invoke(pair: Pair<List<StarTalkPage>, List<User>>) {
        val component1 = pair.component1()
        val component2 = pair.component2()
        // Replaces the stored talks with every page's talks in page order, and the grouping below
        // reads them back.
        TalkMediaViewModel.setTalks(
            mode,
            ArrayList<Talk>().apply {
                component1.forEach { addAll(it.talks) }
            },
        )
        val list =
            TalkMediaViewModel.getTalks(mode).filter { it.time != null }.groupBy {
                DateHeader(TalkMediaViewModel.getDateFormatter(mode).formatDate(it.time))
            }.mapValues { (_, value) ->
                value.mapNotNull { talk ->
                    val user = component2.firstOrNull { user ->
                        user.useridx == talk.sender
                    }
                    val profileThumbnailKey = user?.profileThumbnailKey
                    val username = user?.username
                        ?: App.getInstance().resources.getString(R.string.noname)
                    // Talks with a null idx, and types not matched below, yield null and are
                    // dropped by mapNotNull.
                    talk.idx?.let { talkIdx ->
                        val some = TalkMediaViewModel.getServiceProviderState(mode)
                        // The number shows the talk's position in the selection, counted from 1.
                        // For example, with selected ids [7, 3], talk 3 gets 2, and an unselected
                        // talk gets null.
                        val find =
                            if (TalkMediaViewModel.getSelectedUserIds(mode).contains(talkIdx)) {
                                TalkMediaViewModel.getSelectedUserIds(mode).indexOf(talkIdx) + 1
                            } else {
                                null
                            }
                        val onClick: () -> Unit = {
                            talk.roomidx?.let { roomIdx ->
                                TalkMediaViewModel.openTalk(mode, roomIdx, talkIdx)
                            }
                        }
                        val onSelect: () -> Unit = {
                            TalkMediaViewModel.toggleTalkSelection(mode, talk)
                        }
                        val baseUrl = TalkMediaViewModel.getSyncTime(mode).get()
                        talk.idx?.let { mediaIdx ->
                            val thumbUrl = some.urlBuilder.build(baseUrl, talk.thumburl, "")
                            // Without a profile thumbnail key the audio item gets an empty URL.
                            val profileUrl =
                                if (!profileThumbnailKey.isNullOrEmpty()) {
                                    some.urlBuilder.build(baseUrl, profileThumbnailKey, "")
                                } else {
                                    ""
                                }
                            when (talk.type) {
                                "image" ->
                                    if (talk.url?.endsWith(".gif", ignoreCase = true) == true) {
                                        MediaItem.Gif(
                                            thumbUrl,
                                            mediaIdx,
                                            GifClickAction(onClick),
                                            GifSelectAction(onSelect),
                                            find,
                                        )
                                    } else {
                                        MediaItem.Image(
                                            thumbUrl,
                                            mediaIdx,
                                            ImageClickAction(onClick),
                                            ImageSelectAction(onSelect),
                                            find,
                                        )
                                    }
                                "audio" ->
                                    MediaItem.Audio(
                                        profileUrl,
                                        username,
                                        some.durationFormatter.formatDuration(talk.mediaTime),
                                        mediaIdx,
                                        AudioClickAction(onClick),
                                        AudioSelectAction(onSelect),
                                        find,
                                    )
                                "video" ->
                                    MediaItem.Video(
                                        thumbUrl,
                                        some.durationFormatter.formatDuration(talk.mediaInfo?.mediaTime),
                                        mediaIdx,
                                        VideoClickAction(onClick),
                                        VideoSelectAction(onSelect),
                                        find,
                                    )
                                else -> null
                            }
                        }
                    }
                }
            }

        // The map is empty only when no talk has a time. A date whose talks all map to null still
        // adds a key with an empty list.
        if (list.isEmpty()) {
            TalkMediaViewModel.onTalkListEmpty(mode)
        } else {
            TalkMediaViewModel.groupedTalks(mode).update { list }
            TalkMediaViewModel.uiState(mode).update { it.copy(needAniRefresh = true) }
            TalkMediaViewModel.isLoading(mode).update { false }
        }
        // When send() yields a page, hasNext false gives End, while true or null gives Next with
        // that page's nextKey. A null result gives Idle.
        TalkMediaViewModel.setPagingState(
            mode,
            component1.send()?.let { page ->
                if (component1.send()?.hasNext == false) {
                    PagingState.End
                } else {
                    PagingState.Next(page.nextKey)
                }
            } ?: PagingState.Idle,
        )
    }
}
