/*
 * Turns a batch of loaded collection pages and the senders' user records into date-grouped
 * collection items and publishes them into the view model's shared state. invoke first passes the
 * pages' index lists to impl, then reads impl.talkList, groups its timed entries by formatted date
 * and maps each entry to a Gif, Image, Audio or Video item. It then either shows the empty state
 * or publishes the map, and finally sets the load state from the last page.
 */
package com.tordanex.bubble.presentation.content.collection

import com.soldeno.lysn.data.local.user.User

import o.AppContextHolder as AppContext
import common.CollectionItem
import common.CollectionLoadState
import common.CollectionPage
import common.DateHeader

import kotlinx.coroutines.flow.update

/** Builds the date-grouped collection items from the loaded pages and the senders' profiles. */
internal class MediaItemsLoader(private val impl: ContentsCollectionViewModelImpl) {

    /**
     * The pair is destructured by position, so the pages must come first and the users second; the
     * page list is bound to sendTime.
     */
    suspend operator fun invoke(pair: Pair<List<CollectionPage>, List<User>>) {
        val (sendTime, users) = pair
        // Runs before talkList is read below, so any change this call makes to that list is seen
        // by the grouping.
        impl.updateIdxList(sendTime.flatMap { it.idxList })

        // Entries without a time are dropped before groupBy, so the formatter never gets null.
        // Inside each group, mapNotNull drops entries with no idx or an unknown type, so a header
        // can keep an empty list.
        val data =
            impl.talkList
                .filter { it.time != null }
                .groupBy { DateHeader(impl.dateFormatter.format(it.time)) }
                .mapValues { (_, collections) ->
                    collections.mapNotNull { collection ->
                        val user =
                            users.find { user -> user.useridx == collection.sender }
                        // Only the first profile's thumbnail is used; a missing user, a null list
                        // or an empty list all give null.
                        val profileImageURL = user?.multiProfileList?.let {
                            it.firstOrNull()?.thumbnail
                        }
                        /** 없을경우 처리하기 */
                        val userName = user?.username ?: AppContext.get().resources.getString(2131756575)
                        // Entries without an idx are skipped here, before any item is built.
                        val idx = collection.idx?.toLong() ?: return@mapNotNull null
                        val mapper = impl.itemMapper
                        // 1-based position of the item among the selected ones, null when not selected
                        val time = if (impl.selectedIdxList.contains(idx)) {
                            // Example: with selectedIdxList [9, 4] and idx 4, the item shows 2.
                            impl.selectedIdxList.indexOf(idx) + 1
                        } else {
                            null
                        }
                        val clickAction = { impl.onContentClick(collection, idx) }
                        val longClickAction = { impl.onContentLongClick(collection) }
                        val locale = impl.urlProvider.getBaseUrl()
                        collection.idx?.toLong()?.let { itemIdx ->
                            val thumbnailURL = mapper.urlBuilder.build(locale, collection.thumburl, "")
                            when{
                                // A null or empty profile image gives "" instead of a built URL;
                                // only the Audio branch uses this value.
                                profileImageURL.isNullOrEmpty() -> ""
                                else -> mapper.urlBuilder.build(locale,profileImageURL,"")
                            }.let { it ->
                                when{
                                    collection.type == "image" -> {
                                        // The GIF check reads url rather than thumburl and ignores
                                        // case; a null url falls through to Image.
                                        if(collection.url?.endsWith(".gif", true) == true){
                                            CollectionItem.Gif(
                                                    thumbnailURL,
                                                    itemIdx,
                                                    { clickAction() },
                                                    { longClickAction() },
                                                    time
                                            )
                                        }else{
                                            CollectionItem.Image(
                                                    thumbnailURL,
                                                    itemIdx,
                                                    { clickAction() },
                                                    { longClickAction() },
                                                    time
                                            )
                                        }
                                    }
                                    // Audio takes its duration from collection.mediaTime, while
                                    // Video reads mediaInfo.mediaTime.
                                    collection.type == "audio" ->
                                        CollectionItem.Audio(
                                                it, userName ?: "", mapper.durationFormatter.format(collection.mediaTime),
                                                itemIdx, { clickAction() }, { longClickAction() }, time
                                        )
                                    collection.type == "video" ->
                                        CollectionItem.Video(
                                                thumbnailURL, mapper.durationFormatter.format(collection.mediaInfo?.mediaTime),
                                                itemIdx, { clickAction() }, { longClickAction() }, time
                                        )
                                    else -> null
                                }
                            }
                        }
                    }
                }
        // The map is empty only when no entry had a time; groups whose lists are all empty still
        // count as contents.
        if (data.isEmpty()) {
            impl.showEmptyContents()
        } else {
            // isLoading is cleared only in this branch.
            impl.contentsMap.update { data }
            impl.uiState.update { it.copy(hasContents = true) }
            impl.isLoading.update { false }
        }

        // No pages gives NotLoaded. A last page with hasNext false gives End. With hasNext true or
        // null, the result is HasMore carrying that page's nextKey.
        impl.updateLoadState(
            sendTime.lastOrNull()?.let {
                val status = when {
                    sendTime.lastOrNull()?.hasNext == false -> CollectionLoadState.End
                    else -> CollectionLoadState.HasMore(it.nextKey)
                }
                status
            } ?: CollectionLoadState.NotLoaded
        )
    }
}
