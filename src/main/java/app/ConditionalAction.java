package app;

/**
 * Runs the wrapped action only if enabled was true when constructed.
 */
public final class ConditionalAction implements NoArgFunction {
    private boolean enabled;
    private NoArgFunction action;

    @Override
    public final java.lang.Object invoke() {
        boolean enabled = this.enabled;
        NoArgFunction target = this.action;
        if (enabled) {
            target.invoke();
        }
        // Returns the unit value whether or not the action ran.
        return UnitValue.INSTANCE;
    }

    public ConditionalAction(boolean enabled, NoArgFunction action) {
        this.enabled = enabled;
        this.action = action;
    }
}
