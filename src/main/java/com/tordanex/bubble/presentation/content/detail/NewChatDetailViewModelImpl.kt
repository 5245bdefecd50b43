/*
 * A view model for a chat detail screen that reads its arguments from SavedStateHandle and
 * resolves one of three entry routes, which decide item handling, toolbar buttons and whether
 * media attachments are built. Room and toolbar state are exposed as shared StateFlows whose
 * onStart hooks run fetchFirstPage and updateToolbarButtons when collection begins, while vote
 * state and one-shot effects are exposed read-only. Coroutines started from exceptionScope send
 * uncaught failures to handleError. Numeric error codes and error maps are turned into string
 * resource ids and passed to showError.
 */
package com.tordanex.bubble.presentation.content.detail

import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.ChatDetailAction
import common.ChatDetailEffect
import common.ChatItem
import common.ChatUtils
import common.DeepLinkHelper
import common.EntryRoute
import common.FriendListHelper
import common.GetMessageUseCase
import common.GetRoomListFlowUseCase
import common.GetVoteUseCase
import common.IdxGenerator
import common.ImageCacheFlowManager
import common.MediaAttachment
import common.MediaRepository
import common.MediaSourceResult
import common.NewChatDetailViewModel
import common.SessionProvider
import common.ToolbarState
import common.VoteState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class NewChatDetailViewModelImpl @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getRoomListFlowUseCase: GetRoomListFlowUseCase,
    private val getMessageUseCase: GetMessageUseCase,
    private val getVoteUseCase: GetVoteUseCase,
    private val mediaRepository: MediaRepository,
    private val deepLinkHelper: DeepLinkHelper,
    private val friendListHelper: FriendListHelper,
    private val imageCacheFlowManager: ImageCacheFlowManager
) : ViewModel(), NewChatDetailViewModel {
    /**
     * These navigation arguments are nullable, and an absent key yields null rather than an
     * exception.
     */
    private val firstPageIdx: Long? = savedStateHandle.get<Long>("first_page_idx")
    private val teamUserIdx: String? = savedStateHandle.get<String>("team_user_idx")
    private val roomIdx: String? = savedStateHandle.get<String>("room_idx")

    // Any given route that is neither Box nor Vote is treated as ContentsCollection.
    override val entryRoute: EntryRoute = savedStateHandle.get<String>("entry_route")?.let { route ->
        when (route) {
            // A missing entry_route key throws during construction, so the view model cannot be
            // built without one. Routes are matched by each route's key string.
            EntryRoute.Box.key -> EntryRoute.Box
            EntryRoute.Vote.key -> EntryRoute.Vote
            else -> EntryRoute.ContentsCollection
        }
    } ?: throw Exception("\uc774\uc804 \ud654\uba74\uc5d0\uc11c entryRoute \ub97c \uc804\ub2ec \ud574\uc8fc\uc138\uc694")
    /**
     * This defaults to false when the key is absent. _isTordaNexRoom starts false regardless of this
     * value.
     */
    private val isTordaNexRoom: Boolean = savedStateHandle.get<Boolean>("is_dear_u_room") ?: false

    private val _isTordaNexRoom = MutableStateFlow(false)
    private val isTordaNexRoomFlow: StateFlow<Boolean> =
        _isTordaNexRoom.asStateFlow()

    /**
     * Starts false and is exposed only as the read-only pageLoadedFlow.
     */
    private val _pageLoaded = MutableStateFlow(false)
    private val pageLoadedFlow: StateFlow<Boolean> =
        _pageLoaded.asStateFlow()

    /**
     * Holds the room items paired with a nullable Int. It starts as an empty list with null.
     */
    private val _rooms =
        MutableStateFlow<Pair<List<ChatItem>, Int?>>(
            Pair(
                emptyList(),
                null
            )
        )
    /**
     * onStart calls fetchFirstPage each time the upstream starts. WhileSubscribed(5000) keeps the
     * upstream alive for five seconds after the last collector leaves, so a return within that
     * window does not refetch, but a later one does. Until the upstream starts, value is the empty
     * initial pair.
     */
    private val roomsFlow: StateFlow<Pair<List<ChatItem>, Int?>> =
        _rooms
            .onStart { fetchFirstPage() }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), Pair(emptyList(), null))

    private val _messages = MutableStateFlow(ToolbarState())
    /**
     * Follows the same sharing rule as roomsFlow, so toolbar buttons are set again whenever the
     * upstream restarts.
     */
    private val messagesFlow: StateFlow<ToolbarState> =
        _messages
            .onStart { updateToolbarButtons() }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), ToolbarState())

    private val _votes = MutableStateFlow(VoteState())
    private val votesFlow: StateFlow<VoteState> =
        _votes.asStateFlow()

    /**
     * Has no replay or buffer, so an effect emitted while nothing collects is dropped and not
     * delivered later.
     */
    private val effectChannel = MutableSharedFlow<ChatDetailEffect>()
    private val effectChannelFlow: SharedFlow<ChatDetailEffect> = effectChannel.asSharedFlow()

    private val initCoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        handleError(throwable)
    }
    /**
     * The handler applies only to coroutines launched from exceptionScope. Plain viewModelScope
     * launches elsewhere in this class do not reach handleError.
     */
    private val exceptionScope = viewModelScope + initCoroutineExceptionHandler
    /**
     * Stays null until a page index is set. The init collectors depend on this value.
     */
    private var _pageIdx = MutableStateFlow<Int?>(null)
    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so this must be first read from a single
     * thread.
     */
    val pageIdxWriter: Lazy<Unit> = lazy(LazyThreadSafetyMode.NONE) { }

    init {
        // collectLatest cancels the previous block whenever a new page index arrives. On the Vote
        // route, only the page index is observed.
        if (entryRoute == EntryRoute.Vote) {
            exceptionScope.launch {
                _pageIdx.collectLatest { }
            }
        } else {
            // Without a team user the private bubble list is loaded.
            exceptionScope.launch {
                // combine waits until both flows have emitted, and filter drops every pair whose
                // page index is still null, so nothing reaches the collector before a page is set.
                combine(_pageIdx, getVoteUseCase(teamUserIdx ?: "bubble_private"), ::Pair)
                    .filter { (pageIdx, _) -> pageIdx != null }
                    .collectLatest { }
            }
        }
    }

    /**
     * Every caller receives the same shared flow, so multiple collectors trigger a single
     * first-page fetch.
     */
    override fun getRooms(): StateFlow<Pair<List<ChatItem>, Int?>> {
        return roomsFlow
    }

    override fun getToolbarState(): StateFlow<ToolbarState> {
        return messagesFlow
    }

    override fun getVoteState(): StateFlow<VoteState> {
        return votesFlow
    }

    override fun getEffects(): SharedFlow<ChatDetailEffect> {
        return effectChannelFlow
    }

    /**
     * Launched on viewModelScope rather than exceptionScope, so a failure here bypasses
     * handleError.
     */
    override fun onAction(action: ChatDetailAction) {
        viewModelScope.launch { }
    }

    override fun onItemClick(idx: Long) {
        // The when covers all three routes without an else, so adding a route forces this branch
        // list to be updated.
        when (entryRoute) {
            EntryRoute.Box -> {
            }
            EntryRoute.Vote -> {
            }
            EntryRoute.ContentsCollection -> {
            }
        }
    }

    override fun onRefresh() {
        onAction(ChatDetailAction.Refresh)
    }

    override fun onItemLongClick(idx: Long) {
        when (entryRoute) {
            EntryRoute.Box -> {
            }
            EntryRoute.Vote -> {
            }
            EntryRoute.ContentsCollection -> {
            }
        }
    }

    /**
     * Each route currently returns false, so no item reports as checked.
     */
    override fun isItemChecked(idx: Long): Boolean {
        return when (entryRoute) {
            EntryRoute.Box -> false
            EntryRoute.Vote -> {
                false
            }
            EntryRoute.ContentsCollection -> false
        }
    }

    override fun onItemSelect(idx: Long) {
        onAction(ChatDetailAction.ItemSelect(idx))
    }

    /**
     * Only -2, -3, -4 and -5 map to a resource id. For example, -3 leads to showError(2131755724).
     * Zero, positive values and any other code are ignored silently.
     */
    fun handleErrorCode(i: Int) {
        val errorMessage: Int? = when (i) {
            -4 -> 2131755804
            -3 -> 2131755724
            -2 -> 2131755564
            -5 -> 2131756554
            else -> null
        }
        if (errorMessage != null) {
            showError(errorMessage)
        }
    }

    fun handleErrorResponse(
        data: Map<String, Any?>?
    ) {
        if (data != null) {
            data.containsKey("errorCode")
            val code = ChatUtils.toInt(data["errorCode"])
            // Only codes 403 and 404 show an error. Any other code, or a value ChatUtils.toInt
            // does not turn into one of these, produces nothing.
            if (code == 403 || code == 404) {
                showError(2131757227)
            }
        } else {
            viewModelScope.launch {

            }
        }
    }

    fun createMediaAttachment(
        resourceType: MediaSourceResult.MediaType,
        name: String?,
        text: String? = null,
        recorded: String? = null
    ): MediaAttachment? {
        // The Box route never builds an attachment. The other routes add at most one entry, chosen
        // by resourceType, and a type other than Image, Audio or Video returns an attachment with
        // nothing added.
        return when (entryRoute) {
            EntryRoute.Box -> null
            EntryRoute.Vote, EntryRoute.ContentsCollection -> {
                MediaAttachment().apply {
                    if (resourceType == MediaSourceResult.MediaType.Image) {
                        // Image and audio ids are created from the current session. Video ids come
                        // from createVideoIdx, which takes no session.
                        addImage(
                            path = name,
                            idx = IdxGenerator.getInstance().createIdx(
                                SessionProvider.current()
                            )
                        )
                    }
                    if (resourceType == MediaSourceResult.MediaType.Audio) {
                        addAudio(
                            path = name,
                            idx = IdxGenerator.getInstance().createIdx(
                                SessionProvider.current()
                            ),
                            recorded = recorded,
                            text = text
                        )
                    }
                    if (resourceType == MediaSourceResult.MediaType.Video) {
                        addVideo(
                            path = name,
                            idx = IdxGenerator.getInstance().createVideoIdx()
                        )
                    }
                }
            }
        }
    }

    /**
     * Reads the shared room state directly, so before any collector starts roomsFlow this returns
     * an empty list.
     */
    private fun currentRooms(): List<ChatItem> {
        return roomsFlow.value.first
    }

    /**
     * Only ROOM_INTENT_ACTION is handled, and other actions are ignored. The roomidx extra is
     * compared with room_idx by equality, so a missing extra matches when room_idx was also
     * absent.
     */
    fun handleRoomIntent(intent: Intent) {
        when (intent.action) {
            ChatUtils.ROOM_INTENT_ACTION -> {
                if (intent.getStringExtra("roomidx") == roomIdx) {
                    viewModelScope.launch {

                    }
                }
            }
        }
    }

    /**
     * Returns the Job so a caller can cancel or join the page change.
     */
    private fun onPageChanged(page: Int): Job {
        return viewModelScope.launch {

        }
    }

    private fun refreshContents(): Job {
        return viewModelScope.launch {

        }
    }

    private fun handleError(throwable: Throwable): Job {
        return viewModelScope.launch {

        }
    }

    /**
     * Vote and ContentsCollection get Back on the left and Save on the right. Box leaves the
     * toolbar state unchanged. update applies the copy atomically, so concurrent updates are not
     * lost.
     */
    private fun updateToolbarButtons() {
        when (entryRoute) {
            EntryRoute.Vote, EntryRoute.ContentsCollection -> {
                _messages.update {
                    it.copy(
                        leftButtons = listOf(ToolbarState.Button.Back),
                        rightButtons = listOf(ToolbarState.Button.Save)
                    )
                }
            }
            EntryRoute.Box -> {
            }
        }
    }

    /**
     * Runs on exceptionScope, so a failure during the fetch is passed to handleError instead of
     * crashing the scope.
     */
    fun fetchFirstPage(): Job {
        return exceptionScope.launch {

        }
    }

    /**
     * Also launched on exceptionScope, so failures go to handleError.
     */
    private fun loadByIdx(idx: Long) {
        exceptionScope.launch {

        }
    }

    /**
     * Takes a string resource id, such as one produced by handleErrorCode or handleErrorResponse.
     */
    private fun showError(messageRes: Int): Job {
        return viewModelScope.launch {

        }
    }

    companion object
}
