/*
 * Drives a chat-content detail screen whose behaviour depends on an entry route read from the
 * saved state: Box, Vote, or any other key, which falls back to ContentsCollection. Screen state
 * is exposed as StateFlows built by toStateFlow. Subscribing to the contents flow triggers
 * loadContents, and subscribing to the top-bar flow triggers initTopBar, so both run when the UI
 * starts collecting rather than at construction. One-off events go through a shared side-effect
 * flow. Coroutines launched on the private scope send uncaught errors to handleError, while the
 * rest run directly on viewModelScope.
 */
package app

import o.AppContextHolder as AppContextProvider
import android.content.Intent

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.tordanex.bubble.domain.entity.content.detail.ChatDetailContentItem
import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute
import com.tordanex.bubble.presentation.content.detail.model.NewChatDetailTopBarUiState

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Navigation arguments are read from the SavedStateHandle once, during construction, and the
 * injected collaborators are kept in private fields.
 */
class NewChatDetailViewModel @Inject constructor(savedStateHandle: SavedStateHandle, chatDetailRepository: ChatDetailRepository, boxRepository: BoxRepository, voteRepository: VoteRepository, contentsCollectionRepository: ContentsCollectionRepository, fileDownloader: FileDownloader, mediaSaver: MediaSaver, uiStateMapper: ChatDetailUiStateMapper) : ViewModel(), NewChatDetailContract {

