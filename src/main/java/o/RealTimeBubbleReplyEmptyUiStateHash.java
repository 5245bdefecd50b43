package o;

import com.soldeno.lysn.chatmanage.openchat.bubble.realtime.model.RealTimeBubbleReplyEmptyUiState;

public final class RealTimeBubbleReplyEmptyUiStateHash implements GoogleSourceStampsResult {
    @Override
    public final Object invoke() {
        return getScopesForConnectionlessNonSignIn.write(RealTimeBubbleReplyEmptyUiState.class).hashCode();
    }
}
