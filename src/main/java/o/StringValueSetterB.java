package o;
import kotlin.Unit;

public final class StringValueSetterB implements ResultHandler {
    private MutableValue target;

    @Override
    public final Object invoke(Object o1) {
        MutableValue target;
        target = this.target;
        String s = (String) o1;
        Checks.checkNotNullParameter(s, "");
        // Sets the target to the non-null string; a null argument fails the parameter check first.
        target.setValue(s);
        return Unit.INSTANCE;
    }

    public StringValueSetterB(MutableValue target) {
        super();
        this.target = target;
    }
}
