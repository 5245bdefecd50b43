package app;

public final class DismissChatAction implements NoArgFunction {
    private ChatViewModel decoder;

    public DismissChatAction(ChatViewModel viewModel) {
        this.decoder = viewModel;
    }

    @Override
    public final Object invoke() {
        // Each call sends a Dismiss event to the held view model.
        this.decoder.onEvent((ChatEvent) ChatEvent.Dismiss.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
