package app;

import android.content.Context;

public final class ContextExecutorFactory implements UnaryFunction {
    @Override
    public final Object invoke(Object argument) {
        Context context = (Context) argument;
        Checks.checkNotNull(context, "");
        // Builds a new ContextExecutor on every call; nothing is cached.
        return new ContextExecutor(context);
    }
}
