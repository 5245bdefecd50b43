/*
 * Click callback that sends ProfileEvent.SecondaryClick to the event handler given at
 * construction, then returns Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SecondaryClickAction implements Function0 {
    private ProfileEventHandler command;

    public SecondaryClickAction(ProfileEventHandler command) {
        this.command = command;
    }

    @Override
    public final Object invoke() {
        this.command.onEvent((ProfileEvent) ProfileEvent.SecondaryClick.INSTANCE);
        return Unit.INSTANCE;
    }
}
