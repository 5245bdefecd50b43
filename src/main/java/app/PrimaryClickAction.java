/*
 * Click callback that sends ProfileEvent.PrimaryClick to the event handler given at construction,
 * then returns Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PrimaryClickAction implements Function0 {
    private ProfileEventHandler command;

    public PrimaryClickAction(ProfileEventHandler command) {
        this.command = command;
    }

    @Override
    public final Object invoke() {
        this.command.onEvent((ProfileEvent) ProfileEvent.PrimaryClick.INSTANCE);
        return Unit.INSTANCE;
    }
}
