/*
 * Runs a host's teardown as a callable returning Unit: dispose the target, clear the owner's
 * registry, then call Teardown.finish with the host's state, owner and callback.
 */
package app;

import kotlin.Unit;

public final class HostCleanup implements Invokable {
    public final CleanupHost host;

    public HostCleanup(CleanupHost host) {
        this.host = host;
    }

    @Override
    public final Object invoke() {
        CleanupHost host = this.host;
        Disposer.dispose(host.target);
        host.owner.getRegistry().clear();
        Teardown.finish(host.state, host.owner, host.callback);
        return Unit.INSTANCE;
    }
}
