/*
 * Builds the friends page as one flow of list items: the signed-in user's profile row, followed by
 * three foldable sections for suggested users, favorites and recommended friends. Each section
 * combines its source flow with a folded flag taken from one shared map of fold states. Tapping a
 * header writes the inverted flag through the writer, and the section changes once the fold map
 * emits again. Taps become one-shot FriendsPageEvent values that the screen observes. onResume and
 * onPause start and stop the update observer, and the init block restarts it on key changes only
 * while resumed.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.R
import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel
import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.domains.MultiProfile
import common.AlertDialogInfo
import o.AppContextHolder as AppContext
import com.soldeno.lysn.AppUtil as AppUtils
import common.CancelButton
import common.ChatPermissionChecker
import common.ConfirmButton
import common.DialogButton
import common.DialogText
import common.EventLiveData
import common.FavoriteFriendSource
import common.FriendItem
import common.FriendsHeaderItem
import common.FriendsListItem
import common.FriendsPageEvent
import common.FriendsViewModel
import common.HorizontalFriendItem
import common.HorizontalFriendsItem
import common.LocalUserSource
import common.MultiProfileConverter
import common.MyProfileItem
import common.MyUserIdxProvider
import common.NameIndexer
import common.RecommendedFriendSource
import common.RoomRepositoryImpl
import common.SectionFoldStateReader
import common.SectionFoldStateWriter
import common.SessionProvider
import common.SuggestedUser
import common.SuggestedUserSource
import common.ThumbnailUrlBuilder
import common.UpdateObserverHolder
import common.UserLinkProvider
import java.text.Collator
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * List content comes only from the injected sources, and all navigation and dialogs leave through
 * friendsPageEvent.
 */
