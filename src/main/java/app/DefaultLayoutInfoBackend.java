/*
 * Sends one default LayoutInfo, built from LayoutDefaults.features(), to each registered consumer
 * on the given executor. No consumer reference is kept, so unregistering has nothing to remove.
 */
package app;

import android.content.Context;

import java.util.concurrent.Executor;

public final class DefaultLayoutInfoBackend implements LayoutInfoBackend {
    @Override // app.LayoutInfoBackend
    public final void registerCallback(Context context, Executor executor, ValueConsumer<LayoutInfo> consumer) {
        executor.execute(() -> sendDefault(consumer));
    }

    private static final void sendDefault(ValueConsumer consumer) {
        consumer.accept(new LayoutInfo(LayoutDefaults.features()));
    }

    @Override // app.LayoutInfoBackend
    public final void unregisterCallback(ValueConsumer<LayoutInfo> consumer) {
        // Callbacks are not retained.
    }
}
