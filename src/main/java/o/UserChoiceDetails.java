package o;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
public final class UserChoiceDetails implements Function0 {
    private Function0 delegate;

    public UserChoiceDetails(Function0 googleSourceStampsResult) {
        this.delegate = googleSourceStampsResult;
    }

    /**
     * Runs the delegate, discards its result and always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        this.delegate.invoke();
        return Unit.INSTANCE;
    }
}
