/*
 * A four-argument function that, on each call, reuses a cached callback wrapping its target
 * factory or builds a new one. It then hands the launcher, key and callback to
 * `LaunchContent.show`.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function0;
import android.content.Intent;

public final class ProviderInvoker implements Function4 {
    private LaunchHost host;
    private String key;
    private TargetFactory factory;

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        LaunchHost host = this.host;
        String key = this.key;
        TargetFactory factory = this.factory;
        RememberStore store = (RememberStore) composer;
        ActivityLauncher<Intent> launcher = host.launcher;
        boolean factoryChanged = store.changed(factory);
        Object callback = store.rememberedValue();
        // Reuse the remembered callback unless the factory changed
        if (factoryChanged || callback == RememberStore.Companion.empty()) {
            // Stores the new callback so later invocations with the same factory get this same
            // instance back.
            callback = new FactoryCallback(factory);
            store.updateRememberedValue(callback);
        }

        LaunchContent.show(launcher, key, (Function0) callback, store, 0);
        return Unit.INSTANCE;
    }

    public ProviderInvoker(LaunchHost host, String key, TargetFactory factory) {
        this.host = host;
        this.key = key;
        this.factory = factory;
    }
}
