/*
 * Dispatches one ChatDetail event to the view model. Visibility and page changes pass straight
 * through. Close, reply, content and menu clicks first pass ActionGuard.canProceed and are dropped
 * when it returns false. Back, share, profile, image and link clicks do nothing here.
 */
package o

import kotlinx.coroutines.CoroutineScope

/**
 * Handles a ChatDetail input event.
 */
internal class ChatDetailEventHandler(
    private val event: ChatDetailEvent,
    private val outer: ChatDetailViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (val ev = event) {
            is ChatDetailEvent.VisibilityChange -> ChatDetailViewModel.setVisibility(outer, ev.visible)
            is ChatDetailEvent.CloseClick -> {
                // When the guard refuses, the handler returns without emitting; the same check
                // precedes the other three click actions.
                if (!ActionGuard.canProceed()) return
                ChatDetailViewModel.getEffects(outer).emit(ChatDetailEffect.Close)
            }
            is ChatDetailEvent.ReplyClick -> {
                if (!ActionGuard.canProceed()) return
                ChatDetailViewModel.openReply(outer)
            }
            is ChatDetailEvent.ContentClick -> {
                if (!ActionGuard.canProceed()) return
                // Casting event again matches ev, since ev is the same value smart-cast to
                // ContentClick.
                ChatDetailViewModel.openContent(outer, (event as ChatDetailEvent.ContentClick).content)
            }
            is ChatDetailEvent.PageSelect -> ChatDetailViewModel.selectPage(outer, ev.page)
            is ChatDetailEvent.MenuClick -> {
                if (!ActionGuard.canProceed()) return
                ChatDetailViewModel.getEffects(outer).emit(ChatDetailEffect.ShowMenu)
            }
            is ChatDetailEvent.BackClick,
            is ChatDetailEvent.ShareClick,
            is ChatDetailEvent.ProfileClick,
            is ChatDetailEvent.ImageClick,
            is ChatDetailEvent.LinkClick -> Unit
        }
    }
}
