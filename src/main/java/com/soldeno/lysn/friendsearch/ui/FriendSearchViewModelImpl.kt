/*
 * Runs a friend search screen. A query held in a MutableStateFlow is matched against stored friend
 * IDs and recommended IDs, and each search runs on Dispatchers.Default through flatMapLatest, so a
 * new query cancels the search still running. The two result lists are exposed as LiveData, and
 * getItems merges them into one list with a header before each non-empty section. A
 * MediatorLiveData picks the empty-state message from the query, both result lists and a combined
 * loading flag. Matching is a case-insensitive substring search of each query word against the
 * user's name, or else against the user's bubble artist aliases and names.
 */
package com.soldeno.lysn.friendsearch.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.soldeno.lysn.R
import com.soldeno.lysn.data.local.settings.BubbleArtistExtension
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import o.CharMatcher
import o.FriendListEntry
import o.FriendListHeader
import o.FriendListItem
import com.soldeno.lysn.manager.FriendManager
import o.FriendSearchListener
import o.FriendSearchViewModel
import o.FriendSorter
import o.LocalDatabaseProvider
import o.NetworkUtil
import java.util.Locale
import javax.inject.Inject

class FriendSearchViewModelImpl @Inject constructor(
    private val application: Application
) : ViewModel(), FriendSearchViewModel {
    /**
     * Read once at construction, so later changes to the table are not seen by searches.
     */
    private val prepender: List<BubbleArtistExtension>? =
        LocalDatabaseProvider.getInstance().database.bubbleArtistExtensionDao().getAll()
    private val searchQuery = MutableStateFlow("")
    private var searchQueryLive: LiveData<String> = searchQuery.asLiveData()
    /**
     * Null and empty IDs are dropped here, and the list is read only once; if it is null or empty,
     * friendItems never searches.
     */
    private val friendIds = FriendManager.getInstance().getFriendIds(application)?.filterNot { it.isNullOrEmpty() }
    private val recommendIds = FriendManager.getInstance().getRecommendIds(application)?.filterNot { it.isNullOrEmpty() }
    private val friendsLoading = MutableStateFlow(false)
    private val recommendsLoading = MutableStateFlow(false)
    /**
     * True while either search flow is between its start and end emissions.
     */
    private val isLoading = combine (friendsLoading, recommendsLoading) { friends, recommends -> friends || recommends }.asLiveData()
    /**
     * With no IDs there is nothing to search, so a fixed empty list stands in and query changes
     * are ignored.
     */
    private var friendItems: LiveData<List<FriendListItem>> = if (friendIds.isNullOrEmpty().not()) {
        searchQuery.flatMapLatest {
            searchFriendsFlow(it)
        }.asLiveData()
    } else {
        MutableLiveData(listOf())
    }
    private var recommendItems: LiveData<List<FriendListItem>> = if (recommendIds.isNullOrEmpty().not()) {
        searchQuery.flatMapLatest {
            searchRecommendsFlow(it)
        }.asLiveData()
    } else {
        MutableLiveData(listOf())
    }
    private val emptyText = MediatorLiveData<Int>()
    private var listener: FriendSearchListener? = null

    private fun updateEmptyText(
        emptyTextData: MediatorLiveData<Int>,
        isSearchQueryEmpty: Boolean,
        isFriendItemsEmpty: Boolean,
        isRecommendItemsEmpty: Boolean,
        isLoading: Boolean?
    ) {
        // Branch order matters: an empty query always wins; otherwise loading or any result shows
        // the results title. For example, query "kim" with loading false and both lists empty
        // gives friend_find_empty_result.
        val value = when {
            isSearchQueryEmpty -> R.string.friend_find_enter_keyword
            isLoading == true || !isFriendItemsEmpty || !isRecommendItemsEmpty -> R.string.friend_find_result
            else -> R.string.friend_find_empty_result
        }
        // Skips the write when the message is unchanged, so observers are not notified again.
        if (emptyTextData.value == null || value != emptyTextData.value) {
            emptyTextData.value = value
        }
    }

    init {
        // Set before any source emits, so the keyword prompt shows from the start.
        emptyText.value = R.string.friend_find_enter_keyword
        // Each source passes its own fresh value and reads the other three from their current
        // values; a null value, seen before a source's first emission, counts as empty.
        emptyText.addSource(searchQueryLive) { value ->
            updateEmptyText(
                emptyText,
                value == null || value.isEmpty(),
                friendItems.value == null || friendItems.value.isNullOrEmpty(),
                recommendItems.value == null || recommendItems.value.isNullOrEmpty(),
                isLoading.value
            )
        }
        emptyText.addSource(friendItems) { value ->
            updateEmptyText(
                emptyText,
                searchQueryLive.value == null || searchQueryLive.value.isNullOrEmpty(),
                value == null || value.isNullOrEmpty(),
                recommendItems.value == null || recommendItems.value.isNullOrEmpty(),
                isLoading.value
            )
        }
        emptyText.addSource(recommendItems) { value ->
            updateEmptyText(
                emptyText,
                searchQueryLive.value == null || searchQueryLive.value.isNullOrEmpty(),
                friendItems.value == null || friendItems.value.isNullOrEmpty(),
                value == null || value.isNullOrEmpty(),
                isLoading.value
            )
        }
        emptyText.addSource(isLoading) { value ->
            updateEmptyText(
                emptyText,
                searchQueryLive.value == null || searchQueryLive.value.isNullOrEmpty(),
                friendItems.value == null || friendItems.value.isNullOrEmpty(),
                recommendItems.value == null || recommendItems.value.isNullOrEmpty(),
                value
            )
        }
    }

    override fun setListener(listener: FriendSearchListener?) {
        this.listener = listener
    }

    override fun getSearchQuery(): MutableStateFlow<String> {
        return searchQuery
    }

    /**
     * Each call builds a new mapped LiveData; the empty text shows for every message except the
     * results title, including null.
     */
    override fun isEmptyTextVisible(): LiveData<Boolean> {
        return emptyText.map {
            it == null || it != R.string.friend_find_result
        }
    }

    override fun isClearButtonVisible(): LiveData<Boolean> {
        return searchQueryLive.map {
            it.isNullOrEmpty().not()
        }
    }

    override fun onInviteClick() {
        // Invite clicks are ignored while offline.
        if (NetworkUtil.isNetworkConnected().not()) return

        listener?.onInviteClick()
    }

    override fun onBackClick() {
        listener?.onBackClick()
    }

    /**
     * Clearing is ignored while offline; setting an empty query makes both searches return empty
     * lists at once.
     */
    override fun onClearClick() {
        if (NetworkUtil.isNetworkConnected().not()) return

        searchQuery.value = ""
    }

    override fun getEmptyText(): LiveData<Int> {
        return emptyText
    }

    /**
     * Each call returns a new MediatorLiveData that is rebuilt whenever either result list emits,
     * always friends first, then recommendations.
     */
    override fun getItems(): LiveData<List<FriendListItem>> {
        val items = MediatorLiveData<List<FriendListItem>>()
        fun buildItems(): List<FriendListItem> {
            return mutableListOf<FriendListItem>().apply {
                val friends = friendItems.value
                if (!friends.isNullOrEmpty()) {
                    add(FriendListHeader(false, true, R.string.friend_list, friends.size.toString()))
                    addAll(friends)
                }
                val recommends = recommendItems.value
                if (!recommends.isNullOrEmpty()) {
                    // The first argument tells the header whether a friend section sits above it.
                    add(FriendListHeader(friends.isNullOrEmpty().not(), false, R.string.friend_add_recommend_title, recommends.size.toString()))
                    addAll(recommends)
                }
            }
        }
        arrayOf(
            friendItems,
            recommendItems
        ).forEach {
            items.addSource(it) {
                items.value = buildItems()
            }
        }
        return items
    }

    private fun searchFriendsFlow(query: String): Flow<List<FriendListItem>> {
        // Emits loading true, then the result, then loading false; flowOn moves this body,
        // including the user lookups, onto Dispatchers.Default.
        return flow {
            friendsLoading.emit(true)
            emit(
                searchUsers(
                    friendIds ?: listOf(),
                    query
                )
            )
            friendsLoading.emit(false)
        }.flowOn(Dispatchers.Default)
    }

    private fun searchRecommendsFlow(query: String): Flow<List<FriendListItem>> {
        return flow {
            recommendsLoading.emit(true)
            emit(
                searchUsers(
                    recommendIds ?: listOf(),
                    query
                )
            )
            recommendsLoading.emit(false)
        }.flowOn(Dispatchers.Default)
    }

    private fun searchUsers(ids: List<String?>, query: String): List<FriendListItem> {
        // An empty query or ID list returns at once, without looking up any users.
        if (ids.isEmpty() || query.isEmpty()) {
            return emptyList()
        }

        val resultIds = mutableListOf<String>()
        val itemMap = mutableMapOf<String, FriendListItem>()
        // Splitting on single spaces leaves empty words for repeated spaces, so "kim  lee" gives
        // "kim", "", "lee"; the empty ones are skipped below.
        val query = query.lowercase(Locale.getDefault())
            .split(" ")
            .distinct()
        // Labelled so that one unmatched query word can skip the whole user.
        users@ for (id in ids) {
            if (id.isNullOrEmpty()) continue

            val userInfo = UserInfoManager.inst().getUserInfoWithIdx(id)
            // Users for whom isDropOut is true are left out of the results.
            if (userInfo.isDropOut()) continue

            val name = userInfo.getUserName(application) ?: ""
            if (name.isEmpty()) continue

            val lowercaseName = name.lowercase(Locale.getDefault())
            val bubbleArtist = prepender?.firstOrNull { it.userIdx == id }
            val nameRanges = mutableSetOf<Pair<Int, Int>>()
            // Aliases, then the primary name, then the secondary name, joined by single spaces;
            // aliases "ab" and "cd" with primary name "Ef" give "ab cd Ef".
            var searchText = bubbleArtist?.aliases?.joinToString(" ") ?: ""
            if (bubbleArtist != null && !bubbleArtist.primaryName.isNullOrEmpty()) {
                if (!searchText.isBlank()) searchText += " "
                searchText += bubbleArtist.primaryName
            }
            if (bubbleArtist != null && !bubbleArtist.secondaryName.isNullOrEmpty()) {
                if (!searchText.isBlank()) searchText += " "
                searchText += bubbleArtist.secondaryName
            }
            val lowercaseSearchText = searchText.lowercase(Locale.getDefault())
            // Every word must match either the name or the artist text, so the words act as AND;
            // only name matches are recorded as ranges.
            for (q in query) {
                if (q.isEmpty()) continue

                val nameIndex = stringTracer(
                    lowercaseName.length,
                    q.length,
                    lowercaseName,
                    q
                )
                if (nameIndex.isEmpty()) {
                    // A word found in neither the name nor the artist text excludes the user
                    val idIndex = stringTracer(
                        lowercaseSearchText.length,
                        q.length,
                        lowercaseSearchText, q
                    )
                    if (idIndex.isEmpty()) {
                        continue@users
                    }
                } else {
                    nameRanges.addAll(nameIndex)
                }
            }

            resultIds.add(id)
            // A profile image URL is built only when the default photo key is non-empty; otherwise
            // the entry gets null.
            val profileKey = if (userInfo.getDefaultProfilePhotoKey()?.isNotEmpty() == true) {
                FriendManager.getProfileImageUrl(application, userInfo.getDefaultProfilePhotoKey())
            } else { null }
            // Shows both artist names as "primary · secondary", or whichever one is present; users
            // without an artist entry get null.
            val subText = if (bubbleArtist == null) null else
                with(bubbleArtist.secondaryName) {
                    val primaryName = bubbleArtist.primaryName
                    if (this.isNullOrEmpty()) primaryName
                    else if (primaryName.isNullOrEmpty()) this
                    else primaryName + String.format(" \u00b7 %s", this)
                }
            val item = FriendListEntry(
                id,
                profileKey,
                userInfo.getUpdatedNotiTime() > 0,
                name,
                nameRanges,
                subText
            ) {
                // Connectivity is checked at click time, not when the item is built.
                if (NetworkUtil.isNetworkConnected()) {
                    listener?.onUserClick(id)
                }
            }
            itemMap[id] = item
        }

        // A single result needs no sorting; larger sets are sorted by locale and then by display
        // order, and IDs the sorter returns without a built item are skipped.
        return when (resultIds.size) {
            0 -> {
                emptyList()
            }
            1 -> {
                itemMap.values.toList()
            }
            else -> {
                val sortedIds =
                    FriendSorter.sortByDisplayOrder(application, FriendSorter.sortByLocale(application, resultIds))
                val sortedItems = mutableListOf<FriendListItem>()
                sortedIds.forEach {
                    itemMap[it]?.let { item -> sortedItems.add(item) }
                }
                sortedItems
            }
        }
    }

    // Collects the [start, end) ranges at which q occurs in text
    private fun stringTracer(nameLength: Int, qSize: Int, text: String, q: String): Set<Pair<Int, Int>> {
        // Collects the ranges in a set, so no range is stored twice.
        val result = mutableSetOf<Pair<Int, Int>>()
        // Tries every start offset where q still fits; if q is longer than text the range is empty
        // and the result is an empty set. For text "anna" and q "an" only offset 0 matches, giving
        // {(0, 2)}.
        for (fl in 0..(nameLength - qSize)) {
            // Takes a new substring at each offset, so sub[i] lines up with q[i].
            val sub = text.substring(fl)
            var i = 0
            val cl = qSize
            while (i < cl) {
                // Characters are compared through CharMatcher rather than by plain equality, and
                // the first mismatch ends this offset.
                if (CharMatcher.matches(q[i], sub[i]).not()) break
                val idx = fl + i
                // A range is added only once the last character of q has matched; both callers
                // pass q.length as qSize, so this check agrees with the loop bound.
                if (i == (q.length - 1)) {
                    result.add(Pair(fl, idx + 1))
                }
                i++
            }
        }
        return result
    }
}
