/*
 * Function1 adapter that ignores its argument and returns ValueChangeHandler.handleChange applied
 * to the stored handler.
 */
package o;

import kotlin.jvm.functions.Function1;
public final class ValueChangeCallback implements Function1 {
    private ValueChangeHandler args;
    public ValueChangeCallback(ValueChangeHandler args) {
        this.args = args;
    }

    @Override
    public final Object invoke(Object value) {
        return ValueChangeHandler.handleChange(args);
    }
}
