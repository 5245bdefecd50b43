/*
 * Zero-argument action that reads the observed boolean on every call. It triggers the controller's
 * action only while that value is true, so it follows the current state rather than the state at
 * construction.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalControllerAction implements Function0 {
    private ScreenController controller;
    private ObservedState condition;

    @Override
    public final Object invoke() {
        ScreenController screenController = this.controller;
        if (((Boolean) this.condition.getValue()).booleanValue()) {
            screenController.performAction();
        }
        return Unit.INSTANCE;
    }

    public ConditionalControllerAction(ScreenController screenController, ObservedState state) {
        this.controller = screenController;
        this.condition = state;
    }
}
