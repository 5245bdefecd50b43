/*
 * Function1 adapter that ignores the Boolean it receives and passes the stored ChangeTarget and
 * BooleanChangeHandler to the static BooleanChangeHandler.handleChange, returning its result.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class BooleanChangeListener implements Function1
{
    private ChangeTarget first;
    private BooleanChangeHandler card;
    
    public BooleanChangeListener(final ChangeTarget first, final BooleanChangeHandler card) {
        this.first = first;
        this.card = card;
    }
    
    @Override
    public Object invoke(final Object o) {
        final Boolean value = (Boolean)o;
        return BooleanChangeHandler.handleChange(this.first, this.card);
    }
}
