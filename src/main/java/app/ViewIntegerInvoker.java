package app;

import android.view.View;

public final class ViewIntegerInvoker implements UnaryFunction {
    private View view;

    public ViewIntegerInvoker(View view) {
        this.view = view;
    }

    @Override
    public final Object invoke(Object i) {
        // The input must be an Integer, or the cast throws ClassCastException.
        return ViewIntegerHandler.handle(view, (Integer) i);
    }
}
