package o;
import kotlin.Unit;

/**
 * Each call stores Boolean.FALSE in the holder and returns Unit.INSTANCE.
 */
public final class SetFalseAction implements Callback {
    private ValueHolder holder;

    public SetFalseAction(ValueHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        holder.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
