package o;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResultHandlerDelegate implements Function1 {
    private Function1 delegate;

    @Override
    public final Object invoke(Object o1) {
        Function1 delegate;
        delegate = this.delegate;
        String s = (String) o1;
        Checks.checkNotNullParameter(s, "");
        // Forwards the non-null string unchanged; the delegate's return value is dropped and
        // Unit is returned.
        delegate.invoke(s);
        return Unit.INSTANCE;
    }

    public ResultHandlerDelegate(Function1 delegate) {
        super();
        this.delegate = delegate;
    }
}
