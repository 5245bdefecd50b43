package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class UpdateOpenChatAnonymousProfileUseCaseImplinvoke1 implements Function0 {
    private Function0 delegate;

    public UpdateOpenChatAnonymousProfileUseCaseImplinvoke1(Function0 delegate) {
        this.delegate = delegate;
    }

    /**
     * The delegate's own result is discarded. Callers always get Unit.INSTANCE.
     */
    public final Object invoke() {
        this.delegate.invoke();
        return Unit.INSTANCE;
    }
}