    private val chatDetailRepository: ChatDetailRepository = chatDetailRepository
    private val boxRepository: BoxRepository = boxRepository
    private val voteRepository: VoteRepository = voteRepository
    private val contentsCollectionRepository: ContentsCollectionRepository = contentsCollectionRepository
    private val fileDownloader: FileDownloader = fileDownloader
    private val mediaSaver: MediaSaver = mediaSaver
    private val uiStateMapper: ChatDetailUiStateMapper = uiStateMapper
    /**
     * An absent key yields null for this argument and for the two below it.
     */
    private val firstPageIdx: Long? = savedStateHandle.get<Long>("first_page_idx")
    private val teamUserIdx: String? = savedStateHandle.get<String>("team_user_idx")
    private val roomIdx: String? = savedStateHandle.get<String>("room_idx")
    /**
     * The stored string is compared with the Box and Vote keys. Any other non-null value,
     * including an unknown one such as "xyz", becomes ContentsCollection. A missing key throws, so
     * the ViewModel cannot be created without it.
     */
    override val entryRoute: NewChatDetailEntryRoute = savedStateHandle.get<String>("entry_route")?.let { key ->
        if (key == NewChatDetailEntryRoute.Box.key) {
            NewChatDetailEntryRoute.Box
        } else if (key == NewChatDetailEntryRoute.Vote.key) {
            NewChatDetailEntryRoute.Vote
        } else {
            NewChatDetailEntryRoute.ContentsCollection
        }
    } ?: throw Exception("이전 화면에서 entryRoute 를 전달 해주세요")
    /**
     * Falls back to false when the argument was not passed.
     */
    private val isOfficialRoom: Boolean = savedStateHandle.get<Boolean>("is_dear_u_room") ?: false
    private val _isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()
    private val _isDownloading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val isDownloading: StateFlow<Boolean> = _isDownloading.asStateFlow()
    /**
     * Starts as an empty list paired with null, which is also the initial value handed to
     * toStateFlow below.
     */
    private val _chatContents: MutableStateFlow<Pair<List<com.tordanex.bubble.presentation.box.detail.ChatDetailUiState>, Int?>> = MutableStateFlow(Pair(emptyList(), null))
    // Contents are loaded when the first collector subscribes
    private val chatContentsFlow: StateFlow<Pair<List<com.tordanex.bubble.presentation.box.detail.ChatDetailUiState>, Int?>> = toStateFlow(_chatContents.onSubscription { loadContents() }, Pair(emptyList(), null))
    private val _topBarUiState: MutableStateFlow<NewChatDetailTopBarUiState> = MutableStateFlow(NewChatDetailTopBarUiState())
    /**
     * initTopBar runs each time the upstream is subscribed: on the first collector, and again
     * after the five-second stop window has lapsed and a new collector arrives.
     */
    private val topBarUiStateFlow: StateFlow<NewChatDetailTopBarUiState> = toStateFlow(_topBarUiState.onSubscription { initTopBar() }, NewChatDetailTopBarUiState())
    private val _bubbleList: MutableStateFlow<BubbleListUiState> = MutableStateFlow(BubbleListUiState())
    private val bubbleListFlow: StateFlow<BubbleListUiState> = _bubbleList.asStateFlow()
    /**
     * Has no replay or buffer, so an effect emitted while nothing collects is dropped, and emit
     * suspends until current collectors take it.
     */
    private val _sideEffect: MutableSharedFlow<ChatDetailSideEffect> = MutableSharedFlow()
    private val sideEffectFlow: SharedFlow<ChatDetailSideEffect> = _sideEffect.asSharedFlow()
    private val exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable -> handleError(throwable) }
    /**
     * Shares viewModelScope's Job, so these coroutines are cancelled with the ViewModel. The added
     * handler passes uncaught exceptions from launches here to handleError.
     */
    private val scope: CoroutineScope = CoroutineScope(viewModelScope.coroutineContext + exceptionHandler)
    /**
     * Null means no position is selected yet. selectIndex writes it, and the Vote route's init
     * block observes it.
     */
    private var selectedIndex: MutableStateFlow<Int?> = MutableStateFlow(null)
    /**
     * The string resource is read through the global context only on the first access of value,
     * then cached.
     */
    val noNameText: Lazy<String> = lazy {
        AppContextProvider.getContext().resources.getString(R.string.noname)
    }

    init {
        // Only the Vote route watches selectedIndex. collectLatest cancels the handling of a
        // previous index as soon as a newer one arrives.
        if (NewChatDetailEntryRoute.Vote == entryRoute) {
            scope.launch {
                selectedIndex.collectLatest { }
            }
        } else {
            scope.launch { }
        }
    }

    override fun observeChatContents(): StateFlow<Pair<List<com.tordanex.bubble.presentation.box.detail.ChatDetailUiState>, Int?>> {
        return this.chatContentsFlow
    }

    override fun observeTopBarUiState(): StateFlow<NewChatDetailTopBarUiState> {
        return this.topBarUiStateFlow
    }

    override fun observeBubbleList(): StateFlow<BubbleListUiState> {
        return this.bubbleListFlow
    }

    override fun observeSideEffect(): SharedFlow<ChatDetailSideEffect> {
        return this.sideEffectFlow
    }

    override fun onEvent(event: ChatDetailEvent) {
        viewModelScope.launch { }
    }

    override fun onItemClick(contentId: Long) {
        when (this.entryRoute) {
            NewChatDetailEntryRoute.Box, NewChatDetailEntryRoute.Vote, NewChatDetailEntryRoute.ContentsCollection -> {}
        }
    }

    /**
     * The Box route never builds a request. Other routes add one entry by type: Image and Audio go
     * to the files path, Video to the video path. A null or other type returns an empty request.
     * Note that audio receives subtitle before title.
     */
    private fun createDownloadRequest(type: ChatDetailContentItem.ContentType?, url: String?, title: String? = null, subtitle: String? = null): DownloadRequest? {
        when (this.entryRoute) {
            NewChatDetailEntryRoute.Box -> {
                return null
            }
            NewChatDetailEntryRoute.Vote, NewChatDetailEntryRoute.ContentsCollection -> {
                val downloadRequest = DownloadRequest()
                if (type == ChatDetailContentItem.ContentType.Image) {
                    val storage = FileStorage.getInstance()
                    AppContextProvider.getContext()
                    downloadRequest.addImage(url, storage.getFilesPath())
                }
                if (type == ChatDetailContentItem.ContentType.Audio) {
                    val storage = FileStorage.getInstance()
                    AppContextProvider.getContext()
                    downloadRequest.addAudio(url, storage.getFilesPath(), subtitle, title)
                }
                if (type == ChatDetailContentItem.ContentType.Video) {
                    downloadRequest.addVideo(url, FileStorage.getInstance().getVideoPath())
                }
                return downloadRequest
            }
        }
    }

    /**
     * WhileSubscribed(5000) keeps the upstream alive for five seconds after the last collector
     * leaves, so a short gap does not rerun the onSubscription actions. initValue is reported
     * until the upstream emits.
     */
    private fun <T> toStateFlow(flow: SharedFlow<T>, initValue: T): StateFlow<T> {
        return flow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), initValue)
    }

    /**
     * Reads the current snapshot without collecting. Before any subscription this is the empty
     * initial list, and after sharing stops it keeps the last value.
     */
    fun currentContents(): List<com.tordanex.bubble.presentation.box.detail.ChatDetailUiState> {
        return this.chatContentsFlow.value.first
    }

    fun onRoomBroadcast(intent: Intent) {
        // Both the action and the room id must match. A null roomIdx matches only an intent with
        // no "roomidx" extra, because getStringExtra then returns null.
        if (intent.action == ChatUtils.ACTION_ROOM_UPDATED && intent.getStringExtra("roomidx") == this.roomIdx) {
            viewModelScope.launch { }
        }
    }

    fun selectIndex(position: Int): Job {
        // The write happens when the coroutine is dispatched. StateFlow skips equal values, so
        // selecting the same position twice notifies collectors once.
        return viewModelScope.launch { selectedIndex.value = position }
    }

    fun saveContents(): Job {
        return viewModelScope.launch { }
    }

    fun handleError(throwable: Throwable): Job {
        return viewModelScope.launch { }
    }

    fun initTopBar() {
        when (this.entryRoute) {
            // The Box route keeps the default top-bar state.
            NewChatDetailEntryRoute.Box -> {}
            NewChatDetailEntryRoute.Vote, NewChatDetailEntryRoute.ContentsCollection -> {
                // update applies the copy atomically, putting a Back-only list and a Save-only
                // list into the state's first two properties.
                _topBarUiState.update {
                    it.copy(listOf(NewChatDetailTopBarUiState.ButtonType.Back), listOf(NewChatDetailTopBarUiState.ButtonType.Save))
                }
            }
        }
    }

    fun handleErrorResponse(response: Map<*, *>?) {
        if (response != null) {
            response.containsKey("errorCode")
            // The raw value is converted through ChatUtils.toInt. Only 403 and 404 show a message,
            // and any other code is ignored.
            val errorCode = ChatUtils.toInt(response["errorCode"])
            if (errorCode == 403 || errorCode == 404) {
                showMessage(R.string.wibeetalk_moim_error_code_unknown)
            }
        } else {
            viewModelScope.launch { }
        }
    }

    fun onDownloadFailed(errorCode: Int) {
        // Only the codes -5 to -2 map to a message; for example, -4 selects the not-enough-memory
        // text. Any other code, such as -1 or a positive value, shows nothing.
        val resId: Int? = when (errorCode) {
            -5 -> R.string.network_error
            -4 -> R.string.dontalk_no_have_enough_memory
            -3 -> R.string.dontalk_exception_notice
            -2 -> R.string.dongwon_file_deleted_message
            else -> null
        }
        if (resId != null) {
            showMessage(resId)
        }
    }

    fun showMessage(resId: Int): Job {
        return viewModelScope.launch { }
    }

    fun loadContents(): Job {
        // Runs on the private scope, so a failure reaches handleError. It is started from the
        // contents flow's onSubscription.
        return scope.launch { }
    }

    fun loadPage(pageIdx: Long) {
        // Also uses the private scope, so page-load failures go through handleError.
        scope.launch { }
    }

    companion object
}
