package o;
import kotlin.Unit;

public final class ResultHandlerDelegate implements ResultHandler {
    private ResultHandler delegate;

    @Override
    public final Object invoke(Object o1) {
        ResultHandler delegate;
        delegate = this.delegate;
        String s = (String) o1;
        Checks.checkNotNullParameter(s, "");
        // Forwards the non-null string unchanged; the delegate's return value is dropped and
        // Unit is returned.
        delegate.invoke(s);
        return Unit.INSTANCE;
    }

    public ResultHandlerDelegate(ResultHandler delegate) {
        super();
        this.delegate = delegate;
    }
}
