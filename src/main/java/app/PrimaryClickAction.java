package app;

/**
 * Click callback that sends PrimaryClick to the stored handler on every invocation.
 */
public final class PrimaryClickAction implements NullaryFunction {
    private ProfileEventHandler command;

    public PrimaryClickAction(ProfileEventHandler command) {
        this.command = command;
    }

    @Override
    public final Object invoke() {
        this.command.onEvent((ProfileEvent) ProfileEvent.PrimaryClick.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
