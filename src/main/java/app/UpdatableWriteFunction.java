/*
 * Function1 that ignores its argument's value and runs ViewTreeHost.update with the target and
 * host stored at construction.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class UpdatableWriteFunction implements Function1 {
    private UpdateTarget target;
    private ViewTreeHost host;

    public UpdatableWriteFunction(UpdateTarget target, ViewTreeHost host) {
        this.target = target;
        this.host = host;
    }

    @Override
    public final Object invoke(Object input) {
        // The cast still throws ClassCastException for non-Boolean input.
        Boolean flag = (Boolean) input;
        return ViewTreeHost.update(this.target, this.host);
    }
}
