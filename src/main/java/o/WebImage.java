/*
 * Calls createDispatcher on the factory and turns any Throwable it throws into an
 * ImageManagerImageReceiver carrying that error and the factory's hintOnError text.
 */
package o;

import java.util.List;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class WebImage {
    public static final withHolder tryCreateDispatcher(MainDispatcherFactory mainDispatcherFactory, List<? extends MainDispatcherFactory> list) {
        try {
            return mainDispatcherFactory.createDispatcher(list);
        } catch (Throwable th) {
            String hintOnError = mainDispatcherFactory.hintOnError();
            return new ImageManagerImageReceiver(th, hintOnError);
        }
    }
}
