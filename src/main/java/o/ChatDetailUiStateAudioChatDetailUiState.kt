/*
 * Builds one combined list of rows for the user's own profile, live broadcasts, friends and friend
 * requests, and turns row clicks into one-shot events. Each section flow starts from a repository
 * or use-case flow and is combined with a fold flag taken from one shared map keyed by section ID
 * (200 live, 1 friends, 2 requests). The four sections are concatenated on the Default dispatcher
 * and exposed through onTextList, and onChatMessage exposes the friend count as text. setRetry
 * starts a repeating refresh of the live list for a hash URL and onEffect stops it; a URL change
 * seen in init restarts that refresh only while isStarted is true.
 */
package o

import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.ViewModel
import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel
import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.domains.MultiProfile
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * 내 프로필, 라이브, 친구, 친구 요청 목록 UI 상태 관리 클래스
 */
class ChatDetailUiStateAudioChatDetailUiState @Inject constructor(
    private val videoRenderer: VideoRenderer,
    private val userRepository: Json,
    private val surfaceListener: VideoRendererSurfaceChangeListener,
    private val sessionConfig: SessionConfig,
    private val superResolution: SuperResolutionExternalSyntheticLambda1,
    private val fetcher: Fetcher,
    private val videoSample: VideoSample,
    private val replyCache: setRenderCommand,
    private val galleryUseCase: required,
    private val repo: PreferenceRepo,
    private val corePlayer: CorePlayerImpl22
): ViewModel(), getTotalAudioTime {

    /**
     * Set by setRetry and cleared by onEffect; the URL callback registered in init checks it so
     * polling never restarts while the screen is stopped.
     */
    private var isStarted = false
    /**
     * Not assigned until the first startPolling call that passes the empty-URL check, so every
     * access first checks isInitialized.
     */
    private lateinit var pollingJob: Job
    /**
     * Hash URL currently being polled, empty when nothing is polled; stopPolling resets it so the
     * same URL can be polled again later.
     */
    private var currentHashUrl = ""

    /**
     * Default MutableSharedFlow has no replay and no buffer: emit suspends until every current
     * collector takes the event, and with no collector the event is dropped.
     */
    private val _clickChat: MutableSharedFlow<getTalkId> = MutableSharedFlow()

    override fun getClickChat(): SharedFlow<getTalkId> {
        return _clickChat
    }

    /**
     * Every branch that needs suspending work launches it in the scope from
     * dismissInternal.RemoteActionCompatParcelizer(this), so this method returns at once and
     * events are emitted asynchronously.
     */
    override fun onScrollBottom(isScrollBottom: ChatDetailFragmentstartObserve6) {
        when(isScrollBottom) {

            is ChatDetailFragmentstartObserve6.RemoteActionCompatParcelizer -> {
                dismissInternal.RemoteActionCompatParcelizer(this).launch {
                    superResolution.refresh()
                }
            }

            is ChatDetailFragmentstartObserve6.ResultReceiver -> {
                dismissInternal.RemoteActionCompatParcelizer(this).launch {
                    surfaceListener.refresh()
                }
            }
            is ChatDetailFragmentstartObserve6.IconCompatParcelizer -> {
                // Dispatches on the clicked row type; friend and own-profile rows open a profile,
                // header rows toggle folding, and the write row (the one wrapping live entries)
                // does nothing here.
                when(val listener = isScrollBottom.RemoteActionCompatParcelizer) {

                    is ChatRoomBackgroundSelectViewModelImplhandleEvent1.RemoteActionCompatParcelizer -> {
                        /**
                         * 친구 프로필 선택 시
                         */
                        openProfile(listener.read)
                    }

                    is ChatRoomBackgroundSelectViewModelImplhandleEvent1.IconCompatParcelizer -> {
                        /**
                         * 내 프로필 선택 시
                         */
                        openProfile(listener.read)
                    }

                    is ChatRoomBackgroundSelectViewModelImplhandleEvent1.read -> {
                        /**
                         * 섹션 헤더 선택 시 접힘 상태 전환
                         */
                        val sectionId = listener.describeContents
                        // Sends the inverse of the header's current flag; e.g. tapping the
                        // unfolded friends header (ID 1, false) calls setFolded(1, true), which
                        // flows back through foldedSections and rebuilds that section as a header
                        // only.
                        val isFolded = listener.IconCompatParcelizer_3
                        dismissInternal.RemoteActionCompatParcelizer(this).launch {
                            superResolution.setFolded(sectionId, !isFolded)
                        }
                    }

                    is ChatRoomBackgroundSelectViewModelImplhandleEvent1.write -> {
                    }
                }
            }
            is ChatDetailFragmentstartObserve6.read -> {
                /**
                 * 라이브 선택 시 구독 중이면 라이브 방으로 이동, 아니면 구독 안내 표시
                 */
                val starItem = isScrollBottom.IconCompatParcelizer
                // Any missing context, talk index, oidc ID or nickname ends the click silently
                // with no event.
                val context = BubbleReplyListViewModelImplshowDialog1.write()?: return
                val talkIdx = starItem.RemoteActionCompatParcelizer?: return
                val oidcId = starItem.write?: return
                val nickName = starItem.read?: return

                // repo.write(talkIdx) chooses the branch: true opens the live room, false shows
                // the subscribe dialog.
                if(repo.write(talkIdx)) {
                    // If no room index is found for the talk index, nothing is emitted.
                    val roomIdx = loadUrlWithHistoryClear.IconCompatParcelizer().ResultReceiver(talkIdx)?.roomIdx?: return
                    dismissInternal.RemoteActionCompatParcelizer(this).launch {
                        _clickChat.emit(getTalkId.OpenBubbleLive(roomIdx, oidcId))
                    }
                } else {
                    // The dialog has a formatted message containing the nickname, a smaller grey
                    // second line, and two extras; the second extra calls moveToStore(talkIdx)
                    // when run.
                    getProductID(
                        body = listOf(
                            setOidcID(
                                String.format(
                                    context.getString(R.string.need_subscribe_for_bubble_live),
                                    nickName
                                )
                            ),
                            setOidcID(R.string.move_to_store_for_bubble_live).apply {
                                fontColorId = R.color.clr_bk_30
                                textSize = 14f
                            }
                        ),
                        extraInfoList = listOf<getFileName>(
                            setFileSize(),
                            RequestPostLatestStarTalkReplyList { moveToStore(talkIdx) }
                        )
                    ).let { systemEvent ->

                        /**
                         * 구독 안내 팝업 표시
                         */
                        dismissInternal.RemoteActionCompatParcelizer(this).launch {
                            _clickChat.emit(getTalkId.ShowDialog(systemEvent))
                        }
                    }
                }
            }
        }
    }

    /**
     * The current hash URL value must be a non-null String for the cast to succeed before polling
     * starts.
     */
    override fun setRetry() {
        isStarted = true
        startPolling(corePlayer.RemoteActionCompatParcelizer.value.send.write() as String)
    }

    /**
     * The flag is cleared before stopping so a URL change arriving afterwards cannot start a new
     * loop.
     */
    override fun onEffect() {
        isStarted = false
        stopPolling()
    }

    override fun onChatMessage(): Flow<String> {
        return _onChatMessage
    }

    override fun onTextList(): Flow<List<ChatRoomBackgroundSelectViewModelImplhandleEvent1>> {
        return _onTextList
    }

    /**
     * 섹션별 접힘 상태 (섹션 ID -> 접힘 여부)
     */
    private val foldedSections: Flow<Map<Int, Boolean>> = sessionConfig.RemoteActionCompatParcelizer()

    /**
     * 내 프로필 플로우
     */
    private val myProfileItems: Flow<List<ChatRoomBackgroundSelectViewModelImplhandleEvent1>> =
        userRepository.read()
            .map { user -> buildMyProfileItems(user) }
            .distinctUntilChanged()

    /**
     * 라이브 섹션 접힘 여부
     */
    private val isLiveFolded: Flow<Boolean> = foldedSections.map { it[200] ?: false }

    /**
     * The combined live flow below starts with an empty list because combine in allItems emits
     * only after every source has produced a value; this lets profile rows appear before live data
     * arrives.
     */
    private val liveList: Flow<List<VideoFrameTransformerExternalSyntheticLambda18>> = videoSample.read()

    /**
     * 라이브 목록 플로우
     */
    private val liveItems: Flow<List<ChatRoomBackgroundSelectViewModelImplhandleEvent1>> =
        combine(isLiveFolded, liveList) { isFolded, lives -> buildLiveItems(isFolded, lives) }
            .onStart { emit(emptyList()) }

    /**
     * 친구 섹션 접힘 여부
     */
    private val isFriendFolded: Flow<Boolean> = foldedSections.map { it[1] ?: false }

    /**
     * Feeds both the friend section and friendCount; the count maps a null list to "0" and
     * distinctUntilChanged drops repeats of the same number.
     */
    private val friendList: Flow<List<UserProfileExtensionModel>> = replyCache.read()

    /**
     * 친구 목록 플로우
     */
    private val friendItems: Flow<List<ChatRoomBackgroundSelectViewModelImplhandleEvent1>> =
        combine(isFriendFolded, friendList) { isFolded, list -> buildFriendItems(isFolded, list) }
            .onStart { emit(emptyList()) }

    /**
     * 친구 요청 섹션 접힘 여부
     */
    private val isRequestFolded: Flow<Boolean> = foldedSections.map { it[2] ?: false }
    /**
     * Combined with the fold flag at key 2; like the other sections a missing key means unfolded,
     * and the flow starts with an empty list.
     */
    private val friendRequestList: Flow<List<UserProfileExtensionModel>> = galleryUseCase.RemoteActionCompatParcelizer()

    /**
     * 친구 요청 목록 플로우
     */
    private val friendRequestItems: Flow<List<ChatRoomBackgroundSelectViewModelImplhandleEvent1>> =
        combine(isRequestFolded, friendRequestList) { isFolded, list -> buildFriendRequestItems(isFolded, list) }
            .onStart { emit(emptyList()) }

    /**
     * 전체 목록 플로우
     */
    private val allItems: Flow<List<ChatRoomBackgroundSelectViewModelImplhandleEvent1>> =
        combine(
            myProfileItems,
            liveItems,
            friendItems,
            friendRequestItems,
        ) { myProfile, lives, friends, requests -> myProfile + lives + friends + requests }
            .flowOn(Dispatchers.Default)

    /**
     * 친구 수
     */
    private val friendCount: Flow<String> = friendList
        .map { (it?.size ?: 0).toString() }
        .distinctUntilChanged()

    /**
     * Registers for hash URL changes; a new value restarts polling only while started, and a null
     * value reaching that point makes the !! throw.
     */
    init {

        /**
         * 라이브 목록 URL 변경 수신
         */
        corePlayer.RemoteActionCompatParcelizer.value.send.read { chatInput ->

            /**
             * 화면이 시작된 상태일 때에만 갱신 시작
             */
            if(isStarted) {
                startPolling(chatInput!!)
            }
        }
    }

    /**
     * Declared after init, so these are assigned after the callback is registered; they are read
     * only through onChatMessage and onTextList.
     */
    private val _onChatMessage = friendCount

    private val _onTextList = allItems

    /**
     * Order matters: a repeated URL is a no-op, so repeated setRetry calls keep the running loop;
     * otherwise the old loop is cancelled and an empty URL leaves polling stopped. E.g. polling
     * "a" then calling with "" cancels and returns with currentHashUrl empty.
     */
    private fun startPolling(bubbleLiveListHashUrl: String) {
        if(currentHashUrl == bubbleLiveListHashUrl) return
        stopPolling()

        if(bubbleLiveListHashUrl.isEmpty()) return
        currentHashUrl = bubbleLiveListHashUrl

        pollingJob = dismissInternal.RemoteActionCompatParcelizer(this).launch {

            // Short pause before the first fetch.
            delay(100)

            /**
             * 작업이 취소될 때까지 주기적으로 라이브 목록 갱신
             */
            while (true) {
                // Cancelling pollingJob also makes delay throw CancellationException, so the loop
                // ends at whichever point cancellation is noticed.
                if(::pollingJob.isInitialized && pollingJob.isCancelled) return@launch

                fetcher.write(bubbleLiveListHashUrl)

                // The interval is read on every pass, so a changed preference applies from the
                // next wait.
                delay(getPollingIntervalMillis())
            }
        }
    }

    /**
     * Emits an open-profile event for friend and own-profile rows; a null or empty ID emits
     * nothing.
     */
    private fun openProfile(useridx: String?) {

        /**
         * 빈값 방어 처리
         */
        if(useridx.isNullOrEmpty()) return

        dismissInternal.RemoteActionCompatParcelizer(this).launch {
            _clickChat.emit(getTalkId.IconCompatParcelizer(useridx))
        }
    }

    /**
     * Safe to call before any polling has started, because of the isInitialized check.
     */
    private fun stopPolling() {
        if(::pollingJob.isInitialized) {
            pollingJob.cancel()
        }
        currentHashUrl = ""
    }

    /**
     * Run from the subscribe dialog's action and emits an open-store event for the same talk
     * index.
     */
    private fun moveToStore(talkIdx: String) {
        dismissInternal.RemoteActionCompatParcelizer(this).launch {
            _clickChat.emit(getTalkId.OpenStore(talkIdx))
        }
    }

    /**
     * 썸네일이 있는 첫 번째 멀티 프로필의 이미지 URL
     */
    private fun profileImageUrl(list: List<MultiProfile>?): String? {
        if(list != null) {
            val profile = list.firstOrNull()
            if(profile != null) {
                // Only the first profile in the list is checked: a non-empty thumbnail selects
                // profileKey, otherwise the empty or null thumbnail is chosen and the method
                // returns null.
                val profileKey = if(!profile.thumbnail.isNullOrEmpty()) profile.profileKey else profile.thumbnail
                if(!profileKey.isNullOrEmpty()) {
                    BubbleReplyListViewModelImplshowDialog1.write()
                    return ResponseGetCheckOptionProfile.read(profileKey)
                }
            }
        }
        return null
    }

    /**
     * 내 라이브를 제외한 라이브 목록
     */
    private suspend fun buildLiveItems(
        isFolded: Boolean,
        lives: List<VideoFrameTransformerExternalSyntheticLambda18>?
    ): List<ChatRoomBackgroundSelectViewModelImplhandleEvent1> {
        // Removes lives whose read value equals videoRenderer.IconCompatParcelizer(); a null list
        // or nothing left hides the whole section, header included.
        val otherLives = lives?.filter { it.read != videoRenderer.IconCompatParcelizer() }
        if(otherLives.isNullOrEmpty()) return emptyList()

        val items = ArrayList<ChatRoomBackgroundSelectViewModelImplhandleEvent1>()
        // The header carries ID 200, which is the key setFolded and isLiveFolded use, and no count
        // text; the row holding the entries is added only when unfolded.
        items.add(
            ChatRoomBackgroundSelectViewModelImplhandleEvent1.read(
                200,
                ChatDetailUiState(true, R.color.clr_live_01),
                R.string.live_on,
                null,
                false,
                R.color.clr_live_01,
                true,
                isFolded
            )
        )
        if(!isFolded) {
            items.add(
                ChatRoomBackgroundSelectViewModelImplhandleEvent1.write(
                    otherLives.map { live ->
                        val name = if(live.write.isNullOrEmpty()) live.writeToParcel else live.write
                        // Display name is write, or writeToParcel when write is null or empty, and
                        // "" if both are missing.
                        getRedbellUniqueKeyList(
                            live.read,
                            live.IconCompatParcelizer,
                            live.ResultReceiver,
                            profileImageUrl(loadSource.RemoteActionCompatParcelizer.write(live.RemoteActionCompatParcelizer)),
                            name ?: ""
                        )
                    }
                )
            )
        }
        return items
    }

    private fun buildFriendItems(
        isFolded: Boolean,
        list: List<UserProfileExtensionModel>?
    ): List<ChatRoomBackgroundSelectViewModelImplhandleEvent1> {
        // A null or empty list hides the section. Otherwise the header shows the count even when
        // folded; e.g. 3 friends folded gives one header reading "3" and no profile rows.
        val size = list?.size ?: 0
        if(size <= 0) return emptyList()

        val items = ArrayList<ChatRoomBackgroundSelectViewModelImplhandleEvent1>()
        items.add(
            ChatRoomBackgroundSelectViewModelImplhandleEvent1.read(
                1,
                ChatDetailUiState(true, R.color.clr_bk, 0.28f),
                R.string.friend2,
                size.toString(),
                true,
                R.color.clr_bk_30,
                false,
                isFolded
            )
        )
        if(!isFolded) {
            items.addAll(toProfileItems(list))
        }
        return items
    }

    /**
     * Always returns exactly one row; a null user gives empty ID, name and message and a null
     * image.
     */
    private fun buildMyProfileItems(user: User?): List<ChatRoomBackgroundSelectViewModelImplhandleEvent1> {
        return listOf(
            ChatRoomBackgroundSelectViewModelImplhandleEvent1.IconCompatParcelizer(
                user?.useridx ?: "",
                user?.let { profileImageUrl(it.multiProfileList) },
                user?.username ?: "",
                user?.profileMessage ?: ""
            )
        )
    }

    /**
     * Same shape as the friend section, but with ID 2 and no ChatDetailUiState on the header.
     */
    private fun buildFriendRequestItems(
        isFolded: Boolean,
        list: List<UserProfileExtensionModel>?
    ): List<ChatRoomBackgroundSelectViewModelImplhandleEvent1> {
        val size = list?.size ?: 0
        if(size <= 0) return emptyList()

        val items = ArrayList<ChatRoomBackgroundSelectViewModelImplhandleEvent1>()
        items.add(
            ChatRoomBackgroundSelectViewModelImplhandleEvent1.read(
                2,
                null,
                R.string.talkafe_new_friend_request_tag_name,
                size.toString(),
                true,
                R.color.clr_bk_30,
                false,
                isFolded
            )
        )
        if(!isFolded) {
            items.addAll(toProfileItems(list))
        }
        return items
    }

    private fun toProfileItems(
        list: List<UserProfileExtensionModel>?
    ): List<ChatRoomBackgroundSelectViewModelImplhandleEvent1.RemoteActionCompatParcelizer> {
        if(list.isNullOrEmpty()) return emptyList()

        val items = list.map { model ->
            val editedName = model.editedName
            // Uses the edited name when it is non-empty, otherwise the username, otherwise "".
            val name = if(editedName.isNullOrEmpty()) model.username else editedName
            ChatRoomBackgroundSelectViewModelImplhandleEvent1.RemoteActionCompatParcelizer(
                model.useridx,
                profileImageUrl(loadSource.RemoteActionCompatParcelizer.write(model.multiProfile)),
                (model.updatedNotiTime?.toLong() ?: 0L) > 0L,
                name ?: "",
                model.profileMessage ?: ""
            )
        }
        // Lists of zero or one item are returned without sorting.
        if(items.size > 1) {
            return sortProfileItems(items)
        }
        return items
    }

    /**
     * 같은 키끼리 묶어서 정렬
     */
    private fun sortProfileItems(
        list: List<ChatRoomBackgroundSelectViewModelImplhandleEvent1.RemoteActionCompatParcelizer>
    ): List<ChatRoomBackgroundSelectViewModelImplhandleEvent1.RemoteActionCompatParcelizer> {
        // keys gets one entry per item, duplicates included, in input order; groups collects items
        // by the same key, keeping input order within each group, and the grouped result is
        // flattened into one list.
        val keys = ArrayList<String>()
        val groups = HashMap<String, ArrayList<ChatRoomBackgroundSelectViewModelImplhandleEvent1.RemoteActionCompatParcelizer>>()
        for(item in list) {
            keys.add(item.IconCompatParcelizer)
            groups.getOrPut(item.IconCompatParcelizer) { ArrayList() }.add(item)
        }
        return DiaryListViewModelImplonReceiveBroadcast1.IconCompatParcelizer(keys, groups).flatten()
    }

    companion object {
        /**
         * Reads the polling interval preference in seconds; a value of 0 or less falls back to 2,
         * so 5 gives 5000 ms and 0 gives 2000 ms.
         */
        fun getPollingIntervalMillis(): Long {

            /**
             * 라이브 목록 갱신 주기 - 기본 2초
             */
            val intervalSeconds = setIOnChatBaseViewListener.ResultReceiver.RemoteActionCompatParcelizer().pollingIntervalPref
                .let {
                    it.IconCompatParcelizer.getInt(
                        it.read,
                        it.write
                    )
                }

            return (if(intervalSeconds > 0) intervalSeconds else 2) * 1000L
        }
    }
}
