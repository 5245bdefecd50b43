package o;
import kotlin.Unit;

/**
 * Stores an empty string, not null, in the holder on every call.
 */
public final class SetEmptyStringAction implements Callback {
    private ValueHolder holder;

    public SetEmptyStringAction(ValueHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        holder.setValue("");
        return Unit.INSTANCE;
    }
}
