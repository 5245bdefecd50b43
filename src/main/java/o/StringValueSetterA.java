package o;
import kotlin.Unit;

public final class StringValueSetterA implements ResultHandler {
    private MutableValue target;

    @Override
    public final Object invoke(Object o1) {
        MutableValue target;
        target = this.target;
        String s = (String) o1;
        Checks.checkNotNullParameter(s, "");
        // Stores the received string; null input fails the check above, so the target never gets
        // null.
        target.setValue(s);
        return Unit.INSTANCE;
    }

    public StringValueSetterA(MutableValue target) {
        super();
        this.target = target;
    }
}
