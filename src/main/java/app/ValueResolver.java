/*
 * Resolver for CallbackToFutureAdapter that holds a GoogleServices instance and a value; when the
 * adapter attaches its completer, it registers a FutureCompletionHandler on the services and
 * returns the stored value.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ValueResolver implements CallbackToFutureAdapter.Resolver {
    public final GoogleServices services;
    public final Object value;

    public ValueResolver(GoogleServices googleServices, Object obj) {
        this.services = googleServices;
        this.value = obj;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        GoogleServices services = this.services;
        Object obj = this.value;
        Intrinsics.checkNotNullParameter(services, "");
        Intrinsics.checkNotNullParameter(completer, "");
        services.addCompletionListener(new FutureCompletionHandler(completer, services));
        // The adapter uses this return value as the future's tag in its description.
        return obj;
    }
}
