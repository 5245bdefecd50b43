/*
 * Zero-argument callback that, on each invoke, sends the Dismiss event to the view model it was
 * built with and returns Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissChatAction implements Function0 {
    private ChatViewModel decoder;

    public DismissChatAction(ChatViewModel viewModel) {
        this.decoder = viewModel;
    }

    @Override
    public final Object invoke() {
        this.decoder.onEvent((ChatEvent) ChatEvent.Dismiss.INSTANCE);
        return Unit.INSTANCE;
    }
}
