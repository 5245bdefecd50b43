/*
 * Click action that sends UiEvent.Default to the stored ScreenEventHandler on each invocation and
 * returns UnitValue.
 */
package core;

public final class SendEventAction implements NoArgFunction {
    private ScreenEventHandler builder;

    @Override
    public final Object invoke() {
        this.builder.onEvent((UiEvent) UiEvent.Default.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public SendEventAction(ScreenEventHandler handler) {
        this.builder = handler;
    }
}
