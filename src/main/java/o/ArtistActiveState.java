package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ArtistActiveState implements Function0 {
    private Function0 delegate;

    public ArtistActiveState(Function0 googleSourceStampsResult) {
        this.delegate = googleSourceStampsResult;
    }

    /**
     * The delegate runs only when the feature check passes, and its result is discarded. The
     * method always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        Function0 googleSourceStampsResult = this.delegate;
        if (BubbleReplyListViewModelImplartistReplyCommon3.isEnabled()) {
            googleSourceStampsResult.invoke();
        }
        return Unit.INSTANCE;
    }
}
