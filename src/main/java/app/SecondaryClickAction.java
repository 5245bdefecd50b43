package app;

/**
 * Click callback that sends SecondaryClick to the stored handler on every invocation.
 */
public final class SecondaryClickAction implements NullaryFunction {
    private ProfileEventHandler command;

    public SecondaryClickAction(ProfileEventHandler command) {
        this.command = command;
    }

    @Override
    public final Object invoke() {
        this.command.onEvent((ProfileEvent) ProfileEvent.SecondaryClick.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
