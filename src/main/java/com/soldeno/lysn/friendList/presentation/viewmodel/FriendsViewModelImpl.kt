/*
 * Derives the friends screen's display state from injected user, preference and chat sources, as
 * LiveData chained through Transformations.map plus one coroutine flow. User info becomes the own
 * profile row, preference strings become artist index lists and their friend items, and a JSON
 * string of section fold states yields one folded flag per section tag. A companion helper sorts
 * friends into collator-ordered index sections with "#" last. A forever observer on the live list
 * key is registered at construction and removed in onCleared. It restarts playing live updates in
 * viewModelScope only while the screen is resumed, as set by onResume and onPause.
 */
package com.soldeno.lysn.friendList.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import common.AlertButton
import common.AlertData
import common.AlertMessage
import com.soldeno.lysn.AppUtil
import common.CancelButton
import common.ChannelSource
import common.ChatRoomManager
import common.ChatSource
import common.ConfirmButton
import common.ContextHolder
import common.FriendItem
import common.FriendListItem
import common.FriendRepository
import common.FriendsListener
import common.FriendsViewModel
import common.IndexHelper
import common.LiveInfoProvider
import common.LiveInfoSource
import common.LiveItem
import common.MyProfileItem
import common.PlayingLiveItem
import common.PlayingSource
import common.ProfileSource
import common.ProfileUrlUtil
import common.SectionItem
import common.SettingsSource
import common.UserInfoSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import java.lang.reflect.Type
import java.text.Collator
import java.util.Locale
import javax.inject.Inject

