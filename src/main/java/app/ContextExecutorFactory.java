/*
 * Function that turns a non-null Android Context into a new ContextExecutor, building a fresh
 * instance on every call.
 */
package app;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class ContextExecutorFactory implements Function1 {
    @Override
    public final Object invoke(Object argument) {
        Context context = (Context) argument;
        Intrinsics.checkNotNull(context, "");
        return new ContextExecutor(context);
    }
}
