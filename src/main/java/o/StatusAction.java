package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class StatusAction implements Function0 {
    private boolean wasStarted;
    private com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus status;
    private BillingFlowParamsProductDetailsParams params;

    public StatusAction(boolean wasStarted, com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus voteStatus, BillingFlowParamsProductDetailsParams voteOptions) {
        this.wasStarted = wasStarted;
        this.status = voteStatus;
        this.params = voteOptions;
    }

    @Override
    public final Object invoke() {
        // Both conditions were captured at construction, so a later change to the vote's status
        // does not affect this call.
        if (!this.wasStarted && this.status == com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus.IN_PROGRESS) {
            BillingFlowParamsProductDetailsParams voteOptions = this.params;
            voteOptions.write.invoke(setObfuscatedProfileId.read.write);
        }
        return Unit.INSTANCE;
    }
}
