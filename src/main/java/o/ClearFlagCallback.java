package o;

import kotlin.Unit;

public final class ClearFlagCallback implements NoArgCallback {
    private MutableValue valueHolder;

    public ClearFlagCallback(MutableValue valueHolder) {
        this.valueHolder = valueHolder;
    }

    /**
     * Sets the held value to false, then returns the unit instance.
     */
    @Override
    public final Object invoke() {
        this.valueHolder.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
