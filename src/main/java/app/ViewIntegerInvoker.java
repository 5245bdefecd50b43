/*
 * Wraps a View so that a function call passes an Integer argument on to ViewIntegerHandler.
 */
package app;

import kotlin.jvm.functions.Function1;

import android.view.View;

public final class ViewIntegerInvoker implements Function1 {
    private View view;

    public ViewIntegerInvoker(View view) {
        this.view = view;
    }

    @Override
    public final Object invoke(Object i) {
        // A non-Integer argument causes a ClassCastException.
        return ViewIntegerHandler.handle(view, (Integer) i);
    }
}