class FriendsViewModelImpl @Inject constructor(
    private val myUserIdxProvider: MyUserIdxProvider,
    private val localUserSource: LocalUserSource,
    private val profileSettingsUtils: UserLinkProvider,
    private val blockRelationStore: SectionFoldStateReader,
    private val profileImageUtils: SectionFoldStateWriter,
    private val accountDataSource: UpdateObserverHolder,
    private val profileRepository: SuggestedUserSource,
    private val friendInviteNetworkSource: FavoriteFriendSource,
    private val recommendedFriendsSource: RecommendedFriendSource,
    private val mayKnowInfoCollector: ChatPermissionChecker,
    private val viewModelHelper: SessionProvider
) : ViewModel(), FriendsViewModel {

    /**
     * Set by onResume and cleared by onPause, so a session key change while paused does not start
     * the update observer.
     */
    private var isResumed = false

    /**
     * Each click handler writes a single event here, and friendsPageEvent exposes it as read-only
     * LiveData.
     */
    private val _friendsPageEvent = EventLiveData<FriendsPageEvent>()

    // Folded state of each section, keyed by section key (200, 1, 2)
    private val foldStates: Flow<Map<Int, Boolean>> = blockRelationStore.getFoldStates()

    /**
     * Emits exactly one MyProfileItem per user value, even when the user is null, and skips a list
     * equal to the previous one.
     */
    private val myProfileItems: Flow<List<FriendsListItem>> = localUserSource.getUser()
        .map { user -> buildMyProfileItems(user) }
        .distinctUntilChanged()

    /**
     * A missing key counts as unfolded, so a section stays open until a state has been written for
     * its key.
     */
    private val isSuggestedFolded: Flow<Boolean> = foldStates.map { it[200] ?: false }

    private val suggestedUsers = profileRepository.getSuggestedUsers()

    /**
     * combine emits only after every input has emitted once, so the empty start lets the page show
     * before suggested users arrive.
     */
    private val suggestedItems: Flow<List<FriendsListItem>> =
        combine(isSuggestedFolded, suggestedUsers) { isFolded, users ->
            buildSuggestedSection(isFolded, users)
        }.onStart { emit(emptyList()) }

    private val isFavoritesFolded: Flow<Boolean> = foldStates.map { it[1] ?: false }

    private val favoriteFriends = friendInviteNetworkSource.getFavoriteFriends()

    private val favoriteItems: Flow<List<FriendsListItem>> =
        combine(isFavoritesFolded, favoriteFriends) { isFolded, friends ->
            buildFavoriteSection(isFolded, friends)
        }.onStart { emit(emptyList()) }

    private val isRecommendedFolded: Flow<Boolean> = foldStates.map { it[2] ?: false }

    private val recommendedFriends = recommendedFriendsSource.read()

    private val recommendedItems: Flow<List<FriendsListItem>> =
        combine(isRecommendedFolded, recommendedFriends) { isFolded, friends ->
            buildRecommendedSection(isFolded, friends)
        }.onStart { emit(emptyList()) }

    /**
     * Sections are concatenated in a fixed order. For example, an empty suggested list, five
     * folded favorites (header only) and three open recommended friends (header plus three rows)
     * give 1 + 0 + 1 + 4 = 6 items. flowOn runs the builders and sorting on the Default
     * dispatcher.
     */
    override val friendsList: Flow<List<FriendsListItem>> = combine(
        myProfileItems,
        suggestedItems,
        favoriteItems,
        recommendedItems
    ) { profile, suggested, favorites, recommended ->
        profile + suggested + favorites + recommended
    }.flowOn(Dispatchers.Default)

    /**
     * Shows the favorites count as text, with a null list counting as zero, so 12 friends give
     * "12". This collects favoriteFriends separately from friendsList.
     */
    override val title: LiveData<String> = favoriteFriends
        .map { friends -> (friends?.size ?: 0).toString() }
        .asLiveData()

    override val friendsPageEvent: LiveData<FriendsPageEvent>
        get() = _friendsPageEvent

    init {
        // Restarts the update observer with each new active key, but only while the screen is
        // resumed.
        viewModelHelper.userSession.value.activeKey.observe { key ->
            if (isResumed) {
                accountDataSource.updateObserver.start(viewModelScope, key)
            }
        }
    }

    override fun onResume() {
        isResumed = true
        // Reads the current key directly, because the init observer ignores keys that arrive while
        // paused.
        val key = viewModelHelper.userSession.value.activeKey.get()
        accountDataSource.updateObserver.start(viewModelScope, key)
    }

    override fun onPause() {
        isResumed = false
        accountDataSource.updateObserver.stop(viewModelScope)
    }

    override fun onClickFriendSearch() {
        // Drops the tap when AppUtils reports the click as not allowed, so no event is written.
        if (!AppUtils.isClickable()) {
            return
        }
        _friendsPageEvent.write(FriendsPageEvent.OpenFriendSearch)
    }

    override fun onClickFriendAdd() {
        if (!AppUtils.isClickable()) {
            return
        }
        _friendsPageEvent.write(FriendsPageEvent.OpenFriendAdd)
    }

    /**
     * Returns nothing for a null list or a list that holds only the signed-in user, so the header
     * also disappears.
     */
    private suspend fun buildSuggestedSection(
        isFolded: Boolean,
        users: List<SuggestedUser>?
    ): List<FriendsListItem> {
        // The signed-in user is never suggested
        val filteredUsers = users?.filter { it.userIdx != myUserIdxProvider.read() }
        if (filteredUsers.isNullOrEmpty()) {
            return emptyList()
        }
        val items = ArrayList<FriendsListItem>()
        val header = FriendsHeaderItem(
            showDivider = true,
            backgroundColorRes = R.color.clr_highlighter_02,
            titleRes = 2131756125,
            titleColorRes = R.color.clr_highlighter_02,
            isHorizontal = true,
            isFolded = isFolded
        )
        // Captures this build's isFolded, so the toggle writes its opposite. The rebuilt header
        // captures the new value.
        header.onClick = { toggleFoldState(200, isFolded) }
        items.add(header)
        // A folded section keeps only its header.
        if (!isFolded) {
            val horizontalItems = filteredUsers.map { user ->
                val thumbnailUrl = getThumbnailUrl(MultiProfileConverter.convert(user.profiles))
                val name = getDisplayName(user.name, user.fallbackName)
                // The display name is passed both as the room name and as the name shown in the
                // dialog.
                HorizontalFriendItem(user.itemId, thumbnailUrl, name) {
                    openChatRoom(user.userIdx, name, name)
                }
            }
            items.add(HorizontalFriendsItem(horizontalItems))
        }
        return items
    }

    private fun buildFavoriteSection(
        isFolded: Boolean,
        friends: List<UserProfileExtensionModel>?
    ): List<FriendsListItem> {
        // A null or empty list removes the whole section, header included.
        val count = friends?.size ?: 0
        if (count <= 0) {
            return emptyList()
        }
        val items = ArrayList<FriendsListItem>()
        // The count reflects every favorite, so a folded header still shows it even though it has
        // no rows.
        val header = FriendsHeaderItem(
            showDivider = true,
            dividerAlpha = 0.28f,
            titleRes = 2131756018,
            countText = count.toString(),
            showCount = true,
            titleColorRes = R.color.clr_bk_40,
            isFolded = isFolded
        )
        header.onClick = { toggleFoldState(1, isFolded) }
        items.add(header)
        if (!isFolded) {
            items.addAll(toFriendItems(friends))
        }
        return items
    }

    private fun buildRecommendedSection(
        isFolded: Boolean,
        friends: List<UserProfileExtensionModel>?
    ): List<FriendsListItem> {
        val count = friends?.size ?: 0
        if (count <= 0) {
            return emptyList()
        }
        val items = ArrayList<FriendsListItem>()
        // No divider or background arguments are passed, so this header uses the FriendsHeaderItem
        // defaults.
        val header = FriendsHeaderItem(
            titleRes = 2131757012,
            countText = count.toString(),
            showCount = true,
            titleColorRes = R.color.clr_bk_40,
            isFolded = isFolded
        )
        header.onClick = { toggleFoldState(2, isFolded) }
        items.add(header)
        if (!isFolded) {
            items.addAll(toFriendItems(friends))
        }
        return items
    }

    private fun buildMyProfileItems(user: User?): List<FriendsListItem> {
        // A null user gives a null thumbnail and empty name and message, but the row is still
        // built.
        val thumbnailUrl = user?.let { getThumbnailUrl(it.multiProfileList) }
        val name = user?.username ?: ""
        val profileMessage = user?.profileMessage ?: ""
        val item = MyProfileItem(thumbnailUrl, name, profileMessage)
        // Uses the user captured at build time and writes nothing when its useridx is null.
        item.onClick = {
            user?.useridx?.let { userIdx ->
                _friendsPageEvent.write(FriendsPageEvent.OpenProfile(userIdx))
            }
        }
        return listOf(item)
    }

    private fun toFriendItems(models: List<UserProfileExtensionModel>?): List<FriendItem> {
        if (models.isNullOrEmpty()) {
            return emptyList()
        }
        val items = models.map { model ->
            val thumbnailUrl = getThumbnailUrl(MultiProfileConverter.convert(model.multiProfile))
            // A friend counts as updated only when updatedNotiTime is positive, and null is
            // treated as 0.
            val isUpdated = (model.updatedNotiTime ?: 0L) > 0L
            val name = getDisplayName(model.editedName, model.username)
            val profileMessage = model.profileMessage ?: ""
            val item = FriendItem(model.useridx, thumbnailUrl, isUpdated, name, profileMessage)
            item.onClick = {
                _friendsPageEvent.write(FriendsPageEvent.OpenProfile(item.userIdx))
            }
            item
        }
        // A single item needs no sorting and skips building the collator and indexer.
        return if (items.size > 1) sortByName(items) else items
    }

    /**
     * Sorts items by name with the locale collator, then groups them by index label. groupBy keeps
     * encounter order, so names within a group stay in collator order.
     */
    private fun sortByName(items: List<FriendItem>): List<FriendItem> {
        AppContext.get()
        val locale = Locale.getDefault()
        val collator = Collator.getInstance(locale)
        val indexer = NameIndexer.create(locale, AppUtils.getSubLocale())
        // Index label per first character, so each label is looked up only once
        val labelCache = HashMap<String, String>()
        val groups = items.asSequence()
            .sortedWith { first, second -> collator.compare(first.name, second.name) }
            .groupBy { item ->
                labelCache.getOrPut(item.name.take(1)) {
                    val bucketIndex = indexer.index.getBucketIndex(item.name)
                    indexer.index.getBucketLabel(bucketIndex)
                }
            }
        // The "#" group goes after all other groups
        val (hashLabels, otherLabels) = groups.keys.partition { it == "#" }
        // Other labels are ordered by the collator and "#" is appended, so the keys ["#", "B",
        // "A"] become ["A", "B", "#"].
        val sortedLabels = otherLabels.sortedWith(collator) + hashLabels
        val result = ArrayList<FriendItem>()
        for (label in sortedLabels) {
            result += groups[label] ?: emptyList()
        }
        return result.toList()
    }

    private fun openChatRoom(userIdx: String?, roomName: String?, displayName: String?) {
        // Does nothing when the user id or room name is missing, or when no app context is
        // available.
        if (userIdx == null || roomName == null) {
            return
        }
        val context = AppContext.get() ?: return
        // When chat is allowed, an event is written only if a room with this user already exists.
        // Otherwise a dialog is shown.
        if (mayKnowInfoCollector.canChat(userIdx)) {
            val roomIdx = RoomRepositoryImpl.instance.roomStore.findRoomWithUser(userIdx)?.roomIdx
            if (roomIdx != null) {
                _friendsPageEvent.write(FriendsPageEvent.OpenChatRoom(roomIdx, roomName))
            }
        } else {
            // Formats the string resource with displayName, and the styled second line follows it
            // in the dialog.
            val message = String.format(context.getString(2131756553), displayName)
            val confirmText = DialogText(2131756501).apply {
                textColorRes = R.color.clr_bk_40
                textSize = 14f
            }
            val messageList = listOf(DialogText(message), confirmText)
            val buttonInfoList = listOf<DialogButton>(
                CancelButton(),
                ConfirmButton {
                    // OpenUserLink is written only when a link exists for the user. Otherwise
                    // confirming only closes the dialog.
                    profileSettingsUtils.getLink(userIdx)?.let { link ->
                        _friendsPageEvent.write(FriendsPageEvent.OpenUserLink(userIdx, link))
                    }
                }
            )
            val dialogInfo = AlertDialogInfo(
                messageList = messageList,
                buttonInfoList = buttonInfoList
            )
            _friendsPageEvent.write(FriendsPageEvent.ShowDialog(dialogInfo))
        }
    }

    private fun toggleFoldState(sectionKey: Int, isFolded: Boolean) {
        // The write runs in viewModelScope and is cancelled if the view model is cleared first.
        // The list changes only when foldStates emits the new map.
        viewModelScope.launch {
            profileImageUtils.write(sectionKey, !isFolded)
        }
    }

    // A URL is built only for a profile that has a thumbnail
    private fun getThumbnailUrl(profiles: List<MultiProfile>?): String? {
        // Only the first profile is considered, and a null or empty list gives a null URL.
        val profile = profiles?.firstOrNull() ?: return null
        val thumbnail = profile.thumbnail
        val profileKey = if (!thumbnail.isNullOrEmpty()) profile.profileKey else thumbnail
        if (!profileKey.isNullOrEmpty()) {
            return ThumbnailUrlBuilder.build(AppContext.get(), profileKey)
        }
        return null
    }

    private fun getDisplayName(name: String?, fallbackName: String?): String {
        // An empty name falls back just like a null one, and a missing name and fallback give an
        // empty string.
        val displayName = if (name.isNullOrEmpty()) fallbackName else name
        return displayName ?: ""
    }
}
