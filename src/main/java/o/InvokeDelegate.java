package o;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class InvokeDelegate implements Function0 {
    private Function0 delegate;

    public InvokeDelegate(Function0 delegate) {
        this.delegate = delegate;
    }
    @Override
    public final Object invoke() {
        // The delegate's result is discarded; the return is always Unit.INSTANCE.
        this.delegate.invoke();
        return Unit.INSTANCE;
    }


}
