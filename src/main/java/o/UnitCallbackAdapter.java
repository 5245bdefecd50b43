/*
 * Runs the wrapped no-argument action and returns Unit, discarding whatever the action returned.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class UnitCallbackAdapter implements Function0
{
    private Function0 action;
    
    public UnitCallbackAdapter(final Function0 action) {
        this.action = action;
    }
    
    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
