/*
 * Drives a live reply ticker. A fetch loop pulls pages of replies from the repository into a
 * pending deque and skips ids that are already queued or shown. A faster poll loop then moves one
 * pending reply per tick to the front of the visible list, which is capped at 50. Both loops are
 * (re)started when the replies StateFlow starts its upstream, and they only tick while
 * isFetchingNext is true: refresh sets it and clear resets it. Poll ticks, clear and item clicks
 * all report to the UI through the shared action flow.
 */
package o

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import com.soldeno.lysn.chatmanage.openchat.bubble.realtime.model.RealTimeBubbleReplyEmptyUiState
import java.util.concurrent.ConcurrentLinkedDeque
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch

class RealTimeBubbleReplyViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: ReplyRepository,
    private val eventTracker: ReplyEventTracker,
    private val bubbleFeature: BubbleFeature
) : ViewModel(), RealTimeBubbleSource {

    /** Made by the default factory (with the saved arguments): the server's latest replies, the device's setting. */
    constructor(savedStateHandle: SavedStateHandle) : this(savedStateHandle, ReplyRepository(), ReplyEventTracker(), BubbleFeature())

    private val teamUserIdx = savedStateHandle.get<String>("team_user_idx")
    /**
     * The same string is passed as the key to the repository, the feature flow and the event
     * tracker.
     */
    val bubbleType: String = teamUserIdx ?: "bubble_private"

    /**
     * The fetch coroutine adds to this queue and the poll coroutine drains it.
     */
    private val pendingReplies = ConcurrentLinkedDeque<RealTimeBubbleReplyUiState>()
    private val replyListFlow = MutableStateFlow(emptyList<RealTimeBubbleReplyUiState>())
    private val isFetchingNext = MutableStateFlow(false)
    private val _emptyState = MutableStateFlow(RealTimeBubbleReplyEmptyUiState.NONE)
    /**
     * With no replay or buffer, emit waits for every current collector and drops the event when
     * there are none, so a slow collector holds back the poll loop.
     */
    private val _action = MutableSharedFlow<ReplyAction>()
    private var fetchJob: Job? = null
    private var pollJob: Job? = null

    /**
     * WhileSubscribed(5000) keeps the upstream alive for 5 s after the last subscriber leaves. A
     * later resubscribe runs onStart again, and each start function cancels its previous job
     * first.
     */
    private val _replies: StateFlow<List<RealTimeBubbleReplyUiState>> =
        replyListFlow
            .onStart {
                startFetchingReplies(
                    interval = 5000L,
                    page = 5
                )
                startReplyPolling(1000L)
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())

    private val emptyState = _emptyState.asStateFlow()
    private val events = _action.asSharedFlow()

    override fun items() = _replies
    override fun uiState() = emptyState
    override fun events() = events

    /**
     * The jobs keep running but are gated off until refresh is called.
     */
    override fun clear() {
        isFetchingNext.value = false
        replyListFlow.value = emptyList()
        viewModelScope.launch { _action.emit(ReplyAction.Reset) }
        pendingReplies.clear()
    }

    /**
     * Because pollingFlow combines with this flag, flipping it to true emits at once, so fetching
     * starts without waiting for the next timer tick.
     */
    override fun refresh() {
        isFetchingNext.value = true
    }

    private fun startFetchingReplies(interval: Long, page: Int) {
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            pollingFlow(interval)
                .transform {
                    val newReplies = repository.write(bubbleType, teamUserIdx, page)
                    emit(newReplies.toTalkInfoItems())
                }
                .collect { newReplies ->
                    newReplies.forEach { item ->
                        val isDuplicate = pendingReplies.any { existing -> existing.idx == item.idx } ||
                            replyListFlow.value.any { existing -> existing.idx == item.idx }
                        // A reply that is fetched again every 5 s is queued only once.
                        if (isDuplicate) return@forEach
                        pendingReplies.add(item)
                    }
                }
        }
    }

    private fun startReplyPolling(interval: Long) {
        pollJob?.cancel()
        pollJob = viewModelScope.launch {
            combine(
                pollingFlow(interval),
                bubbleFeature.write(bubbleType))
            { timer, isEnable -> timer to isEnable }
                .onEach { (_, isEnable) ->
                    val reply = pendingReplies.poll()
                    // A reply whose idx is not numeric has already been removed from the queue and
                    // falls into the empty branch.
                    val bubbleReply = reply?.idx?.toLongOrNull()

                    if (reply != null && bubbleReply != null) {
                        // With 50 shown, the list keeps 49 old items plus the new one. distinctBy
                        // keeps the first occurrence, so the new copy wins.
                        replyListFlow.update { prev -> (listOf(reply) + prev.take(49)).distinctBy { it.idx } }
                        _emptyState.value = RealTimeBubbleReplyEmptyUiState.NONE
                        eventTracker.write(bubbleType, bubbleReply.toLong())
                    } else {
                        if (isEnable) {
                            _emptyState.value = RealTimeBubbleReplyEmptyUiState.NO_MORE_REPLY
                        } else {
                            _emptyState.value = RealTimeBubbleReplyEmptyUiState.NONE_REPLY
                        }
                    }
                    // This is emitted on every tick, including empty ones.
                    _action.emit(ReplyAction.Loaded)
                }
                .buffer(0, onBufferOverflow = BufferOverflow.SUSPEND)
                .collect()
            }
        }



    /**
     * The event takes msgIdx before idx.
     */
    private fun clickedRealTimeBubbleReplyUiState(
        idx: Long,
        msgIdx: Long,
        chatCursor: String
    ) {
        viewModelScope.launch {
            _action.emit(ReplyAction.Clicked(msgIdx, idx, chatCursor))
        }
    }

    private fun intervalFlow(interval: Long): Flow<Int> = flow {
        // Starting at -1 makes the first emitted value 0, sent before any delay.
        var index = -1
        while (true) {
            index++
            emit(index)
            delay(interval)
        }
    }

    private fun pollingFlow(interval: Long): Flow<Int> {
        val intervalFlow = intervalFlow(interval)
        return intervalFlow
            .combine(isFetchingNext) { index, isPaging -> index to isPaging }
            .filter { (_, isPaging) -> isPaging }
            .map { (index, _) -> index }
    }

    private fun List<BubbleReplyTalkInfo>?.toTalkInfoItems(): List<RealTimeBubbleReplyUiState> {
        if (this == null) return emptyList()
        // A null list gives an empty result, and replies without a message are skipped.
        return mapNotNull { reply ->
            val message = reply.message ?: return@mapNotNull null
            val sticon = reply.sticon
            val anicon = reply.anicon
            // Strip the emoticon code from the displayed text
            val content = when {
                // removePrefix changes the text only when the message starts with the code, and
                // sticon is tried before anicon.
                sticon != null && message.contains(sticon) -> message.removePrefix(sticon)
                anicon != null && message.contains(anicon) -> message.removePrefix(anicon)
                else -> message
            }
            // The click handler captures this reply's ids and passes an empty string when
            // chatCursor is null.
            RealTimeBubbleReplyUiState(
                reply.idx.toString(),
                content,
                reply.emoticonId
            ) { clickedRealTimeBubbleReplyUiState(reply.idx, reply.msg_idx, reply.chatCursor ?: "") }
        }
    }
}
