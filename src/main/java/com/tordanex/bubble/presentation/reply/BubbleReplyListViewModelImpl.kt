/*
 * Keeps the reply-list screen's input mode, panel state and edit text in state flows, and sends
 * one-off screen events through a shared flow. Each public action launches a coroutine in
 * viewModelScope, so work stops when the view model is cleared. writeTalk goes to the database,
 * and the other actions emit events for the screen to collect. attachVisibility recomputes
 * whenever the mode or the panel state changes.
 */
package com.tordanex.bubble.presentation.reply

import android.view.View
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import o.OurDatabase_Impl
import o.ResponsePutMyUserProfile
import o.access6600

/**
 * 답글 목록 화면의 입력창/패널 상태와 화면 이벤트를 관리한다.
 */
class BubbleReplyListViewModelImpl : BubbleReplyListViewModel() {

    enum class InputMode {
        NORMAL
    }

    /**
     * Each name gives the visibility of the keyboard, the emotion panel and the attach button.
     * attachVisibility reads only the attach part.
     */
    enum class PanelState {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH,
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH
    }

    private val inputMode = MutableStateFlow(InputMode.NORMAL)
    private val panelState = MutableStateFlow(PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
    private val editText = MutableStateFlow("")
    /**
     * This flow has no replay and no buffer. emit suspends until every current collector has taken
     * the value, and an event emitted while nothing is collecting is lost.
     */
    private val events = MutableSharedFlow<access6600>()
    private var replyCount = 0

    /* 입력 모드와 패널 상태로 첨부 버튼의 visibility 를 정한다. NORMAL 모드에서는 항상 GONE. */
    val attachVisibility: Flow<Int> = combine(inputMode, panelState) { mode, panel ->
        if (mode != InputMode.NORMAL) {
            when (panel) {
                PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> View.INVISIBLE
                PanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> View.VISIBLE
                else -> View.GONE
            }
        } else {
            View.GONE
        }
    }

    fun writeTalk(db: OurDatabase_Impl, message: BubbleReplyTalkInfo) {
        viewModelScope.launch {
            saveTalk(db, message)
        }
    }

    /**
     * Converts message and writes it through the object that db returns, inside the coroutine that
     * writeTalk launched.
     */
    private suspend fun saveTalk(db: OurDatabase_Impl, message: BubbleReplyTalkInfo) {
        db.MediaSessionCompatQueueItem().write(message.EEr4IeGJkwYxr8gstSFIXGkelc7XqMt())
    }

    fun moveTo(position: Int) {
        viewModelScope.launch {
            updatePosition(position, replyCount, true)
        }
    }

    private fun updatePosition(position: Int, count: Int, smooth: Boolean) {
    }

    /* 열려 있는 패널을 모두 닫은 뒤 프로필 이벤트를 보낸다. */
    fun openProfile(profile: ResponsePutMyUserProfile) {
        viewModelScope.launch {
            val hidden = PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH
            // The close event is sent only when a panel is open. panelState is set before that
            // event, so a collector that reacts to it already sees the collapsed state.
            if (panelState.value != hidden) {
                panelState.emit(hidden)
                events.emit(access6600.write.MediaBrowserCompatCustomActionResultReceiver)
            }
            // The profile event is sent on both paths, always after any close event.
            events.emit(access6600.r8lambdauMG6y9sMaPUFZmnRrSgWpORKiAI(profile))
        }
    }

    /* 입력창 끝에 줄바꿈을 붙이고 새 길이를 이벤트로 알린다. */
    fun insertLineBreak() {
        viewModelScope.launch {
            // For example, "ab" becomes "ab\n", and the event carries the length 3.
            val text = editText.value + '\n'
            editText.emit(text)
            events.emit(access6600.IconCompatParcelizer(text.length))
        }
    }

    fun sendText(text: String) {
        viewModelScope.launch {
            // The text is passed on unchanged, and editText is left as it is.
            events.emit(access6600.RemoteActionCompatParcelizer(text))
        }
    }
}
