package o;
import kotlin.Unit;

public final class ResetValueAction implements Action {
    private MutableValue target;

    @Override
    public final Object invoke() {
        MutableValue target;
        target = this.target;
        // Clears the target by storing null, so anything reading it must handle null.
        target.setValue(null);
        return Unit.INSTANCE;
    }

    public ResetValueAction(MutableValue target) {
        super();
        this.target = target;
    }
}
