/*
 * A zero-argument action that runs the holder's action field as it stands at call time, then
 * returns Unit.
 */
package o;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
public final class RunHeldAction implements Function0 {
    private ActionHolder holder;

    @Override
    public final Object invoke() {
        this.holder.action.invoke();
        return Unit.INSTANCE;
    }

    public RunHeldAction(ActionHolder holder) {
        this.holder = holder;
    }
}
