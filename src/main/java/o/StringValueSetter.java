package o;
import kotlin.Unit;

public final class StringValueSetter implements ResultHandler {
    private MutableValue target;

    @Override
    public final Object invoke(Object o1) {
        MutableValue target;
        target = this.target;
        String s = (String) o1;
        Checks.checkNotNullParameter(s, "");
        // Stores the received string; the check above fails on null, so the target is never set to
        // null here.
        target.setValue(s);
        return Unit.INSTANCE;
    }

    public StringValueSetter(MutableValue target) {
        super();
        this.target = target;
    }
}
