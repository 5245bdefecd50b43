package o;

/**
 * Each call stores Boolean.FALSE in the holder and returns UnitValue.INSTANCE.
 */
public final class SetFalseAction implements Callback {
    private ValueHolder holder;

    public SetFalseAction(ValueHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        holder.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
