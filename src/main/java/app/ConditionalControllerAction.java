package app;

/**
 * Calls performAction only if the condition is true at invoke time, not when the action was built.
 */
public final class ConditionalControllerAction implements NoArgFunction {
    private ScreenController controller;
    private ObservedState condition;

    @Override
    public final Object invoke() {
        ScreenController screenController = this.controller;
        if (((Boolean) this.condition.getValue()).booleanValue()) {
            screenController.performAction();
        }
        return VoidResult.INSTANCE;
    }

    public ConditionalControllerAction(ScreenController screenController, ObservedState state) {
        this.controller = screenController;
        this.condition = state;
    }
}
