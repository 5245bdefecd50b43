package o;
import kotlin.Unit;

public final class ToggleStateAction implements Func0 {
    private WritableState state;

    public ToggleStateAction(WritableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        WritableState state;
        (state = this.state).setValue(Boolean.valueOf(!((Boolean) ((ReadableState) state).getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
