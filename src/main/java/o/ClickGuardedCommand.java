/*
 * Wraps a no-argument command so that invoking it runs the command only when
 * AppUtil.isClickAllowed() returns true, and returns Unit either way.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ClickGuardedCommand implements Function0 {
    private Function0 command;

    public final Object invoke() {
        Function0 invoker = this.command;
        if (com.soldeno.lysn.AppUtil.isClickAllowed()) {
            invoker.invoke();
        }
        return Unit.INSTANCE;
    }

    public ClickGuardedCommand(Function0 command) {
        this.command = command;
    }
}
