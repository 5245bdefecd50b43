/*
 * Forwards a value to a wrapped one-argument callback after casting it to String and passing it to
 * getAvailableFeatures.ResultReceiver; the call returns Unit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class StringCallbackAdapter implements Function1
{
    private Function1 callback;
    
    public StringCallbackAdapter(final Function1 callback) {
        this.callback = callback;
    }
    
    @Override
    public final Object invoke(final Object value) {
        final Function1 target = this.callback;
        // A non-null argument that is not a String throws ClassCastException here, before the
        // callback runs.
        final String text = (String)value;
        getAvailableFeatures.ResultReceiver(text, "");
        target.invoke(text);
        return Unit.INSTANCE;
    }
}