class FriendsViewModelImpl @Inject constructor(
    private val userInfoSource: UserInfoSource,
    private val friendRepository: FriendRepository,
    private val liveInfoSource: LiveInfoSource,
    private val settingsSource: SettingsSource,
    private val channelSource: ChannelSource,
    private val chatSource: ChatSource,
    private val playingSource: PlayingSource,
    private val profileSource: ProfileSource,
    private val liveInfoProvider: LiveInfoProvider
) : ViewModel(), FriendsViewModel {

    companion object {
        /**
         * Live section tag
         */
        private const val TAG_LIVE = 200

        /**
         * My bubble artist section tag
         */
        private const val TAG_MY_BUBBLE_ARTIST = 1

        /**
         * Recommended artist section tag
         */
        private const val TAG_RECOMMEND_ARTIST = 2

        /**
         * Data collation
         */
        private fun mapListToString(user: List<FriendItem>): List<FriendItem> {
            ContextHolder.getContext()
            val locale = Locale.getDefault()
            val sort = Collator.getInstance(locale)
            val indexHelper = IndexHelper.create(locale, AppUtil.getSubLocale())
            // Keyed by the first character only, so each initial computes its bucket label once
            // and every later name with that initial reuses it.
            val labelCache = HashMap<String, String>()
            // Items sorted by name, grouped by their index label
            val sectionSorter = user.asSequence()
                .sortedWith(Comparator { t1: FriendItem, t2: FriendItem ->
                    sort.compare(t1.userName, t2.userName)
                })
                .groupBy { item ->
                    labelCache.getOrPut(item.userName.take(1)) {
                        indexHelper.index.getBucketLabel(indexHelper.index.getBucketIndex(item.userName))
                    }
                }
            // groupBy keeps the name-sorted order inside each section, so only section keys need
            // ordering; e.g. keys B, #, A give A, B, then #.
            val (hashSections, otherSections) = sectionSorter.keys.partition { it == "#" }
            // The "#" section goes last
            return (otherSections.sortedWith(sort) + hashSections)
                .flatMap { section -> sectionSorter[section] ?: emptyList() }
                .toList()
        }

        /**
         * Get the userInfo profile image path (return null if there is no profile image)
         */
        private fun getProfileImagePath(user: UserInfo?): String? {
            // A null or dropped-out user has no image; otherwise the thumbnail key is tried before
            // the full photo key, and null comes back when both are null or empty.
            val anUser = user ?: return null
            if (anUser.isDropOut) {
                return null
            }

            var profilePath = anUser.getDefaultProfileThumbnailPhotoKey()
            if (profilePath.isNullOrEmpty()) {
                profilePath = anUser.getDefaultProfilePhotoKey()
            }
            if (profilePath.isNullOrEmpty()) {
                return null
            }

            return ProfileUrlUtil.getProfileUrl(ContextHolder.getContext(), profilePath)
        }
    }

    /**
     * Only read by the live list key observer: a key change while paused is ignored, and resuming
     * does not start updates until the key changes again.
     */
    private var isResumed = false

    // The friends screen calls these as it resumes and pauses; the live list key observer reads
    // the flag.
    override fun onResume() {
        isResumed = true
    }

    override fun onPause() {
        isResumed = false
    }

    // region Listener
    private var listener: FriendsListener? = null
    override fun setListener(listener: FriendsListener?) {
        this.listener = listener
    }
    // endregion

    private val gson = Gson()

    private val myProfileItem: LiveData<MyProfileItem> = Transformations.map(
        userInfoSource.userRepository.value.myUserInfo
    ) { info ->
        MyProfileItem(
            getProfileImagePath(info),
            info.username,
            info.profileMessage ?: ""
        ) {
            // The listener is read when the row is clicked, so a listener set later still receives
            // the click.
            listener?.openProfile(info.useridx, false)
        }
    }

    private val myBubbleArtistIdxList: LiveData<List<String>> = Transformations.map(
        playingSource.preferences.value.myBubbleArtists
    ) {
        parseIdxList(it)
    }

    private val recommendArtistIdxList: LiveData<List<String>> = Transformations.map(
        profileSource.preferences.value.recommendArtists
    ) {
        parseIdxList(it)
    }

    //region Tag fold state
    // Section tag -> folded, stored as JSON
    private val tagFoldStates: LiveData<Map<Int, Boolean>> = Transformations.map(
        settingsSource.preferences.value.friendsTagFoldState
    ) {
        // A missing or empty preference means no section is folded.
        if (it.isNullOrEmpty()) {
            emptyMap()
        } else {
            val type: Type = object : TypeToken<Map<Int, Boolean>>() {}.type
            // Gson yields null for a JSON null literal, which also falls back to an empty map.
            gson.fromJson<Map<Int, Boolean>>(it, type) ?: emptyMap()
        }
    }

    /**
     * mapLatest cancels a conversion still running when a newer list arrives; the conversion runs
     * on Dispatchers.Default and is collected only while the LiveData is observed.
     */
    private val playingLiveItem: LiveData<PlayingLiveItem?> = chatSource.playingLive.liveListFlow()
        .mapLatest { toPlayingLiveItem(it) }
        .flowOn(Dispatchers.Default)
        .asLiveData()

    private val myBubbleArtistItems = toFriendItems(myBubbleArtistIdxList)

    private val recommendArtistItems = toFriendItems(recommendArtistIdxList)

    /**
     * A tag absent from the stored map counts as unfolded.
     */
    private val isLiveFolded = Transformations.map(tagFoldStates) {
        it[TAG_LIVE] ?: false
    }

    private val isMyBubbleArtistFolded = Transformations.map(tagFoldStates) {
        it[TAG_MY_BUBBLE_ARTIST] ?: false
    }

    private val isRecommendArtistFolded = Transformations.map(tagFoldStates) {
        it[TAG_RECOMMEND_ARTIST] ?: false
    }

    private val scrollPosition = MutableStateFlow(-1)

    /**
     * Restarts playing live updates with the new key, tied to viewModelScope so they stop when the
     * ViewModel is cleared.
     */
    private val liveListKeyObserver = Observer<String> {
        if (isResumed) {
            chatSource.playingLive.startUpdates(viewModelScope, it)
        }
    }

    init {
        // observeForever has no lifecycle owner, so this registration lasts until the matching
        // removeObserver in onCleared.
        liveInfoProvider.preferences.value.liveListKey.observeForever(liveListKeyObserver)
    }

    override fun onCleared() {
        // Without this removal the preference LiveData would keep a reference to this observer
        // and, through it, to this ViewModel after it is cleared.
        liveInfoProvider.preferences.value.liveListKey.removeObserver(liveListKeyObserver)
        super.onCleared()
    }

    override fun setListener(listener: FriendsListener?, unused: Nothing? = null) = Unit
}
