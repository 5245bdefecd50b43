/*
 * Kotlin three-argument function that draws the empty-reply message of a real-time bubble reply
 * list. On each call it reads the current RealTimeBubbleReplyEmptyUiState from replyState.
 * NONE_REPLY selects bubble_reply_real_time_empty1 and every other state selects empty2.
 * NO_MORE_REPLY also sets the boolean passed to ReplyListComposables.Content.
 */
package o;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import com.soldeno.lysn.chatmanage.openchat.bubble.realtime.model.RealTimeBubbleReplyEmptyUiState;

public final class ReplyEmptyStateRenderer implements Function3 {
    private ReplyStateHolder replyState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ReplyStateHolder replyStateHolder = replyState;
        Scope scope = (Scope) obj;
        Renderer renderer = (Renderer) obj2;
        int intValue = ((Integer) obj3).intValue();
        getAvailableFeatures.ResultReceiver(scope, "");
        // Example: with a mask of 16, (16 & 0x11) == 16, so canRender receives false and 0. With a
        // mask of 17, it receives true and 1. When canRender refuses, skipRendering runs and
        // nothing is drawn, and either way Unit is returned.
        if (renderer.canRender((intValue & 0x11) != 16, intValue & 1)) {
            SaveableStateHolderProvider provider = SaveableStateCompat.unwrap((SaveableStateHolderProvider) SaveableStateHolderProvider.EMPTY);
            boolean noMoreReply = (RealTimeBubbleReplyEmptyUiState) replyStateHolder.getValue() == RealTimeBubbleReplyEmptyUiState.NO_MORE_REPLY;
            ReplyListComposables.Content(provider, TextResources.getReplyText((RealTimeBubbleReplyEmptyUiState) replyStateHolder.getValue() == RealTimeBubbleReplyEmptyUiState.NONE_REPLY ? R.string.bubble_reply_real_time_empty1 : R.string.bubble_reply_real_time_empty2, renderer), 0, false, noMoreReply, 0L, renderer, 0, 44);
        } else {
            renderer.skipRendering();
        }
        return Unit.INSTANCE;
    }

    public ReplyEmptyStateRenderer(ReplyStateHolder replyStateHolder) {
        this.replyState = replyStateHolder;
    }
}
