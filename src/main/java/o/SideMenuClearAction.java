package o;
import kotlin.Unit;

/**
 * Resets the bound text state to an empty string when invoked.
 */
public final class SideMenuClearAction implements NullaryFunction {
    private WritableState text;

    public SideMenuClearAction(WritableState text) {
        this.text = text;
    }

    @Override
    public final Object invoke() {
        this.text.setValue("");
        return Unit.INSTANCE;
    }
}
